/*
 * Keeps one device's frequency state in millihertz: limits chosen from the device name, a preset,
 * a reference, the current value and one saved earlier value. setMinMax runs from the constructor
 * and sets the limits that setFrequency and setFrequencyTextBox clamp against; the store methods
 * can later replace those limits or the preset from text. The display methods render the current
 * value as a 14-digit zero-padded string, with a kHz form for module units. setFtw and
 * setFrequencyIntegerBase10 derive the ftw value and a rounded frequency from the current value.
 * currentFrequency is public, so direct writes skip the clamp.
 */
package multichannel.eobjs;

import java.text.DecimalFormat;

//*****************************************************************************************
// Internal State Storage
// Frequencies are held in millihertz
//*****************************************************************************************
public class ContentTracker{
	/**
	 * These initial limits are replaced in the constructor, because every branch of setMinMax
	 * assigns both minfrequency and maxfrequency.
	 */
	private long minfrequency = 0;
	private long maxfrequency = 20000000000000L;
	/**
	 * Also replaced by setMinMax in the constructor, because init passes legacy as true.
	 */
	private long presetFrequency = 100000000000L;
	private long previousFrequency = 0;
	private long referenceFrequency = 0;
	private long ftw = 0;
	String frequencyType = "Hz";
	String deviceName;
	/**
	 * setMinMax never changes this value, so for a name matching no prefix it stays 100000000000
	 * while both limits are 0.
	 */
	public long currentFrequency = 100000000000L;
	public ContentTracker(String device_name){
		init(device_name);
	}
	private void init(String device_name){
		setMinMax(device_name, true);
	}
	/**
	 * Matches device_name by prefix, so it must be non-null. A name matching no prefix gets min
	 * and max of 0. With legacy false, the preset keeps its stored value, but referenceFrequency
	 * is reset to 100000000000 and deviceName is replaced on every call.
	 */
	public void setMinMax(String device_name, boolean legacy){
		if ((device_name.startsWith("HS1008")) || (device_name.startsWith("HS1004"))|| (device_name.startsWith("HS1011")))
		{
			minfrequency = 7000000000L;
			maxfrequency = 1024000000000L;
			if(legacy){ 
				presetFrequency = 100000000000L;
			}
		}
		else if((device_name.startsWith("HS0308")) || (device_name.startsWith("HS0304")))
		{
			minfrequency = 7000000000L;
			maxfrequency = 300000000000L;
			if(legacy){ 
				presetFrequency = 100000000000L;
			}
		}
		else if((device_name.startsWith("HS3008")) || (device_name.startsWith("HS3004")) || (device_name.startsWith("HS3002")) || (device_name.startsWith("HS3041")))
		{
			minfrequency = 7000000000L;
			maxfrequency = 3200000000000L;
			if(legacy){ 
				presetFrequency = 100000000000L;
			}
		}
		else if((device_name.startsWith("HS2008")) || (device_name.startsWith("HS2004")))
		{
			minfrequency = 7000000000L;
			maxfrequency = 2048000000000L;
			if(legacy){ 
				presetFrequency = 100000000000L;
			}
		}
		else if(device_name.startsWith("HS600"))
		{
			minfrequency = 7000000000L;
			maxfrequency = 6500000000000L;
			if(legacy){ 
				presetFrequency = 100000000000L;
			}
		}
		else {
			minfrequency = 0;
			maxfrequency = 0;
			if(legacy){ 
				presetFrequency = 0;
			}
		}
		this.deviceName = device_name;
		this.referenceFrequency = 100000000000L;
	}
	
	
	
	public void setDeviceName(String device_name){
		this.deviceName = device_name;
	}
	
	/**
	 * Replaces only the upper limit; currentFrequency is not re-clamped until the next
	 * setFrequency.
	 */
	public void overrideMaxFrequency(long tempval){
		this.maxfrequency = tempval;
	}
	
	private void setFrequencyType(String freqtype){
		this.frequencyType = freqtype;
	}
	public long getReferenceFrequency(){
		return this.referenceFrequency;
	}
	public long getMaxValue(){
		return this.maxfrequency;
	}
	public long getMinValue(){
		return this.minfrequency;
	}
	/**
	 * Clamps to [minfrequency, maxfrequency]. With limits 7000000000 and 1024000000000, an input
	 * of 2000000000000 stores 1024000000000 and an input of 5 stores 7000000000. If a store method
	 * has left min above max, the max test runs first and wins.
	 */
	public void setFrequency(long newfrequency){
		if(newfrequency > maxfrequency){
			currentFrequency = maxfrequency;
		}
		else if(newfrequency < minfrequency){
			currentFrequency = minfrequency;
		}
		else {
			currentFrequency = newfrequency;
		}
	}
	public void setFrequencyPreset(){
		currentFrequency = presetFrequency;
	}
	
	/**
	 * For module units, keeps the leading characters up to the first space or letter and needs at
	 * least two of them, otherwise it returns with nothing changed. For example, '100.5MHz' keeps
	 * '100.5' and stores 100500000000. A kept prefix that is not a number makes Double.parseDouble
	 * throw out of this method. Other units need a plain integer, and a parse failure leaves the
	 * preset as it was.
	 */
	public void storeFrequencyPreset(String tempval){
		if(GlobalDefines.isModuleUnit(deviceName)){
			String newTempval = "";
			int j = 0;
			for(int i=0; i<tempval.length(); i++){
				if((tempval.charAt(i) != ' ')&&(!Character.isLetter(tempval.charAt(i)))){
					j++;
				}
				else {
					break;
				}
			}
			if(j<2){
				return;
			}
			newTempval = tempval.substring(0, j);
			double tempD = Double.parseDouble(newTempval);
			presetFrequency = Math.round(tempD*1000000000);
		}
		else {
			try {
				long templong = Long.parseLong(tempval);
				presetFrequency = templong;
			}
			catch(Exception except){

			}
		}
	}
	/**
	 * Parses the same way as storeFrequencyPreset but writes minfrequency; currentFrequency is not
	 * re-clamped.
	 */
	public void storeMinFrequency(String tempval){
		if(GlobalDefines.isModuleUnit(deviceName)){
			String newTempval = "";
			int j = 0;
			for(int i=0; i<tempval.length(); i++){
				if((tempval.charAt(i) != ' ')&&(!Character.isLetter(tempval.charAt(i)))){
					j++;
				}
				else {
					break;
				}
			}
				if(j<2){
					return;
				}
				newTempval = tempval.substring(0, j);
				double tempD = Double.parseDouble(newTempval);
				minfrequency = Math.round(tempD*1000000000);
		}
		else {
			try {
				long templong = Long.parseLong(tempval);
				minfrequency = templong;
			}
			catch(Exception except){

			}
		}
	}
	/**
	 * Same parsing again, writing maxfrequency.
	 */
	public void storeMaxFrequency(String tempval){
		if(GlobalDefines.isModuleUnit(deviceName)){
			String newTempval = "";
			int j = 0;
			for(int i=0; i<tempval.length(); i++){
				if((tempval.charAt(i) != ' ')&&(!Character.isLetter(tempval.charAt(i)))){
					j++;
				}
				else {
					break;
				}
			}
				if(j<2){
					return;
				}
				newTempval = tempval.substring(0, j);
				double tempD = Double.parseDouble(newTempval);
				maxfrequency = Math.round(tempD*1000000000);
		}
		else {
			try {
				long templong = Long.parseLong(tempval);
				maxfrequency = templong;
			}
			catch(Exception except){

			}
		}
	}
	/**
	 * Returns before parsing bandString when the device is not a module unit. Otherwise it divides
	 * by 1000 and then by 2 to the power bandVal, and the division by 3125 truncates before the
	 * multiply. For example, 100000000000 with band 0 gives 100000000, then 32000, then ftw
	 * 28147497664000.
	 */
	public void setFtw(String bandString){
		String newTempval = "";
		int j = 0;
		if(!GlobalDefines.isModuleUnit(deviceName)){
			return;
		}
		int bandVal = Integer.parseInt(bandString);
		long freq_Hz =  currentFrequency / 1000;
		long DDSFreq = freq_Hz/raisePower(2,bandVal);
		ftw = 879609302*(DDSFreq/3125);
	}
	public Long getFrequency(){
		return currentFrequency;
	}
	/**
	 * Holds a single saved value: a second call overwrites it, and restorePreviousFrequency copies
	 * it back without clamping.
	 */
	public void setPreviousFrequency(){
		previousFrequency = this.currentFrequency;
	}
	public void restorePreviousFrequency(){
		this.currentFrequency = this.previousFrequency;
	}
	/**
	 * Scales by the unit in frequencyType, which starts as Hz so the value passes unchanged, then
	 * clamps through setFrequency.
	 */
	public void setFrequencyTextBox(long tempFrequency){
		long newFrequency;
		if(frequencyType.equals("GHz")){
			newFrequency = tempFrequency*1000000000;
		}
		else if(frequencyType.equals("MHz")){
			newFrequency = tempFrequency*1000000;
		}
		else if(frequencyType.equals("kHz")){
			newFrequency = tempFrequency*1000;
		}
		else {
			newFrequency = tempFrequency;
		}
		setFrequency(newFrequency);
	}
	public String getFtwDisplay(){
		return Long.toString(ftw);
	}
	/**
	 * Pads to 14 digits: 100000000000 becomes 00100000000000.
	 */
	public String getFrequencyDisplay(){
    	Long tempFrequency = currentFrequency;
    	DecimalFormat myFormatter = new DecimalFormat("00000000000000");
    	String output =  myFormatter.format(tempFrequency);
    	return output;
	}
	public String getFrequencyDisplayJn(){
    	Long tempFrequency = currentFrequency;
    	
    	DecimalFormat myFormatter = new DecimalFormat("00000000000000");
    	String output;
    	// Module units get a point after the eighth digit and a kHz suffix, so 100000000000
    	// renders as 00100000.000000kHz.
    	if(GlobalDefines.isModuleUnit(deviceName)){
    		String tempS =  myFormatter.format(tempFrequency);
    		output = tempS.substring(0, 1);
    		output = output.concat(tempS.substring(1, 2));
    		output = output.concat(tempS.substring(2, 3));
    		output = output.concat(tempS.substring(3, 4));
    		output = output.concat(tempS.substring(4, 5));
    		output = output.concat(tempS.substring(5, 6));
    		output = output.concat(tempS.substring(6, 7));
    		output = output.concat(tempS.substring(7, 8));
    		output = output.concat(".");
    		output = output.concat(tempS.substring(8, 9));
    		output = output.concat(tempS.substring(9, 10));
    		output = output.concat(tempS.substring(10, 11));
    		output = output.concat(tempS.substring(11, 12));
    		output = output.concat(tempS.substring(12, 13));
    		output = output.concat(tempS.substring(13, 14));
    		output = output.concat("kHz");
    	}
    	else {
    		output = myFormatter.format(tempFrequency);
    	}
    	return output;
	}
	
	//**********************************************************************************
	// Keeps the six leading digits of the frequency and zeroes the rest;
	// above 4096000000000 the last kept digit is made even
	//**********************************************************************************
	public void setFrequencyIntegerBase10(){
		// tempfreq is restored if the rebuilt string fails to parse. For example, 1234567890123
		// formats as 01234567890123 and becomes 1234500000000. For 5123556789012, the kept digits
		// are 051235; the odd 5 drops to 4, giving 5123400000000.
		long tempfreq = currentFrequency;
		DecimalFormat myFormatter = new DecimalFormat("00000000000000");
		String output =  myFormatter.format(currentFrequency);
		String pos14 = output.substring(0, 1);
		String pos13 = output.substring(1, 2);
		String pos12 = output.substring(2, 3);
		String pos11 = output.substring(3, 4);
		String pos10 = output.substring(4, 5);
		String pos9 = output.substring(5, 6);
		if(currentFrequency > 4096000000000L){
			try {
				int num100kHz = Integer.valueOf(pos9);
				if(num100kHz%2==1){
					num100kHz--;
					pos9= String.valueOf(num100kHz);
				}
			}
			catch(Exception except){
				//Number Format Exception -> keep pos9 as it is
			}
		}
		String posBlank = "00000000";
		output = pos14;
		output = output.concat(pos13);
		output = output.concat(pos12);
		output = output.concat(pos11);
		output = output.concat(pos10);
		output = output.concat(pos9);
		output = output.concat(posBlank);
		try{
			currentFrequency = Long.parseLong(output);
		}
		catch(Exception e){
			currentFrequency = tempfreq;
		}
		return;
	}
    /**
     * Multiplies one by itself two times in int arithmetic; an exponent of zero or less returns 1,
     * and raisePower(2,3) is 8.
     */
    private long raisePower(int one, int two){
        int temp = 1;
        int counter = 1;
        if(two <= 0) return 1;
        while(counter <= two){
            temp *= one;
            counter++;
        }
        return temp;

    }
}
