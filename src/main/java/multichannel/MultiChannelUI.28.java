package multichannel;

import java.awt.Color;
import javax.swing.JFrame;
import javax.swing.JLabel;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.OpenDataFile;
import multichannel.eobjs.OpenNarrowDataFile;
import multichannel.eobjs.Options;
import multichannel.eobjs.Reference;
import multichannel.eobjs.TemperatureData;
import multichannel.eobjs.UsbJn;

// Main UI class. The background command thread polls the pending-change flags
// and sends each changed setting to the device.
@SuppressWarnings("serial")
public class MultiChannelUI extends javax.swing.JFrame {
	/**
	 * This value is passed in place of a channel position to address every channel at once.
	 */
	public int globalAllChannels = 9;
	public LockingTracker locTrack = null;
	public TemperatureData tData = null;
	ChangeVariables cv = null;
	UsbJn jn = null;
	DeviceTracker dt = null;
	OpenDataFile openFile;
	OpenNarrowDataFile openNarrowFile;
	ObjectsTracker objT = null;
	Reference ref = null; 
	Options opt = null;
	DeviceThread thread1;
	CommandThread thread2;
	private JLabel errorListLabel;
	private JLabel narrowErrorListLabel;
	private JFrame saveStateBusyWindow;
	private JFrame factoryPresetBusyWindow;

	public class CommandThread extends Thread {
		boolean commandThreadRunning;
		/**
		 * Other threads set this flag. Marking it volatile makes the loop see the change without
		 * locking.
		 */
		volatile boolean stop = false;
		public void run() {
			// Any exception ends the thread after a stack trace, including an InterruptedException
			// thrown from sleep when this thread is interrupted.
			try {
				while(!stop) {
					Thread.sleep(15);
					// Checked again after the sleep so a stop request made during the 15 ms wait
					// skips the pass.
					if (stop) {
						commandThreadRunning = false;
						break;
					}
					// Work runs only when the device is valid, the device thread is idle and not
					// choosing a device, and no earlier pass is still in progress. Otherwise the
					// pending flags wait for a later poll.
					if (dt.isValidDevice() && !thread1.deviceThreadRunning && !thread1.choosingDevice && !commandThreadRunning) {
						// This marks a pass as in progress. Line 451 clears it so the next poll
						// can run.
						commandThreadRunning = true;
						if ( cv.getChangeGetTemperature() )
						{
							if (!avoidTemperature()) {
								read_temperature();
							}
							// The flag is cleared even when avoidTemperature() skipped the read,
							// so that request is dropped rather than retried later.
							cv.setChangeGetTemperature(false);
						}
						if ( cv.getChangeFreq() )
						{
							// With the lock set, the write goes to globalAllChannels (9) instead
							// of the selected position. The per-item flag is handled before its
							// global counterpart, so if both are pending in one pass the global
							// write is sent last.
							if (locTrack.isFreqLock()) {  write_frequency(globalAllChannels);}
							else { write_frequency(locTrack.getFreqPos()); }
							cv.setChangeFreq(false);
						}
						if (cv.getChangeFreqGlobal())
						{
							write_frequency(globalAllChannels);
							cv.setChangeFreqGlobal(false);
						}
						if (cv.getChangeSweepGlobal()) {
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								// Sweep writes need a module unit reporting version 316 or later.
								// On any other device the per-item flags are still cleared without
								// a write.
								if (opt.getVersionRead() >= 316L ) {
								write_SweepFreqStart(globalAllChannels);
								write_SweepFreqStop(globalAllChannels);
								write_SweepFreqDwell(globalAllChannels);
								write_SweepFreqPts(globalAllChannels);
								write_SweepFreqDir(globalAllChannels);
								write_SweepFreqTrigger(globalAllChannels);
								}
							}
						}
						if ( cv.getChangeSwpFreqDir() )
						{
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								if (opt.getVersionRead() >= 316L ) {
								if (locTrack.isModLock()) {  write_SweepFreqDir(globalAllChannels);}
								else { write_SweepFreqDir(locTrack.getModPos()); }
								}}
							cv.setChangeSwpFreqDir(false);
						}
						if ( cv.getChangeSwpFreqTrig() )
						{
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								if (opt.getVersionRead() >= 316L ) {
								if (locTrack.isModLock()) {  write_SweepFreqTrigger(globalAllChannels);}
								else { write_SweepFreqTrigger(locTrack.getModPos()); }
								}}
							cv.setChangeSwpFreqTrig(false);
						}
						if (cv.getChangeStopFreq()) {
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								if (opt.getVersionRead() >= 316L ) {
									if (locTrack.isModLock()) {  write_SweepFreqStop(globalAllChannels);}
									else { write_SweepFreqStop(locTrack.getModPos()); }
							}}
							cv.setChangeStopFreq(false);
						}
						if (cv.getChangeStartFreq()) {
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								if (opt.getVersionRead() >= 316L ) {
									if (locTrack.isModLock()) {  write_SweepFreqStart(globalAllChannels);}
									else { write_SweepFreqStart(locTrack.getModPos()); }
							}}
							cv.setChangeStartFreq(false);
						}
						if (cv.getChangeDwell()) {
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								if (opt.getVersionRead() >= 316L ) {
									if (locTrack.isModLock()) {  write_SweepFreqDwell(globalAllChannels);}
									else { write_SweepFreqDwell(locTrack.getModPos()); }
							}}
							cv.setChangeDwell(false);
						}
						if (cv.getChangePoints()) {
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								if (opt.getVersionRead() >= 316L ) {
									if (locTrack.isModLock()) {  write_SweepFreqPts(globalAllChannels);}
									else { write_SweepFreqPts(locTrack.getModPos()); }
							}}
							cv.setChangePoints(false);
						}
						if (cv.getChangeAMDepth()) {
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								// AM depth uses a lower version floor of 305 than the sweep
								// settings.
								if (opt.getVersionRead() >= 305L ) {
									if (locTrack.isModLock()) {  write_amDepth(globalAllChannels);}
									else { write_amDepth(locTrack.getModPos()); }
							}}
							cv.setChangeAMDepth(false);
						}
						if (cv.getChangeAMDepthGlobal()) {
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								if (opt.getVersionRead() >= 305L ) {
									write_amDepth(globalAllChannels);
							}}
							cv.setChangeAMDepthGlobal(false);
						}
						if (cv.getChangePhaseDev()) {
							if (locTrack.isModLock()) {  write_pmDev(globalAllChannels);}
							else { write_pmDev(locTrack.getModPos()); }
							cv.setChangePhaseDev(false);
						}
						if (cv.getChangePhaseDevGlobal())
						{
							write_pmDev(globalAllChannels);
							cv.setChangePhaseDevGlobal(false);
						}
						if (cv.getChangePulseRep()) {
							// The version checked is the module at the selected position, even
							// when the write targets all channels. Pulse repeat rate and width
							// need 331 or later, and pulse number needs 340.
							if (objT.getModVersion(locTrack.getModPos()) >= 331L) {
								if (locTrack.isModLock()) {  write_pulseRepRate(globalAllChannels);}
								else { write_pulseRepRate(locTrack.getModPos()); }
							}
							cv.setChangePulseRep(false);
						}
						if (cv.getChangePulseRepGlobal()) {
							if (objT.getModVersion(locTrack.getModPos()) >= 331L) {
								write_pulseRepRate(globalAllChannels);
							}
							cv.setChangePulseRepGlobal(false);
						}
						if (cv.getChangePulseWidth()) {
							if (objT.getModVersion(locTrack.getModPos()) >= 331L) {
								if (locTrack.isModLock()) {  write_pulseWidth(globalAllChannels);}
								else { write_pulseWidth(locTrack.getModPos()); }
							}
							cv.setChangePulseWidth(false);
						}
						if (cv.getChangePulseWidthGlobal()) {
							if (objT.getModVersion(locTrack.getModPos()) >= 331L) {
								write_pulseWidth(globalAllChannels);
							}
							cv.setChangePulseWidthGlobal(false);
						}
						if (cv.getChangePulseNum()) {
							if (objT.getModVersion(locTrack.getModPos()) >= 340L) {
								if (locTrack.isModLock()) {  write_pulseNumber(globalAllChannels);}
								else { write_pulseNumber(locTrack.getModPos()); }
							}
							cv.setChangePulseNum(false);
						}
						if (cv.getChangePulseNumGlobal()) {
							if (objT.getModVersion(locTrack.getModPos()) >= 340L) {
								write_pulseNumber(globalAllChannels);
							}
							cv.setChangePulseNumGlobal(false);
						}
						if (cv.getChangeFmDev())
						{
							if (locTrack.isModLock()) {  write_fmDeviation(globalAllChannels);}
							else { write_fmDeviation(locTrack.getModPos()); }
							cv.setChangeFmDev(false);		
						}
						if (cv.getChangeFmDevGlobal()) {
							write_fmDeviation(globalAllChannels);
							cv.setChangeFmDevGlobal(false);
						}
						// Order is global on, global off, then per-channel off, then per-channel
						// on. Both per-channel flags call the same writer with the enable
						// position, so the flag only triggers the write and does not choose the
						// state.
						if ( cv.getChangePowerOnGlobal() ){
							write_powerOnGlobal();	
							cv.setChangePowerOnGlobal(false);
						}
						if ( cv.getChangePowerOffGlobal() ){					
							write_powerOnOff(globalAllChannels);
							cv.setChangePowerOffGlobal(false);
						}
						if ( cv.getChangePowerOff() ){
							write_powerOnOff( locTrack.getEnablePos() );
							cv.setChangePowerOff(false);
						}
						if ( cv.getChangePowerOn() ){
							write_powerOnOff( locTrack.getEnablePos ());
							cv.setChangePowerOn(false);
						}
						if (cv.getChangePower()) {
							if (locTrack.isPowerLock()) {write_power(globalAllChannels);}
							else { write_power(locTrack.getPowerPos()); }
							cv.setChangePower(false);
						}
						if (cv.getChangeReference()) {
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								// A reference channel of -1 or below means none is set, and the
								// global index is never used here.
								if (dt.getReferenceDistChannelInt() > -1){ //no global channel allowed
									dt.write_reference( ref.getReferenceJn(), Integer.toString(dt.getReferenceDistChannelInt()), jn); 
								} }
							cv.setChangeReference(false);
						}
						if (cv.getChangePowerGlobal()) {
							write_power( globalAllChannels);
							cv.setChangePowerGlobal(false);					
						}
						if (cv.getChangePhase ()) {
							if (locTrack.isPhaseLock()) {write_phase(globalAllChannels);}
							else { write_phase(locTrack.getPhasePos()); }
							cv.setChangePhase (false);
						}
						if (cv.getChangePhaseGlobal()) {
							write_phase(globalAllChannels);
							cv.setChangePhaseGlobal(false);
						}
						if (cv.getChangeModEnable()) {
							if (locTrack.isModLock()) {  write_modEnable( globalAllChannels);}
							else { write_modEnable(locTrack.getModPos()); }
							cv.setChangeModEnable(false);
						}
						if (cv.getChangeModEnableGlobal()) {
							write_modEnable( globalAllChannels);
							cv.setChangeModEnableGlobal(false);
						}
						if ( cv.getChangeRelative() )
						{
							// Relative mode recomputes every relative frequency, writes them, then
							// refreshes the display for the reference channel. With modEnableNo
							// set instead, only the frequency is rewritten to all channels.
							if ( opt.isRelativeModeNEW() ){
								setRelativeFreqAll();
								writeRelativeData();
								displayPresetValues( dt.getReferenceChannelInt() ); 
							}	
							else if (opt.isModEnableNo() ){
								write_frequency(globalAllChannels);
							}							
							cv.setChangeRelative(false);
						}
						if (cv.getChangeFactorySetting()) {
							if (!GlobalDefines.isModuleUnit(dt.getDeviceName())) { invokeFactoryPresetBusyPopup();} //show busy window
							// Legacy versions only refresh the preset display, and no
							// factory-reset command is sent.
							if (opt.isVersionLegacy()) { setPresetValues( globalAllChannels ); }
							else {
								write_factorySetting(globalAllChannels);
								// This runs between the reset write and the read-back of presets,
								// so the reads follow the device's reply.
								check_commReady(globalAllChannels);
								getUserPresets(globalAllChannels); //get user preset values - may have changed
								// Limits are refreshed before the preset values, so the values are
								// shown against the new ranges.
								setMinMaxValues(globalAllChannels);
								setPresetValues(globalAllChannels);
								setModEnableRadio( locTrack.getModPos());
								setModEnableType(  locTrack.getModPos());
								setSweepFreqTriggerRadio( locTrack.getModPos());
								setSweepFreqDirRadio( locTrack.getModPos());
								setFMDevTextBoxes (  locTrack.getModPos());
								setPulseRepRateTextBoxes ( locTrack.getModPos());
								setPulseWidthTextBoxes ( locTrack.getModPos());
								setPulseNumTextBoxes ( locTrack.getModPos());
								setPMDevTextBoxes (  locTrack.getModPos());
								setSweepStartFreqTextBoxes ( locTrack.getModPos());
								setSweepStopFreqTextBoxes ( locTrack.getModPos());
								setFreqDwellTimeTextBoxes ( locTrack.getModPos());
								setFreqPointsTextBoxes ( locTrack.getModPos());
								if ( opt.isRelativeModeNEW() ){
									setRelativeFreqAll();
									writeRelativeData();
									displayPresetValues( dt.getReferenceChannelInt() ); 
								}	
							}
							cv.setChangeFactorySetting(false);		
							factoryPresetBusyWindow.setVisible(false);
						} 
						if (cv.getChangeSaveState()) {
							// The busy popup appears only for module units at version 316 or
							// later, but the save and readiness check run for every device.
							if (GlobalDefines.isModuleUnit(dt.getDeviceName())) { 
								if (opt.getVersionRead() >= 316L ) { invokeSaveStateBusyPopup(); }
							}
							write_saveState(globalAllChannels);
							check_commReady(globalAllChannels);
							saveStateBusyWindow.setVisible(false);
							cv.setChangeSaveState(false);
						}
						if (cv.getChangeRecallState()) {
							write_recallState(globalAllChannels);
							check_commReady(globalAllChannels);
							getUserPresets(globalAllChannels); //get user preset values - may have changed
							setMinMaxValues(globalAllChannels);
							setPresetValues(globalAllChannels);
							setModEnableRadio( locTrack.getModPos());
							setModEnableType(  locTrack.getModPos());
							setSweepFreqTriggerRadio( locTrack.getModPos());
							setSweepFreqDirRadio( locTrack.getModPos());
							setFMDevTextBoxes (  locTrack.getModPos());
							setPulseRepRateTextBoxes ( locTrack.getModPos());
							setPulseWidthTextBoxes ( locTrack.getModPos());
							setPulseNumTextBoxes ( locTrack.getModPos());
							setPMDevTextBoxes (  locTrack.getModPos());
							setSweepStartFreqTextBoxes ( locTrack.getModPos());
							setSweepStopFreqTextBoxes ( locTrack.getModPos());
							setFreqDwellTimeTextBoxes ( locTrack.getModPos());
							setFreqPointsTextBoxes ( locTrack.getModPos());
							cv.setChangeRecallState(false);
						}
						if ( cv.getChangeNarrowBand() ){
							// The selected list position is sent as the channel number in decimal
							// text, for example position 2 becomes "2".
							String channelS = Integer.toString (locTrack.getListPos());
							dt.write_narrowBand( channelS, objT.getNarrowListFreq( locTrack.getListPos() ),
									objT.getNarrowListDwell( locTrack.getListPos() ), jn);						
							// The label reflects the size of the local list, not any reply from
							// the device.
							if ( objT.getNarrowListSize( locTrack.getListPos() ) > 0 )
							{
								narrowErrorListLabel.setForeground(Color.green );
								narrowErrorListLabel.setText ("The list has been uploaded");
							} else {
								narrowErrorListLabel.setForeground(Color.red );
								narrowErrorListLabel.setText ("No data to upload");									
							}
							cv.setChangeNarrowBand(false);
						}
						if ( cv.getChangeWideBand() )
						{
							String channelS = Integer.toString (locTrack.getListPos());
							dt.write_wideBand( channelS, objT.getWideListFreq( locTrack.getListPos() ),
									objT.getWideListPower( locTrack.getListPos() ),
									objT.getWideListDwell( locTrack.getListPos() ), jn);
							if ( objT.getWideListSize( locTrack.getListPos() ) > 0 )
							{
								errorListLabel.setForeground(Color.green );
								errorListLabel.setText ("The list has been uploaded");
							} else {
								errorListLabel.setForeground(Color.red );
								errorListLabel.setText ("No data to upload");									
							}
							cv.setChangeWideBand(false);
						}
						if ( cv.getChangeNarrowMode() ){
							String channelS = Integer.toString (locTrack.getListPos());
							dt.write_narrowMode( channelS, objT.getNarrowModeDisplay( locTrack.getListPos() ),
									jn);
							cv.setChangeNarrowMode(false);
						}						
						if ( cv.getChangeWideMode() )
						{
							String channelS = Integer.toString (locTrack.getListPos());
							dt.write_wideMode( channelS, objT.getWideModeDisplay( locTrack.getListPos() ),
									jn);
							cv.setChangeWideMode(false);
						}
						if ( cv.getChangeNarrowDwellTime() ){
							String channelS = Integer.toString (locTrack.getListPos());
							dt.write_narrowDwellTime(channelS, objT.getNarrowDwellTimeDisplay( locTrack.getListPos() ), jn);
							cv.setChangeNarrowDwellTime(false);
						}						

						if ( cv.getChangeWideDwellTime() )
						{
							String channelS = Integer.toString (locTrack.getListPos());
							dt.write_wideDwellTime( channelS, objT.getWideDwellTimeDisplay( locTrack.getListPos() ), jn);
							cv.setChangeWideDwellTime(false);
						}

						if ( cv.getChangeNarrowBandDwnload() ){
							String channelS = Integer.toString (locTrack.getListPos());
							//get data from the device so we can display it on screen
							String dataRead = dt.read_narrowBand( channelS, jn);
							//module units not on TCP send the list in a second message as well
							if ( GlobalDefines.isModuleUnit( dt.getDeviceName() ) ) {
								if ( !jn.isTcp() ) {
									String dataRead2 = dt.read_narrowBand2( channelS, jn);
									// Second replies of 3 characters or fewer are ignored. A
									// longer one is joined as "first|second" so the parser
									// receives a single string.
									if (dataRead2.length() > 3) {
										dataRead = dataRead.concat("|");
										dataRead = dataRead.concat(dataRead2);
									}
								}
							}
							objT.setNarrowListFromDevice(dataRead, locTrack.getListPos() );
							// The import list is refreshed from the parsed device list so it
							// matches what was just downloaded.
							openNarrowFile.setImportList(objT.getNarrowListString(locTrack.getListPos()));							
							fillNarrowTextArea();
							if ( objT.getNarrowListSize( locTrack.getListPos() ) > 0 )
							{
								narrowErrorListLabel.setForeground(Color.green );
								narrowErrorListLabel.setText ("List has been downloaded");
							} else {
								narrowErrorListLabel.setForeground(Color.red );
								narrowErrorListLabel.setText ("No list to download");									
							}
							cv.setChangeNarrowBandDwnload(false);
						}
							
						if ( cv.getChangeWideBandDwnload() )
						{
							String channelS = Integer.toString (locTrack.getListPos());
							//get data from the device so we can display it on screen
							String dataRead = dt.read_wideBand( channelS, jn);
							//module units not on TCP send the list in a second message as well
							if ( GlobalDefines.isModuleUnit( dt.getDeviceName() ) ) {
								if (!jn.isTcp()) {
									String dataRead2 = dt.read_wideBand2( channelS, jn);
									if (dataRead2.length() > 3) {
										dataRead = dataRead.concat("|");
										dataRead = dataRead.concat(dataRead2);
									}
								}
							}
							objT.setWideListFromDevice(dataRead, locTrack.getListPos() );
							openFile.setImportList(objT.getWideListString(locTrack.getListPos()));							
							fillTextArea();
							if ( objT.getWideListSize( locTrack.getListPos() ) > 0 )
							{
								errorListLabel.setForeground(Color.green );
								errorListLabel.setText ("List has been downloaded");
							} else {
								errorListLabel.setForeground(Color.red );
								errorListLabel.setText ("No list to download");									
							}
							cv.setChangeWideBandDwnload(false);
						}
						if ( cv.getChangeSaveTemperature() )
						{
							// Saving is skipped under the same condition as reading, and the
							// request is still cleared.
							if (!avoidTemperature()) {
								tData.writeToFile();
							}
							cv.setChangeSaveTemperature(false);
						}
						commandThreadRunning = false;
					}
				}
				commandThreadRunning = false;
				thread2.stop =true;
				thread2.interrupt();
			} catch(Exception e) {System.out.println("CommandThread - Exception"); e.printStackTrace(); }
		}
	}

}
