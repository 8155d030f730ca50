/*
 * Holds one output's power as a signed integer split into two allowed bands: a non-negative band
 * [minpower, maxpower] and a negative band [minpower2, maxpower2], with plusMinus naming the
 * active band. setMinMax seeds the bands and on/off flags from the device name. The store methods
 * parse device replies into the preset, the limits and the on/off preset, and the set methods move
 * the current value within the bands. Previous-value fields let a caller snapshot and restore the
 * power and the on/off flags.
 */
package multichannel.eobjs;

import java.text.DecimalFormat;

public class PowerTracker {
   private long minpower;
   private long maxpower;
   private long minpower2;
   private long maxpower2;
   private long presetPower;
   private long currentPower = 0;
   private long referencePower = 0;
   private long previousPower = 0;
   /**
    * powerOnOff and enableOnOff are the live flags, and the previous pair holds snapshots of them.
    * presetPowerOnOff is what setPowerOnOffPreset and setMinMax copy into both live flags.
    */
   private boolean powerOnOff;
   private boolean previousPowerOnOff;
   private boolean presetPowerOnOff = true;
   private boolean enableOnOff;
   private boolean previousEnableOnOff;
   /**
    * True selects the non-negative band, false the negative band.
    */
   private boolean plusMinus;
   String deviceName;

   public PowerTracker(String device_name) {
	   init(device_name);
   }

   private void init(String device_name) {
	   setMinMax(device_name, false);
   }
   
   /**
    * The second branch, reached by HS60 and HS900 names, only has a shallower negative floor of
    * -6000, and unknown names get every limit 0. With legacy false the preset and the preset
    * on/off flag survive, while both live flags are reset to the preset flag and plusMinus follows
    * the preset's sign, so a preset of 0 selects the non-negative band.
    */
   public void setMinMax(String device_name, boolean legacy) {
	   if(device_name.startsWith("HS1004") || device_name.startsWith("HS1008") || 
			   device_name.startsWith("HS2004") || device_name.startsWith("HS2008") ||device_name.startsWith("HS3004")
			   || device_name.startsWith("HS3008") || device_name.startsWith("HS0304") || device_name.startsWith("HS0308") 
			   || device_name.startsWith("HS3002") || device_name.startsWith("HS3041") || device_name.startsWith("HS1011")) {
		   minpower = 0;   
		   maxpower = 2100;
		   minpower2 = -11000;   
		   maxpower2 = -1;
		   if(legacy)
			   presetPower = 0;
	   } else if(device_name.startsWith("HS3008") || device_name.startsWith("HS3004") || device_name.startsWith("HS60") || device_name.startsWith("HS900")) {
		   minpower = 0;   
		   maxpower = 2100;
		   minpower2 = -6000;   
		   maxpower2 = -1;
		   if(legacy)
			   presetPower = 0;
	   } else {
		   minpower = 0;   
		   maxpower = 0;
		   minpower2 = 0;   
		   maxpower2 = 0;
		   if(legacy)
			   presetPower = 0;
	   }
       if(legacy) {
           enableOnOff = true;
           presetPowerOnOff = true;
       }
       powerOnOff = presetPowerOnOff;
       enableOnOff = presetPowerOnOff;
       if(presetPower < 0) {
           plusMinus = false;
       } else {
           plusMinus = true;
       }
       referencePower = 800;
       deviceName = device_name;
   }
   
   public void setDeviceName(String device_name) {
	   deviceName = device_name;
   }
   
   /**
    * Changes only the band flag, not currentPower, and reports whether it changed; asking for the
    * band already active returns false. The switch is allowed when the negated current value fits
    * the target band: a current value of -500 gives 500, inside [0, 2100], so switching to
    * positive succeeds. A current value of 0 gives 0, above maxpower2 of -1, so switching to
    * negative fails.
    */
   public boolean setPlusMinus(boolean tempval) {
	   boolean returnVal;
	   if(tempval ==  plusMinus) {
		   returnVal = false;
	   } else if(tempval && !plusMinus) {
		   if(((currentPower*-1) <= maxpower) && ((currentPower*-1) >= minpower))
			   returnVal = true;
		   else
			   returnVal = false;
	   } else{
		   if(((currentPower*-1) <= maxpower2) && ((currentPower*-1) >= minpower2))
			   returnVal = true;
		   else
			   returnVal = false;
	   }
	   if(returnVal) {
		   plusMinus = tempval;
		   return true;
	   } else {
		   return false;
	   }
   }
   
   public long getReferencePower() {
       return referencePower;
   }
   
   public void setPlusMinusForce(boolean tempval) {
       plusMinus = tempval;
   }
   
   public boolean getPlusMinus() {
       return plusMinus;
   }
   
   /**
    * Clamps to the full span from minpower2 up to maxpower and then picks the band from the sign,
    * e.g. -12000 with a floor of -11000 becomes -11000 and selects the negative band.
    */
   public void setPowerAll(long temppower) {
      if(temppower > maxpower) {
         currentPower = maxpower;
      } else if(temppower < minpower2) {
         currentPower = minpower2;
      } else {
         currentPower = temppower;
      }    
      if(currentPower >= 0) {
         plusMinus = true;
      } else {
         plusMinus = false;
      }
   }

   /**
    * Clamps only within the active band and leaves plusMinus alone, e.g. -300 while the
    * non-negative band is active becomes 0.
    */
   public void setPower(long temppower) {
	   if(plusMinus) {
		      if(temppower < minpower) {
		         temppower = minpower;
		      } else if(temppower > maxpower) {
		         temppower = maxpower;
		      }   
	   } else {
		      if(temppower < minpower2) {
		         temppower = minpower2;
		      } else if(temppower > maxpower2) {
		         temppower = maxpower2;
		      }    
	   }
	   currentPower = temppower;
   }
   
   /**
    * Stores the value with no clamping and no band update.
    */
   public void setPowerForce(long temppower) {
      currentPower = temppower;
   }
   
   public void setPowerPreset() {   
      currentPower = presetPower;
   }
   
   public void storePowerPreset(String tempval) {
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
    	  // A run shorter than two characters is ignored, so a single-digit reply such as "5 dBm"
    	  // leaves the preset unchanged.
    	  if(j < 2)
    		  return;
    	  newTempval = tempval.substring(0, j);
    	  // E.g. "-5.5 dBm" gives -550.
    	  float tempD = Float.parseFloat(newTempval);
    	  presetPower = Math.round(tempD*100);
          if(presetPower >= 0) {
              plusMinus = true;
          } else {
              plusMinus = false;
          }
      } else {
       // Non-module replies are scaled by 10, e.g. "12" gives 120, and the band flag is left as it
       // was; unparseable text is ignored.
       try {
            long templong = Long.parseLong(tempval)*10;
           presetPower = templong;
       } catch (Exception e) {}
      }
   }
   
   public void storeMaxPower(String tempval) {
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
    	  if(j < 2)
    		  return;
    	  newTempval = tempval.substring(0, j);
    	  float tempD = Float.parseFloat(newTempval);
          // E.g. "21.00 dBm" gives 2100, while the non-module branch stores the number without
          // scaling.
          maxpower = Math.round(tempD * 100);
      } else {
       try {
           long templong = Long.parseLong(tempval);
          maxpower = templong;
       } catch (Exception e) {}
      }      
   }

   public void storeMinPower(String tempval) {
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
     	  if(j < 2)
     		  return;
     	  newTempval = tempval.substring(0, j);
     	  float tempD = Float.parseFloat(newTempval);
           minpower = Math.round(tempD * 100);
       } else {
        try {
            long templong = Long.parseLong(tempval);
           minpower = templong;
        } catch (Exception e) {}
       }
       // In the non-module branch this runs even when parsing failed. A failed reply after a
       // negative minimum has already been moved (minpower is now 0) therefore collapses the
       // negative band to [0, 0].
       setAllMinMax();
    }
   
   /**
    * Only changes the preset flag; the live flags take it when setPowerOnOffPreset or setMinMax
    * runs. Module units must send exactly "ON" to get true, and other units send a number where 0
    * means off.
    */
   public void storePowerOnOffPreset(String tempval) {
      if(GlobalDefines.isModuleUnit(deviceName)) {
         if(tempval.equals("ON"))
            presetPowerOnOff = true;
         else
            presetPowerOnOff = false;
      } else {
       try{
          long templong = Long.parseLong(tempval);
          if(templong == 0)
           presetPowerOnOff = false;
          else
           presetPowerOnOff = true;
       } catch (Exception e) {}
      }
   }
   
   public void setPreviousPower() {
      previousPower = currentPower;
   }
   
   public void restorePreviousPower() {
      currentPower = previousPower;
   }
   
   public long getPower() {
      return currentPower;
   }
   
   public String getPowerOnOffDisplayJn() {
      String output;
      if(GlobalDefines.isModuleUnit(deviceName)) {
         if(powerOnOff)
            output = "ON";
         else
            output = "OFF";
      } else {
         if(powerOnOff)
            output = "01";
         else
            output = "00";
      }
      return output;
   }
   
   /**
    * For module units the five-digit pattern is split to put a decimal point before the last two
    * digits: 550 gives "00550" and then "005.50". A value of -550 gives "-00550", one character
    * longer, hence the extra leading substring and the result "-005.50". Other units drop the last
    * digit, e.g. 120 gives "0012".
    */
   public String getPowerDisplayJn() {
       String output;
       if(GlobalDefines.isModuleUnit(deviceName)) {
           DecimalFormat myFormatter = new DecimalFormat("00000");
           String tempS = myFormatter.format(currentPower);
           
           if(currentPower < 0) {
               output = tempS.substring(0, 1);
               output = output.concat(tempS.substring(1, 2));
               output = output.concat(tempS.substring(2, 3));
               output = output.concat(tempS.substring(3, 4));
               output = output.concat(".");
               output = output.concat(tempS.substring(4, 5));
               output = output.concat(tempS.substring(5, 6));
           } else {
               output = tempS.substring(0, 1);
               output = output.concat(tempS.substring(1, 2));
               output = output.concat(tempS.substring(2, 3));
               output = output.concat(".");
               output = output.concat(tempS.substring(3, 4));
               output = output.concat(tempS.substring(4, 5));
           }
       } else {
           DecimalFormat myFormatter = new DecimalFormat("0000");
           output = myFormatter.format(currentPower/10);
       }
       return output;
   }

   public String getPowerDisplay() {
      DecimalFormat myFormatter = new DecimalFormat("00000");
      String output = myFormatter.format(currentPower);
      return output;
   }

   public void setPowerOn() {
      powerOnOff = true;      
   }

   public void setPowerOff() {
      powerOnOff = false;      
   }   

   public void setEnableOn() {
      enableOnOff = true;      
   }

   public void setEnableOff() {
      enableOnOff = false;      
   }      
   
   public void setPreviousPowerOnOff() {
      previousPowerOnOff = powerOnOff;      
   }

   public void setPreviousEnableOnOff() {
      previousEnableOnOff = enableOnOff;      
   }
   
   public void restorePreviousPowerOnOff() {
      powerOnOff = previousPowerOnOff;            
   }

   public void restorePreviousEnableOnOff() {
      enableOnOff = previousEnableOnOff;            
   }   
   
   public boolean isPowerOn() {
      return powerOnOff;      
   }

   public boolean isEnableOn() {
      return enableOnOff;      
   }      
   
   public void setPowerOnOffPreset() {
      powerOnOff = presetPowerOnOff;            
      enableOnOff = presetPowerOnOff;
   }
   
   /**
    * Moves a negative minimum into the negative band: a minimum of -11000 gives minpower2 -11000,
    * maxpower2 -1 and minpower 0. A non-negative minimum leaves no negative band, so setPower with
    * plusMinus false clamps every value to 0.
    */
   private void setAllMinMax() {
	   if(minpower < 0) {
		   maxpower2 = -1;
		   minpower2 = minpower;
		   minpower = 0;
	   } else {
		   minpower2 = 0;
		   maxpower2 = 0;
	   }
   }
}
