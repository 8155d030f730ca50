package multichannel;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import javax.swing.JFrame;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;

/**
 * Frame holding two rows of one-digit text boxes, one for the sweep start frequency and one for
 * the sweep stop frequency. Each box's arrow step is ten to the power of its number minus one, so
 * box 7 in either row steps by 1,000,000.
 */
public class MultiChannelUI
    extends JFrame
{
    /**
     * Stop-frequency digit boxes. sftb1 steps by 1 and sftb8 by 10,000,000, so the row covers the
     * lowest places of the value.
     */
    private JTextField sftb1;
    private JTextField sftb2;
    private JTextField sftb3;
    private JTextField sftb4;
    private JTextField sftb5;
    private JTextField sftb6;
    private JTextField sftb7;
    private JTextField sftb8;
    private JTextField sftb9;
    /**
     * Start-frequency digit boxes, numbered 7 to 13. They step from 1,000,000 (stsftb7) up to
     * 1,000,000,000,000 (stsftb13), so the start row begins at the millions place.
     */
    private JTextField stsftb10;
    private JTextField stsftb11;
    private JTextField stsftb12;
    private JTextField stsftb13;
    private JTextField stsftb7;
    private JTextField stsftb8;
    private JTextField stsftb9;
    
    /**
     * Starts null and must be assigned before any key handler runs. Every handler, including its
     * catch block, calls locTrack.getModPos(), so a null here is not absorbed by the revert path.
     */
    public LockingTracker locTrack = null;
    ChangeVariables cv = null;
    ObjectsTracker objT = null;
    
    /**
     * Digit key: write the digit into this box, read the start boxes back into the model, then
     * redraw. Up/Down arrow: add or subtract this box's step of 1,000,000 at the position from
     * locTrack.getModPos().
     */
    private void stsftb7KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
            // The box text has to change before getSweepStartFreqTextBoxes runs, since that call
            // reads the boxes (flag 1) and the new digit must be part of what it reads.
            stsftb7.setText(String.valueOf(newDigit));
            getSweepStartFreqTextBoxes(locTrack.getModPos(),1);
            // Redrawing from the model normalises the row, so every box shows what the model
            // actually holds after the read.
            setSweepStartFreqTextBoxes(locTrack.getModPos());
            checkSweepFreqStart();
            // The change flag is set only after the read, redraw and check all succeed. An
            // exception skips it, so a rejected edit is never reported as a start-frequency
            // change.
            cv.setChangeStartFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
        // Separate if, not else: both branches are tested for every key event.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            // The current box contents are read into the model (flag 0) before stepping, so the
            // step applies to what is shown. This call sits outside the try, so an exception from
            // it is not caught by the revert below.
            getSweepStartFreqTextBoxes(locTrack.getModPos(),0);
            try {
                // pressedArrowKeyUp is asked again here. Any key that passed the test above but is
                // not Up is treated as Down and subtracts the step.
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStartSigDigits(locTrack.getModPos(),1000000);
                else objT.setSweepStartSigDigits(locTrack.getModPos(),-1000000);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                // On failure the boxes are redrawn from the model, undoing the digit shown on
                // screen. The change flag stays unset.
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    /**
     * The focused digit box turns grey (204, 204, 204) and goes back to white on focus loss, so
     * the digit the arrows will step is visible.
     */
    private void stsftb8FocusGained(FocusEvent evt) {
        stsftb8.setBackground(new Color(204, 204, 204));
    }

    private void stsftb8FocusLost(FocusEvent evt) {
        stsftb8.setBackground(Color.white);
    }

    /**
     * Same flow as stsftb7KeyPressed, with a step of 10,000,000.
     */
    private void stsftb8KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                stsftb8.setText(String.valueOf(newDigit));
                getSweepStartFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
        // The arrow step for this box is ten times that of stsftb7.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStartFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStartSigDigits(locTrack.getModPos(),10000000);
                else objT.setSweepStartSigDigits(locTrack.getModPos(),-10000000);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void stsftb9FocusGained(FocusEvent evt) {
        stsftb9.setBackground(new Color(204, 204, 204));
    }

    private void stsftb9FocusLost(FocusEvent evt) {
        stsftb9.setBackground(Color.white);
    }

    /**
     * Same flow as stsftb7KeyPressed, with a step of 100,000,000.
     */
    private void stsftb9KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                stsftb9.setText(String.valueOf(newDigit));
                getSweepStartFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStartFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStartSigDigits(locTrack.getModPos(),100000000);
                else objT.setSweepStartSigDigits(locTrack.getModPos(),-100000000);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void stsftb10FocusGained(FocusEvent evt) {
        stsftb10.setBackground(new Color(204, 204, 204));
    }

    private void stsftb10FocusLost(FocusEvent evt) {
        stsftb10.setBackground(Color.white);
    }

    /**
     * Same flow as stsftb7KeyPressed, with a step of 1,000,000,000.
     */
    private void stsftb10KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                stsftb10.setText(String.valueOf(newDigit));
                getSweepStartFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStartFreqTextBoxes(locTrack.getModPos(),0);
            try {
                // 1,000,000,000 is the largest power of ten that fits in an int (maximum
                // 2,147,483,647), so this literal needs no L suffix.
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStartSigDigits(locTrack.getModPos(),1000000000);
                else objT.setSweepStartSigDigits(locTrack.getModPos(),-1000000000);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
    }
    
    private void stsftb11FocusGained(FocusEvent evt) {
        stsftb11.setBackground(new Color(204, 204, 204));
    }

    private void stsftb11FocusLost(FocusEvent evt) {
        stsftb11.setBackground(Color.white);
    }

    /**
     * Same flow as stsftb7KeyPressed, with a step of 10,000,000,000.
     */
    private void stsftb11KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                stsftb11.setText(String.valueOf(newDigit));
                getSweepStartFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStartFreqTextBoxes(locTrack.getModPos(),0);
            try {
                // 10,000,000,000 is above the int maximum, so the literal must stay a long (L).
                // Without the suffix it does not compile.
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStartSigDigits(locTrack.getModPos(),10000000000L);
                else objT.setSweepStartSigDigits(locTrack.getModPos(),-10000000000L);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void stsftb12FocusGained(FocusEvent evt) {
        stsftb12.setBackground(new Color(204, 204, 204));
    }

    private void stsftb12FocusLost(FocusEvent evt) {
        stsftb12.setBackground(Color.white);
    }

    /**
     * Same flow as stsftb7KeyPressed, with a step of 100,000,000,000 as a long.
     */
    private void stsftb12KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                stsftb12.setText(String.valueOf(newDigit));
                getSweepStartFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStartFreqTextBoxes(locTrack.getModPos(),0);
            try {
                // Long literal for the same reason as in stsftb11.
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStartSigDigits(locTrack.getModPos(),100000000000L);
                else objT.setSweepStartSigDigits(locTrack.getModPos(),-100000000000L);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
    }
    
    private void stsftb13FocusGained(FocusEvent evt) {
        stsftb13.setBackground(new Color(204, 204, 204));
    }

    private void stsftb13FocusLost(FocusEvent evt) {
        stsftb13.setBackground(Color.white);
    }

    /**
     * Highest start digit, with a step of 1,000,000,000,000 as a long.
     */
    private void stsftb13KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                stsftb13.setText(String.valueOf(newDigit));
                getSweepStartFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStartFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStartSigDigits(locTrack.getModPos(),1000000000000L);
                else objT.setSweepStartSigDigits(locTrack.getModPos(),-1000000000000L);
                setSweepStartFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStart();
                cv.setChangeStartFreq(true);
            } catch (Exception e) {
                setSweepStartFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void sftb1FocusGained(FocusEvent evt) {
        sftb1.setBackground(new Color(204, 204, 204));
    }

    private void sftb1FocusLost(FocusEvent evt) {
        sftb1.setBackground(Color.white);
    }

    /**
     * Stop-row counterpart of stsftb7KeyPressed. It uses the stop read, redraw, check and
     * change-flag calls, and steps by 1, the smallest step in either row.
     */
    private void sftb1KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                sftb1.setText(String.valueOf(newDigit));
                // The box text is set first so the stop-row read (flag 1) includes the new digit.
                getSweepStopFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                // Only the stop change flag is set. The start flag is never touched from the stop
                // row.
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
        // Up adds 1 and Down subtracts 1 at the position from locTrack.getModPos(). The boxes are
        // read (flag 0) first, outside the try.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStopFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStopSigDigits(locTrack.getModPos(),1);
                else objT.setSweepStopSigDigits(locTrack.getModPos(),-1);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                // Redraw from the model to discard the failed step. cv.setChangeStopFreq(true) is
                // skipped.
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void sftb2FocusGained(FocusEvent evt) {
        sftb2.setBackground(new Color(204, 204, 204));
    }

    private void sftb2FocusLost(FocusEvent evt) {
        sftb2.setBackground(Color.white);
    }

    /**
     * Same flow as sftb1KeyPressed, with a step of 10.
     */
    private void sftb2KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                sftb2.setText(String.valueOf(newDigit));
                getSweepStopFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStopFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStopSigDigits(locTrack.getModPos(),10);
                else objT.setSweepStopSigDigits(locTrack.getModPos(),-10);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void sftb3FocusGained(FocusEvent evt) {
        sftb3.setBackground(new Color(204, 204, 204));
    }

    private void sftb3FocusLost(FocusEvent evt) {
        sftb3.setBackground(Color.white);
    }

    /**
     * Same flow as sftb1KeyPressed, with a step of 100.
     */
    private void sftb3KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                sftb3.setText(String.valueOf(newDigit));
                getSweepStopFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStopFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStopSigDigits(locTrack.getModPos(),100);
                else objT.setSweepStopSigDigits(locTrack.getModPos(),-100);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void sftb4FocusGained(FocusEvent evt) {
        sftb4.setBackground(new Color(204, 204, 204));
    }

    private void sftb4FocusLost(FocusEvent evt) {
        sftb4.setBackground(Color.white);
    }

    /**
     * Same flow as sftb1KeyPressed, with a step of 1,000.
     */
    private void sftb4KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                sftb4.setText(String.valueOf(newDigit));
                getSweepStopFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStopFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStopSigDigits(locTrack.getModPos(),1000);
                else objT.setSweepStopSigDigits(locTrack.getModPos(),-1000);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
    }
    
    private void sftb5FocusGained(FocusEvent evt) {
        sftb5.setBackground(new Color(204, 204, 204));
    }

    private void sftb5FocusLost(FocusEvent evt) {
        sftb5.setBackground(Color.white);
    }

    /**
     * Same flow as sftb1KeyPressed, with a step of 10,000.
     */
    private void sftb5KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                sftb5.setText(String.valueOf(newDigit));
                getSweepStopFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStopFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStopSigDigits(locTrack.getModPos(),10000);
                else objT.setSweepStopSigDigits(locTrack.getModPos(),-10000);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void sftb6FocusGained(FocusEvent evt) {
        sftb6.setBackground(new Color(204, 204, 204));
    }

    private void sftb6FocusLost(FocusEvent evt) {
        sftb6.setBackground(Color.white);
    }

    /**
     * Same flow as sftb1KeyPressed, with a step of 100,000.
     */
    private void sftb6KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                sftb6.setText(String.valueOf(newDigit));
                getSweepStopFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStopFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStopSigDigits(locTrack.getModPos(),100000);
                else objT.setSweepStopSigDigits(locTrack.getModPos(),-100000);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
    }
    
    private void sftb7FocusGained(FocusEvent evt) {
        sftb7.setBackground(new Color(204, 204, 204));
    }

    private void sftb7FocusLost(FocusEvent evt) {
        sftb7.setBackground(Color.white);
    }

    /**
     * Same flow as sftb1KeyPressed, with a step of 1,000,000. This equals stsftb7's step, so the
     * two rows share the step sizes from 1,000,000 to 10,000,000.
     */
    private void sftb7KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                sftb7.setText(String.valueOf(newDigit));
                getSweepStopFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStopFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStopSigDigits(locTrack.getModPos(),1000000);
                else objT.setSweepStopSigDigits(locTrack.getModPos(),-1000000);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void sftb8FocusGained(FocusEvent evt) {
        sftb8.setBackground(new Color(204, 204, 204));
    }

    private void sftb8FocusLost(FocusEvent evt) {
        sftb8.setBackground(Color.white);
    }

    /**
     * Same flow as sftb1KeyPressed, with a step of 10,000,000, matching stsftb8.
     */
    private void sftb8KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0){
            try {
                sftb8.setText(String.valueOf(newDigit));
                getSweepStopFreqTextBoxes(locTrack.getModPos(),1);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                // If the Calculations fail revert changes
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            getSweepStopFreqTextBoxes(locTrack.getModPos(),0);
            try {
                if (pressedArrowKeyUp(evt))
                    objT.setSweepStopSigDigits(locTrack.getModPos(),10000000);
                else objT.setSweepStopSigDigits(locTrack.getModPos(),-10000000);
                setSweepStopFreqTextBoxes(locTrack.getModPos());
                checkSweepFreqStop();
                cv.setChangeStopFreq(true);
            } catch (Exception e) {
                setSweepStopFreqTextBoxes(locTrack.getModPos());
            }
        }
    }

    /**
     * Same grey-on-focus, white-on-blur highlight as the other digit boxes.
     */
    private void sftb9FocusGained(FocusEvent evt) {
        sftb9.setBackground(new Color(204, 204, 204));
    }

    private void sftb9FocusLost(FocusEvent evt) {
        sftb9.setBackground(Color.white);
    }

    
}
