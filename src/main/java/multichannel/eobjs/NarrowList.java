package multichannel.eobjs;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.StringTokenizer;

// class abstraction of a narrow band list (array of frequency and dwell time) building objects
public class NarrowList {

  private ArrayList<Long> freqNarrowList;  // main narrow band list
  private ArrayList<Long> dwlNarrowList;

  private ArrayList<String> stringList;    // underlying list for display purposes
  private String deviceName;
  /**
   * mode values are 0 for free run, 1 for trigger list and 2 for trigger each.
   */
  private long mode, modePreset;
  private long maxDwellTime, minDwellTime;
  private long presetDwellTime = 5;
  private long currentDwellTime = presetDwellTime;
  int maxLength;

  public NarrowList(String dev_name)
  {
    init(dev_name);
  }

  private void init(String dev_name)
  {
    deviceName = dev_name;
    freqNarrowList = new ArrayList<Long>();
    dwlNarrowList = new ArrayList<Long>();
    stringList = new ArrayList<String>();

    // This caps how many entries a parse stores. It is refreshed by setDeviceName.
    maxLength = GlobalDefines.getMaxListPoints(deviceName);

    mode = 0;
    minDwellTime = 10;
    maxDwellTime = 9999999;
    currentDwellTime = presetDwellTime;
    modePreset = 0;
  }

  public void setDeviceName(String dev_name)
  {
    deviceName = dev_name;
    maxLength = GlobalDefines.getMaxListPoints(deviceName);
  }

  public void setMinMax(String device_name, boolean legacy, long versionNumber)
  {
    currentDwellTime = presetDwellTime;
    // Also resets the current dwell to the preset. Only the maximum changes here; minDwellTime is
    // left as it is.
    if (versionNumber < 230 && !device_name.startsWith("HSM"))
      maxDwellTime = 9999999;
    else
      maxDwellTime = 99999999;
  }

  public void setDwellTime(long tempDwell)
  {
    long tempDwell2 = tempDwell;

    // Clamps into [minDwellTime, maxDwellTime]. With the defaults, 5 becomes 10 and 12000000
    // becomes 9999999.
    if (tempDwell2 < minDwellTime)
    {
      tempDwell2 = minDwellTime;
    }
    else if (tempDwell2 > maxDwellTime)
      tempDwell2 = maxDwellTime;

    currentDwellTime = tempDwell2;
  }

  public void setDwellTimePreset()
  {
    currentDwellTime = presetDwellTime;
  }

  // stores the maximum dwelltime in the internal list
  public void storeMaxDwellTime(String tempval)
  {
    // for module units, take the leading number before any space or unit letters
    if (GlobalDefines.isModuleUnit(deviceName))
    {
      // Takes the digits before the first space or letter, so "250 us" yields 250. Fewer than two
      // such characters, as in "5 us", leave the maximum unchanged. A leading part that is not an
      // integer throws NumberFormatException to the caller.
      String newTempval = "";
      int j = 0;
      for (int i=0; i<tempval.length(); i++)
      {
        if (tempval.charAt(i) == ' ' || Character.isLetter( tempval.charAt(i) ) )
          break;
        j++;
      }
      if (j < 2) return; // not allowed
      newTempval = tempval.substring(0,j);
      long tempL = Long.parseLong(newTempval);
      maxDwellTime = tempL;
    }
    else
    {
      try
      {
        long templong;

        // Other devices send a bare integer, which is scaled by 1000. Text that does not parse
        // leaves the value unchanged.
        templong = Long.parseLong(tempval);
        templong = templong * 1000;
        maxDwellTime = templong;
      }
      catch (Exception e) {  }
    }
  }

  // stores the minimum dwelltime in a specific predetermined internal list
  public void storeMinDwellTime(String tempval)
  {
    // for module units, take the leading number before any space or unit letters
    if (GlobalDefines.isModuleUnit(deviceName))
    {
      // Same leading-number rule as storeMaxDwellTime.
      String newTempval = "";
      int j = 0;
      for (int i=0; i<tempval.length(); i++)
      {
        if (tempval.charAt(i) == ' ' || Character.isLetter( tempval.charAt(i) ) )
          break;
        j++;
      }
      if (j < 2) return; // not allowed
      newTempval = tempval.substring(0,j);
      long tempL = Long.parseLong(newTempval);
      minDwellTime = tempL;
    }
    else
    {
      try
      {
        long templong;

        // Scaled by 1000 like the maximum. Text that does not parse is ignored.
        templong = Long.parseLong(tempval);
        templong = templong * 1000;
        minDwellTime = templong;
      }
      catch (Exception e) {  }
    }
  }

  // stores the dwelltime in a specific predetermined internal list
  public void storeDwellTimePreset(String tempval)
  {
    // for module units, take the leading number before any space or unit letters
    if (GlobalDefines.isModuleUnit(deviceName))
    {
      // Same leading-number rule as storeMaxDwellTime.
      String newTempval = "";
      int j = 0;
      for (int i=0; i<tempval.length(); i++)
      {
        if (tempval.charAt(i) == ' ' || Character.isLetter( tempval.charAt(i) ) )
          break;
        j++;
      }
      if (j < 2) return; // not allowed
      newTempval = tempval.substring(0,j);
      long tempL = Long.parseLong(newTempval);
      presetDwellTime = tempL;
    }
    else
    {
      try
      {
        long templong;

        // Unlike the limits, the preset is stored without scaling.
        templong = Long.parseLong(tempval);
        presetDwellTime = templong;
      }
      catch (Exception e) {  }
    }
  }

  public long getDwellTime()
  {
    return currentDwellTime;
  }

  public String getDwellTimeDisplay()
  {
    // Zero-padded to eight digits, so 5 gives "00000005".
    DecimalFormat myFormatter = new DecimalFormat("00000000");
    String output = myFormatter.format(currentDwellTime);

    return output;
  }

  public void setModeFreerun()
  {
    mode = 0;
  }

  public void setModeTriggerList()
  {
    mode = 1;
  }

  public void setModeTriggerEach()
  {
    mode = 2;
  }

  public boolean isModeFreeRun()
  {
    if (mode == 0)
      return true;
    return false;
  }

  public boolean isModeTriggerList()
  {
    if (mode == 1)
      return true;
    return false;
  }

  public boolean isModeTriggerEach()
  {
    if (mode == 2)
      return true;
    return false;
  }

  public void setModePreset()
  {
    mode = modePreset;
  }

  public void storeModePreset(String tempval)
  {
    // JN6000
    if (GlobalDefines.isModuleUnit(deviceName))
    {
      // Text containing any of the three FREE spellings maps to 0. "TRIGGER LIST" matches in upper
      // case only. Everything else maps to 2.
      if (tempval.contains("FREE") || tempval.contains("free") || tempval.contains("Free"))
        modePreset = 0;
      else if (tempval.contains("TRIGGER LIST"))
        modePreset = 1;
      else
        modePreset = 2; // TRIGGER EACH --point
    }
    else
    {
      try
      {
        long templong;

        templong = Long.parseLong(tempval);
        modePreset = templong;
      }
      catch (Exception e) {
        modePreset = 0;        // set to freerun
      }
    }
  }

  public String setNarrowListFromDevice(String text, long maxValue, long minValue)
  {
    // text holds '|'-separated entries; each entry is "Freq FreqLabel [Dwell DwellLabel]" for module units,
    // or just the frequency otherwise
    int counter = 0;
    // One object is reused for every entry, so state carries over between entries. An entry
    // without dwell fields gets the previous entry's dwell, and a refused frequency label keeps
    // the label left by the previous entry.
    NarrowBandObject nBand = new NarrowBandObject(deviceName);
    String tempLine = "";
    StringTokenizer st = new StringTokenizer(text, "|");

    // Empty input returns before the lists are cleared, so the previous list stays.
    if (st.countTokens() < 1) return "";

    freqNarrowList.clear();
    dwlNarrowList.clear();
    stringList.clear();

    try
    {
        while (st.hasMoreTokens ())
      {
        // The counter is raised before the limit check and lowered for skipped entries. So at most
        // maxLength entries are stored, and skipped entries don't count toward the limit.
        counter++;

        String freqString = "";
        // eliminate too many points
        if (counter > maxLength) break;

        String line = st.nextToken();
        StringTokenizer st2 = new StringTokenizer(line, " ,");
        int countTokens = st2.countTokens();

        // data is in the format of Freq, FreqLabel, Dwell, DwellLabel
        String freqLabel;
        // A bare number is divided by 1000 and then scaled back by the "Hz" label, so it is stored
        // unchanged: "2400000" stays 2400000 milliHz.
        if (!GlobalDefines.isModuleUnit(deviceName)) { // location board narrowband list is freq only
          freqString = line;
          freqLabel = "Hz";
        } else { // 2 tokens Freq, FreqLabel
          // A module entry with fewer than two tokens throws here. That ends the whole parse with
          // the corrupt-data message.
          freqString = st2.nextToken();
          freqLabel = st2.nextToken();
        }

        nBand.setFrequencyLabel(freqLabel);

        try {
          BigDecimal tempdecimal = new BigDecimal(freqString);
          if (GlobalDefines.isModuleUnit(deviceName))
            nBand.setFrequency(tempdecimal);
          else
            nBand.setFrequency(tempdecimal.divide(new BigDecimal(1000)));
        } catch (Exception e) {
          counter--;
          continue;
        }

        // Dwell fields are read only when all four tokens are present; with three tokens the dwell
        // stays as before.
        if (GlobalDefines.isModuleUnit(deviceName) && countTokens >= 4) { // 4 tokens Freq, FreqLabel, Dwell, DwellLabel
          String dwellTimeString = st2.nextToken();
          nBand.setDwellLabel(st2.nextToken());
          try {
            nBand.setDwellTime(Double.parseDouble(dwellTimeString));
          } catch (Exception e) {
            counter--;
            continue;
          }
        }
        // Create an internal string for quick display on screen
        // takes frequency in terms of milliHz to MHz
        tempLine = nBand.getFrequencyDisplay();
        tempLine = tempLine.concat(",");
        // This is always "MHz" here, because getFrequencyDisplay has just set the label.
        tempLine = tempLine.concat(nBand.getFrequencyLabel());
        if (nBand.getDwellTime() > 0 && GlobalDefines.isModuleUnit(deviceName)) {
          tempLine = tempLine.concat(",");
          tempLine = tempLine.concat(nBand.getDwellTimeDisplay());
          tempLine = tempLine.concat(",");
          tempLine = tempLine.concat(nBand.getDwellLabel());
        }
        // store the data internally
        stringList.add(tempLine);
        freqNarrowList.add(nBand.getFrequency());
        dwlNarrowList.add(nBand.getDwellTime());
      }
    }
    catch(Exception e)
    {
      // If there is an error report the line where parsing failed.
        System.out.println("Error in FrequencyList - not a LONG value " + counter);
      e.printStackTrace();
      // The lists keep the entries parsed before the failure.
      return "Corrupt data, error at line " + counter;
    }

    // counter is 0 here only when every entry was skipped.
    if (counter==0) return "No data to upload";
    return "Uploading List";
  }

  // Extract the narrow band list from text with one entry per line;
  // each line is "Freq FreqLabel [Dwell DwellLabel]" separated by ',', tabs or spaces.
  public String setNarrowList(String text, long maxValue, long minValue)
  {
    int counter = 0;
    NarrowBandObject nBand = new NarrowBandObject(deviceName);
    StringTokenizer st = new StringTokenizer(text, "\n");    // one entry per line

    freqNarrowList.clear();
    dwlNarrowList.clear();
    stringList.clear();

    try
    {
      while (st.hasMoreTokens ())
      {
        // get all the values on one line
        String line = st.nextToken();
        StringTokenizer st2 = new StringTokenizer(line, ",\t ");
        int countTokens = st2.countTokens();

        counter++;
        String freqString = "";
        // eliminate too many points
        if (counter > maxLength) break;

        // Get the narrowband frequency and label
        if(st2.countTokens() < 2)
        {
          // Lines with fewer than two fields are skipped and not counted.
          counter--;
          continue;
        }
        freqString = st2.nextToken();
        String freqLabel = st2.nextToken();
        nBand.setFrequencyLabel(freqLabel);
        try {
          BigDecimal tempdecimal = new BigDecimal(freqString);
          nBand.setFrequency(tempdecimal);
        } catch (Exception e) {
          counter--;
          continue;
        }

        if (GlobalDefines.isModuleUnit(deviceName) && countTokens > 2) { // dwell time and dwell label follow
          String dwellTimeString = st2.nextToken();
          nBand.setDwellLabel(st2.nextToken());
          try {
            nBand.setDwellTime(Double.parseDouble(dwellTimeString));
          } catch (Exception e) {
            counter--;
            continue;
          }
        }

        // Cache the string for the local JList.
        stringList.add(line);

        // store the data internally
        freqNarrowList.add( nBand.getFrequency());
        dwlNarrowList.add(nBand.getDwellTime());
      }
    }
    catch (Exception e)
    {
      // If there is an error report the line where parsing failed.
      System.out.println("Error in FrequencyList - not a LONG value " + counter);
      e.printStackTrace();
      return "Corrupt data, error at line " + counter;
    }

    if (counter == 0) {
      return "No data to upload";
    }
    return "Uploading List";
  }

  // produce a frequency display string; for module units the milliHz value is shown in kHz with six decimals
  private String getFrequencyDisplayJn(long inputFreq)
  {
    Long tempFrequency = Long.valueOf(inputFreq);
    DecimalFormat myFormatter = new DecimalFormat("0000000000000");

    String output;
    // JN6000
    if (GlobalDefines.isModuleUnit(deviceName)) {
      // The value is padded to thirteen digits, split into 7 and 6 around a point, and suffixed
      // "kHz". Example: 1,500,000,000 milliHz gives "0001500.000000kHz".
      output = myFormatter.format(tempFrequency);
      String tempS = output;
      output = tempS.substring(0, 1);
      output = output.concat((tempS.substring(1, 2)));
      output = output.concat((tempS.substring(2, 3)));
      output = output.concat((tempS.substring(3, 4)));
      output = output.concat((tempS.substring(4, 5)));
      output = output.concat((tempS.substring(5, 6)));
      output = output.concat((tempS.substring(6, 7)));
      output = output.concat(".");
      output = output.concat((tempS.substring(7, 8)));
      output = output.concat((tempS.substring(8, 9)));
      output = output.concat((tempS.substring(9, 10)));
      output = output.concat((tempS.substring(10, 11)));
      output = output.concat((tempS.substring(11, 12)));
      output = output.concat((tempS.substring(12, 13)));
      output = output.concat("kHz");
    }
      // Location Board
      else {
      // Other devices get the raw milliHz value padded to thirteen digits.
      output = myFormatter.format(tempFrequency);
    }
    return (output);
  }

  public String getDwellTimeDisplayJn()
  {
    DecimalFormat myFormatter = new DecimalFormat("00000000");
    String output = myFormatter.format(currentDwellTime);
    return output;
  }

  private String getDwellTimeDisplayJn(long tempVal)
  {
    String output = "";

    // If the unit is JN6000 then allow the setting of the label
    if (GlobalDefines.isModuleUnit(deviceName))
    {
      output = String.format("%d", tempVal);           // 12345   us     //
    }

    return (output);
  }

  public String getNarrowListFreq()
  {
    String returnString = "";
    // '|'-separated list of frequencies
    for (int i=0; i<freqNarrowList.size(); i++)
    {
      if (i > 0)
        returnString = returnString.concat("|");
      returnString = returnString.concat(getFrequencyDisplayJn(freqNarrowList.get(i)));
    }

    return returnString;
  }

  public String getNarrowListDwellTime()
  {
    // '|'-separated list of dwell times
    String returnString = "";

    for (int i=0; i<dwlNarrowList.size(); i++)
    {
      if (i > 0)
        returnString = returnString.concat("|");
      // For other devices each dwell entry is empty, leaving only the separators.
      returnString = returnString.concat(getDwellTimeDisplayJn(dwlNarrowList.get(i)));
    }
    return returnString;
  }

  public int getNarrowListSize()
  {
    return freqNarrowList.size();
  }

  public ArrayList getStringNarrowList()
  {
    // Returns the internal list itself, which the next parse clears.
    return stringList;
  }

  public String getModeDisplay()
  {
    String output;
    // JN6000
    if (GlobalDefines.isModuleUnit(deviceName)) {
      if (isModeFreeRun())
        output = "FREE";
      else if (isModeTriggerEach())
        output = "POINT";
      else
        output = "LIST";
    } else { // Location Board or lower
      DecimalFormat myFormatter = new DecimalFormat("00");
      // Other devices show the numeric mode as two digits, such as "02".
      output = myFormatter.format(mode);
    }
    return output;
  }
}
