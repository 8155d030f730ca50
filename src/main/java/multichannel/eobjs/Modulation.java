package multichannel.eobjs;

import java.text.DecimalFormat;

/**
 * Holds modulation limits, presets and current values for one device. Module units
 * (GlobalDefines.isModuleUnit) exchange text with units and suffixes, while other devices exchange
 * bare numbers. That is why most parsers and formatters branch on deviceName.
 */
public class Modulation {
    private long maxFmDev;
    private long minFmDev;
    private long presetFmDev = 0;
    private long currentFmDev = 0;

    private long maxPmDev;
    private long minPmDev;
    private long presetPmDev = 0;
    private long currentPmDev = 0;

    private long maxAmDepth;
    private long minAmDepth;
    private long presetAmDepth = 0;
    private long currentAmDepth = 0;

    private long pulseWidth = 0;
    private long pulseWidthMax = 0;
    private long pulseWidthMin = 0;

    private long pulseRepRateMin = 0;
    private long pulseRepRate = 0;
    private long pulseRepRateMax = 0;

    private long pulseNumber = 0;
    private long pulseNumberMax = 0;
    private long pulseNumberMin = 1;

    /**
     * Mode codes are 0 off, 1 FM, 2 PM, 3 AM, 4 external pulse, 5 frequency sweep, 6 power sweep,
     * 9 narrow lookup, 10 wide lookup, 11 internal pulse and 12 triggered internal pulse. Codes 7
     * and 8 have no setter or test here.
     */
    private long modEnable;
    /**
     * Uses the same code set as modEnable. It stays 0 (off) until storeModEnablePreset parses a
     * value, so setModEnablePreset before then turns modulation off.
     */
    private long modPreset;

    private long version = 0;

    private String deviceName;

    public Modulation(String device_name)
    {
        // set some arbitrary max min value
        init(device_name);
    }

    private void init(String device_name)
    {
        setMinMax(device_name, true);
    }

    /**
     * Set min and max for FM, AM, PM. equipment different means values differ
     * from unit to equipment.
     * @param device_name unit or equipment device name
     * @param legacy legacy mode will set preset values
     */
    public void setMinMax(String device_name, boolean legacy)
    {
        // These ranges are fixed here, not read from the device; the store* methods replace them
        // afterwards.
        deviceName = device_name;

        minFmDev = 1L;
        maxFmDev = 20000L;
        // Without legacy, presets keep their earlier values, so a later call with false does not
        // undo presets already stored.
        if(legacy) {
            presetFmDev = 1000L;
        }

        minAmDepth = 5L;
        maxAmDepth = 75L;
        if(legacy) {
            presetAmDepth = 5L;
        }

        minPmDev = 1L;
        maxPmDev = 180L;
        if(legacy) {
            presetPmDev = 180L;
        }

        // defaults.
        this.modEnable = 0;  // 'off'
        // Current deviation and depth values are left as they are. Mode goes back to off and pulse
        // number to 5. The pulse width and repetition rate maximums are not set here and stay 0 on
        // a new object.
        pulseRepRateMin = 20L;
        pulseWidthMin = 20L;
        pulseNumber = 5L;
        pulseNumberMax = 65535L;

    }

    public void setVersionRead(long version)
    {
        this.version = version;
    }

    public long getModVersion() { return version; }

    public void setDeviceName(String device_name)
    {
        deviceName = device_name;
    }

    public void setModEnableFM()
    {
        this.modEnable = 1L;
    }

    public void setModEnableNo()
    {
        this.modEnable = 0L;
    }

    public void setModEnablePM()
    {
        this.modEnable = 2L;
    }

    public void setModEnableAM()
    {
        this.modEnable = 3L;
    }

    public void setModEnablePulseExt()
    {
        this.modEnable = 4L;
    }

    public void setModEnableSweepFreq()
    {
        this.modEnable = 5L;
    }

    public void setModEnableSweepPwr()
    {
        this.modEnable = 6L;
    }

    public void setModEnableWide()
    {
        this.modEnable = 10L;
    }

    public void setModEnableNarrow()
    {
        this.modEnable = 9L;
    }

    public void setModEnablePulseInt()
    {
        this.modEnable = 11L;
    }

    public void setModEnablePulseIntTrigger()
    {
        this.modEnable = 12L;
    }

    public void setModEnable(long tempval)
    {
        this.modEnable = tempval;
    }

    public void setModEnablePreset()
    {
        this.modEnable = this.modPreset;
    }


    public void storeModEnablePreset(String tempval)
    {
        // parse the value as ASCII
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            // Text that matches none of these names leaves modPreset unchanged.
            if(tempval.equals("OFF"))
                this.modPreset = 0L;
            else if(tempval.equals("FM"))
                this.modPreset = 1L;
            else if(tempval.equals("PM"))
                this.modPreset = 2L;
            else if(tempval.equals("AM"))
                this.modPreset = 3L;
            else if(tempval.equals("SWEEP:FREQ"))
                this.modPreset = 5L;
            else if(tempval.equals("SWEEP:POWER"))
                this.modPreset = 6L;
            else if(tempval.equals("LOOKUP:NARROW"))
                this.modPreset = 9L;
            else if(tempval.equals("LOOKUP:WIDE"))
                this.modPreset = 10L;
            else if(tempval.contains("PULSE"))
            {
                // Order matters here. "PULSE:SRC:INT:TRIGGER" also contains "INT", so TRIG has to
                // be excluded from the first test. Pulse text without INT, such as plain "PULSE",
                // maps to 4.
                if(tempval.contains("INT") && !tempval.contains("TRIG"))
                    this.modPreset = 11L;
                else if(tempval.contains("INT") && tempval.contains("TRIG"))
                    this.modPreset = 12L;
                else
                    this.modPreset = 4L;
            }
        }
        else
        {
            // Non-module devices send the numeric code. A value that is not a number is ignored
            // and the old preset kept.
            try
            {
                long templong = Long.parseLong(tempval);
                this.modPreset = templong;
            }
            catch (Exception e){
            }
        }
    }

    public long getModEnablePreset()
    {
        return this.modPreset;
    }

    public long getModEnable()
    {
        return this.modEnable;
    }

    public boolean isModEnableFM()
    {

        return (this.modEnable == 1);
    }

    public boolean isModEnableNo()
    {
        return (this.modEnable == 0);
    }

    public boolean isModEnablePm()
    {
        return (this.modEnable == 2);
    }

    public boolean isModEnableAM()
    {
        return (this.modEnable == 3);
    }

    public boolean isModEnablePulseExt()
    {
        return (this.modEnable == 4);
    }

    public boolean isModEnableWide()
    {
        return (this.modEnable == 10);
    }

    public boolean isModEnableNarrow()
    {
        return (this.modEnable == 9);
    }

    public boolean isModEnableSweepFreq()
    {
        return (this.modEnable == 5);
    }

    public boolean isModEnableSweepPwr()
    {
        return (this.modEnable == 6);
    }

    public boolean isModEnablePulseInt()
    {
        return (this.modEnable == 11);
    }

    public boolean isModEnablePulseIntTrigger()
    {
        return (this.modEnable == 12);
    }

    public String getModEnableDisplay()
    {
        String output = "";

        // Internal pulse codes need version 331 (code 11) or 340 (code 12). On older versions they
        // match no branch and display as "OFF". Code 4 shows as "PULSE" below 331 and as
        // "PULSE:SRC:EXT" from 331 on.
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            if(this.isModEnableFM())
            {
                output = "FM";
            }
            else if(this.isModEnableNo())
            {
                output = "OFF";
            }
            else if(this.isModEnablePm())
            {
                output = "PM";
            }
            else if(this.isModEnableAM())
            {
                output = "AM";
            }
            else if(this.isModEnablePulseExt() && this.version < 331)
            {
                output = "PULSE";
            }
            else if(this.isModEnablePulseExt() && this.version >= 331)
            {
                output = "PULSE:SRC:EXT";
            }
            else if(this.isModEnablePulseInt() && this.version >= 331)
            {
                output = "PULSE:SRC:INT";
            }
            else if(this.isModEnablePulseIntTrigger() && this.version >= 340)
            {
                output = "PULSE:SRC:INT:TRIGGER";
            }
            else if(this.isModEnableSweepFreq())
            {
                output = "SWEEP:FREQ";
            }
            else if(this.isModEnableSweepPwr())
            {
                output = "SWEEP:POWER";
            }
            else if(this.isModEnableWide())
            {
                output = "LOOKUP:WIDE";
            }
            else if(this.isModEnableNarrow())
            {
                output = "LOOKUP:NARROW";
            }
            else
            {
                output = "OFF";
            }
        }
        else
        {
            // Bare numeric code with at least two digits: 4 gives "04", 10 gives "10".
            DecimalFormat myFormatter = new DecimalFormat("00");
            output = myFormatter.format(this.modEnable);
        }

        return output;
    }


    public void setAmDepth(long tempAmDepth)
    {
        if (tempAmDepth < this.minAmDepth)
        {
            tempAmDepth = this.minAmDepth;
        }
        else if (tempAmDepth > this.maxAmDepth)
        {
            tempAmDepth = this.maxAmDepth;
        }

        this.currentAmDepth = tempAmDepth;
    }

    public void setFmDev(long tempFmDev)
    {
        if (tempFmDev < this.minFmDev)
        {
            tempFmDev = this.minFmDev;
        }
        else if (tempFmDev > this.maxFmDev)
        {
            tempFmDev = this.maxFmDev;
        }

        this.currentFmDev = tempFmDev;
    }

    public void setPmDev(long tempPmDev)
    {
        if (tempPmDev < this.minPmDev)
        {
            tempPmDev = this.minPmDev;
        }
        else if (tempPmDev > this.maxPmDev)
        {
            tempPmDev = this.maxPmDev;
        }

        this.currentPmDev = tempPmDev;
    }

    public void setPulseNumber(long tempPulse)
    {
        if(tempPulse < this.pulseNumberMin)
        {
            tempPulse = this.pulseNumberMin;
        }
        else if (tempPulse > this.pulseNumberMax)
        {
            tempPulse = this.pulseNumberMax;
        }

        this.pulseNumber = tempPulse;
    }

    /**
     * Works in tenths, the same scale that storePulseWidth and storeMaxPulseWidth produce.
     * pulseWidthMax is 0 until storeMaxPulseWidth runs, so before then any value at or above the
     * minimum of 20 is clamped to 0. Store the maximum first; setPulseRepRate behaves the same
     * way.
     */
    public void setPulseWidth(long tempPulse)
    {
        if(tempPulse < this.pulseWidthMin)
        {
            tempPulse = this.pulseWidthMin;
        }
        else if (tempPulse > this.pulseWidthMax)
        {
            tempPulse = this.pulseWidthMax;
        }

        this.pulseWidth = tempPulse;
    }

    public void setPulseRepRate(long tempPulse)
    {
        if(tempPulse < this.pulseRepRateMin)
        {
            tempPulse = this.pulseRepRateMin;
        }
        else if (tempPulse > this.pulseRepRateMax)
        {
            tempPulse = this.pulseRepRateMax;
        }

        this.pulseRepRate = tempPulse;
    }

    public long getPulseWidth()
    {
        return this.pulseWidth;
    }

    public long getPulseNumber()
    {
        return this.pulseNumber;
    }

    public long getPulseRepRate()
    {
        return this.pulseRepRate;
    }

    public void setFmDevPreset()
    {
        this.currentFmDev = this.presetFmDev;
    }

    public void setAmDepthPreset()
    {
        this.currentAmDepth = this.presetAmDepth;
    }

    /**
     * Only the characters before the first space or letter are parsed, so "250 x" gives 250.
     * Nothing is stored for non-module devices.
     */
    public void storePulseNumber(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if((tempval.charAt(i) == ' ') || (Character.isLetter(tempval.charAt(i))))
                    break;

                j += 1;
            }

            if(j < 1)
                return;

            newTempval = tempval.substring(0, j);

            // This parse is not inside a try, so a prefix such as "-" or "1.5" throws
            // NumberFormatException to the caller. The value is stored without clamping to
            // pulseNumberMin or pulseNumberMax.
            long tempD = Long.parseLong(newTempval);
            this.pulseNumber = tempD;
        }
    }


    public void storeMaxPulseNumber(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if((tempval.charAt(i) == ' ') || (Character.isLetter(tempval.charAt(i))))
                    break;

                j += 1;
            }

            if(j < 1)
                return;

            newTempval = tempval.substring(0, j);

            long tempD = Long.parseLong(newTempval);

            this.pulseNumberMax = tempD;
        }
    }

    /**
     * Stores tenths: "12.5us" has the prefix "12.5" and is stored as 125. getPulseWidthDisplayJn
     * turns 125 back into "00000012.5us".
     */
    public void storePulseWidth(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if((tempval.charAt(i) == ' ') || (Character.isLetter(tempval.charAt(i))))
                    break;

                j += 1;
            }

            // At least two characters are needed, so a single-digit reading such as "5us" is
            // ignored and the old width kept. A prefix that does not parse as a double throws to
            // the caller.
            if(j < 2)
                return;

            newTempval = tempval.substring(0, j);

            double tempD = Double.parseDouble(newTempval);

            this.pulseWidth = (long)(tempD * 10.0);
        }
    }


    public void storeMaxPulseWidth(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if((tempval.charAt(i) == ' ') || (Character.isLetter(tempval.charAt(i))))
                    break;

                j += 1;
            }

            if(j < 2)
                return;

            newTempval = tempval.substring(0, j);

            double tempD = Double.parseDouble(newTempval);

            this.pulseWidthMax = (long)(tempD * 10.0);
        }
    }


    public void storePulseRepRate(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if((tempval.charAt(i) == ' ') || (Character.isLetter(tempval.charAt(i))))
                    break;

                j += 1;
            }

            if(j < 2)
                return;

            newTempval = tempval.substring(0, j);

            double tempD = Double.parseDouble(newTempval);

            this.pulseRepRate = (long)(tempD * 10.0);
        }
    }


    public void storeMaxPulseRepRate(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if((tempval.charAt(i) == ' ') || (Character.isLetter(tempval.charAt(i))))
                    break;

                j += 1;
            }

            if(j < 2)
                return;

            newTempval = tempval.substring(0, j);

            double tempD = Double.parseDouble(newTempval);

            this.pulseRepRateMax = (long)(tempD * 10.0);
        }
    }


    /**
     * Stops at the first non-digit, so "30.5" stores 30 and any fraction is dropped.
     */
    public void storeAmDepthPreset(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if(!Character.isDigit(tempval.charAt(i)))
                    break;

                j += 1;
            }

            if(j < 1)
                return;

            newTempval = tempval.substring(0, j);
            try
            {
                long tempD = Long.parseLong(newTempval);
                this.presetAmDepth = tempD;
            }
            catch(Exception e){}
        }
    }


    /**
     * On module units the preset is stored in Hz. "12.5kHz" gives 12500, "500Hz" gives 500, and a
     * number with no unit is taken as kHz. The kHz spellings are checked first because each of
     * them also contains "Hz" or "HZ".
     */
    public void storeFmDevPreset(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if((tempval.charAt(i) == ' ') || (Character.isLetter(tempval.charAt(i))))
                    break;

                j += 1;
            }

            if(j < 2)
                return;

            newTempval = tempval.substring(0, j);

            try
            {
                double tempD = Double.parseDouble(newTempval);

                if((tempval.indexOf("kHz") == -1)
                    && (tempval.indexOf("KHz") == -1)
                    && (tempval.indexOf("KHZ") == -1))
                {
                    if((tempval.indexOf("Hz") != -1)
                            || (tempval.indexOf("HZ") != -1))
                    {
                        // hz
                        this.presetFmDev = (long)tempD;
                    }
                    else
                    {
                        // no unit
                        this.presetFmDev = Math.round(tempD * 1e3);
                    }
                }
                else
                {
                    // khz
                    this.presetFmDev = Math.round(tempD * 1e3);
                }
            }
            catch(Exception e){}
        }
        else
        {
            try
            {
                long templong = Long.parseLong(tempval);
                // Other devices send Hz and the preset is kept in kHz. "12000" stores 12, and
                // integer division drops the remainder, so "12500" also stores 12.
                this.presetFmDev = templong / 1000L;
            }
            catch(Exception e){}
        }
    }


    /**
     * The argument is not read. Module units always get 5, and other devices keep their current
     * minimum.
     */
    public void storeMinAmDepth(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            this.minAmDepth = 5L;
        }
    }


    public void storeMaxAmDepth(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if(!Character.isDigit(tempval.charAt(i)))
                    break;

                j += 1;
            }

            if(j < 1)
                return;

            newTempval = tempval.substring(0, j);

            try
            {
                long tempD = Long.parseLong(newTempval);
                this.maxAmDepth = tempD;
            }
            catch(Exception e){}

        }
    }


    public void storeMinFmDev(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            this.minFmDev = 1L;
        }
        else
        {
            try
            {
                long templong = Long.parseLong(tempval);
                this.minFmDev = templong;
            }
            catch(Exception e){}
        }
    }


    /**
     * Module units report kHz, so "20 kHz" becomes 20000, on the same Hz scale as the limits set
     * in setMinMax. Other devices store the number as given.
     */
    public void storeMaxFmDev(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if((tempval.charAt(i) == ' ') || (Character.isLetter(tempval.charAt(i))))
                    break;

                j += 1;
            }

            // Two characters are the minimum, so "5kHz" is ignored and the old maximum kept.
            if(j < 2)
                return;

            newTempval = tempval.substring(0, j);

            try
            {
                double tempD = Double.parseDouble(newTempval);
                this.maxFmDev = (long)(tempD * 1e3);
            }
            catch(Exception e){}
        }
        else
        {
            try
            {
                long templong = Long.parseLong(tempval);
                this.maxFmDev = templong;
            }
            catch(Exception e){}
        }
    }

    public void setPmDevPreset()
    {
        this.currentPmDev = this.presetPmDev;
    }


    public void storePmDevPreset(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if((tempval.charAt(i) == ' ') || (Character.isLetter(tempval.charAt(i))))
                    break;

                j += 1;
            }

            if(j < 2)
                return;

            newTempval = tempval.substring(0, j);

            try
            {
                // Integer parse of the prefix, so "180.0deg" fails and the old preset is kept.
                this.presetPmDev = Long.parseLong(newTempval);
            }
            catch(Exception e){}
        }
        else
        {
            try
            {
                long templong = Long.parseLong(tempval);
                this.presetPmDev = templong;
            }
            catch(Exception e){}
        }
    }


    public void storeMinPmDev(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            this.minPmDev = 1L;
        }
        else
        {
            try
            {
                long templong = Long.parseLong(tempval);
                this.minPmDev = templong;
            }
            catch(Exception e){}
        }
    }


    public void storeMaxPmDev(String tempval)
    {
        if(GlobalDefines.isModuleUnit(deviceName))
        {
            String newTempval = "";
            int i = 0;
            int j = 0;

            for(i = 0; i < tempval.length(); i++)
            {
                if((tempval.charAt(i) == ' ') || (Character.isLetter(tempval.charAt(i))))
                    break;

                j += 1;
            }

            if(j < 2)
                return;

            newTempval = tempval.substring(0, j);

            try
            {
                this.maxPmDev = Long.parseLong(newTempval);
            }
            catch(Exception e){}
        }
        else
        {
            try
            {
                long templong = Long.parseLong(tempval);
                this.maxPmDev = templong;
            }
            catch(Exception e){}
        }
    }

    // return unformatted values
    public long getFmDev()
    {
        return this.currentFmDev;
    }

    public long getAmDepth()
    {
        return this.currentAmDepth;
    }

    public long getPmDev()
    {
        return this.currentPmDev;
    }

    /**
     * Return zero-padded value
     * @return String value
     */
    public String getPulseNumberDisplay()
    {
        // Five digits cover the 65535 maximum: 5 gives "00005".
        DecimalFormat myFormatter = new DecimalFormat("00000");
        String output = myFormatter.format(this.pulseNumber);
        return output;
    }

    /**
     * Return zero-padded value
     * @return String value
     */
    public String getPulseWidthDisplay()
    {
        DecimalFormat myFormatter = new DecimalFormat("000000000");
        String output = myFormatter.format(this.pulseWidth);
        return output;
    }

    /**
     * Return zero-padded value
     * @return String value
     */
    public String getPulseRepRateDisplay()
    {
        DecimalFormat myFormatter = new DecimalFormat("000000000");
        String output = myFormatter.format(this.pulseRepRate);
        return output;
    }

    /**
     * Return formatted output for JN units.
     * @return String value
     */
    public String getPulseWidthDisplayJn()
    {
        String output;
        String tempS;

        DecimalFormat myFormatter = new DecimalFormat("000000000");

        if(GlobalDefines.isModuleUnit(deviceName))
        {
            // The nine-digit tenths value gets a point before its last digit, so pulseWidth 125
            // gives "00000012.5us". Other devices get an empty string.
            tempS = myFormatter.format(this.pulseWidth);
            output = tempS.substring(0,1);
            output = output.concat(tempS.substring(1,2));
            output = output.concat(tempS.substring(2,3));
            output = output.concat(tempS.substring(3,4));
            output = output.concat(tempS.substring(4,5));
            output = output.concat(tempS.substring(5,6));
            output = output.concat(tempS.substring(6,7));
            output = output.concat(tempS.substring(7,8));
            output = output.concat(".");
            output = output.concat(tempS.substring(8,9));

            output = output.concat("us");
        }
        else
        {
            output = "";
        }

        return output;
    }

    /**
     * Return formatted output for JN units.
     * @return String value
     */
    public String getPulseRepRateDisplayJn()
    {
        String output;
        String tempS;

        DecimalFormat myFormatter = new DecimalFormat("000000000");

        if(GlobalDefines.isModuleUnit(deviceName))
        {

            // Same layout as the pulse width: 10 tenths gives "00000001.0us".
            tempS = myFormatter.format(this.pulseRepRate);
            output = tempS.substring(0,1);
            output = output.concat(tempS.substring(1,2));
            output = output.concat(tempS.substring(2,3));
            output = output.concat(tempS.substring(3,4));
            output = output.concat(tempS.substring(4,5));
            output = output.concat(tempS.substring(5,6));
            output = output.concat(tempS.substring(6,7));
            output = output.concat(tempS.substring(7,8));
            output = output.concat(".");
            output = output.concat(tempS.substring(8,9));

            output = output.concat("us");
        }
        else
        {
            output = "";
        }

        return output;
    }

    /**
     * Return formatted output.
     * @return String value
     */
    public String getAmDepthDisplay()
    {
        DecimalFormat myFormatter = new DecimalFormat("000");
        String output = myFormatter.format(this.currentAmDepth);
        return output;
    }

    /**
     * Return formatted output.
     * @return String value
     */
    public String getFmDevDisplay()
    {
        // Six digits cover the 20000 Hz default maximum: 20000 gives "020000".
        DecimalFormat myFormatter = new DecimalFormat("000000");
        String output = myFormatter.format(this.currentFmDev);
        return output;
    }

    /**
     * Return formatted output for JN units.
     * @return String value
     */
    public String getPmDevDisplayJn()
    {
        String output;

        DecimalFormat myFormatter = new DecimalFormat("000");

        if(GlobalDefines.isModuleUnit(deviceName))
        {
            // Module output looks like "045deg"; other devices get "045".
            output = myFormatter.format(this.currentPmDev);

            output = output.concat("deg");
        }
        else
            output = myFormatter.format(this.currentPmDev);

        return output;
    }

    /**
     * Return formatted output for JN units.
     * @return String value
     */
    public String getAmDepthDisplayJn()
    {
        String output;

        DecimalFormat myFormatter = new DecimalFormat("000");

        if(GlobalDefines.isModuleUnit(deviceName))
        {
            // Module output looks like "030percent"; other devices get "030".
            output = myFormatter.format(this.currentAmDepth);

            output = output.concat("percent");
        }
        else
            output = myFormatter.format(this.currentAmDepth);

        return output;
    }

    /**
     * Return formatted output for JN units.
     * @return String value
     */
    public String getFmDevDisplayJn()
    {
        String output;
        String tempS;

        if(GlobalDefines.isModuleUnit(deviceName))
        {
            DecimalFormat myFormatter = new DecimalFormat("000000");
            tempS = myFormatter.format(this.currentFmDev);

            // Hz shown as kHz with three decimals: 12500 gives "012.500kHz".
            output = tempS.substring(0,1);
            output = output.concat(tempS.substring(1,2));
            output = output.concat(tempS.substring(2,3));
            output = output.concat(".");
            output = output.concat(tempS.substring(3,4));
            output = output.concat(tempS.substring(4,5));
            output = output.concat(tempS.substring(5,6));

            output = output.concat("kHz");
        }
        else
        {
            DecimalFormat myFormatter = new DecimalFormat("00000");
            // Three zeros are appended to the kHz value that storeFmDevPreset keeps for these
            // devices: 12 gives "00012000".
            output = myFormatter.format(this.currentFmDev) + "000";

        }

        return output;
    }

    /**
     * Return formatted output.
     * @return String value
     */
    public String getPmDevDisplay()
    {
        DecimalFormat myFormatter = new DecimalFormat("000");
        String output = myFormatter.format(this.currentPmDev);
        return output;
    }
}
