/*
 * Holds the min, max, preset and current dwell times of an instrument in nanoseconds. setMaxMin
 * picks the limits from the device-name prefix. The store methods overwrite those limits and the
 * preset from text replies. setFreqDwellTime clamps a requested value to the limits, and the
 * display methods format the current value.
 */
package multichannel.eobjs;

import java.text.DecimalFormat;

public class DwellTime {

	// times are in nsec
	private long maxDwellTime;
	private long minDwellTime;
	private long presetDwellTime=0;
	private long currentDwellTime=0;
	private String deviceName;

	public DwellTime(String device_name){
		init(device_name);
	}
	private void init(String device_name){
		
		setMaxMin(device_name, true);		
	}
	
	public void setMaxMin(String device_name, boolean legacy){
		deviceName=device_name;
		// set limits based on current device
		
		if(device_name.startsWith("HS1001") || device_name.startsWith("HS3001") || 
				device_name.startsWith("HS0301") || device_name.startsWith("HS2001") || 
				device_name.startsWith("HSM3001") || device_name.startsWith("HSM2001")|| 
				device_name.startsWith("HS600") || device_name.startsWith("HSM600") ||
				device_name.startsWith("HS900")){
			// 100 ns to 10000000 ns (10 ms)
			minDwellTime=100;
			maxDwellTime=10000000;
			// When legacy is false the preset keeps whatever value it had before, and the current
			// time is still reset to it.
			if(legacy==true){
				presetDwellTime=10000;
			}
			currentDwellTime=presetDwellTime;
		}
		else if (device_name.startsWith("HS0204")){
			// 100 ns to 65535000 ns (65 ms)
			minDwellTime=100;
			maxDwellTime=65535000;
			if(legacy==true){
				presetDwellTime=10000;
			}
			currentDwellTime=presetDwellTime;
		}
		else{
			//defaults
			minDwellTime=100;
			maxDwellTime=100;
			
			if(legacy==true){
				presetDwellTime=0;
			}
			currentDwellTime=presetDwellTime;
		}
	}
	
	public void setDeviceName(String device_name){
		deviceName=device_name;
	}
	
	public void setFreqDwellTime(long tempDwell){
		// nsecs
		long tempDwell2=tempDwell;
		// Clamp example with limits 100..10000000: 50 becomes 100, 20000000 becomes 10000000, and
		// 5000 is kept.
		if(tempDwell2<minDwellTime){
			tempDwell2=minDwellTime;
		}
		else if (tempDwell2 > maxDwellTime)
		{
			tempDwell2 = maxDwellTime;
		}
		currentDwellTime=tempDwell2;
	}
	
	public void setFreqDwellTimePreset(){
		//nsecs
		currentDwellTime=presetDwellTime;
	}

	public void storeFreqDwellTimePreset(String tempval){
		// nsecs for module units, otherwise usecs converted to nsecs
		
		if(GlobalDefines.isModuleUnit(deviceName)){
			String newTempval="";
			int j=0;
			// Takes the leading characters up to the first space or letter, so "250 ns" gives
			// "250". A '.' or '-' is kept in the run, and parseLong then throws, which is not
			// caught here.
			for(int i=0; i<tempval.length(); i++){
				if(tempval.charAt(i)== ' ' || Character.isLetter(tempval.charAt(i))){
					break;
				}
				j++;
			}
			// we need at least two numbers
			if(j<2){
				return;
			}
			newTempval=tempval.substring(0, j);
			
			long tempL= Long.parseLong(newTempval);
			
			presetDwellTime=tempL;
		}
		else{
			try{
				// Value in microseconds: "25" becomes 25000 ns. Text that does not parse is
				// ignored and the preset is unchanged.
				long templong= Long.parseLong(tempval) * 1000;
				presetDwellTime=templong;
			}
			catch  (Exception e){
				//do nothing
			}
		}
	
	}

	public void storeMinFreqDwellTime(String tempval){
		// nsecs for module units, otherwise usecs converted to nsecs
		if(GlobalDefines.isModuleUnit(deviceName)){
			String newTempval="";
			int j=0;
			for(int i=0; i<tempval.length(); i++){
				if(tempval.charAt(i)== ' ' || Character.isLetter(tempval.charAt(i))){
					break;
				}
				j++;
			}
			// we need at least two numbers
			if(j<2){
				return;
			}
			newTempval=tempval.substring(0, j);
			
			// Same parsing as the preset: "100ns" gives 100.
			long tempL= Long.parseLong(newTempval);
			
			minDwellTime=tempL;
		}
		else{
			try{
				long templong= Long.parseLong(tempval) * 1000;
				minDwellTime=templong;
			}
			catch  (Exception e){
				//do nothing
			}
		}

	}

	public void storeMaxFreqDwellTime(String tempval){
		// nsecs for module units, otherwise usecs converted to nsecs
		
		if(GlobalDefines.isModuleUnit(deviceName)){
			String newTempval="";
			int j=0;
			for(int i=0; i<tempval.length(); i++){
				if(tempval.charAt(i)== ' ' || Character.isLetter(tempval.charAt(i))){
					break;
				}
				j++;
			}
			// we need at least two numbers
			if(j<2){
				return;
			}
			newTempval=tempval.substring(0, j);
			
			long tempL= Long.parseLong(newTempval);
			
			maxDwellTime=tempL;
		}
		else{
			try{
				// "10000" microseconds becomes 10000000 ns.
				long templong= Long.parseLong(tempval) * 1000;
				maxDwellTime=templong;
			}
			catch  (Exception e){
				//do nothing
			}
		}
		
	}
	public long getFreqDwellTime(){
		// nanoseconds
		
		return currentDwellTime;
	}
	
	public String getFreqDwellTimeDisplay(){
		// nsecs
		DecimalFormat myFormatter = new DecimalFormat("00000000");
		String output = myFormatter.format(currentDwellTime);
		
		return output;
	}

	public String getFreqDwellTimeDisplayJn(){
		// nanoseconds for module units, otherwise usecs
		String output;
		// nsec
		if(GlobalDefines.isModuleUnit(deviceName)){
			DecimalFormat myFormatter = new DecimalFormat("00000000");
			
			output = myFormatter.format(currentDwellTime);
		}
		// usecs
		else{
			DecimalFormat myFormatter = new DecimalFormat("00000");
			// Integer division drops partial microseconds: 10000 ns gives "00010", and 1500 ns
			// gives "00001".
			output = myFormatter.format(currentDwellTime/1000);
		}
		
		return output;
	}
}
