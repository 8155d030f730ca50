package multichannel.eobjs;

import java.math.BigDecimal;

// Class Abstraction of a single narrow band record
public class NarrowBandObject {

  /**
   * freqLabel holds the last accepted unit label. It starts empty, so setFrequency stores 0 until
   * a label is set.
   */
  private long frequency;
  private long dwellTime;
  private String freqLabel;
  private String dwellLabel;
  private String deviceName;
  private String defaultDwellLabel;
  private String defaultFreqLabel;

  public NarrowBandObject(String devName)
  {
    init(devName);
  }

  private void init(String devName)
  {
    frequency = 0;
    dwellTime = 0;
    deviceName = devName;

    // memory allocation
    freqLabel = new String();
    dwellLabel = new String();
    defaultFreqLabel = "MHz";
    defaultDwellLabel = "us";
  }

  /**
   * Store the frequency in milliHz, scaled according to the current frequency label.
   */
  public void setFrequency(BigDecimal tempval)
  {
    // GHz
    if(isGHz())
    {
      // The first letter of the label picks the scale, and the product is truncated to whole
      // milliHz. Example: 1.5 with a "MHz" label gives 1,500,000,000.
      BigDecimal tempval2 = tempval.multiply(new BigDecimal(1000000000000.0));
      frequency = tempval2.longValue();
    }
    // MHz
    else if(isMHz())
    {
      BigDecimal tempval2 = tempval.multiply(new BigDecimal(1000000000.0));
      frequency = tempval2.longValue();
    }
    // kHz
    else if(iskHz())
    {
      BigDecimal tempval2 = tempval.multiply(new BigDecimal(1000000.0));
      frequency = tempval2.longValue();
    }
    // hz
    else if(isHz())
    {
      BigDecimal tempval2 = tempval.multiply(new BigDecimal(1000.0));
      frequency = tempval2.longValue();
    }
    else
    {
      // Reached only while no label has been accepted, because setFrequencyLabel refuses any other
      // first letter.
      frequency = 0;
    }
  }

  public void setDwellTime(double tempval)
  {
    // If JN6000, the unit input variable is double and converted to long
    if (GlobalDefines.isModuleUnit(deviceName))
    {
      // Dwell is kept in microseconds, so 2.5 with an "ms" label becomes 2500 (rounded to the
      // nearest microsecond). Any other label just truncates the value. Other devices leave
      // dwellTime unchanged.
      if (dwellLabel.toLowerCase().equals("ms")) dwellTime = Math.round(tempval * 1000.0);
      else
        dwellTime = (long)tempval;
    }
  }

  public String getDefaultFreqLabel()
  {
    return defaultFreqLabel;
  }

  public String getDefaultDwellLabel()
  {
    return defaultDwellLabel;
  }

  public long getFrequency()
  {
    return frequency;
  }

  public long getDwellTime()
  {
    return dwellTime;
  }

  public String getDwellLabel()
  {
    return dwellLabel;
  }

  /**
   * Write the label for frequency field (Hz, kHz, MHz etc).
   */
  public void setFrequencyLabel(String tempval)
  {
    // all labels must start with either 'g','G' for GHz, 'h','H' for Hz, 'k','K' for kHz, 'm','M' for MHz
    if(!tempval.startsWith("g") && !tempval.startsWith("G") && !tempval.startsWith("h") && !tempval.startsWith("H") && !tempval.startsWith("k") && !tempval.startsWith("K") && !tempval.startsWith("m") && !tempval.startsWith("M"))
    {
      // A refused label, including an empty one, keeps the previous label.
      return;
    }

    freqLabel = tempval;
  }

  public void setDwellLabel(String tempval)
  {
    dwellLabel = tempval;
  }

  private boolean isGHz()
  {
    if(freqLabel.startsWith("G") || freqLabel.startsWith("g"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  private boolean isMHz()
  {
    if(freqLabel.startsWith("M") || freqLabel.startsWith("m"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  private boolean iskHz()
  {
    if(freqLabel.startsWith("k") || freqLabel.startsWith("K"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  private boolean isHz()
  {
    if(freqLabel.startsWith("H") || freqLabel.startsWith("h"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public String getFrequencyLabel()
  {
    return freqLabel;
  }

    /** produce a frequency display string in MHz
   *
       * @return the frequency in MHz
   */
  public String getFrequencyDisplay()
  {
    // we are only showing narrow band so this must be in MHz
    freqLabel = "MHz";

    // frequency is in terms of milliHz
    long tempfreq = frequency / 1000;
    // Calling this also sets the label to "MHz". Sub-Hz digits are dropped: 1,500,000,500 milliHz
    // gives 1,500,000 Hz and "1.500000".
    double tempdouble = tempfreq / 1000000.0; // make it MHz
    String output =  String.format("%f", tempdouble);

    return (output);
  }

  public String getDwellTimeDisplay()
  {
    String output = "";

    // If the unit is JN6000 then allow the setting of the label
    if (GlobalDefines.isModuleUnit(deviceName))
    {
      // Other devices get an empty string.
      output = String.format("%d", dwellTime);           // 12345   us     //
    }

    return (output);
  }
}
