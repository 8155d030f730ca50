package multichannel;

import java.awt.Color;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.PowerTracker;

/**
 * Frame handlers for the phase digit boxes of channels 4 to 6 and the RF on/off buttons of
 * channels 1 to 8. Every field below starts null. The handlers use locTrack, cv, dt and the
 * matching PowerTracker without a null check, so all of them must be assigned before any event
 * arrives.
 */
public class MultiChannelUI extends javax.swing.JFrame {

    /**
     * Boxes are named phtbN_k, where N is the channel number passed to the phase helpers and k is
     * the digit position. The up and down arrows step the phase by 1, 10, 100 or 1000 for k = 1 to
     * 4.
     */
    private JTextField phtb4_1;
    private JTextField phtb4_2;
    private JTextField phtb4_3;
    private JTextField phtb4_4;
    private JTextField phtb5_1;
    private JTextField phtb5_2;
    private JTextField phtb5_3;
    private JTextField phtb5_4;
    /**
     * Channel 6 has only three boxes, so its largest arrow step is 100, against 1000 for channels
     * 4 and 5.
     */
    private JTextField phtb6_1;
    private JTextField phtb6_2;
    private JTextField phtb6_3;
    /**
     * There is one tracker per channel. The digit in each name matches the channel number the RF
     * on/off handlers pass to setEnableOnOffImage and setEnablePos.
     */
    public PowerTracker pt1 = null;
    public PowerTracker pt2 = null;
    public PowerTracker pt3 = null;
    public PowerTracker pt4 = null;
    public PowerTracker pt5 = null;
    public PowerTracker pt6 = null;
    public PowerTracker pt7 = null;
    public PowerTracker pt8 = null;
    public LockingTracker locTrack = null;
    ChangeVariables cv = null;
    DeviceTracker dt = null;

    /**
     * A digit key replaces this box's single digit and re-reads the channel's phase. The up and
     * down arrows step the phase by 100 instead. If either try throws, the channel's boxes are
     * redrawn and the change flag is left unset.
     */
    private void phtb6_3KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                // The text must be set before getPhaseTextBoxes, so that the read sees the new
                // digit.
                phtb6_3.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(6,1);
                locTrack.setPhasePos(6);
                checkPhaseLock();
                setPhaseTextBoxes(6);
                // This is raised last, so it is reached only when every earlier step succeeded.
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                // This puts the boxes back in line after a rejected digit.
                setPhaseTextBoxes(6);
            }

        }//end if

        //Test if user is trying to change Phase to more or less by using up and down
        // arrow keys on the keyboard
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // The digit path reads with 1 and the arrow path with 0. This read is outside the try,
            // so an exception thrown here skips the redraw in the catch below.
            getPhaseTextBoxes(6,0);
            try {

                // Up and down differ only in the sign of the step. The step size comes from this
                // box's digit position.
                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(6,100);
                else
                    setPhaseSigDigits(6,-100);
                // The arrow path redraws the boxes before the lock check. The digit path redraws
                // them after it.
                setPhasePlusMinus(6);
                setPhaseTextBoxes(6);
                locTrack.setPhasePos(6);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(6);
            }

        }//end if

    }

    /**
     * A focused box is grey (204,204,204) and turns white again when it loses focus. Every box
     * follows this pattern.
     */
    private void phtb6_3FocusLost(java.awt.event.FocusEvent evt) {
        phtb6_3.setBackground(Color.WHITE);

    }

    private void phtb6_3FocusGained(java.awt.event.FocusEvent evt) {
        phtb6_3.setBackground(new Color(204,204,204));
    }

    /**
     * This follows the channel 6 hundreds box, with an arrow step of 10.
     */
    private void phtb6_2KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                phtb6_2.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(6,1);
                locTrack.setPhasePos(6);
                checkPhaseLock();
                setPhaseTextBoxes(6);
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                setPhaseTextBoxes(6);
            }


        }//end if
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(6,0);
            try {

                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(6,10);
                else
                    setPhaseSigDigits(6,-10);
                setPhasePlusMinus(6);
                setPhaseTextBoxes(6);
                locTrack.setPhasePos(6);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(6);
            }

        }//end if

    }

    private void phtb6_2FocusLost(java.awt.event.FocusEvent evt) {
        phtb6_2.setBackground(Color.WHITE);

    }

    private void phtb6_2FocusGained(java.awt.event.FocusEvent evt) {
        phtb6_2.setBackground(new Color(204,204,204));

    }

    /**
     * This follows the channel 6 hundreds box, with an arrow step of 1, the smallest for the
     * channel.
     */
    private void phtb6_1KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                phtb6_1.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(6,1);
                locTrack.setPhasePos(6);
                checkPhaseLock();
                setPhaseTextBoxes(6);
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                setPhaseTextBoxes(6);
            }


        }//end if
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(6,0);
            try {

                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(6,1);
                else
                    setPhaseSigDigits(6,-1);
                setPhasePlusMinus(6);
                setPhaseTextBoxes(6);
                locTrack.setPhasePos(6);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(6);
            }

        }//end if

    }

    private void phtb6_1FocusLost(java.awt.event.FocusEvent evt) {
        phtb6_1.setBackground(Color.WHITE);
    }

    private void phtb6_1FocusGained(java.awt.event.FocusEvent evt) {
        phtb6_1.setBackground(new Color(204,204,204));
    }

    /**
     * The channel 5 handlers follow the channel 6 pattern with channel 5 passed throughout. This
     * box steps by 1000.
     */
    private void phtb5_4KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                phtb5_4.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(5,1);
                locTrack.setPhasePos(5);
                checkPhaseLock();
                setPhaseTextBoxes(5);
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                setPhaseTextBoxes(5);
            }


        }//end if
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(5,0);
            try {

                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(5,1000);
                else
                    setPhaseSigDigits(5,-1000);
                setPhasePlusMinus(5);
                setPhaseTextBoxes(5);
                locTrack.setPhasePos(5);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(5);
            }

        }//end if

    }

    private void phtb5_4FocusLost(java.awt.event.FocusEvent evt) {
        phtb5_4.setBackground(Color.WHITE);
    }

    private void phtb5_4FocusGained(java.awt.event.FocusEvent evt) {
        phtb5_4.setBackground(new Color(204,204,204));
    }

    /**
     * Same as the other channel 5 boxes, with an arrow step of 100.
     */
    private void phtb5_3KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                phtb5_3.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(5,1);
                locTrack.setPhasePos(5);
                checkPhaseLock();
                setPhaseTextBoxes(5);
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                setPhaseTextBoxes(5);
            }


        }//end if
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(5,0);
            try {

                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(5,100);
                else
                    setPhaseSigDigits(5,-100);
                setPhasePlusMinus(5);
                setPhaseTextBoxes(5);
                locTrack.setPhasePos(5);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(5);
            }

        }//end if

    }

    private void phtb5_3FocusLost(java.awt.event.FocusEvent evt) {
        phtb5_3.setBackground(Color.WHITE);
    }

    private void phtb5_3FocusGained(java.awt.event.FocusEvent evt) {
        phtb5_3.setBackground(new Color(204,204,204));
    }

    /**
     * Same as the other channel 5 boxes, with an arrow step of 10.
     */
    private void phtb5_2KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                phtb5_2.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(5,1);
                locTrack.setPhasePos(5);
                checkPhaseLock();
                setPhaseTextBoxes(5);
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                setPhaseTextBoxes(5);
            }


        }//end if
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(5,0);
            try {

                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(5,10);
                else
                    setPhaseSigDigits(5,-10);
                setPhasePlusMinus(5);
                setPhaseTextBoxes(5);
                locTrack.setPhasePos(5);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(5);
            }

        }//end if

    }

    private void phtb5_2FocusLost(java.awt.event.FocusEvent evt) {
        phtb5_2.setBackground(Color.WHITE);

    }

    private void phtb5_2FocusGained(java.awt.event.FocusEvent evt) {
        phtb5_2.setBackground(new Color(204,204,204));
    }

    /**
     * Same as the other channel 5 boxes, with an arrow step of 1.
     */
    private void phtb5_1KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                phtb5_1.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(5,1);
                locTrack.setPhasePos(5);
                checkPhaseLock();
                setPhaseTextBoxes(5);
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                setPhaseTextBoxes(5);
            }


        }//end if
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(5,0);
            try {

                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(5,1);
                else
                    setPhaseSigDigits(5,-1);
                setPhasePlusMinus(5);
                setPhaseTextBoxes(5);
                locTrack.setPhasePos(5);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(5);
            }

        }//end if

    }

    private void phtb5_1FocusLost(java.awt.event.FocusEvent evt) {
        phtb5_1.setBackground(Color.WHITE);
    }

    private void phtb5_1FocusGained(java.awt.event.FocusEvent evt) {
        phtb5_1.setBackground(new Color(204,204,204));
    }

    /**
     * The channel 4 handlers follow the same pattern with channel 4 passed throughout. This box
     * steps by 1000.
     */
    private void phtb4_4KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                phtb4_4.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(4,1);
                locTrack.setPhasePos(4);
                checkPhaseLock();
                setPhaseTextBoxes(4);
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                setPhaseTextBoxes(4);
            }


        }//end if
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(4,0);
            try {

                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(4,1000);
                else
                    setPhaseSigDigits(4,-1000);
                setPhasePlusMinus(4);
                setPhaseTextBoxes(4);
                locTrack.setPhasePos(4);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(4);
            }

        }//end if

    }

    private void phtb4_4FocusLost(java.awt.event.FocusEvent evt) {
        phtb4_4.setBackground(Color.WHITE);
    }

    private void phtb4_4FocusGained(java.awt.event.FocusEvent evt) {
        phtb4_4.setBackground(new Color(204,204,204));
    }

    /**
     * Same as the other channel 4 boxes, with an arrow step of 100.
     */
    private void phtb4_3KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                phtb4_3.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(4,1);
                locTrack.setPhasePos(4);
                checkPhaseLock();
                setPhaseTextBoxes(4);
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                setPhaseTextBoxes(4);
            }


        }//end if
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(4,0);
            try {

                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(4,100);
                else
                    setPhaseSigDigits(4,-100);
                setPhasePlusMinus(4);
                setPhaseTextBoxes(4);
                locTrack.setPhasePos(4);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(4);
            }

        }//end if

    }

    private void phtb4_3FocusLost(java.awt.event.FocusEvent evt) {
        phtb4_3.setBackground(Color.WHITE);

    }

    private void phtb4_3FocusGained(java.awt.event.FocusEvent evt) {
        phtb4_3.setBackground(new Color(204,204,204));
    }

    /**
     * Same as the other channel 4 boxes, with an arrow step of 10.
     */
    private void phtb4_2KeyPressed(java.awt.event.KeyEvent evt) {
             int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                phtb4_2.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(4,1);
                locTrack.setPhasePos(4);
                checkPhaseLock();
                setPhaseTextBoxes(4);
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                setPhaseTextBoxes(4);
            }


        }//end if
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(4,0);
            try {

                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(4,10);
                else
                    setPhaseSigDigits(4,-10);
                setPhasePlusMinus(4);
                setPhaseTextBoxes(4);
                locTrack.setPhasePos(4);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(4);
            }

        }//end if

    }

    private void phtb4_2FocusLost(java.awt.event.FocusEvent evt) {
        phtb4_2.setBackground(Color.WHITE);

    }

    private void phtb4_2FocusGained(java.awt.event.FocusEvent evt) {
        phtb4_2.setBackground(new Color(204,204,204));

    }

    /**
     * Same as the other channel 4 boxes, with an arrow step of 1.
     */
    private void phtb4_1KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if(newDigit>=0) {
            try {
                phtb4_1.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(4,1);
                locTrack.setPhasePos(4);
                checkPhaseLock();
                setPhaseTextBoxes(4);
                cv.setChangePhase(true);
            }//end try
            catch(Exception e) {
                setPhaseTextBoxes(4);
            }

        }//end if
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPhaseTextBoxes(4,0);
            try {

                if(pressedArrowKeyUp(evt))
                    setPhaseSigDigits(4,1);
                else
                    setPhaseSigDigits(4,-1);
                setPhasePlusMinus(4);
                setPhaseTextBoxes(4);
                locTrack.setPhasePos(4);
                checkPhaseLock();
                cv.setChangePhase(true);
            }
            catch(Exception e) {
                setPhaseTextBoxes(4);
            }

        }//end if

    }

    private void phtb4_1FocusLost(java.awt.event.FocusEvent evt) {
        phtb4_1.setBackground(Color.WHITE);
    }

    private void phtb4_1FocusGained(java.awt.event.FocusEvent evt) {
        phtb4_1.setBackground(new Color(204,204,204));
    }

    // Toggles the RF output of a channel, unless a lock is active, the channel
    // is disabled or it is the reference channel.
    private void rfOnOffButton8ActionPerformed(java.awt.event.ActionEvent evt) {
        // isPowerOnOffLock is negated here. The toggle goes ahead only while it returns true,
        // whereas the frequency, power and phase locks block the toggle when true. The reference
        // channel reported by dt can never be toggled from this button.
        if(locTrack.isFreqLock() || locTrack.isPowerLock() || locTrack.isPhaseLock() ||
            !locTrack.isChannel8Enabled() ||
                    !locTrack.isPowerOnOffLock() || dt.getReferenceChannelInt()==8)
                        return;
        // Enable and power always change together in this handler, so one press never leaves them
        // in different states.
        if(pt8.isEnableOn()) {
            pt8.setEnableOff();
            pt8.setPowerOff();
            setEnableOnOffImage(8,false);
            // The position is recorded in both directions. Only the flag raised on cv differs.
            locTrack.setEnablePos(8);
            // Turning off and turning on raise separate flags on cv.
            cv.setChangePowerOff(true);
        }else {
            pt8.setEnableOn();
            pt8.setPowerOn();
            setEnableOnOffImage(8,true);
            locTrack.setEnablePos(8);
            cv.setChangePowerOn(true);
        }
    }

    /**
     * This is the same guard and toggle as channel 8, applied to channel 7 and pt7.
     */
    private void rfOnOffButton7ActionPerformed(java.awt.event.ActionEvent evt) {
        if(locTrack.isFreqLock() || locTrack.isPowerLock() || locTrack.isPhaseLock() ||
            !locTrack.isChannel7Enabled() ||
                    !locTrack.isPowerOnOffLock() || dt.getReferenceChannelInt()==7)
                        return;
        if(pt7.isEnableOn()) {
            pt7.setEnableOff();
            pt7.setPowerOff();
            setEnableOnOffImage(7,false);
            locTrack.setEnablePos(7);
            cv.setChangePowerOff(true);
        }else {
            pt7.setEnableOn();
            pt7.setPowerOn();
            setEnableOnOffImage(7,true);
            locTrack.setEnablePos(7);
            cv.setChangePowerOn(true);
        }
    }

    /**
     * This is the same guard and toggle as channel 8, applied to channel 6 and pt6.
     */
    private void rfOnOffButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        if(locTrack.isFreqLock() || locTrack.isPowerLock() || locTrack.isPhaseLock() ||
            !locTrack.isChannel6Enabled() ||
                    !locTrack.isPowerOnOffLock() || dt.getReferenceChannelInt()==6)
                        return;
        if(pt6.isEnableOn()) {
            pt6.setEnableOff();
            pt6.setPowerOff();
            setEnableOnOffImage(6,false);
            locTrack.setEnablePos(6);
            cv.setChangePowerOff(true);
        }else {
            pt6.setEnableOn();
            pt6.setPowerOn();
            setEnableOnOffImage(6,true);
            locTrack.setEnablePos(6);
            cv.setChangePowerOn(true);
        }
    }

    /**
     * This is the same guard and toggle as channel 8, applied to channel 5 and pt5.
     */
    private void rfOnOffButton5ActionPerformed(java.awt.event.ActionEvent evt) {
        if(locTrack.isFreqLock() || locTrack.isPowerLock() || locTrack.isPhaseLock() ||
            !locTrack.isChannel5Enabled() ||
                    !locTrack.isPowerOnOffLock() || dt.getReferenceChannelInt()==5)
                        return;
        if(pt5.isEnableOn()) {
            pt5.setEnableOff();
            pt5.setPowerOff();
            setEnableOnOffImage(5,false);
            locTrack.setEnablePos(5);
            cv.setChangePowerOff(true);
        }else {
            pt5.setEnableOn();
            pt5.setPowerOn();
            setEnableOnOffImage(5,true);
            locTrack.setEnablePos(5);
            cv.setChangePowerOn(true);
        }
    }

    /**
     * This is the same guard and toggle as channel 8, applied to channel 4 and pt4.
     */
    private void rfOnOffButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        if(locTrack.isFreqLock() || locTrack.isPowerLock() || locTrack.isPhaseLock() ||
            !locTrack.isChannel4Enabled() ||
                    !locTrack.isPowerOnOffLock() || dt.getReferenceChannelInt()==4)
                        return;
        if(pt4.isEnableOn()) {
            pt4.setEnableOff();
            pt4.setPowerOff();
            setEnableOnOffImage(4,false);
            locTrack.setEnablePos(4);
            cv.setChangePowerOff(true);
        }else {
            pt4.setEnableOn();
            pt4.setPowerOn();
            setEnableOnOffImage(4,true);
            locTrack.setEnablePos(4);
            cv.setChangePowerOn(true);
        }
    }

    /**
     * This is the same guard and toggle as channel 8, applied to channel 3 and pt3.
     */
    private void rfOnOffButton3ActionPerformed(java.awt.event.ActionEvent evt) {
       if(locTrack.isFreqLock() || locTrack.isPowerLock() || locTrack.isPhaseLock() ||
            !locTrack.isChannel3Enabled() ||
                    !locTrack.isPowerOnOffLock() || dt.getReferenceChannelInt()==3)
                        return;
        if(pt3.isEnableOn()) {
            pt3.setEnableOff();
            pt3.setPowerOff();
            setEnableOnOffImage(3,false);
            locTrack.setEnablePos(3);
            cv.setChangePowerOff(true);
        }else {
            pt3.setEnableOn();
            pt3.setPowerOn();
            setEnableOnOffImage(3,true);
            locTrack.setEnablePos(3);
            cv.setChangePowerOn(true);
        }}

    /**
     * This is the same guard and toggle as channel 8, applied to channel 2 and pt2.
     */
    private void rfOnOffButton2ActionPerformed(java.awt.event.ActionEvent evt) {
       if(locTrack.isFreqLock() || locTrack.isPowerLock() || locTrack.isPhaseLock() ||
            !locTrack.isChannel2Enabled() ||
                    !locTrack.isPowerOnOffLock() || dt.getReferenceChannelInt()==2)
                        return;
        if(pt2.isEnableOn()) {
            pt2.setEnableOff();
            pt2.setPowerOff();
            setEnableOnOffImage(2,false);
            locTrack.setEnablePos(2);
            cv.setChangePowerOff(true);
        }else {
            pt2.setEnableOn();
            pt2.setPowerOn();
            setEnableOnOffImage(2,true);
            locTrack.setEnablePos(2);
            cv.setChangePowerOn(true);
        }
    }

    /**
     * This is the same guard and toggle as channel 8, applied to channel 1 and pt1.
     */
    private void rfOnOffButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        if(locTrack.isFreqLock() || locTrack.isPowerLock() || locTrack.isPhaseLock() ||
            !locTrack.isChannel1Enabled() ||
                    !locTrack.isPowerOnOffLock() || dt.getReferenceChannelInt()==1)
                        return;
        if(pt1.isEnableOn()) {
            pt1.setEnableOff();
            pt1.setPowerOff();
            setEnableOnOffImage(1,false);
            locTrack.setEnablePos(1);
            cv.setChangePowerOff(true);
        }else {
            pt1.setEnableOn();
            pt1.setPowerOn();
            setEnableOnOffImage(1,true);
            locTrack.setEnablePos(1);
            cv.setChangePowerOn(true);
        }
    }
}
