package multichannel.eobjs;

import java.text.DecimalFormat;

/**
 <CODE>
 Sweep object holds the sweep settings for a device
 </CODE>
 **/
public class Sweep
{
	// declare private class methods and variables
	private boolean sweepOnOff;
	private boolean presetSweepOnOff;
	private long sweepStart;
	private long sweepStop;
	/**
	 * Limits, presets and current values are in Hz. setMaxMin fills them from the device name, and
	 * the store* and copy* methods overwrite them one at a time.
	 */
	private long minStartFreq;
	private long maxStartFreq;
	private long presetStartFreq;
	private long currentStartFreq;
	private long minStopFreq;
	private long maxStopFreq;
	private long presetStopFreq;
	private long currentStopFreq;
	private String deviceName;
	private String sweepFreqType; // LIN, LOG
	private String sweepFreqDir; // UP, DOWN
	private String sweepFreqTrig; // FREE, POINT, RAMP
	
	/**
     <CODE>
     Constructor that initializes private variables
     </CODE>
     **/
	public Sweep(String deviceName)
	{
		init(deviceName);
	}
	
	/**
     <CODE>
     basic initialization that sets values
     </CODE>
     **/
	private void init(String device_name)
	{
		// set min/max values depending on the device name
		setMaxMin(device_name, true);
	}
	
	/**
     <CODE>
     set the basic min/max frequency values for the start and stop
     frequencies so the proper values can be displayed in the user
     interface fields as limits
     </CODE>
     **/
	public void setMaxMin(String device_name, boolean legacy)
	{
		// device_name must be non-null. With legacy false, presetStartFreq, presetStopFreq and
		// presetSweepOnOff keep their values and only the limits are replaced.
		deviceName = device_name;
		// The prefixes do not overlap, so reordering these checks does not change which branch a
		// name takes.
		if(device_name.startsWith("HS10"))
		{
			minStartFreq = 8000000000L;
			maxStartFreq = 1024000000000L;
			if(legacy)
				presetStartFreq = 8000000000L;
			minStopFreq = 8000000000L;
			maxStopFreq = 1024000000000L;
			if(legacy)
				presetStopFreq = 100000000000L;
		}
		else if(device_name.startsWith("HS03"))
		{
			minStartFreq = 8000000000L;
			maxStartFreq = 300000000000L;
			if(legacy)
				presetStartFreq = 8000000000L;
			minStopFreq = 8000000000L;
			maxStopFreq = 300000000000L;
			if(legacy)
				presetStopFreq = 100000000000L;
		}
		else if(device_name.startsWith("HS30"))
		{
			minStartFreq = 8000000000L;
			maxStartFreq = 3200000000000L;
			if(legacy)
				presetStartFreq = 8000000000L;
			minStopFreq = 8000000000L;
			maxStopFreq = 3200000000000L;
			if(legacy)
				presetStopFreq = 100000000000L;
		}
		else if(device_name.startsWith("HS600"))
		{
			minStartFreq = 8000000000L;
			maxStartFreq = 7000000000000L;
			if(legacy)
				presetStartFreq = 8000000000L;
			minStopFreq = 8000000000L;
			maxStopFreq = 7000000000000L;
			if(legacy)
				presetStopFreq = 100000000000L;
		}
		else if(device_name.startsWith("HS20"))
		{
			minStartFreq = 8000000000L;
			maxStartFreq = 2048000000000L;
			if(legacy)
				presetStartFreq = 8000000000L;
			minStopFreq = 8000000000L;
			maxStopFreq = 2048000000000L;
			if(legacy)
				presetStopFreq = 100000000000L;
		}
		else
		{
			// Any other name gets zero limits, so every setStartFreq and setStopFreq request
			// clamps to 0 before the ordering step runs.
			minStartFreq = 0L;
			maxStartFreq = 0L;
			if(legacy)
				presetStartFreq = 0L;
			minStopFreq = 0L;
			maxStopFreq = 0L;
			if(legacy)
				presetStopFreq = 0L;
		}
		
		if(legacy)
			presetSweepOnOff = false;
		// The on/off state follows presetSweepOnOff, which is false after a legacy call.
		sweepOnOff = presetSweepOnOff;
		
		// Current start and stop are always reloaded from the presets here, so values set through
		// setStartFreq and setStopFreq are lost on every call.
		currentStartFreq = presetStartFreq;
		currentStopFreq = presetStopFreq;
		
		// Type, direction and trigger are always reset, whatever legacy is.
		sweepFreqType = "LIN";
		sweepFreqDir = "UP";
		sweepFreqTrig = "FREE";
	}
	
	/**
     <CODE>
     set the name of the device so checks can be done for this initially
     </CODE>
     **/
	public void setDeviceName(String device_name)
	{
		// Only the name changes and the limits stay as they are. The name still decides, via
		// GlobalDefines.isModuleUnit, how the store* methods parse and how the Jn displays format.
		this.deviceName = device_name;
	}
	
	/**
     <CODE>
     store the sweep trigger preset value
     </CODE>
     **/
	public void storeSweepTrigPreset(String tempVal)
	{
		// adjust the settings based upon the parameter
		if(tempVal.length() > 0 &&
		   tempVal.contains("FREE"))
		{
			// Matching is by substring in the order FREE, RAMP, POINT, so the first match wins.
			// Empty or unmatched input leaves the trigger unchanged, and null throws.
			sweepFreqTrig = "FREE";
		}
		else if(tempVal.length() > 0 &&
		        tempVal.contains("RAMP"))
		{
			sweepFreqTrig = "RAMP";
		}
		else if(tempVal.length() > 0 &&
		        tempVal.contains("POINT"))
		{
			sweepFreqTrig = "POINT";
		}
	}
	
	/**
     <CODE>
     is trigger free ?
     </CODE>
     **/
	public boolean isTriggerFree()
	{
		return sweepFreqTrig.equals("FREE");
	}
	
	/**
     <CODE>
     is trigger ramp ?
     </CODE>
     **/
	public boolean isTriggerRamp()
	{
		return sweepFreqTrig.equals("RAMP");
	}
	
	/**
     <CODE>
     is trigger point ?
     </CODE>
     **/
	public boolean isTriggerPoint()
	{
		return sweepFreqTrig.equals("POINT");
	}
	
	/**
     <CODE>
     set trigger free
     </CODE>
     **/
	public void setTriggerFree()
	{
		sweepFreqTrig = "FREE";
	}
	
	/**
     <CODE>
     set trigger ramp
     </CODE>
     **/
	public void setTriggerRamp()
	{
		sweepFreqTrig = "RAMP";
	}
	
	/**
     <CODE>
     set trigger point
     </CODE>
     **/
	public void setTriggerPoint()
	{
		sweepFreqTrig = "POINT";
	}
	
	/**
     <CODE>
     store the sweep type (linear or log) preset value
     </CODE>
     **/
	public void storeSweepTypePreset(String tempVal)
	{
		// adjust the settings based upon the parameter
		if(tempVal.length() > 0 &&
		   tempVal.contains("LIN"))
		{
			// LIN is checked before LOG. Empty or unmatched input leaves the type unchanged.
			sweepFreqType = "LIN";
		}
		else if(tempVal.length() > 0 &&
		        tempVal.contains("LOG"))
		{
			sweepFreqType = "LOG";
		}
	}
	
	/**
     <CODE>
     sweep direction is up ?
     </CODE>
     **/
	public boolean isDirUp()
	{
		return sweepFreqDir.equals("UP");
	}
	
	/**
     <CODE>
     store the sweep direction preset value
     </CODE>
     **/
	public void storeSweepDirPreset(String tempVal)
	{
		// adjust the settings based upon the parameter
		if(tempVal.length() > 0 &&
		   tempVal.contains("UP"))
		{
			// UP is checked before DOWN. Empty or unmatched input leaves the direction unchanged.
			sweepFreqDir = "UP";
		}
		else if(tempVal.length() > 0 &&
		        tempVal.contains("DOWN"))
		{
			sweepFreqDir = "DOWN";
		}
	}
	
	/**
     <CODE>
     set sweep direction down
     </CODE>
     **/
	public void setSweepDirDown()
	{
		sweepFreqDir = "DOWN";
	}
	
	/**
     <CODE>
     set sweep direction up
     </CODE>
     **/
	public void setSweepDirUp()
	{
		sweepFreqDir = "UP";
	}
	
	/**
     <CODE>
     is linear sweep type ?
     </CODE>
     **/
	public boolean isTypeLinear()
	{
		return sweepFreqType.equals("LIN");
	}
	
	/**
     <CODE>
     set sweep on
     </CODE>
     **/
	public void setSweepOn()
	{
		sweepOnOff = true;
	}
	
	/**
     <CODE>
     set sweep off
     </CODE>
     **/
	public void setSweepOff()
	{
		sweepOnOff = false;
	}
	
	/**
     <CODE>
     is sweep on ?
     </CODE>
     **/
	public boolean isSweepOn()
	{
		return sweepOnOff;
	}
	
	/**
     <CODE>
     set the sweep on or off from the stored preset value
     </CODE>
     **/
	public void setSweepOnOffPreset()
	{
		sweepOnOff = presetSweepOnOff;
	}
	
	/**
     <CODE>
     store the sweep on/off preset value
     </CODE>
     **/
	public void storeSweepOnOffPreset(boolean tempval)
	{
		this.presetSweepOnOff = tempval;
	}
	
	/**
     <CODE>
     set the start frequency
     </CODE>
     **/
	public void setStartFreq(long newfrequency)
	{
		// check to make sure the start frequency is not
		// greater than the maxstartfrequency or less
		// than the minstartfrequency
		if(newfrequency > maxStartFreq)
		{
			// Clamping runs before the ordering check, so the ordering wins. For example, with
			// stop at 100000000000 on an HS10 device, a request of 200000000000 clamps to
			// 1024000000000 and then becomes 99999999999. If stop equals minStartFreq, start ends
			// one below the minimum.
			currentStartFreq = maxStartFreq;
		}
		else if(newfrequency < minStartFreq)
		{
			currentStartFreq = minStartFreq;
		}
		else
		{
			currentStartFreq = newfrequency;
		}
		// check to make sure the start frequency is less than
		// the stop frequency
		if(currentStartFreq >= currentStopFreq)
		{
			// make start frequency one Hz less than stop
			// frequency
			currentStartFreq = currentStopFreq - 1;
		}
	}
	
	/**
     <CODE>
     set the stop frequency
     </CODE>
     **/
	public void setStopFreq(long newfrequency)
	{
		// check to make sure the stop frequency is not
		// greater than the maxstopfrequency or less
		// than the minstopfrequency
		if(newfrequency > maxStopFreq)
		{
			// The ordering step runs last, so stop can end at start plus 1 even when that is above
			// maxStopFreq.
			currentStopFreq = maxStopFreq;
		}
		else if(newfrequency < minStopFreq)
		{
			currentStopFreq = minStopFreq;
		}
		else
		{
			currentStopFreq = newfrequency;
		}
		// check to make sure the stop frequency is greater
		// than the start frequency
		if(currentStopFreq <= currentStartFreq)
		{
			// make stop frequency one Hz more than
			// the start frequency
			currentStopFreq = currentStartFreq + 1;
		}
	}
	
	/**
     <CODE>
     set the start frequency to the stored preset value
     </CODE>
     **/
	public void setStartFreqPreset()
	{
		// The preset is copied as is, with no clamping against the limits or the stop frequency.
		currentStartFreq = presetStartFreq;
	}
	
	/**
     <CODE>
     store the start frequency preset value
     </CODE>
     **/
	public void storeStartFreqPreset(String tempval)
	{
		// For module units the string starts with a number and may carry a unit suffix. Example:
		// "12.5" becomes 12500000000.
		if(GlobalDefines.isModuleUnit(deviceName))
		{
			// device includes module so need to parse
			String newTempval = "";
			int j = 0;
			for(int i = 0; i < tempval.length(); i++)
			{
				// The scan stops at the first space or letter, so only the leading numeric run is
				// parsed. An exponent letter such as 'e' also ends it.
				if(tempval.charAt(i) != ' ' && !Character.isLetter(tempval.charAt(i)))
				{
					j++;
				}
				else
					break;
			}
			// A numeric run shorter than two characters, such as "8", leaves the preset unchanged.
			// A run that is not a valid double, such as "1-2", throws NumberFormatException to the
			// caller.
			if(j < 2)
			{
				return; // error
			}
			newTempval = tempval.substring(0, j);
			double tempD = Double.parseDouble(newTempval);
			// tempD is in units of GHz as HSX00
			if(tempval.indexOf("kHz") == -1 &&
			   tempval.indexOf("KHz") == -1 &&
			   tempval.indexOf("KHZ") == -1)
			{
				// not kHz
				if(tempval.indexOf("MHz") == -1 &&
				   tempval.indexOf("MHZ") == -1)
				{
					// not MHz
					if(tempval.indexOf("Hz") == -1 &&
					   tempval.indexOf("HZ") == -1)
					{
						// not Hz
						// in GHz
						presetStartFreq = Math.round(tempD*1E9);
					}
					else if(tempval.indexOf("GHz") != -1 ||
					        tempval.indexOf("GHZ") != -1)
					{
						// GHz, which also holds "Hz"; to milliHz like the other suffixes
						presetStartFreq = Math.round(tempD*1E12);
					}
					else
					{
						// in Hz
						// not possible due to
						// HSX00 model
						presetStartFreq =
								Math.round(tempD*1E3);
					}
				}
				else
				{
					// in MHz
					// not possible due to
					// HSX00 model
					// assume GHz
					presetStartFreq =
							Math.round(tempD*1E9);
				}
			}
			else
			{
				// in kHz
				// not possible due to
				// HSX00 model
				presetStartFreq = Math.round(tempD*1E6);
			}
		}
		else
		{
			// device does not include module
			// so don't need to parse
			try
			{
				// convert start frequency string
				// to start frequency long
				long templong = Long.parseLong(tempval);
				// Long.parseLong throws NumberFormatException on any non-integer text or on null.
				// The catch then leaves the preset unchanged.
				presetStartFreq = templong;
			}
			catch(Exception e) {}
		}
	}
	
	/**
     <CODE>
     copy the minimum start frequency from a source object
     so it does not have to be determined again
     </CODE>
     **/
	public void copyMinStartFreq(long tempval)
	{
		// The copy* methods set limits only. Current values are not re-clamped until the next
		// setStartFreq or setStopFreq.
		this.minStartFreq = tempval;
	}
	
	/**
     <CODE>
     copy the maximum start frequency from a source object
     so it does not have to be determined again
     </CODE>
     **/
	public void copyMaxStartFreq(long tempval)
	{
		this.maxStartFreq = tempval;
	}
	
	/**
     <CODE>
     copy the minimum stop frequency from a source object
     so it does not have to be determined again
     </CODE>
     **/
	public void copyMinStopFreq(long tempval)
	{
		this.minStopFreq = tempval;
	}
	
	/**
     <CODE>
     copy the maximum stop frequency from a source object
     so it does not have to be determined again
     </CODE>
     **/
	public void copyMaxStopFreq(long tempval)
	{
		this.maxStopFreq = tempval;
	}
	
	/**
     <CODE>
     store the minimum start frequency preset value
     </CODE>
     **/
	public void storeMinStartFreq(String tempval)
	{
		// Same prefix parsing as storeStartFreqPreset, but any unit suffix is ignored and the
		// number is always read as GHz. Example: "8.0" becomes 8000000000.
		if(GlobalDefines.isModuleUnit(deviceName))
		{
			// device includes module so need to parse
			String newTempval = "";
			int j = 0;
			for(int i = 0; i < tempval.length(); i++)
			{
				if(tempval.charAt(i) != ' ' && !Character.isLetter(tempval.charAt(i)))
				{
					j++;
				}
				else
					break;
			}
			if(j < 2)
			{
				return; // error
			}
			newTempval = tempval.substring(0, j);
			double tempD = Double.parseDouble(newTempval);
			// tempD is in units of GHz as HSX00
			// since min is always 8GHz for HSX00
			minStartFreq = Math.round(tempD*1E9);
		}
		else
		{
			// device does not include module
			// so don't need to parse
			try
			{
				// convert min start frequency string
				// to min start frequency long
				long templong = Long.parseLong(tempval);
				// Input that does not parse leaves minStartFreq unchanged.
				minStartFreq = templong;
			}
			catch(Exception e) {}
		}
	}
	
	/**
     <CODE>
     store the maximum start frequency preset value
     </CODE>
     **/
	public void storeMaxStartFreq(String tempval)
	{
		// The number is read as GHz whatever the suffix. Fewer than two numeric characters leaves
		// the value unchanged.
		if(GlobalDefines.isModuleUnit(deviceName))
		{
			// device includes module so need to parse
			String newTempval = "";
			int j = 0;
			for(int i = 0; i < tempval.length(); i++)
			{
				if(tempval.charAt(i) != ' ' && !Character.isLetter(tempval.charAt(i)))
				{
					j++;
				}
				else
					break;
			}
			if(j < 2)
			{
				return; // error
			}
			newTempval = tempval.substring(0, j);
			double tempD = Double.parseDouble(newTempval);
			// tempD is in units of GHz as HSX00
			maxStartFreq = Math.round(tempD*1E9);
		}
		else
		{
			// device does not include module
			// so don't need to parse
			try
			{
				// convert max start frequency string
				// to max start frequency long
				long templong = Long.parseLong(tempval);
				maxStartFreq = templong;
			}
			catch(Exception e) {}
		}
	}
	
	/**
     <CODE>
     store the minimum stop frequency preset value
     </CODE>
     **/
	public void storeMinStopFreq(String tempval)
	{
		// The number is read as GHz whatever the suffix. Fewer than two numeric characters leaves
		// the value unchanged.
		if(GlobalDefines.isModuleUnit(deviceName))
		{
			// device includes module so need to parse
			String newTempval = "";
			int j = 0;
			for(int i = 0; i < tempval.length(); i++)
			{
				if(tempval.charAt(i) != ' ' && !Character.isLetter(tempval.charAt(i)))
				{
					j++;
				}
				else
					break;
			}
			if(j < 2)
			{
				return; // error
			}
			newTempval = tempval.substring(0, j);
			double tempD = Double.parseDouble(newTempval);
			// tempD is in units of GHz as HSX00
			// since min is always 8GHz for HSX00
			minStopFreq = Math.round(tempD*1E9);
		}
		else
		{
			// device does not include module
			// so don't need to parse
			try
			{
				// convert min stop frequency string
				// to min stop frequency long
				long templong = Long.parseLong(tempval);
				minStopFreq = templong;
			}
			catch(Exception e) {}
		}
	}
	
	/**
     <CODE>
     store the maximum stop frequency preset value
     </CODE>
     **/
	public void storeMaxStopFreq(String tempval)
	{
		// The number is read as GHz whatever the suffix. Fewer than two numeric characters leaves
		// the value unchanged.
		if(GlobalDefines.isModuleUnit(deviceName))
		{
			// device includes module so need to parse
			String newTempval = "";
			int j = 0;
			for(int i = 0; i < tempval.length(); i++)
			{
				if(tempval.charAt(i) != ' ' && !Character.isLetter(tempval.charAt(i)))
				{
					j++;
				}
				else
					break;
			}
			if(j < 2)
			{
				return; // error
			}
			newTempval = tempval.substring(0, j);
			double tempD = Double.parseDouble(newTempval);
			// tempD is in units of GHz as HSX00
			maxStopFreq = Math.round(tempD*1E9);
		}
		else
		{
			// device does not include module
			// so don't need to parse
			try
			{
				// convert max stop frequency string
				// to max stop frequency long
				long templong = Long.parseLong(tempval);
				maxStopFreq = templong;
			}
			catch(Exception e) {}
		}
	}
	
	/**
     <CODE>
     set the stop frequency to the stored preset value
     </CODE>
     **/
	public void setStopFreqPreset()
	{
		// The preset is copied as is, with no clamping against the limits or the start frequency.
		currentStopFreq = presetStopFreq;
	}
	
	/**
     <CODE>
     store the stop frequency preset value
     </CODE>
     **/
	public void storeStopFreqPreset(String tempval)
	{
		// Same parsing and unit branches as storeStartFreqPreset.
		if(GlobalDefines.isModuleUnit(deviceName))
		{
			// device includes module so need to parse
			String newTempval = "";
			int j = 0;
			for(int i = 0; i < tempval.length(); i++)
			{
				if(tempval.charAt(i) != ' ' && !Character.isLetter(tempval.charAt(i)))
				{
					j++;
				}
				else
					break;
			}
			if(j < 2)
			{
				return; // error
			}
			newTempval = tempval.substring(0, j);
			double tempD = Double.parseDouble(newTempval);
			// tempD is in units of GHz as HSX00
			if(tempval.indexOf("kHz") == -1 &&
			   tempval.indexOf("KHz") == -1 &&
			   tempval.indexOf("KHZ") == -1)
			{
				// not kHz
				if(tempval.indexOf("MHz") == -1 &&
				   tempval.indexOf("MHZ") == -1)
				{
					// not MHz
					if(tempval.indexOf("Hz") == -1 &&
					   tempval.indexOf("HZ") == -1)
					{
						// not Hz
						// in GHz
						presetStopFreq = Math.round(tempD*1E9);
					}
					else if(tempval.indexOf("GHz") != -1 ||
					        tempval.indexOf("GHZ") != -1)
					{
						// GHz, which also holds "Hz"; to milliHz like the other suffixes
						presetStopFreq = Math.round(tempD*1E12);
					}
					else
					{
						// in Hz
						// not possible due to
						// HSX00 model
						presetStopFreq = Math.round(tempD*1E3);
					}
				}
				else
				{
					// in MHz
					// not possible due to
					// HSX00 model
					// assume in GHz
					presetStopFreq = Math.round(tempD*1E9);
				}
			}
			else
			{
				// in kHz
				// not possible due to
				// HSX00 model
				presetStopFreq = Math.round(tempD*1E6);
			}
		}
		else
		{
			// device does not include module
			// so don't need to parse
			try
			{
				// convert stop frequency string
				// to stop frequency long
				long templong = Long.parseLong(tempval);
				presetStopFreq = templong;
			}
			catch(Exception e) {}
		}
	}
	
	/**
     <CODE>
     get the start frequency value in Hz
     </CODE>
     **/
	public long getStartFreq()
	{
		return currentStartFreq;
	}
	
	/**
     <CODE>
     get the stop frequency value in Hz
     </CODE>
     **/
	public long getStopFreq()
	{
		return currentStopFreq;
	}
	
	public String getStartFreqDisplay()
	{
		// The pattern pads to at least 13 digits, so 8000000000 gives "0008000000000".
		// 7000000000000, the largest maxStartFreq set in setMaxMin, still fits in 13 digits.
		Long tempFrequency = currentStartFreq;
		// zero padded to 13 digits
		DecimalFormat myFormatter = new DecimalFormat("0000000000000");
		String output = myFormatter.format(tempFrequency);
		
		return output;
	}
	
	public String getStopFreqDisplay()
	{
		Long tempFrequency = currentStopFreq;
		// zero padded to 13 digits
		DecimalFormat myFormatter = new DecimalFormat("0000000000000");
		String output = myFormatter.format(tempFrequency);
		
		return output;
	}
	
	public String getStartFreqDisplayJn()
	{
		Long tempFrequency = currentStartFreq;
		// zero padded to 13 digits
		DecimalFormat myFormatter = new DecimalFormat("0000000000000");
		String output;
		// Only the first 13 characters are split, so this layout needs a non-negative value of at
		// most 13 digits. Example: 8000000000 gives "0008000.000000kHz".
		if(GlobalDefines.isModuleUnit(deviceName))
		{
			// insert a decimal point after the seventh digit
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
		}
		else
		{
			output = myFormatter.format(tempFrequency);
		}
		
		return output;
	}
	
	public String getStopFreqDisplayJn()
	{
		Long tempFrequency = currentStopFreq;
		// zero padded to 13 digits
		DecimalFormat myFormatter = new DecimalFormat("0000000000000");
		String output;
		// Same layout as getStartFreqDisplayJn, applied to the stop frequency.
		if(GlobalDefines.isModuleUnit(deviceName))
		{
			// insert a decimal point after the seventh digit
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
		}
		else
		{
			output = myFormatter.format(tempFrequency);
		}
		
		return output;
	}
	
	public String getSweepFreqTypeDisplay()
	{
		return sweepFreqType;
	}
	
	public String getSweepFreqDirDisplay()
	{
		return sweepFreqDir;
	}
	
	public String getSweepFreqTrigDisplay()
	{
		return sweepFreqTrig;
	}
}
