/*
 * Tracks a device's point count: a current value clamped to a minimum and maximum, plus a preset
 * that can be copied into it. setMaxMin picks the limits and a legacy preset from the device name
 * prefix and resets the current value to the preset. The store methods parse device reply strings
 * into the preset and limits, and the getters return the value raw or zero-padded.
 */
package multichannel.eobjs;

import java.text.DecimalFormat;

public class Points {
   private long maxPoints;   
   private long minPoints;  
   private long presetPoints;
   private long currentPoints = 0;
   private String deviceName;

   public Points(String device_name) {
      init(device_name);
   }

   private void init(String device_name) {
	   setMaxMin(device_name, true);
   }
   
   /**
    * Every listed prefix, and HS0204, gets the range 2 to 65535, and any other name gets a maximum
    * of 0. With legacy false the stored preset is kept, but the current value is still reset to
    * it.
    */
   public void setMaxMin(String device_name, boolean legacy) {
	   deviceName = device_name;
	   if(device_name.startsWith("HS1001") ||device_name.startsWith("HS3001") || device_name.startsWith("HS0301") || device_name.startsWith("HS2001") ||
			   device_name.startsWith("HS600") || device_name.startsWith("HSM600") || device_name.startsWith("HSM2001") || device_name.startsWith("HSM3001") || device_name.startsWith("HS900")) {
		   minPoints = 2;   
		   maxPoints = 65535;
		   if(legacy)
			   presetPoints = 1001;
		   currentPoints = presetPoints;
	   } else if(device_name.startsWith("HS0204")) {
		   minPoints = 2;   
		   maxPoints = 65535;
		   if(legacy)
			   presetPoints = 1001;
		   currentPoints = presetPoints;
	   } else {
		   minPoints = 2;   
		   maxPoints = 0;
		   if(legacy)
			   presetPoints = 0;
		   currentPoints = presetPoints;  
	   }
   }

   public void setDeviceName(String device_name) {
	   deviceName = device_name;
   }

   /**
    * Clamps into [minPoints, maxPoints] before storing, e.g. 1 becomes 2 and 70000 becomes 65535
    * for the listed devices.
    */
   public void setFreqPoints(long tempPoints) {
      if(tempPoints < minPoints) {
         tempPoints = minPoints;
      } else if(tempPoints > maxPoints) {
         tempPoints = maxPoints;
      }
      currentPoints = tempPoints;
   }
   
   /**
    * Copies the preset with no clamping.
    */
   public void setFreqPointsPreset() {   
      currentPoints = presetPoints;
   }
   
   /**
    * For module units only the leading run of characters before the first space or letter is
    * parsed, e.g. "1001 pts" gives 1001, and an empty run leaves the preset unchanged. Other units
    * must send a bare number, and a string that fails to parse is ignored.
    */
   public void storeFreqPointsPreset(String tempval) {
      if(GlobalDefines.isModuleUnit(deviceName)) {
    	  String newTempval = "";
    	  int j = 0; 
       	  for(int i = 0; i < tempval.length(); i++) {
       		  if(tempval.charAt(i) == ' ')
       			  break;
       		  if(Character.isLetter(tempval.charAt(i))) 
       			  break;
    		  j++;
    	  }
    	  if(j < 1)
    		  return;
    	  newTempval = tempval.substring(0, j);
         long tempL = Long.parseLong(newTempval);
         presetPoints = tempL;
      } else {
       try {
            long templong = Long.parseLong(tempval);
           presetPoints = templong;
       } catch (Exception e) {}
      }
   }
   
   public void storeMinFreqPoints(String tempval) {
      if(GlobalDefines.isModuleUnit(deviceName)) {
    	  String newTempval = "";
    	  int j = 0; 
       	  for(int i = 0; i < tempval.length(); i++) {
       		  if(tempval.charAt(i) == ' ')
       			  break;
       		  if(Character.isLetter(tempval.charAt(i))) 
       			  break;
    		  j++;
    	  }
    	  // A run shorter than two characters is ignored, so "2 pts" leaves minPoints as it was;
    	  // for non-module units this method does nothing.
    	  if(j < 2)
    		  return;
    	  newTempval = tempval.substring(0, j);
         long tempL = Long.parseLong(newTempval);
         minPoints = tempL;
      }
   }
   
   public void storeMaxFreqPoints(String tempval) {
      if(GlobalDefines.isModuleUnit(deviceName)) {
    	  String newTempval = "";
    	  int j = 0; 
       	  for(int i = 0; i < tempval.length(); i++) {
       		  if(tempval.charAt(i) == ' ')
       			  break;
       		  if(Character.isLetter(tempval.charAt(i))) 
       			  break;
    		  j++;
    	  }
    	  // Same two-character rule as storeMinFreqPoints.
    	  if(j < 2)
    		  return;
    	  newTempval = tempval.substring(0, j);
         long tempL = Long.parseLong(newTempval);
         maxPoints = tempL;
      }
   }
   
   public long getFreqPoints() {
           return currentPoints;
   }

   /**
    * Pads to five digits, e.g. 1001 becomes "01001".
    */
   public String getFreqPointsDisplay() {
       DecimalFormat myFormatter = new DecimalFormat("00000");
       String output = myFormatter.format(currentPoints);
       return output;
   }
}
