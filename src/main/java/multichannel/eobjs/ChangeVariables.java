/*
 * Holds a set of independent boolean change flags. Each private field has one public setter that
 * stores the value unchanged and one getter that returns it. The constructor clears every flag
 * through the private init, so a fresh instance reports no changes, and after that a flag changes
 * only when a caller sets it. Many settings come as a plain and a Global pair, and the class keeps
 * no link between the two, so setting one leaves the other as it was. No method checks or
 * synchronizes access, so the order of setters and readers is left entirely to the callers.
 */
package multichannel.eobjs;

/**
 * No public method clears several flags at once. To reset, call each setter with false or build a
 * new instance, since init is private and runs only from the constructor.
 */
public class ChangeVariables {
	//**************************************************************************************
	// IP Address CHANGED
	//**************************************************************************************
	private boolean changeFreq;
	/**
	 * The banner above says IP Address, but changeFreq and the power and phase flags below share
	 * this block. The accessor sections later regroup them, so match a flag to its methods by
	 * name, not by banner.
	 */
	private boolean changeIPAddr;
	/**
	 * Independent of changeFreq: each has its own setter and getter, and writing one leaves the
	 * other untouched. The same holds for every plain and Global pair in this class.
	 */
	private boolean changeFreqGlobal;
	private boolean changePower;
	/**
	 * changeReference, changeEnableOn and changePreset have no Global twin, unlike the power and
	 * phase flags beside them.
	 */
	private boolean changeReference;
	private boolean changePowerGlobal;
	private boolean changePhase;
	private boolean changePhaseGlobal;
	private boolean changePowerOn;
	private boolean changePowerOnGlobal;
	/**
	 * changePowerOffGlobal is declared before its plain partner changePowerOff. Declaration order
	 * carries no meaning, since init assigns each field separately.
	 */
	private boolean changePowerOffGlobal;
	private boolean changeEnableOn;
	private boolean changePowerOff;
	//**************************************************************************************
	// Variables for Change Preset menu CHANGED
	//**************************************************************************************
	private boolean changePreset;
	//**************************************************************************************
	// Variables for Aux_IO
	//**************************************************************************************
	private boolean changePulseRepRate;
	/**
	 * Reached through setChangePulseRepGlobal and getChangePulseRepGlobal. The accessor names drop
	 * Rate, so a search for the full field name will not find them.
	 */
	private boolean changePulseRepRateGlobal;
	private boolean changePulseWidth;
	private boolean changePulseWidthGlobal;
	/**
	 * Reached through setChangePulseNum and getChangePulseNum and their Global forms, named with
	 * Num rather than Number.
	 */
	private boolean changePulseNumber;
	private boolean changePulseNumberGlobal;
	//**************************************************************************************
	// Variables for FM menu CHANGED
	//**************************************************************************************
	private boolean changeFmDev;
	/**
	 * The FM, phase-deviation, AM and modulation-enable flags each come as a plain and Global
	 * pair, stored and read separately.
	 */
	private boolean changeFmDevGlobal;
	//**************************************************************************************
	// Variables for Phase Menu
	//**************************************************************************************
	private boolean changePhaseDev;
	private boolean changePhaseDevGlobal;
	//**************************************************************************************
	// Variables for AM menu
	//**************************************************************************************
	private boolean changeAMDepth;
	private boolean changeAMDepthGlobal;
	//**************************************************************************************
	// Variables for modEnable menu
	//**************************************************************************************
	private boolean changeModEnable;
	private boolean changeModEnableGlobal;
	//**************************************************************************************
	// Variables for advanced frequency menu CHANGED
	//**************************************************************************************
	private boolean changeStartFreq;
	private boolean changeStopFreq;
	private boolean changePoints;
	private boolean changeDwell;
	private boolean changeSetButton;
	//**************************************************************************************
	// Variables for Swp Freq Dir CHANGED
	//**************************************************************************************
	private boolean changeSwpFreqDir;
	//**************************************************************************************
	// Variables for Swp Freq Trig CHANGED
	//**************************************************************************************
	private boolean changeSwpFreqTrig;
	//**************************************************************************************
	// Variables for Sweep Control widget
	//**************************************************************************************
	private boolean changeSweep;
	//**************************************************************************************
	// Variables for Communication Interface menu
	//**************************************************************************************
	private boolean changeLocateDevice;
	//**************************************************************************************
	// Variables for Factory Settings menu
	//**************************************************************************************
	private boolean changeFactorySetting;
	//**************************************************************************************
	// Variables for Save State menu
	//**************************************************************************************
	private boolean changeSaveState;
	//**************************************************************************************
	// Variables for Recall State menu
	//**************************************************************************************
	private boolean changeRecallState;
	//**************************************************************************************
	// Variables for Save Temperature menu
	//**************************************************************************************
	private boolean changeSaveTemperature;
	
	//**************************************************************************************
	// Variables for Get Temperature menu
	//**************************************************************************************
	private boolean changeGetTemperature;
	
	//**************************************************************************************
	// Variables for CPWide widget
	//**************************************************************************************
	private boolean changeWideBand;
	/**
	 * The CPWide flags mirror each other for wide and narrow: band, band download, mode and dwell
	 * time. changeListModeEnable has no wide or narrow counterpart.
	 */
	private boolean changeWideBandDwnload;
	private boolean changeWideMode;
	private boolean changeListModeEnable;
	private boolean changeNarrowDwellTime;
	private boolean changeNarrowBand;
	private boolean changeNarrowBandDwnload;
	private boolean changeNarrowMode;
	private boolean changeWideDwellTime;
	/**
	 * changeRelative is declared last, but its accessors sit near the top of the accessor list,
	 * next to the IP address pair.
	 */
	private boolean changeRelative;
	/**
	 * Runs init, so every flag reads false until a setter is called. This is the only place where
	 * the whole set is cleared.
	 */
	public ChangeVariables(){
		init();
	}
	/**
	 * Assigns false to each field, which is the value Java already gives a new boolean field, so
	 * the list makes the start state explicit. A flag added to the class should also be added here
	 * to keep the list complete.
	 */
	private void init(){
		changeFreq = false;
		changeIPAddr = false;
		changeFreqGlobal = false;
		changePower = false;
		changeReference = false;
		changePowerGlobal = false;
		changePhase = false;
		changePhaseGlobal = false;
		changePowerOn = false;
		changePowerOnGlobal = false;
		changePowerOffGlobal = false;
		changeEnableOn = false;
		changePowerOff = false;
		changePreset = false;
		changePulseRepRate = false;
		changePulseRepRateGlobal = false;
		changePulseWidth = false;
		changePulseWidthGlobal = false;
		changePulseNumber = false;
		changePulseNumberGlobal = false;
		changeFmDev = false;
		changeFmDevGlobal = false;
		changePhaseDev = false;
		changePhaseDevGlobal = false;
		changeAMDepth = false;
		changeAMDepthGlobal = false;
		changeModEnable = false;
		changeModEnableGlobal = false;
		changeStartFreq = false;
		changeStopFreq = false;
		changeSwpFreqDir = false;
		changeSwpFreqTrig = false;
		changeSweep = false;
		changePoints = false;
		changeDwell = false;
		changeSetButton = false;
		changeLocateDevice = false;
		changeFactorySetting = false;
		changeSaveState = false;
		changeRecallState = false;
		changeSaveTemperature = false;
		changeGetTemperature = false;
		changeWideBand = false;
		changeWideBandDwnload = false;
		changeWideMode = false;
		changeListModeEnable = false;
		changeWideDwellTime = false;
		changeNarrowBand = false;
		changeNarrowBandDwnload = false;
		changeNarrowMode = false;
		changeNarrowDwellTime = false;
		changeRelative = false;
	}
	//**************************************************************************************
	// IP Address Edits CHANGED
	//**************************************************************************************
	public void setChangeIPAddr(boolean tempval){
		// Stores tempval without any check, so repeating a value already held changes nothing and
		// leaves no record of the repeat.
		changeIPAddr = tempval;
	}
	/**
	 * Reading does not clear the flag. A caller that has handled a change must call
	 * setChangeIPAddr(false) itself, or later reads will still see true. Every getter in this
	 * class behaves the same way.
	 */
	public boolean getChangeIPAddr(){
		return this.changeIPAddr;
	}
	
	//**************************************************************************************
	// Variable for changed relative attenuator CHANGED
	//**************************************************************************************
	public void setChangeRelative(boolean tempval){
		// Writes changeRelative only; no other field in this class depends on it.
		changeRelative = tempval;
	}
	public boolean getChangeRelative(){
		return changeRelative;
	}
	//**************************************************************************************
	// Variable for changed frequency CHANGED
	//**************************************************************************************
	public void setChangeFreq(boolean tempval){
		// Sets only the plain frequency flag; changeFreqGlobal keeps its value.
		changeFreq = tempval;
	}
	public boolean getChangeFreq(){
		return changeFreq;
	}
	//**************************************************************************************
	// Variable for Aux IO menu CHANGED
	//**************************************************************************************
	public void setChangePulseWidth(boolean tempval){
		// Pulse width, repetition rate and pulse number each have a plain and a Global setter, and
		// each setter writes only its own field.
		changePulseWidth = tempval;
	}
	public boolean getChangePulseWidth(){
		return changePulseWidth;
	}
	public void setChangePulseWidthGlobal(boolean tempval){
		changePulseWidthGlobal = tempval;
	}
	public boolean getChangePulseWidthGlobal(){
		return changePulseWidthGlobal;
	}
	/**
	 * Writes changePulseRepRate, even though the method name is shorter than the field name.
	 */
	public void setChangePulseRep(boolean tempval){
		changePulseRepRate = tempval;
	}
	public boolean getChangePulseRep(){
		return changePulseRepRate;
	}
	public void setChangePulseRepGlobal(boolean tempval){
		changePulseRepRateGlobal = tempval;
	}
	public boolean getChangePulseRepGlobal(){
		return changePulseRepRateGlobal;
	}
	public void setChangePulseNum(boolean tempval){
		changePulseNumber = tempval;
	}
	public boolean getChangePulseNum(){
		return changePulseNumber;
	}
	public void setChangePulseNumGlobal(boolean tempval){
		changePulseNumberGlobal = tempval;
	}
	public boolean getChangePulseNumGlobal(){
		return changePulseNumberGlobal;
	}
	
	//**************************************************************************************
	// Variable for changed frequency CHANGED
	//**************************************************************************************
	public void setChangeFreqGlobal(boolean tempval){
		// Writes changeFreqGlobal alone, leaving changeFreq unchanged.
		changeFreqGlobal = tempval;
	}
	public boolean getChangeFreqGlobal(){
		return changeFreqGlobal;
	}
	public void setChangePower(boolean tempval){
		changePower = tempval;
	}
	public boolean getChangePower(){
		return changePower;
	}
	/**
	 * changeReference sits among the power accessors and has no Global setter.
	 */
	public void setChangeReference(boolean tempval){
		changeReference = tempval;
	}
	public boolean getChangeReference(){
		return changeReference;
	}
	public void setChangePowerGlobal(boolean tempval){
		changePowerGlobal = tempval;
	}
	public boolean getChangePowerGlobal(){
		return changePowerGlobal;
	}
	/**
	 * changePhase differs from changePhaseDev under the Phase Menu banner. The two are separate
	 * fields with separate accessors.
	 */
	public void setChangePhase(boolean tempval){
		changePhase= tempval;
	}
	public boolean getChangePhase(){
		return changePhase;
	}
	public void setChangePhaseGlobal(boolean tempval){
		changePhaseGlobal= tempval;
	}
	public boolean getChangePhaseGlobal(){
		return changePhaseGlobal;
	}
	public void setChangePowerOn(boolean tempval){
		changePowerOn= tempval;
	}
	public boolean getChangePowerOn(){
		return changePowerOn;
	}
	/**
	 * changeEnableOn is independent of changePowerOn and of changeModEnable; none of their setters
	 * touches the others.
	 */
	public void setChangeEnableOn(boolean tempval){
		changeEnableOn= tempval;
	}
	public boolean getChangeEnableOn(){
		return changeEnableOn;
	}
	public void setChangePowerOnGlobal(boolean tempval){
		changePowerOnGlobal= tempval;
	}
	public boolean getChangePowerOnGlobal(){
		return changePowerOnGlobal;
	}
	/**
	 * The Global off flag is separate from changePowerOnGlobal. Setting one true does not clear
	 * the other, so both may read true at once.
	 */
	public void setChangePowerOffGlobal(boolean tempval){
		changePowerOffGlobal= tempval;
	}
	public boolean getChangePowerOffGlobal(){
		return changePowerOffGlobal;
	}
	public void setChangePowerOff(boolean tempval){
		changePowerOff= tempval;
	}
	public boolean getChangePowerOff(){
		return changePowerOff;
	}
	/**
	 * Writes changePreset, the only field under its banner.
	 */
	public void setChangePreset(boolean tempval){
		changePreset= tempval;
	}
	public boolean getChangePreset(){
		return changePreset;
	}
	//**************************************************************************************
	// Variables for FM menu CHANGED
	//**************************************************************************************
	public void setChangeFmDev(boolean tempval){
		// Writes changeFmDev only; its Global form is set by the next method.
		changeFmDev = tempval;
	}
	public boolean getChangeFmDev(){
		return changeFmDev;
	}
	public void setChangeFmDevGlobal(boolean tempval){
		changeFmDevGlobal = tempval;
	}
	public boolean getChangeFmDevGlobal(){
		return changeFmDevGlobal;
	}
	//**************************************************************************************
	// Variables for Phase Menu
	//**************************************************************************************
	public void setChangePhaseDev(boolean tempval){
		// changePhaseDev and its Global form are distinct from changePhase and changePhaseGlobal
		// above.
		changePhaseDev= tempval;
	}
	public boolean getChangePhaseDev(){
		return changePhaseDev;
	}
	public void setChangePhaseDevGlobal(boolean tempval){
		changePhaseDevGlobal= tempval;
	}
	public boolean getChangePhaseDevGlobal(){
		return changePhaseDevGlobal;
	}
	//**************************************************************************************
	// Variables for SweepTrigger menu CHANGED
	//**************************************************************************************
	public void setChangeSwpFreqTrig(boolean tempval){
		// Sweep trigger and sweep direction are separate flags with no Global forms.
		changeSwpFreqTrig = tempval;
	}
	public boolean getChangeSwpFreqTrig(){
		return changeSwpFreqTrig;
	}
	//**************************************************************************************
	// Variables for Swp Freq Dir CHANGED
	//**************************************************************************************
	public void setChangeSwpFreqDir(boolean tempval){
		changeSwpFreqDir = tempval;
	}
	public boolean getChangeSwpFreqDir(){
		return changeSwpFreqDir;
	}
	//**************************************************************************************
	// Variables for Sweep Control widget
	//**************************************************************************************
	public void setChangeSweepGlobal(boolean tempval){
		// Writes changeSweep. The method name says Global, but there is no plain counterpart,
		// since no setChangeSweep exists.
		changeSweep = tempval;
	}
	public boolean getChangeSweepGlobal(){
		return changeSweep;
	}
	//**************************************************************************************
	// Variables for AM menu
	//**************************************************************************************
	public void setChangeAMDepth(boolean tempval){
		// AM depth keeps a plain and Global pair, like FM deviation.
		changeAMDepth = tempval;
	}
	public boolean getChangeAMDepth(){
		return changeAMDepth;
	}
	public void setChangeAMDepthGlobal(boolean tempval){
		changeAMDepthGlobal = tempval;
	}
	public boolean getChangeAMDepthGlobal(){
		return changeAMDepthGlobal;
	}
	//**************************************************************************************
	// Variables for modEnable menu
	//**************************************************************************************
	public void setChangeModEnable(boolean tempval){
		// changeModEnable is separate from changeEnableOn; these setters touch only the
		// modulation-enable fields.
		changeModEnable = tempval;
	}
	public boolean getChangeModEnable(){
		return changeModEnable;
	}
	public void setChangeModEnableGlobal(boolean tempval){
		changeModEnableGlobal = tempval;
	}
	public boolean getChangeModEnableGlobal(){
		return changeModEnableGlobal;
	}
	//**************************************************************************************
	// Variables for advanced freq menu CHANGED
	//**************************************************************************************
	public void setChangeStartFreq(boolean tempval){
		// The start and stop frequency flags are independent, and nothing here checks them against
		// each other.
		changeStartFreq= tempval;
	}
	public boolean getChangeStartFreq(){
		return changeStartFreq;
	}
	public void setChangeStopFreq(boolean tempval){
		changeStopFreq= tempval;
	}
	public boolean getChangeStopFreq(){
		return changeStopFreq;
	}
	public void setChangePoints(boolean tempval){
		changePoints= tempval;
	}
	public boolean getChangePoints(){
		return changePoints;
	}
	public void setChangeDwell(boolean tempval){
		changeDwell= tempval;
	}
	public boolean getChangeDwell(){
		return changeDwell;
	}
	/**
	 * Writes changeSetButton alone; it neither raises nor clears the other advanced frequency
	 * flags.
	 */
	public void setChangeSetButton(boolean tempval){
		changeSetButton= tempval;
	}
	public boolean getChangeSetButton(){
		return changeSetButton;
	}
	
	//**************************************************************************************
	// Variables for Comm Interface menu
	//**************************************************************************************
	public void setChangeLocateDevice(boolean tempval){
		// Writes changeLocateDevice, the only flag under the Comm Interface banner.
		changeLocateDevice = tempval;
	}
	public boolean getChangeLocateDevice(){
		return changeLocateDevice;
	}
	
	//**************************************************************************************
	// Variables for Factory Settings Menu
	//**************************************************************************************
	public void setChangeFactorySetting(boolean tempval){
		// Factory setting, save state and recall state are separate flags; setting one has no
		// effect on the others.
		changeFactorySetting = tempval;
	}
	public boolean getChangeFactorySetting(){
		return changeFactorySetting;
	}
	//**************************************************************************************
	// Variables for Save State Menu
	//**************************************************************************************
	public void setChangeSaveState(boolean tempval){
		changeSaveState = tempval;
	}
	public boolean getChangeSaveState(){
		return changeSaveState;
	}
	//**************************************************************************************
	// Variables for Recall State Menu
	//**************************************************************************************
	public void setChangeRecallState(boolean tempval){
		changeRecallState = tempval;
	}
	public boolean getChangeRecallState(){
		return changeRecallState;
	}
	//**************************************************************************************
	// Variables for Get Temperature Menu
	//**************************************************************************************
	public void setChangeGetTemperature(boolean tempval){
		// The get and save temperature flags are stored apart. Get is listed first here, although
		// its field is declared second.
		changeGetTemperature = tempval;
	}
	public boolean getChangeGetTemperature(){
		return changeGetTemperature;
	}
	//**************************************************************************************
	// Variables for Save Temperature Menu
	//**************************************************************************************
	public void setChangeSaveTemperature(boolean tempval){
		changeSaveTemperature = tempval;
	}
	public boolean getChangeSaveTemperature(){
		return changeSaveTemperature;
	}
	
	//**************************************************************************************
	// Variables for CPWide widget
	//**************************************************************************************

	public void setChangeWideBand(boolean tempval){
		changeWideBand = tempval;
	}
	public boolean getChangeWideBand(){
		return changeWideBand;
	}
	
	/**
	 * The download flag is separate from changeWideBand, so each can be raised or cleared on its
	 * own.
	 */
	public void setChangeWideBandDwnload(boolean tempval){
		changeWideBandDwnload = tempval;
	}
	public boolean getChangeWideBandDwnload(){
		return changeWideBandDwnload;
	}
	public void setChangeWideMode(boolean tempval){
		changeWideMode = tempval;
	}
	public boolean getChangeWideMode(){
		return changeWideMode;
	}
	/**
	 * changeListModeEnable sits among the wide accessors but has no narrow twin.
	 */
	public void setChangeListModeEnable(boolean tempval){
		changeListModeEnable = tempval;
	}
	public boolean getChangeListModeEnable(){
		return changeListModeEnable;
	}
	public void setChangeWideDwellTime(boolean tempval){
		changeWideDwellTime = tempval;
	}
	public boolean getChangeWideDwellTime(){
		return changeWideDwellTime;
	}
	public void setChangeNarrowBand(boolean tempval){
		changeNarrowBand = tempval;
	}
	public boolean getChangeNarrowBand(){
		return changeNarrowBand;
	}
	/**
	 * The narrow download flag is independent of changeNarrowBand and of the wide download flag.
	 */
	public void setChangeNarrowBandDwnload(boolean tempval){
		changeNarrowBandDwnload = tempval;
	}
	public boolean getChangeNarrowBandDwnload(){
		return changeNarrowBandDwnload;
	}
	public void setChangeNarrowMode(boolean tempval){
		changeNarrowMode = tempval;
	}
	public boolean getChangeNarrowMode(){
		return changeNarrowMode;
	}
	public void setChangeNarrowDwellTime(boolean tempval){
		changeNarrowDwellTime = tempval;
	}
	/**
	 * Last getter; like the others, it returns the flag without clearing it.
	 */
	public boolean getChangeNarrowDwellTime(){
		return changeNarrowDwellTime;
	}
}
