package multichannel;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

/**
 * Contains the methods for the MultiChannel Java application that detect
 * keyboard presses and allow frequency change of a single digit in the text boxes
 * 
 */
public class MultiChannelUI extends javax.swing.JFrame {

    /**
     * These are the channel 1 digit boxes, one decimal digit each. The arrow handlers step box
     * ftb1_N by 10^(N-1), so ftb1_1 is the units digit and ftb1_12 steps by 100000000000.
     */
    private javax.swing.JTextField ftb1_1;
    private javax.swing.JTextField ftb1_10;
    private javax.swing.JTextField ftb1_11;
    private javax.swing.JTextField ftb1_12;
    private javax.swing.JTextField ftb1_13;

    private javax.swing.JTextField ftb1_2;
    private javax.swing.JTextField ftb1_3;
    private javax.swing.JTextField ftb1_4;
    private javax.swing.JTextField ftb1_5;
    private javax.swing.JTextField ftb1_6;
    private javax.swing.JTextField ftb1_7;
    private javax.swing.JTextField ftb1_8;
    private javax.swing.JTextField ftb1_9;

    /**
     * These are the channel 2 digit boxes, with the same weighting: ftb2_11 steps by 10^10 and
     * ftb2_14 by 10^13.
     */
    private javax.swing.JTextField ftb2_11;
    private javax.swing.JTextField ftb2_12;
    private javax.swing.JTextField ftb2_13;
    private javax.swing.JTextField ftb2_14;

/**
 * These stay null until assigned elsewhere. The key handlers use them inside their try blocks, so
 * a key press before they are set throws there and lands in the catch branch.
 */
public LockingTracker locTrack = null;
    ChangeVariables cv = null;
    ObjectsTracker objT = null;
    Options opt = null;

        
        /**
         * Every digit box has this pair of focus handlers. They turn the box grey (204,204,204)
         * while it has focus and white once it loses focus, so the box taking key presses stands
         * out.
         */
        private void ftb1_13FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_13FocusLost
            ftb1_13.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_13FocusLost

        private void ftb1_13FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_13FocusGained
            ftb1_13.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_13FocusGained

        /**
         * Key handler for box ftb1_12 of channel 1. A digit key overwrites this box and rereads
         * all channel 1 boxes. An up or down arrow adds or subtracts 100000000000 (10^11) through
         * setFreqSigDigits.
         */
        private void ftb1_12KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_12KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    // The new digit must be in the box before getFreqTextBoxes reads the boxes
                    // back, or the read would pick up the old digit.
                    ftb1_12.setText(String.valueOf(newDigit));
                    // The digit path passes 1 and rereads after editing the text. The arrow path
                    // passes 0 and reads before stepping.
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    // This is reached only when every call above returned normally, so a failed
                    // edit never sets the change flag.
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    // Any exception from the calls above ends here, including one from a field
                    // that is still null. The boxes for channel 1 are rewritten and the change
                    // flag is left as it was.
                    setFreqTextBoxes(1);
                }
            }
            // This test is separate from the digit branch, so it runs after that branch whenever
            // both tests hold for the same event.
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                // This read sits outside the try, so an exception from it is not caught here and
                // leaves the handler.
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        // The step is this box's place value, 10^11. The same pattern gives
                        // ftb1_11 10^10 and so on down to ftb1_2 with 10.
                        objT.setFreqSigDigits(1, 100000000000L);
                    } else {
                        objT.setFreqSigDigits(1, -100000000000L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
        }//GEN-LAST:event_ftb1_12KeyPressed

        private void ftb1_12FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_12FocusLost
            ftb1_12.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_12FocusLost

        private void ftb1_12FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_12FocusGained
            ftb1_12.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_12FocusGained

        /**
         * This handler follows the same sequence as ftb1_12, with an arrow step of 10^10.
         */
        private void ftb1_11KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_11KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_11.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(1, 10000000000L);
                    } else {
                        objT.setFreqSigDigits(1, -10000000000L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }

            }
        }//GEN-LAST:event_ftb1_11KeyPressed

        private void ftb1_11FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_11FocusLost
            ftb1_11.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_11FocusLost

        private void ftb1_11FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_11FocusGained
            ftb1_11.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_11FocusGained

        /**
         * This handler follows the same sequence, with an arrow step of 10^9.
         */
        private void ftb1_10KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_10KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_10.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(1, 1000000000L);
                    } else {
                        objT.setFreqSigDigits(1, -1000000000L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }

        }//GEN-LAST:event_ftb1_10KeyPressed

        private void ftb1_10FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_10FocusLost
            ftb1_10.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_10FocusLost

        private void ftb1_10FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_10FocusGained
            ftb1_10.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_10FocusGained

        /**
         * This handler follows the same sequence, except that the arrow step of 10^8 doubles in
         * relative mode once the value after one step passes 4096000000000.
         */
        private void ftb1_9KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_9KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_9.setText(String.valueOf(newDigit));   
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    // in relative mode the step doubles above 4096000000000
                    if (pressedArrowKeyUp(evt)) {
                        // Worked numbers: with relative mode on and channel 1 at 4095950000000,
                        // the test gives 4096050000000 > 4096000000000. The step is then 200000000
                        // and the result is 4096150000000.
                        if (opt.isRelativeModeNEW() && 
                           (objT.getFrequency(1)+100000000L>4096000000000L)){
                            objT.setFreqSigDigits(1, 200000000L);       
                        }
                        else {
                            // With relative mode off, or when the value after one step is not
                            // above 4096000000000, the step is this box's place value, 10^8.
                            objT.setFreqSigDigits(1, 100000000L);                            
                        }
                    } else {
                        // The down test also uses the value after a single step. At 4096150000000
                        // it gives 4096050000000, so the step is -200000000. At 4096050000000 it
                        // gives 4095950000000, which is not above the limit, so the step is
                        // -100000000.
                        if (opt.isRelativeModeNEW() && 
                           (objT.getFrequency(1)-100000000L>4096000000000L)){
                            objT.setFreqSigDigits(1, -200000000L);       
                        }
                        else {
                            objT.setFreqSigDigits(1, -100000000L);                            
                        }
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }

        }//GEN-LAST:event_ftb1_9KeyPressed

        private void ftb1_9FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_9FocusLost
            ftb1_9.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_9FocusLost

        private void ftb1_9FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_9FocusGained
            ftb1_9.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_9FocusGained

        /**
         * This handler follows the same sequence, with an arrow step of 10^7.
         */
        private void ftb1_8KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_8KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_8.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(1, 10000000L);
                    } else {
                        objT.setFreqSigDigits(1, -10000000L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
        }//GEN-LAST:event_ftb1_8KeyPressed

        private void ftb1_8FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_8FocusLost
            ftb1_8.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_8FocusLost

        private void ftb1_8FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_8FocusGained
            ftb1_8.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_8FocusGained

        /**
         * This handler follows the same sequence, with an arrow step of 10^6.
         */
        private void ftb1_7KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_7KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_7.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(1, 1000000L);
                    } else {
                        objT.setFreqSigDigits(1, -1000000L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }

        }//GEN-LAST:event_ftb1_7KeyPressed

        private void ftb1_7FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_7FocusLost
            ftb1_7.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_7FocusLost

        private void ftb1_7FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_7FocusGained
            ftb1_7.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_7FocusGained

        /**
         * This handler follows the same sequence, with an arrow step of 10^5.
         */
        private void ftb1_6KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_6KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_6.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(1, 100000L);
                    } else {
                        objT.setFreqSigDigits(1, -100000L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }

        }//GEN-LAST:event_ftb1_6KeyPressed

        private void ftb1_6FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_6FocusLost
            ftb1_6.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_6FocusLost

        private void ftb1_6FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_6FocusGained
            ftb1_6.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_6FocusGained

        /**
         * This handler follows the same sequence, with an arrow step of 10^4.
         */
        private void ftb1_5KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_5KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_5.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(1, 10000L);
                    } else {
                        objT.setFreqSigDigits(1, -10000L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }

        }//GEN-LAST:event_ftb1_5KeyPressed

        private void ftb1_5FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_5FocusLost
            ftb1_5.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_5FocusLost

        private void ftb1_5FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_5FocusGained
            ftb1_5.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_5FocusGained

        /**
         * This handler follows the same sequence, with an arrow step of 1000.
         */
        private void ftb1_4KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_4KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_4.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(1, 1000L);
                    } else {
                        objT.setFreqSigDigits(1, -1000L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }

        }//GEN-LAST:event_ftb1_4KeyPressed

        private void ftb1_4FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_4FocusLost
            ftb1_4.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_4FocusLost

        private void ftb1_4FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_4FocusGained
            ftb1_4.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_4FocusGained

        /**
         * This handler follows the same sequence, with an arrow step of 100.
         */
        private void ftb1_3KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_3KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_3.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(1, 100L);
                    } else {
                        objT.setFreqSigDigits(1, -100L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
        }//GEN-LAST:event_ftb1_3KeyPressed

        private void ftb1_3FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_3FocusLost
            ftb1_3.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_3FocusLost

        private void ftb1_3FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_3FocusGained
            ftb1_3.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_3FocusGained

        /**
         * This handler follows the same sequence, with an arrow step of 10.
         */
        private void ftb1_2KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_2KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_2.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(1, 10L);
                    } else {
                        objT.setFreqSigDigits(1, -10L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
        }//GEN-LAST:event_ftb1_2KeyPressed

        private void ftb1_2FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_2FocusLost
            ftb1_2.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_2FocusLost

        private void ftb1_2FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_2FocusGained
            ftb1_2.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_2FocusGained

        /**
         * This handler follows the same digit sequence as the other boxes, but its arrow branch
         * changes the value directly by 1.
         */
        private void ftb1_1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb1_1KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb1_1.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(1, 1);
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }

            // This is the units box, so each arrow press changes channel 1 by exactly 1.
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(1, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        // The step of 1 is a read-modify-write on objT.ct1 rather than a call to
                        // setFreqSigDigits. This differs from every other box on both channels.
                        objT.ct1.setFrequency(objT.ct1.getFrequency()+1L);
                    } else {
                        objT.ct1.setFrequency(objT.ct1.getFrequency()-1L);
                    }
                    setFreqTextBoxes(1);
                    locTrack.setFreqPos(1);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(1);
                }
            }
        }//GEN-LAST:event_ftb1_1KeyPressed

        private void ftb1_1FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb1_1FocusLost
            ftb1_1.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb1_1FocusLost

        private void ftb1_1FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb1_1FocusGained
            ftb1_1.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb1_1FocusGained

        /**
         * The channel 2 boxes use the same grey and white focus pattern as channel 1.
         */
        private void ftb2_14FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb2_14FocusLost
            ftb2_14.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb2_14FocusLost

        private void ftb2_14FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb2_14FocusGained
            ftb2_14.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb2_14FocusGained

        /**
         * This is the channel 2 handler. It follows the same sequence as channel 1, with channel
         * index 2 passed to every call. ftb2_14 steps by 10^13.
         */
        private void ftb2_14KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb2_14KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb2_14.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(2, 1);
                    setFreqTextBoxes(2);
                    locTrack.setFreqPos(2);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(2);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(2, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        // 10000000000000 is 10^13. The other channel 2 boxes shown follow the same
                        // weighting: ftb2_13 uses 10^12, ftb2_12 uses 10^11 and ftb2_11 uses
                        // 10^10.
                        objT.setFreqSigDigits(2, 10000000000000L);
                    } else {
                        objT.setFreqSigDigits(2, -10000000000000L);
                    }
                    setFreqTextBoxes(2);
                    locTrack.setFreqPos(2);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(2);
                }
            }

        }//GEN-LAST:event_ftb2_14KeyPressed

        /**
         * This handler follows the same sequence for channel 2, with an arrow step of 10^12.
         */
        private void ftb2_13KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb2_13KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb2_13.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(2, 1);
                    setFreqTextBoxes(2);
                    locTrack.setFreqPos(2);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(2);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(2, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(2, 1000000000000L);
                    } else {
                        objT.setFreqSigDigits(2, -1000000000000L);
                    }
                    setFreqTextBoxes(2);
                    locTrack.setFreqPos(2);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(2);
                }
            }

        }//GEN-LAST:event_ftb2_13KeyPressed

        private void ftb2_13FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb2_13FocusLost
            ftb2_13.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb2_13FocusLost

        private void ftb2_13FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb2_13FocusGained
            ftb2_13.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb2_13FocusGained

        /**
         * This handler follows the same sequence for channel 2, with an arrow step of 10^11.
         */
        private void ftb2_12KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb2_12KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb2_12.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(2, 1);
                    setFreqTextBoxes(2);
                    locTrack.setFreqPos(2);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(2);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(2, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(2, 100000000000L);
                    } else {
                        objT.setFreqSigDigits(2, -100000000000L);
                    }
                    setFreqTextBoxes(2);
                    locTrack.setFreqPos(2);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(2);
                }
            }

        }//GEN-LAST:event_ftb2_12KeyPressed

        private void ftb2_12FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb2_12FocusLost
            ftb2_12.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb2_12FocusLost

        private void ftb2_12FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb2_12FocusGained
            ftb2_12.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb2_12FocusGained

        /**
         * This handler follows the same sequence for channel 2, with an arrow step of 10^10.
         */
        private void ftb2_11KeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftb2_11KeyPressed
            int newDigit = getKeyDigit(evt);
            if (newDigit >= 0) {
                try {
                    ftb2_11.setText(String.valueOf(newDigit));
                    getFreqTextBoxes(2, 1);
                    setFreqTextBoxes(2);
                    locTrack.setFreqPos(2);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(2);
                }
            }
            if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getFreqTextBoxes(2, 0);
                try {
                    if (pressedArrowKeyUp(evt)) {
                        objT.setFreqSigDigits(2, 10000000000L);
                    } else {
                        objT.setFreqSigDigits(2, -10000000000L);
                    }
                    setFreqTextBoxes(2);
                    locTrack.setFreqPos(2);
                    checkFreqLock();
                    cv.setChangeFreq(true);
                } catch (Exception e) {
                    setFreqTextBoxes(2);
                }
            }

        }//GEN-LAST:event_ftb2_11KeyPressed

        private void ftb2_11FocusLost(FocusEvent evt) {//GEN-FIRST:event_ftb2_11FocusLost
            ftb2_11.setBackground(Color.WHITE);
        }//GEN-LAST:event_ftb2_11FocusLost

        private void ftb2_11FocusGained(FocusEvent evt) {//GEN-FIRST:event_ftb2_11FocusGained
            ftb2_11.setBackground(new Color(204, 204, 204));
        }//GEN-LAST:event_ftb2_11FocusGained

}
