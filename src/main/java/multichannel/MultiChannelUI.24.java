package multichannel;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;

/**
 * Main window for the multichannel unit. Each pulse-width (widN) and pulse-number (pnumN) text
 * field holds one decimal place of a value kept in the tracker objects. Typing a digit or pressing
 * Up/Down in a field goes through the objects first, and the boxes are then redrawn from them.
 */
public class MultiChannelUI extends JFrame {

    /**
     * pnumN is the 10^(N-1) place of the pulse number. Up/Down in pnum1 steps by 1, in pnum3 by
     * 100, and in pnum5 by 10000.
     */
    private JTextField pnum1;
    private JTextField pnum2;
    private JTextField pnum3;
    private JTextField pnum4;
    private JTextField pnum5;
    /**
     * The icon is replaced by setPowerOnOffImage for the raised look and by
     * setPowerOnOffImageDepressed for the pressed look.
     */
    private JButton powerOnOffButton;
    /**
     * Picked by channel number in setEnableOnOffImage. rfOnOffButton8 also receives any number
     * outside 1 to 7.
     */
    private JButton rfOnOffButton1;
    private JButton rfOnOffButton2;
    private JButton rfOnOffButton3;
    private JButton rfOnOffButton4;
    private JButton rfOnOffButton5;
    private JButton rfOnOffButton6;
    private JButton rfOnOffButton7;
    private JButton rfOnOffButton8;
    /**
     * widN is the 10^N place of the pulse width. Up/Down in wid0 steps by 1, in wid4 by 10000, and
     * in wid8 by 100000000.
     */
    private JTextField wid0;
    private JTextField wid1;
    private JTextField wid3;
    private JTextField wid4;
    private JTextField wid5;
    private JTextField wid6;
    private JTextField wid7;
    private JTextField wid8;
    
    /**
     * Passed as the channel argument to write_frequency in writeRelativeData. It is public and not
     * final, so other code can change what that write targets.
     */
    public int globalAllChannels = 9;
    // Locking tracker for the read. Tracks which channel is using its data.
    public LockingTracker locTrack = null;
    /**
     * These start null, and the key handlers use them without a null check. All three, and
     * locTrack, must be assigned before any pnum or wid field receives a key event.
     */
    ChangeVariables cv = null;
    DeviceTracker dt = null;
    ObjectsTracker objT = null;

    /**
     * Gray (204,204,204) marks the focused field, and the matching FocusLost handler restores
     * white. Every field uses this same pair, so a color changed here must also change in the
     * other fields to keep them alike.
     */
    private void wid1FocusGained(FocusEvent evt) {//GEN-FIRST:event_wid1FocusGained
        // Color Change after focus is gained to show control has focus.
        wid1.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_wid1FocusGained

    private void wid1FocusLost(FocusEvent evt) {//GEN-FIRST:event_wid1FocusLost
        // Color Change after focus is lost.
        wid1.setBackground(Color.white);
    }//GEN-LAST:event_wid1FocusLost

    /**
     * Handles one key in the 10^1 pulse-width place. A digit key replaces the field's whole text
     * with that single digit. Up/Down passes +10 or -10 to the tracker. Any other key changes
     * nothing.
     */
    private void wid1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_wid1KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            // The steps run in order. The digit is written into the field first, so the read with
            // flag 1 picks it up. The boxes are then redrawn from the objects, so every field
            // shows what was stored. The lock check and the change flag come last, so the flag is
            // raised only once the objects hold the new value. On any exception the catch redraws
            // the boxes from the objects instead of leaving the raw digit, and the change flag
            // stays unset.
            try {
                // Place the values on the screen to be read.
                wid1.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseWidthTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes
                // for reading on the screen.
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseWidthTextBoxes(locTrack.getModPos(), 0);
            // The boxes are read with flag 0 just above, outside this try. An exception from that
            // read ends the handler before the step is applied, and the boxes are not redrawn. The
            // step itself, the redraw, the lock check and the flag follow the same order as the
            // digit path.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) 10);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) -10);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_wid1KeyPressed

    /**
     * Same pair of focus colors as wid1.
     */
    private void wid3FocusGained(FocusEvent evt) {//GEN-FIRST:event_wid3FocusGained
        // Color Change after focus is gained to show control has focus.
        wid3.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_wid3FocusGained

    private void wid3FocusLost(FocusEvent evt) {//GEN-FIRST:event_wid3FocusLost
        // Color Change after focus is lost.
        wid3.setBackground(Color.white);
    }//GEN-LAST:event_wid3FocusLost

    /**
     * Handles one key in the 10^3 pulse-width place. A typed digit such as 7 makes the field text
     * exactly "7" before the boxes are read back. Up/Down passes +1000 or -1000.
     */
    private void wid3KeyPressed(KeyEvent evt) {//GEN-FIRST:event_wid3KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            // Same order as the wid1 digit path: write the digit, read with flag 1, redraw, check
            // the lock, then set the flag.
            try {
                // Place the values on the screen to be read.
                wid3.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseWidthTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes
                // for reading on the screen.
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseWidthTextBoxes(locTrack.getModPos(), 0);
            // The read with flag 0 above sits outside this try. The step of 1000 matches this
            // field's decimal place.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) 1000);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) -1000);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_wid3KeyPressed

    private void wid4FocusGained(FocusEvent evt) {//GEN-FIRST:event_wid4FocusGained
        // Color Change after focus is gained to show control has focus.
        wid4.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_wid4FocusGained

    private void wid4FocusLost(FocusEvent evt) {//GEN-FIRST:event_wid4FocusLost
        // Color Change after focus is lost.
        wid4.setBackground(Color.white);
    }//GEN-LAST:event_wid4FocusLost

    /**
     * Handles one key in the 10^4 pulse-width place. Up/Down passes +10000 or -10000, and a digit
     * key follows the same sequence as wid1.
     */
    private void wid4KeyPressed(KeyEvent evt) {//GEN-FIRST:event_wid4KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            try {
                // Place the values on the screen to be read.
                wid4.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseWidthTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes
                // for reading on the screen.
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseWidthTextBoxes(locTrack.getModPos(), 0);
            // The step of 10000 matches this field's place. Changing it without changing the
            // field's position in the number would step the wrong digit.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) 10000);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) -10000);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_wid4KeyPressed

    private void wid5FocusGained(FocusEvent evt) {//GEN-FIRST:event_wid5FocusGained
        // Color Change after focus is gained to show control has focus.
        wid5.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_wid5FocusGained

    private void wid5FocusLost(FocusEvent evt) {//GEN-FIRST:event_wid5FocusLost
        // Color Change after focus is lost.
        wid5.setBackground(Color.white);
    }//GEN-LAST:event_wid5FocusLost

    /**
     * Handles one key in the 10^5 pulse-width place. Up/Down passes +100000 or -100000.
     */
    private void wid5KeyPressed(KeyEvent evt) {//GEN-FIRST:event_wid5KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            try {
                // Place the values on the screen to be read.
                wid5.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseWidthTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes
                // for reading on the screen.
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseWidthTextBoxes(locTrack.getModPos(), 0);
            // The step of 100000 matches this field's place. The redraw afterwards shows any carry
            // into neighboring fields.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) 100000);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) -100000);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_wid5KeyPressed

    private void wid6FocusGained(FocusEvent evt) {//GEN-FIRST:event_wid6FocusGained
        // Color Change after focus is gained to show control has focus.
        wid6.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_wid6FocusGained

    private void wid6FocusLost(FocusEvent evt) {//GEN-FIRST:event_wid6FocusLost
        // Color Change after focus is lost.
        wid6.setBackground(Color.white);
    }//GEN-LAST:event_wid6FocusLost

    /**
     * Handles one key in the 10^6 pulse-width place. Up/Down passes +1000000 or -1000000.
     */
    private void wid6KeyPressed(KeyEvent evt) {//GEN-FIRST:event_wid6KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            try {
                // Place the values on the screen to be read.
                wid6.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseWidthTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes
                // for reading on the screen.
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseWidthTextBoxes(locTrack.getModPos(), 0);
            // The step of 1000000 matches this field's place.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) 1000000);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) -1000000);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_wid6KeyPressed

    private void wid7FocusGained(FocusEvent evt) {//GEN-FIRST:event_wid7FocusGained
        // Color Change after focus is gained to show control has focus.
        wid7.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_wid7FocusGained

    private void wid7FocusLost(FocusEvent evt) {//GEN-FIRST:event_wid7FocusLost
        // Color Change after focus is lost.
        wid7.setBackground(Color.white);
    }//GEN-LAST:event_wid7FocusLost

    /**
     * Handles one key in the 10^7 pulse-width place. Up/Down passes +10000000 or -10000000.
     */
    private void wid7KeyPressed(KeyEvent evt) {//GEN-FIRST:event_wid7KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            try {
                // Place the values on the screen to be read.
                wid7.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseWidthTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes
                // for reading on the screen.
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseWidthTextBoxes(locTrack.getModPos(), 0);
            // The step of 10000000 matches this field's place.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) 10000000);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) -10000000);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_wid7KeyPressed

    private void wid8FocusGained(FocusEvent evt) {//GEN-FIRST:event_wid8FocusGained
        // Color Change after focus is gained to show control has focus.
        wid8.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_wid8FocusGained

    private void wid8FocusLost(FocusEvent evt) {//GEN-FIRST:event_wid8FocusLost
        // Color Change after focus is lost.
        wid8.setBackground(Color.white);
    }//GEN-LAST:event_wid8FocusLost

    /**
     * Handles one key in the 10^8 pulse-width place, the largest step in these handlers. Up/Down
     * passes +100000000 or -100000000. The value is cast to long like the others, so
     * setPulseWidthSigDigits always receives a long.
     */
    private void wid8KeyPressed(KeyEvent evt) {//GEN-FIRST:event_wid8KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            try {
                // Place the values on the screen to be read.
                wid8.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseWidthTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes
                // for reading on the screen.
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseWidthTextBoxes(locTrack.getModPos(), 0);
            // The step of 100000000 matches this field's place.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) 100000000);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) -100000000);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_wid8KeyPressed

    private void wid0FocusGained(FocusEvent evt) {//GEN-FIRST:event_wid0FocusGained
        // Color Change after focus is gained to show control has focus.
        wid0.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_wid0FocusGained

    private void wid0FocusLost(FocusEvent evt) {//GEN-FIRST:event_wid0FocusLost
        // Color Change after focus is lost.
        wid0.setBackground(Color.white);
    }//GEN-LAST:event_wid0FocusLost

    /**
     * Handles one key in the units place of the pulse width. Up/Down passes +1 or -1, the smallest
     * step.
     */
    private void wid0KeyPressed(KeyEvent evt) {//GEN-FIRST:event_wid0KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            try {
                // Place the values on the screen to be read.
                wid0.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseWidthTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes
                // for reading on the screen.
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseWidthTextBoxes(locTrack.getModPos(), 0);
            // The step of 1 matches the units place.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) 1);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) -1);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseWidthTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseWidthLock();
                // Set this text flag.
                cv.setChangePulseWidth(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_wid0KeyPressed

    /**
     * Same pair of focus colors as the pulse-width fields.
     */
    private void pnum2FocusGained(FocusEvent evt) {//GEN-FIRST:event_pnum2FocusGained
        // Color Change after focus is gained to show control has focus.
        pnum2.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_pnum2FocusGained

    private void pnum2FocusLost(FocusEvent evt) {//GEN-FIRST:event_pnum2FocusLost
        // Color Change after focus is lost.
        pnum2.setBackground(Color.white);
    }//GEN-LAST:event_pnum2FocusLost

    /**
     * Handles one key in the 10^1 place of the pulse number. It follows the pulse-width sequence
     * but uses getPulseNumTextBoxes, setPulseNumTextBoxes, checkPulseNumLock and
     * setChangePulseNum. Mixing in the pulse-width calls here would store the digit in the wrong
     * value.
     */
    private void pnum2KeyPressed(KeyEvent evt) {//GEN-FIRST:event_pnum2KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            // The digit is written before the read with flag 1 so the read sees it. The redraw,
            // lock check and flag follow in that order. On an exception only the redraw runs, and
            // the pulse-number change flag stays unset.
            try {
                // Place the values on the screen to be read.
                pnum2.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseNumTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen.
                setPulseNumTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseNumLock();
                // Set this text flag.
                cv.setChangePulseNum(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseNumTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseNumTextBoxes(locTrack.getModPos(), 0);
            // The read with flag 0 above is outside this try. Up/Down passes +10 or -10 for this
            // place.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseNumSigDigits(locTrack.getModPos(), (long) 10);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseNumSigDigits(locTrack.getModPos(), (long) -10);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseNumTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseNumLock();
                // Set this text flag.
                cv.setChangePulseNum(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseNumTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_pnum2KeyPressed

    private void pnum1FocusGained(FocusEvent evt) {//GEN-FIRST:event_pnum1FocusGained
        // Color Change after focus is gained to show control has focus.
        pnum1.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_pnum1FocusGained

    private void pnum1FocusLost(FocusEvent evt) {//GEN-FIRST:event_pnum1FocusLost
        // Color Change after focus is lost.
        pnum1.setBackground(Color.white);
    }//GEN-LAST:event_pnum1FocusLost

    /**
     * Handles one key in the units place of the pulse number. Up/Down passes +1 or -1. The pnum
     * fields are numbered from 1, so pnum1 is the units place, while wid0 is the units place for
     * pulse width.
     */
    private void pnum1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_pnum1KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            try {
                // Place the values on the screen to be read.
                pnum1.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseNumTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen.
                setPulseNumTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseNumLock();
                // Set this text flag.
                cv.setChangePulseNum(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseNumTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseNumTextBoxes(locTrack.getModPos(), 0);
            // The step of 1 matches the units place.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseNumSigDigits(locTrack.getModPos(), (long) 1);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseNumSigDigits(locTrack.getModPos(), (long) -1);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseNumTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseNumLock();
                // Set this text flag.
                cv.setChangePulseNum(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseNumTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_pnum1KeyPressed

    private void pnum3FocusGained(FocusEvent evt) {//GEN-FIRST:event_pnum3FocusGained
        // Color Change after focus is gained to show control has focus.
        pnum3.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_pnum3FocusGained

    private void pnum3FocusLost(FocusEvent evt) {//GEN-FIRST:event_pnum3FocusLost
        // Color Change after focus is lost.
        pnum3.setBackground(Color.white);
    }//GEN-LAST:event_pnum3FocusLost

    /**
     * Handles one key in the 10^2 place of the pulse number. Up/Down passes +100 or -100.
     */
    private void pnum3KeyPressed(KeyEvent evt) {//GEN-FIRST:event_pnum3KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            try {
                // Place the values on the screen to be read.
                pnum3.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseNumTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen.
                setPulseNumTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseNumLock();
                // Set this text flag.
                cv.setChangePulseNum(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseNumTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseNumTextBoxes(locTrack.getModPos(), 0);
            // The step of 100 matches this field's place.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseNumSigDigits(locTrack.getModPos(), (long) 100);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseNumSigDigits(locTrack.getModPos(), (long) -100);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseNumTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseNumLock();
                // Set this text flag.
                cv.setChangePulseNum(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseNumTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_pnum3KeyPressed

    private void pnum4FocusGained(FocusEvent evt) {//GEN-FIRST:event_pnum4FocusGained
        // Color Change after focus is gained to show control has focus.
        pnum4.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_pnum4FocusGained

    private void pnum4FocusLost(FocusEvent evt) {//GEN-FIRST:event_pnum4FocusLost
        // Color Change after focus is lost.
        pnum4.setBackground(Color.white);
    }//GEN-LAST:event_pnum4FocusLost

    /**
     * Handles one key in the 10^3 place of the pulse number. Up/Down passes +1000 or -1000.
     */
    private void pnum4KeyPressed(KeyEvent evt) {//GEN-FIRST:event_pnum4KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            try {
                // Place the values on the screen to be read.
                pnum4.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseNumTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen.
                setPulseNumTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseNumLock();
                // Set this text flag.
                cv.setChangePulseNum(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseNumTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseNumTextBoxes(locTrack.getModPos(), 0);
            // The step of 1000 matches this field's place.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseNumSigDigits(locTrack.getModPos(), (long) 1000);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseNumSigDigits(locTrack.getModPos(), (long) -1000);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseNumTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseNumLock();
                // Set this text flag.
                cv.setChangePulseNum(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseNumTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_pnum4KeyPressed

    private void pnum5FocusGained(FocusEvent evt) {//GEN-FIRST:event_pnum5FocusGained
        // Color Change after focus is gained to show control has focus.
        pnum5.setBackground(new Color(204, 204, 204));
    }//GEN-LAST:event_pnum5FocusGained

    private void pnum5FocusLost(FocusEvent evt) {//GEN-FIRST:event_pnum5FocusLost
        // Color Change after focus is lost.
        pnum5.setBackground(Color.white);
    }//GEN-LAST:event_pnum5FocusLost

    /**
     * Handles one key in the 10^4 place of the pulse number, the largest pnum step. Up/Down passes
     * +10000 or -10000.
     */
    private void pnum5KeyPressed(KeyEvent evt) {//GEN-FIRST:event_pnum5KeyPressed
        // Initialze the local variable.
        int newDigit = -1;
        // Get the proper key digit.
        newDigit = getKeyDigit(evt);
        // Do the following if the input is a numeral.
        if ( newDigit >= 0 ) {
            try {
                // Place the values on the screen to be read.
                pnum5.setText(String.valueOf(newDigit));
                // Read the text boxes into the objects. this allows for
                // modification in the text boxes.
                getPulseNumTextBoxes(locTrack.getModPos(), 1);
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen.
                setPulseNumTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseNumLock();
                // Set this text flag.
                cv.setChangePulseNum(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseNumTextBoxes(locTrack.getModPos());
            }
        }
        // Check for positive or negative addition of data.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Set the textboxes used to input data.
            getPulseNumTextBoxes(locTrack.getModPos(), 0);
            // The step of 10000 matches this field's place.
            try {
                // Check if it is positive.
                if (pressedArrowKeyUp(evt)) {
                    // Set the number of sig digits to add on.
                    objT.setPulseNumSigDigits(locTrack.getModPos(), (long) 10000);
                    // user wants to lower the number
                } else {
                    // Set the number of sig digits to subtract out.
                    objT.setPulseNumSigDigits(locTrack.getModPos(), (long) -10000);
                }
                // Set up the proper values from the objects to the text boxes 
                // for reading on the screen. 
                setPulseNumTextBoxes(locTrack.getModPos());
                // Classic pulse to stop the writing process.
                checkPulseNumLock();
                // Set this text flag.
                cv.setChangePulseNum(true);
            } catch (Exception e) {
                // Set up the text boxes if something bad happened.
                setPulseNumTextBoxes(locTrack.getModPos());
            }
        }
    }//GEN-LAST:event_pnum5KeyPressed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {

            // The frame is built and shown inside invokeLater, so its Swing components are created
            // on the event dispatch thread as Swing requires.
            @Override
            public void run() {
                new MultiChannelUI().setVisible(true);
            }
        });
    }

    /**
     * Sets the ON or OFF icon on one channel's enable button. The icon is picked once from
     * onOffVal and then given to the button selected by whichChannel.
     */
    private void setEnableOnOffImage(int whichChannel, boolean onOffVal) {
        // Initialize the local variable.
        ImageIcon enableI;
        // Set the proper image for the onOffValue.
        if (onOffVal) {
            // Both icons carry the same description text, so only the image tells ON from OFF.
            enableI = createImageIcon("eobjs/images/radio-butt-ON_25x25.png", "XX");
        } else {
            enableI = createImageIcon("eobjs/images/radio-butt-OFF_25x25.png", "XX");
        }
        // Set the icon.
        switch (whichChannel) {
            case 1:
                // Set the channel's enable icon.
                rfOnOffButton1.setIcon(enableI);
                break;
            case 2:
                // Set the channel's enable icon.
                rfOnOffButton2.setIcon(enableI);
                break;
            case 3:
                // Set the channel's enable icon.
                rfOnOffButton3.setIcon(enableI);
                break;
            case 4:
                // Set the channel's enable icon.
                rfOnOffButton4.setIcon(enableI);
                break;
            case 5:
                // Set the channel's enable icon.
                rfOnOffButton5.setIcon(enableI);
                break;
            case 6:
                // Set the channel's enable icon.
                rfOnOffButton6.setIcon(enableI);
                break;
            case 7:
                // Set the channel's enable icon.
                rfOnOffButton7.setIcon(enableI);
                break;
            // Catches 8 and also every value outside 1 to 7, including 0 and negative numbers. A
            // bad channel number therefore changes rfOnOffButton8's icon rather than doing
            // nothing.
            default:
                // Set the channel's enable icon.
                rfOnOffButton8.setIcon(enableI);
                break;
        }
    }

    /**
     * Shows the raised power-button image: green when powerOnOffValue is true, red when false. The
     * same button also takes the pressed images from setPowerOnOffImageDepressed, so whichever
     * method runs last decides the icon.
     */
    private void setPowerOnOffImage(boolean powerOnOffValue) {
        // Initialize the local variable.
        ImageIcon pwrOnOffI;
        // Set the proper image for the powerOnOffValue.
        // true = green
        if (powerOnOffValue) {
            pwrOnOffI = createImageIcon("eobjs/images/PWR-MSTR-butt-greenUP_90x90.png", "XX");
        } else {
            pwrOnOffI = createImageIcon("eobjs/images/PWR-MSTR-butt-redUP_90x90.png", "XX");
        }
        // Set the power on/off icon.
        powerOnOffButton.setIcon(pwrOnOffI);
    }

    /**
     * Pressed-look counterpart of setPowerOnOffImage. It follows the same green-for-true rule but
     * uses the DOWN images.
     */
    private void setPowerOnOffImageDepressed(boolean powerOnOffValue) {
        // Initialize the local variable.
        ImageIcon pwrOnOffI;
        // Set the proper image for the powerOnOffValue.
        // true = green
        if (powerOnOffValue) {
            pwrOnOffI = createImageIcon("eobjs/images/PWR-MSTR-butt-greenDOWN_90x90.png", "XX");
        } else {
            pwrOnOffI = createImageIcon("eobjs/images/PWR-MSTR-butt-redDOWN_90x90.png", "XX");
        }
        // Set the power on/off icon.
        powerOnOffButton.setIcon(pwrOnOffI);
    }

    /**
     * Recomputes the base-10 frequency for each of the eight channel trackers, then refreshes the
     * reference values.
     */
    private void setRelativeFreqAll() {
        // One call per channel object, ct1 to ct8. A channel added to the tracker gets no update
        // unless a line is added here.
        objT.ct1.setFrequencyIntegerBase10();
        objT.ct2.setFrequencyIntegerBase10();
        objT.ct3.setFrequencyIntegerBase10();
        objT.ct4.setFrequencyIntegerBase10();
        objT.ct5.setFrequencyIntegerBase10();
        objT.ct6.setFrequencyIntegerBase10();
        objT.ct7.setFrequencyIntegerBase10();
        objT.ct8.setFrequencyIntegerBase10();
        // Called once, only after all eight channel objects have been updated.
        setReferenceValues();
    }

    /**
     * Writes the frequency, then, except on module units, the power of the reference channel.
     */
    private void writeRelativeData() {
        // The channel argument here is globalAllChannels rather than a single channel number.
        write_frequency(globalAllChannels);
        // Module units do not get the reference channel's power written.
        if (!GlobalDefines.isModuleUnit(dt.getDeviceName())) {
            // Only the reference channel's power is written here, and only when the device is not
            // a module unit.
            write_power(dt.getReferenceChannelInt());
        }
    }
}
