package multichannel;

import java.awt.Color;
import java.util.ArrayList;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import multichannel.eobjs.DeviceLocator;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.OpenDataFile;
import multichannel.eobjs.OpenNarrowDataFile;
import multichannel.eobjs.Options;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.PowerTracker;
import multichannel.eobjs.Reference;
import multichannel.eobjs.TemperatureData;
import multichannel.eobjs.TemperatureObject;
import multichannel.eobjs.UsbJn;

/**
 * Main window for a multi-channel device with up to eight channels. Each channel has its own power
 * and phase trackers, and locTrack records which channels are enabled and which lock modes are
 * active.
 */
public class MultiChannelUI extends JFrame {

    // key vars
    String tempSerial;
    String manufName = "Holzworth";
    /**
     * Sentinel channel number meaning "every channel". setActiveListChannel and
     * setActiveModChannel treat 9 as all eight labels, so it must stay outside 1..8.
     */
    public int globalAllChannels = 9;
    boolean HSMNOTAVAILABLE;
    
    boolean TCPVALID, LocDevProcess;

    // Modules to display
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

    //Temperature Data
    public TemperatureData tData = null;

    UsbJn jn = null;

    DeviceTracker dt = null;

    OpenDataFile openFile;

    OpenNarrowDataFile openNarrowFile;

    ObjectsTracker objT = null;

    Reference ref = null;

    DeviceLocator dl = null;

    DeviceThread thread1;

    Options opt = null;

    // Swing globals
    private JFrame popupWindow;
    private JLabel temperature1, temperature2, temperature3, temperature4, temperature5, temperature6, temperature7, temperature8;
    private JLabel deviceNameLabel;
    private JLabel fwLabel;
    private JLabel ipLabel;
    private JLabel channel1ListLabel, channel1ModLabel, channel2ListLabel, channel2ModLabel, channel3ListLabel, channel3ModLabel, channel4ListLabel, channel4ModLabel,
            channel5ListLabel, channel5ModLabel, channel6ListLabel, channel6ModLabel, channel7ListLabel, channel7ModLabel, channel8ListLabel, channel8ModLabel, masterModLabel;
    private JRadioButton noModRadio;
    private JFrame factoryPresetAskWindow;
    private JFrame factoryPresetBusyWindow;
    private JRadioButton powerLockRadioButton;
    private JRadioButton freqLockRadioButton;
    private JRadioButton phaseLockRadioButton;
    private JFrame modWindow;

    /**
     * Disabled channels show a blank value but keep their "n: " prefix, so each of the eight rows
     * stays in place.
     */
    private void displayTemperatureData(TemperatureObject tObj) {
        // The device name is copied into the temperature object before any of its values are read.
        tObj.setDeviceName(dt.getDeviceName());

        String tempVal;

        if (locTrack.isChannel1Enabled()) {
            tempVal = tObj.getTemperature1String();
        } else {
            tempVal = " ";
        }
        temperature1.setText("1: " + tempVal);

        if (locTrack.isChannel2Enabled()) {
            tempVal = tObj.getTemperature2String();
        } else {
            tempVal = " ";
        }
        temperature2.setText("2: " + tempVal);

        if (locTrack.isChannel3Enabled()) {
            tempVal = tObj.getTemperature3String();
        } else {
            tempVal = " ";
        }
        temperature3.setText("3: " + tempVal);

        if (locTrack.isChannel4Enabled()) {
            tempVal = tObj.getTemperature4String();
        } else {
            tempVal = " ";
        }
        temperature4.setText("4: " + tempVal);

        if (locTrack.isChannel5Enabled()) {
            tempVal = tObj.getTemperature5String();
        } else {
            tempVal = " ";
        }
        temperature5.setText("5: " + tempVal);

        if (locTrack.isChannel6Enabled()) {
            tempVal = tObj.getTemperature6String();
        } else {
            tempVal = " ";
        }
        temperature6.setText("6: " + tempVal);

        if (locTrack.isChannel7Enabled()) {
            tempVal = tObj.getTemperature7String();
        } else {
            tempVal = " ";
        }
        temperature7.setText("7: " + tempVal);

        if (locTrack.isChannel8Enabled()) {
            tempVal = tObj.getTemperature8String();
        } else {
            tempVal = " ";
        }
        temperature8.setText("8: " + tempVal);
    }

    private void blankOutTemperatureLabels() {
        temperature1.setText(" ");
        temperature2.setText(" ");
        temperature3.setText(" ");
        temperature4.setText(" ");
        temperature5.setText(" ");
        temperature6.setText(" ");
        temperature7.setText(" ");
        temperature8.setText(" ");
    }

    /**
     * Runs when a device is picked from the popup. It ends the choosing state whether or not the
     * device connects.
     */
    private void setDeviceName(String buttonString) {
        getSerialNumberBox(buttonString);
        deviceNameLabel.setText(buttonString);
        thread1.choosingDevice = false;

        popupWindow.setVisible(false);

        // On a failed TCP connection the device is cleared: current device becomes "" and the
        // serial becomes the empty serial.
        if (!TCPVALID && jn.isTcp()) {
            invokeTCPErrorPopup();
            deviceNameLabel.setText("No Device Attached");
            dl.setCurrentDevice("");
            dt.setSerialNumber(dt.getEmptySerial());
        }
        // This is cleared on both the success and the failure path.
        LocDevProcess = false;
    }

    private void clearFieldsObjects() {
        // Any preset dialog left over from the previous device is hidden before switching.
        factoryPresetBusyWindow.setVisible(false);
        factoryPresetAskWindow.setVisible(false);//make sure that this window is not visible
        blankOutTemperatureLabels();
    }

    /**
     * Pushes the current device name into every tracker, module and file dialog so they all
     * address the same device.
     */
    private void setAllDeviceNames() {
        String devName = dt.getDeviceName();
        objT.ct1.setDeviceName(devName);
        objT.ct2.setDeviceName(devName);
        objT.ct3.setDeviceName(devName);
        objT.ct4.setDeviceName(devName);
        objT.ct5.setDeviceName(devName);
        objT.ct6.setDeviceName(devName);
        objT.ct7.setDeviceName(devName);
        objT.ct8.setDeviceName(devName);

        pt1.setDeviceName(devName);
        pt2.setDeviceName(devName);
        pt3.setDeviceName(devName);
        pt4.setDeviceName(devName);
        pt5.setDeviceName(devName);
        pt6.setDeviceName(devName);
        pt7.setDeviceName(devName);
        pt8.setDeviceName(devName);

        pht1.setDeviceName(devName);
        pht2.setDeviceName(devName);
        pht3.setDeviceName(devName);
        pht4.setDeviceName(devName);
        pht5.setDeviceName(devName);
        pht6.setDeviceName(devName);
        pht7.setDeviceName(devName);
        pht8.setDeviceName(devName);
        objT.mt1.setDeviceName(devName);
        objT.mt2.setDeviceName(devName);
        objT.mt3.setDeviceName(devName);
        objT.mt4.setDeviceName(devName);
        objT.mt5.setDeviceName(devName);
        objT.mt6.setDeviceName(devName);
        objT.mt7.setDeviceName(devName);
        objT.mt8.setDeviceName(devName);
        opt.setDeviceName(devName);
        openFile.setDeviceName(devName);
        openNarrowFile.setDeviceName(devName);
        ref.setDeviceName(devName);
    }

    /**
     * Selects the device named by buttonString and configures all channels, options and labels
     * from it.
     */
    private void getSerialNumberBox(String buttonString) {
        clearFieldsObjects();

        modWindow.setVisible(false);

        dt.setSerialNumber(buttonString);
        // Starts false so that an invalid device also counts as a TCP failure when jn is still in
        // TCP mode. setDeviceName then shows the error popup.
        TCPVALID = false;
        if (dt.isValidDevice()) {
            boolean isEthernet = dl.isEthernet(buttonString);
            dl.setCurrentDevice(dt.getDeviceName() + "-" + dt.getSerialNumber());
            // TCP mode must be set before the next line, because the failure test there reads
            // jn.isTcp().
            jn.setTcp(isEthernet);

            // setIPAddr is always called. Its failure only aborts setup when the link is TCP, and
            // USB devices carry on.
            if (!jn.setIPAddr(dl.getIPAddr()) && jn.isTcp()) {
                TCPVALID = false;
                tempSerial = dt.getEmptySerial();
                // The early return skips all channel and option setup. setDeviceName then clears
                // the device name, current device and serial.
                return;
            } else {
                TCPVALID = true;
                ipLabel.setText("IP: " + dl.getIPAddr());
                setAllDeviceNames();
                opt.resetHsm();
                tempSerial = dt.getSerialNumber();
            }
        }

        setChannelsActive();

        disableFeaturesChannels();

        DisplayModButton(opt.isMultiAllChannels() || opt.isMultiGlobal());

        if (dt.isValidDevice()) {
            String tempTitle;

            tempTitle = dt.getDeviceName() + "-" + dt.getSerialNumber();
            this.setTitle(tempTitle);
            // make sure that the device names are correct
            setAllDeviceNames();

            // The HSM flag depends only on whether the device is a module unit.
            if (GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                HSMNOTAVAILABLE = true;
            } else {
                HSMNOTAVAILABLE = false;
            }

            // A device name ending in "R" selects relative mode, but only for non-module units.
            // Every other device has modulation enable set to no.
            if (dt.getDeviceName().endsWith("R") && GlobalDefines.isModuleUnit(dt.getDeviceName()) == false) {
                opt.setRelativeModeNEW();
            } else {
                opt.setModEnableNo(); // set option to no
            }

            // Accuracy components are hidden first and shown again below only for module units
            // with an integer channel above 0.
            DisplayAccuracyComponents(false);

            tData = new TemperatureData(dt.getDeviceName());
            // The temperature record is tagged with the same "name-serial" string used for the
            // window title.
            tData.setSerialNumber(tempTitle);

            // Module units skip user presets, min/max limits and preset values. Only non-module
            // units load them for all channels.
            if (!GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                getUserPresets(globalAllChannels);
            }

            fwLabel.setText(opt.getVersionString());

            if (GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                // Module units take their reference channel from the integer-channel option.
                dt.setReferenceChannelInt(opt.getIntegerChannel());
            }

            //add a check up so that if the module unit is present then the accuracy
            //components panel will display
            if (GlobalDefines.isModuleUnit(dt.getDeviceName()) && opt.getIntegerChannel() > 0) {
                DisplayAccuracyComponents(true);
            }

            //add a check up so that if the module unit is present then the reference channel
            //component will display
            if (GlobalDefines.isModuleUnit(dt.getDeviceName()) && dt.getReferenceDistChannelInt() > -1) {
                DisplayReference(true);
            } else {
                DisplayReference(false);
            }

            if (!GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                setMinMaxValues(globalAllChannels);
                setPresetValues(globalAllChannels);
            }

            // check to see if we have a reference channel
            // if we do we need to get the relative frequency values for all channels
            if (dt.getReferenceChannelInt() > 0 && !GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                setRelativeFreqAll(); // set the frequency to the R values - used to get the R value
                writeRelativeData(); // put the correct values back to the boxes
                displayPresetValues(dt.getReferenceChannelInt());  // display our frequency as well
            }

            // check to see if we are in global mode
            // if we are then we have some more mode mode stuff to set
            if (opt.isMultiGlobal()) {
                // setChannelsActive has already turned mod lock off, so this clears only the label
                // at the old mod position. The lock is set again a few lines later.
                unSetModChannel(locTrack.getModPos());

                setActiveModChannel(globalAllChannels);
                setActiveListChannel(1);

                // The lock must be set before the mod position moves to the master channel. The
                // checks that follow read both values.
                locTrack.setModLock();
                locTrack.setModPos(locTrack.getMasterChannel());

                checkModLock();
                checkFmDevLock();
                checkPulseRepRateLock();
                checkPulseWidthLock();
                checkPMLock();

                // Check the status of hsm-like parameters based on the 1st channel
                setFMDevTextBoxes(1);
                setPulseRepRateTextBoxes(1);
                setPulseWidthTextBoxes(1);
                setPulseNumTextBoxes(1);
                setPMDevTextBoxes(1);
                setSweepStartFreqTextBoxes(1);
                setSweepStopFreqTextBoxes(1);
                setFreqDwellTimeTextBoxes(1);
                setFreqPointsTextBoxes(1);
                setModEnableRadio(1);
                setModEnableType(1);
                setSweepFreqTriggerRadio(1);
                setSweepFreqDirRadio(1);
            }
        } else {
            // This fallback title is used when the serial does not name a valid device.
            this.setTitle("Synthra");
        }
    }

    private void setChannelsActive() {
        ArrayList<Integer> tempList = dt.getChannelNumbers();
        // Every channel is marked off first, and openCloseEachChannel marks again only those that
        // answer. A channel that has gone away therefore does not stay enabled.
        locTrack.setAllChannels(false);
        openCloseEachChannel(tempList);
        locTrack.setMasterChannel();
        locTrack.setFreqUnLock();
        locTrack.setPhaseUnLock();
        locTrack.setPowerUnLock();
        locTrack.setModUnLock();
        // The radio buttons are reset to match the unlocked state set just above.
        powerLockRadioButton.setSelected(false);
        freqLockRadioButton.setSelected(false);
        phaseLockRadioButton.setSelected(false);
        noModRadio.setSelected(true);
        // Text boxes are re-enabled for all eight channels whether or not each one is present.
        EnableFreqTextBoxes(1);
        EnableFreqTextBoxes(2);
        EnableFreqTextBoxes(3);
        EnableFreqTextBoxes(4);
        EnableFreqTextBoxes(5);
        EnableFreqTextBoxes(6);
        EnableFreqTextBoxes(7);
        EnableFreqTextBoxes(8);
        EnablePowerTextBoxes(1);
        EnablePowerTextBoxes(2);
        EnablePowerTextBoxes(3);
        EnablePowerTextBoxes(4);
        EnablePowerTextBoxes(5);
        EnablePowerTextBoxes(6);
        EnablePowerTextBoxes(7);
        EnablePowerTextBoxes(8);
        EnablePhaseTextBoxes(1);
        EnablePhaseTextBoxes(2);
        EnablePhaseTextBoxes(3);
        EnablePhaseTextBoxes(4);
        EnablePhaseTextBoxes(5);
        EnablePhaseTextBoxes(6);
        EnablePhaseTextBoxes(7);
        EnablePhaseTextBoxes(8);
    }

    /* check each channel to see if it is alive*/
    private void checkEachChannel() {
        ArrayList<Integer> tempList = dt.getChannelNumbers();
        if (tempList.size() > 0) {
            boolean freqVal = locTrack.isFreqLock();
            boolean powerVal = locTrack.isPowerLock();
            boolean phaseVal = locTrack.isPhaseLock();
            boolean modVal = locTrack.isModLock();

            if (freqVal) {
                locTrack.setFreqUnLock();
            }

            if (powerVal) {
                locTrack.setPowerUnLock();
            }

            if (phaseVal) {
                locTrack.setPhaseUnLock();
            }

            if (modVal) {
                locTrack.setModUnLock();
            }

            openCloseEachChannel(tempList);

            if (freqVal) {
                locTrack.setFreqLock();
            }

            if (powerVal) {
                locTrack.setPowerLock();
            }
            if (phaseVal) {
                locTrack.setPhaseLock();
            }
            if (modVal) {
                locTrack.setModUnLock();
            }

            disableFeaturesChannels();

            lockOnlineChannels(tempList);

            locTrack.setMasterChannel();

            // In relative mode the reference channel's frequency, phase and power boxes stay
            // disabled, because the other channels are shown relative to it.
            if (opt.isRelativeModeNEW()) {
                disableFreqTextBoxesIntegerBase10All();
                disableFreqTextBoxes(dt.getReferenceChannelInt());
                disablePhaseTextBoxes(dt.getReferenceChannelInt());
                disablePowerTextBoxes(dt.getReferenceChannelInt());
                writeRelativeData();
            }
        }
    }

    /**
     * Opens each listed channel and records in locTrack whether it is present. An entry of -n
     * marks channel n as absent.
     */
    private void openCloseEachChannel(ArrayList<Integer> tempListUsb) {
        ArrayList<Integer> tempList = tempListUsb;
        // Over TCP the channel list passed in is replaced by the device's own attach response, so
        // the argument is only used for USB.
        if (jn.isTcp()) {
            String attachResp = dt.read_attach(locTrack.getMasterChannelS(), jn);
            tempList = objT.parseAttach(attachResp, dt.getDeviceName(), dt.getSerialNumber());
            dt.setChannelList(objT.getChannelEthList());
            dt.getChannelNumbers();
        }
        // negative entries mark channels that are not present
        for (int i = 0; i < tempList.size(); i++) {

            int returnval;
            // The default branch sits before the negative cases but still only catches values with
            // no case of their own. Any positive value above 7, or a negative below -8, therefore
            // opens channel "8".
            switch (tempList.get(i)) {

                // Channel 0 is opened and its presets loaded, but no enabled flag is set in
                // locTrack for it.
                case 0:
                    returnval = dt.setOpen(manufName, dt.getDeviceName(), dt.getSerialNumber(), "0", jn);
                    getUserPresets(0);
                    displayPresetValues(0);
                    break;
                case 1:
                    returnval = dt.setOpen(manufName, dt.getDeviceName(), dt.getSerialNumber(), "1", jn);
                    // A return value of exactly 1 means the channel opened. Any other value leaves
                    // the channel disabled, and its presets and limits are not loaded.
                    if (returnval == 1) {
                        locTrack.setChannel1(true);
                        getUserPresets(1);
                        setMinMaxValues(1);
                        setPresetValues(1);
                    } else {
                        locTrack.setChannel1(false);
                    }
                    break;
                case 2:
                    returnval = dt.setOpen(manufName, dt.getDeviceName(), dt.getSerialNumber(), "2", jn);
                    if (returnval == 1) {
                        locTrack.setChannel2(true);
                        getUserPresets(2);
                        setMinMaxValues(2);
                        setPresetValues(2);
                    } else {
                        locTrack.setChannel2(false);
                    }
                    break;
                case 3:
                    returnval = dt.setOpen(manufName, dt.getDeviceName(), dt.getSerialNumber(), "3", jn);
                    if (returnval == 1) {
                        locTrack.setChannel3(true);
                        getUserPresets(3);
                        setMinMaxValues(3);
                        setPresetValues(3);
                    } else {
                        locTrack.setChannel3(false);
                    }
                    break;
                case 4:
                    returnval = dt.setOpen(manufName, dt.getDeviceName(), dt.getSerialNumber(), "4", jn);
                    if (returnval == 1) {
                        locTrack.setChannel4(true);
                        getUserPresets(4);
                        setMinMaxValues(4);
                        setPresetValues(4);
                    } else {
                        locTrack.setChannel4(false);
                    }
                    break;
                case 5:
                    returnval = dt.setOpen(manufName, dt.getDeviceName(), dt.getSerialNumber(), "5", jn);
                    if (returnval == 1) {
                        locTrack.setChannel5(true);
                        getUserPresets(5);
                        setMinMaxValues(5);
                        setPresetValues(5);
                    } else {
                        locTrack.setChannel5(false);
                    }
                    break;
                case 6:
                    returnval = dt.setOpen(manufName, dt.getDeviceName(), dt.getSerialNumber(), "6", jn);
                    if (returnval == 1) {
                        locTrack.setChannel6(true);
                        getUserPresets(6);
                        setMinMaxValues(6);
                        setPresetValues(6);
                    } else {
                        locTrack.setChannel6(false);
                    }
                    break;
                case 7:
                    returnval = dt.setOpen(manufName, dt.getDeviceName(), dt.getSerialNumber(), "7", jn);
                    if (returnval == 1) {
                        locTrack.setChannel7(true);
                        getUserPresets(7);
                        setMinMaxValues(7);
                        setPresetValues(7);
                    } else {
                        locTrack.setChannel7(false);
                    }
                    break;
                default:
                    returnval = dt.setOpen(manufName, dt.getDeviceName(), dt.getSerialNumber(), "8", jn);
                    if (returnval == 1) {
                        locTrack.setChannel8(true);
                        getUserPresets(8);
                        setMinMaxValues(8);
                        setPresetValues(8);
                    } else {
                        locTrack.setChannel8(false);
                    }
                    break;
                case -1:
                    locTrack.setChannel1(false);
                    break;
                case -2:
                    locTrack.setChannel2(false);
                    break;
                case -3:
                    locTrack.setChannel3(false);
                    break;
                case -4:
                    locTrack.setChannel4(false);
                    break;
                case -5:
                    locTrack.setChannel5(false);
                    break;
                case -6:
                    locTrack.setChannel6(false);
                    break;
                case -7:
                    locTrack.setChannel7(false);
                    break;
                case -8:
                    locTrack.setChannel8(false);
                    break;
            }
        }
        // This runs after the loop so every channel is already open before relative frequencies
        // are read. It is skipped when the list is empty.
        if (dt.getReferenceChannelInt() > 0 && tempList.size() > 0) {
            setRelativeFreqAll(); // set the frequency to the R values - used to get the R value

            displayPresetValues(dt.getReferenceChannelInt());  // display our frequency as well
        }

    }

    private void setActiveListChannel(int channelNum) {
        // This only paints labels red. A label already red from an earlier call stays red.
        if (channelNum == 1 || channelNum == globalAllChannels) {
            channel1ListLabel.setForeground(Color.red);
        }
        if (channelNum == 2 || channelNum == globalAllChannels) {
            channel2ListLabel.setForeground(Color.red);
        }
        if (channelNum == 3 || channelNum == globalAllChannels) {
            channel3ListLabel.setForeground(Color.red);
        }
        if (channelNum == 4 || channelNum == globalAllChannels) {
            channel4ListLabel.setForeground(Color.red);
        }
        if (channelNum == 5 || channelNum == globalAllChannels) {
            channel5ListLabel.setForeground(Color.red);
        }
        if (channelNum == 6 || channelNum == globalAllChannels) {
            channel6ListLabel.setForeground(Color.red);
        }
        if (channelNum == 7 || channelNum == globalAllChannels) {
            channel7ListLabel.setForeground(Color.red);
        }
        if (channelNum == 8 || channelNum == globalAllChannels) {
            channel8ListLabel.setForeground(Color.red);
        }
    }

    private void setActiveModChannel(int channelNum) {
        // The master mod label turns red only for the all-channels value, never for a single
        // channel.
        if (channelNum == globalAllChannels) {
            masterModLabel.setForeground(Color.red);
        }
        if (channelNum == 1 || channelNum == globalAllChannels) {
            channel1ModLabel.setForeground(Color.red);
        }
        if (channelNum == 2 || channelNum == globalAllChannels) {
            channel2ModLabel.setForeground(Color.red);
        }
        if (channelNum == 3 || channelNum == globalAllChannels) {
            channel3ModLabel.setForeground(Color.red);
        }
        if (channelNum == 4 || channelNum == globalAllChannels) {
            channel4ModLabel.setForeground(Color.red);
        }
        if (channelNum == 5 || channelNum == globalAllChannels) {
            channel5ModLabel.setForeground(Color.red);
        }
        if (channelNum == 6 || channelNum == globalAllChannels) {
            channel6ModLabel.setForeground(Color.red);
        }
        if (channelNum == 7 || channelNum == globalAllChannels) {
            channel7ModLabel.setForeground(Color.red);
        }
        if (channelNum == 8 || channelNum == globalAllChannels) {
            channel8ModLabel.setForeground(Color.red);
        }
    }

    /**
     * Paints mod labels white to deselect them.
     */
    private void unSetModChannel(int channelNum) {
        // The master label is cleared only when the given channel is the master and mod lock is
        // on. With the lock on, every channel label turns white whatever channelNum is.
        if (channelNum == locTrack.getMasterChannel() && locTrack.isModLock()) {
            masterModLabel.setForeground(Color.white);
        }
        if (channelNum == 1 || locTrack.isModLock()) {
            channel1ModLabel.setForeground(Color.white);
        }
        if (channelNum == 2 || locTrack.isModLock()) {
            channel2ModLabel.setForeground(Color.white);
        }
        if (channelNum == 3 || locTrack.isModLock()) {
            channel3ModLabel.setForeground(Color.white);
        }
        if (channelNum == 4 || locTrack.isModLock()) {
            channel4ModLabel.setForeground(Color.white);
        }
        if (channelNum == 5 || locTrack.isModLock()) {
            channel5ModLabel.setForeground(Color.white);
        }
        if (channelNum == 6 || locTrack.isModLock()) {
            channel6ModLabel.setForeground(Color.white);
        }
        if (channelNum == 7 || locTrack.isModLock()) {
            channel7ModLabel.setForeground(Color.white);
        }
        if (channelNum == 8 || locTrack.isModLock()) {
            channel8ModLabel.setForeground(Color.white);
        }
    }

}
