/*
 * Tracks one channel's phase in tenths of a degree against a device-specific allowed range. The
 * range is split into a positive half (minphase..maxphase) and an optional negative half
 * (minphase2..maxphase2), and plusMinus selects which half setPhase clamps into. setMinMax or the
 * store methods set the ranges from the device name or from parsed device replies. setPhasePreset,
 * setPhaseAll and setPhase then move currentPhase, and the display methods format it.
 * previousPhase is a single-slot snapshot used by setPreviousPhase and restorePreviousPhase.
 */
package multichannel.eobjs;

import java.text.DecimalFormat;

public class PhaseTracker {

	private long minphase;	//phase is in 0.1 degree units
	private long maxphase;
	private long minphase2; //if negative range is required i.e. -180 min and 180 max (0 to 180 and -180 to 0)
	private long maxphase2;	//values processed as _1 _2 and means from minphase to maxphase, or from minphase2 to maxphase2
	/**
	 * Value restored by setPhasePreset; its sign also decides plusMinus when ranges are set or a
	 * preset is stored.
	 */
	private long presetPhase;
	private long currentPhase = 0;
	private long previousPhase = 0;
	private boolean plusMinus;  //true means phase is positive
	private String deviceName;

	
	public PhaseTracker(String device_name) {
		init(device_name);		
	}
	
	private void init(String device_name) {	
		setMinMax(device_name, true);
	}
	
	/**
	 * Module units get 0..3599 and keep their preset even when legacy is true. The listed models
	 * get 0..1800 plus -1800..0. The single separately listed model's negative half ends at -1.
	 * All other names get a zero range. Afterwards plusMinus follows the preset's sign.
	 */
	public void setMinMax(String device_name, boolean legacy){
		if (GlobalDefines.isModuleUnit(device_name)){
			minphase = 0;
			maxphase = 3599;  //360 degree range
			minphase2 = 0;
			maxphase2 = 0;
		} else if (device_name.startsWith("HS1004") ||
				   device_name.startsWith("HS1008") ||
				   device_name.startsWith("HS2004") ||
				   device_name.startsWith("HS2008") ||
				   device_name.startsWith("HS3004") ||
				   device_name.startsWith("HS3008") ||
				   device_name.startsWith("HS0304") ||
				   device_name.startsWith("HS0308") ||
				   device_name.startsWith("HS3002") ||
				   device_name.startsWith("HS3041") ||
				   device_name.startsWith("HS1011") ||
				   device_name.startsWith("HS600") ||
				   device_name.startsWith("HS900")){  	
				minphase = 0;
				maxphase = 1800;
				minphase2 = -1800;
				maxphase2 = 0;
				if(legacy){
					presetPhase = 0;
				}
		} else if ( device_name.startsWith("HS0204")		   
				  ){
				minphase = 0;
				maxphase = 1800;
				minphase2 = -1800;
				maxphase2 = -1;
				if(legacy){
					presetPhase = 0;
				}
		} else {  //no phase shift range for other devices
			minphase = 0;
			maxphase = 0;			
			minphase2 = 0;
			maxphase2 = 0;
			if(legacy){
				presetPhase = 0;
			}			
		}	
		
		if(presetPhase >= 0){
			plusMinus = true;
		} else {
			plusMinus = false;
		}
		
		deviceName = device_name;

	}

	
	public void setDeviceName(String device_name){
		deviceName = device_name;
	}
	
	//this function for changing plusMinus after preset, but does not modify currentPhase
	public boolean setPlusMinus(boolean tempval){
		boolean returnVal;
		if(tempval == plusMinus){
			returnVal = false;
		} else if (tempval == true && plusMinus == false){
			if(((currentPhase*(-1)) <= maxphase) && ((currentPhase*(-1)) >= minphase)) {
				returnVal = true;
			} else {
				returnVal = false;
			}
		} else {			
			if(((currentPhase*(-1)) <= maxphase2) && ((currentPhase*(-1)) >= minphase2)){
				returnVal = true;
			} else {
				returnVal = false;
			}
		} 
		
		if(returnVal){
			plusMinus = tempval;
			return true;
		} else {
			return false;
		}
	}

	public void setPlusMinusForce(boolean tempval){
		plusMinus = tempval;
	}
	
	
	public boolean getPlusMinus(){
		return plusMinus;
	}
	
	/**
	 * Clamps into the whole span from minphase2 to maxphase and derives plusMinus from the result.
	 * For example, 2000 on a 1800 maximum becomes 1800 and positive. Module units have minphase2
	 * of 0, so negative input becomes 0.
	 */
	public void setPhaseAll(long tempphase)
	{
    	if (tempphase > maxphase)
    	{
    		currentPhase = maxphase;
    		} 
    	else if (tempphase < minphase2) 
    	{
    		currentPhase = minphase2;
    	} 
    	else 
    	{
    		currentPhase = tempphase;
    	}

    	if (currentPhase >= 0)
    	{
    		plusMinus = true;
    	}
    	else
    	{
    		plusMinus = false;
    	}
	}
	
	/**
	 * Clamps only into the half selected by plusMinus and leaves plusMinus unchanged. With
	 * plusMinus false, 300 becomes 0, or -1 where the negative half ends at -1.
	 */
	public void setPhase(long tempphase) {
		long tempphase2 = tempphase;
    	if (plusMinus == true)
    	{
    		if (tempphase2 < minphase) 
    		{
    			tempphase2 = minphase;
    		} 
    		else if (tempphase2 > maxphase) 
    		{
    			tempphase2 = maxphase;
    		} 
    	}
    	else 
    	{
    		if (tempphase2 < minphase2) 
    		{
    			tempphase2 = minphase2;
    		} 
    		else if (tempphase2 > maxphase2) 
    		{
    			tempphase2 = maxphase2;
    		} 
    	}
    	currentPhase = tempphase2;
	}
	
	/**
	 * Bypasses every range check, so the stored phase can lie outside both halves.
	 */
	public void setPhaseForce(long tempphase) {
		currentPhase = tempphase;
	}
	
	
	public void setPhasePreset() {
		currentPhase = presetPhase;
	}	
	
	/**
	 * Module units send text such as "45.5 deg". The characters before the first space or letter
	 * are parsed and scaled, giving 455. Other devices send tenths as an integer, and a bad value
	 * keeps the old preset without touching plusMinus.
	 */
	public void storePhasePreset(String tempval) {	
    	
		if (GlobalDefines.isModuleUnit(deviceName)){
	    	String newTempval = "";
	    	int j = 0;
	    	
	    	for(int i=0; i< tempval.length(); i++){
	    		if (!(tempval.charAt(i) == ' ' || Character.isLetter(tempval.charAt(i)))){
	    			j++;
	    		} else {
	    			break;	
	    		}    		
	    	}
	    	//the value may be missing, leaving only a measurement unit
	    	if (!(j > 0)){
	    		return;
	    	}
	    	
	    	newTempval = tempval.substring(0, j);	   
	    	
			// This branch has no try block, so text such as "-" or "4.5.1" throws
			// NumberFormatException to the caller.
			float tempD = Float.parseFloat(newTempval);
			// Rounded to the nearest tenth, so "-45.5" gives -455.
			presetPhase = Math.round(tempD * 10);

			if (presetPhase >= 0){
				plusMinus = true;
			} else {
				plusMinus = false;
			}
			
		} else {
	    	try {
	    		long templong = Long.parseLong(tempval);
	    		presetPhase = templong;    		
	    	} catch (Exception e){    		
	    	}				
		}		
	}
	
    /**
     * Uses the same prefix parsing as storePhasePreset, so "180 deg" gives 1800. It does not touch
     * the negative half, unlike storeMinPhase.
     */
    public void storeMaxPhase(String tempval) {
	    
		if (GlobalDefines.isModuleUnit(deviceName)){
	    	String newTempval = "";
			
	    	int j = 0;	    	
	    	for(int i=0; i< tempval.length(); i++){
	    		if (!(tempval.charAt(i) == ' ' || Character.isLetter(tempval.charAt(i)))){
	    			j++;
	    		} else {
	    			break;
	    		}    		
	    	}
	    	if (!(j > 0)){
	    		return;
	    	}
	    	
	    	newTempval = tempval.substring(0, j);	   
	    	
			float tempD = Float.parseFloat(newTempval);
			maxphase = Math.round(tempD * 10);

			
		} else {
	    	try {
	    		long templong = Long.parseLong(tempval);
	    		maxphase = templong;    		
	    	} catch (Exception e){    		
	    	}				
		}		
    }
    
    /**
     * A negative minimum is moved to the negative half by setAllMinMax: "-180 deg" gives minphase
     * -1800, which becomes minphase2 -1800, maxphase2 -1 and minphase 0.
     */
    public void storeMinPhase(String tempval) {
	    
    	if (GlobalDefines.isModuleUnit(deviceName)){
	    	String newTempval = "";
			
	    	int j = 0;	    	
	    	for(int i=0; i< tempval.length(); i++){
	    		if (!(tempval.charAt(i) == ' ' || Character.isLetter(tempval.charAt(i)))){
	    			j++;
	    		} else {
	    			break;	
	    		}    		
	    	}
	    	if (!(j > 0)){
	    		return;
	    	}
	    		    	
	    	newTempval = tempval.substring(0, j);	 
	    	
			float tempD = Float.parseFloat(newTempval);
			minphase = Math.round(tempD * 10);
			
			
		} else {
	    	try {
	    		long templong = Long.parseLong(tempval);
	    		minphase = templong;    		
	    	} catch (Exception e){    		
	    	}				
		}		
    	
    	setAllMinMax();
    }
    
    /**
     * Only one snapshot is kept; each call overwrites it, and restorePreviousPhase copies it back
     * unchecked.
     */
    public void setPreviousPhase()
    {
    	previousPhase = currentPhase;
    }
    
    public void restorePreviousPhase()
    {
    	currentPhase = previousPhase;
    }
	
    public long getPhase()
    {
    	return (currentPhase);
    }
    
    /**
     * Zero-pads to four digits: 45 gives "0045" and -45 gives "-0045".
     */
    public String getPhaseDisplay() {
        DecimalFormat myFormatter = new DecimalFormat("0000");
        String output = myFormatter.format(currentPhase);
        return output;    	
    }
    
    /**
     * Module units get a decimal point before the last digit of the padded text: 455 gives "045.5"
     * and -455 (formatted "-0455") gives "-045.5". Other devices get the plain padded value.
     */
    public String getPhaseDisplayJn() {
        DecimalFormat myFormatter = new DecimalFormat("0000");
        String output;
        
        if (GlobalDefines.isModuleUnit(deviceName)){
    	    String tempS = myFormatter.format(currentPhase);
    	    if(currentPhase < 0){
    	    	output = tempS.substring(0, 1);
    	    	output = output.concat(tempS.substring(1, 2));
    	    	output = output.concat(tempS.substring(2, 3));
    	    	output = output.concat(tempS.substring(3, 4));
    	    	output = output.concat(".");
    	    	output = output.concat(tempS.substring(4, 5));    	    	
    	    } else {
    	    	output = tempS.substring(0, 1);
    	    	output = output.concat(tempS.substring(1, 2));
    	    	output = output.concat(tempS.substring(2, 3));
    	    	output = output.concat(".");
    	    	output = output.concat(tempS.substring(3, 4));       	    	
    	    } 
        } else {        	
            output = myFormatter.format(currentPhase);    	
        }
            
        
        
       return output;    	
    }
    
    /**
     * A non-negative minimum clears the negative half to 0..0, so setPhaseAll can no longer go
     * below zero.
     */
    private void setAllMinMax(){
    	if (minphase < 0) {
    		maxphase2 = -1;
    		minphase2 = minphase;
    		minphase = 0;
    	} else {
    		minphase2 = 0;
    		maxphase2 = 0;
    	}
    	
    }
}
