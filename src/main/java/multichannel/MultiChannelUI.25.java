package multichannel;
import java.util.ArrayList;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.DwellTime;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.OpenDataFile;
import multichannel.eobjs.OpenNarrowDataFile;
import multichannel.eobjs.Options;
import multichannel.eobjs.Points;
import multichannel.eobjs.PowerTracker;
import multichannel.eobjs.Reference;
import multichannel.eobjs.UsbJn;

/**
 * Channels are numbered 1 to 8. A channelOut equal to globalAllChannels means "every channel", and
 * 0 is handled only in getUserPresets.
 */
public class MultiChannelUI extends JFrame {

    /**
     * Must stay outside 1..8, or "all channels" requests would match a single channel in the
     * checks below.
     */
    public int globalAllChannels = 9;

    public LockingTracker locTrack = null;

    /**
     * The suffix on pt, dwto and ptso is the channel number, matching objT.ctN, objT.mtN and
     * objT.swpN and the strings "1".."8" passed to dt.
     */
    public PowerTracker pt1 = null;
    public PowerTracker pt2 = null;
    public PowerTracker pt3 = null;
    public PowerTracker pt4 = null;
    public PowerTracker pt5 = null;
    public PowerTracker pt6 = null;
    public PowerTracker pt7 = null;
    public PowerTracker pt8 = null;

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

    UsbJn jn = null;
    DeviceTracker dt = null;
    OpenDataFile openFile;
    OpenNarrowDataFile openNarrowFile;

    private JTextArea listTextArea;
    private JTextArea narrowListTextArea;
    
    ObjectsTracker objT = null;
    Reference ref = null;
    Options opt = null;

    /**
     * Rebuilds the wide list from scratch, with entries separated by newlines and no trailing
     * newline. An empty import list leaves the area blank.
     */
    private void fillTextArea() {
        ArrayList wideFileList = openFile.getImportList();

        listTextArea.setText("");
        listTextArea.updateUI();
        for (int i = 0; i < wideFileList.size(); i++) {
            listTextArea.append(wideFileList.get(i).toString());
            // The last entry gets no newline, so the text never ends with an empty line.
            if (i < (wideFileList.size() - 1)) {
                listTextArea.append("\n");
            }
        }
    }

    /**
     * Same as fillTextArea, but for the narrow import list and its text area.
     */
    private void fillNarrowTextArea() {
        ArrayList narrowFileList = openNarrowFile.getImportList();

        narrowListTextArea.setText("");
        narrowListTextArea.updateUI();
        for (int i = 0; i < narrowFileList.size(); i++) {
            narrowListTextArea.append(narrowFileList.get(i).toString());
            if (i < (narrowFileList.size() - 1)) {
                narrowListTextArea.append("\n");
            }
        }
    }

    /**
     * Restores the reference channel's frequency and power to their stored reference values.
     */
    private void setReferenceValues() {
        String frequencyDisplay = "";
        String powerDisplay = "";

        int channel = dt.getReferenceChannelInt();

        // Module units NEVER got reference
        if (GlobalDefines.isModuleUnit(dt.getDeviceName()) == true) {
            return;
        }
        
        switch (channel) {
            case 1:
                // The frequency is set before its display string is read, so the display shows the
                // reference value.
                objT.ct1.setFrequency(objT.ct1.getReferenceFrequency());
                frequencyDisplay = objT.ct1.getFrequencyDisplay();
                pt1.setPower(pt1.getReferencePower());
                powerDisplay = pt1.getPowerDisplay();
                break;
            case 2:
                objT.ct2.setFrequency(objT.ct2.getReferenceFrequency());
                frequencyDisplay = objT.ct2.getFrequencyDisplay();
                pt2.setPower(pt2.getReferencePower());
                powerDisplay = pt2.getPowerDisplay();
                break;
            case 3:
                objT.ct3.setFrequency(objT.ct3.getReferenceFrequency());
                frequencyDisplay = objT.ct3.getFrequencyDisplay();
                pt3.setPower(pt3.getReferencePower());
                powerDisplay = pt3.getPowerDisplay();
                break;
            case 4:
                objT.ct4.setFrequency(objT.ct4.getReferenceFrequency());
                frequencyDisplay = objT.ct4.getFrequencyDisplay();
                pt4.setPower(pt4.getReferencePower());
                powerDisplay = pt4.getPowerDisplay();
                break;
            case 5:
                objT.ct5.setFrequency(objT.ct5.getReferenceFrequency());
                frequencyDisplay = objT.ct5.getFrequencyDisplay();
                pt5.setPower(pt5.getReferencePower());
                powerDisplay = pt5.getPowerDisplay();
                break;
            case 6:
                objT.ct6.setFrequency(objT.ct6.getReferenceFrequency());
                frequencyDisplay = objT.ct6.getFrequencyDisplay();
                pt6.setPower(pt6.getReferencePower());
                powerDisplay = pt6.getPowerDisplay();
                break;
            case 7:
                objT.ct7.setFrequency(objT.ct7.getReferenceFrequency());
                frequencyDisplay = objT.ct7.getFrequencyDisplay();
                pt7.setPower(pt7.getReferencePower());
                powerDisplay = pt7.getPowerDisplay();
                break;
            // Channel 8 and every value outside 1..7 land here, so an unexpected reference channel
            // changes channel 8.
            default:
                objT.ct8.setFrequency(objT.ct8.getReferenceFrequency());
                frequencyDisplay = objT.ct8.getFrequencyDisplay();
                pt8.setPower(pt8.getReferencePower());
                powerDisplay = pt8.getPowerDisplay();
        }
    }

    /**
     * Reads the saved state for channelOut from the device. 0 means the reference only, 1..8 one
     * channel, and globalAllChannels every channel.
     */
    private void getUserPresets(int channelOut) {
        // Get the saved reference values.
        if (GlobalDefines.isModuleUnit(dt.getDeviceName()) == true) {
            // The reference status is read only for module units with a reference distribution
            // channel (> -1), and only for a request of 0 or all channels.
            if ((dt.getReferenceDistChannelInt() > -1) && ((channelOut == 0) ||
                    (channelOut == globalAllChannels))) {
                ref.setReference(dt.read_refStatus("0", jn));
                // A request for 0 ends here. If the reference check above failed, 0 falls through
                // and the rest runs with channelOut 0.
                if (channelOut == 0) {
                    return;
                }
            }
        }
        // The version and multi-mod checks below read opt, so these calls run before them.
        setVersionRead(channelOut);
        setMultiMod();
        
        // Module units with version 303 or older always end up with "EXT".
        if (GlobalDefines.isModuleUnit(dt.getDeviceName()) == true) {
            if (opt.getVersionRead() <= 303) {
                if (dt.getDeviceName().equals("HS6004A") && dt.getSerialNumber().equals("219")) {
                    opt.setMultiMod("EXT"); // for Module 1, HS6004A-219
                } else {
                    opt.setMultiMod("DIS");
                }
                opt.setMultiMod("EXT");
            }
        }
        // Labels are set after the multi-mod value, including the module override above, has been
        // decided.
        setOptionLabels();
        // Legacy versions read no per-channel settings at all. Only the version, multi-mod and
        // labels above apply to them.
        if (opt.isVersionLegacy() == false) {
            read_frequency(channelOut);            
            read_power(channelOut);            
            read_powerOnOff(channelOut);            
            read_phase(channelOut);            
            read_wideMode(channelOut);            
            read_narrowMode(channelOut);            
            read_wideDwellTime(channelOut);            
            read_narrowDwellTime(channelOut);            
            read_ModEnable(channelOut);            
            read_fmDev(channelOut);            
            read_pulseWidth(channelOut);            
            read_pulseNumber(channelOut);            
            read_pulseRepRate(channelOut);            
            read_pmDev(channelOut);
            // AM depth and frequency sweep settings are read only from module units.
            if (GlobalDefines.isModuleUnit(dt.getDeviceName()) == true) {
                read_amDepth(channelOut);            
                read_SweepFreqDir(channelOut);            
                read_SweepFreqTrigger(channelOut);            
                read_SweepFreqStart(channelOut);            
                read_SweepFreqStop(channelOut);            
                read_SweepFreqPts(channelOut);
                read_SweepFreqDwell(channelOut);
            }
        }
    }

    /**
     * Loads the modulation, sweep, dwell and point limits for channelOut, 1..8 or
     * globalAllChannels. Any other value, including 0, changes nothing.
     */
    private void setMinMaxModulation(int channelOut) {

        // Module units query each channel's limits from the device. Other units derive them from
        // the device name and legacy flag.
        if (GlobalDefines.isModuleUnit(dt.getDeviceName()) == true) {

            // Channels 1 to 4 are also skipped when opt.isModuleHigh reports them high. Channels 5
            // to 8 have no such check. A disabled channel keeps its previous limits.
            if (((channelOut == 1) || (channelOut == globalAllChannels))
                && (locTrack.isChannel1Enabled() == true)
                && (opt.isModuleHigh(1) == false)) {
                            objT.mt1.storeMaxFmDev(dt.read_fmDevMax("1", jn));
                            objT.mt1.storeMinFmDev(dt.read_fmDevMin("1", jn));
                            objT.mt1.storeMaxPmDev(dt.read_pmDevMax("1", jn));
                            objT.mt1.storeMinPmDev(dt.read_pmDevMin("1", jn));
                            objT.mt1.storeMaxAmDepth(dt.read_amDepthMax("1", jn));
                            // Pulse width and repetition rate limits are queried only when the
                            // channel's modulation version is 331 or later. Below that, the stored
                            // values stay as they were.
                            if (objT.mt1.getModVersion() >= 331) { 
                                objT.mt1.storeMaxPulseWidth(dt.read_maxPulseWidth("1", jn));
                                objT.mt1.storeMaxPulseRepRate(dt.read_maxPulseRepRate("1", jn));
                            }
                        // Sweep start and stop limits are both copied from the channel's frequency
                        // limits, so objT.ct1 must hold its min and max before this runs.
                        objT.swp1.copyMinStartFreq(objT.ct1.getMinValue());
                        objT.swp1.copyMaxStartFreq(objT.ct1.getMaxValue());
                        objT.swp1.copyMinStopFreq(objT.ct1.getMinValue());
                        objT.swp1.copyMaxStopFreq(objT.ct1.getMaxValue());
                        // Dwell and point limits come from the device for each channel, while
                        // sweep limits come from ct. Both are refreshed together for an enabled
                        // channel.
                        dwto_1.storeMaxFreqDwellTime(dt.read_maxFreqDwellTime("1", jn));
                        dwto_1.storeMinFreqDwellTime(dt.read_minFreqDwellTime("1", jn));
                        ptso_1.storeMaxFreqPoints(dt.read_maxFreqPoints("1", jn));
            }

            // Same as channel 1, including the isModuleHigh skip.
            if (((channelOut == 2) || (channelOut == globalAllChannels))
                && (locTrack.isChannel2Enabled() == true)
                && (opt.isModuleHigh(2) == false)) {
                            objT.mt2.storeMaxFmDev(dt.read_fmDevMax("2", jn));
                            objT.mt2.storeMinFmDev(dt.read_fmDevMin("2", jn));
                            objT.mt2.storeMaxPmDev(dt.read_pmDevMax("2", jn));
                            objT.mt2.storeMinPmDev(dt.read_pmDevMin("2", jn));
                            objT.mt2.storeMaxAmDepth(dt.read_amDepthMax("2", jn));
                            if (objT.mt2.getModVersion() >= 331) { 
                                objT.mt2.storeMaxPulseWidth(dt.read_maxPulseWidth("2", jn));
                                objT.mt2.storeMaxPulseRepRate(dt.read_maxPulseRepRate("2", jn));
                            }
                        objT.swp2.copyMinStartFreq(objT.ct2.getMinValue());
                        objT.swp2.copyMaxStartFreq(objT.ct2.getMaxValue());
                        objT.swp2.copyMinStopFreq(objT.ct2.getMinValue());
                        objT.swp2.copyMaxStopFreq(objT.ct2.getMaxValue());
                        dwto_2.storeMaxFreqDwellTime(dt.read_maxFreqDwellTime("2", jn));
                        dwto_2.storeMinFreqDwellTime(dt.read_minFreqDwellTime("2", jn));
                        ptso_2.storeMaxFreqPoints(dt.read_maxFreqPoints("2", jn));
            }

            // Same as channel 1, including the isModuleHigh skip.
            if (((channelOut == 3) || (channelOut == globalAllChannels))
                && (locTrack.isChannel3Enabled() == true)
                && (opt.isModuleHigh(3) == false)) {
                            objT.mt3.storeMaxFmDev(dt.read_fmDevMax("3", jn));
                            objT.mt3.storeMinFmDev(dt.read_fmDevMin("3", jn));
                            objT.mt3.storeMaxPmDev(dt.read_pmDevMax("3", jn));
                            objT.mt3.storeMinPmDev(dt.read_pmDevMin("3", jn));
                            objT.mt3.storeMaxAmDepth(dt.read_amDepthMax("3", jn));
                            if (objT.mt3.getModVersion() >= 331) { 
                                objT.mt3.storeMaxPulseWidth(dt.read_maxPulseWidth("3", jn));
                                objT.mt3.storeMaxPulseRepRate(dt.read_maxPulseRepRate("3", jn));
                            }
                        objT.swp3.copyMinStartFreq(objT.ct3.getMinValue());
                        objT.swp3.copyMaxStartFreq(objT.ct3.getMaxValue());
                        objT.swp3.copyMinStopFreq(objT.ct3.getMinValue());
                        objT.swp3.copyMaxStopFreq(objT.ct3.getMaxValue());
                        dwto_3.storeMaxFreqDwellTime(dt.read_maxFreqDwellTime("3", jn));
                        dwto_3.storeMinFreqDwellTime(dt.read_minFreqDwellTime("3", jn));
                        ptso_3.storeMaxFreqPoints(dt.read_maxFreqPoints("3", jn));
            }

            // Same as channel 1, including the isModuleHigh skip. This is the last channel with
            // that check.
            if (((channelOut == 4) || (channelOut == globalAllChannels))
                && (locTrack.isChannel4Enabled() == true)
                && (opt.isModuleHigh(4) == false)) {
                            objT.mt4.storeMaxFmDev(dt.read_fmDevMax("4", jn));
                            objT.mt4.storeMinFmDev(dt.read_fmDevMin("4", jn));
                            objT.mt4.storeMaxPmDev(dt.read_pmDevMax("4", jn));
                            objT.mt4.storeMinPmDev(dt.read_pmDevMin("4", jn));
                            objT.mt4.storeMaxAmDepth(dt.read_amDepthMax("4", jn));
                            if (objT.mt4.getModVersion() >= 331) { 
                                objT.mt4.storeMaxPulseWidth(dt.read_maxPulseWidth("4", jn));
                                objT.mt4.storeMaxPulseRepRate(dt.read_maxPulseRepRate("4", jn));
                            }
                        objT.swp4.copyMinStartFreq(objT.ct4.getMinValue());
                        objT.swp4.copyMaxStartFreq(objT.ct4.getMaxValue());
                        objT.swp4.copyMinStopFreq(objT.ct4.getMinValue());
                        objT.swp4.copyMaxStopFreq(objT.ct4.getMaxValue());
                        dwto_4.storeMaxFreqDwellTime(dt.read_maxFreqDwellTime("4", jn));
                        dwto_4.storeMinFreqDwellTime(dt.read_minFreqDwellTime("4", jn));
                        ptso_4.storeMaxFreqPoints(dt.read_maxFreqPoints("4", jn));
            }

            // From channel 5 on, only the enabled flag gates the device queries.
            if (((channelOut == 5) || (channelOut == globalAllChannels))
                && (locTrack.isChannel5Enabled() == true)) {
                            objT.mt5.storeMaxFmDev(dt.read_fmDevMax("5", jn));
                            objT.mt5.storeMinFmDev(dt.read_fmDevMin("5", jn));
                            objT.mt5.storeMaxPmDev(dt.read_pmDevMax("5", jn));
                            objT.mt5.storeMinPmDev(dt.read_pmDevMin("5", jn));
                            objT.mt5.storeMaxAmDepth(dt.read_amDepthMax("5", jn));
                            if (objT.mt5.getModVersion() >= 331) {
                                objT.mt5.storeMaxPulseWidth(dt.read_maxPulseWidth("5", jn));
                                objT.mt5.storeMaxPulseRepRate(dt.read_maxPulseRepRate("5", jn));
                            }
                        objT.swp5.copyMinStartFreq(objT.ct5.getMinValue());
                        objT.swp5.copyMaxStartFreq(objT.ct5.getMaxValue());
                        objT.swp5.copyMinStopFreq(objT.ct5.getMinValue());
                        objT.swp5.copyMaxStopFreq(objT.ct5.getMaxValue());
                        dwto_5.storeMaxFreqDwellTime(dt.read_maxFreqDwellTime("5", jn));
                        dwto_5.storeMinFreqDwellTime(dt.read_minFreqDwellTime("5", jn));
                        ptso_5.storeMaxFreqPoints(dt.read_maxFreqPoints("5", jn));
            }

            if (((channelOut == 6) || (channelOut == globalAllChannels))
                && (locTrack.isChannel6Enabled() == true)) {
                            objT.mt6.storeMaxFmDev(dt.read_fmDevMax("6", jn));
                            objT.mt6.storeMinFmDev(dt.read_fmDevMin("6", jn));
                            objT.mt6.storeMaxPmDev(dt.read_pmDevMax("6", jn));
                            objT.mt6.storeMinPmDev(dt.read_pmDevMin("6", jn));
                            objT.mt6.storeMaxAmDepth(dt.read_amDepthMax("6", jn));
                            if (objT.mt6.getModVersion() >= 331) { 
                                objT.mt6.storeMaxPulseWidth(dt.read_maxPulseWidth("6", jn));
                                objT.mt6.storeMaxPulseRepRate(dt.read_maxPulseRepRate("6", jn));
                            }
                        objT.swp6.copyMinStartFreq(objT.ct6.getMinValue());
                        objT.swp6.copyMaxStartFreq(objT.ct6.getMaxValue());
                        objT.swp6.copyMinStopFreq(objT.ct6.getMinValue());
                        objT.swp6.copyMaxStopFreq(objT.ct6.getMaxValue());
                        dwto_6.storeMaxFreqDwellTime(dt.read_maxFreqDwellTime("6", jn));
                        dwto_6.storeMinFreqDwellTime(dt.read_minFreqDwellTime("6", jn));
                        ptso_6.storeMaxFreqPoints(dt.read_maxFreqPoints("6", jn));
            }

            if (((channelOut == 7) || (channelOut == globalAllChannels))
                && (locTrack.isChannel7Enabled() == true)) {
                            objT.mt7.storeMaxFmDev(dt.read_fmDevMax("7", jn));
                            objT.mt7.storeMinFmDev(dt.read_fmDevMin("7", jn));
                            objT.mt7.storeMaxPmDev(dt.read_pmDevMax("7", jn));
                            objT.mt7.storeMinPmDev(dt.read_pmDevMin("7", jn));
                            objT.mt7.storeMaxAmDepth(dt.read_amDepthMax("7", jn));
                            if (objT.mt7.getModVersion() >= 331) {
                                objT.mt7.storeMaxPulseWidth(dt.read_maxPulseWidth("7", jn));
                                objT.mt7.storeMaxPulseRepRate(dt.read_maxPulseRepRate("7", jn));
                            }
                        objT.swp7.copyMinStartFreq(objT.ct7.getMinValue());
                        objT.swp7.copyMaxStartFreq(objT.ct7.getMaxValue());
                        objT.swp7.copyMinStopFreq(objT.ct7.getMinValue());
                        objT.swp7.copyMaxStopFreq(objT.ct7.getMaxValue());
                        dwto_7.storeMaxFreqDwellTime(dt.read_maxFreqDwellTime("7", jn));
                        dwto_7.storeMinFreqDwellTime(dt.read_minFreqDwellTime("7", jn));
                        ptso_7.storeMaxFreqPoints(dt.read_maxFreqPoints("7", jn));
            }

            if (((channelOut == 8) || (channelOut == globalAllChannels))
                && (locTrack.isChannel8Enabled() == true)) {
                            objT.mt8.storeMaxFmDev(dt.read_fmDevMax("8", jn));
                            objT.mt8.storeMinFmDev(dt.read_fmDevMin("8", jn));
                            objT.mt8.storeMaxPmDev(dt.read_pmDevMax("8", jn));
                            objT.mt8.storeMinPmDev(dt.read_pmDevMin("8", jn));
                            objT.mt8.storeMaxAmDepth(dt.read_amDepthMax("8", jn));
                            if (objT.mt8.getModVersion() >= 331) { 
                                objT.mt8.storeMaxPulseWidth(dt.read_maxPulseWidth("8", jn));
                                objT.mt8.storeMaxPulseRepRate(dt.read_maxPulseRepRate("8", jn));
                            }
                        objT.swp8.copyMinStartFreq(objT.ct8.getMinValue());
                        objT.swp8.copyMaxStartFreq(objT.ct8.getMaxValue());
                        objT.swp8.copyMinStopFreq(objT.ct8.getMinValue());
                        objT.swp8.copyMaxStopFreq(objT.ct8.getMaxValue());
                        dwto_8.storeMaxFreqDwellTime(dt.read_maxFreqDwellTime("8", jn));
                        dwto_8.storeMinFreqDwellTime(dt.read_minFreqDwellTime("8", jn));
                        ptso_8.storeMaxFreqPoints(dt.read_maxFreqPoints("8", jn));
            }
        }
        else {
            // Non-module units set limits without checking whether a channel is enabled, and
            // nothing here touches sweep, dwell or point limits.
            if ((channelOut == 1) || (channelOut == globalAllChannels)) {
                objT.mt1.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((channelOut == 2) || (channelOut == globalAllChannels)) {
                objT.mt2.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((channelOut == 3) || (channelOut == globalAllChannels)) {
                objT.mt3.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((channelOut == 4) || (channelOut == globalAllChannels)) {
                objT.mt4.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((channelOut == 5) || (channelOut == globalAllChannels)) {
                objT.mt5.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((channelOut == 6) || (channelOut == globalAllChannels)) {
                objT.mt6.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((channelOut == 7) || (channelOut == globalAllChannels)) {
                objT.mt7.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((channelOut == 8) || (channelOut == globalAllChannels)) {
                objT.mt8.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
        }
    }

    }
