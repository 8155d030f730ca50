package multichannel;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;

/**
 * Key and focus handlers for the single-digit text boxes. In ptbX_n and ftbX_n, X is the index
 * passed to the get/set helpers. n fixes the arrow-key step at 10^(n-1), so ptb5_3 steps by 100
 * and ftb1_14 by 10000000000000.
 */
public class MultiChannelUI extends javax.swing.JFrame {

    private javax.swing.JTextField ftb1_13;
    private javax.swing.JTextField ftb1_14;
    private javax.swing.JTextField ptb3_2;
    private javax.swing.JTextField ptb3_3;
    private javax.swing.JTextField ptb3_4;
    private javax.swing.JTextField ptb3_5;
    private javax.swing.JTextField ptb4_2;
    private javax.swing.JTextField ptb4_3;
    private javax.swing.JTextField ptb4_4;
    private javax.swing.JTextField ptb4_5;
    private javax.swing.JTextField ptb5_2;
    private javax.swing.JTextField ptb5_3;
    private javax.swing.JTextField ptb5_4;
    private javax.swing.JTextField ptb5_5;
    private javax.swing.JTextField ptb6_2;
    private javax.swing.JTextField ptb6_3;
    private javax.swing.JTextField ptb6_4;
    /**
     * locTrack, cv and objT start null, and every key handler calls them without a check. They
     * must be assigned before key events reach the boxes.
     */
    public LockingTracker locTrack = null;
    ChangeVariables cv = null;
    ObjectsTracker objT = null;

    /**
     * A digit key replaces this box's digit and pushes the value through for index 6. Up and Down
     * step index 6 by 1000 (10^3, the place of box _4).
     */
    private void ptb6_4KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                // After a digit key the box holds exactly that one digit. It is set before the
                // read below so that the read picks it up.
                ptb6_4.setText(String.valueOf(newDigit));
                // The digit path reads with 1 and the arrow path reads with 0. That argument is
                // the only difference between the two reads.
                getPowerTextBoxes(6, 1);//get new values from text boxes and do neccessary conversions
                // The position is recorded and the lock checked before the boxes are rewritten, so
                // the boxes show the value as checkPowerLock leaves it.
                locTrack.setPowerPos(6);
                checkPowerLock();
                setPowerTextBoxes(6);
                // The change flag is set last. It is raised only when every earlier step returned
                // without an exception.
                cv.setChangePower(true);
            } catch (Exception e) {
                // On any exception only the boxes for index 6 are rewritten, and the change flag
                // stays unset.
                setPowerTextBoxes(6);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // The boxes are read before stepping, so the step starts from their current contents.
            getPowerTextBoxes(6, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(6, 1000L);
                } else {
                    setPowerSigDigits(6, -1000L);
                }
                // Only the arrow path calls setPowerPlusMinus, after the step and before the boxes
                // are rewritten.
                setPowerPlusMinus(6);
                // Here the boxes are rewritten before setPowerPos and checkPowerLock, the reverse
                // of the digit path.
                setPowerTextBoxes(6);
                locTrack.setPowerPos(6);
                checkPowerLock();
                // As in the digit path, the flag is reached only if the step, sign and lock calls
                // all succeed.
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(6);
            }
        }
    }

    private void ptb6_4FocusLost(FocusEvent evt) {
        ptb6_4.setBackground(Color.WHITE);
    }

    /**
     * Gray marks the box that holds focus, and losing focus sets it back to white. Every box below
     * pairs its handlers the same way.
     */
    private void ptb6_4FocusGained(FocusEvent evt) {
        ptb6_4.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps as ptb6_4 for index 6. The arrow step is 100 (10^2, box _3).
     */
    private void ptb6_3KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb6_3.setText(String.valueOf(newDigit));
                getPowerTextBoxes(6, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(6);
                checkPowerLock();
                setPowerTextBoxes(6);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(6);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(6, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(6, 100L);
                } else {
                    setPowerSigDigits(6, -100L);
                }
                setPowerPlusMinus(6);
                setPowerTextBoxes(6);
                locTrack.setPowerPos(6);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(6);
            }
        }
    }

    private void ptb6_3FocusLost(FocusEvent evt) {
        ptb6_3.setBackground(Color.WHITE);
    }

    private void ptb6_3FocusGained(FocusEvent evt) {
        ptb6_3.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps as ptb6_4 for index 6. The arrow step is 10 (10^1, box _2).
     */
    private void ptb6_2KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb6_2.setText(String.valueOf(newDigit));
                getPowerTextBoxes(6, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(6);
                checkPowerLock();
                setPowerTextBoxes(6);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(6);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(6, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(6, 10L);
                } else {
                    setPowerSigDigits(6, -10L);
                }
                setPowerPlusMinus(6);
                setPowerTextBoxes(6);
                locTrack.setPowerPos(6);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(6);
            }
        }
    }

    private void ptb6_2FocusLost(FocusEvent evt) {
        ptb6_2.setBackground(Color.WHITE);
    }

    private void ptb6_2FocusGained(FocusEvent evt) {
        ptb6_2.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 5. The arrow step is 10000 (10^4, box _5).
     */
    private void ptb5_5KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb5_5.setText(String.valueOf(newDigit));
                getPowerTextBoxes(5, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(5);
                checkPowerLock();
                setPowerTextBoxes(5);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(5);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(5, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(5, 10000L);
                } else {
                    setPowerSigDigits(5, -10000L);
                }
                setPowerPlusMinus(5);
                setPowerTextBoxes(5);
                locTrack.setPowerPos(5);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(5);
            }
        }
    }

    private void ptb5_5FocusLost(FocusEvent evt) {
        ptb5_5.setBackground(Color.WHITE);
    }

    private void ptb5_5FocusGained(FocusEvent evt) {
        ptb5_5.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 5. The arrow step is 1000 (box _4).
     */
    private void ptb5_4KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb5_4.setText(String.valueOf(newDigit));
                getPowerTextBoxes(5, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(5);
                checkPowerLock();
                setPowerTextBoxes(5);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(5);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(5, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(5, 1000L);
                } else {
                    setPowerSigDigits(5, -1000L);
                }
                setPowerPlusMinus(5);
                setPowerTextBoxes(5);
                locTrack.setPowerPos(5);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(5);
            }
        }
    }

    private void ptb5_4FocusLost(FocusEvent evt) {
        ptb5_4.setBackground(Color.WHITE);
    }

    private void ptb5_4FocusGained(FocusEvent evt) {
        ptb5_4.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 5. The arrow step is 100 (box _3).
     */
    private void ptb5_3KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb5_3.setText(String.valueOf(newDigit));
                getPowerTextBoxes(5, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(5);
                checkPowerLock();
                setPowerTextBoxes(5);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(5);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(5, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(5, 100L);
                } else {
                    setPowerSigDigits(5, -100L);
                }
                setPowerPlusMinus(5);
                setPowerTextBoxes(5);
                locTrack.setPowerPos(5);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(5);
            }
        }
    }

    private void ptb5_3FocusLost(FocusEvent evt) {
        ptb5_3.setBackground(Color.WHITE);
    }

    private void ptb5_3FocusGained(FocusEvent evt) {
        ptb5_3.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 5. The arrow step is 10 (box _2).
     */
    private void ptb5_2KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb5_2.setText(String.valueOf(newDigit));
                getPowerTextBoxes(5, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(5);
                checkPowerLock();
                setPowerTextBoxes(5);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(5);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(5, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(5, 10L);
                } else {
                    setPowerSigDigits(5, -10L);
                }
                setPowerPlusMinus(5);
                setPowerTextBoxes(5);
                locTrack.setPowerPos(5);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(5);
            }
        }
    }

    private void ptb5_2FocusLost(FocusEvent evt) {
        ptb5_2.setBackground(Color.WHITE);
    }

    private void ptb5_2FocusGained(FocusEvent evt) {
        ptb5_2.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 4. The arrow step is 10000 (box _5).
     */
    private void ptb4_5KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb4_5.setText(String.valueOf(newDigit));
                getPowerTextBoxes(4, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(4);
                checkPowerLock();
                setPowerTextBoxes(4);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(4);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(4, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(4, 10000L);
                } else {
                    setPowerSigDigits(4, -10000L);
                }
                setPowerPlusMinus(4);
                setPowerTextBoxes(4);
                locTrack.setPowerPos(4);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(4);
            }
        }
    }

    private void ptb4_5FocusLost(FocusEvent evt) {
        ptb4_5.setBackground(Color.WHITE);
    }

    private void ptb4_5FocusGained(FocusEvent evt) {
        ptb4_5.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 4. The arrow step is 1000 (box _4).
     */
    private void ptb4_4KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb4_4.setText(String.valueOf(newDigit));
                getPowerTextBoxes(4, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(4);
                checkPowerLock();
                setPowerTextBoxes(4);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(4);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(4, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(4, 1000L);
                } else {
                    setPowerSigDigits(4, -1000L);
                }
                setPowerPlusMinus(4);
                setPowerTextBoxes(4);
                locTrack.setPowerPos(4);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(4);
            }
        }
    }

    private void ptb4_4FocusLost(FocusEvent evt) {
        ptb4_4.setBackground(Color.WHITE);
    }

    private void ptb4_4FocusGained(FocusEvent evt) {
        ptb4_4.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 4. The arrow step is 100 (box _3).
     */
    private void ptb4_3KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb4_3.setText(String.valueOf(newDigit));
                getPowerTextBoxes(4, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(4);
                checkPowerLock();
                setPowerTextBoxes(4);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(4);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(4, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(4, 100L);
                } else {
                    setPowerSigDigits(4, -100L);
                }
                setPowerPlusMinus(4);
                setPowerTextBoxes(4);
                locTrack.setPowerPos(4);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(4);
            }
        }
    }

    private void ptb4_3FocusLost(FocusEvent evt) {
        ptb4_3.setBackground(Color.WHITE);
    }

    private void ptb4_3FocusGained(FocusEvent evt) {
        ptb4_3.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 4. The arrow step is 10 (box _2).
     */
    private void ptb4_2KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb4_2.setText(String.valueOf(newDigit));
                getPowerTextBoxes(4, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(4);
                checkPowerLock();
                setPowerTextBoxes(4);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(4);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(4, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(4, 10L);
                } else {
                    setPowerSigDigits(4, -10L);
                }
                setPowerPlusMinus(4);
                setPowerTextBoxes(4);
                locTrack.setPowerPos(4);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(4);
            }
        }
    }

    private void ptb4_2FocusLost(FocusEvent evt) {
        ptb4_2.setBackground(Color.WHITE);
    }

    private void ptb4_2FocusGained(FocusEvent evt) {
        ptb4_2.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 3. The arrow step is 10000 (box _5).
     */
    private void ptb3_5KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb3_5.setText(String.valueOf(newDigit));
                getPowerTextBoxes(3, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(3);
                checkPowerLock();
                setPowerTextBoxes(3);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(3);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(3, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(3, 10000L);
                } else {
                    setPowerSigDigits(3, -10000L);
                }
                setPowerPlusMinus(3);
                setPowerTextBoxes(3);
                locTrack.setPowerPos(3);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(3);
            }
        }
    }

    private void ptb3_5FocusLost(FocusEvent evt) {
        ptb3_5.setBackground(Color.WHITE);
    }

    private void ptb3_5FocusGained(FocusEvent evt) {
        ptb3_5.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 3. The arrow step is 1000 (box _4).
     */
    private void ptb3_4KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb3_4.setText(String.valueOf(newDigit));
                getPowerTextBoxes(3, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(3);
                checkPowerLock();
                setPowerTextBoxes(3);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(3);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(3, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(3, 1000L);
                } else {
                    setPowerSigDigits(3, -1000L);
                }
                setPowerPlusMinus(3);
                setPowerTextBoxes(3);
                locTrack.setPowerPos(3);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(3);
            }
        }
    }

    private void ptb3_4FocusLost(FocusEvent evt) {
        ptb3_4.setBackground(Color.WHITE);
    }

    private void ptb3_4FocusGained(FocusEvent evt) {
        ptb3_4.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 3. The arrow step is 100 (box _3).
     */
    private void ptb3_3KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb3_3.setText(String.valueOf(newDigit));
                getPowerTextBoxes(3, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(3);
                checkPowerLock();
                setPowerTextBoxes(3);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(3);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(3, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(3, 100L);
                } else {
                    setPowerSigDigits(3, -100L);
                }
                setPowerPlusMinus(3);
                setPowerTextBoxes(3);
                locTrack.setPowerPos(3);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(3);
            }
        }
    }

    private void ptb3_3FocusLost(FocusEvent evt) {
        ptb3_3.setBackground(Color.WHITE);
    }

    private void ptb3_3FocusGained(FocusEvent evt) {
        ptb3_3.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps for index 3. The arrow step is 10 (box _2).
     */
    private void ptb3_2KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ptb3_2.setText(String.valueOf(newDigit));
                getPowerTextBoxes(3, 1);//get new values from text boxes and do neccessary conversions
                locTrack.setPowerPos(3);
                checkPowerLock();
                setPowerTextBoxes(3);
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(3);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPowerTextBoxes(3, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    setPowerSigDigits(3, 10L);
                } else {
                    setPowerSigDigits(3, -10L);
                }
                setPowerPlusMinus(3);
                setPowerTextBoxes(3);
                locTrack.setPowerPos(3);
                checkPowerLock();
                cv.setChangePower(true);
            } catch (Exception e) {
                setPowerTextBoxes(3);
            }
        }
    }

    private void ptb3_2FocusLost(FocusEvent evt) {
        ptb3_2.setBackground(Color.WHITE);
    }

    private void ptb3_2FocusGained(FocusEvent evt) {
        ptb3_2.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Frequency counterpart for index 1. The arrow step goes through objT.setFreqSigDigits rather
     * than a method of this frame, and there is no plus-minus call.
     */
    private void ftb1_14KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ftb1_14.setText(String.valueOf(newDigit));
                // Read after setText so the typed digit is included, with 1 as in the power digit
                // path.
                getFreqTextBoxes(1, 1);

                // In the frequency digit path the boxes are rewritten before setFreqPos and
                // checkFreqLock, unlike the power digit path.
                setFreqTextBoxes(1);
                locTrack.setFreqPos(1);
                checkFreqLock();

                // Set only when the read, rewrite, position and lock calls all returned normally.
                cv.setChangeFreq(true);
            } catch (Exception e) {
                // On failure only the frequency boxes for index 1 are rewritten, and the change
                // flag stays unset.
                setFreqTextBoxes(1);
            }

        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Read with 0 before stepping, as in the power arrow path.
            getFreqTextBoxes(1, 0);

            try {
                if (pressedArrowKeyUp(evt)) {
                    // 10000000000000 is 10^13, the place of box _14. It exceeds the int range, so
                    // the literal needs the L suffix.
                    objT.setFreqSigDigits(1, 10000000000000L);
                } else {
                    objT.setFreqSigDigits(1, -10000000000000L);
                }

                // Boxes are rewritten first, then the position is recorded and the lock checked.
                // This is the same order as the frequency digit path.
                setFreqTextBoxes(1);
                locTrack.setFreqPos(1);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(1);

            }
        }
    }

    private void ftb1_14FocusLost(FocusEvent evt) {
        ftb1_14.setBackground(Color.WHITE);
    }

    private void ftb1_14FocusGained(FocusEvent evt) {
        ftb1_14.setBackground(new java.awt.Color(204, 204, 204));
    }

    /**
     * Same steps as ftb1_14 for index 1. The arrow step is 10^12 for box _13.
     */
    private void ftb1_13KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);

        if (newDigit >= 0) {//If valid single digit key press (0-9)
            try {
                ftb1_13.setText(String.valueOf(newDigit));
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
                    // 1000000000000 is 10^12. Like 10^13, it is above the int range and needs the
                    // L suffix.
                    objT.setFreqSigDigits(1, 1000000000000L);
                } else {
                    objT.setFreqSigDigits(1, -1000000000000L);
                }

                setFreqTextBoxes(1);
                locTrack.setFreqPos(1);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(1);

            }
        }
    }
}
