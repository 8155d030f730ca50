/*
 * Holds one device's option state: firmware version numbers, a modulation-enable code and stored
 * preset, the active modulation panel, the list-mode flag, the multi-channel mode, eight module
 * name slots and the HTML help strings shown in the options screen. Raw text replies are parsed by
 * the set/store methods, and the boolean and getter methods turn that state into display
 * decisions. Many results branch on deviceName through GlobalDefines.isModuleUnit, and several
 * depend on versionRead. So the device name and version should be set before setMultiMod,
 * setlistModeEnabled, setOptionText or setDwelltimeText are called.
 */
package multichannel.eobjs;

import java.text.DecimalFormat;
import java.util.StringTokenizer;

public class Options {

	/**
	 * Firmware version after scaling in setVersionRead; 0 means no version was read, which
	 * isVersionLegacy reports and setOptionText uses to pick the upgrade texts.
	 */
	long versionRead;
	/**
	 * Second version number, shown as hundredths by getVersion18String and only appended to the
	 * version string when positive.
	 */
	long version18;
	/**
	 * Only the value 1 counts as enabled in isListModeEnabled; any other stored number disables
	 * list mode.
	 */
	long listModeEnabled;
	/**
	 * 1 is tested as global multi mode and 2 as all-channels mode; 0 and any other parsed value
	 * match neither.
	 */
	int multiMode;
	/**
	 * Holds one of the panel constants below; it starts at the enable panel and changes only
	 * through setCurrentPanel.
	 */
	int currentModPanel = 0;
    final int modEnablePanel = 0;
    final int fmPanel = 1;
    final int pmPanel = 2;
    final int amPanel = 3;
    final int sweepPanel = 4;
    final int pulsePanel = 5;

	/**
	 * Code tested by isModEnableNo (0), isIntegerBase10 (26), isRelativeModeOLD (99) and
	 * isRelativeModeNEW (100); setModEnablePreset can copy in any other parsed number, which then
	 * matches none of them.
	 */
	long modEnable;
	long modPreset = 0;
	String deviceName;
	/**
	 * Eight module name slots addressed as locations 1 to 8; an empty string marks an unused slot.
	 */
	String hsmName1;
	String hsmName2;
	String hsmName3;
	String hsmName4;
	String hsmName5;
	String hsmName6;
	String hsmName7;
	String hsmName8;
	String factorySettingText;
	String saveStateText;
	String recallStateText;
	String dwellTimeText;
	String accuracyDetails;
	
	public Options(String device_name) {
		init(device_name);
	}

	/**
	 * deviceName must be assigned before setAccuracyText, because that method branches on the unit
	 * type.
	 */
	private void init(String device_name) {
		hsmName1 = "";
		hsmName2 = "";
		hsmName3 = "";
		hsmName4 = "";
		hsmName5 = "";
		hsmName6 = "";
		hsmName7 = "";
		hsmName8 = "";
		versionRead = 0;
		version18 = 0;
		multiMode = 0;
		deviceName = device_name;
		dwellTimeText = "";
		modEnable = 0;
		listModeEnabled = 1;
		setAccuracyText();
	}

	
	public long getVersion18(){
		return version18;
	}
			
	//returns true if no firmware version has been read
	public boolean isVersionLegacy(){
		return (versionRead == 0);
	}
	
	public boolean isMultiGlobal(){
		return (multiMode == 1);
	}
	
	public boolean isMultiAllChannels(){
		return (multiMode == 2);
	}
	
	public void setModEnableNo() {
		modEnable = 0;
	}
	
	/**
	 * The checks run in a fixed order and the first match wins, so "Sweep AM" selects the AM panel
	 * because AM is tested before SWEEP. Only all-upper, all-lower or leading-capital spellings
	 * match. Text matching nothing leaves the current panel unchanged.
	 */
	public void setCurrentPanel(String tempval){
    	if (tempval.contains("PULSE") || tempval.contains("pulse") || tempval.contains("Pulse")){
    		currentModPanel = pulsePanel;
    	} else if (tempval.contains("FM") || tempval.contains("fm") || tempval.contains("Fm")){    
        	currentModPanel = fmPanel;    		
    	} else if (tempval.contains("PM") || tempval.contains("pm") || tempval.contains("Pm")){  
        	currentModPanel = pmPanel;    		
        } else if (tempval.contains("AM") || tempval.contains("am") || tempval.contains("Am")){  
        	currentModPanel = amPanel;    		
        } else if (tempval.contains("SWEEP") || tempval.contains("sweep") || tempval.contains("Sweep")){  
        	currentModPanel = sweepPanel;    		
        } else if (tempval.contains("ENABLE") || tempval.contains("enable") || tempval.contains("Enable")){  
        	currentModPanel = modEnablePanel;    		
        }
	}	
	
	public boolean isCurrentPanelEnable(){
		return (currentModPanel == modEnablePanel);
	}
	
	public boolean isCurrentPanelPulse(){
		return (currentModPanel == pulsePanel);
	}
	
	public boolean isCurrentPanelSweep(){
		return (currentModPanel == sweepPanel);
	}
	
	public boolean isCurrentPanelPM(){
		return (currentModPanel == pmPanel);
	}
	
	public boolean isCurrentPanelFM(){
		return (currentModPanel == fmPanel);
	}
	
	public boolean isCurrentPanelAM(){
		return (currentModPanel == amPanel);
	}
	
	public void setDeviceName(String tempval){
		deviceName = tempval;
	}
	
	public void setIntegerBase10() {
		modEnable = 26;
	}
	
	public void setRelativeMode() {
		modEnable = 99;
	}
	
	public void setRelativeModeNEW() {
		modEnable = 100;
	}
	
	public boolean isListModeEnabled(){
		return (listModeEnabled == 1);
	}
	
	public boolean isPulseIntEnabled(){
		return (versionRead >= 331);
	}
	
	public boolean isPulseIntTrigEnabled(){
		return (versionRead >= 340);
	}
	
	/**
	 * Non-module units take the parsed number. Module units ignore the argument and enable list
	 * mode only from version 315. A parse failure is caught and leaves the previous value in
	 * place.
	 */
	public void setlistModeEnabled(String tempval){
		try{
		if (!GlobalDefines.isModuleUnit(deviceName)){
			long templong = Long.parseLong(tempval);
			// With firmware below 220 and a nonzero multi mode, the reported value 15616 is stored
			// as 0, which turns list mode off.
			if(versionRead < 220 && templong == 15616 && multiMode != 0){
				templong = 0;
			}
			listModeEnabled = templong;
		} else {
			
			if (versionRead >= 315){
				listModeEnabled = 1;				
			} else {
				listModeEnabled = 0;
			}
		}
		} catch (Exception e){
		}	
		
	}	
	
	public void setModEnablePreset() {
		modEnable = modPreset;
	}
	
	/**
	 * Unparsable text is swallowed, keeping the previous preset for the next setModEnablePreset.
	 */
	public void storeModEnablePreset(String tempval) {
    	try {
    		long templong = Long.parseLong(tempval);
    		modPreset = templong; 		
    	} catch (Exception e){    		
    	}	 			
	}
		
	public long getModEnable() {
		return modEnable;
	}
	
	public boolean isModEnableNo() {
		return (modEnable == 0);
	}
	
	public boolean isIntegerBase10() {
		return (modEnable == 26);
	}
	
	public boolean isRelativeModeOLD() {
		return (modEnable == 99);
	}
	
	public boolean isRelativeModeNEW() {
		return (modEnable == 100);
	}
	
	public long getVersionRead() {
		return versionRead;
	}	
	
	public void resetVersions(){
		version18 = 0;
		versionRead = 0;
	}
	
	//used with generic device to process firmware integers
	public void setVersionRead(String tempval){
		try {
    		long templong = Long.parseLong(tempval);
    		this.versionRead = templong;
    		if(!GlobalDefines.isModuleUnit(deviceName)){
    			versionRead *=10;
    		}
    	} catch (Exception e){    		
    		this.versionRead = 0;
    	}		
	}
	
	//keeps the version read so that the original value can be used
	//for settings that depend on the firmware version
	public void copyVersion18(){
		this.version18 = versionRead;
	}
	
	/**
	 * Starts from 0 so any failure leaves 0. Identity strings with the recognised prefix are
	 * comma-separated, and the digits of the fourth field become the version:
	 * ",model,serial,V3.15" after the prefix gives 315. Fewer than four fields yields 0.
	 */
	public void setVersion18(String tempval){
		
		version18 = 0;
		long templong;
		String fwStr;
		
		try {
			if (tempval.startsWith("Holz") || tempval.startsWith("HOLZ") || tempval.startsWith("holz")){
				StringTokenizer st = new StringTokenizer(tempval,",");
				if(st.countTokens() < 4){
					fwStr = "0";
				} else {
					st.nextToken(); //company name
					st.nextToken(); //model name
					st.nextToken(); //serial number
					fwStr = parseFW(st.nextToken());
				}
				templong = Long.parseLong(fwStr);
			} else {
				templong = Long.parseLong(tempval);
			}
    		this.version18 = templong;
    	} catch (Exception e){    		
    		this.version18 = 0;
    	}			
	}
	
	/**
	 * Returns an empty string for non-module units or a zero version. Otherwise the value is shown
	 * as hundredths: 315 gives "3.15", and 5 gives ".05" because the integer part of the pattern
	 * is optional.
	 */
	private String getVersion18String() {
		String returnString = "";
		
        if (GlobalDefines.isModuleUnit(deviceName)){
        
        	if(this.version18 == 0){
        		return returnString;
        	}
        	
        	Double tempD = (double)version18/100;
        	DecimalFormat myFormatter = new DecimalFormat("###.00");
        	returnString = returnString.concat(myFormatter.format(tempD));
        	
        }	
        return returnString;   	
	}
	
	/**
	 * Module units show versionRead as hundredths, plus version18 when positive: 331 and 315 give
	 * "FW: 3.31, 3.15". Other units show the scaled whole number, for example "FW: 330". Both
	 * branches overwrite the initial " ".
	 */
	public String getVersionString() {
		String returnString = " ";
        
        if (GlobalDefines.isModuleUnit(deviceName)){        	
         	Double tempD = (double)versionRead/100;
         	DecimalFormat myFormatter = new DecimalFormat("###.00");
             returnString = "FW: ";
         	returnString = returnString.concat(myFormatter.format(tempD));   
         	
     	 	if(version18 > 0){
     	 		returnString = returnString.concat(", ");
     	 		returnString = returnString.concat(getVersion18String());
     	 	}
     	 	
        } else {
            DecimalFormat myFormatter = new DecimalFormat("#####");
        	returnString = "FW: ";
        	returnString = returnString.concat(myFormatter.format(versionRead));  
        }
		          
        
        return returnString;
	}
	
	public void resetHsm() {
		hsmName1 = "";
		hsmName2 = "";
		hsmName3 = "";
		hsmName4 = "";
		hsmName5 = "";
		hsmName6 = "";
		hsmName7 = "";
		hsmName8 = "";		
	}
	
	/**
	 * Returns the lowest slot (1 to 8) whose name ends in "R", or 0 when no slot does.
	 */
	public int getIntegerChannel(){
		if (hsmName1.endsWith("R")){
			return 1;
		} else if (hsmName2.endsWith("R")){
			return 2;
		} else if (hsmName3.endsWith("R")){
			return 3;
		} else if (hsmName4.endsWith("R")){
			return 4;
		} else if (hsmName5.endsWith("R")){
			return 5;
		} else if (hsmName6.endsWith("R")){
			return 6;
		} else if (hsmName7.endsWith("R")){
			return 7;
		} else if (hsmName8.endsWith("R")){
			return 8;
		} else {
			return 0;
		}
	}
	
	/**
	 * Any location other than 1 to 7, including 0, negatives and values above 8, writes slot 8.
	 */
	public void setHsmName(int location, String tempval){
		switch (location){
			case 1:
				hsmName1 = tempval;
				break;
			case 2:
				hsmName2 = tempval;
				break;
			case 3:
				hsmName3 = tempval;
				break;
			case 4:
				hsmName4 = tempval;
				break;
			case 5:
				hsmName5 = tempval;
				break;
			case 6:
				hsmName6 = tempval;
				break;
			case 7:
				hsmName7 = tempval;
				break;
			default:
				hsmName8 = tempval;
		}
	}
	
	/**
	 * Locations above 8 return an empty string, but 0 and negatives fall to the default and return
	 * slot 8.
	 */
	public String getHsmName(int location){
		String tempName;
		if(location > 8){
			return "";
		}
		
		switch (location){
			case 1:
				tempName = hsmName1;
				break;
			case 2:
				tempName = hsmName2;
				break;
			case 3:
				tempName = hsmName3;
				break;
			case 4:
				tempName = hsmName4;
				break;
			case 5:
				tempName = hsmName5;
				break;
			case 6:
				tempName = hsmName6;
				break;
			case 7:
				tempName = hsmName7;
				break;
			default:
				tempName = hsmName8;
				break;
		}
				
		return tempName;
	}
	
	/**
	 * True only when the selected name starts with one of the two tested prefixes; an empty slot
	 * gives false.
	 */
	public boolean isModuleHigh(int location){
		String tempName = "";

		if(location > 8){
			return false;
		}
		
		switch (location){
			case 1:
				tempName = hsmName1;
				break;
			case 2:
				tempName = hsmName2;
				break;
			case 3:
				tempName = hsmName3;
				break;
			case 4:
				tempName = hsmName4;
				break;
			case 5:
				tempName = hsmName5;
				break;
			case 6:
				tempName = hsmName6;
				break;
			case 7:
				tempName = hsmName7;
				break;
			default:
				tempName = hsmName8;
				break;
		}
		
		if (tempName.startsWith("HSM18") || tempName.startsWith("HSM12")){
			return true;
		} else {
			return false;
		}		
	}
	
	public boolean isAnyModuleHigh() {
		for (int i=1; i <= 8; i++){
			if(isModuleHigh(i)){
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Non-module units always give false. Slots whose name is one character or shorter are
	 * skipped, so a unit with no named modules returns true.
	 */
	public boolean isAllModulesHigh() {
		
		if (!GlobalDefines.isModuleUnit(deviceName)){
			return false;
		}
		
		if( (hsmName1.length() > 1) && !isModuleHigh(1)){
			return false;
		}
		if( (hsmName2.length() > 1) && !isModuleHigh(2)){
			return false;
		}
		if( (hsmName3.length() > 1) && !isModuleHigh(3)){
			return false;
		}
		if( (hsmName4.length() > 1) && !isModuleHigh(4)){
			return false;
		}
		if( (hsmName5.length() > 1) && !isModuleHigh(5)){
			return false;
		}
		if( (hsmName6.length() > 1) && !isModuleHigh(6)){
			return false;
		}
		if( (hsmName7.length() > 1) && !isModuleHigh(7)){
			return false;
		}
		if( (hsmName8.length() > 1) && !isModuleHigh(8)){
			return false;
		}
		
		return true;
	}
	
	/**
	 * Module units map replies starting with "INT" or "EXT" to mode 2 and anything else to 0.
	 * Other units parse an integer and fall back to 0.
	 */
	public void setMultiMod(String tempval){
		if (GlobalDefines.isModuleUnit(deviceName)){
			if (tempval.startsWith("INT") || tempval.startsWith("EXT")){
				multiMode = 2;
			} else {
				multiMode = 0;
			}
		} else {
			try {
				int templong = Integer.parseInt(tempval);
				multiMode = templong;
			} catch (Exception e){
				multiMode = 0;
			}
		}
		// List mode is recomputed because its rule reads multiMode. For module units the result
		// follows the version. For other units the blank argument fails to parse and the caught
		// exception leaves list mode unchanged.
		setlistModeEnabled(" ");	
	}
	
	/**
	 * Runs only from init, so the text reflects the device name given to the constructor; later
	 * setDeviceName or setOptionText calls do not rebuild it.
	 */
	private void setAccuracyText(){
		if (GlobalDefines.isModuleUnit(deviceName)){
			accuracyDetails = "<HTML><b>Standard Mode:</b> Maximum frequency tuning resolution<br><br>" +
					"<b>Relative Mode :</b> Improved relative channel to channel accuracy<br>"+
					"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  " +
					"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
					"Channel to channel integer related";
		} else {
			accuracyDetails = "<HTML><b>Standard Mode:</b> Maximum frequency tuning resolution<br><br>" +
					"<b>Absolute Mode :</b> Improved absolute frequency accuracy<br>"+
					"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  " +
					"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
					"Firmware enhanced frequency accuracy<br><br>" +
					"<b>Relative Mode :</b> Improved relative channel to channel accuracy<br>"+
					"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  " +
					"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
					"Channel to channel integer related";
		}
	}
		
	public String getAccuracyText(){
		return accuracyDetails;
	}
	
	/**
	 * The per-point dwell explanation appears only for module units at version 331 or higher.
	 * wideList chooses the sample with an extra power field.
	 */
	public void setDwelltimeText(boolean wideList) {
		if (versionRead >= 331 && GlobalDefines.isModuleUnit(deviceName)){
			dwellTimeText = "<HTML>Dwell time can now be loaded for each point in the list. The format for<BR>" +
					"dwell time should be in milliseconds (ms) or microseconds (us).  If a dwell<BR>" +
					"time is specified for each point, then the dwell time in the box on the left<BR>" +
					"will be ignored. <BR>";
			if (wideList) {
				dwellTimeText = dwellTimeText.concat("Sample list value:<BR>101.00,MHz,-4.0,dBm,120,us</HTML>");
			} else {
				dwellTimeText = dwellTimeText.concat("Sample list value:<BR>101.00,MHz,8,us</HTML>");
			}			
		} else {
			dwellTimeText = "<HTML>To see a sample list, press the Recall Factory Preset button on the<BR>" +
					"Options screen. Then press the Export List button.</HTML>";
		}
	}
	
	public String getDwelltimeText() {
		return dwellTimeText;
	}
	
	/**
	 * Also replaces deviceName. "EMPTY" yields blank placeholders. A version of 0 selects the
	 * unavailable-feature texts, with a separate wording for one named model. Any read version
	 * selects the normal save and recall texts, so setVersionRead should run first.
	 */
	public void setOptionText(String deviceName) {		
		this.deviceName = deviceName; 
		if (deviceName.equals("EMPTY")){
	    	factorySettingText = "    ";
	    	saveStateText = "   ";
	    	recallStateText = "    ";
		} else if(isVersionLegacy()){
	    	if (this.deviceName.equals("HS1001A"))
	    	{
	    		factorySettingText = "<HTML>Resets all fields to original<BR>factory preset values</HTML>";
	    		saveStateText = "<HTML>This option is not available on<BR>the HS1001A</HTML>";
	    		recallStateText = "<HTML>This option is not available on<BR>the HS1001A</HTML>";
	    	}
	    	else
	    	{
	    		factorySettingText = "<HTML>Resets all fields to original<BR>factory preset values</HTML>";
	    		saveStateText = "<HTML>A firmware upgrade is available<BR>to enable this setting.  Contact Examplewave or your local<BR>sales representative</HTML>";
	    		recallStateText = "<HTML>A firmware upgrade is available<BR>to enable this setting.  Contact Examplewave or your local<BR>sales representative</HTML>";
	    	}    	
		} else {
        	factorySettingText = "<HTML>Resets all fields to original<BR>factory preset values</HTML>";
    		saveStateText = "<HTML>Saves all current settings to memory.<BR>Upon startup, synthesizer will initialize<BR>using the saved instrument state,<BR>including RF Power</HTML>";
    		recallStateText = "<HTML>Restores all synthesizer settings<BR>to the state stored under<BR>\"Save Current State\"</HTML>";    		
		}
	}
	
	public String getFactorySettingText(){
    	return factorySettingText;    	
    }
    
    public String getSaveStateText(){
    	return saveStateText;    	
    }
    
    public String getRecallStateText(){
    	return recallStateText;
    }
    
    /**
     * Pads to at least two digits: 0 gives "00", 26 gives "26" and 100 gives "100".
     */
    public String getModEnableDisplay() {
        DecimalFormat myFormatter = new DecimalFormat("00");
        String output = myFormatter.format(modEnable);
        return output;    	
    }
    
    /**
     * Keeps only the digit characters, so "V3.15a" becomes "315". A field with no digits returns
     * "0" so the following Long.parseLong still succeeds.
     */
    private String parseFW(String inputS) {
    	String returnString = "";
    	char c;
    	
		for(int i=0; i< inputS.length(); i++){
			c = inputS.charAt(i);
			if(Character.isDigit(c)){
				returnString = returnString.concat(Character.toString(c));				
			} 
		}
				
		if (returnString.length() < 1) {
			returnString = "0";
		}
		
		return returnString;
	}
}
