package multichannel;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.PowerTracker;

/**
 * Main window for up to eight channels. Channel-indexed helpers accept 1 to 8 and silently ignore
 * any other number. Popups open on screen directly below the control they belong to.
 */
public class MultiChannelUI extends JFrame {

	/**
	 * Must be assigned before lockOnlineChannels runs, which reads the power from it without a
	 * null check.
	 */
	public PowerTracker pt1 = null;
	
	/**
	 * Must be assigned before lockOnlineChannels runs, which reads the phase from it without a
	 * null check.
	 */
	public PhaseTracker pht1 = null;
	
	/**
	 * Must be assigned before any channel, list or lock helper runs; none of them checks it for
	 * null.
	 */
	public LockingTracker locTrack = null;
	
	ChangeVariables cv = null;
	
	DeviceTracker dt = null;
	
	ObjectsTracker objT = null;
	
	Options opt = null;

	private JRadioButton AMModRadio;

	private JFrame IPAddrInfoWindow;

	private JFrame ListChannelPopupWindow;

	private JFrame accuracyInformationWindow;

	private JPanel amPanel;

	private JTextField amd1_1;

	private JTextField amd1_2;

	private JTextField amd1_3;

	private JLabel channel1ListLabel;

	private JLabel channel1ModLabel;

	private JLabel channel2ListLabel;

	private JLabel channel2ModLabel;

	private JLabel channel3ListLabel;

	private JLabel channel3ModLabel;

	private JLabel channel4ListLabel;

	private JLabel channel4ModLabel;

	private JLabel channel5ListLabel;

	private JLabel channel5ModLabel;

	private JLabel channel6ListLabel;

	private JLabel channel6ModLabel;

	private JLabel channel7ListLabel;

	private JLabel channel7ModLabel;

	private JLabel channel8ListLabel;

	private JLabel channel8ModLabel;

	private JButton deviceButton13;

	private JButton deviceButton14;

	private JButton deviceButton15;

	private JButton deviceButton16;

	private JButton deviceButton17;

	private JButton deviceButton18;

	private JButton deviceButton19;

	private JButton deviceButton20;

	private JButton deviceButton21;

	private JButton deviceButton22;

	private JButton deviceButton23;

	private JButton deviceButton24;

	private JLabel errorListLabel;

	private JFrame factoryPresetAskWindow;

	private JFrame factoryPresetBusyWindow;

	private JPanel fmPanel;

	private JFrame importListWindow;

	private JFrame importListWindow1;

	private JTextField ipAddrTextField;

	private JTabbedPane jTabbedMod;

	private JFrame listModeDwellWindow;

	private JButton locateDeviceButton;

	private JButton modEnableButton;

	private JPanel modEnablePanel;

	private JFrame modWindow;

	private JLabel narrowMicroLabel;

	private JFrame noListPopupWindow;

	private JPanel pmPanel;

	private JFrame popupWindow;

	private JPanel pulsePanel;

	private JButton questionMarkButton;

	private JFrame saveStateBusyWindow;

	private JButton setButton;

	private JPanel sweepPanel;

	private JFrame tcpErrorWindow;

	private JLabel wideMicroLabel;
	
	/**
	 * Despite the name, passing true enables the label. A channel number outside 1 to 8 changes
	 * nothing.
	 */
	private void disableModChannelsLabels(int channelNum, boolean displayVal) {
		
		if(channelNum==1) {
			channel1ModLabel.setEnabled(displayVal);
		}
		if(channelNum==2) {
			channel2ModLabel.setEnabled(displayVal);
		}
		if(channelNum==3) {
			channel3ModLabel.setEnabled(displayVal);
		}
		if(channelNum==4) {
			channel4ModLabel.setEnabled(displayVal);
		}
		if(channelNum==5) {
			channel5ModLabel.setEnabled(displayVal);
		}
		if(channelNum==6) {
			channel6ModLabel.setEnabled(displayVal);
		}
		if(channelNum==7) {
			channel7ModLabel.setEnabled(displayVal);
		}
		if(channelNum==8) {
			channel8ModLabel.setEnabled(displayVal);
		}
		
	}
	
	// With the list lock on, every channel's list label is reset, not only the given one.
	private void unSetListChannel(int channelNum) {
		// A channel number outside 1 to 8 resets nothing unless the list lock is on.
		if(channelNum == 1 || locTrack.isListLock()) {
			channel1ListLabel.setForeground(Color.white);
		}
		if(channelNum == 2 || locTrack.isListLock()) {
			channel2ListLabel.setForeground(Color.white);
		}
		if(channelNum == 3 || locTrack.isListLock()) {
			channel3ListLabel.setForeground(Color.white);
		}
		if(channelNum == 4 || locTrack.isListLock()) {
			channel4ListLabel.setForeground(Color.white);
		}
		if(channelNum == 5 || locTrack.isListLock()) {
			channel5ListLabel.setForeground(Color.white);
		}
		if(channelNum == 6 || locTrack.isListLock()) {
			channel6ListLabel.setForeground(Color.white);
		}
		if(channelNum == 7 || locTrack.isListLock()) {
			channel7ListLabel.setForeground(Color.white);
		}
		if(channelNum == 8 || locTrack.isListLock()) {
			channel8ListLabel.setForeground(Color.white);
		}
	}
	
	/**
	 * Passing true enables the list label, so this method also re-enables. Numbers outside 1 to 8
	 * are ignored.
	 */
	private void disableListChannels(int channelNum, boolean displayVal) {
		if(channelNum==1) {
			channel1ListLabel.setEnabled(displayVal);
		}
		if(channelNum==2) {
			channel2ListLabel.setEnabled(displayVal);
		}
		if(channelNum==3) {
			channel3ListLabel.setEnabled(displayVal);
		}
		if(channelNum==4) {
			channel4ListLabel.setEnabled(displayVal);
		}
		if(channelNum==5) {
			channel5ListLabel.setEnabled(displayVal);
		}
		if(channelNum==6) {
			channel6ListLabel.setEnabled(displayVal);
		}
		if(channelNum==7) {
			channel7ListLabel.setEnabled(displayVal);
		}
		if(channelNum==8) {
			channel8ListLabel.setEnabled(displayVal);
		}
	}
	
/**
 * Also enables the AM controls when the unit qualifies, so it is safe to call on every refresh.
 */
private void disableAmMod(int whichChannel) {
		
		// AM depth fields need a module unit with firmware 305 or later and a non-high module
		if(GlobalDefines.isModuleUnit(dt.getDeviceName()) && opt.getVersionRead()>=305L && !opt.isModuleHigh(whichChannel)) {
			amd1_3.setEnabled(true);
			amd1_2.setEnabled(true);
			amd1_1.setEnabled(true);
			// The depth fields alone are enabled per channel, but the AM radio also needs a
			// multi-all-channels or multi-global mode.
			if(((opt.isMultiAllChannels()) || (opt.isMultiGlobal()))) {
				AMModRadio.setEnabled(true);
			}
			else {
				AMModRadio.setEnabled(false);
			}
		}
		else {
			amd1_3.setEnabled(false);
			amd1_2.setEnabled(false);
			amd1_1.setEnabled(false);
			AMModRadio.setEnabled(false);
		}
	}
	
/**
 * Recomputes every channel's controls from the lock tracker on each call, so calling it repeatedly
 * gives the same result.
 */
private void disableFeaturesChannels() {
	
		// The all-modules-high check comes first, so even a module unit with firmware 331 or later
		// hides the pulse boxes when every module is high.
		if(opt.isAllModulesHigh()) {
			showPulseBoxes(false);
		}
		else if(GlobalDefines.isModuleUnit(dt.getDeviceName()) && opt.getVersionRead()>=331L) {
			showPulseBoxes(true);		
		}
		else {
			showPulseBoxes(false);
		}
			
		// A disabled channel has its values blanked and its boxes disabled, and its on/off image
		// set off. An enabled channel only has its boxes and labels re-enabled. Its values and
		// on/off image are left as they were.
		if(!locTrack.isChannel1Enabled()) {
				
			blankOutFreqTextBoxes(1);
			disableFreqTextBoxes(1);
			BlankOutPowerTextBoxes(1);
			BlankOutPhaseTextBoxes(1);
			disablePowerTextBoxes(1);
			disablePhaseTextBoxes(1);
			disableModChannelsLabels(1, false);
			disableListChannels(1, false);
			setEnableOnOffImage(1, false);
		}
		else {
			EnableFreqTextBoxes(1);
			EnablePowerTextBoxes(1);
			EnablePhaseTextBoxes(1);
			disableModChannelsLabels(1, true);
			disableListChannels(1, true);
		}
		if(!locTrack.isChannel2Enabled()) {
			blankOutFreqTextBoxes(2);
			BlankOutPowerTextBoxes(2);
			BlankOutPhaseTextBoxes(2);
			disableFreqTextBoxes(2);
			disablePowerTextBoxes(2);
			disablePhaseTextBoxes(2);
			disableModChannelsLabels(2, false);
			disableListChannels(2, false);
			setEnableOnOffImage(2, false);
			
		}
		else {
			EnableFreqTextBoxes(2);
			EnablePowerTextBoxes(2);
			EnablePhaseTextBoxes(2);
			disableModChannelsLabels(2, true);
			disableListChannels(2, true);
		}
		if(!locTrack.isChannel3Enabled()) {
			blankOutFreqTextBoxes(3);
			BlankOutPowerTextBoxes(3);
			BlankOutPhaseTextBoxes(3);
			disableFreqTextBoxes(3);
			disablePowerTextBoxes(3);
			disablePhaseTextBoxes(3);
			disableModChannelsLabels(3, false);
			disableListChannels(3, false);
			setEnableOnOffImage(3, false);
		}
		else {
			EnableFreqTextBoxes(3);
			EnablePowerTextBoxes(3);
			EnablePhaseTextBoxes(3);
			disableModChannelsLabels(3, true);
			disableListChannels(3, true);
		}
		if(!locTrack.isChannel4Enabled()) {
			blankOutFreqTextBoxes(4);
			BlankOutPowerTextBoxes(4);
			BlankOutPhaseTextBoxes(4);
			disableFreqTextBoxes(4);
			disablePowerTextBoxes(4);
			disablePhaseTextBoxes(4);
			disableModChannelsLabels(4, false);
			disableListChannels(4, false);
			setEnableOnOffImage(4, false);
		}
		else {
			EnableFreqTextBoxes(4);
			EnablePowerTextBoxes(4);
			EnablePhaseTextBoxes(4);
			disableModChannelsLabels(4, true);
			disableListChannels(4, true);
		}
		if(!locTrack.isChannel5Enabled()) {
			blankOutFreqTextBoxes(5);
			BlankOutPowerTextBoxes(5);
			BlankOutPhaseTextBoxes(5);
			disableFreqTextBoxes(5);
			disablePowerTextBoxes(5);
			disablePhaseTextBoxes(5);
			disableModChannelsLabels(5, false);
			disableListChannels(5, false);
			setEnableOnOffImage(5, false);
		}
		else {
			EnableFreqTextBoxes(5);
			EnablePowerTextBoxes(5);
			EnablePhaseTextBoxes(5);
			disableModChannelsLabels(5, true);
			disableListChannels(5, true);
		}
		if(!locTrack.isChannel6Enabled()) {
			blankOutFreqTextBoxes(6);
			BlankOutPowerTextBoxes(6);
			BlankOutPhaseTextBoxes(6);
			disableFreqTextBoxes(6);
			disablePowerTextBoxes(6);
			disablePhaseTextBoxes(6);
			disableModChannelsLabels(6, false);
			disableListChannels(6, false);
			setEnableOnOffImage(6, false);
		}
		else {
			EnableFreqTextBoxes(6);
			EnablePowerTextBoxes(6);
			EnablePhaseTextBoxes(6);
			disableModChannelsLabels(6, true);
			disableListChannels(6, true);
		}
		if(!locTrack.isChannel7Enabled()) {
			blankOutFreqTextBoxes(7);
			BlankOutPowerTextBoxes(7);
			BlankOutPhaseTextBoxes(7);
			disableFreqTextBoxes(7);
			disablePowerTextBoxes(7);
			disablePhaseTextBoxes(7);
			disableModChannelsLabels(7, false);
			disableListChannels(7, false);
			setEnableOnOffImage(7, false);
		}
		else {
			EnableFreqTextBoxes(7);
			EnablePowerTextBoxes(7);
			EnablePhaseTextBoxes(7);
			disableModChannelsLabels(7, true);
			disableListChannels(7, true);
		}
		if(!locTrack.isChannel8Enabled()) {
			blankOutFreqTextBoxes(8);
			BlankOutPowerTextBoxes(8);
			BlankOutPhaseTextBoxes(8);
			disableFreqTextBoxes(8);
			disablePowerTextBoxes(8);
			disablePhaseTextBoxes(8);
			disableModChannelsLabels(8, false);
			disableListChannels(8, false);
			setEnableOnOffImage(8, false);
		}
		else {
			EnableFreqTextBoxes(8);
			EnablePowerTextBoxes(8);
			EnablePhaseTextBoxes(8);
			disableModChannelsLabels(8, true);
			disableListChannels(8, true);
		}	
	}
	
	
/**
 * Entries of zero or less are skipped. A channel listed twice is processed twice, which repeats
 * the same copy.
 */
private void lockOnlineChannels(ArrayList<Integer> tempList) {
		
		for(int i= 0; i<tempList.size(); i++) {
			if(tempList.get(i)>0) {
				// The value is copied before setFreqTextBoxes so the boxes show the locked value.
				// The global-change flag is set so the change is applied to all channels.
				if(locTrack.isFreqLock()) {
					disableFreqTextBoxes(tempList.get(i));
					copyFreq(tempList.get(i), objT.ct1.getFrequency());
					cv.setChangeFreqGlobal(true);
					setFreqTextBoxes(tempList.get(i));
				}
				// Same order as the frequency lock: disable, copy the shared power, flag a global
				// change, then refresh the boxes.
				if(locTrack.isPowerLock()) {
					disablePowerTextBoxes(tempList.get(i));
					lockPower(tempList.get(i), pt1.getPower());
					cv.setChangePowerGlobal(true);
					setPowerTextBoxes(tempList.get(i));
				}
				// Same order as the frequency lock, using the shared phase value.
				if(locTrack.isPhaseLock()) {
					disablePhaseTextBoxes(tempList.get(i));
					lockPhase(tempList.get(i), pht1.getPhase());
					cv.setChangePhaseGlobal(true);
					setPhaseTextBoxes(tempList.get(i));
				}
				if(locTrack.isModLock()) {
				}
			}
		}
	}
/**
 * The current panel is recorded by the button's label text, so renaming the button changes the
 * value stored in the options.
 */
private void invokeModEnablePanel() {
		
		opt.setCurrentPanel(modEnableButton.getText());
		
		// Every panel, including modEnablePanel itself, is removed first so modEnablePanel is
		// added only once. Removing a panel that is not a tab does nothing.
		jTabbedMod.remove(fmPanel);
		jTabbedMod.remove(amPanel);
		jTabbedMod.remove(pulsePanel);
		jTabbedMod.remove(pmPanel);
		jTabbedMod.remove(modEnablePanel);
		jTabbedMod.remove(sweepPanel);
		jTabbedMod.add(modEnablePanel);
		jTabbedMod.setSelectedComponent(modEnablePanel);
		// After the removals, modEnablePanel is the only tab, so index 0 is that tab. Its tab
		// header is disabled while it stays selected.
		jTabbedMod.setEnabledAt(0, false);
	}
	
	
	/**
	 * getLocation is relative to the parent, so it is converted to screen coordinates. The point
	 * is then moved down by the field height plus the top border inset, which is 0 with no border.
	 * Example: a field 24 high with a top inset of 2 places the popup 26 pixels below the field's
	 * top edge.
	 */
	private void invokeIPAddrInfoPopup() {
		
		Point location = ipAddrTextField.getLocation();
        SwingUtilities.convertPointToScreen(location, ipAddrTextField.getParent());
        location.translate(0, ipAddrTextField.getHeight()+(ipAddrTextField.getBorder()==null?0:ipAddrTextField.getBorder().getBorderInsets(ipAddrTextField).top));
        IPAddrInfoWindow.setLocation(location);
        IPAddrInfoWindow.setVisible(true);
        IPAddrInfoWindow.requestFocus();
	}
	
	/**
	 * The wide and narrow dwell popups share one window, so opening either one moves that window.
	 */
	private void invokeWideDwellInfoPopup() {
		Point location = wideMicroLabel.getLocation();
        SwingUtilities.convertPointToScreen(location, wideMicroLabel.getParent());
        location.translate(0,wideMicroLabel.getHeight()+ (wideMicroLabel.getBorder()==null?0:wideMicroLabel.getBorder().getBorderInsets(wideMicroLabel).top));
        listModeDwellWindow.setLocation(location);
        listModeDwellWindow.setVisible(true);
        listModeDwellWindow.requestFocus();
	}
	
	private void invokeNarrowDwellInfoPopup() {

		Point location = narrowMicroLabel.getLocation();
        SwingUtilities.convertPointToScreen(location, narrowMicroLabel.getParent());
        location.translate(0, narrowMicroLabel.getHeight()+(narrowMicroLabel.getBorder()==null?0:narrowMicroLabel.getBorder().getBorderInsets(narrowMicroLabel).top));
        listModeDwellWindow.setLocation(location);
        listModeDwellWindow.setVisible(true);
        listModeDwellWindow.requestFocus();
	}
	
	/**
	 * The error label is cleared to a single space before showing. The wide-list popup shares the
	 * same label.
	 */
	private void invokeNarrowListPopup() {
		
		// The title uses the list position from the lock tracker. For example, position 3 gives
		// "Narrow List - Channel 3".
		String newTitle = "Narrow List - Channel "+Integer.toString(locTrack.getListPos());
		errorListLabel.setText(" ");

        Point location = locateDeviceButton.getLocation();
        SwingUtilities.convertPointToScreen(location, locateDeviceButton.getParent());
        // Button-anchored popups add the bottom border inset, while field and label popups add the
        // top inset.
        location.translate(0, locateDeviceButton.getHeight()+(locateDeviceButton.getBorder()==null?0:locateDeviceButton.getBorder().getBorderInsets(locateDeviceButton).bottom));
        importListWindow1.setLocation(location);
        importListWindow1.setTitle(newTitle);
        importListWindow1.setVisible(true);
        importListWindow1.requestFocus();
		
	}
	
	private void invokeNoListPopup() {
		
		Point location = locateDeviceButton.getLocation();
        SwingUtilities.convertPointToScreen(location, locateDeviceButton.getParent());
        location.translate(0, locateDeviceButton.getHeight()+(locateDeviceButton.getBorder()==null?0:locateDeviceButton.getBorder().getBorderInsets(locateDeviceButton).bottom));
        noListPopupWindow.setLocation(location);
        noListPopupWindow.setVisible(true);
        noListPopupWindow.requestFocus();

	}
	
	private void invokeImportListPopup() {
		
		errorListLabel.setText(" ");
		// For example, list position 5 gives "Wide List - Channel 5".
		String newTitle = "Wide List - Channel "+Integer.toString(locTrack.getListPos());

        Point location = locateDeviceButton.getLocation();
        SwingUtilities.convertPointToScreen(location, locateDeviceButton.getParent());
        location.translate(0, locateDeviceButton.getHeight()+(locateDeviceButton.getBorder()==null?0:locateDeviceButton.getBorder().getBorderInsets(locateDeviceButton).bottom));
        importListWindow.setLocation(location);
        importListWindow.setTitle(newTitle);
        importListWindow.setVisible(true);
        importListWindow.requestFocus();
		
	}
	
	
	private void invokeDevicePopup() {
		
		Point location = locateDeviceButton.getLocation();
        SwingUtilities.convertPointToScreen(location, locateDeviceButton.getParent());
        location.translate(0, locateDeviceButton.getHeight()+(locateDeviceButton.getBorder()==null?0:locateDeviceButton.getBorder().getBorderInsets(locateDeviceButton).bottom));
        popupWindow.setLocation(location);
        popupWindow.setVisible(true);
        popupWindow.requestFocus();

	}
	
	
	private void invokeModPopup() {
		
		Point location = setButton.getLocation();
        SwingUtilities.convertPointToScreen(location, setButton.getParent());
        location.translate(0, setButton.getHeight()+(setButton.getBorder()==null?0:setButton.getBorder().getBorderInsets(setButton).bottom));
        modWindow.setLocation(location);
        modWindow.setVisible(true);
        modWindow.requestFocus();
	}
	
	
	private void invokeAccuracyWindowPopup() {
		
		Point location = questionMarkButton.getLocation();
        SwingUtilities.convertPointToScreen(location, questionMarkButton .getParent());
        location.translate(0, questionMarkButton .getHeight()+(questionMarkButton .getBorder()==null?0:questionMarkButton .getBorder().getBorderInsets(questionMarkButton).bottom));
        accuracyInformationWindow.setLocation(location);
        accuracyInformationWindow.setVisible(true);
        accuracyInformationWindow.requestFocus();
	}
	
	/**
	 * Invoke save state busy popup.
	 */
	private void invokeSaveStateBusyPopup() {
		Point location = locateDeviceButton.getLocation();
        SwingUtilities.convertPointToScreen(location, locateDeviceButton.getParent());
        location.translate(0, locateDeviceButton.getHeight()+(locateDeviceButton.getBorder()==null?0:locateDeviceButton.getBorder().getBorderInsets(locateDeviceButton).bottom));
        saveStateBusyWindow.setLocation(location);
        saveStateBusyWindow.setVisible(true);
        saveStateBusyWindow.requestFocus();
	}
	
	/**
	 * Invoke tcp error popup.
	 */
	private void invokeTCPErrorPopup() {		
		Point location = locateDeviceButton.getLocation();
        SwingUtilities.convertPointToScreen(location, locateDeviceButton.getParent());
        location.translate(0, locateDeviceButton.getHeight()+(locateDeviceButton.getBorder()==null?0:locateDeviceButton.getBorder().getBorderInsets(locateDeviceButton).bottom));
        tcpErrorWindow.setLocation(location);
        tcpErrorWindow.setVisible(true);
        tcpErrorWindow.requestFocus();
	}
	
	/**
	 * Invoke factory preset busy popup.
	 */
	private void invokeFactoryPresetBusyPopup() {
		
		Point location = locateDeviceButton.getLocation();
        SwingUtilities.convertPointToScreen(location, locateDeviceButton.getParent());
        location.translate(0, locateDeviceButton.getHeight()+(locateDeviceButton.getBorder()==null?0:locateDeviceButton.getBorder().getBorderInsets(locateDeviceButton).bottom));
        factoryPresetBusyWindow.setLocation(location);
        factoryPresetBusyWindow.setVisible(true);
        factoryPresetBusyWindow.requestFocus();
        
	}
	
	/**
	 * Invoke list channel popup.
	 */
	private void invokeListChannelPopup() {
		
		Point location = locateDeviceButton.getLocation();
        SwingUtilities.convertPointToScreen(location, locateDeviceButton.getParent());
        location.translate(0, locateDeviceButton.getHeight()+(locateDeviceButton.getBorder()==null?0:locateDeviceButton.getBorder().getBorderInsets(locateDeviceButton).bottom));
        ListChannelPopupWindow.setLocation(location);
        ListChannelPopupWindow.setVisible(true);
        ListChannelPopupWindow.requestFocus();
		
	}
	
	/**
	 * Invoke factory preset ask popup.
	 */
	private void invokeFactoryPresetAskPopup() {
		
		Point location = locateDeviceButton.getLocation();
        SwingUtilities.convertPointToScreen(location, locateDeviceButton.getParent());
        location.translate(0, locateDeviceButton.getHeight()+(locateDeviceButton.getBorder()==null?0:locateDeviceButton.getBorder().getBorderInsets(locateDeviceButton).bottom));
        factoryPresetAskWindow.setLocation(location);
        factoryPresetAskWindow.setVisible(true);
        factoryPresetAskWindow.requestFocus();
        
	}
	
	
	/**
	 * tempval 1 to 12 maps to deviceButton13 to deviceButton24, an offset of 12. For example, 1
	 * sets deviceButton13 and 12 sets deviceButton24. Any other value changes no button.
	 */
	private void setOneDeviceButtonEth(int tempval, String tempString) {
		if(tempval==1) { 
			deviceButton13.setText(tempString);
		}
		else if(tempval==2) {
			deviceButton14.setText(tempString);
		}
		else if(tempval==3) {
			deviceButton15.setText(tempString);
		}
		else if(tempval==4) {
			deviceButton16.setText(tempString);
		}
		else if(tempval==5) {
			deviceButton17.setText(tempString);
		}
		else if(tempval==6) {
			deviceButton18.setText(tempString);
		}
		else if(tempval==7) {
			deviceButton19.setText(tempString);
		}
		else if(tempval==8) {
			deviceButton20.setText(tempString);
		}
		else if(tempval==9) {
			deviceButton21.setText(tempString);
		}
		else if(tempval==10) {
			deviceButton22.setText(tempString);
		}
		else if(tempval==11) {
			deviceButton23.setText(tempString);
		}
		else if(tempval==12) {
			deviceButton24.setText(tempString);
		}
	}
	
}
