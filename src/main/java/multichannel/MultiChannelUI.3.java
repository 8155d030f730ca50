package multichannel;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import javax.swing.JFrame;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.PhaseTracker;

/**
 * Frame holding eight channels. Frequency digit boxes, a phase digit box and per-channel sign
 * boxes write to the trackers. Each edit then sets the lock position, runs the lock check and
 * raises a change flag on cv.
 */
public class MultiChannelUI extends JFrame {
    private JTextField ftb3_11;
    private JTextField ftb3_12;
    private JTextField ftb3_13;
    private JTextField ftb3_14;
    private JTextField phtb1_1;
    private JTextField plusMinusPhs1;
    private JTextField plusMinusPhs2;
    private JTextField plusMinusPhs3;
    private JTextField plusMinusPhs4;
    private JTextField plusMinusPhs5;
    private JTextField plusMinusPhs6;
    private JTextField plusMinusPhs7;
    private JTextField plusMinusPhs8;
    private JTextField plusMinusPwr1;
    private JTextField plusMinusPwr3;
    private JTextField plusMinusPwr4;
    private JTextField plusMinusPwr5;
    private JTextField plusMinusPwr6;
    private JTextField plusMinusPwr7;
    private JTextField plusMinusPwr8;

    /**
     * One phase tracker per channel, null until assigned. The sign-box handlers dereference these
     * without a null check, so each must be set before its box can receive key events.
     */
    public PhaseTracker pht1 = null;
    public PhaseTracker pht2 = null;
    public PhaseTracker pht3 = null;
    public PhaseTracker pht4 = null;
    public PhaseTracker pht5 = null;
    public PhaseTracker pht6 = null;
    public PhaseTracker pht7 = null;
    public PhaseTracker pht8 = null;

    /**
     * Dereferenced by every edit path and must be non-null before any key handler runs.
     */
    public LockingTracker locTrack = null;
    ChangeVariables cv = null;
    ObjectsTracker objT = null;


    /**
     * Digit box of channel 3 whose arrow step is 10,000,000,000. The sibling boxes step 10^11
     * (ftb3_12), 10^12 (ftb3_13) and 10^13 (ftb3_14), so each box holds one decimal place of the
     * same value.
     */
    private void ftb3_11KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        // A negative result from getKeyDigit means the key was not a digit, and this branch is
        // skipped.
        if (newDigit >= 0) {
            // setChangeFreq(true) is reached only if every earlier call succeeds. A failure
            // anywhere leaves the change flag untouched.
            try {
                ftb3_11.setText(String.valueOf(newDigit));
                getFreqTextBoxes(3, 1);
                setFreqTextBoxes(3);
                locTrack.setFreqPos(3);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(3);
            }
        }

        // Up and Down step the value by this box's place value instead of typing a digit.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // This call sits outside the try, so an exception thrown here is not caught by the
            // redraw below.
            getFreqTextBoxes(3, 0);
            try {
                // Example: Up adds 10,000,000,000 to channel 3 and Down subtracts it. A carry into
                // the next box shows once setFreqTextBoxes redraws all boxes.
                if (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(3, 10000000000L);
                else objT.setFreqSigDigits(3, -10000000000L);
                setFreqTextBoxes(3);
                locTrack.setFreqPos(3);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(3);
            }
        }

    }

    /**
     * Gray marks the box that has focus, and white restores it on focus loss. The sibling boxes
     * use the same pair of colours.
     */
    private void ftb3_12FocusGained(FocusEvent evt) {
        ftb3_12.setBackground(new Color(204, 204, 204));
    }

    private void ftb3_12FocusLost(FocusEvent evt) {
        ftb3_12.setBackground(Color.WHITE);
    }

    /**
     * Same flow as ftb3_11KeyPressed, one decimal place higher, with a step of 100,000,000,000.
     */
    private void ftb3_12KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb3_12.setText(String.valueOf(newDigit));
                getFreqTextBoxes(3, 1);
                setFreqTextBoxes(3);
                locTrack.setFreqPos(3);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(3);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(3, 0);
            try {
                if (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(3, 100000000000L);
                else objT.setFreqSigDigits(3, -100000000000L);
                setFreqTextBoxes(3);
                locTrack.setFreqPos(3);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(3);
            }
        }
    }

    private void ftb3_14FocusGained(FocusEvent evt) {
        ftb3_14.setBackground(new Color(204, 204, 204));
    }

    private void ftb3_14FocusLost(FocusEvent evt) {
        ftb3_14.setBackground(Color.WHITE);
    }

    /**
     * Same flow as ftb3_11KeyPressed, with the highest step of the four boxes at
     * 10,000,000,000,000.
     */
    private void ftb3_14KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb3_14.setText(String.valueOf(newDigit));
                getFreqTextBoxes(3, 1);
                setFreqTextBoxes(3);
                locTrack.setFreqPos(3);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(3);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(3, 0);
            try {
                if (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(3, 10000000000000L);
                else objT.setFreqSigDigits(3, -10000000000000L);
                setFreqTextBoxes(3);
                locTrack.setFreqPos(3);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(3);
            }
        }

    }

    private void ftb3_13FocusGained(FocusEvent evt) {
        ftb3_13.setBackground(new Color(204, 204, 204));
    }

    private void ftb3_13FocusLost(FocusEvent evt) {
        ftb3_13.setBackground(Color.WHITE);
    }

    /**
     * Same flow as ftb3_11KeyPressed, with a step of 1,000,000,000,000.
     */
    private void ftb3_13KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb3_13.setText(String.valueOf(newDigit));
                getFreqTextBoxes(3, 1);
                setFreqTextBoxes(3);
                locTrack.setFreqPos(3);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(3);
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getFreqTextBoxes(3, 0);
            try {
                if (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(3, 1000000000000L);
                else objT.setFreqSigDigits(3, -1000000000000L);
                setFreqTextBoxes(3);
                locTrack.setFreqPos(3);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(3);
            }
        }

    }

    private void phtb1_1FocusLost(FocusEvent evt) {
        phtb1_1.setBackground(Color.WHITE);
    }

    private void phtb1_1FocusGained(FocusEvent evt) {
        phtb1_1.setBackground(new Color(204, 204, 204));
    }

    /**
     * Phase digit box for channel 1. Unlike the frequency handlers, this redraws the boxes after
     * the lock check instead of before it.
     */
    private void phtb1_1KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb1_1.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(1, 1);
                locTrack.setPhasePos(1);
                checkPhaseLock();
                setPhaseTextBoxes(1);
                cv.setChangePhase(true);
            } catch (Exception e) {
                // Restores the box from the tracker when any step above throws.
                setPhaseTextBoxes(1);
            }
        }
        // Arrow keys change the phase by exactly 1 per press, in either direction.
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(1, 0);

            try {
                if (pressedArrowKeyUp(evt)) setPhaseSigDigits(1, 1L);
                else setPhaseSigDigits(1, -1L);
                // The sign box is redrawn along with the digit boxes after a step.
                setPhasePlusMinus(1);
                setPhaseTextBoxes(1);
                locTrack.setPhasePos(1);
                checkPhaseLock();
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(1);
            }
        }
    }

    /**
     * Leaving a sign box re-syncs its text from the tracker, so any text the key handler did not
     * accept is discarded. The other sign boxes, phase and power alike, follow the same rule.
     */
    private void plusMinusPhs8FocusLost(FocusEvent evt) {
        plusMinusPhs8.setBackground(Color.white);
        setPhasePlusMinus(8);
    }

    private void plusMinusPhs7FocusLost(FocusEvent evt) {
        plusMinusPhs7.setBackground(Color.white);
        setPhasePlusMinus(7);
    }

    private void plusMinusPhs6FocusLost(FocusEvent evt) {

        plusMinusPhs6.setBackground(Color.white);
        setPhasePlusMinus(6);
    }

    private void plusMinusPhs5FocusLost(FocusEvent evt) {
        plusMinusPhs5.setBackground(Color.white);
        setPhasePlusMinus(5);
    }

    private void plusMinusPhs4FocusLost(FocusEvent evt) {
        plusMinusPhs4.setBackground(Color.white);
        setPhasePlusMinus(4);
    }

    private void plusMinusPhs3FocusLost(FocusEvent evt) {
        plusMinusPhs3.setBackground(Color.white);
        setPhasePlusMinus(3);
    }

    private void plusMinusPhs2FocusLost(FocusEvent evt) {
        plusMinusPhs2.setBackground(Color.white);
        setPhasePlusMinus(2);
    }

    private void plusMinusPhs1FocusLost(FocusEvent evt) {
        plusMinusPhs1.setBackground(Color.white);
        setPhasePlusMinus(1);
    }

    private void plusMinusPhs8FocusGained(FocusEvent evt) {
        plusMinusPhs8.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPhs7FocusGained(FocusEvent evt) {
        plusMinusPhs7.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPhs6FocusGained(FocusEvent evt) {
        plusMinusPhs6.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPhs5FocusGained(FocusEvent evt) {
        plusMinusPhs5.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPhs4FocusGained(FocusEvent evt) {
        plusMinusPhs4.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPhs3FocusGained(FocusEvent evt) {
        plusMinusPhs3.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPhs2FocusGained(FocusEvent evt) {
        plusMinusPhs2.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPhs1FocusGained(FocusEvent evt) {
        plusMinusPhs1.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPwr8FocusLost(FocusEvent evt) {
        plusMinusPwr8.setBackground(Color.white);
        setPowerPlusMinus(8);
    }

    private void plusMinusPwr7FocusLost(FocusEvent evt) {
        plusMinusPwr7.setBackground(Color.white);
        setPowerPlusMinus(7);
    }

    private void plusMinusPwr6FocusLost(FocusEvent evt) {
        plusMinusPwr6.setBackground(Color.white);
        setPowerPlusMinus(6);
    }

    private void plusMinusPwr5FocusLost(FocusEvent evt) {
        plusMinusPwr5.setBackground(Color.white);
        setPowerPlusMinus(5);
    }

    private void plusMinusPwr4FocusLost(FocusEvent evt) {
        plusMinusPwr4.setBackground(Color.white);
        setPowerPlusMinus(4);
    }

    private void plusMinusPwr3FocusLost(FocusEvent evt) {
        plusMinusPwr3.setBackground(Color.white);
        setPowerPlusMinus(3);
    }

    private void plusMinusPwr1FocusLost(FocusEvent evt) {
        plusMinusPwr1.setBackground(Color.white);
        setPowerPlusMinus(1);
    }

    private void plusMinusPwr8FocusGained(FocusEvent evt) {
        plusMinusPwr8.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPwr7FocusGained(FocusEvent evt) {
        plusMinusPwr7.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPwr6FocusGained(FocusEvent evt) {
        plusMinusPwr6.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPwr5FocusGained(FocusEvent evt) {
        plusMinusPwr5.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPwr4FocusGained(FocusEvent evt) {
        plusMinusPwr4.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPwr3FocusGained(FocusEvent evt) {
        plusMinusPwr3.setBackground(new Color(204, 204, 204));
    }

    private void plusMinusPwr1FocusGained(FocusEvent evt) {
        plusMinusPwr1.setBackground(new Color(204, 204, 204));
    }

    /**
     * Sign box for channel 1. newVal is -1 for no change, 0 for minus and 1 for plus. Keys other
     * than minus, plus, Up and Down leave it at -1, and nothing happens.
     */
    private void plusMinusPhs1KeyPressed(KeyEvent evt) {

        int newVal = -1;

        if (isKeyCodeMinus(evt)) {
            plusMinusPhs1.setText("-");
            newVal = 0;
        } else if (isKeyCodePlus(evt)) {
            plusMinusPhs1.setText("+");
            newVal = 1;
        } else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
            if (pht1.getPlusMinus()) {
                plusMinusPhs1.setText("-");
                newVal = 0;
            } else {
                plusMinusPhs1.setText("+");
                newVal = 1;
            }

        }
        if (newVal == 0) {
            // The phase is negated only when setPlusMinus returns true. Example: a phase of 250 on
            // plus becomes -250 once minus is accepted.
            if (pht1.setPlusMinus(false)) {
                pht1.setPhase(pht1.getPhase() * -1L);
                locTrack.setPhasePos(1);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                // setPlusMinus returned false, so the phase is left alone and the box is redrawn
                // from the tracker, overwriting the sign typed above.
                setPhasePlusMinus(1);
            }
        }

        if (newVal == 1) {
            // Mirror of the minus branch: an accepted switch to plus negates the phase again, so
            // -250 returns to 250.
            if (pht1.setPlusMinus(true)) {
                pht1.setPhase(pht1.getPhase() * -1L);
                locTrack.setPhasePos(1);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(1);
            }
        }
    }

    /**
     * Same rules as plusMinusPhs1KeyPressed, applied to pht2 and lock position 2.
     */
    private void plusMinusPhs2KeyPressed(KeyEvent evt) {

        int newVal = -1;

        if (isKeyCodeMinus(evt)) {
            plusMinusPhs2.setText("-");
            newVal = 0;
        } else if (isKeyCodePlus(evt)) {
            plusMinusPhs2.setText("+");
            newVal = 1;
        } else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
            if (pht2.getPlusMinus()) {
                plusMinusPhs2.setText("-");
                newVal = 0;
            } else {
                plusMinusPhs2.setText("+");
                newVal = 1;
            }

        }
        if (newVal == 0) {
            if (pht2.setPlusMinus(false)) {
                pht2.setPhase(pht2.getPhase() * -1L);
                locTrack.setPhasePos(2);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(2);
            }
        }

        if (newVal == 1) {
            if (pht2.setPlusMinus(true)) {
                pht2.setPhase(pht2.getPhase() * -1L);
                locTrack.setPhasePos(2);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(2);
            }
        }

    }

    /**
     * Same rules as plusMinusPhs1KeyPressed, applied to pht3 and lock position 3.
     */
    private void plusMinusPhs3KeyPressed(KeyEvent evt) {

        int newVal = -1;

        if (isKeyCodeMinus(evt)) {
            plusMinusPhs3.setText("-");
            newVal = 0;
        } else if (isKeyCodePlus(evt)) {
            plusMinusPhs3.setText("+");
            newVal = 1;
        } else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
            if (pht3.getPlusMinus()) {
                plusMinusPhs3.setText("-");
                newVal = 0;
            } else {
                plusMinusPhs3.setText("+");
                newVal = 1;
            }

        }
        if (newVal == 0) {
            if (pht3.setPlusMinus(false)) {
                pht3.setPhase(pht3.getPhase() * -1L);
                locTrack.setPhasePos(3);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(3);
            }
        }

        if (newVal == 1) {
            if (pht3.setPlusMinus(true)) {
                pht3.setPhase(pht3.getPhase() * -1L);
                locTrack.setPhasePos(3);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(3);
            }
        }

    }

    /**
     * Same rules as plusMinusPhs1KeyPressed, applied to pht4 and lock position 4.
     */
    private void plusMinusPhs4KeyPressed(KeyEvent evt) {

        int newVal = -1;

        if (isKeyCodeMinus(evt)) {
            plusMinusPhs4.setText("-");
            newVal = 0;
        } else if (isKeyCodePlus(evt)) {
            plusMinusPhs4.setText("+");
            newVal = 1;
        } else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
            if (pht4.getPlusMinus()) {
                plusMinusPhs4.setText("-");
                newVal = 0;
            } else {
                plusMinusPhs4.setText("+");
                newVal = 1;
            }

        }
        if (newVal == 0) {
            if (pht4.setPlusMinus(false)) {
                pht4.setPhase(pht4.getPhase() * -1L);
                locTrack.setPhasePos(4);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(4);
            }
        }

        if (newVal == 1) {
            if (pht4.setPlusMinus(true)) {
                pht4.setPhase(pht4.getPhase() * -1L);
                locTrack.setPhasePos(4);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(4);
            }
        }


    }

    /**
     * Same rules as plusMinusPhs1KeyPressed, applied to pht5 and lock position 5.
     */
    private void plusMinusPhs5KeyPressed(KeyEvent evt) {

        int newVal = -1;

        if (isKeyCodeMinus(evt)) {
            plusMinusPhs5.setText("-");
            newVal = 0;
        } else if (isKeyCodePlus(evt)) {
            plusMinusPhs5.setText("+");
            newVal = 1;
        } else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
            if (pht5.getPlusMinus()) {
                plusMinusPhs5.setText("-");
                newVal = 0;
            } else {
                plusMinusPhs5.setText("+");
                newVal = 1;
            }

        }
        if (newVal == 0) {
            if (pht5.setPlusMinus(false)) {
                pht5.setPhase(pht5.getPhase() * -1L);
                locTrack.setPhasePos(5);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(5);
            }
        }

        if (newVal == 1) {
            if (pht5.setPlusMinus(true)) {
                pht5.setPhase(pht5.getPhase() * -1L);
                locTrack.setPhasePos(5);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(5);
            }
        }

    }

    /**
     * Same rules as plusMinusPhs1KeyPressed, applied to pht6 and lock position 6.
     */
    private void plusMinusPhs6KeyPressed(KeyEvent evt) {

        int newVal = -1;

        if (isKeyCodeMinus(evt)) {
            plusMinusPhs6.setText("-");
            newVal = 0;
        } else if (isKeyCodePlus(evt)) {
            plusMinusPhs6.setText("+");
            newVal = 1;
        } else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
            if (pht6.getPlusMinus()) {
                plusMinusPhs6.setText("-");
                newVal = 0;
            } else {
                plusMinusPhs6.setText("+");
                newVal = 1;
            }

        }
        if (newVal == 0) {
            if (pht6.setPlusMinus(false)) {
                pht6.setPhase(pht6.getPhase() * -1L);
                locTrack.setPhasePos(6);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(6);
            }
        }

        if (newVal == 1) {
            if (pht6.setPlusMinus(true)) {
                pht6.setPhase(pht6.getPhase() * -1L);
                locTrack.setPhasePos(6);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(6);
            }
        }

    }

    /**
     * Same rules as plusMinusPhs1KeyPressed, applied to pht7 and lock position 7.
     */
    private void plusMinusPhs7KeyPressed(KeyEvent evt) {

        int newVal = -1;

        if (isKeyCodeMinus(evt)) {
            plusMinusPhs7.setText("-");
            newVal = 0;
        } else if (isKeyCodePlus(evt)) {
            plusMinusPhs7.setText("+");
            newVal = 1;
        } else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
            if (pht7.getPlusMinus()) {
                plusMinusPhs7.setText("-");
                newVal = 0;
            } else {
                plusMinusPhs7.setText("+");
                newVal = 1;
            }

        }
        if (newVal == 0) {
            if (pht7.setPlusMinus(false)) {
                pht7.setPhase(pht7.getPhase() * -1L);
                locTrack.setPhasePos(7);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(7);
            }
        }

        if (newVal == 1) {
            if (pht7.setPlusMinus(true)) {
                pht7.setPhase(pht7.getPhase() * -1L);
                locTrack.setPhasePos(7);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(7);
            }

        }

    }

    /**
     * Same rules as plusMinusPhs1KeyPressed, applied to pht8 and lock position 8.
     */
    private void plusMinusPhs8KeyPressed(KeyEvent evt) {

        int newVal = -1;

        if (isKeyCodeMinus(evt)) {
            plusMinusPhs8.setText("-");
            newVal = 0;
        } else if (isKeyCodePlus(evt)) {
            plusMinusPhs8.setText("+");
            newVal = 1;
        } else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
            if (pht8.getPlusMinus()) {
                plusMinusPhs8.setText("-");
                newVal = 0;
            } else {
                plusMinusPhs8.setText("+");
                newVal = 1;
            }

        }
        if (newVal == 0) {
            if (pht8.setPlusMinus(false)) {
                pht8.setPhase(pht8.getPhase() * -1L);
                locTrack.setPhasePos(8);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(8);
            }
        }

        if (newVal == 1) {
            if (pht8.setPlusMinus(true)) {
                pht8.setPhase(pht8.getPhase() * -1L);
                locTrack.setPhasePos(8);
                checkPhaseLock();
                cv.setChangePhase(true);
            } else {
                setPhasePlusMinus(8);
            }

        }

    }

}
