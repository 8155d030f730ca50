/*
 * Holds one wide-band list point as whole numbers: frequency in millihertz, power in fixed-point
 * steps and dwell time. It converts user values into those numbers and back into display strings.
 * The frequency label picks the scale for setFrequency, and GlobalDefines.isModuleUnit(deviceName)
 * decides whether power uses hundredths or tenths and whether dwell is stored at all. So the
 * labels need to be set before the matching setters are called.
 */
package multichannel.eobjs;

import java.math.BigDecimal;

public class WideBandObject {
    private long frequency;
    /**
     * Holds hundredths of the entered value for module units and tenths for other devices.
     */
    private long power;
    private long dwellTime;

    private String freqLabel;
    private String powerLabel;
    private String dwellLabel;

    private String defaultPowerLabel;
    private String defaultFreqLabel;
    private String defaultDwellLabel;

    private String deviceName;

    public WideBandObject(String devName) {
        init(devName);
    }

    /**
     * dwellLabel is not set here, so setDwellLabel has to be called before setDwellTime on a
     * module unit, because that method reads the label. The empty freqLabel makes setFrequency
     * store 0 until a label is set.
     */
    private void init(String devName) {
        frequency = 0;
        power = 0;
        dwellTime = 0;
        freqLabel = new String();
        powerLabel = new String();

        defaultPowerLabel = "dBm";
        defaultFreqLabel = "MHz";
        defaultDwellLabel = "us";
        deviceName = devName;
    }

    // Frequency is stored in millihertz
    public void setFrequency(BigDecimal tempval) {
        BigDecimal tempval2;
        if (isGHz()) {
            tempval2 = tempval.multiply(new BigDecimal(1e12));
            frequency = tempval2.longValue();
        } else if (isMHz()) {
            tempval2 = tempval.multiply(new BigDecimal(1e9));
            frequency = tempval2.longValue();
        } else if (iskHz()) {
            tempval2 = tempval.multiply(new BigDecimal(1e6));
            frequency = tempval2.longValue();
        } else if (isHz()) {
            tempval2 = tempval.multiply(new BigDecimal(1e3));
            frequency = tempval2.longValue();
        } else {
            frequency = 0;
        }
    }

    public String getDefaultPowerLabel() {
        return defaultPowerLabel;
    }

    public String getDefaultFreqLabel() {
        return defaultFreqLabel;
    }

    public String getDefaultDwellLabel() {
        return defaultDwellLabel;
    }

    public void setPower(double tempval) {
        if (GlobalDefines.isModuleUnit(deviceName)) {
            // The product is rounded to the nearest step. -5.256 gives -526 here, and 0.29*100 gives 29
            // even though the double product is just under 29.
            power = Math.round(tempval * 100);
        } else {
            // Other devices keep tenths: -5.25 gives -52.5, which Math.round turns into -52.
            power = Math.round(tempval * 10);
        }
    }

    /**
     * Only module units store a dwell, and other devices keep the previous value. The cast
     * truncates, so 2.5 gives 2, but with an "ms" label the value is rounded to thousandths of it,
     * so 2.5 gives 2500.
     */
    public void setDwellTime(double tempval) {
        if (GlobalDefines.isModuleUnit(deviceName)) {
            dwellTime = (long) tempval;
            if (dwellLabel.toLowerCase().equals("ms")) {
                dwellTime = Math.round(tempval * 1e3);
            }
        }
    }

    public long getFrequency() {
        return frequency;
    }

    public long getPower() {
        return power;
    }

    public long getDwellTime() {
        return dwellTime;
    }

    /**
     * A label whose first letter is not g, h, k or m, in either case, is ignored and the earlier
     * label stays.
     */
    public void setFrequencyLabel(String tempval) {
        if (tempval.startsWith("g") || tempval.startsWith("G") || tempval.startsWith("h") || tempval.startsWith("H")
                || tempval.startsWith("k") || tempval.startsWith("K") || tempval.startsWith("m")
                || tempval.startsWith("M")) {
            freqLabel = tempval;
        }
    }

    public void setPowerLabel(String tempval) {
        powerLabel = tempval;
    }

    public void setDwellLabel(String tempval) {
        dwellLabel = tempval;
    }

    private boolean isGHz() {
        if (freqLabel.startsWith("G") || freqLabel.startsWith("g")) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isMHz() {
        if (freqLabel.startsWith("M") || freqLabel.startsWith("m")) {
            return true;
        } else {
            return false;
        }
    }

    private boolean iskHz() {
        if (freqLabel.startsWith("k") || freqLabel.startsWith("K")) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isHz() {
        if (freqLabel.startsWith("H") || freqLabel.startsWith("h")) {
            return true;
        } else {
            return false;
        }
    }

    public String getFrequencyLabel() {
        return freqLabel;
    }

    public String getPowerLabel() {
        return powerLabel;
    }

    public String getDwellLabel() {
        return dwellLabel;
    }

    /**
     * This also resets freqLabel to "MHz". Millihertz are truncated to whole hertz and then
     * divided by 1e6 with six decimals, so 1.5e12 mHz gives "1500.000000".
     */
    public String getFrequencyDisplay() {
        freqLabel = "MHz";
        long tempfreq = frequency / 1000;
        String output;
        output = String.format("%f", (double) tempfreq / 1e6);
        return output;
    }

    /**
     * This reverses the setPower scaling, so a stored -526 on a module unit shows as "-5.26".
     */
    public String getPowerDisplay() {
        String output;
        if (GlobalDefines.isModuleUnit(deviceName)) {
            output = String.format("%4.2f", (double) power / 100);
        } else {
            output = String.format("%4.1f", (double) power / 10);
        }
        return output;
    }

    /**
     * For non-module units this returns "", matching setDwellTime, which stores nothing for them.
     */
    public String getDwellTimeDisplay() {
        String output = "";
        if (GlobalDefines.isModuleUnit(deviceName)) {
            output = String.format("%d", dwellTime);
        }
        return output;
    }

}
