package multichannel;

import java.awt.Color;
import javax.swing.JFrame;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

/**
 * Frame with one text field per decimal digit of the channel 6 and channel 7 frequencies. A field
 * named ftbC_N belongs to channel C, and its arrow keys move that frequency by 10 to the power
 * N-1. So ftb6_4 steps by 1000, ftb7_9 by 100000000 and ftb7_14 by 10000000000000. Typing a digit
 * replaces that field's digit, and Up or Down adds or subtracts the field's step.
 */
public class MultiChannelUI extends JFrame {

    private JTextField ftb6_1;
    private JTextField ftb6_2;
    private JTextField ftb6_3;
    private JTextField ftb6_4;
    private JTextField ftb7_10;
    private JTextField ftb7_11;
    private JTextField ftb7_12;
    private JTextField ftb7_13;
    private JTextField ftb7_14;
    private JTextField ftb7_3;
    private JTextField ftb7_4;
    private JTextField ftb7_5;
    private JTextField ftb7_6;
    private JTextField ftb7_7;
    private JTextField ftb7_8;
    private JTextField ftb7_9;
    /**
     * locTrack, cv, objT and opt start as null and every key handler uses them, so they must be
     * assigned before the first key event reaches a field.
     */
    public LockingTracker locTrack = null;
    ChangeVariables cv = null;
    ObjectsTracker objT = null;
    Options opt = null;

    /**
     * Every digit field follows the same pattern as this handler. A digit key first writes the
     * digit into this field, so the getFreqTextBoxes(6, 1) call that follows sees it. Then the
     * boxes are redrawn, the position is recorded and the lock is checked.
     */
    private void ftb6_4KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_4.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6, 1);
                setFreqTextBoxes(6);
                // setFreqPos receives the channel number, not the digit position, so every field
                // of a channel reports the same value.
                locTrack.setFreqPos(6);
                checkFreqLock();
                // The change flag is raised last, so it is set only when every earlier step
                // finished without throwing. On an exception the catch only redraws the boxes, and
                // the position, lock check and flag are skipped.
                cv.setChangeFreq(true);
            } catch (Exception e) {

                setFreqTextBoxes(6);
            }
        }
        // This test is separate from the digit test above, so it is still evaluated after the
        // digit branch has run. A key that passes neither test changes nothing.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            // Here the boxes are read with mode 0, where a typed digit uses mode 1. This call sits
            // outside the try block, so an exception from it leaves the handler without the redraw
            // in the catch.
            getFreqTextBoxes(6, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // The step matches this field's place: fields 6_1 to 6_4 step by 1, 10, 100
                    // and 1000. Up passes the step as positive, Down passes it as negative.
                    objT.setFreqSigDigits(6, 1000L);
                } else {
                    objT.setFreqSigDigits(6, -1000L);
                }
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
    }

    private void ftb6_4FocusLost(java.awt.event.FocusEvent evt) {
        ftb6_4.setBackground(Color.WHITE);
    }

    private void ftb6_4FocusGained(java.awt.event.FocusEvent evt) {
        // The grey background marks the field that has keyboard focus. The matching FocusLost
        // handler turns it back to white, so each pair must be kept together.
        ftb6_4.setBackground(new Color(204, 204, 204));
    }

    private void ftb6_3KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_3.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6, 1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(6, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(6, 100L);
                } else {
                    objT.setFreqSigDigits(6, -100L);
                }
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
    }

    private void ftb6_3FocusLost(java.awt.event.FocusEvent evt) {
        ftb6_3.setBackground(Color.WHITE);
    }

    private void ftb6_3FocusGained(java.awt.event.FocusEvent evt) {
        ftb6_3.setBackground(new Color(204, 204, 204));
    }

    /**
     * Fires when key is pressed in field 6_2
     */
    private void ftb6_2KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_2.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6, 1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(6, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(6, 10L);
                } else {
                    objT.setFreqSigDigits(6, -10L);
                }
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
    }

    private void ftb6_2FocusLost(java.awt.event.FocusEvent evt) {
        ftb6_2.setBackground(Color.WHITE);
    }

    private void ftb6_2FocusGained(java.awt.event.FocusEvent evt) {
        ftb6_2.setBackground(new Color(204, 204, 204));
    }

    private void ftb6_1KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_1.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6, 1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(6, 0);
            try {
                // The lowest digit steps the channel 6 frequency directly by one
                if (pressedArrowKeyUp(evt)) {
                    // This field reads and writes ct6 directly. It bypasses setFreqSigDigits,
                    // which every other arrow handler in this class calls.
                    objT.ct6.setFrequency(objT.ct6.getFrequency() + 1L);
                } else {
                    objT.ct6.setFrequency(objT.ct6.getFrequency() - 1L);
                }
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
    }

    private void ftb6_1FocusLost(java.awt.event.FocusEvent evt) {
        ftb6_1.setBackground(Color.WHITE);
    }

    private void ftb6_1FocusGained(java.awt.event.FocusEvent evt) {
        ftb6_1.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_14KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_14.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                // As with channel 6, every channel 7 field passes 7 here whichever digit was
                // edited.
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // This is the largest step in the class: 10000000000000 is 10 to the 13th, for
                    // field 14 of channel 7.
                    objT.setFreqSigDigits(7, 10000000000000L);
                } else {
                    objT.setFreqSigDigits(7, -10000000000000L);
                }
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_14FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_14.setBackground(Color.WHITE);
    }

    private void ftb7_14FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_14.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_13KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_13.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(7, 1000000000000L);
                } else {
                    objT.setFreqSigDigits(7, -1000000000000L);
                }


                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_13FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_13.setBackground(Color.WHITE);
    }

    private void ftb7_13FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_13.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_12KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_12.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(7, 100000000000L);
                } else {
                    objT.setFreqSigDigits(7, -100000000000L);
                }

                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_12FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_12.setBackground(Color.WHITE);
    }

    private void ftb7_12FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_12.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_11KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_11.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(7, 10000000000L);
                } else {
                    objT.setFreqSigDigits(7, -10000000000L);
                }
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_11FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_11.setBackground(Color.WHITE);
    }

    private void ftb7_11FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_11.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_10KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_10.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }

        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(7, 1000000000L);
                } else {
                    objT.setFreqSigDigits(7, -1000000000L);
                }

                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_10FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_10.setBackground(Color.WHITE);
    }

    private void ftb7_10FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_10.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_9KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_9.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }

        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                // In relative mode above the limit the step is doubled
                if (pressedArrowKeyUp(evt)) {
                    // The limit test adds the normal step before comparing, so the doubled step is
                    // used when the result would land above 4096000000000. For example, frequency
                    // 4095950000000 plus 100000000 gives 4096050000000, which is above the limit,
                    // so the step becomes 200000000.
                    if (opt.isRelativeModeNEW() && objT.getFrequency(7) + 100000000L > 4096000000000L) {
                        // 200000000 is exactly twice the 100000000 used outside relative mode or
                        // below the limit.
                        objT.setFreqSigDigits(7, 200000000L);
                    } else {
                        objT.setFreqSigDigits(7, 100000000L);
                    }
                } else {
                    // Going down, the test subtracts the normal step, so the doubled step is used
                    // only while the result stays above the limit. From 4096150000000 the result
                    // 4096050000000 is above it and the step is -200000000; from 4096050000000 the
                    // result 4095950000000 is not, and the step is -100000000.
                    if (opt.isRelativeModeNEW() && objT.getFrequency(7) - 100000000L > 4096000000000L) {
                        objT.setFreqSigDigits(7, -200000000L);
                    } else {
                        objT.setFreqSigDigits(7, -100000000L);
                    }
                }


                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_9FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_9.setBackground(Color.WHITE);
    }

    private void ftb7_9FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_9.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_8KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_8.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(7, 10000000L);
                } else {
                    objT.setFreqSigDigits(7, -10000000L);
                }
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_8FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_8.setBackground(Color.WHITE);
    }

    private void ftb7_8FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_8.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_7KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_7.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(7, 1000000L);
                } else {
                    objT.setFreqSigDigits(7, -1000000L);
                }
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_7FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_7.setBackground(Color.WHITE);
    }

    private void ftb7_7FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_7.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_6KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_6.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(7, 100000L);
                } else {
                    objT.setFreqSigDigits(7, -100000L);
                }
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_6FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_6.setBackground(Color.WHITE);
    }

    private void ftb7_6FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_6.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_5KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_5.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(7, 10000L);
                } else {
                    objT.setFreqSigDigits(7, -10000L);
                }
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_5FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_5.setBackground(Color.WHITE);
    }

    private void ftb7_5FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_5.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_4KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_4.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    objT.setFreqSigDigits(7, 1000L);
                } else {
                    objT.setFreqSigDigits(7, -1000L);
                }
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_4FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_4.setBackground(Color.WHITE);
    }

    private void ftb7_4FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_4.setBackground(new Color(204, 204, 204));
    }

    private void ftb7_3KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb7_3.setText(String.valueOf(newDigit));
                getFreqTextBoxes(7, 1);
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {

            getFreqTextBoxes(7, 0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // 100 is the smallest arrow step among the channel 7 fields declared in this
                    // class. Field 7_3 holds the hundreds digit.
                    objT.setFreqSigDigits(7, 100L);
                } else {
                    objT.setFreqSigDigits(7, -100L);
                }
                setFreqTextBoxes(7);
                locTrack.setFreqPos(7);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(7);
            }
        }
    }

    private void ftb7_3FocusLost(java.awt.event.FocusEvent evt) {
        ftb7_3.setBackground(Color.WHITE);
    }

    private void ftb7_3FocusGained(java.awt.event.FocusEvent evt) {
        ftb7_3.setBackground(new Color(204, 204, 204));
    }
}
