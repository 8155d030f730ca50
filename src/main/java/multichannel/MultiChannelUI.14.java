package multichannel;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import javax.swing.JFrame;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

/**
 * Frame with one text box per decimal digit of the channel 7 and channel 8 frequencies. Typing a
 * digit key overwrites that box's digit. Up and Down step the channel by that box's place value.
 */
public class MultiChannelUI extends JFrame {
    /**
     * ftb7_1 is the units digit and ftb7_2 the tens digit of channel 7, as their arrow steps of 1
     * and 10 show.
     */
    private JTextField ftb7_1;
    private JTextField ftb7_2;
    /**
     * ftb8_N holds place value 10^(N-1) of channel 8: ftb8_1 steps by 1, ftb8_9 by 100000000 and
     * ftb8_14 by 10000000000000. The fields are declared in alphabetical order, not place order.
     */
    private JTextField ftb8_1;
    private JTextField ftb8_10;
    private JTextField ftb8_11;
    private JTextField ftb8_12;
    private JTextField ftb8_13;
    private JTextField ftb8_14;
    private JTextField ftb8_2;
    private JTextField ftb8_3;
    private JTextField ftb8_4;
    private JTextField ftb8_5;
    private JTextField ftb8_6;
    private JTextField ftb8_7;
    private JTextField ftb8_8;
    private JTextField ftb8_9;

    /**
     * These are null until assigned from outside. Every key handler dereferences locTrack, cv and
     * objT, and ftb8_9 also reads opt, so all must be set before the frame receives key input.
     */
    public LockingTracker locTrack=null;
    ChangeVariables cv=null;
    ObjectsTracker objT=null;
    Options opt=null;

    /**
     * Tens digit of channel 7. A digit key rewrites this box and reloads the channel from all its
     * boxes. Up and Down add or subtract 10 through objT.setFreqSigDigits.
     */
    private void ftb7_2KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                // The typed digit goes into the box first so that the following read of the
                // channel-7 boxes includes it.
                ftb7_2.setText(String.valueOf(newDigit));

                // The boxes are read into the channel and then rewritten from it, so after a
                // successful key press they show the value the channel holds.
                this.getFreqTextBoxes(7,1);
                this.setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                // The change flag is raised last, so it is set only when every earlier step
                // succeeded. An exception skips it.
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                // On any failure the boxes are rewritten from channel 7, which replaces the digit
                // that setText already put in this box.
                this.setFreqTextBoxes(7);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            int freqModNum=1;
            // This read happens before the try, so an exception thrown here is not handled by the
            // rewrite below and reaches the caller. It also passes 0 where the digit path passes
            // 1.
            this.getFreqTextBoxes(7,0);
            try{
                // freqModNum*10 makes the step 10 for the tens place, so one Up press turns 1230
                // into 1240.
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(7,freqModNum*10);
                else
                    objT.setFreqSigDigits(7,freqModNum*-10);

                this.setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_2FocusLost(FocusEvent evt) {
        ftb7_2.setBackground(Color.WHITE);
    }

    /**
     * Grey 204,204,204 marks the box that has focus, and FocusLost sets it back to white. The same
     * pair repeats for every box.
     */
    private void ftb7_2FocusGained(FocusEvent evt) {
        ftb7_2.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Units digit of channel 7. This follows the same flow as ftb7_2, except the arrows change ct7
     * directly.
     */
    private void ftb7_1KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb7_1.setText(String.valueOf(newDigit));

                this.getFreqTextBoxes(7,1);
                this.setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(7);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            int freqModNum=1;
            this.getFreqTextBoxes(7,0);
            try{
                // The units place adjusts ct7 by exactly 1 through setFrequency, while the higher
                // places go through objT.setFreqSigDigits.
                if(pressedArrowKeyUp(evt))
                    objT.ct7.setFrequency(objT.ct7.getFrequency()+freqModNum);
                else
                    objT.ct7.setFrequency(objT.ct7.getFrequency()-freqModNum);

                this.setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_1FocusLost(FocusEvent evt) {
        ftb7_1.setBackground(Color.WHITE);
    }

    private void ftb7_1FocusGained(FocusEvent evt) {
        ftb7_1.setBackground(new java.awt.Color(204, 204, 204));
    }

  	private void ftb8_1FocusLost(FocusEvent evt) {
        ftb8_1.setBackground(Color.WHITE);
    }

    private void ftb8_1FocusGained(FocusEvent evt) {
        ftb8_1.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Units digit of channel 8. Like ftb7_1, its arrows change ct8 directly by 1.
     */
    private void ftb8_1KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_1.setText(String.valueOf(newDigit));

                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            int freqModNum=1;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.ct8.setFrequency(objT.ct8.getFrequency()+freqModNum);
                else
                    objT.ct8.setFrequency(objT.ct8.getFrequency()-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_14FocusLost(FocusEvent evt) {
        ftb8_14.setBackground(Color.WHITE);
    }

    private void ftb8_14FocusGained(FocusEvent evt) {
        ftb8_14.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Highest place of channel 8 at 10^13. The step is passed to setFreqSigDigits unchanged, so
     * any carry or limit beyond this place comes from that method.
     */
    private void ftb8_14KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_14.setText(String.valueOf(newDigit));

                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            // Steps from 10^10 upward exceed int, whose maximum is 2147483647, so these places use
            // long. The int places end at ftb8_9 with 10^8, and even its doubled step of 200000000
            // fits.
            long freqModNum=10000000000000L;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    /**
     * Place value 10^12 of channel 8. The flow is the same as ftb8_14, only with a smaller step.
     */
    private void ftb8_13KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_13.setText(String.valueOf(newDigit));

                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            // One Up press adds 1000000000000, for example 5000000000000 becomes 6000000000000.
            long freqModNum=1000000000000L;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_13FocusLost(FocusEvent evt) {
        ftb8_13.setBackground(Color.WHITE);
    }

    private void ftb8_13FocusGained(FocusEvent evt) {
        ftb8_13.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Place value 10^11 of channel 8.
     */
    private void ftb8_12KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_12.setText(String.valueOf(newDigit));
                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            long freqModNum=100000000000L;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_12FocusLost(FocusEvent evt) {
        ftb8_12.setBackground(Color.WHITE);
    }

    private void ftb8_12FocusGained(FocusEvent evt) {
        ftb8_12.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Place value 10^10 of channel 8. This is the lowest place whose step no longer fits in an
     * int.
     */
    private void ftb8_11KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_11.setText(String.valueOf(newDigit));

                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            long freqModNum=10000000000L;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_11FocusLost(FocusEvent evt) {
        ftb8_11.setBackground(Color.WHITE);
    }

    private void ftb8_11FocusGained(FocusEvent evt) {
        ftb8_11.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Place value 10^9 of channel 8. The step would fit in an int but is declared long like the
     * places above it.
     */
    private void ftb8_10KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_10.setText(String.valueOf(newDigit));
                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            long freqModNum=1000000000L;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_10FocusLost(FocusEvent evt) {
        ftb8_10.setBackground(Color.WHITE);
    }

    private void ftb8_10FocusGained(FocusEvent evt) {
        ftb8_10.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Place value 10^8 of channel 8. This is the only place whose step size depends on
     * opt.isRelativeModeNEW().
     */
    private void ftb8_9KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_9.setText(String.valueOf(newDigit));
                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            // Kept as int: the largest value derived from it here, -freqModNum*2 = -200000000, is
            // still within int range.
            int freqModNum=100000000;
            this.getFreqTextBoxes(8,0);
            try{
                // in relative mode the step is doubled above 4096000000000
                if(pressedArrowKeyUp(evt)){
                    // The mode is read on every press. Example: at 4096050000000 the single step
                    // would reach 4096150000000, which is above 4096000000000, so 200000000 is
                    // added.
                    if(opt.isRelativeModeNEW() && objT.getFrequency(8)+freqModNum>4096000000000L)
                        objT.setFreqSigDigits(8,freqModNum*2);
                    else
                        objT.setFreqSigDigits(8,freqModNum);
                }
                else{
                    // Down doubles only when the single-step result stays above the threshold.
                    // From 4096100000000 the single step lands exactly on 4096000000000, which is
                    // not above it, so only 100000000 is subtracted. The test uses the single-step
                    // result, while the doubled step is what gets applied.
                    if(opt.isRelativeModeNEW() && objT.getFrequency(8)-freqModNum>4096000000000L)
                        objT.setFreqSigDigits(8,-freqModNum*2);
                    else
                        objT.setFreqSigDigits(8,-freqModNum);
                }

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_9FocusLost(FocusEvent evt) {
        ftb8_9.setBackground(Color.WHITE);
    }

    private void ftb8_9FocusGained(FocusEvent evt) {
        ftb8_9.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Place value 10^7 of channel 8.
     */
    private void ftb8_8KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_8.setText(String.valueOf(newDigit));

                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            int freqModNum=10000000;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_8FocusLost(FocusEvent evt) {
        ftb8_8.setBackground(Color.WHITE);
    }

    private void ftb8_8FocusGained(FocusEvent evt) {
        ftb8_8.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Place value 10^6 of channel 8.
     */
    private void ftb8_7KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_7.setText(String.valueOf(newDigit));
                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            int freqModNum=1000000;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_7FocusLost(FocusEvent evt) {
        ftb8_7.setBackground(Color.WHITE);
    }

    private void ftb8_7FocusGained(FocusEvent evt) {
        ftb8_7.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Place value 10^5 of channel 8.
     */
    private void ftb8_6KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_6.setText(String.valueOf(newDigit));
                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            int freqModNum=100000;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_6FocusLost(FocusEvent evt) {
        ftb8_6.setBackground(Color.WHITE);
    }

    private void ftb8_6FocusGained(FocusEvent evt) {
        ftb8_6.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Place value 10^4 of channel 8.
     */
    private void ftb8_5KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_5.setText(String.valueOf(newDigit));
                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            int freqModNum=10000;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_5FocusLost(FocusEvent evt) {
        ftb8_5.setBackground(Color.WHITE);
    }

    private void ftb8_5FocusGained(FocusEvent evt) {
        ftb8_5.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Place value 10^3 of channel 8.
     */
    private void ftb8_4KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_4.setText(String.valueOf(newDigit));
                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            int freqModNum=1000;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_4FocusLost(FocusEvent evt) {
        ftb8_4.setBackground(Color.WHITE);
    }

    private void ftb8_4FocusGained(FocusEvent evt) {
        ftb8_4.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Place value 10^2 of channel 8.
     */
    private void ftb8_3KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_3.setText(String.valueOf(newDigit));
                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            int freqModNum=100;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_3FocusLost(FocusEvent evt) {
        ftb8_3.setBackground(Color.WHITE);
    }

    private void ftb8_3FocusGained(FocusEvent evt) {
        ftb8_3.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Tens digit of channel 8. Unlike ftb8_1, it goes through setFreqSigDigits, the same as ftb7_2
     * does for channel 7.
     */
    private void ftb8_2KeyPressed(KeyEvent evt) {
        int newDigit=this.getKeyDigit(evt);
        if(newDigit>=0){
            try{
                ftb8_2.setText(String.valueOf(newDigit));
                this.getFreqTextBoxes(8,1);
                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }

        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
            int freqModNum=10;
            this.getFreqTextBoxes(8,0);
            try{
                if(pressedArrowKeyUp(evt))
                    objT.setFreqSigDigits(8,freqModNum);
                else
                    objT.setFreqSigDigits(8,-freqModNum);

                this.setFreqTextBoxes(8);
                locTrack.setFreqPos(8);
                checkFreqLock();
                cv.setChangeFreq(true);
            }
            catch(Exception e){
                this.setFreqTextBoxes(8);
            }
        }
    }

    private void ftb8_2FocusLost(FocusEvent evt) {
        ftb8_2.setBackground(Color.WHITE);
    }

    private void ftb8_2FocusGained(FocusEvent evt) {
        ftb8_2.setBackground(new java.awt.Color(204, 204, 204));
    }

}
