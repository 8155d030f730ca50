package multichannel;
import javax.swing.JFrame;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.DwellTime;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.UsbJn;

/**
 * Per-channel write and read helpers for an eight-channel device. Each helper takes a channel from
 * 1 to 8, or globalAllChannels for all of them. Channels the locking tracker reports as disabled
 * are skipped, and the channel goes to the device as its digit string. A value outside 1..9
 * matches no branch, so nothing is sent. The fields opt, locTrack, dt, objT and jn start as null
 * and must be set before any helper runs, or the first dereference throws a NullPointerException.
 */
public class MultiChannelUI extends JFrame {
  
  
  
  
  /**
   * Channel number that stands for every channel at once. Each per-channel test below matches
   * either its own number or this value, so passing 9 walks channels 1 through 8 in ascending
   * order. Keep it outside 1..8, or a single channel would be treated as "all".
   */
  public int globalAllChannels = 9;
  
  
  
  /**
   * GLOBAL LOCKING TRACKER
   */
  public LockingTracker locTrack = null;
  
  
  /**
   * DWELL TIME OBJECTS
   */
  public DwellTime dwto_1 = null;
  public DwellTime dwto_2 = null;
  public DwellTime dwto_3 = null;
  public DwellTime dwto_4 = null;
  public DwellTime dwto_5 = null;
  public DwellTime dwto_6 = null;
  public DwellTime dwto_7 = null;
  public DwellTime dwto_8 = null;
  
  
  
  
  /**
   * USB
   */
  UsbJn jn = null;
  
  
  
  /**
   * DEVICE TRACKER
   */
  DeviceTracker dt = null;
  
  
  /**
   * OBJECTS TRACKER
   */
  ObjectsTracker objT = null;
  
  
  
  /**
   * OPTIONS
   */
  Options opt = null;
  
  
  
  // CHANNEL WRITE CONTROLS FOR DEVICE //
  private void write_SweepFreqTrigger(int whichChannel) {
    // The module check is made with whichChannel itself, so an all-channels request passes 9 here.
    // A true answer then stops every channel, not just one.
    if(opt.isModuleHigh(whichChannel) == true)
      return;
    
    // The channel tests are separate ifs, not else-if, so the all-channels value falls through
    // every branch and writes each enabled channel in turn.
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   )
      dt.write_freqSweepTrigger(objT.swp1.getSweepFreqTrigDisplay(),"1",jn);
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   )
      dt.write_freqSweepTrigger(objT.swp2.getSweepFreqTrigDisplay(),"2",jn);
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   )
      dt.write_freqSweepTrigger(objT.swp3.getSweepFreqTrigDisplay(),"3",jn);
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   )
      dt.write_freqSweepTrigger(objT.swp4.getSweepFreqTrigDisplay(),"4",jn);
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      dt.write_freqSweepTrigger(objT.swp5.getSweepFreqTrigDisplay(),"5",jn);
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      dt.write_freqSweepTrigger(objT.swp6.getSweepFreqTrigDisplay(),"6",jn);
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      dt.write_freqSweepTrigger(objT.swp7.getSweepFreqTrigDisplay(),"7",jn);
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      dt.write_freqSweepTrigger(objT.swp8.getSweepFreqTrigDisplay(),"8",jn);
  }
  
  private void write_SweepFreqDir(int whichChannel) {
    
    // This helper has no module check, so the direction is written to every selected, enabled
    // channel whatever isModuleHigh would report.
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   )
      dt.write_freqSweepDir(objT.swp1.getSweepFreqDirDisplay(),"1",jn);
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   )
      dt.write_freqSweepDir(objT.swp2.getSweepFreqDirDisplay(),"2",jn);
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   )
      dt.write_freqSweepDir(objT.swp3.getSweepFreqDirDisplay(),"3",jn);
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   )
      dt.write_freqSweepDir(objT.swp4.getSweepFreqDirDisplay(),"4",jn);
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      dt.write_freqSweepDir(objT.swp5.getSweepFreqDirDisplay(),"5",jn);
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      dt.write_freqSweepDir(objT.swp6.getSweepFreqDirDisplay(),"6",jn);
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      dt.write_freqSweepDir(objT.swp7.getSweepFreqDirDisplay(),"7",jn);
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      dt.write_freqSweepDir(objT.swp8.getSweepFreqDirDisplay(),"8",jn);
  }
  
  private void write_SweepFreqStart(int whichChannel) {
    if(opt.isModuleHigh(whichChannel) == true)
      return;
    
    // The value sent is the start frequency from the sweep object of the same channel, so swpN
    // pairs with channel N.
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   )
      dt.write_sweepFreqStart(objT.swp1.getStartFreqDisplayJn(),"1",jn);
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   )
      dt.write_sweepFreqStart(objT.swp2.getStartFreqDisplayJn(),"2",jn);
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   )
      dt.write_sweepFreqStart(objT.swp3.getStartFreqDisplayJn(),"3",jn);
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   )
      dt.write_sweepFreqStart(objT.swp4.getStartFreqDisplayJn(),"4",jn);
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      dt.write_sweepFreqStart(objT.swp5.getStartFreqDisplayJn(),"5",jn);
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      dt.write_sweepFreqStart(objT.swp6.getStartFreqDisplayJn(),"6",jn);
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      dt.write_sweepFreqStart(objT.swp7.getStartFreqDisplayJn(),"7",jn);
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      dt.write_sweepFreqStart(objT.swp8.getStartFreqDisplayJn(),"8",jn);
  }
  
  
  
  private void write_pmDev(int whichChannel) {
    
    // Deviation is sent only when one of the two multi options is set. With both false, nothing is
    // written, even for enabled channels.
    if(  (opt.isMultiAllChannels() == false)  &&  (opt.isMultiGlobal() == false)  )
      return;
    
    if(opt.isModuleHigh(whichChannel) == true)
      return;
    
    // The value comes from modulation object mtN for channel N. The object, the enable check and
    // the channel string on each line must name the same channel.
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   )
      dt.write_pmDev(objT.mt1.getPmDevDisplayJn(),"1",jn);
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   )
      dt.write_pmDev(objT.mt2.getPmDevDisplayJn(),"2",jn);
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   )
      dt.write_pmDev(objT.mt3.getPmDevDisplayJn(),"3",jn);
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   )
      dt.write_pmDev(objT.mt4.getPmDevDisplayJn(),"4",jn);
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      dt.write_pmDev(objT.mt5.getPmDevDisplayJn(),"5",jn);
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      dt.write_pmDev(objT.mt6.getPmDevDisplayJn(),"6",jn);
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      dt.write_pmDev(objT.mt7.getPmDevDisplayJn(),"7",jn);
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      dt.write_pmDev(objT.mt8.getPmDevDisplayJn(),"8",jn);
  }
  
  
  
  
  /**
   * Reads the PM deviation from the device for each selected, enabled channel and stores it as
   * that channel's preset in its modulation object. It makes one device call per channel, in
   * channel order.
   */
  private void read_pmDev(int whichChannel) {
    
    // Same option gate as the writes: with both multi options false, no preset is read or stored.
    if(  (opt.isMultiAllChannels() == false)  &&  (opt.isMultiGlobal() == false)  )
      return;
    
    if(opt.isModuleHigh(whichChannel) == true)
      return;
    
    // Channels 1 to 4 also ask the module check for their own number. In an all-channels read, a
    // channel among them that reports high is skipped while the others are still read.
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   &&   opt.isModuleHigh(1) == false   )
      objT.mt1.storePmDevPreset(  dt.read_pmDev("1",jn)  );
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   &&   opt.isModuleHigh(2) == false  )
      objT.mt2.storePmDevPreset(  dt.read_pmDev("2",jn)  );
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   &&   opt.isModuleHigh(3) == false  )
      objT.mt3.storePmDevPreset(  dt.read_pmDev("3",jn)  );
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   &&   opt.isModuleHigh(4) == false  )
      objT.mt4.storePmDevPreset(  dt.read_pmDev("4",jn)  );
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      objT.mt5.storePmDevPreset(  dt.read_pmDev("5",jn)  );
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      objT.mt6.storePmDevPreset(  dt.read_pmDev("6",jn)  );
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      objT.mt7.storePmDevPreset(  dt.read_pmDev("7",jn)  );
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      objT.mt8.storePmDevPreset(  dt.read_pmDev("8",jn)  );
  }
  
  
  
  
  
  /**
   * Reads the AM depth per channel into the matching modulation object's preset, under the same
   * option and module gates as read_pmDev.
   */
  private void read_amDepth(int whichChannel) {
    
    if(  (opt.isMultiAllChannels() == false)  &&  (opt.isMultiGlobal() == false)  )
      return;
    
    if(opt.isModuleHigh(whichChannel) == true)
      return;
    
    // Same per-channel module check as in read_pmDev, applied to channels 1 to 4.
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   &&   opt.isModuleHigh(1) == false   )
      objT.mt1.storeAmDepthPreset(  dt.read_amDepth("1",jn)  );
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   &&   opt.isModuleHigh(2) == false  )
      objT.mt2.storeAmDepthPreset(  dt.read_amDepth("2",jn)  );
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   &&   opt.isModuleHigh(3) == false  )
      objT.mt3.storeAmDepthPreset(  dt.read_amDepth("3",jn)  );
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   &&   opt.isModuleHigh(4) == false  )
      objT.mt4.storeAmDepthPreset(  dt.read_amDepth("4",jn)  );
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      objT.mt5.storeAmDepthPreset(  dt.read_amDepth("5",jn)  );
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      objT.mt6.storeAmDepthPreset(  dt.read_amDepth("6",jn)  );
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      objT.mt7.storeAmDepthPreset(  dt.read_amDepth("7",jn)  );
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      objT.mt8.storeAmDepthPreset(  dt.read_amDepth("8",jn)  );
  }
  
  
  
  
  
  
  
  /**
   * Writes the FM deviation from each channel's modulation object, under the same gates as
   * write_pmDev.
   */
  private void write_fmDeviation(int whichChannel) {
    
    // Same multi-option gate as write_pmDev.
    if(  (opt.isMultiAllChannels() == false)  &&  (opt.isMultiGlobal() == false)  )
      return;
    
    if(opt.isModuleHigh(whichChannel) == true)
      return;
    
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   )
      dt.write_fmDev(objT.mt1.getFmDevDisplayJn(),"1",jn);
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   )
      dt.write_fmDev(objT.mt2.getFmDevDisplayJn(),"2",jn);
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   )
      dt.write_fmDev(objT.mt3.getFmDevDisplayJn(),"3",jn);
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   )
      dt.write_fmDev(objT.mt4.getFmDevDisplayJn(),"4",jn);
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      dt.write_fmDev(objT.mt5.getFmDevDisplayJn(),"5",jn);
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      dt.write_fmDev(objT.mt6.getFmDevDisplayJn(),"6",jn);
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      dt.write_fmDev(objT.mt7.getFmDevDisplayJn(),"7",jn);
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      dt.write_fmDev(objT.mt8.getFmDevDisplayJn(),"8",jn);
  }
  
  private void write_pulseRepRate(int whichChannel) {
    // Unlike the deviation writes, this helper has no multi-option gate; only the module check
    // applies.
    if(opt.isModuleHigh(whichChannel) == true)
      return;
    
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   )
      dt.write_pulseRepRate(objT.mt1.getPulseRepRateDisplayJn(),"1",jn);
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   )
      dt.write_pulseRepRate(objT.mt2.getPulseRepRateDisplayJn(),"2",jn);
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   )
      dt.write_pulseRepRate(objT.mt3.getPulseRepRateDisplayJn(),"3",jn);
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   )
      dt.write_pulseRepRate(objT.mt4.getPulseRepRateDisplayJn(),"4",jn);
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      dt.write_pulseRepRate(objT.mt5.getPulseRepRateDisplayJn(),"5",jn);
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      dt.write_pulseRepRate(objT.mt6.getPulseRepRateDisplayJn(),"6",jn);
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      dt.write_pulseRepRate(objT.mt7.getPulseRepRateDisplayJn(),"7",jn);
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      dt.write_pulseRepRate(objT.mt8.getPulseRepRateDisplayJn(),"8",jn);
  }
  
  /**
   * Writes the pulse count from each channel's modulation object. Only the module check gates it.
   */
  private void write_pulseNumber(int whichChannel) {
    if(opt.isModuleHigh(whichChannel) == true)
      return;
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   )
      dt.write_pulseNumber(objT.mt1.getPulseNumberDisplay(),"1",jn);
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   )
      dt.write_pulseNumber(objT.mt2.getPulseNumberDisplay(),"2",jn);
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   )
      dt.write_pulseNumber(objT.mt3.getPulseNumberDisplay(),"3",jn);
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   )
      dt.write_pulseNumber(objT.mt4.getPulseNumberDisplay(),"4",jn);
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      dt.write_pulseNumber(objT.mt5.getPulseNumberDisplay(),"5",jn);
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      dt.write_pulseNumber(objT.mt6.getPulseNumberDisplay(),"6",jn);
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      dt.write_pulseNumber(objT.mt7.getPulseNumberDisplay(),"7",jn);
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      dt.write_pulseNumber(objT.mt8.getPulseNumberDisplay(),"8",jn);
  }
  
  
  /**
   * Writes the pulse width from each channel's modulation object. Only the module check gates it.
   */
  private void write_pulseWidth(int whichChannel) {
    if(opt.isModuleHigh(whichChannel) == true)
      return;
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   )
      dt.write_pulseWidth(objT.mt1.getPulseWidthDisplayJn(),"1",jn);
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   )
      dt.write_pulseWidth(objT.mt2.getPulseWidthDisplayJn(),"2",jn);
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   )
      dt.write_pulseWidth(objT.mt3.getPulseWidthDisplayJn(),"3",jn);
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   )
      dt.write_pulseWidth(objT.mt4.getPulseWidthDisplayJn(),"4",jn);
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      dt.write_pulseWidth(objT.mt5.getPulseWidthDisplayJn(),"5",jn);
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      dt.write_pulseWidth(objT.mt6.getPulseWidthDisplayJn(),"6",jn);
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      dt.write_pulseWidth(objT.mt7.getPulseWidthDisplayJn(),"7",jn);
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      dt.write_pulseWidth(objT.mt8.getPulseWidthDisplayJn(),"8",jn);
  }
  
  
  /**
   * Reads the dwell time for each selected, enabled channel into the matching DwellTime object. No
   * multi-option gate applies here.
   */
  private void read_SweepFreqDwell(int whichChannel) {
    if(opt.isModuleHigh(whichChannel) == true)
      return;
    
    // dwto_1 to dwto_8 start as null and must be assigned before this runs for any channel whose
    // branch matches.
    if(   (whichChannel == 1 || whichChannel == globalAllChannels)   &&   locTrack.isChannel1Enabled()   )
      dwto_1.storeFreqDwellTimePreset(  dt.read_freqDwellTime("1",jn)  );
    if(   (whichChannel == 2 || whichChannel == globalAllChannels)   &&   locTrack.isChannel2Enabled()   )
      dwto_2.storeFreqDwellTimePreset(  dt.read_freqDwellTime("2",jn)  );
    if(   (whichChannel == 3 || whichChannel == globalAllChannels)   &&   locTrack.isChannel3Enabled()   )
      dwto_3.storeFreqDwellTimePreset(  dt.read_freqDwellTime("3",jn)  );
    if(   (whichChannel == 4 || whichChannel == globalAllChannels)   &&   locTrack.isChannel4Enabled()   )
      dwto_4.storeFreqDwellTimePreset(  dt.read_freqDwellTime("4",jn)  );
    if(   (whichChannel == 5 || whichChannel == globalAllChannels)   &&   locTrack.isChannel5Enabled()   )
      dwto_5.storeFreqDwellTimePreset(  dt.read_freqDwellTime("5",jn)  );
    if(   (whichChannel == 6 || whichChannel == globalAllChannels)   &&   locTrack.isChannel6Enabled()   )
      dwto_6.storeFreqDwellTimePreset(  dt.read_freqDwellTime("6",jn)  );
    if(   (whichChannel == 7 || whichChannel == globalAllChannels)   &&   locTrack.isChannel7Enabled()   )
      dwto_7.storeFreqDwellTimePreset(  dt.read_freqDwellTime("7",jn)  );
    if(   (whichChannel == 8 || whichChannel == globalAllChannels)   &&   locTrack.isChannel8Enabled()   )
      dwto_8.storeFreqDwellTimePreset(  dt.read_freqDwellTime("8",jn)  );
  }
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
}
