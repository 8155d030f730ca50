package multichannel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

/**
 * Frame holding the device buttons, the IP search and the pulse modulation panel; its handlers
 * edit objT and opt, then raise change flags on cv.
 */
public class MultiChannelUI extends JFrame {
    private JButton IPAddrQuestionButton;
    private JPanel amPanel;
    private JButton deviceButton10;
    private JButton deviceButton11;
    private JButton deviceButton12;
    private JButton deviceButton22;
    private JButton deviceButton23;
    private JButton deviceButton24;
    private JRadioButton externalPulseRadio;
    private JPanel fmPanel;
    private JRadioButton internalPulseTriggerRadio;
    private JTextField ipAddrTextField;
    private JTabbedPane jTabbedMod;
    private JPanel modEnablePanel;
    private JPanel pmPanel;
    private JButton pulseButton;
    private JPanel pulsePanel;
    private JTextField rept0;
    private JTextField rept1;
    private JTextField rept2;
    private JTextField rept3;
    private JTextField rept4;
    private JTextField rept5;
    private JTextField rept6;
    private JTextField rept7;
    private JTextField rept8;
    private JButton searchIPButton;
    private JPanel sweepPanel;
    private JTextField wid2;
    /**
     * Re-entry guard for the device buttons: each handler sets it before calling setDeviceName,
     * and while it stays true every later device-button click returns at once.
     */
    boolean LocDevProcess;
    /**
     * getModPos on this tracker picks which module every pulse handler reads and writes.
     */
    public LockingTracker locTrack = null;
    ChangeVariables cv = null;
    DeviceTracker dt = null;
    ObjectsTracker objT = null;
    DeviceThread thread1;
    Options opt = null;
    /**
     * Up and down images shared by searchIPButton and pulseButton, loaded once when the frame is
     * built instead of on each press.
     */
    ImageIcon modUpButtonsI = createImageIcon("eobjs/images/2_Orange_Butt_UP_90x30.gif", "XX");
    ImageIcon modDwnButtonsI = createImageIcon("eobjs/images/2_Orange_Butt_DWN_90x30.gif", "XX");

    /**
     * All six device-button handlers follow this pattern, so only the first click is acted on
     * until LocDevProcess is cleared.
     */
    private void deviceButton10ActionPerformed(ActionEvent evt) {
        if (LocDevProcess) return;
        LocDevProcess = true;
        setDeviceName(deviceButton10.getText());
    }

    private void deviceButton22ActionPerformed(ActionEvent evt) {
        if (LocDevProcess) return;
        LocDevProcess = true;
        setDeviceName(deviceButton22.getText());
    }

    private void deviceButton11ActionPerformed(ActionEvent evt) {
        if (LocDevProcess) return;
        LocDevProcess = true;
        setDeviceName(deviceButton11.getText());
    }

    private void deviceButton23ActionPerformed(ActionEvent evt) {
        if (LocDevProcess) return;
        LocDevProcess = true;
        setDeviceName(deviceButton23.getText());
    }

    private void deviceButton12ActionPerformed(ActionEvent evt) {
        if (LocDevProcess) return;
        LocDevProcess = true;
        setDeviceName(deviceButton12.getText());
    }

    private void deviceButton24ActionPerformed(ActionEvent evt) {
        if (LocDevProcess) return;
        LocDevProcess = true;
        setDeviceName(deviceButton24.getText());
    }
    
    /**
     * The question-mark icon is loaded again on every press and release to swap between the down
     * and up images.
     */
    private void IPAddrQuestionButtonMousePressed(MouseEvent evt) {
        ImageIcon qI = createImageIcon("eobjs/images/butt_DOWN_Q-mark_15x15.png", "XX");
        IPAddrQuestionButton.setIcon(qI);
    }

    private void IPAddrQuestionButtonMouseReleased(MouseEvent evt) {
        ImageIcon qI = createImageIcon("eobjs/images/butt_UP_Q-mark_15x15.png", "XX");
        IPAddrQuestionButton.setIcon(qI);
    }

    private void IPAddrQuestionButtonActionPerformed(ActionEvent evt) {
        invokeIPAddrInfoPopup();
    }

    private void ipAddrTextFieldKeyPressed(KeyEvent evt) {

    }

    /**
     * Pressed look: down image and font 17, one point smaller than the 18 restored on release.
     */
    private void searchIPButtonMousePressed(MouseEvent evt) {
        searchIPButton.setIcon(modDwnButtonsI);
        searchIPButton.setFont(setMyFont(17f));
    }

    private void searchIPButtonMouseReleased(MouseEvent evt) {
        searchIPButton.setIcon(modUpButtonsI);
        searchIPButton.setFont(setMyFont(18f));
    }

    private void searchIPButtonActionPerformed(ActionEvent evt) {
        // Only text that passes isValidIP raises the IP-change flag. Invalid text is ignored with
        // no message.
        if (objT.isValidIP(ipAddrTextField.getText())) {
           cv.setChangeIPAddr(true);
        }
    }

    private void popupWindowWindowClosing(WindowEvent evt) {
        // Clears choosingDevice on thread1 whenever the popup closes, whether or not a device was
        // picked.
        thread1.choosingDevice = false;
    }

    /**
     * Same pressed look as searchIPButton: down image and font 17, with 18 restored on release.
     */
    private void pulseButtonMousePressed(MouseEvent evt) {
        pulseButton.setIcon(modDwnButtonsI);
        pulseButton.setFont(setMyFont(17f));
    }

    private void pulseButtonMouseReleased(MouseEvent evt) {
        pulseButton.setIcon(modUpButtonsI);
        pulseButton.setFont(setMyFont(18f));
    }

    private void pulseButtonActionPerformed(ActionEvent evt) {
        // With a high module the pulse tab opens only when isMultiAllChannels is true. Otherwise
        // the click is ignored and the current panel stays.
        if ((opt.isModuleHigh(locTrack.getModPos())) && (!opt.isMultiAllChannels())) return;
        // Pulse boxes are hidden for high modules. Otherwise they show only for a module unit
        // whose read version is 331 or later.
        if (opt.isModuleHigh(locTrack.getModPos())) showPulseBoxes(false);
        else {
            if (GlobalDefines.isModuleUnit(dt.getDeviceName()) && (opt.getVersionRead() >= 331L))
                showPulseBoxes(true);
            else showPulseBoxes(false);
        }
        // The current panel is recorded under the button text before the tabs are swapped.
        opt.setCurrentPanel(pulseButton.getText());
        // Every modulation panel is removed so the pane ends holding pulsePanel alone; removing a
        // panel that is not a tab has no effect.
        jTabbedMod.remove(fmPanel);
        jTabbedMod.remove(amPanel);
        jTabbedMod.remove(pulsePanel);
        jTabbedMod.remove(pmPanel);
        jTabbedMod.remove(sweepPanel);
        jTabbedMod.remove(modEnablePanel);
        jTabbedMod.add(pulsePanel);
        jTabbedMod.setSelectedComponent(pulsePanel);
        // pulsePanel is the only tab, so index 0 is its tab. It stays selected while its tab
        // header is disabled.
        jTabbedMod.setEnabledAt(0,false);
        // The pulse source radios can be used only when isMultiAllChannels is true.
        if (!opt.isMultiAllChannels()) {
            externalPulseRadio.setEnabled(false);
            internalPulseTriggerRadio.setEnabled(false);
        }
        else {
            externalPulseRadio.setEnabled(true);
            internalPulseTriggerRadio.setEnabled(true);
        }
    }

    /**
     * External pulse needs all of these: multi-all channels, a non-high module, module version 331
     * or later, and a module-unit device name.
     */
    private void externalPulseRadioActionPerformed(ActionEvent evt) {
        if (!opt.isMultiAllChannels()) return;
        if (!opt.isModuleHigh(locTrack.getModPos()) && (objT.getModVersion(locTrack.getModPos()) >= 331L) &&
                (GlobalDefines.isModuleUnit(dt.getDeviceName()))) {
            // External mode disables the rate boxes; both internal modes enable them.
            enablePulseBoxes(false);
            // The mode is written only when another pulse mode is active, so choosing the current
            // mode raises no flag.
            if (objT.isModEnablePulseInt(locTrack.getModPos()) || objT.isModEnablePulseIntTrigger(locTrack.getModPos())) {
                objT.setModEnablePulseExt(locTrack.getModPos());
                // checkModLock runs after the model change and before the change flag.
                checkModLock();
                cv.setChangeModEnable(true);
            }
        }
    }

    /**
     * Unlike the external and trigger radios, this one does not test isMultiAllChannels.
     */
    private void internalPulseRadioActionPerformed(ActionEvent evt) {
        if (opt.isModuleHigh(locTrack.getModPos())) return;
        if (!opt.isModuleHigh(locTrack.getModPos()) && (objT.getModVersion(locTrack.getModPos()) >= 331L) &&
                (GlobalDefines.isModuleUnit(dt.getDeviceName()))) {
            enablePulseBoxes(true);
            if (objT.isModEnablePulseExt(locTrack.getModPos()) || objT.isModEnablePulseIntTrigger(locTrack.getModPos())) {
                objT.setModEnablePulseInt(locTrack.getModPos());
                checkModLock();
                cv.setChangeModEnable(true);
            }
        }
    }

    /**
     * Internal trigger needs module version 340 or later, higher than the 331 the other two pulse
     * modes accept.
     */
    private void internalPulseTriggerRadioActionPerformed(ActionEvent evt) {
        if (opt.isModuleHigh(locTrack.getModPos())) return;
        if (!opt.isMultiAllChannels()) return;
        if (!opt.isModuleHigh(locTrack.getModPos()) && (objT.getModVersion(locTrack.getModPos()) >= 340L) &&
                (GlobalDefines.isModuleUnit(dt.getDeviceName()))) {
            enablePulseBoxes(true);
            // Written only when external or plain internal mode is active.
            if (objT.isModEnablePulseExt(locTrack.getModPos()) || objT.isModEnablePulseInt(locTrack.getModPos())) {
                objT.setModEnablePulseIntTrigger(locTrack.getModPos());
                checkModLock();
                cv.setChangeModEnable(true);
            }
        }
    }

    /**
     * The grey background marks the digit box that has focus; white comes back when focus leaves.
     */
    private void rept2FocusGained(FocusEvent evt) {
        rept2.setBackground(new java.awt.Color(204,204,204));
    }

    private void rept2FocusLost(FocusEvent evt) {
        rept2.setBackground(Color.white);
    }

    private void rept2KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                rept2.setText(String.valueOf(newDigit));
                getPulseRepRateTextBoxes(locTrack.getModPos(), 1);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPulseRepRateTextBoxes(locTrack.getModPos(), 0);
            try {
                // Step of 100 for this box.
                if (pressedArrowKeyUp(evt)) objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) 100);
                else objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) -100);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void rept1FocusGained(FocusEvent evt) {
        rept1.setBackground(new java.awt.Color(204,204,204));
    }

    private void rept1FocusLost(FocusEvent evt) {
        rept1.setBackground(Color.white);
    }

    private void rept1KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                rept1.setText(String.valueOf(newDigit));
                getPulseRepRateTextBoxes(locTrack.getModPos(), 1);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPulseRepRateTextBoxes(locTrack.getModPos(), 0);
            try {
                // Step of 10 for this box.
                if (pressedArrowKeyUp(evt)) objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) 10);
                else objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) -10);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void rept3FocusGained(FocusEvent evt) {
        rept3.setBackground(new java.awt.Color(204,204,204));
    }

    private void rept3FocusLost(FocusEvent evt) {
        rept3.setBackground(Color.white);
    }

    private void rept3KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                rept3.setText(String.valueOf(newDigit));
                getPulseRepRateTextBoxes(locTrack.getModPos(), 1);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPulseRepRateTextBoxes(locTrack.getModPos(), 0);
            try {
                // Step of 1000 for this box.
                if (pressedArrowKeyUp(evt)) objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) 1000);
                else objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) -1000);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void rept4FocusGained(FocusEvent evt) {
        rept4.setBackground(new java.awt.Color(204,204,204));
    }

    private void rept4FocusLost(FocusEvent evt) {
        rept4.setBackground(Color.white);
    }

    private void rept4KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                rept4.setText(String.valueOf(newDigit));
                getPulseRepRateTextBoxes(locTrack.getModPos(), 1);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPulseRepRateTextBoxes(locTrack.getModPos(), 0);
            try {
                // Step of 10000 for this box.
                if (pressedArrowKeyUp(evt)) objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) 10000);
                else objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) -10000);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void rept5FocusGained(FocusEvent evt) {
        rept5.setBackground(new java.awt.Color(204,204,204));
    }

    private void rept5FocusLost(FocusEvent evt) {
        rept5.setBackground(Color.white);
    }

    private void rept5KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                rept5.setText(String.valueOf(newDigit));
                getPulseRepRateTextBoxes(locTrack.getModPos(), 1);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPulseRepRateTextBoxes(locTrack.getModPos(), 0);
            try {
                // Step of 100000 for this box.
                if (pressedArrowKeyUp(evt)) objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) 100000);
                else objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) -100000);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void rept6FocusGained(FocusEvent evt) {
        rept6.setBackground(new java.awt.Color(204,204,204));
    }

    private void rept6FocusLost(FocusEvent evt) {
        rept6.setBackground(Color.white);
    }

    private void rept6KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                rept6.setText(String.valueOf(newDigit));
                getPulseRepRateTextBoxes(locTrack.getModPos(), 1);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPulseRepRateTextBoxes(locTrack.getModPos(), 0);
            try {
                // Step of 1000000 for this box.
                if (pressedArrowKeyUp(evt)) objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) 1000000);
                else objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) -1000000);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void rept7FocusGained(FocusEvent evt) {
        rept7.setBackground(new java.awt.Color(204,204,204));
    }

    private void rept7FocusLost(FocusEvent evt) {
        rept7.setBackground(Color.white);
    }

    private void rept7KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                rept7.setText(String.valueOf(newDigit));
                getPulseRepRateTextBoxes(locTrack.getModPos(), 1);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPulseRepRateTextBoxes(locTrack.getModPos(), 0);
            try {
                // Step of 10000000 for this box.
                if (pressedArrowKeyUp(evt)) objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) 10000000);
                else objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) -10000000);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void rept8FocusGained(FocusEvent evt) {
        rept8.setBackground(new java.awt.Color(204,204,204));
    }

    private void rept8FocusLost(FocusEvent evt) {
        rept8.setBackground(Color.white);
    }

    private void rept8KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                rept8.setText(String.valueOf(newDigit));
                getPulseRepRateTextBoxes(locTrack.getModPos(), 1);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPulseRepRateTextBoxes(locTrack.getModPos(), 0);
            try {
                // Step of 100000000 for this box.
                if (pressedArrowKeyUp(evt)) objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) 100000000);
                else objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) -100000000);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void rept0FocusGained(FocusEvent evt) {
        rept0.setBackground(new java.awt.Color(204,204,204));
    }

    private void rept0FocusLost(FocusEvent evt) {
        rept0.setBackground(Color.white);
    }

    /**
     * Boxes rept0..rept8 each hold one decimal place of the pulse repetition rate. An arrow key
     * steps by that place, 10^n for rept n: rept0 by 1, rept3 by 1000, rept8 by 100000000.
     */
    private void rept0KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        // A typed digit replaces the box text, then all boxes are read into the model (argument 1)
        // and redrawn from it, so the shown value is whatever the model kept.
        if (newDigit >= 0) {
            try {
                rept0.setText(String.valueOf(newDigit));
                getPulseRepRateTextBoxes(locTrack.getModPos(), 1);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                // The lock check runs after the redraw and before the change flag, so the flag
                // follows only a value that was stored and checked.
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            // Arrow keys first read the boxes with argument 0, then step the model by this box's
            // place value.
            getPulseRepRateTextBoxes(locTrack.getModPos(), 0);
            try {
                // Step of 1: up adds 1, down subtracts 1; on exception the boxes are redrawn and
                // no change is flagged.
                if (pressedArrowKeyUp(evt)) objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) 1);
                else objT.setPulseRepRateSigDigits(locTrack.getModPos(), (long) -1);
                setPulseRepRateTextBoxes(locTrack.getModPos());
                checkPulseRepRateLock();
                cv.setChangePulseRep(true);
            }
            catch (Exception e) {
                setPulseRepRateTextBoxes(locTrack.getModPos());
            }
        }
    }

    private void wid2FocusGained(FocusEvent evt) {
        wid2.setBackground(new java.awt.Color(204,204,204));
    }

    private void wid2FocusLost(FocusEvent evt) {
        wid2.setBackground(Color.white);
    }

    /**
     * Works like the rept boxes but on pulse width, with its own read, lock check and change flag.
     */
    private void wid2KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                wid2.setText(String.valueOf(newDigit));
                getPulseWidthTextBoxes(locTrack.getModPos(), 1);
                setPulseWidthTextBoxes(locTrack.getModPos());
                checkPulseWidthLock();
                cv.setChangePulseWidth(true);
            }
            catch (Exception e) {
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
        if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
            getPulseWidthTextBoxes(locTrack.getModPos(), 0);
            try {
                // Width arrows step by 100 in this box.
                if (pressedArrowKeyUp(evt)) objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) 100);
                else objT.setPulseWidthSigDigits(locTrack.getModPos(), (long) -100);
                setPulseWidthTextBoxes(locTrack.getModPos());
                checkPulseWidthLock();
                cv.setChangePulseWidth(true);
            }
            catch (Exception e) {
                setPulseWidthTextBoxes(locTrack.getModPos());
            }
        }
    }

}
