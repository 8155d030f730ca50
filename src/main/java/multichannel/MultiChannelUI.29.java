package multichannel;
import java.util.ArrayList;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceLocator;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.PowerTracker;
import multichannel.eobjs.UsbJn;

/**
 * Main window for up to eight channels. Channels are numbered 1 to 8, and each has a PowerTracker
 * and a PhaseTracker field with that number as its suffix.
 */
public class MultiChannelUI extends JFrame {
	String tempSerial;
	String allDeviceNames = null;
	/**
	 * This is one past the last channel number, so "all channels" can never be mistaken for a
	 * single channel.
	 */
	public int globalAllChannels = 9; //Global Channel for when all Channels Are Selected
	boolean HSMNOTAVAILABLE;

	public PowerTracker pt1 = null;
	public PhaseTracker pht1 = null;
	public PowerTracker pt2 = null;
	public PhaseTracker pht2 = null;
	public PowerTracker pt3 = null;
	public PhaseTracker pht3 = null;
	public PowerTracker pt4 = null;
	public PhaseTracker pht4 = null;
	public PowerTracker pt5 = null;
	public PhaseTracker pht5 = null;
	public PowerTracker pt6 = null;
	public PhaseTracker pht6 = null;
	public PowerTracker pt7 = null;
	public PhaseTracker pht7 = null;
	public PowerTracker pt8 = null;
	public PhaseTracker pht8 = null;
	public LockingTracker locTrack = null;

	ChangeVariables cv = null; //Used to detect changes from UI
	UsbJn jn = null; //Used to open connections to Device
	DeviceTracker dt = null; //Used to write commands to device
	ObjectsTracker objT = null;
	DeviceLocator dl = null;
	DeviceThread thread1; //Main Thread for scanning Devices
	CommandThread thread2;
	Options opt = null; //Used to check settings
	private JTextField ipAddrTextField;
	private JLabel deviceNameLabel;
	private JLabel fwLabel;
	private JLabel ipLabel;

	/**
	 * Background loop that watches the connected device and handles device scans. One pass takes
	 * about 1 s; a pass that handles an IP change takes about 10 ms.
	 */
	public class DeviceThread extends Thread {
		private int i,j,k;
		private int tcpCount;
		private String serialNum;
		private String fullDeviceName;
		private String realDevice; //Used to show device name
		private String commResp;
		private ArrayList deviceList;
		private ArrayList serialList;
		private ArrayList ipList;
		boolean choosingDevice;
		boolean deviceThreadRunning;
		volatile boolean stop = false; //Used to cleanup threads
		public DeviceThread(){
			i = 0; //For Loop counter
			tcpCount = 0; //Counter for lost Eth connections
			j = 0; //Popup Index - USB Devices
			k = 0; //Popup Index - Eth Devices
			// dt must already be set before this thread is constructed, because the initial serial
			// below is read from it.
			dl = new DeviceLocator(allDeviceNames);
			//This thread is backup scan that will keep trying to connect
			tempSerial = dt.getEmptySerial(); //Initialize serial number
			choosingDevice = false;
			deviceThreadRunning = false;
		}
		public void run(){
			try{
			while (stop == false){
				// The short sleep lets an IP change be picked up without waiting a full second.
				// While cv is null, the loop only idles.
				Thread.sleep(10);
				if (cv == null)
					continue;
				//IP Address changed - scan the manually entered Eth Device
				if (cv.getChangeIPAddr()){
					// Close the current socket before scanning the typed address. The locate flag
					// is then set, so the next pass lists what was found; continue skips the
					// one-second wait.
					jn.closeTCPSocket();
					deviceList = dl.getManualEthDevices(ipAddrTextField.getText());
					choosingDevice = false;
					cv.setChangeIPAddr(false);
					cv.setChangeLocateDevice(true);
					continue;
				}
				// stop may have been set during the sleep, so check it again before touching the
				// device.
				Thread.sleep(1000);
				if (stop == true)
					break;
				// Skip the pass while the device popup is open or the command thread is running,
				// so the scan does not talk to the device at the same time.
				if ((choosingDevice == true) || (thread2.commandThreadRunning == true)){
					continue;
				}
				// True only while a pass is doing work. Every exit from the pass below clears it
				// again.
				deviceThreadRunning = true;
				//If Locate Device is False, then just make sure current Device is still connected
				if (cv.getChangeLocateDevice() == false){
					// The keep-alive check runs only when the IP box does not hold a valid
					// address. A valid address means a manual Eth scan is selected.
					if ((dt.isValidDevice() == true) && (objT.isValidIP(ipAddrTextField.getText()) == false)){
						//Valid Device - Check to see if Eth or USB
						if (jn.isTcp() == true){
							//Device is Eth
							commResp = dt.read_commVer(locTrack.getMasterChannelS(), jn);
							// A reply counts as good only if it is non-empty and contains "Ver" or
							// "VER".
							if ((commResp.length() < 1) || ((commResp.contains("Ver") == false) && (commResp.contains("VER") == false))){
								//Ver or VER isn't Returned - Retry
								tcpCount = 0;
								// Retry up to 5 times, 20 ms apart. tcpCount reaches 5 only when
								// every retry failed.
								while (tcpCount < 5){
									Thread.sleep(20);
									commResp = dt.read_commVer(locTrack.getMasterChannelS(), jn);
									if ((commResp.length() >= 1) && ((commResp.contains("Ver") == true) || (commResp.contains("VER") == true))){
										//Ver or VER is Returned - No More Problems
										break;
									}
									else
										tcpCount++;
								} //End While
							//Lost Eth Connection and Ver Could Not be Read
							if ((tcpCount > 4) && ((commResp.length() < 1) || ((commResp.contains("Ver") == false) && (commResp.contains("VER") == false)))){
								//If Eth Connection is Broken, Close Connection>> Blank Out Device
								jn.closeTCPSocket();
								// This blank-out sequence appears three times in this loop. Change
								// all three together.
								deviceNameLabel.setText("No Device Attached");
								dl.setCurrentDevice("");
								dt.setSerialNumber(dt.getEmptySerial());
								setTitle("Holzworth");
								fwLabel.setText(" ");
								ipLabel.setText(" ");
								setOptionLabels();
								blankOutTemperatureLabels();
								HSMNOTAVAILABLE = false;	
							}
							}//End Eth Device
						}//End If Eth>> Check to see if Read VER ever fails
						else{
							//Valid USB Device
							deviceList = dl.getAttachedDevicesUsb(jn);
							// A USB device counts as lost when its serial is no longer in the
							// attached list.
							serialList = dl.getAttachedSerialNumbers();
							if (serialList.contains(dt.getSerialNumber()) == false){
								//Attached Serial Number List Doesn't Have Currently Chosen Device
								//Blank Out Device
								deviceNameLabel.setText("No Device Attached");
								dl.setCurrentDevice("");
								dt.setSerialNumber(dt.getEmptySerial());
								setTitle("Holzworth");
								fwLabel.setText(" ");
								ipLabel.setText(" ");
								setOptionLabels();
								blankOutTemperatureLabels();
								HSMNOTAVAILABLE = false;
							}//End Device Lost
						}//End Else(USB Device)
					}//End If Valid Device
				deviceThreadRunning = false;
				continue;
				}//End If (cv.getLocateDevice() == false)
				else{
					//Locate Device is true, do normal functionality
					serialList = new ArrayList();
					deviceList = new ArrayList();
					ipList = new ArrayList();
					// A valid IP in the box selects the manual Eth scan; anything else runs the
					// standard USB/Eth scan.
					if (objT.isValidIP(ipAddrTextField.getText()) == false){
						//NOT a Valid IP Address in IP Address Box - Standard USB/Eth scan
						deviceList = dl.getAttachedDevices(jn);
					}
					else{
						//Run manual Eth device scan
						deviceList = dl.getAttachedDevicesManEth();
					}
					// stop is checked between the slow scan steps, so a shutdown does not wait for
					// the whole scan. Each check clears deviceThreadRunning before breaking.
					if (stop == true){
						deviceThreadRunning = false;
						break;
					}
					serialList = dl.getAttachedSerialNumbers();
					ipList = dl.getIPList();
					if (stop == true){
						deviceThreadRunning = false;
						break;
					}
					dt.setChannelList(dl.getChannelList()); //Channel List set in Device Locator
					if (stop == true){
						deviceThreadRunning = false;
						break;
					}
					//Hide or Display Additional Devices
					invokeDevicePopup();
					// Hide every popup button first. The found devices are filled back in below.
					setBlankAllDeviceButtonsEth(0);
					setBlankAllDeviceButtonsUsb(0);
					//If Device List = 0 and Current Serial Num != Empty, then nuke out entire Device and reset main device name label
					if ((serialList.size() == 0) && (tempSerial.equals(dt.getEmptySerial()) == false)){
						//Blank Out Device
						jn.closeTCPSocket(); //Blank Out Eth Device
						// Nothing was found while a device was selected. Resetting tempSerial to
						// the empty serial keeps this branch from running again on the next pass.
						deviceNameLabel.setText("No Device Attached");
						dl.setCurrentDevice("");
						dt.setSerialNumber(dt.getEmptySerial());
						tempSerial = dt.getSerialNumber();
						setTitle("Holzworth");
						fwLabel.setText(" ");
						ipLabel.setText(" ");
						setOptionLabels();
						blankOutTemperatureLabels();
						HSMNOTAVAILABLE = false;
						cv.setChangeLocateDevice(false);
					}
					else if ((serialList.size() >= 1) && (cv.getChangeLocateDevice() == true)){
						//At least 1 Device Found
							//Button Pressed
							if (serialList.contains(tempSerial) == false)
								jn.closeTCPSocket();
							// While this is set, every pass skips its work (see the check near the
							// top of the loop).
							choosingDevice = true;
							setAllDeviceButtonsVisible();
							//Reset Indexes for Buttons in Popup
							j = 0;
							k = 0;
							// serialList, deviceList and ipList must be the same length and in the
							// same order. A shorter list throws, which ends the thread through the
							// catch below. An IP string shorter than 4 characters marks a USB
							// device. Example: three devices where only the second has an IP gives
							// USB buttons 1 and 2 and Eth button 1, so j=2 and k=1.
							for (i = 0; i < serialList.size(); i++){
								serialNum = (serialList.get(i)).toString();
								realDevice = (deviceList.get(i)).toString();
								fullDeviceName = realDevice + " - " + serialNum;
								//Show popup with Devices Attached
								if ((ipList.get(i)).toString().length() < 4){
									//USB Device
									setOneDeviceButtonUsb(j+1, realDevice + " - " + serialNum);
									j++;
								}
								else{
									//Eth Device
									setOneDeviceButtonEth(k+1, realDevice + " - " + serialNum);
									k++;
								}
							}//End Traverse Serial List
							//Hide remaining buttons
							setBlankAllDeviceButtonsUsb(j);
							setBlankAllDeviceButtonsEth(k);
							//Reset MainDeviceLabel with +x to show all USB and Eth Devices
							setMainDeviceLabel(j, k);
							cv.setChangeLocateDevice(false); //Reset Boolean - Locate Device Button Ready to be pressed again
						//End Popup section
					}
					else if ((serialList.size() > 0) && (serialList.contains(tempSerial) == true)  && (jn.isTcp() == false)){
						//Check each channel for plugged in status
						//Only Display for USB Devices
						checkEachChannel();
					}
					// If nothing was found and no device was selected, no branch above clears the
					// flag, so clear it here.
					if ((serialList.size() < 1) && (cv.getChangeLocateDevice() == true))
						cv.setChangeLocateDevice(false); //Reset Boolean - Locate Device Button Ready to be pressed again	
				}//End Else(Locate Device is True)
				deviceThreadRunning = false;
			}
			// These resets run only when the loop ends through stop, not when an exception ends
			// it.
			cv.setChangeLocateDevice(false); //Reset Boolean - Locate Device Button Ready to be pressed again
			deviceThreadRunning = false;
			thread1.stop = true;
			thread1.interrupt();
			}
			catch (Exception e){
				System.out.println("DeviceThread - Exception");
			}
		}
	}
	/**
	 * whichChannel is 1 to 8 or globalAllChannels; any other value changes nothing. The reference
	 * channel is never switched, in either mode. "All on" switches only enabled channels whose
	 * isEnableOn is set, while "all off" ignores isEnableOn.
	 */
	private void setPowerOnOff(boolean onOffVal, int whichChannel){
		if (whichChannel == globalAllChannels){
			//Set Power for All Enabled Channels
			if (onOffVal == false){
				//Power Off All Channels that are Enabled
				if ((locTrack.isChannel1Enabled() == true) && (dt.getReferenceChannelInt() != 1))
					pt1.setPowerOff();
				if ((locTrack.isChannel2Enabled() == true) && (dt.getReferenceChannelInt() != 2))
					pt2.setPowerOff();
				if ((locTrack.isChannel3Enabled() == true) && (dt.getReferenceChannelInt() != 3))
					pt3.setPowerOff();
				if ((locTrack.isChannel4Enabled() == true) && (dt.getReferenceChannelInt() != 4))
					pt4.setPowerOff();
				if ((locTrack.isChannel5Enabled() == true) && (dt.getReferenceChannelInt() != 5))
					pt5.setPowerOff();
				if ((locTrack.isChannel6Enabled() == true) && (dt.getReferenceChannelInt() != 6))
					pt6.setPowerOff();
				if ((locTrack.isChannel7Enabled() == true) && (dt.getReferenceChannelInt() != 7))
					pt7.setPowerOff();
				if ((locTrack.isChannel8Enabled() == true) && (dt.getReferenceChannelInt() != 8))
					pt8.setPowerOff();
			}//End Power Off
			else{
				//Power Only On Channels that have the checkbox selected
				if ((locTrack.isChannel1Enabled() == true) && (pt1.isEnableOn() == true)&& (dt.getReferenceChannelInt() != 1))
					pt1.setPowerOn();
				if ((locTrack.isChannel2Enabled() == true) && (pt2.isEnableOn() == true) && (dt.getReferenceChannelInt() != 2))
					pt2.setPowerOn();
				if ((locTrack.isChannel3Enabled() == true) && (pt3.isEnableOn() == true) && (dt.getReferenceChannelInt() != 3))
					pt3.setPowerOn();
				if ((locTrack.isChannel4Enabled() == true) && (pt4.isEnableOn() == true) && (dt.getReferenceChannelInt() != 4))
					pt4.setPowerOn();
				if ((locTrack.isChannel5Enabled() == true) && (pt5.isEnableOn() == true) && (dt.getReferenceChannelInt() != 5))
					pt5.setPowerOn();
				if ((locTrack.isChannel6Enabled() == true) && (pt6.isEnableOn() == true) && (dt.getReferenceChannelInt() != 6))
					pt6.setPowerOn();
				if ((locTrack.isChannel7Enabled() == true) && (pt7.isEnableOn() == true)&& (dt.getReferenceChannelInt() != 7))
					pt7.setPowerOn();
				if ((locTrack.isChannel8Enabled() == true) && (pt8.isEnableOn() == true) && (dt.getReferenceChannelInt() != 8))
					pt8.setPowerOn();
			}
		}
		else{
			//Individual Channels
			if (dt.getReferenceChannelInt() == whichChannel)
				return;
			if (onOffVal == true){
				//Power On
				if (whichChannel == 1)
					pt1.setPowerOn();
				if (whichChannel == 2)
					pt2.setPowerOn();
				if (whichChannel == 3)
					pt3.setPowerOn();
				if (whichChannel == 4)
					pt4.setPowerOn();
				if (whichChannel == 5)
					pt5.setPowerOn();
				if (whichChannel == 6)
					pt6.setPowerOn();
				if (whichChannel == 7)
					pt7.setPowerOn();
				if (whichChannel == 8)
					pt8.setPowerOn();
			}
			else{
				//Power Off
				if (whichChannel == 1)
					pt1.setPowerOff();
				if (whichChannel == 2)
					pt2.setPowerOff();
				if (whichChannel == 3)
					pt3.setPowerOff();
				if (whichChannel == 4)
					pt4.setPowerOff();
				if (whichChannel == 5)
					pt5.setPowerOff();
				if (whichChannel == 6)
					pt6.setPowerOff();
				if (whichChannel == 7)
					pt7.setPowerOff();
				if (whichChannel == 8)
					pt8.setPowerOff();
			}
		}
	}	//END setPowerOnOff
	
	/**
	 * Sends the stored on/off state for each enabled channel that has isEnableOn set. Unlike
	 * setPowerOnOff, this does not leave out the reference channel.
	 */
	private void write_powerOnGlobal(){
		//Power On All Enabled Channels with Power On Enabled checkbox Selected
		if ((pt1.isEnableOn() == true) && (locTrack.isChannel1Enabled() == true))
			dt.write_powerOnOff(pt1.getPowerOnOffDisplayJn(), "1", jn, opt.isVersionLegacy());
		if ((pt2.isEnableOn() == true) && (locTrack.isChannel2Enabled() == true))
			dt.write_powerOnOff(pt2.getPowerOnOffDisplayJn(), "2", jn, opt.isVersionLegacy());
		if ((pt3.isEnableOn() == true)  && (locTrack.isChannel3Enabled() == true))
			dt.write_powerOnOff(pt3.getPowerOnOffDisplayJn(), "3", jn, opt.isVersionLegacy());
		if ((pt4.isEnableOn() == true) && (locTrack.isChannel4Enabled() == true))
			dt.write_powerOnOff(pt4.getPowerOnOffDisplayJn(), "4", jn, opt.isVersionLegacy());
		if ((pt5.isEnableOn() == true) && (locTrack.isChannel5Enabled() == true))
			dt.write_powerOnOff(pt5.getPowerOnOffDisplayJn(), "5", jn, opt.isVersionLegacy());
		if ((pt6.isEnableOn() == true) && (locTrack.isChannel6Enabled() == true))
			dt.write_powerOnOff(pt6.getPowerOnOffDisplayJn(), "6", jn, opt.isVersionLegacy());
		if ((pt7.isEnableOn() == true) && (locTrack.isChannel7Enabled() == true))
			dt.write_powerOnOff(pt7.getPowerOnOffDisplayJn(), "7", jn, opt.isVersionLegacy());
		if ((pt8.isEnableOn() == true) && (locTrack.isChannel8Enabled() == true))
			dt.write_powerOnOff(pt8.getPowerOnOffDisplayJn(), "8", jn, opt.isVersionLegacy());
	}
	/**
	 * globalAllChannels writes every enabled channel whether or not isEnableOn is set. Disabled
	 * channels are skipped even when named directly.
	 */
	private void write_powerOnOff(int whichChannel){
		//Write Power On/Off Setting of specific Channel or All channels
		if (((whichChannel == 1) || (whichChannel == globalAllChannels)) && (locTrack.isChannel1Enabled() == true))
			dt.write_powerOnOff(pt1.getPowerOnOffDisplayJn(), "1", jn, opt.isVersionLegacy());
		if (((whichChannel == 2) || (whichChannel == globalAllChannels)) && (locTrack.isChannel2Enabled() == true))
			dt.write_powerOnOff(pt2.getPowerOnOffDisplayJn(), "2", jn, opt.isVersionLegacy());
		if (((whichChannel == 3) || (whichChannel == globalAllChannels)) && (locTrack.isChannel3Enabled() == true))
			dt.write_powerOnOff(pt3.getPowerOnOffDisplayJn(), "3", jn, opt.isVersionLegacy());
		if (((whichChannel == 4) || (whichChannel == globalAllChannels)) && (locTrack.isChannel4Enabled() == true))
			dt.write_powerOnOff(pt4.getPowerOnOffDisplayJn(), "4", jn, opt.isVersionLegacy());
		if (((whichChannel == 5) || (whichChannel == globalAllChannels)) && (locTrack.isChannel5Enabled() == true))
			dt.write_powerOnOff(pt5.getPowerOnOffDisplayJn(), "5", jn, opt.isVersionLegacy());
		if (((whichChannel == 6) || (whichChannel == globalAllChannels)) && (locTrack.isChannel6Enabled() == true))
			dt.write_powerOnOff(pt6.getPowerOnOffDisplayJn(), "6", jn, opt.isVersionLegacy());
		if (((whichChannel == 7) || (whichChannel == globalAllChannels)) && (locTrack.isChannel7Enabled() == true))
			dt.write_powerOnOff(pt7.getPowerOnOffDisplayJn(), "7", jn, opt.isVersionLegacy());
		if (((whichChannel == 8) || (whichChannel == globalAllChannels)) && (locTrack.isChannel8Enabled() == true))
			dt.write_powerOnOff(pt8.getPowerOnOffDisplayJn(), "8", jn, opt.isVersionLegacy());
	}
	
	/**
	 * Reads the device's setting into each selected enabled channel. Disabled channels are not
	 * read.
	 */
	private void read_powerOnOff(int whichChannel){
		//Store Powers on Setting of specific Channel or All channels
		if (((whichChannel == 1) || (whichChannel == globalAllChannels)) && (locTrack.isChannel1Enabled() == true))
			pt1.storePowerOnOffPreset(dt.read_powerOnOff("1", jn));
		if (((whichChannel == 2) || (whichChannel == globalAllChannels)) && (locTrack.isChannel2Enabled() == true))
			pt2.storePowerOnOffPreset(dt.read_powerOnOff("2", jn));
		if (((whichChannel == 3) || (whichChannel == globalAllChannels)) && (locTrack.isChannel3Enabled() == true))
			pt3.storePowerOnOffPreset(dt.read_powerOnOff("3", jn));
		if (((whichChannel == 4) || (whichChannel == globalAllChannels)) && (locTrack.isChannel4Enabled() == true))
			pt4.storePowerOnOffPreset(dt.read_powerOnOff("4", jn));
		if (((whichChannel == 5) || (whichChannel == globalAllChannels)) && (locTrack.isChannel5Enabled() == true))
			pt5.storePowerOnOffPreset(dt.read_powerOnOff("5", jn));
		if (((whichChannel == 6) || (whichChannel == globalAllChannels)) && (locTrack.isChannel6Enabled() == true))
			pt6.storePowerOnOffPreset(dt.read_powerOnOff("6", jn));
		if (((whichChannel == 7) || (whichChannel == globalAllChannels)) && (locTrack.isChannel7Enabled() == true))
			pt7.storePowerOnOffPreset(dt.read_powerOnOff("7", jn));
		if (((whichChannel == 8) || (whichChannel == globalAllChannels)) && (locTrack.isChannel8Enabled() == true))
			pt8.storePowerOnOffPreset(dt.read_powerOnOff("8", jn));
	}
	
	/**
	 * Uses the same channel selection as write_powerOnOff: one channel, or every enabled channel
	 * for globalAllChannels.
	 */
	private void write_phase(int whichChannel){
		if (((whichChannel == 1) || (whichChannel == globalAllChannels)) && (locTrack.isChannel1Enabled() == true))
			dt.write_phase(pht1.getPhaseDisplayJn(), "1", jn);
		if (((whichChannel == 2) || (whichChannel == globalAllChannels)) && (locTrack.isChannel2Enabled() == true))
			dt.write_phase(pht2.getPhaseDisplayJn(), "2", jn);
		if (((whichChannel == 3) || (whichChannel == globalAllChannels)) && (locTrack.isChannel3Enabled() == true))
			dt.write_phase(pht3.getPhaseDisplayJn(), "3", jn);
		if (((whichChannel == 4) || (whichChannel == globalAllChannels)) && (locTrack.isChannel4Enabled() == true))
			dt.write_phase(pht4.getPhaseDisplayJn(), "4", jn);
		if (((whichChannel == 5) || (whichChannel == globalAllChannels)) && (locTrack.isChannel5Enabled() == true))
			dt.write_phase(pht5.getPhaseDisplayJn(), "5", jn);
		if (((whichChannel == 6) || (whichChannel == globalAllChannels)) && (locTrack.isChannel6Enabled() == true))
			dt.write_phase(pht6.getPhaseDisplayJn(), "6", jn);
		if (((whichChannel == 7) || (whichChannel == globalAllChannels)) && (locTrack.isChannel7Enabled() == true))
			dt.write_phase(pht7.getPhaseDisplayJn(), "7", jn);
		if (((whichChannel == 8) || (whichChannel == globalAllChannels)) && (locTrack.isChannel8Enabled() == true))
			dt.write_phase(pht8.getPhaseDisplayJn(), "8", jn);
	}
//End Class
}
