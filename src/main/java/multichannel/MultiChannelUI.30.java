package multichannel;
import javax.swing.JFrame;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.DwellTime;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.Points;
import multichannel.eobjs.PowerTracker;
import multichannel.eobjs.UsbJn;

// Per-channel fields and the private helpers that read presets from the device and write
// settings to it, one block per channel, honouring the channel-enabled and module-high checks.
public class MultiChannelUI extends JFrame {


    // global number to track if all the channels were selected
    public int globalAllChannels = 9;
    
    /**
     * These tracker fields start as null, and the helpers below use the matching tracker without a
     * null check, so each one must be set before a helper reaches its channel. The power trackers
     * ptN are both read into and written from, while the phase trackers phtN only receive presets
     * in read_phase.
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
    
    /**
     * locTrack decides for each channel whether any device traffic happens at all. A disabled
     * channel is passed over without notice, and whatever its tracker or list held before stays as
     * it was.
     */
    public LockingTracker locTrack = null;
    
    /** Dwell Time Objects for frequency sweeps */
    public DwellTime dwto_1 = null;
    /**
     * The suffix N of dwto_N and ptso_N pairs with the channel string "N" in write_SweepFreqDwell
     * and write_SweepFreqPts, so swapping two fields sends one channel's display value to the
     * other channel.
     */
    public DwellTime dwto_2 = null;
    public DwellTime dwto_3 = null;
    public DwellTime dwto_4 = null;
    public DwellTime dwto_5 = null;
    public DwellTime dwto_6 = null;
    public DwellTime dwto_7 = null;
    public DwellTime dwto_8 = null;
    
    /** # of freq points objects */
    public Points ptso_1 = null;
    public Points ptso_2 = null;
    public Points ptso_3 = null;
    public Points ptso_4 = null;
    public Points ptso_5 = null;
    public Points ptso_6 = null;
    public Points ptso_7 = null;
    public Points ptso_8 = null;
    
    /**
     * jn is handed unchanged to every device call and dt performs the reads and writes. objT
     * supplies the per-channel lists and trackers that are not fields here: narrowListN,
     * wideListN, mtN and swpN.
     */
    UsbJn jn = null;
    DeviceTracker dt = null;
    ObjectsTracker objT = null;
    Options opt = null;
    
    
    /**
    * Reads all narrow dwell time settings from the device.
    */
    
    private void read_narrowDwellTime(int whichChannel)
    {
        
        // Every block matches either its own number or globalAllChannels, which is 9. A
        // whichChannel of 9 runs all eight blocks in ascending order from 1 to 8, and a
        // whichChannel of 3 runs only block 3. A value of 0, 10 or a negative number runs no
        // block, and the method returns without touching the device. Keeping 9 outside the range 1
        // to 8 is what lets one value stand for every channel.
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel1Enabled())
            {
                // Channel ids go to the device as the strings "1" to "8", not as ints. The value
                // read is stored straight into the narrow list preset, and this method has no
                // module-high test, unlike the wide and mode readers below.
                objT.narrowList1.storeDwellTimePreset(dt.read_narrowDwellTime("1",jn));
                
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            
            if (locTrack.isChannel2Enabled())
            {
                objT.narrowList2.storeDwellTimePreset(dt.read_narrowDwellTime("2",jn));
            }
        }
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            
            if (locTrack.isChannel3Enabled())
            {
                objT.narrowList3.storeDwellTimePreset(dt.read_narrowDwellTime("3",jn));
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            
            if (locTrack.isChannel4Enabled())
            {
                objT.narrowList4.storeDwellTimePreset(dt.read_narrowDwellTime("4",jn));
            }
        }
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            
            if (locTrack.isChannel5Enabled())
            {
                objT.narrowList5.storeDwellTimePreset(dt.read_narrowDwellTime("5",jn));
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            
            if (locTrack.isChannel6Enabled())
            {
                objT.narrowList6.storeDwellTimePreset(dt.read_narrowDwellTime("6",jn));
            }
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            
            if (locTrack.isChannel7Enabled())
            {
                objT.narrowList7.storeDwellTimePreset(dt.read_narrowDwellTime("7",jn));
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            
            if (locTrack.isChannel8Enabled())
            {
                objT.narrowList8.storeDwellTimePreset(dt.read_narrowDwellTime("8",jn));
            }
        }
    }
    
    /**
    * Reads all the wide dwell times from the device.
    */
    
    private void read_wideDwellTime(int whichChannel)  {
        // This early return tests the requested number itself. For a single channel it is the same
        // test the block repeats. For globalAllChannels it is isModuleHigh(9), and when that is
        // true no channel is read at all.
        if(opt.isModuleHigh(whichChannel)) {
            return;
        }
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            // The per-channel module-high test matters in the all-channels pass. It skips only the
            // channels whose module is high, and the other channels are still read.
            if (locTrack.isChannel1Enabled() && (!opt.isModuleHigh(1)))
            {
                objT.wideList1.storeDwellTimePreset(dt.read_wideDwellTime("1",jn));
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel2Enabled() && (!opt.isModuleHigh(2)))
            {
                objT.wideList2.storeDwellTimePreset(dt.read_wideDwellTime("2",jn));
            }
        }
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel3Enabled() && (!opt.isModuleHigh(3)))
            {
                objT.wideList3.storeDwellTimePreset(dt.read_wideDwellTime("3",jn));
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel4Enabled() && (!opt.isModuleHigh(4)))
            {
                objT.wideList4.storeDwellTimePreset(dt.read_wideDwellTime("4",jn));
            }
        }
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel5Enabled() && (!opt.isModuleHigh(5)))
            {
                objT.wideList5.storeDwellTimePreset(dt.read_wideDwellTime("5",jn));
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel6Enabled() && (!opt.isModuleHigh(6)))
            {
                objT.wideList6.storeDwellTimePreset(dt.read_wideDwellTime("6",jn));
            }
            
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel7Enabled() && (!opt.isModuleHigh(7)))
            {
                objT.wideList7.storeDwellTimePreset(dt.read_wideDwellTime("7",jn));
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel8Enabled() && (!opt.isModuleHigh(8)))
            {
                objT.wideList8.storeDwellTimePreset(dt.read_wideDwellTime("8",jn));
            }
        }
    }
    
    /**
    * Reads all the narrow modes from the device.
    */
    
    private void read_narrowMode(int whichChannel) {
        // Narrow mode is read only when the requested number is not module-high, while narrow
        // dwell time is read regardless. Inside the blocks only the enabled test applies, so in an
        // all-channels pass a channel is not skipped here for being module-high.
        if(opt.isModuleHigh(whichChannel)) {
            return;
        }
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel1Enabled())
            {
                objT.narrowList1.storeModePreset(dt.read_narrowMode("1",jn));
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel2Enabled())
            {
                objT.narrowList2.storeModePreset(dt.read_narrowMode("2",jn));
            }
        }
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel3Enabled())
            {
                objT.narrowList3.storeModePreset(dt.read_narrowMode("3",jn));
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel4Enabled())
            {
                objT.narrowList4.storeModePreset(dt.read_narrowMode("4",jn));
            }
        }
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel5Enabled())
            {
                objT.narrowList5.storeModePreset(dt.read_narrowMode("5",jn));
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel6Enabled())
            {
                objT.narrowList6.storeModePreset(dt.read_narrowMode("6",jn));
            }
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel7Enabled())
            {
                objT.narrowList7.storeModePreset(dt.read_narrowMode("7",jn));
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel8Enabled())
            {
                objT.narrowList8.storeModePreset(dt.read_narrowMode("8",jn));
            }
        }
    }
    
    /**
    * Reads all the wide modes from the device.
    */
    private void read_wideMode(int whichChannel) {
        // This works like read_narrowMode: only the requested number is tested for module-high,
        // and each block then checks only that its channel is enabled before storing the wide mode
        // preset.
        if(opt.isModuleHigh(whichChannel)) {
            return;
        }
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel1Enabled())
            {
                objT.wideList1.storeModePreset(dt.read_wideMode("1",jn));
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel2Enabled())
            {
                objT.wideList2.storeModePreset(dt.read_wideMode("2",jn));
            }
        }
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel3Enabled())
            {
                objT.wideList3.storeModePreset(dt.read_wideMode("3",jn));
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel4Enabled())
            {
                objT.wideList4.storeModePreset(dt.read_wideMode("4",jn));
            }
        }
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel5Enabled())
            {
                objT.wideList5.storeModePreset(dt.read_wideMode("5",jn));
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel6Enabled())
            {
                objT.wideList6.storeModePreset(dt.read_wideMode("6",jn));
            }
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel7Enabled())
            {
                objT.wideList7.storeModePreset(dt.read_wideMode("7",jn));
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel8Enabled())
            {
                objT.wideList8.storeModePreset(dt.read_wideMode("8",jn));
            }
        }
    }
    
    /**
    * Reads all the phase settings from the device.
    */
    private void read_phase(int whichChannel) {
        
        
        // Phase presets go into the phtN trackers rather than into objT lists. No module-high test
        // applies, so every enabled channel that is requested is read.
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel1Enabled())
            {
                pht1.storePhasePreset(dt.read_phase("1", jn));
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel2Enabled())
            {
                pht2.storePhasePreset(dt.read_phase("2", jn));
            }
        }
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel3Enabled())
            {
                pht3.storePhasePreset(dt.read_phase("3", jn));
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel4Enabled())
            {
                pht4.storePhasePreset(dt.read_phase("4", jn));
            }
        }
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel5Enabled())
            {
                pht5.storePhasePreset(dt.read_phase("5", jn));
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel6Enabled())
            {
                pht6.storePhasePreset(dt.read_phase("6", jn));
            }
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel7Enabled())
            {
                pht7.storePhasePreset(dt.read_phase("7", jn));
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel8Enabled())
            {
                pht8.storePhasePreset(dt.read_phase("8", jn));
            }
        }
    }
    
    /**
    * Writes power settings to the device.
    */
    private void write_power(int whichChannel) {
        // The value sent is whatever each power tracker's display holds when this runs. Each
        // enabled channel gets its own device call in ascending order, so an all-channels write is
        // up to eight separate writes, not one batch.
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel1Enabled())
            {
                dt.write_power(pt1.getPowerDisplayJn(), "1", jn);
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel2Enabled())
            {
                dt.write_power(pt2.getPowerDisplayJn(), "2", jn);
                
            }
        }
        
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel3Enabled())
            {
                dt.write_power(pt3.getPowerDisplayJn(), "3", jn);
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel4Enabled())
            {
                dt.write_power(pt4.getPowerDisplayJn(), "4", jn);
            }
        }
        
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel5Enabled())
            {
                dt.write_power(pt5.getPowerDisplayJn(), "5", jn);
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel6Enabled())
            {
                dt.write_power(pt6.getPowerDisplayJn(), "6", jn);
            }
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel7Enabled())
            {
                dt.write_power(pt7.getPowerDisplayJn(), "7", jn);
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel8Enabled())
            {
                dt.write_power(pt8.getPowerDisplayJn(), "8", jn);
            }
        }
        
    }
    
    
    /**
    * Reads power settings from the device.
    */
    
    
    private void read_power(int whichChannel) {
        // This is the read counterpart of write_power and uses the same trackers, so a read
        // followed by a write sends back the stored preset only if the tracker's display reflects
        // it.
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel1Enabled())
            {
                pt1.storePowerPreset(dt.read_power("1", jn));
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel2Enabled())
            {
                pt2.storePowerPreset(dt.read_power("2", jn));
            }
        }
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel3Enabled())
            {
                pt3.storePowerPreset(dt.read_power("3", jn));
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel4Enabled())
            {
                pt4.storePowerPreset(dt.read_power("4", jn));
            }
        }
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel5Enabled())
            {
                pt5.storePowerPreset(dt.read_power("5", jn));
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel6Enabled())
            {
                pt6.storePowerPreset(dt.read_power("6", jn));
            }
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel7Enabled())
            {
                pt7.storePowerPreset(dt.read_power("7", jn));
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel8Enabled())
            {
                pt8.storePowerPreset(dt.read_power("8", jn));
            }
        }
        
    }
    
    /**
    * Writes AM Depth to the device.
    * Only runs when "all channels" or global multiple mode is selected; each enabled channel then has its
    * amplitude modulation depth set to the value specified in the display.
    */
    private void write_amDepth(int whichChannel) {
        // do not execute this function if it is not "all channels" and if multiple mode
        // is not global
        if ((!opt.isMultiAllChannels()) && (!opt.isMultiGlobal()))
        {
            return;
        }
        
        // Both gates must pass before any channel is written: first one of the two multi modes,
        // then the module-high test on the requested number. If either gate fails the method
        // returns and no channel is written.
        if(opt.isModuleHigh(whichChannel)) {
            return;
        }
        
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel1Enabled())
            {
                // The AM depth comes from objT.mtN, not from a field of this class. The enabled
                // test is the only per-channel filter once both gates above have passed.
                dt.write_amDepth(objT.mt1.getAmDepthDisplayJn(), "1", jn);
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel2Enabled())
            {
                dt.write_amDepth(objT.mt2.getAmDepthDisplayJn(), "2", jn);
                
            }
        }
        
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel3Enabled())
            {
                dt.write_amDepth(objT.mt3.getAmDepthDisplayJn(), "3", jn);
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel4Enabled())
            {
                dt.write_amDepth(objT.mt4.getAmDepthDisplayJn(), "4", jn);
            }
        }
        
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel5Enabled())
            {
                dt.write_amDepth(objT.mt5.getAmDepthDisplayJn(), "5", jn);
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel6Enabled())
            {
                dt.write_amDepth(objT.mt6.getAmDepthDisplayJn(), "6", jn);
            }
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel7Enabled())
            {
                dt.write_amDepth(objT.mt7.getAmDepthDisplayJn(), "7", jn);
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel8Enabled())
            {
                dt.write_amDepth(objT.mt8.getAmDepthDisplayJn(), "8", jn);
            }
        }
        
    }
    
    
    /**
    * Writes the number of frequency sweep points to the device.
    */
    private void write_SweepFreqPts(int whichChannel) {
        
        // The number of points is taken from each ptso_N display at call time. Module-high is
        // tested only once, on the requested number, so in an all-channels pass each block checks
        // only that its channel is enabled.
        if(opt.isModuleHigh(whichChannel)) {
            return;
        }
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel1Enabled())
            {
                dt.write_freqPoints(ptso_1.getFreqPointsDisplay(), "1", jn);
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel2Enabled())
            {
                dt.write_freqPoints(ptso_2.getFreqPointsDisplay(), "2", jn);
            }
        }
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel3Enabled())
            {
                dt.write_freqPoints(ptso_3.getFreqPointsDisplay(), "3", jn);
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel4Enabled())
            {
                dt.write_freqPoints(ptso_4.getFreqPointsDisplay(), "4", jn);
            }
        }
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel5Enabled())
            {
                dt.write_freqPoints(ptso_5.getFreqPointsDisplay(), "5", jn);
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel6Enabled())
            {
                dt.write_freqPoints(ptso_6.getFreqPointsDisplay(), "6", jn);
            }
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel7Enabled())
            {
                dt.write_freqPoints(ptso_7.getFreqPointsDisplay(), "7", jn);
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel8Enabled())
            {
                dt.write_freqPoints(ptso_8.getFreqPointsDisplay(), "8", jn);
            }
        }
        
    }
    
    /**
    * Writes a frequency sweep dwell time to the device.
    */
    
    
    
    private void write_SweepFreqDwell(int whichChannel) {
        // The dwell time is taken from each dwto_N display. As in write_SweepFreqPts, the
        // module-high return applies to the requested number, and the blocks filter only on the
        // enabled state.
        if(opt.isModuleHigh(whichChannel)) {
            return;
        }
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel1Enabled())
            {
                dt.write_freqDwellTime(dwto_1.getFreqDwellTimeDisplayJn(), "1", jn);
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel2Enabled())
            {
                dt.write_freqDwellTime(dwto_2.getFreqDwellTimeDisplayJn(), "2", jn);
            }
        }
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel3Enabled())
            {
                dt.write_freqDwellTime(dwto_3.getFreqDwellTimeDisplayJn(), "3", jn);
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel4Enabled())
            {
                dt.write_freqDwellTime(dwto_4.getFreqDwellTimeDisplayJn(), "4", jn);
            }
        }
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel5Enabled())
            {
                dt.write_freqDwellTime(dwto_5.getFreqDwellTimeDisplayJn(), "5", jn);
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel6Enabled())
            {
                dt.write_freqDwellTime(dwto_6.getFreqDwellTimeDisplayJn(), "6", jn);
            }
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel7Enabled())
            {
                dt.write_freqDwellTime(dwto_7.getFreqDwellTimeDisplayJn(), "7", jn);
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel8Enabled())
            {
                dt.write_freqDwellTime(dwto_8.getFreqDwellTimeDisplayJn(), "8", jn);
            }
        }
        
    }
    
    /**
    * Writes a frequency sweep stop frequency.
    */
    private void write_SweepFreqStop(int whichChannel) {
        
        // Only the stop frequency is sent here, taken from objT.swpN. The module-high return again
        // tests the requested number, which is 9 in an all-channels pass, and the blocks then
        // filter only on the enabled state.
        if(opt.isModuleHigh(whichChannel)) {
            return;
        }
        if ((whichChannel == 1) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel1Enabled())
            {
                dt.write_sweepFreqStop(objT.swp1.getStopFreqDisplayJn(), "1", jn);
            }
        }
        
        if ((whichChannel == 2) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel2Enabled())
            {
                dt.write_sweepFreqStop(objT.swp2.getStopFreqDisplayJn(), "2", jn);
            }
        }
        
        if ((whichChannel == 3) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel3Enabled())
            {
                dt.write_sweepFreqStop(objT.swp3.getStopFreqDisplayJn(), "3", jn);
            }
        }
        
        if ((whichChannel == 4) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel4Enabled())
            {
                dt.write_sweepFreqStop(objT.swp4.getStopFreqDisplayJn(), "4", jn);
            }
        }
        
        if ((whichChannel == 5) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel5Enabled())
            {
                dt.write_sweepFreqStop(objT.swp5.getStopFreqDisplayJn(), "5", jn);
            }
        }
        
        if ((whichChannel == 6) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel6Enabled())
            {
                dt.write_sweepFreqStop(objT.swp6.getStopFreqDisplayJn(), "6", jn);
            }
        }
        
        if ((whichChannel == 7) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel7Enabled())
            {
                dt.write_sweepFreqStop(objT.swp7.getStopFreqDisplayJn(), "7", jn);
            }
        }
        
        if ((whichChannel == 8) || (whichChannel == globalAllChannels))
        {
            if (locTrack.isChannel8Enabled())
            {
                dt.write_sweepFreqStop(objT.swp8.getStopFreqDisplayJn(), "8", jn);
            }
        }
        
        
    }
    

}
