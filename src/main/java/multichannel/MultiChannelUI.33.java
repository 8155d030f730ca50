package multichannel;
import javax.swing.JFrame;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.TemperatureData;
import multichannel.eobjs.TemperatureObject;
import multichannel.eobjs.UsbJn;

/**
 * Frame that sends per-channel commands for channels 1 to 8. Every helper here uses dt, jn,
 * locTrack, objT and opt without a null check, and all of them start as null, so they must be
 * assigned before any helper runs. Each per-channel step is gated by locTrack, so a disabled
 * channel is skipped without any notice.
 */
public class MultiChannelUI extends javax.swing.JFrame {

    // Instance variables /////////////////////////////////////////////////////////
    Options opt = null;
    /**
     * Holds the ct and mt objects for channels 1 to 8. These objects receive device readings and
     * supply the values that are written back.
     */
    ObjectsTracker objT = null;

    UsbJn jn = null; // required for read() and write():
    /**
     * Sentinel for every channel: each method taking whichChannel treats 9 as a request for
     * channels 1 through 8 in turn. A value that matches no branch, such as 10, makes the call do
     * nothing. Changing this number changes what every caller must pass to reach all channels.
     */
    public int globalAllChannels = 9;
    DeviceTracker dt = null;

    /**
     * Decides which of channels 1 to 8 every helper may touch. A channel that is disabled here is
     * never read or written, even when the sentinel is passed.
     */
    public LockingTracker locTrack = null;
    /**
     * Receives one TemperatureObject per read_temperature call, so it must be assigned before that
     * method runs.
     */
    public TemperatureData tData = null;

    /**
     * Does nothing at all unless the device is a module unit in relative mode. For each selected,
     * enabled channel it reads the band from the device into the channel object and then writes
     * back that object's display value. setFtw must stay ahead of getFtwDisplay, or the value
     * written back would not reflect the band just read.
     */
    private void write_ftw(int whichChannel) {
        if (GlobalDefines.isModuleUnit(dt.getDeviceName()) && opt.isRelativeModeNEW()) {
            // When the sentinel is passed, this block and each one after it all match, so the
            // channels are handled in order from 1 to 8.
            if (whichChannel == 1 || whichChannel == globalAllChannels) {
                if (locTrack.isChannel1Enabled()) {
                    objT.ct1.setFtw(dt.read_band("1", jn));
                    dt.write_ftw(objT.ct1.getFtwDisplay(), "1", jn);
                } //if channel enabled
            } // if whichChannel = 1 or all channels

            if (whichChannel == 2 || whichChannel == globalAllChannels) {
                if (locTrack.isChannel2Enabled()) {
                    objT.ct2.setFtw(dt.read_band("2", jn));
                    dt.write_ftw(objT.ct2.getFtwDisplay(), "2", jn);
                } //if channel enabled
            } // if whichChannel = 2 or all channels

            if (whichChannel == 3 || whichChannel == globalAllChannels) {
                if (locTrack.isChannel3Enabled()) {
                    objT.ct3.setFtw(dt.read_band("3", jn));
                    dt.write_ftw(objT.ct3.getFtwDisplay(), "3", jn);
                } //if channel enabled
            } // if whichChannel = 3 or all channels

            if (whichChannel == 4 || whichChannel == globalAllChannels) {
                if (locTrack.isChannel4Enabled()) {
                    objT.ct4.setFtw(dt.read_band("4", jn));
                    dt.write_ftw(objT.ct4.getFtwDisplay(), "4", jn);
                } //if channel enabled
            } // if whichChannel = 4 or all channels

            if (whichChannel == 5 || whichChannel == globalAllChannels) {
                if (locTrack.isChannel5Enabled()) {
                    objT.ct5.setFtw(dt.read_band("5", jn));
                    dt.write_ftw(objT.ct5.getFtwDisplay(), "5", jn);
                } //if channel enabled
            } // if whichChannel = 5 or all channels

            if (whichChannel == 6 || whichChannel == globalAllChannels) {
                if (locTrack.isChannel6Enabled()) {
                    objT.ct6.setFtw(dt.read_band("6", jn));
                    dt.write_ftw(objT.ct6.getFtwDisplay(), "6", jn);
                } //if channel enabled
            } // if whichChannel = 6 or all channels

            if (whichChannel == 7 || whichChannel == globalAllChannels) {
                if (locTrack.isChannel7Enabled()) {
                    objT.ct7.setFtw(dt.read_band("7", jn));
                    dt.write_ftw(objT.ct7.getFtwDisplay(), "7", jn);
                } //if channel enabled
            } // if whichChannel = 7 or all channels

            if (whichChannel == 8 || whichChannel == globalAllChannels) {
                if (locTrack.isChannel8Enabled()) {
                    objT.ct8.setFtw(dt.read_band("8", jn));
                    dt.write_ftw(objT.ct8.getFtwDisplay(), "8", jn);
                } //if channel enabled
            } // if whichChannel
        } // if module unit
    } //method 

    /**
     * Copies the frequency read from each selected, enabled channel into that channel's preset.
     * The only device call issued here is read_frequency. There is no module-unit check and no
     * channel "0".
     */
    private void read_frequency(int whichChannel) {
        if (whichChannel == 1 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                objT.ct1.storeFrequencyPreset(dt.read_frequency("1", jn));
            } //if channel enabled
        } // if whichChannel = 1 or all channels

        if (whichChannel == 2 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                objT.ct2.storeFrequencyPreset(dt.read_frequency("2", jn));
            } //if channel enabled
        } // if whichChannel = 2 or all channels

        if (whichChannel == 3 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                String tempval = dt.read_frequency("3", jn);
                objT.ct3.storeFrequencyPreset(tempval);
            } //if channel enabled
        } // if whichChannel = 3 or all channels

        if (whichChannel == 4 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                objT.ct4.storeFrequencyPreset(dt.read_frequency("4", jn));
            } //if channel enabled
        } // if whichChannel = 4 or all channels

        if (whichChannel == 5 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                objT.ct5.storeFrequencyPreset(dt.read_frequency("5", jn));
            } //if channel enabled
        } // if whichChannel = 5 or all channels

        if (whichChannel == 6 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                objT.ct6.storeFrequencyPreset(dt.read_frequency("6", jn));
            } //if channel enabled
        } // if whichChannel = 6 or all channels

        if (whichChannel == 7 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                objT.ct7.storeFrequencyPreset(dt.read_frequency("7", jn));
            } //if channel enabled
        } // if whichChannel = 7 or all channels

        if (whichChannel == 8 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                objT.ct8.storeFrequencyPreset(dt.read_frequency("8", jn));
            } //if channel enabled
        } // if whichChannel
    } //method 

    /**
     * Sends the factory-setting command to each selected, enabled channel. Reaching all of 1 to 8
     * in one call requires the sentinel value.
     */
    private void write_factorySetting(int whichChannel) {
        // Channel "0" is reached only through the all-channels sentinel, never by passing 0, and
        // only on a module unit whose reference distribution channel is set (any value above -1).
        // It is sent before channels 1 to 8.
        if (whichChannel == globalAllChannels && GlobalDefines.isModuleUnit(dt.getDeviceName())) {

            if (dt.getReferenceDistChannelInt() > -1) {
                dt.write_factorySetting("0", jn);
            }
        } // if module unit

        if (whichChannel == 1 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                dt.write_factorySetting("1", jn);
            } //if channel enabled
        } // if whichChannel = 1 or all channels

        if (whichChannel == 2 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                dt.write_factorySetting("2", jn);
            } //if channel enabled
        } // if whichChannel = 2 or all channels

        if (whichChannel == 3 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                dt.write_factorySetting("3", jn);
            } //if channel enabled
        } // if whichChannel = 3 or all channels

        if (whichChannel == 4 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                dt.write_factorySetting("4", jn);
            } //if channel enabled
        } // if whichChannel = 4 or all channels

        if (whichChannel == 5 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                dt.write_factorySetting("5", jn);
            } //if channel enabled
        } // if whichChannel = 5 or all channels

        if (whichChannel == 6 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                dt.write_factorySetting("6", jn);
            } //if channel enabled
        } // if whichChannel = 6 or all channels

        if (whichChannel == 7 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                dt.write_factorySetting("7", jn);
            } //if channel enabled
        } // if whichChannel = 7 or all channels

        if (whichChannel == 8 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                dt.write_factorySetting("8", jn);
            } //if channel enabled
        } // if whichChannel
    } // method

    /**
     * Sends the save-state command to each selected, enabled channel. Only the sentinel value
     * reaches all of 1 to 8 in one call.
     */
    private void write_saveState(int whichChannel) {
        // Same channel "0" rule as the factory-setting write: sentinel only, module unit only,
        // reference channel above -1, and sent first.
        if (whichChannel == globalAllChannels && GlobalDefines.isModuleUnit(dt.getDeviceName())) {

            if (dt.getReferenceDistChannelInt() > -1) {
                dt.write_saveState("0", jn);
            }
        } // if module unit

        if (whichChannel == 1 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                dt.write_saveState("1", jn);
            } //if channel enabled
        } // if whichChannel = 1 or all channels

        if (whichChannel == 2 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                dt.write_saveState("2", jn);
            } //if channel enabled
        } // if whichChannel = 2 or all channels

        if (whichChannel == 3 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                dt.write_saveState("3", jn);
            } //if channel enabled
        } // if whichChannel = 3 or all channels

        if (whichChannel == 4 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                dt.write_saveState("4", jn);
            } //if channel enabled
        } // if whichChannel = 4 or all channels

        if (whichChannel == 5 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                dt.write_saveState("5", jn);
            } //if channel enabled
        } // if whichChannel = 5 or all channels

        if (whichChannel == 6 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                dt.write_saveState("6", jn);
            } //if channel enabled
        } // if whichChannel = 6 or all channels

        if (whichChannel == 7 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                dt.write_saveState("7", jn);
            } //if channel enabled
        } // if whichChannel = 7 or all channels

        if (whichChannel == 8 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                dt.write_saveState("8", jn);
            } //if channel enabled
        } // if whichChannel
    } // method

    /**
     * Sends the readiness check to each selected, enabled channel, plus channel "0" as described
     * below.
     */
    private void check_commReady(int whichChannel) {
        // Unlike the three state writes, this method also accepts 0 by itself to poll channel "0"
        // alone. The module-unit and reference-channel checks apply both for 0 and for the
        // sentinel.
        if (whichChannel == 0 || whichChannel == globalAllChannels) {
            if (GlobalDefines.isModuleUnit(dt.getDeviceName()) && dt.getReferenceDistChannelInt() > -1) {
                dt.check_commReady("0", jn);
            }
        } // if module unit or channel 0 selected

        if (whichChannel == 1 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                dt.check_commReady("1", jn);
            } //if channel enabled
        } // if whichChannel = 1 or all channels

        if (whichChannel == 2 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                dt.check_commReady("2", jn);
            } //if channel enabled
        } // if whichChannel = 2 or all channels

        if (whichChannel == 3 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                dt.check_commReady("3", jn);
            } //if channel enabled
        } // if whichChannel = 3 or all channels

        if (whichChannel == 4 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                dt.check_commReady("4", jn);
            } //if channel enabled
        } // if whichChannel = 4 or all channels

        if (whichChannel == 5 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                dt.check_commReady("5", jn);
            } //if channel enabled
        } // if whichChannel = 5 or all channels

        if (whichChannel == 6 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                dt.check_commReady("6", jn);
            } //if channel enabled
        } // if whichChannel = 6 or all channels

        if (whichChannel == 7 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                dt.check_commReady("7", jn);
            } //if channel enabled
        } // if whichChannel = 7 or all channels

        if (whichChannel == 8 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                dt.check_commReady("8", jn);
            } //if channel enabled
        } // if whichChannel
    } // method

    /**
     * Sends the recall-state command to each selected, enabled channel. Only the sentinel value
     * reaches all of 1 to 8 in one call.
     */
    private void write_recallState(int whichChannel) {
        // Same channel "0" rule as the factory-setting and save-state writes: sentinel only,
        // module unit only, reference channel above -1, and sent first.
        if (whichChannel == globalAllChannels && GlobalDefines.isModuleUnit(dt.getDeviceName())) {

            if (dt.getReferenceDistChannelInt() > -1) {
                dt.write_recallState("0", jn);
            }
        } // if module unit


        if (whichChannel == 1 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                dt.write_recallState("1", jn);
            } //if channel enabled
        } // if whichChannel = 1 or all channels

        if (whichChannel == 2 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                dt.write_recallState("2", jn);
            } //if channel enabled
        } // if whichChannel = 2 or all channels

        if (whichChannel == 3 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                dt.write_recallState("3", jn);
            } //if channel enabled
        } // if whichChannel = 3 or all channels

        if (whichChannel == 4 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                dt.write_recallState("4", jn);
            } //if channel enabled
        } // if whichChannel = 4 or all channels

        if (whichChannel == 5 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                dt.write_recallState("5", jn);
            } //if channel enabled
        } // if whichChannel = 5 or all channels

        if (whichChannel == 6 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                dt.write_recallState("6", jn);
            } //if channel enabled
        } // if whichChannel = 6 or all channels

        if (whichChannel == 7 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                dt.write_recallState("7", jn);
            } //if channel enabled
        } // if whichChannel = 7 or all channels

        if (whichChannel == 8 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                dt.write_recallState("8", jn);
            } //if channel enabled
        } // if whichChannel
    } // method

    /**
     * Sends each selected, enabled channel's mod-enable display value from its mt object. Unlike
     * the state writes, this method has no module-unit check and no channel "0".
     */
    private void write_modEnable(int whichChannel) {
        if (whichChannel == 1 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                dt.write_modEnable(objT.mt1.getModEnableDisplay(), "1", jn);
            } //if channel enabled
        } // if whichChannel = 1 or all channels

        if (whichChannel == 2 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                dt.write_modEnable(objT.mt2.getModEnableDisplay(), "2", jn);
            } //if channel enabled
        } // if whichChannel = 2 or all channels

        if (whichChannel == 3 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                dt.write_modEnable(objT.mt3.getModEnableDisplay(), "3", jn);
            } //if channel enabled
        } // if whichChannel = 3 or all channels

        if (whichChannel == 4 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                dt.write_modEnable(objT.mt4.getModEnableDisplay(), "4", jn);
            } //if channel enabled
        } // if whichChannel = 4 or all channels

        if (whichChannel == 5 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                dt.write_modEnable(objT.mt5.getModEnableDisplay(), "5", jn);
            } //if channel enabled
        } // if whichChannel = 5 or all channels

        if (whichChannel == 6 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                dt.write_modEnable(objT.mt6.getModEnableDisplay(), "6", jn);
            } //if channel enabled
        } // if whichChannel = 6 or all channels

        if (whichChannel == 7 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                dt.write_modEnable(objT.mt7.getModEnableDisplay(), "7", jn);
            } //if channel enabled
        } // if whichChannel = 7 or all channels

        if (whichChannel == 8 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                dt.write_modEnable(objT.mt8.getModEnableDisplay(), "8", jn);
            } //if channel enabled
        } // if whichChannel
    }

    /**
     * Reads the mod-enable value for each selected, enabled channel into that channel's mt preset.
     * Channels that are not selected or not enabled keep their stored preset.
     */
    private void read_ModEnable(int whichChannel) {
        if (whichChannel == 1 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                objT.mt1.storeModEnablePreset(dt.read_modEnable("1", jn));
            } //if channel enabled
        } // if whichChannel = 1 or all channels

        if (whichChannel == 2 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                objT.mt2.storeModEnablePreset(dt.read_modEnable("2", jn));
            } //if channel enabled
        } // if whichChannel = 2 or all channels

        if (whichChannel == 3 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                objT.mt3.storeModEnablePreset(dt.read_modEnable("3", jn));
            } //if channel enabled
        } // if whichChannel = 3 or all channels

        if (whichChannel == 4 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                objT.mt4.storeModEnablePreset(dt.read_modEnable("4", jn));
            } //if channel enabled
        } // if whichChannel = 4 or all channels

        if (whichChannel == 5 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                objT.mt5.storeModEnablePreset(dt.read_modEnable("5", jn));
            } //if channel enabled
        } // if whichChannel = 5 or all channels

        if (whichChannel == 6 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                objT.mt6.storeModEnablePreset(dt.read_modEnable("6", jn));
            } //if channel enabled
        } // if whichChannel = 6 or all channels

        if (whichChannel == 7 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                objT.mt7.storeModEnablePreset(dt.read_modEnable("7", jn));
            } //if channel enabled
        } // if whichChannel = 7 or all channels

        if (whichChannel == 8 || whichChannel == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                objT.mt8.storeModEnablePreset(dt.read_modEnable("8", jn));
            } //if channel enabled
        } // if whichChannel
    }

    /**
     * Takes the multi-mode value from the lowest-numbered enabled channel only and stores it once
     * in opt. Channels after the first enabled one are never read. If no channel is enabled, this
     * method leaves opt unchanged.
     */
    private void setMultiMod() {
        if (locTrack.isChannel1Enabled()) {
            opt.setMultiMod(dt.read_multiMode("1", jn));
        } // if
        else if (locTrack.isChannel2Enabled()) {
            opt.setMultiMod(dt.read_multiMode("2", jn));
        } // else if
        else if (locTrack.isChannel3Enabled()) {
            opt.setMultiMod(dt.read_multiMode("3", jn));
        } // else if
        else if (locTrack.isChannel4Enabled()) {
            opt.setMultiMod(dt.read_multiMode("4", jn));
        } // else if
        else if (locTrack.isChannel5Enabled()) {
            opt.setMultiMod(dt.read_multiMode("5", jn));
        } // else if
        else if (locTrack.isChannel6Enabled()) {
            opt.setMultiMod(dt.read_multiMode("6", jn));
        } // else if
        else if (locTrack.isChannel7Enabled()) {
            opt.setMultiMod(dt.read_multiMode("7", jn));
        } // else if
        else if (locTrack.isChannel8Enabled()) {
            opt.setMultiMod(dt.read_multiMode("8", jn));
        } // else if
    }

    /**
     * Unlike the other per-channel methods, this one ignores the all-channels sentinel. Only an
     * exact channel number from 1 to 8 reads anything, so passing 9 reaches just the all-high
     * check at the end. Version18 and VersionRead in opt are single shared values, so each call
     * overwrites what the previous channel stored there, while the channel's mt object keeps its
     * own copy.
     */
    private void setVersionRead(int whichChannel) {
        if (locTrack.isChannel1Enabled() && whichChannel == 1) {
            dt.read_version("1", jn);
            if (GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                // The hsm name is read only on a module unit. On other devices this method does
                // not touch opt's name for this slot.
                opt.setHsmName(1, dt.read_hsmName("1", jn));

            }
            // This test follows setHsmName for the same channel. Keep that order if the high or
            // low decision is expected to reflect the name just stored.
            if (opt.isModuleHigh(1)) {

                opt.setVersion18(dt.read_version("1", jn));
                objT.mt1.setVersionRead(opt.getVersion18());
            } else {
                opt.setVersionRead(dt.read_version("1", jn));
                objT.mt1.setVersionRead(opt.getVersionRead());
            }
        } // if
        if (locTrack.isChannel2Enabled() && whichChannel == 2) {
            dt.read_version("2", jn);
            if (GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                opt.setHsmName(2, dt.read_hsmName("2", jn));
            }
            if (opt.isModuleHigh(2)) {
                opt.setVersion18(dt.read_version("2", jn));
                objT.mt2.setVersionRead(opt.getVersion18());
            } else {
                opt.setVersionRead(dt.read_version("2", jn));
                objT.mt2.setVersionRead(opt.getVersionRead());
            }
        } // if
        if (locTrack.isChannel3Enabled() && whichChannel == 3) {
            dt.read_version("3", jn);
            if (GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                opt.setHsmName(3, dt.read_hsmName("3", jn));
            }
            if (opt.isModuleHigh(3)) {
                opt.setVersion18(dt.read_version("3", jn));
                objT.mt3.setVersionRead(opt.getVersion18());
            } else {
                opt.setVersionRead(dt.read_version("3", jn));
                objT.mt3.setVersionRead(opt.getVersionRead());
            }
        } // if
        if (locTrack.isChannel4Enabled() && whichChannel == 4) {
            dt.read_version("4", jn);
            if (GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                opt.setHsmName(4, dt.read_hsmName("4", jn));
            }
            if (opt.isModuleHigh(4)) {
                opt.setVersion18(dt.read_version("4", jn));
                objT.mt4.setVersionRead(opt.getVersion18());
            } else {
                opt.setVersionRead(dt.read_version("4", jn));
                objT.mt4.setVersionRead(opt.getVersionRead());
            }
        } // if
        if (locTrack.isChannel5Enabled() && whichChannel == 5) {
            dt.read_version("5", jn);
            if (GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                opt.setHsmName(5, dt.read_hsmName("5", jn));
            }
            if (opt.isModuleHigh(5)) {
                opt.setVersion18(dt.read_version("5", jn));
                objT.mt5.setVersionRead(opt.getVersion18());
            } else {
                opt.setVersionRead(dt.read_version("5", jn));
                objT.mt5.setVersionRead(opt.getVersionRead());
            }
        } // if
        if (locTrack.isChannel6Enabled() && whichChannel == 6) {
            dt.read_version("6", jn);
            if (GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                opt.setHsmName(6, dt.read_hsmName("6", jn));
            }
            if (opt.isModuleHigh(6)) {
                opt.setVersion18(dt.read_version("6", jn));
                objT.mt6.setVersionRead(opt.getVersion18());
            } else {
                opt.setVersionRead(dt.read_version("6", jn));
                objT.mt6.setVersionRead(opt.getVersionRead());
            }
        } // if
        if (locTrack.isChannel7Enabled() && whichChannel == 7) {
            dt.read_version("7", jn);
            if (GlobalDefines.isModuleUnit(dt.getDeviceName())) {
                opt.setHsmName(7, dt.read_hsmName("7", jn));
            }
            if (opt.isModuleHigh(7)) {
                opt.setVersion18(dt.read_version("7", jn));
                objT.mt7.setVersionRead(opt.getVersion18());
            } else {
                opt.setVersionRead(dt.read_version("7", jn));
                objT.mt7.setVersionRead(opt.getVersionRead());
            }
        } // if
        if (locTrack.isChannel8Enabled() && whichChannel == 8) {
            dt.read_version("8", jn);
            if (GlobalDefines.isModuleUnit(dt.getDeviceName())) {

                opt.setHsmName(8, dt.read_hsmName("8", jn));

            }
            if (opt.isModuleHigh(8)) {
                opt.setVersion18(dt.read_version("8", jn));
                objT.mt8.setVersionRead(opt.getVersion18());
            } else {
                opt.setVersionRead(dt.read_version("8", jn));
                objT.mt8.setVersionRead(opt.getVersionRead());
            }
        } // if

        // This check runs on every call, including calls where no channel matched. When all
        // modules are high, VersionRead is forced to the fixed string "370", which replaces any
        // value the non-high branch above just stored.
        if (opt.isAllModulesHigh()) {
            opt.setVersionRead("370");
        } // if modules are all high

    } // method

    /**
     * Each call builds a fresh sample. Enabled channels get a reading, and disabled ones keep
     * whatever the new TemperatureObject holds. Exactly one new object is passed to tData per
     * call, even when no channel is enabled.
     */
    private void read_temperature() {
        TemperatureObject tObj = new TemperatureObject();
        if (locTrack.isChannel1Enabled()) {
            tObj.setTemperature1(dt.read_temperature("1", jn));
        } // channel enabled

        if (locTrack.isChannel2Enabled()) {
            tObj.setTemperature2(dt.read_temperature("2", jn));
        } // channel enabled

        if (locTrack.isChannel3Enabled()) {
            tObj.setTemperature3(dt.read_temperature("3", jn));
        } // channel enabled

        if (locTrack.isChannel4Enabled()) {
            tObj.setTemperature4(dt.read_temperature("4", jn));
        } // channel enabled

        if (locTrack.isChannel5Enabled()) {
            tObj.setTemperature5(dt.read_temperature("5", jn));
        } // channel enabled

        if (locTrack.isChannel6Enabled()) {
            tObj.setTemperature6(dt.read_temperature("6", jn));
        } // channel enabled

        if (locTrack.isChannel7Enabled()) {
            tObj.setTemperature7(dt.read_temperature("7", jn));
        } // channel enabled

        if (locTrack.isChannel8Enabled()) {
            tObj.setTemperature8(dt.read_temperature("8", jn));
        } // channel enabled

        // The sample is handed to tData before it is displayed, so tData already holds it when
        // displayTemperatureData runs.
        tData.addTemperatureData(tObj);

        displayTemperatureData(tObj);
    } // method

} // public class
