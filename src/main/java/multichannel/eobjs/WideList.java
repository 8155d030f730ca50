/*
 * Holds one device's list of points (frequency, power and dwell time), along with its dwell-time
 * limits and trigger mode. Two parsers fill the point lists and clear them first:
 * setWideListFromDevice reads '|'-separated device records, and setWideList reads
 * newline-separated text. The getWideList* methods then join each list back into a '|'-separated
 * string. GlobalDefines.isModuleUnit(deviceName) decides the field layout, scaling and display
 * format throughout. The store* methods parse reply strings into presets and limits, and
 * setDwellTimePreset and setModePreset apply those presets.
 */
package multichannel.eobjs;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class WideList {
	
	/**
	 * Parallel lists: index i of the frequency, power, dwell and string lists describes the same
	 * point, because each parser appends to all four only after every field of that point has
	 * parsed.
	 */
	private ArrayList<Long> freqWideList;
	private ArrayList<Long> pwrWideList;
	private ArrayList<Long> dwlWideList;
	private ArrayList<String> stringList;
	/**
	 * 0 is free run, 1 is trigger list and 2 is trigger each, matching the setters and isMode*
	 * checks below.
	 */
	private long mode;	
	private long modePreset;	
	private long maxDwellTime;
	private long minDwellTime;
	private long presetDwellTime = 40;
	private long currentDwellTime = 40;
	/**
	 * Upper bound on points kept per parse, looked up per device, so setDeviceName must recompute
	 * it whenever the name changes.
	 */
	int maxLength;

	private String deviceName;
	
	public WideList(String dev_name) {
		// Constructor
		init(dev_name);	
	}
	
	private void init(String dev_name) {
		this.deviceName = dev_name;
		freqWideList = new ArrayList<Long>();	
		pwrWideList = new ArrayList<Long>();
		dwlWideList = new ArrayList<Long>();
		stringList = new ArrayList<String>();
		maxLength = GlobalDefines.getMaxListPoints(deviceName);
		mode = 0;	
		minDwellTime = 100L;
		maxDwellTime = 10000000L;
		currentDwellTime = presetDwellTime;
		modePreset = 0;
	}
	
	public void setDeviceName(String dev_name) {
		deviceName = dev_name;
		maxLength = GlobalDefines.getMaxListPoints(deviceName);
	}
	
	/**
	 * Resets the current dwell to the preset and picks the upper limit. For example, version 229
	 * on a name not starting with "HSM" gives 9999999, while version 230, or any "HSM" name, gives
	 * 99999999.
	 */
	public void setMinMax(String device_name, boolean legacy, long versionNumber) {	
		
		currentDwellTime = presetDwellTime;
		if (versionNumber < 230 && !device_name.startsWith("HSM")) { 
			maxDwellTime = 9999999L;
		} else {
			maxDwellTime = 99999999L;			
		}										
	}

	/**
	 * Clamps into [minDwellTime, maxDwellTime]. With min 100 and max 9999999, an input of 50
	 * becomes 100 and 20000000 becomes 9999999.
	 */
	public void setDwellTime(long tempDwell) {
		
		// verify limits
		if (tempDwell < minDwellTime) {
			tempDwell = minDwellTime;
		} else if (tempDwell > maxDwellTime){
			tempDwell = maxDwellTime;
		}
		currentDwellTime = tempDwell;
	}
	
	public void setDwellTimePreset() {
		currentDwellTime = presetDwellTime;
	}
	
	/**
	 * Module units reply with a number followed by a unit, so only the leading characters up to
	 * the first space or letter are read: "100ms" gives "100", which becomes 100. A lead shorter
	 * than two characters ("5ms") is ignored. Non-digit leads ("1.5ms") throw from parseLong
	 * uncaught, whereas other devices' bad input is swallowed and the old preset is kept.
	 */
	public void storeDwellTimePreset(String tempval) {
		if (GlobalDefines.isModuleUnit(deviceName)) {
			// HSM
			// 100ms|10000000ms
			String newTempval = "";
			int j = 0;
			
			for (int i = 0; i < tempval.length(); i++) {			
				if (tempval.charAt(i) == ' ' || Character.isLetter(tempval.charAt(i))) {
					break;
				}
				j++;
			}	
			if (j < 2) {
				return;
			}
			newTempval = tempval.substring(0, j);
			long tempL = Long.parseLong(newTempval); 
			presetDwellTime = tempL;
		} else {
			// LO
			try {
				long templong = Long.parseLong(tempval);
				presetDwellTime = templong;
			} catch (Exception e) {
		
			}
		}
	}
	
	/**
	 * Same leading-number parse as the preset on module units. For other devices the value is
	 * multiplied by 1000, so "5" stores 5000.
	 */
	public void storeMinDwellTime(String tempval) {
		if (GlobalDefines.isModuleUnit(deviceName)) {
			// HSM
			// 100ms|10000000ms
			String newTempval = "";
			int j = 0;
			
			for (int i = 0; i < tempval.length(); i++) {			
				if (tempval.charAt(i) == ' ' || Character.isLetter(tempval.charAt(i))) {
					break;
				}
				j++;
			}	
			if (j < 2) {
				return;
			}
			newTempval = tempval.substring(0, j);
			long tempL = Long.parseLong(newTempval); 
			minDwellTime = tempL;
		} else {
			// LO
			try {
				long templong = Long.parseLong(tempval);
				templong = templong * 1000L;
				minDwellTime = templong;
			} catch (Exception e) {
		
			}
		}
	}
	
	/**
	 * Mirrors storeMinDwellTime, including the ×1000 scaling for non-module devices.
	 */
	public void storeMaxDwellTime(String tempval) {
		if (GlobalDefines.isModuleUnit(deviceName)) {
			// HSM
			// 100ms|10000000ms
			String newTempval = "";
			int j = 0;
			
			for (int i = 0; i < tempval.length(); i++) {			
				if (tempval.charAt(i) == ' ' || Character.isLetter(tempval.charAt(i))) {
					break;
				}
				j++;
			}	
			if (j < 2) {
				return;
			}
			newTempval = tempval.substring(0, j);
			long tempL = Long.parseLong(newTempval); 
			maxDwellTime = tempL;
		} else {
			// LO
			try {
				long templong = Long.parseLong(tempval);
				templong = templong * 1000L;
				maxDwellTime = templong;
			} catch (Exception e) {
		
			}
		}
	}
	
	public long getDwellTime() {
		return currentDwellTime;		
	}
	
	public String getDwellTimeDisplay() {
		// Pads to eight digits, so 40 becomes "00000040". Longer values print in full.
		DecimalFormat myFormatter = new DecimalFormat("00000000");
		String output = myFormatter.format(currentDwellTime);
		return output;	
	}
	
	public void setModeFreerun() {
		mode = 0;		
	}
	
	public void setModeTriggerList() {
		mode = 1;		
	}
	
	public void setModeTriggerEach() {
		mode = 2;	
	}
	
	public boolean isModeFreeRun() {
		return (mode == 0);		
	}
	
	public boolean isModeTriggerList() {
		return (mode == 1);		
	}
	
	public boolean isModeTriggerEach() {
		return (mode == 2);		
	}
	
	/**
	 * Copies the stored preset into mode. Until storeModePreset runs, the preset is 0 (free run).
	 */
	public void setModePreset() {
		mode = modePreset;
	}
	
	/**
	 * Module replies match by substring: "FREE" gives 0, "TRIGGER LIST" gives 1, and any other
	 * text gives 2. Other devices send a number, which is stored without a range check, while
	 * unparsable text gives 0.
	 */
	public void storeModePreset(String tempval) {
		if (GlobalDefines.isModuleUnit(deviceName)) {
			// HSM
			//FREE|TRIGGER LIST|TRIGGER EACH
			if (tempval.contains("FREE")) {
				modePreset = 0;
			} else if (tempval.contains("TRIGGER LIST")) {
				modePreset = 1;
			} else {
				modePreset = 2;
			}
		} else {
			// LO
			try {
				long templong = Long.parseLong(tempval);
				modePreset = templong;
			} catch (Exception e) {
				modePreset = 0;
			}
		}
	}
	
	/**
	 * Records are split on '|' and fields on spaces or commas. Module units expect freq, unit,
	 * power and optionally dwell plus dwell label. Other devices send freq and power only, where
	 * the freq is divided by 1000 and the power by 10 (for example "1500000,25" becomes 1500 Hz
	 * and 2.5), and the unit is forced to "Hz". Empty text returns "" before the lists are
	 * cleared, so the old data stays.
	 */
	public String setWideListFromDevice(String text, long maxValue, long minValue) {		
		StringTokenizer st = new StringTokenizer(text, "|");	
		String tempLine = "";
		String line;
		int counter = 0;					
		WideBandObject wBand = new WideBandObject(deviceName);
		if (st.countTokens() < 1) {			
			return "";
		}
		// clear old data
		freqWideList.clear();
		pwrWideList.clear();
		stringList.clear();
		dwlWideList.clear();							
		try{
			while (st.hasMoreTokens()) {
					tempLine = "";					
					line = st.nextToken();
					StringTokenizer st2 = new StringTokenizer(line, " ,");
					int tokenCount = st2.countTokens();
					counter++;
					String temp1, temp2, temp3;
					String temp4 = "";
					String temp5 = "";
					// counter counts accepted records only, because skips decrement it. Once the
					// next record would exceed maxLength the loop stops, so at most maxLength
					// points are stored.
					if(counter > maxLength) {
						break;
					}
					// Records with too few fields are skipped silently rather than treated as an
					// error.
					if(st2.countTokens() < 2 || (GlobalDefines.isModuleUnit(deviceName) && st2.countTokens() < 3)) {
						counter--;
						continue;
					}		
					temp2 = "";
					temp1 = st2.nextToken();
					if (GlobalDefines.isModuleUnit(deviceName)) {
						temp2 = st2.nextToken();
					} else {
						temp2 = "Hz";
					}
					temp3 = "";
					temp3 = st2.nextToken();
					temp4 = wBand.getDefaultPowerLabel();
					wBand.setFrequencyLabel(temp2);
					wBand.setPowerLabel(temp4);
					try {
						BigDecimal tempdecimal = new BigDecimal(temp1);
						if (GlobalDefines.isModuleUnit(deviceName)) {
							wBand.setFrequency(tempdecimal);
						} else {
					        wBand.setFrequency(tempdecimal.divide(new BigDecimal(1000.0)));
						}						
					} catch (Exception e) { // corrupt Freq data
						counter--;
						continue;
					}
					try {											
						if (GlobalDefines.isModuleUnit(deviceName)) {
							wBand.setPower(Double.parseDouble(temp3));
						} else {
							wBand.setPower(Double.parseDouble(temp3) / 10.0);								
						}
					} catch (Exception e) {	//corrupt data
						counter--;
						continue;
					}
					temp5 = "";
					// read in the dwell time and label
					if ((GlobalDefines.isModuleUnit(deviceName)) && (tokenCount >= 5)) {
						temp4 = st2.nextToken();		//dwell	
						temp5 = st2.nextToken();		//dwell label				
						wBand.setDwellLabel(temp5);
						try {
							wBand.setDwellTime(Double.parseDouble(temp4));
						} catch (Exception e) {	//corrupt data												
							counter--;
							continue;
						}
					}
					// The stored text line is rebuilt from the parsed values in the object's
					// display format, not copied from the input.
					tempLine = wBand.getFrequencyDisplay();
					tempLine = tempLine.concat(",");
					tempLine = tempLine.concat(wBand.getFrequencyLabel());
					tempLine = tempLine.concat(",");
					tempLine = tempLine.concat(wBand.getPowerDisplay());
					tempLine = tempLine.concat(",");
					tempLine = tempLine.concat(wBand.getPowerLabel());
					// optionally add dwell and dwell lable if it has been added
					if (wBand.getDwellTime() > 0 && GlobalDefines.isModuleUnit(deviceName)) {
						tempLine = tempLine.concat(",");
						tempLine = tempLine.concat(wBand.getDwellTimeDisplay());
						tempLine = tempLine.concat(",");
						tempLine = tempLine.concat(wBand.getDwellLabel());							
					}							
					stringList.add(tempLine);							
					freqWideList.add(wBand.getFrequency());
					dwlWideList.add(wBand.getDwellTime());
					pwrWideList.add(wBand.getPower());							
			} 
		} catch (Exception e) {
			// corrupt data
			e.printStackTrace();
			// Reached by exceptions outside the per-field catches. counter is the number of
			// records accepted so far plus the failing one.
			return "Corrupt data, error at line " + counter;
		}
		// Zero means no record was accepted.
		if (counter == 0) {
			return "No data to upload";
		}
		return "Uploading List";
	}
		
	
	/**
	 * Parses newline-separated text whose fields are split by comma, tab or space. At least four
	 * fields are needed (freq, freq label, power, power label), and module units with six or more
	 * fields also take dwell and dwell label. Unlike the device parser, values are stored
	 * unscaled, the lists are cleared even for empty input, and the raw line is kept.
	 */
	public String setWideList(String text, long maxValue, long minValue) {
		StringTokenizer st = new StringTokenizer(text, "\n");	
		int counter = 0;					
		WideBandObject wBand = new WideBandObject(deviceName);
		freqWideList.clear();
		pwrWideList.clear();
		dwlWideList.clear();
		stringList.clear();
		try{
			while (st.hasMoreTokens()) {
				String line = st.nextToken();										
				StringTokenizer st2 = new StringTokenizer(line, ",\t ");
				int tokenCount = st2.countTokens();
				counter++;
				String freqLabel;
				String powerLabel;
				String freqString, powerString, dwellString, dwellTimeLabel;
				if(counter > maxLength) {
					break;
				}
				// Short lines are skipped without being counted.
				if(st2.countTokens() < 4) {
					counter--;
					continue;
				}	
				freqString = st2.nextToken();												
				freqLabel = st2.nextToken();
				powerString = st2.nextToken();
				dwellString = "";
				dwellTimeLabel = "";
				powerLabel = st2.nextToken();
				wBand.setFrequencyLabel(freqLabel);
				wBand.setPowerLabel(powerLabel);
				try {
					BigDecimal tempdecimal = new BigDecimal(freqString);
					wBand.setFrequency(tempdecimal);
				} catch (Exception e) { // corrupt Freq data
					counter--;
					continue;
				}
				try {
					wBand.setPower(Double.parseDouble(powerString));												
				} catch (Exception e) {	//corrupt data
					counter--;
					continue;
				}
				// read dwell time and label if it exists
				if ((GlobalDefines.isModuleUnit(deviceName)) && (tokenCount >= 6)) {
					dwellString = st2.nextToken();		//dwell		
					dwellTimeLabel = st2.nextToken();		//dwell label
					wBand.setDwellLabel(dwellTimeLabel);
					try {
						wBand.setDwellTime(Double.parseDouble(dwellString));
					} catch (Exception e) {	//corrupt data												
						counter--;
						continue;
					}
				}
				// Only a line whose numbers parsed is stored, so stringList matches the data lists.
				stringList.add(line);
				freqWideList.add(wBand.getFrequency());
				pwrWideList.add(wBand.getPower());
				dwlWideList.add(wBand.getDwellTime());
			}
		} catch (Exception e) {
					// corrupt data
				e.printStackTrace();
				return "Corrupt data, error at line " + counter;
		}
		if (counter == 0) {
			return "No data to upload";
		}		
		return "Uploading List";
	}
	
	/**
	 * Pads to 13 digits. Module units get a decimal point after the seventh digit plus "kHz":
	 * 1500000 gives "0000001500000", which becomes "0000001.500000kHz". Other devices get the
	 * padded digits only.
	 */
	private String getFrequencyDisplayJn(long inputFreq) {
		// takes input frequency and returns a string representation
		Long tempFrequency = inputFreq;
		DecimalFormat myFormatter = new DecimalFormat("0000000000000");
		String output;
				
		if (GlobalDefines.isModuleUnit(deviceName)) {
			// module units: 7 digits, decimal point, 6 digits, then "kHz"
			String tempS = myFormatter.format(tempFrequency);
			output = tempS.substring(0, 1);
			output = output.concat(tempS.substring(1, 2));
			output = output.concat(tempS.substring(2, 3));
			output = output.concat(tempS.substring(3, 4));
			output = output.concat(tempS.substring(4, 5));
			output = output.concat(tempS.substring(5, 6));
			output = output.concat(tempS.substring(6, 7));
			output = output.concat(".");
			output = output.concat(tempS.substring(7, 8));
			output = output.concat(tempS.substring(8, 9));
			output = output.concat(tempS.substring(9, 10));
			output = output.concat(tempS.substring(10, 11));
			output = output.concat(tempS.substring(11, 12));
			output = output.concat(tempS.substring(12, 13));
			output = output.concat("kHz");							
		} else {
			output = myFormatter.format(tempFrequency);
		}
		
		return output;
	}
	
	public String getWideListFreq() {
		String returnString = "";
		for (int i = 0; i < freqWideList.size(); i++) {
			if (i > 0) {
				returnString = returnString.concat("|");
			}
			returnString = returnString.concat(getFrequencyDisplayJn(freqWideList.get(i)));
		}		
		return returnString;
	}  

	/**
	 * Only module units print the dwell value. Other devices get "", so three points join to "||".
	 */
	private String getDwellTimeDisplayJn(long tempVal) {
		String output = "";
		
		if (GlobalDefines.isModuleUnit(deviceName)) {
			// HSM
			// just return the number as is
			output = String.format("%d",tempVal);
		}
		
		return output;
	}
	
	public String getWideListDwellTime() {
		String returnString = "";
		for (int i = 0; i < dwlWideList.size(); i++) {
			if (i > 0) {
				returnString = returnString.concat("|");
			}
			returnString = returnString.concat(getDwellTimeDisplayJn(dwlWideList.get(i)));
		}		
		return returnString;
	}  
	
	
	/**
	 * Module units pad to five digits and put a decimal point before the last two: 1234 gives
	 * "01234", which becomes "012.34". A negative value carries a leading '-', making six
	 * characters, so -1234 gives "-01234", which becomes "-012.34". Other devices just pad to four
	 * digits, so 25 becomes "0025".
	 */
	private String getPowerDisplayJn(long inputPwr) {
		
		// takes input Power and returns a string representation
		DecimalFormat myFormatter; 
				
		if (GlobalDefines.isModuleUnit(deviceName)) {
			// HSM
			 myFormatter = new DecimalFormat("00000");
		} else {
			// LO
			myFormatter = new DecimalFormat("0000");										
		}
		
		String output;
		if (GlobalDefines.isModuleUnit(deviceName)) {
			// formatter for HSM display
			String tempS = myFormatter.format(inputPwr);
			if (inputPwr < 0) {
				// number < 0.0 dBm
				output = tempS.substring(0, 1);
				output = output.concat(tempS.substring(1, 2));
				output = output.concat(tempS.substring(2, 3));
				output = output.concat(tempS.substring(3, 4));												
				output = output.concat(".");
				output = output.concat(tempS.substring(4, 5));
				output = output.concat(tempS.substring(5, 6));												
			} else {
				// number >= 0.0 dBm
				output = tempS.substring(0, 1);
				output = output.concat(tempS.substring(1, 2));
				output = output.concat(tempS.substring(2, 3));
				output = output.concat(".");
				output = output.concat(tempS.substring(3, 4));
				output = output.concat(tempS.substring(4, 5));				
			}									
		} else {
			// different formatter for old LO's display
			output = myFormatter.format(inputPwr);
		}					
		return output;
	}	
	
	public String getWideListPower() {
		String returnString = "";
		for (int i = 0; i < pwrWideList.size(); i++) {
			if (i > 0) {
				returnString = returnString.concat("|");
			}
			returnString = returnString.concat(getPowerDisplayJn(pwrWideList.get(i)));
		}		
		return returnString;
	} 	
	
	public int getWideListSize() {
		return freqWideList.size();
	}
	
    /**
     * Returns the internal list itself, so changes made by the caller alter this object's stored
     * lines.
     */
    public ArrayList getStringWideList() {
    	return this.stringList;
    }
    
    /**
     * On module units 0 shows "FREE", 2 shows "POINT", and 1 or any other value shows "LIST".
     * Other devices show the mode as two digits, for example "01".
     */
    public String getModeDisplay() {
    	String output;
    	if (GlobalDefines.isModuleUnit(deviceName)) {
    		if (isModeFreeRun()) {
    			output = "FREE";
    		} else if (isModeTriggerEach()) {
    			output = "POINT";
    		} else {
    			output = "LIST";
    		}
    	} else {
    		DecimalFormat myFormatter = new DecimalFormat("00");
    		output = myFormatter.format(mode);
    	}
    	return output;
    }

}
