package multichannel;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.DwellTime;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.Points;
import multichannel.eobjs.PowerTracker;
import multichannel.eobjs.Reference;

public class MultiChannelUI extends JFrame {
    private JLabel accuracyInformationLabel;
    private JLabel factorySettingLabel;
    private JLabel recallStateLabel;
    private JRadioButton refExt100lRadio;
    private JRadioButton refExt10Radio;
    private JRadioButton refInternalRadio;
    private JLabel saveStateLabel;

    // channel number that addresses every channel at once
    public int globalAllChannels = 9;

    /**
     * Per-channel power and phase trackers for channels 1..8. They stay null until assigned, and
     * setPresetValues and oneChannelPowered dereference them without checks.
     */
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
    /**
     * Per-channel dwell-time and point-count objects. Their suffix matches the channel number used
     * in setPresetValues.
     */
    public DwellTime dwto_1 = null;
    public DwellTime dwto_2 = null;
    public DwellTime dwto_3 = null;
    public DwellTime dwto_4 = null;
    public DwellTime dwto_5 = null;
    public DwellTime dwto_6 = null;
    public DwellTime dwto_7 = null;
    public DwellTime dwto_8 = null;
    public Points ptso_1 = null;
    public Points ptso_2 = null;
    public Points ptso_3 = null;
    public Points ptso_4 = null;
    public Points ptso_5 = null;
    public Points ptso_6 = null;
    public Points ptso_7 = null;
    public Points ptso_8 = null;
    ChangeVariables cv = null;
    DeviceTracker dt = null;
    ObjectsTracker objT = null;
    Reference ref = null;
    Options opt = null;

    private void setPresetValues(int whichChannel) {

        // Only channels that are both enabled and selected get presets. A selected but disabled
        // channel is skipped silently. A whichChannel of 9 (globalAllChannels) presets every
        // enabled channel. A value outside 1..9, such as 0, presets no channel but still runs the
        // reference check, the power lock update and the display refresh below.
        if ( locTrack.isChannel1Enabled() && ((whichChannel == 1) || (whichChannel == globalAllChannels)) ) {
            objT.ct1.setFrequencyPreset();

            pt1.setPowerPreset();
            pt1.setPowerOnOffPreset();

            pht1.setPhasePreset();
            objT.mt1.setFmDevPreset();
            objT.mt1.setModEnablePreset();
            objT.mt1.setPmDevPreset();

            objT.mt1.setAmDepthPreset();

            objT.wideList1.setModePreset();
            objT.wideList1.setDwellTimePreset();
            objT.narrowList1.setModePreset();
            objT.narrowList1.setDwellTimePreset();

            objT.swp1.setStartFreqPreset();
            objT.swp1.setStopFreqPreset();
            dwto_1.setFreqDwellTimePreset();
            ptso_1.setFreqPointsPreset();
        }

        if ( locTrack.isChannel2Enabled() && ((whichChannel == 2) || (whichChannel == globalAllChannels)) ) {
            objT.ct2.setFrequencyPreset();

            pt2.setPowerPreset();
            pt2.setPowerOnOffPreset();

            pht2.setPhasePreset();
            objT.mt2.setFmDevPreset();
            objT.mt2.setModEnablePreset();
            objT.mt2.setPmDevPreset();
            objT.mt2.setAmDepthPreset();

            objT.wideList2.setModePreset();
            objT.wideList2.setDwellTimePreset();
            objT.narrowList2.setModePreset();
            objT.narrowList2.setDwellTimePreset();

            objT.swp2.setStartFreqPreset();
            objT.swp2.setStopFreqPreset();
            dwto_2.setFreqDwellTimePreset();
            ptso_2.setFreqPointsPreset();
        }

        if ( locTrack.isChannel3Enabled() && ((whichChannel == 3) || (whichChannel == globalAllChannels)) ) {
            objT.ct3.setFrequencyPreset();

            pt3.setPowerPreset();
            pt3.setPowerOnOffPreset();

            pht3.setPhasePreset();

            objT.mt3.setFmDevPreset();
            objT.mt3.setModEnablePreset();
            objT.mt3.setPmDevPreset();
            objT.mt3.setAmDepthPreset();

            objT.wideList3.setModePreset();
            objT.wideList3.setDwellTimePreset();
            objT.narrowList3.setModePreset();
            objT.narrowList3.setDwellTimePreset();

            objT.swp3.setStartFreqPreset();
            objT.swp3.setStopFreqPreset();
            dwto_3.setFreqDwellTimePreset();
            ptso_3.setFreqPointsPreset();
        }

        if ( locTrack.isChannel4Enabled() && ((whichChannel == 4) || (whichChannel == globalAllChannels)) ) {
            objT.ct4.setFrequencyPreset();

            pt4.setPowerPreset();
            pt4.setPowerOnOffPreset();

            pht4.setPhasePreset();

            objT.mt4.setFmDevPreset();
            objT.mt4.setModEnablePreset();
            objT.mt4.setPmDevPreset();
            objT.mt4.setAmDepthPreset();

            objT.wideList4.setModePreset();
            objT.wideList4.setDwellTimePreset();
            objT.narrowList4.setModePreset();
            objT.narrowList4.setDwellTimePreset();

            objT.swp4.setStartFreqPreset();
            objT.swp4.setStopFreqPreset();
            dwto_4.setFreqDwellTimePreset();
            ptso_4.setFreqPointsPreset();
        }

        if ( locTrack.isChannel5Enabled() && ((whichChannel == 5) || (whichChannel == globalAllChannels)) ) {
            objT.ct5.setFrequencyPreset();

            pt5.setPowerPreset();
            pt5.setPowerOnOffPreset();

            pht5.setPhasePreset();

            objT.mt5.setFmDevPreset();
            objT.mt5.setModEnablePreset();
            objT.mt5.setPmDevPreset();
            objT.mt5.setAmDepthPreset();

            objT.wideList5.setModePreset();
            objT.wideList5.setDwellTimePreset();
            objT.narrowList5.setModePreset();
            objT.narrowList5.setDwellTimePreset();

            objT.swp5.setStartFreqPreset();
            objT.swp5.setStopFreqPreset();
            dwto_5.setFreqDwellTimePreset();
            ptso_5.setFreqPointsPreset();
        }

        if ( locTrack.isChannel6Enabled() && ((whichChannel == 6) || (whichChannel == globalAllChannels)) ) {
            objT.ct6.setFrequencyPreset();

            pt6.setPowerPreset();
            pt6.setPowerOnOffPreset();

            pht6.setPhasePreset();

            objT.mt6.setFmDevPreset();
            objT.mt6.setModEnablePreset();
            objT.mt6.setPmDevPreset();
            objT.mt6.setAmDepthPreset();

            objT.wideList6.setModePreset();
            objT.wideList6.setDwellTimePreset();
            objT.narrowList6.setModePreset();
            objT.narrowList6.setDwellTimePreset();

            objT.swp6.setStartFreqPreset();
            objT.swp6.setStopFreqPreset();
            dwto_6.setFreqDwellTimePreset();
            ptso_6.setFreqPointsPreset();
        }

        if ( locTrack.isChannel7Enabled() && ((whichChannel == 7) || (whichChannel == globalAllChannels)) ) {
            objT.ct7.setFrequencyPreset();

            pt7.setPowerPreset();
            pt7.setPowerOnOffPreset();

            pht7.setPhasePreset();

            objT.mt7.setFmDevPreset();
            objT.mt7.setModEnablePreset();
            objT.mt7.setPmDevPreset();
            objT.mt7.setAmDepthPreset();
            objT.wideList7.setModePreset();
            objT.wideList7.setDwellTimePreset();
            objT.narrowList7.setModePreset();
            objT.narrowList7.setDwellTimePreset();

            objT.swp7.setStartFreqPreset();
            objT.swp7.setStopFreqPreset();
            dwto_7.setFreqDwellTimePreset();
            ptso_7.setFreqPointsPreset();
        }

        if ( locTrack.isChannel8Enabled() && ((whichChannel == 8) || (whichChannel == globalAllChannels)) ) {
            objT.ct8.setFrequencyPreset();

            pt8.setPowerPreset();
            pt8.setPowerOnOffPreset();

            pht8.setPhasePreset();
            objT.mt8.setFmDevPreset();
            objT.mt8.setModEnablePreset();
            objT.mt8.setPmDevPreset();
            objT.mt8.setAmDepthPreset();

            objT.wideList8.setModePreset();
            objT.wideList8.setDwellTimePreset();
            objT.narrowList8.setModePreset();
            objT.narrowList8.setDwellTimePreset();

            objT.swp8.setStartFreqPreset();
            objT.swp8.setStopFreqPreset();
            dwto_8.setFreqDwellTimePreset();
            ptso_8.setFreqPointsPreset();
        }

        // The option-level modulation enable preset applies only when the reference channel number
        // is 0.
        if (dt.getReferenceChannelInt() == 0)
            opt.setModEnablePreset();

        // This runs after every channel's presets so the lock reflects the preset power states.
        // The power on/off control stays locked while at least one enabled channel is powered, and
        // unlocks only when none is.
        if ( oneChannelPowered() ) {
            locTrack.setPowerOnOffLock();
        }
        else {
            locTrack.setPowerOnOffUnLock();
        }

        // The display refresh comes last so the widgets show the values just preset, not the
        // previous ones.
        displayPresetValues(whichChannel);
    }

    private boolean oneChannelPowered() {
        // isPowerOn is called before the enabled check, so all eight power trackers must be
        // non-null even for disabled channels. A powered channel that is disabled does not count.
        // The method returns at the first match, checking channel 1 first.
        if (pt1.isPowerOn() && locTrack.isChannel1Enabled() ) {
            return true;
        }
        if (pt2.isPowerOn() && locTrack.isChannel2Enabled() ) {
            return true;
        }
        if (pt3.isPowerOn() && locTrack.isChannel3Enabled() ) {
            return true;
        }
        if (pt4.isPowerOn() && locTrack.isChannel4Enabled() ) {
            return true;
        }
        if (pt5.isPowerOn() && locTrack.isChannel5Enabled() ) {
            return true;
        }
        if (pt6.isPowerOn() && locTrack.isChannel6Enabled() ) {
            return true;
        }
        if (pt7.isPowerOn() && locTrack.isChannel7Enabled() ) {
            return true;
        }
        if (pt8.isPowerOn() && locTrack.isChannel8Enabled() ) {
            return true;
        }
        return false;
    }

    private void displayPresetValues(int whichChannel) {
        // A whichChannel of 0 only refreshes the reference radio buttons, and only on a module
        // unit whose reference distribution channel is 0 or more. If that device condition fails,
        // 0 falls through to the full refresh below, where no per-channel enable block matches it.
        // With 9, the radios are refreshed and the full refresh follows.
        if ( ( (whichChannel == 0) || (whichChannel == globalAllChannels) ) &&
                GlobalDefines.isModuleUnit(dt.getDeviceName()) && (dt.getReferenceDistChannelInt()>-1) ) {
            // The reference states are checked in this order and the first true one wins. If none
            // is true, no radio button is changed.
            if (ref.isRefInternal() ) {
                refInternalRadio.setSelected(true);
            }
            else if (ref.isRefExt100())
                refExt100lRadio.setSelected(true);
            else if (ref.isRefExt10())
                refExt10Radio.setSelected(true);
            if (whichChannel == 0)
                return;
        }

        // These all-channel and modulation-position refreshes run for every whichChannel that gets
        // this far, not just the selected channel.
        setPhaseTextBoxesAll();   // set phase
        setPowerTextBoxesAll();
        setPowerPlusMinusTextBoxesAll();
        setPhasePlusMinusTextBoxesAll();

        setFreqTextBoxesAll();
        setPowerOnOffImage(locTrack.isPowerOnOffLock());

        setFMDevTextBoxes(locTrack.getModPos());
        setPulseRepRateTextBoxes(locTrack.getModPos());
        setPulseWidthTextBoxes(locTrack.getModPos());
        setPulseNumTextBoxes(locTrack.getModPos());
        setPMDevTextBoxes(locTrack.getModPos());
        setSweepStartFreqTextBoxes(locTrack.getModPos());
        setSweepStopFreqTextBoxes(locTrack.getModPos());
        setFreqDwellTimeTextBoxes(locTrack.getModPos());
        setFreqPointsTextBoxes(locTrack.getModPos());
        setModEnableType(locTrack.getModPos());
        setModEnableRadioGlobal();

        setSweepFreqTriggerRadio(locTrack.getModPos());
        setSweepFreqDirRadio(locTrack.getModPos());

        setActiveModChannel(locTrack.getModPos());

        // An enabled, selected channel with enable on shows the "on" image and also goes through
        // disableEnableChannel(n, true). When enable is off, only the "off" image is set and
        // disableEnableChannel is not called.
        if ( pt1.isEnableOn() && locTrack.isChannel1Enabled() && ((whichChannel == 1) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(1, true);
            disableEnableChannel(1, true);
        }
        else if ( locTrack.isChannel1Enabled() && ((whichChannel == 1) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(1, false);
        }

        if ( pt2.isEnableOn() && locTrack.isChannel2Enabled() && ((whichChannel == 2) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(2, true);
            disableEnableChannel(2, true);
        }
        else if ( locTrack.isChannel2Enabled() && ((whichChannel == 2) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(2, false);
        }

        if ( pt3.isEnableOn() && locTrack.isChannel3Enabled() && ((whichChannel == 3) || (whichChannel == globalAllChannels) )) {
            setEnableOnOffImage(3, true);
            disableEnableChannel(3, true);
        }
        else if ( locTrack.isChannel3Enabled() && ((whichChannel == 3) || (whichChannel == globalAllChannels) )) {
            setEnableOnOffImage(3, false);
        }

        if ( pt4.isEnableOn() && locTrack.isChannel4Enabled() && ((whichChannel == 4) || (whichChannel == globalAllChannels) )) {
            setEnableOnOffImage(4, true);
            disableEnableChannel(4, true);
        }
        else if ( locTrack.isChannel4Enabled() && ((whichChannel == 4) || (whichChannel == globalAllChannels) )) {
            setEnableOnOffImage(4, false);
        }

        if ( pt5.isEnableOn() && locTrack.isChannel5Enabled() && ((whichChannel == 5) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(5, true);
            disableEnableChannel(5, true);
        }
        else if ( locTrack.isChannel5Enabled() && ((whichChannel == 5) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(5, false);
        }

        if ( pt6.isEnableOn() && locTrack.isChannel6Enabled() && ((whichChannel == 6) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(6, true);
            disableEnableChannel(6, true);
        }
        else if ( locTrack.isChannel6Enabled() && ((whichChannel == 6) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(6, false);
        }
        if ( pt7.isEnableOn() && locTrack.isChannel7Enabled() && ((whichChannel == 7) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(7, true);
            disableEnableChannel(7, true);
        }
        else if ( locTrack.isChannel7Enabled() && ((whichChannel == 7) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(7, false);
        }

        if ( pt8.isEnableOn() && locTrack.isChannel8Enabled() && ((whichChannel == 8) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(8, true);
            disableEnableChannel(8, true);
        }
        else if ( locTrack.isChannel8Enabled() && ((whichChannel == 8) || (whichChannel == globalAllChannels)) ) {
            setEnableOnOffImage(8, false);
        }

        // In the new relative mode, the reference channel's frequency, phase and power boxes are
        // disabled along with the integer base-10 frequency boxes of all channels.
        if ( opt.isRelativeModeNEW() ) {
            disableFreqTextBoxesIntegerBase10All();
            disableFreqTextBoxes(dt.getReferenceChannelInt());
            disablePhaseTextBoxes(dt.getReferenceChannelInt());
            disablePowerTextBoxes(dt.getReferenceChannelInt());
        }

        // This check is independent of the one above. Integer base-10 mode or the old relative
        // mode disables the integer base-10 frequency boxes even when the new relative mode is
        // off.
        if ( opt.isIntegerBase10() || opt.isRelativeModeOLD() ) {
            disableFreqTextBoxesIntegerBase10All();
        }

    }

    private void setOptionLabels() {
        // setOptionText must run before the getters below, because they return the text chosen for
        // the current device name.
        opt.setOptionText(dt.getDeviceName());

        factorySettingLabel.setText(opt.getFactorySettingText());
        saveStateLabel.setText(opt.getSaveStateText());
        recallStateLabel.setText(opt.getRecallStateText());
    }

    private void setAccuracyLabel() {
        accuracyInformationLabel.setText(opt.getAccuracyText());
    }

    /**** CLASSES ****/

    public class CommandThread extends Thread {
        private int i = 0;
        private int j = 0;
        boolean commandThreadRunning = false;
        /**
         * stop is volatile so that a write from another thread is seen by the thread running this
         * loop.
         */
        volatile boolean stop = false;

        public CommandThread() {
            // Each new CommandThread replaces the enclosing frame's cv with a fresh
            // ChangeVariables. Any state held by the previous instance is no longer reachable
            // through cv.
            cv = new ChangeVariables();
        }
    }

}
