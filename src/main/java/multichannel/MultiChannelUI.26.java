package multichannel;

import javax.swing.JFrame;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.PowerTracker;
import multichannel.eobjs.UsbJn;

/**
 * A frame holding the per-channel trackers for eight channels. It loads their frequency, power,
 * phase and list limits in one of two ways. Module units read the limits from the device through
 * jn. Other units have them set by each tracker from the device name and the legacy-version flag.
 */
public class MultiChannelUI extends JFrame {

    /**
     * This must stay outside 1–8, or "all channels" would collide with a real channel number.
     * Every setMinMax method compares against this field, so changing it changes the all-channels
     * argument everywhere.
     */
    public int globalAllChannels = 9; //channel number that selects all channels at once
    /**
     * These stay null until assigned elsewhere. The setMinMax methods dereference them without
     * checks, so they must be set before any limits are loaded.
     */
    public PowerTracker pt1 = null, pt2 = null, pt3 = null, pt4 = null, pt5 = null, pt6 = null, pt7 = null, pt8 = null;
    public PhaseTracker pht1 = null, pht2 = null, pht3 = null, pht4 = null, pht5 = null, pht6 = null, pht7 = null, pht8 = null;
    public LockingTracker locTrack = null;
    /**
     * Passed to every dt.read_ call. On module units, nothing is read from the device without it.
     */
    UsbJn jn = null;
    /**
     * getDeviceName is called on every pass and decides module versus non-module handling. dt must
     * be set before any setMinMax method runs.
     */
    DeviceTracker dt = null;                      //USE: device name, serial number and the limits read from the device
    ObjectsTracker objT = null;
    /**
     * isVersionLegacy and getVersionRead feed the non-module branches, and isModuleHigh gates
     * modulation and list limits. This makes opt required even when only one channel is updated.
     */
    Options opt = null;

    /**
     * Channels 1–8 select one channel, and globalAllChannels selects all of them. On module units
     * a channel is read only when locTrack reports it enabled. Each read channel costs two device
     * reads, so up to sixteen for a full pass. On other units all selected channels are set
     * whether enabled or not, and locTrack is not consulted.
     */
    private void setMinMaxPhase(int whichChannel) {
        if (GlobalDefines.isModuleUnit(dt.getDeviceName())) //module units: read the limits from the device
        {
            if ((whichChannel == 1 || whichChannel == globalAllChannels) && locTrack.isChannel1Enabled()) { //CHANNEL 1
                pht1.storeMaxPhase(dt.read_maxPhase("1", jn));
                pht1.storeMinPhase(dt.read_minPhase("1", jn));
            }
            if ((whichChannel == 2 || whichChannel == globalAllChannels) && locTrack.isChannel2Enabled()) { //CHANNEL 2
                pht2.storeMaxPhase(dt.read_maxPhase("2", jn));
                pht2.storeMinPhase(dt.read_minPhase("2", jn));
            }
            if ((whichChannel == 3 || whichChannel == globalAllChannels) && locTrack.isChannel3Enabled()) { //CHANNEL 3
                pht3.storeMaxPhase(dt.read_maxPhase("3", jn));
                pht3.storeMinPhase(dt.read_minPhase("3", jn));
            }
            if ((whichChannel == 4 || whichChannel == globalAllChannels) && locTrack.isChannel4Enabled()) { //CHANNEL 4
                pht4.storeMaxPhase(dt.read_maxPhase("4", jn));
                pht4.storeMinPhase(dt.read_minPhase("4", jn));
            }
            if ((whichChannel == 5 || whichChannel == globalAllChannels) && locTrack.isChannel5Enabled()) { //CHANNEL 5
                pht5.storeMaxPhase(dt.read_maxPhase("5", jn));
                pht5.storeMinPhase(dt.read_minPhase("5", jn));
            }
            if ((whichChannel == 6 || whichChannel == globalAllChannels) && locTrack.isChannel6Enabled()) { //CHANNEL 6
                pht6.storeMaxPhase(dt.read_maxPhase("6", jn));
                pht6.storeMinPhase(dt.read_minPhase("6", jn));
            }
            if ((whichChannel == 7 || whichChannel == globalAllChannels) && locTrack.isChannel7Enabled()) { //CHANNEL 7
                pht7.storeMaxPhase(dt.read_maxPhase("7", jn));
                pht7.storeMinPhase(dt.read_minPhase("7", jn));
            }
            if ((whichChannel == 8 || whichChannel == globalAllChannels) && locTrack.isChannel8Enabled()) { //CHANNEL 8
                pht8.storeMaxPhase(dt.read_maxPhase("8", jn));
                pht8.storeMinPhase(dt.read_minPhase("8", jn));
            }
        } else {
            // The enabled check is absent here. A disabled channel still gets limits computed from
            // the device name and opt.isVersionLegacy.
            if ((whichChannel == globalAllChannels || whichChannel == 1)) {
                pht1.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((whichChannel == globalAllChannels || whichChannel == 2)) {
                pht2.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((whichChannel == globalAllChannels || whichChannel == 3)) {
                pht3.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((whichChannel == globalAllChannels || whichChannel == 4)) {
                pht4.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((whichChannel == globalAllChannels || whichChannel == 5)) {
                pht5.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((whichChannel == globalAllChannels || whichChannel == 6)) {
                pht6.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((whichChannel == globalAllChannels || whichChannel == 7)) {
                pht7.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if ((whichChannel == globalAllChannels || whichChannel == 8)) {
                pht8.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
        }
    }

    /**
     * Same selection rules as setMinMaxPhase. Module units read two values per enabled channel
     * from the device. Other units let each tracker derive its limits from the name and legacy
     * flag.
     */
    private void setMinMaxPower(int whichChannel) {
        if (GlobalDefines.isModuleUnit(dt.getDeviceName())) //module units: read the limits from the device
        {
            if ((whichChannel == 1 || whichChannel == globalAllChannels) && locTrack.isChannel1Enabled()) { //CHANNEL 1
                pt1.storeMaxPower(dt.read_maxPower("1", jn));
                pt1.storeMinPower(dt.read_minPower("1", jn));
            }

            if ((whichChannel == 2 || whichChannel == globalAllChannels) && locTrack.isChannel2Enabled()) { //CHANNEL 2
                pt2.storeMaxPower(dt.read_maxPower("2", jn));
                pt2.storeMinPower(dt.read_minPower("2", jn));
            }

            if ((whichChannel == 3 || whichChannel == globalAllChannels) && locTrack.isChannel3Enabled()) { //CHANNEL 3
                pt3.storeMaxPower(dt.read_maxPower("3", jn));
                pt3.storeMinPower(dt.read_minPower("3", jn));
            }

            if ((whichChannel == 4 || whichChannel == globalAllChannels) && locTrack.isChannel4Enabled()) { //CHANNEL 4
                pt4.storeMaxPower(dt.read_maxPower("4", jn));
                pt4.storeMinPower(dt.read_minPower("4", jn));
            }

            if ((whichChannel == 5 || whichChannel == globalAllChannels) && locTrack.isChannel5Enabled()) { //CHANNEL 5
                pt5.storeMaxPower(dt.read_maxPower("5", jn));
                pt5.storeMinPower(dt.read_minPower("5", jn));
            }

            if ((whichChannel == 6 || whichChannel == globalAllChannels) && locTrack.isChannel6Enabled()) { //CHANNEL 6
                pt6.storeMaxPower(dt.read_maxPower("6", jn));
                pt6.storeMinPower(dt.read_minPower("6", jn));
            }

            if ((whichChannel == 7 || whichChannel == globalAllChannels) && locTrack.isChannel7Enabled()) { //CHANNEL 7
                pt7.storeMaxPower(dt.read_maxPower("7", jn));
                pt7.storeMinPower(dt.read_minPower("7", jn));
            }

            if ((whichChannel == 8 || whichChannel == globalAllChannels) && locTrack.isChannel8Enabled()) { //CHANNEL 8
                pt8.storeMaxPower(dt.read_maxPower("8", jn));
                pt8.storeMinPower(dt.read_minPower("8", jn));
            }
        } else {
            // No enabled check on this branch, so every selected channel is set, including
            // disabled ones.
            if (whichChannel == 1 || whichChannel == globalAllChannels) {
                pt1.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 2 || whichChannel == globalAllChannels) {
                pt2.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 3 || whichChannel == globalAllChannels) {
                pt3.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 4 || whichChannel == globalAllChannels) {
                pt4.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 5 || whichChannel == globalAllChannels) {
                pt5.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 6 || whichChannel == globalAllChannels) {
                pt6.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 7 || whichChannel == globalAllChannels) {
                pt7.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 8 || whichChannel == globalAllChannels) {
                pt8.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
        }
    }

    /**
     * The frequency trackers live on objT, so objT and its ct1–ct8 must be set before this runs.
     * Selection rules match setMinMaxPhase.
     */
    private void setMinMaxFrequency(int whichChannel) {

        if (GlobalDefines.isModuleUnit(dt.getDeviceName())) //module units: read the limits from the device
        {

            if ((whichChannel == 1 || whichChannel == globalAllChannels) && locTrack.isChannel1Enabled()) { //CHANNEL 1
                objT.ct1.storeMaxFrequency(dt.read_maxFrequency("1", jn));
                objT.ct1.storeMinFrequency(dt.read_minFrequency("1", jn));
            }

            if ((whichChannel == 2 || whichChannel == globalAllChannels) && locTrack.isChannel2Enabled()) { //CHANNEL 2
                objT.ct2.storeMaxFrequency(dt.read_maxFrequency("2", jn));
                objT.ct2.storeMinFrequency(dt.read_minFrequency("2", jn));
            }

            if ((whichChannel == 3 || whichChannel == globalAllChannels) && locTrack.isChannel3Enabled()) { //CHANNEL 3
                objT.ct3.storeMaxFrequency(dt.read_maxFrequency("3", jn));
                objT.ct3.storeMinFrequency(dt.read_minFrequency("3", jn));
            }

            if ((whichChannel == 4 || whichChannel == globalAllChannels) && locTrack.isChannel4Enabled()) { //CHANNEL 4
                objT.ct4.storeMaxFrequency(dt.read_maxFrequency("4", jn));
                objT.ct4.storeMinFrequency(dt.read_minFrequency("4", jn));
            }

            if ((whichChannel == 5 || whichChannel == globalAllChannels) && locTrack.isChannel5Enabled()) { //CHANNEL 5
                objT.ct5.storeMaxFrequency(dt.read_maxFrequency("5", jn));
                objT.ct5.storeMinFrequency(dt.read_minFrequency("5", jn));
            }

            if ((whichChannel == 6 || whichChannel == globalAllChannels) && locTrack.isChannel6Enabled()) { //CHANNEL 6
                objT.ct6.storeMaxFrequency(dt.read_maxFrequency("6", jn));
                objT.ct6.storeMinFrequency(dt.read_minFrequency("6", jn));
            }

            if ((whichChannel == 7 || whichChannel == globalAllChannels) && locTrack.isChannel7Enabled()) { //CHANNEL 7
                objT.ct7.storeMaxFrequency(dt.read_maxFrequency("7", jn));
                objT.ct7.storeMinFrequency(dt.read_minFrequency("7", jn));
            }

            if ((whichChannel == 8 || whichChannel == globalAllChannels) && locTrack.isChannel8Enabled()) { //CHANNEL 8
                objT.ct8.storeMaxFrequency(dt.read_maxFrequency("8", jn));
                objT.ct8.storeMinFrequency(dt.read_minFrequency("8", jn));
            }
        } else {
            // Every selected channel is set here regardless of whether it is enabled.
            if (whichChannel == 1 || whichChannel == globalAllChannels) {
                objT.ct1.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 2 || whichChannel == globalAllChannels) {
                objT.ct2.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 3 || whichChannel == globalAllChannels) {
                objT.ct3.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 4 || whichChannel == globalAllChannels) {
                objT.ct4.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 5 || whichChannel == globalAllChannels) {
                objT.ct5.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 6 || whichChannel == globalAllChannels) {
                objT.ct6.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 7 || whichChannel == globalAllChannels) {
                objT.ct7.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
            if (whichChannel == 8 || whichChannel == globalAllChannels) {
                objT.ct8.setMinMax(dt.getDeviceName(), opt.isVersionLegacy());
            }
        }
    }

    /**
     * Each enabled channel on a module unit costs four device reads: min and max dwell time for
     * both its wide and narrow list. That is up to 32 reads when globalAllChannels is passed.
     */
    private void setMinMaxList(int whichChannel) {
        if (GlobalDefines.isModuleUnit(dt.getDeviceName())) //module units: read the limits from the device
        {
            if ((whichChannel == 1 || whichChannel == globalAllChannels) && locTrack.isChannel1Enabled()) { //CHANNEL 1
                objT.wideList1.storeMinDwellTime(dt.read_minWideDwellTime("1", jn));
                objT.wideList1.storeMaxDwellTime(dt.read_maxWideDwellTime("1", jn));
                objT.narrowList1.storeMinDwellTime(dt.read_minNarrowDwellTime("1", jn));
                objT.narrowList1.storeMaxDwellTime(dt.read_maxNarrowDwellTime("1", jn));
            }

            if ((whichChannel == 2 || whichChannel == globalAllChannels) && locTrack.isChannel2Enabled()) { //CHANNEL 2
                objT.wideList2.storeMinDwellTime(dt.read_minWideDwellTime("2", jn));
                objT.wideList2.storeMaxDwellTime(dt.read_maxWideDwellTime("2", jn));
                objT.narrowList2.storeMinDwellTime(dt.read_minNarrowDwellTime("2", jn));
                objT.narrowList2.storeMaxDwellTime(dt.read_maxNarrowDwellTime("2", jn));

            }

            if ((whichChannel == 3 || whichChannel == globalAllChannels) && locTrack.isChannel3Enabled()) { //CHANNEL 3
                objT.wideList3.storeMinDwellTime(dt.read_minWideDwellTime("3", jn));
                objT.wideList3.storeMaxDwellTime(dt.read_maxWideDwellTime("3", jn));
                objT.narrowList3.storeMinDwellTime(dt.read_minNarrowDwellTime("3", jn));
                objT.narrowList3.storeMaxDwellTime(dt.read_maxNarrowDwellTime("3", jn));

            }

            if ((whichChannel == 4 || whichChannel == globalAllChannels) && locTrack.isChannel4Enabled()) { //CHANNEL 4
                objT.wideList4.storeMinDwellTime(dt.read_minWideDwellTime("4", jn));
                objT.wideList4.storeMaxDwellTime(dt.read_maxWideDwellTime("4", jn));
                objT.narrowList4.storeMinDwellTime(dt.read_minNarrowDwellTime("4", jn));
                objT.narrowList4.storeMaxDwellTime(dt.read_maxNarrowDwellTime("4", jn));

            }

            if ((whichChannel == 5 || whichChannel == globalAllChannels) && locTrack.isChannel5Enabled()) { //CHANNEL 5
                objT.wideList5.storeMinDwellTime(dt.read_minWideDwellTime("5", jn));
                objT.wideList5.storeMaxDwellTime(dt.read_maxWideDwellTime("5", jn));
                objT.narrowList5.storeMinDwellTime(dt.read_minNarrowDwellTime("5", jn));
                objT.narrowList5.storeMaxDwellTime(dt.read_maxNarrowDwellTime("5", jn));

            }

            if ((whichChannel == 6 || whichChannel == globalAllChannels) && locTrack.isChannel6Enabled()) { //CHANNEL 6
                objT.wideList6.storeMinDwellTime(dt.read_minWideDwellTime("6", jn));
                objT.wideList6.storeMaxDwellTime(dt.read_maxWideDwellTime("6", jn));
                objT.narrowList6.storeMinDwellTime(dt.read_minNarrowDwellTime("6", jn));
                objT.narrowList6.storeMaxDwellTime(dt.read_maxNarrowDwellTime("6", jn));

            }

            if ((whichChannel == 7 || whichChannel == globalAllChannels) && locTrack.isChannel7Enabled()) { //CHANNEL 7
                objT.wideList7.storeMinDwellTime(dt.read_minWideDwellTime("7", jn));
                objT.wideList7.storeMaxDwellTime(dt.read_maxWideDwellTime("7", jn));
                objT.narrowList7.storeMinDwellTime(dt.read_minNarrowDwellTime("7", jn));
                objT.narrowList7.storeMaxDwellTime(dt.read_maxNarrowDwellTime("7", jn));

            }

            if ((whichChannel == 8 || whichChannel == globalAllChannels) && locTrack.isChannel8Enabled()) { //CHANNEL 8
                objT.wideList8.storeMinDwellTime(dt.read_minWideDwellTime("8", jn));
                objT.wideList8.storeMaxDwellTime(dt.read_maxWideDwellTime("8", jn));
                objT.narrowList8.storeMinDwellTime(dt.read_minNarrowDwellTime("8", jn));
                objT.narrowList8.storeMaxDwellTime(dt.read_maxNarrowDwellTime("8", jn));
            }
        } else {
            // Unlike the other methods, the non-module list limits also depend on
            // opt.getVersionRead, besides the name and legacy flag. Wide and narrow lists get the
            // same inputs.
            if (whichChannel == 1 || whichChannel == globalAllChannels) {
                objT.wideList1.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
                objT.narrowList1.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
            }
            if (whichChannel == 2 || whichChannel == globalAllChannels) {
                objT.wideList2.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
                objT.narrowList2.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
            }
            if (whichChannel == 3 || whichChannel == globalAllChannels) {
                objT.wideList3.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
                objT.narrowList3.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
            }
            if (whichChannel == 4 || whichChannel == globalAllChannels) {
                objT.wideList4.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
                objT.narrowList4.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
            }
            if (whichChannel == 5 || whichChannel == globalAllChannels) {
                objT.wideList5.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
                objT.narrowList5.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
            }
            if (whichChannel == 6 || whichChannel == globalAllChannels) {
                objT.wideList6.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
                objT.narrowList6.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
            }
            if (whichChannel == 7 || whichChannel == globalAllChannels) {
                objT.wideList7.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
                objT.narrowList7.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
            }
            if (whichChannel == 8 || whichChannel == globalAllChannels) {
                objT.wideList8.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
                objT.narrowList8.setMinMax(dt.getDeviceName(), opt.isVersionLegacy(), opt.getVersionRead());
            }
        }
    }

    /**
     * Frequency limits are set first so the serial-specific overrides at the end of this method
     * win. Moving the overrides above setMinMaxFrequency would let the stored or computed maximum
     * replace them. A whichChannel outside 1–8 that is not globalAllChannels matches no channel
     * branch in the helper methods. It is still passed to opt.isModuleHigh.
     */
    private void setMinMaxValues(int whichChannel) {
        setMinMaxFrequency(whichChannel);
        setMinMaxPower(whichChannel);
        setMinMaxPhase(whichChannel);
        //once we have read the max value for the frequency, override it if necessary here

        if (whichChannel == globalAllChannels || !opt.isModuleHigh(whichChannel)) {
            setMinMaxModulation(whichChannel);
            setMinMaxList(whichChannel);
        }

        // The override applies only when channel 4 is selected and enabled, the name is exactly
        // "HS1004A" and the serial is exactly "012". String.equals is case-sensitive. If
        // getDeviceName or getSerialNumber returns null, this line throws NullPointerException.
        if (((whichChannel == 4 || whichChannel == globalAllChannels) && locTrack.isChannel4Enabled()) && dt.getDeviceName().equals("HS1004A") && (dt.getSerialNumber().equals("012"))) {  //override the max FREQUENCY of this unit
            // 3200000 × 1000000 = 3,200,000,000,000. The l suffixes keep the product in long. As
            // int arithmetic it would overflow, since int tops out near 2.1 billion.
            objT.ct4.overrideMaxFrequency(3200000l * 1000000l); //set to 3.2GHz
        }

        // The name is tested four times, each time with a different serial: 009, 010, 014 or 015.
        // Any other serial of the same model keeps the limit set by setMinMaxFrequency.
        if (((whichChannel == 7 || whichChannel == globalAllChannels) && locTrack.isChannel7Enabled()) && (((dt.getDeviceName().equals("HS2008AR") && dt.getSerialNumber().equals("010")) || (dt.getDeviceName().equals("HS2008AR") && dt.getSerialNumber().equals("009")) || (dt.getDeviceName().equals("HS2008AR") && dt.getSerialNumber().equals("014")) || (dt.getDeviceName().equals("HS2008AR") && dt.getSerialNumber().equals("015"))))) {  //override the max FREQUENCY of these units
            // 200 × 1000000 × 1000 = 200,000,000,000. This is 1/16 of the channel 4 value, which
            // matches the 0.2 and 3.2 labels sharing one scale. Without the l suffixes the product
            // would overflow int.
            objT.ct7.overrideMaxFrequency(200l * 1000000l * 1000l); //set to 0.2GHz
        }
    }

}
