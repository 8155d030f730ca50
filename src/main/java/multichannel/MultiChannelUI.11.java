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
 * Frame of single-digit entry boxes for frequencies #4 and #5. Box ftbF_N holds digit N of
 * frequency F, counted from the right, and its arrow step is 10^(N-1). For example, ftb4_8 steps
 * 10000000 and ftb5_14 steps 10000000000000. Every box has the same three handlers: key pressed,
 * focus gained and focus lost.
 */
public class MultiChannelUI extends JFrame {

    private JTextField ftb4_8;
    private JTextField ftb4_7;
    private JTextField ftb5_14;
    private JTextField ftb4_6;
    private JTextField ftb5_13;
    private JTextField ftb4_5;
    private JTextField ftb5_12;
    private JTextField ftb4_4;
    private JTextField ftb5_11;
    private JTextField ftb4_3;
    private JTextField ftb5_10;
    private JTextField ftb4_2;
    private JTextField ftb5_9;
    private JTextField ftb4_1;
    private JTextField ftb5_8;
    private JTextField ftb5_7;
    /**
     * These four fields start null and must be assigned before any key event arrives. A null one
     * throws inside the try and ends up in the catch branch.
     */
    public LockingTracker locTrack = null; 
    ChangeVariables cv = null;
    ObjectsTracker objT = null;
    Options opt = null;

    /**
     * Digit keys overwrite this box, and the up/down arrows move frequency #4 by 10000000. The two
     * checks are separate ifs, not else-if, so both run for every key.
     */
    private void ftb4_8KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        // A negative result from getKeyDigit skips the typed-digit path.
        if (newDigit >= 0) {
            try {
                // setText runs first so that getFreqTextBoxes(4, 1) sees the new digit already in
                // the box.
                ftb4_8.setText(String.valueOf(newDigit));
                getFreqTextBoxes(4, 1);
                setFreqTextBoxes(4);
                // The tracker update, the lock check and the change flag come after the value
                // update, in this order. cv.setChangeFreq(true) is last, so the flag stays unset
                // when any earlier step throws.
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                // On any exception only setFreqTextBoxes(4) runs. The tracker, the lock check and
                // the change flag are skipped.
                setFreqTextBoxes(4);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#4
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // The typed-digit path passes 1 and the arrow path passes 0. This call is outside the
            // try, so an exception here leaves the handler instead of reaching the catch.
            getFreqTextBoxes(4, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // The step is the weight of this box's digit, the 8th from the right: 10^7 =
                    // 10000000.
                    objT.setFreqSigDigits(4, 10000000l);
                } else {
                    objT.setFreqSigDigits(4, -10000000l);
                }
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
    }

    private void ftb4_8FocusLost(FocusEvent evt) {
        ftb4_8.setBackground(Color.WHITE);
    }

    /**
     * Gray (204, 204, 204) marks the box holding focus, and losing focus sets it back to white.
     * Each box's pair of focus handlers does the same for that box.
     */
    private void ftb4_8FocusGained(FocusEvent evt) {
        ftb4_8.setBackground(new Color(204, 204, 204));
    }

    private void ftb4_7KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb4_7.setText(String.valueOf(newDigit));
                getFreqTextBoxes(4, 1);
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#4
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(4, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 7th digit: step 10^6.
                    objT.setFreqSigDigits(4, 1000000l);
                } else {
                    objT.setFreqSigDigits(4, -1000000l);
                }
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
    }

    private void ftb4_7FocusLost(FocusEvent evt) {
        ftb4_7.setBackground(Color.WHITE);
    }

    private void ftb4_7FocusGained(FocusEvent evt) {
        ftb4_7.setBackground(new Color(204, 204, 204));
    }

    private void ftb4_6KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb4_6.setText(String.valueOf(newDigit));
                getFreqTextBoxes(4, 1);
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#4
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(4, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 6th digit: step 10^5.
                    objT.setFreqSigDigits(4, 100000l);
                } else {
                    objT.setFreqSigDigits(4, -100000l);
                }
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
    }

    private void ftb4_6FocusLost(FocusEvent evt) {
        ftb4_6.setBackground(Color.WHITE);
    }

    private void ftb4_6FocusGained(FocusEvent evt) {
        ftb4_6.setBackground(new Color(204, 204, 204));
    }

    private void ftb4_5KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb4_5.setText(String.valueOf(newDigit));
                getFreqTextBoxes(4, 1);
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#4
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(4, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 5th digit: step 10^4.
                    objT.setFreqSigDigits(4, 10000l);
                } else {
                    objT.setFreqSigDigits(4, -10000l);
                }
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
    }

    private void ftb4_5FocusLost(FocusEvent evt) {
        ftb4_5.setBackground(Color.WHITE);
    }

    private void ftb4_5FocusGained(FocusEvent evt) {
        ftb4_5.setBackground(new Color(204, 204, 204));
    }

    private void ftb4_4KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb4_4.setText(String.valueOf(newDigit));
                getFreqTextBoxes(4, 1);
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#4
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(4, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 4th digit: step 10^3.
                    objT.setFreqSigDigits(4, 1000l);
                } else {
                    objT.setFreqSigDigits(4, -1000l);
                }
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
    }

    private void ftb4_4FocusLost(FocusEvent evt) {
        ftb4_4.setBackground(Color.WHITE);
    }

    private void ftb4_4FocusGained(FocusEvent evt) {
        ftb4_4.setBackground(new Color(204, 204, 204));
    }

    private void ftb4_3KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb4_3.setText(String.valueOf(newDigit));
                getFreqTextBoxes(4, 1);
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#4
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(4, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 3rd digit: step 10^2.
                    objT.setFreqSigDigits(4, 100l);
                } else {
                    objT.setFreqSigDigits(4, -100l);
                }
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
    }

    private void ftb4_3FocusLost(FocusEvent evt) {
        ftb4_3.setBackground(Color.WHITE);
    }

    private void ftb4_3FocusGained(FocusEvent evt) {
        ftb4_3.setBackground(new Color(204, 204, 204));
    }

    private void ftb4_2KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb4_2.setText(String.valueOf(newDigit));
                getFreqTextBoxes(4, 1);
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#4
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(4, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 2nd digit: step 10.
                    objT.setFreqSigDigits(4, 10l);
                } else {
                    objT.setFreqSigDigits(4, -10l);
                }
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
    }

    private void ftb4_2FocusLost(FocusEvent evt) {
        ftb4_2.setBackground(Color.WHITE);
    }

    private void ftb4_2FocusGained(FocusEvent evt) {
        ftb4_2.setBackground(new Color(204, 204, 204));
    }

    private void ftb4_1KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb4_1.setText(String.valueOf(newDigit));
                getFreqTextBoxes(4, 1);
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#4
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            //add/subtract 1 to Freq#4 - set
            getFreqTextBoxes(4, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // The ones digit does not go through setFreqSigDigits. It adds or subtracts 1
                    // directly on objT.ct4's frequency, while every other box passes its step to
                    // setFreqSigDigits.
                    objT.ct4.setFrequency(objT.ct4.getFrequency() + 1l);
                } else {
                    objT.ct4.setFrequency(objT.ct4.getFrequency() - 1l);
                }
                setFreqTextBoxes(4);
                locTrack.setFreqPos(4);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(4);
            }
        }
    }

    private void ftb4_1FocusLost(FocusEvent evt) {
        ftb4_1.setBackground(Color.WHITE);
    }

    private void ftb4_1FocusGained(FocusEvent evt) {
        ftb4_1.setBackground(new Color(204, 204, 204));
    }

    private void ftb5_14FocusLost(FocusEvent evt) {
        ftb5_14.setBackground(Color.WHITE);
    }

    private void ftb5_14FocusGained(FocusEvent evt) {
        ftb5_14.setBackground(new Color(204, 204, 204));
    }

    /**
     * Same flow as the frequency #4 boxes, but it works on frequency #5 and passes 5 to every
     * helper. Mixing the index between 4 and 5 inside one handler would update one frequency and
     * refresh the other.
     */
    private void ftb5_14KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb5_14.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5, 1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#5
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(5, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 14th digit of frequency #5: step 10^13 = 10000000000000.
                    objT.setFreqSigDigits(5, 10000000000000l);
                } else {
                    objT.setFreqSigDigits(5, -10000000000000l);
                }
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
    }

    private void ftb5_13KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb5_13.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5, 1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#5
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(5, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 13th digit: step 10^12.
                    objT.setFreqSigDigits(5, 1000000000000l);
                } else {
                    objT.setFreqSigDigits(5, -1000000000000l);
                }
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
    }

    private void ftb5_13FocusLost(FocusEvent evt) {
        ftb5_13.setBackground(Color.WHITE);
    }

    private void ftb5_13FocusGained(FocusEvent evt) {
        ftb5_13.setBackground(new Color(204, 204, 204));
    }

    private void ftb5_12KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb5_12.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5, 1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#5
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(5, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 12th digit: step 10^11.
                    objT.setFreqSigDigits(5, 100000000000l);
                } else {
                    objT.setFreqSigDigits(5, -100000000000l);
                }
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
    }

    private void ftb5_12FocusLost(FocusEvent evt) {
        ftb5_12.setBackground(Color.WHITE);
    }

    private void ftb5_12FocusGained(FocusEvent evt) {
        ftb5_12.setBackground(new Color(204, 204, 204));
    }

    private void ftb5_11KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb5_11.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5, 1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#5
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(5, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 11th digit: step 10^10.
                    objT.setFreqSigDigits(5, 10000000000l);
                } else {
                    objT.setFreqSigDigits(5, -10000000000l);
                }
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
    }

    private void ftb5_11FocusLost(FocusEvent evt) {
        ftb5_11.setBackground(Color.WHITE);
    }

    private void ftb5_11FocusGained(FocusEvent evt) {
        ftb5_11.setBackground(new Color(204, 204, 204));
    }

    private void ftb5_10KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb5_10.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5, 1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#5
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(5, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 10th digit: step 10^9.
                    objT.setFreqSigDigits(5, 1000000000l);
                } else {
                    objT.setFreqSigDigits(5, -1000000000l);
                }
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
    }

    private void ftb5_10FocusLost(FocusEvent evt) {
        ftb5_10.setBackground(Color.WHITE);
    }

    private void ftb5_10FocusGained(FocusEvent evt) {
        ftb5_10.setBackground(new Color(204, 204, 204));
    }

    /**
     * This is the only handler shown whose arrow step depends on opt and on the current value of
     * frequency #5. A typed digit still follows the same path as the other boxes.
     */
    private void ftb5_9KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb5_9.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5, 1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#5
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(5, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    //in relative mode, double the step when the result is above 4096000000000
                    if (opt.isRelativeModeNEW() == true && objT.getFrequency(5) + 100000000l > 4096000000000l) {
                        objT.setFreqSigDigits(5, 200000000l);
                    } else {
                        objT.setFreqSigDigits(5, 100000000l);
                    }
                } else {
                    //in relative mode, double the step when the result is above 4096000000000
                    if (opt.isRelativeModeNEW() == true && objT.getFrequency(5) - 100000000l > 4096000000000l) {
                        // Going down from 4096150000000, the test value is 4096050000000, which is
                        // still above the threshold. So the step is -200000000 and the result is
                        // 4095950000000, below the threshold. From 4096050000000 the test value is
                        // 4095950000000, which is not above, so the step is -100000000. When
                        // isRelativeModeNEW() is false the step is always plus or minus 100000000.
                        objT.setFreqSigDigits(5, -200000000L);
                    } else {
                        objT.setFreqSigDigits(5, -100000000l);
                    }
                }
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
    }

    private void ftb5_9FocusLost(FocusEvent evt) {
        ftb5_9.setBackground(Color.WHITE);
    }

    private void ftb5_9FocusGained(FocusEvent evt) {
        ftb5_9.setBackground(new Color(204, 204, 204));
    }

    private void ftb5_8KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb5_8.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5, 1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#5
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(5, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 8th digit: step 10^7.
                    objT.setFreqSigDigits(5, 10000000l);
                } else {
                    objT.setFreqSigDigits(5, -10000000l);
                }
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
    }

    private void ftb5_8FocusLost(FocusEvent evt) {
        ftb5_8.setBackground(Color.WHITE);
    }

    private void ftb5_8FocusGained(FocusEvent evt) {
        ftb5_8.setBackground(new Color(204, 204, 204));
    }

    private void ftb5_7KeyPressed(KeyEvent evt) {
        //Use keys 0 to 9 to set in-focus digits
        int newDigit = getKeyDigit(evt);
        
        if (newDigit >= 0) {
            try {
                ftb5_7.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5, 1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
        
        //Using up/down arrow to 
        //add/subtract value of focus-digit from Freq#5
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(5, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 7th digit: step 10^6.
                    objT.setFreqSigDigits(5, 1000000l);
                } else {
                    objT.setFreqSigDigits(5, -1000000l);
                }
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
    }

    private void ftb5_7FocusLost(FocusEvent evt) {
        ftb5_7.setBackground(Color.WHITE);
    }

    private void ftb5_7FocusGained(FocusEvent evt) {
        ftb5_7.setBackground(new Color(204, 204, 204));
    }


}
