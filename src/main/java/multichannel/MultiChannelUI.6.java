package multichannel;

import java.awt.Color;
import javax.swing.JFrame;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.PowerTracker;

/**
 * Frame for eight channels. It holds the phase digit boxes of groups 1 to 3 and two radio buttons.
 * The buttons lock the frequency or the power of channels 2 to 8 to channel 1, and unlock them
 * again.
 */
public class MultiChannelUI extends JFrame {
    
    /**
     * Its selected state alone decides whether the handler locks or unlocks. The handler does not
     * look at the previous lock state.
     */
    private javax.swing.JRadioButton freqLockRadioButton;
    
    /**
     * Phase digit boxes are named phtbN_M. N is the phase group passed as the first argument to
     * the phase helpers. M is the digit position: arrow steps are 1 for _1, 10 for _2, 100 for _3
     * and 1000 for _4. For example, up arrow in phtb2_3 calls setPhaseSigDigits(2,100).
     */
    private javax.swing.JTextField phtb1_2;
    private javax.swing.JTextField phtb1_3;
    private javax.swing.JTextField phtb1_4;
    private javax.swing.JTextField phtb2_1;
    private javax.swing.JTextField phtb2_2;
    private javax.swing.JTextField phtb2_3;
    private javax.swing.JTextField phtb2_4;
    private javax.swing.JTextField phtb3_1;
    private javax.swing.JTextField phtb3_2;
    private javax.swing.JTextField phtb3_3;
    private javax.swing.JTextField phtb3_4;
    
    private javax.swing.JRadioButton powerLockRadioButton;
    
    // tracks individual channels' power settings
    public PowerTracker pt1 = null;
    public PowerTracker pt2 = null;
    public PowerTracker pt3 = null;
    public PowerTracker pt4 = null;
    public PowerTracker pt5 = null;
    public PowerTracker pt6 = null;
    public PowerTracker pt7 = null;
    public PowerTracker pt8 = null;
    
    // tracks the global locking conditions for all channels
    public LockingTracker locTrack = null;
    
    /**
     * These, like locTrack, opt and the pt fields, start null and are used without checks. They
     * must be assigned before any event reaches the handlers. In the phase handlers a null inside
     * the try is caught and only redraws the boxes. In the radio-button handlers it propagates.
     */
    ChangeVariables cv = null;
    DeviceTracker dt = null;
    ObjectsTracker objT = null;
    
    Options opt = null;
    
    /**
     * A typed digit replaces this box's text and is then read back with the rest of group 3. Up or
     * down arrow shifts group 3 by 1000 instead. Both branches end by flagging a phase change
     * through cv, but only on success.
     */
    private void phtb3_4KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb3_4.setText(String.valueOf(newDigit));
                // The second argument is 1 after a typed digit and 0 before an arrow step. Every
                // phase handler keeps that pairing.
                getPhaseTextBoxes(3,1);
                locTrack.setPhasePos(3);
                checkPhaseLock();
                setPhaseTextBoxes(3);
                // Raised last in the try, so if any earlier step throws, the phase change is never
                // flagged and only the redraw in the catch runs.
                cv.setChangePhase(true);
            } catch (Exception e) {
                // Any exception from the steps above lands here. The group's boxes are rewritten
                // by setPhaseTextBoxes and cv is left untouched.
                setPhaseTextBoxes(3);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            // This read is outside the try, so an exception it throws is not caught by this
            // handler, unlike the steps below it.
            getPhaseTextBoxes(3,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // Thousands position: up adds 1000 to group 3, down subtracts 1000.
                    setPhaseSigDigits(3,1000);
                } else {
                    setPhaseSigDigits(3,-1000);
                }
                // The plus-minus state is refreshed after the step and before the boxes are
                // redrawn, so the redraw shows the stepped value.
                setPhasePlusMinus(3);
                setPhaseTextBoxes(3);
                locTrack.setPhasePos(3);
                checkPhaseLock();
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(3);
            }
        }
    }
    
    private void phtb3_4FocusLost(java.awt.event.FocusEvent evt) {
        phtb3_4.setBackground(Color.WHITE);
    }
    
    private void phtb3_4FocusGained(java.awt.event.FocusEvent evt) {
        // Grey marks the digit box that has focus. Focus loss restores white.
        phtb3_4.setBackground(new Color(204,204,204));
    }
    
    private void phtb3_3KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb3_3.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(3,1);
                locTrack.setPhasePos(3);
                checkPhaseLock();
                setPhaseTextBoxes(3);
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(3);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            getPhaseTextBoxes(3,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // Hundreds position: a step of 100.
                    setPhaseSigDigits(3,100);
                } else {
                    setPhaseSigDigits(3,-100);
                }
                setPhasePlusMinus(3);
                setPhaseTextBoxes(3);
                locTrack.setPhasePos(3);
                checkPhaseLock();
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(3);
            }
        }
    }
    
    private void phtb3_3FocusLost(java.awt.event.FocusEvent evt) {
        phtb3_3.setBackground(Color.WHITE);
    }
    
    private void phtb3_3FocusGained(java.awt.event.FocusEvent evt) {
        phtb3_3.setBackground(new Color(204,204,204));
    }
    
    private void phtb3_2KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb3_2.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(3,1);
                locTrack.setPhasePos(3);
                checkPhaseLock();
                setPhaseTextBoxes(3);
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(3);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            getPhaseTextBoxes(3,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // Tens position: a step of 10.
                    setPhaseSigDigits(3,10);
                } else {
                    setPhaseSigDigits(3,-10);
                }
                setPhasePlusMinus(3);
                setPhaseTextBoxes(3);
                locTrack.setPhasePos(3);
                checkPhaseLock();
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(3);
            }
        }
    }
    
    private void phtb3_2FocusLost(java.awt.event.FocusEvent evt) {
        phtb3_2.setBackground(Color.WHITE);
    }
    
    private void phtb3_2FocusGained(java.awt.event.FocusEvent evt) {
        phtb3_2.setBackground(new Color(204,204,204));
    }
    
    private void phtb3_1KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb3_1.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(3,1);
                locTrack.setPhasePos(3);
                checkPhaseLock();
                setPhaseTextBoxes(3);
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(3);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            getPhaseTextBoxes(3,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    // Units position: the smallest step, 1.
                    setPhaseSigDigits(3,1);
                } else {
                    setPhaseSigDigits(3,-1);
                }
                setPhasePlusMinus(3);
                setPhaseTextBoxes(3);
                locTrack.setPhasePos(3);
                checkPhaseLock();
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(3);
            }
        }
    }
    
    private void phtb3_1FocusLost(java.awt.event.FocusEvent evt) {
        phtb3_1.setBackground(Color.WHITE);
    }
    
    private void phtb3_1FocusGained(java.awt.event.FocusEvent evt) {
        phtb3_1.setBackground(new Color(204,204,204));
    }
    
    /**
     * Same flow as the group 3 handlers, with 2 passed to every phase call.
     */
    private void phtb2_4KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb2_4.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(2,1);
                locTrack.setPhasePos(2);
                checkPhaseLock();
                setPhaseTextBoxes(2);
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(2);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            getPhaseTextBoxes(2,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    setPhaseSigDigits(2,1000);
                } else {
                    setPhaseSigDigits(2,-1000);
                }
                setPhasePlusMinus(2);
                setPhaseTextBoxes(2);
                locTrack.setPhasePos(2);
                checkPhaseLock();
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(2);
            }
        }
    }
    
    private void phtb2_4FocusLost(java.awt.event.FocusEvent evt) {
        phtb2_4.setBackground(Color.WHITE);
    }
    
    private void phtb2_4FocusGained(java.awt.event.FocusEvent evt) {
        phtb2_4.setBackground(new Color(204,204,204));
    }
    
    private void phtb2_3KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb2_3.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(2,1);
                locTrack.setPhasePos(2);
                checkPhaseLock();
                setPhaseTextBoxes(2);
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(2);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            getPhaseTextBoxes(2,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    setPhaseSigDigits(2,100);
                } else {
                    setPhaseSigDigits(2,-100);
                }
                setPhasePlusMinus(2);
                setPhaseTextBoxes(2);
                locTrack.setPhasePos(2);
                checkPhaseLock();
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(2);
            }
        }
    }
    
    private void phtb2_3FocusLost(java.awt.event.FocusEvent evt) {
        phtb2_3.setBackground(Color.WHITE);
    }
    
    private void phtb2_3FocusGained(java.awt.event.FocusEvent evt) {
        phtb2_3.setBackground(new Color(204,204,204));
    }
    
    private void phtb2_2KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb2_2.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(2,1);
                locTrack.setPhasePos(2);
                checkPhaseLock();
                setPhaseTextBoxes(2);
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(2);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            getPhaseTextBoxes(2,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    setPhaseSigDigits(2,10);
                } else {
                    setPhaseSigDigits(2,-10);
                }
                setPhasePlusMinus(2);
                setPhaseTextBoxes(2);
                locTrack.setPhasePos(2);
                checkPhaseLock();
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(2);
            }
        }
    }
    
    private void phtb2_2FocusLost(java.awt.event.FocusEvent evt) {
        phtb2_2.setBackground(Color.WHITE);
    }
    
    private void phtb2_2FocusGained(java.awt.event.FocusEvent evt) {
        phtb2_2.setBackground(new Color(204,204,204));
    }
    
    private void phtb2_1KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb2_1.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(2,1);
                locTrack.setPhasePos(2);
                checkPhaseLock();
                setPhaseTextBoxes(2);
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(2);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            getPhaseTextBoxes(2,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    setPhaseSigDigits(2,1);
                } else {
                    setPhaseSigDigits(2,-1);
                }
                setPhasePlusMinus(2);
                setPhaseTextBoxes(2);
                locTrack.setPhasePos(2);
                checkPhaseLock();
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(2);
            }
        }
    }
    
    private void phtb2_1FocusLost(java.awt.event.FocusEvent evt) {
        phtb2_1.setBackground(Color.WHITE);
    }
    
    private void phtb2_1FocusGained(java.awt.event.FocusEvent evt) {
        phtb2_1.setBackground(new Color(204,204,204));
    }
    
    /**
     * Same flow as the group 3 handlers, with 1 passed to every phase call.
     */
    private void phtb1_4KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb1_4.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(1,1);
                locTrack.setPhasePos(1);
                checkPhaseLock();
                setPhaseTextBoxes(1);
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(1);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            getPhaseTextBoxes(1,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    setPhaseSigDigits(1,1000);
                } else {
                    setPhaseSigDigits(1,-1000);
                }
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
    
    private void phtb1_4FocusLost(java.awt.event.FocusEvent evt) {
        phtb1_4.setBackground(Color.WHITE);
    }
    
    private void phtb1_4FocusGained(java.awt.event.FocusEvent evt) {
        phtb1_4.setBackground(new Color(204,204,204));
    }
    
    private void phtb1_3KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb1_3.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(1,1);
                locTrack.setPhasePos(1);
                checkPhaseLock();
                setPhaseTextBoxes(1);
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(1);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            getPhaseTextBoxes(1,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    setPhaseSigDigits(1,100);
                } else {
                    setPhaseSigDigits(1,-100);
                }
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
    
    private void phtb1_3FocusLost(java.awt.event.FocusEvent evt) {
        phtb1_3.setBackground(Color.WHITE);
    }
    
    private void phtb1_3FocusGained(java.awt.event.FocusEvent evt) {
        phtb1_3.setBackground(new Color(204,204,204));
    }
    
    private void phtb1_2KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                phtb1_2.setText(String.valueOf(newDigit));
                getPhaseTextBoxes(1,1);
                locTrack.setPhasePos(1);
                checkPhaseLock();
                setPhaseTextBoxes(1);
                cv.setChangePhase(true);
            } catch (Exception e) {
                setPhaseTextBoxes(1);
            }
        }
        
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt))
        {
            getPhaseTextBoxes(1,0);
            try {
                if (pressedArrowKeyUp(evt)) {
                    setPhaseSigDigits(1,10);
                } else {
                    setPhaseSigDigits(1,-10);
                }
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
    
    private void phtb1_2FocusLost(java.awt.event.FocusEvent evt) {
        phtb1_2.setBackground(Color.WHITE);
    }
    
    private void phtb1_2FocusGained(java.awt.event.FocusEvent evt) {
        phtb1_2.setBackground(new Color(204,204,204));
    }
    
    private void freqLockRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // if selected
        if(freqLockRadioButton.isSelected()) {
            // After locking, channel 1 is the source. The frequency boxes of channels 2 to 8 are
            // disabled below, so only channel 1 can be edited.
            locTrack.setFreqLock();
            // On lock, all eight channels are passed to disableEnableChannel with true, channel 1
            // included. The unlock branch does not call it.
            disableEnableChannel(1,true);
            disableEnableChannel(2,true);
            disableEnableChannel(3,true);
            disableEnableChannel(4,true);
            disableEnableChannel(5,true);
            disableEnableChannel(6,true);
            disableEnableChannel(7,true);
            disableEnableChannel(8,true);
            
            // In any of these three modes, channel 1's integer base-10 boxes are disabled on lock.
            // On unlock the same modes disable those boxes on all channels.
            if (opt.isIntegerBase10() ||
                opt.isRelativeModeOLD() ||
                opt.isRelativeModeNEW()) {
                disableFreqTextBoxesIntegerBase10(1);
            }
            
            disableFreqTextBoxes(2);
            disableFreqTextBoxes(3);
            disableFreqTextBoxes(4);
            disableFreqTextBoxes(5);
            disableFreqTextBoxes(6);
            disableFreqTextBoxes(7);
            disableFreqTextBoxes(8);
            
            // set current freq as prev so we can change later
            objT.ct2.setPreviousFrequency();
            objT.ct3.setPreviousFrequency();
            objT.ct4.setPreviousFrequency();
            objT.ct5.setPreviousFrequency();
            objT.ct6.setPreviousFrequency();
            objT.ct7.setPreviousFrequency();
            objT.ct8.setPreviousFrequency();
            
            // copy the freq from channel 1 to all other channels
            copyFreq(2,objT.ct1.getFrequency());
            copyFreq(3,objT.ct1.getFrequency());
            copyFreq(4,objT.ct1.getFrequency());
            copyFreq(5,objT.ct1.getFrequency());
            copyFreq(6,objT.ct1.getFrequency());
            copyFreq(7,objT.ct1.getFrequency());
            copyFreq(8,objT.ct1.getFrequency());
        }
        // otherwise
        else {
            // unlock freq all channels
            locTrack.setFreqUnLock();
            // Channels 2 to 8 are re-enabled first. The mode checks below then disable boxes
            // again, so they must stay after this run. Otherwise the relative-mode reference
            // channel, if it is one of 2 to 8, would end up editable.
            EnableFreqTextBoxes(2);
            EnableFreqTextBoxes(3);
            EnableFreqTextBoxes(4);
            EnableFreqTextBoxes(5);
            EnableFreqTextBoxes(6);
            EnableFreqTextBoxes(7);
            EnableFreqTextBoxes(8);
            
            // Like the reference-channel step that follows, this runs after the re-enable run, so
            // it overrides it.
            if (opt.isIntegerBase10() ||
                opt.isRelativeModeOLD() ||
                opt.isRelativeModeNEW()) {
                disableFreqTextBoxesIntegerBase10All();
            }
            
            // if in relative mode
            if (opt.isRelativeModeNEW()) {
                // disable the reference channel
                disableFreqTextBoxes(dt.getReferenceChannelInt());
            }
        }
        
        // update frequency text boxes for all channels
        setFreqTextBoxesAll();
        
        // tell controller (via ChangeVariables) that a global freq change
        // has occurred
        cv.setChangeFreqGlobal(true);
    }
    
    private void powerLockRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // if selected
        if(powerLockRadioButton.isSelected()) {
            // Same pattern as the frequency lock. In addition, channel 1's plus-minus setting is
            // copied to the other channels.
            locTrack.setPowerLock();
            disableEnableChannel(1,true);
            disableEnableChannel(2,true);
            disableEnableChannel(3,true);
            disableEnableChannel(4,true);
            disableEnableChannel(5,true);
            disableEnableChannel(6,true);
            disableEnableChannel(7,true);
            disableEnableChannel(8,true);
            
            // disable channel textbox
            disablePowerTextBoxes(2);
            disablePowerTextBoxes(3);
            disablePowerTextBoxes(4);
            disablePowerTextBoxes(5);
            disablePowerTextBoxes(6);
            disablePowerTextBoxes(7);
            disablePowerTextBoxes(8);
            
            // set current power as prev so we can change later
            pt2.setPreviousPower();
            pt3.setPreviousPower();
            pt4.setPreviousPower();
            pt5.setPreviousPower();
            pt6.setPreviousPower();
            pt7.setPreviousPower();
            pt8.setPreviousPower();
            
            // copy the power from channel 1 to all other channels
            lockPower(2,pt1.getPower());
            lockPower(3,pt1.getPower());
            lockPower(4,pt1.getPower());
            lockPower(5,pt1.getPower());
            lockPower(6,pt1.getPower());
            lockPower(7,pt1.getPower());
            lockPower(8,pt1.getPower());
            
            // lock the plus minus settings
            lockPlusMinusPower(2,pt1.getPlusMinus());
            lockPlusMinusPower(3,pt1.getPlusMinus());
            lockPlusMinusPower(4,pt1.getPlusMinus());
            lockPlusMinusPower(5,pt1.getPlusMinus());
            lockPlusMinusPower(6,pt1.getPlusMinus());
            lockPlusMinusPower(7,pt1.getPlusMinus());
            lockPlusMinusPower(8,pt1.getPlusMinus());
            
            if (opt.isIntegerBase10() ||
                opt.isRelativeModeNEW() ||
                opt.isRelativeModeOLD()) {
                disableFreqTextBoxesIntegerBase10All();
            }
            
        }
        // otherwise
        else {
            // unlock power all channels
            locTrack.setPowerUnLock();
            // The reference-channel disable below must come after this run. Otherwise the
            // reference channel, if it is one of 2 to 8, would be left enabled.
            EnablePowerTextBoxes(2);
            EnablePowerTextBoxes(3);
            EnablePowerTextBoxes(4);
            EnablePowerTextBoxes(5);
            EnablePowerTextBoxes(6);
            EnablePowerTextBoxes(7);
            EnablePowerTextBoxes(8);
            
            // if in relative mode
            if (opt.isRelativeModeNEW()) {
                // disable the reference channel power
                disablePowerTextBoxes(dt.getReferenceChannelInt());
            }
        }
        
        // update power text boxes for all channels
        setPowerTextBoxesAll();
        // The plus-minus boxes are redrawn as well, because locking copied pt1's plus-minus to
        // every channel. This runs on both lock and unlock.
        setPowerPlusMinusTextBoxesAll();
        
        // tell controller (via ChangeVariables) that a global power change
        // has occurred
        cv.setChangePowerGlobal(true);
    }
    
}
