package multichannel;

import javax.swing.JFrame;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.Points;
import multichannel.eobjs.UsbJn;

// Routines that read sweep, FM deviation and pulse settings from the device for each channel,
// and the routine that writes frequency values back out.
public class MultiChannelUI extends JFrame {

    /**
     * These references start null and must be set before any read or write routine runs. Every
     * routine below dereferences them without checking.
     */
    public LockingTracker locTrack = null;
    UsbJn jn = null;
    Options opt = null;
    DeviceTracker dt = null;
    ObjectsTracker objT = null;
    /**
     * Per-channel point stores used only by read_SweepFreqPts. ptso_n must be assigned before that
     * routine reads an enabled channel n, or the store throws a NullPointerException.
     */
    public Points ptso_1 = null;
    public Points ptso_2 = null;
    public Points ptso_3 = null;
    public Points ptso_4 = null;
    public Points ptso_5 = null;
    public Points ptso_6 = null;
    public Points ptso_7 = null;
    public Points ptso_8 = null;
    /**
     * Selector meaning every channel. Each routine runs its block for channel n when ch equals n
     * or equals this value, so 9 visits channels 1 to 8 in order.
     */
    public int globalAllChannels = 9;

    /**
     * Reads the sweep start frequency of channel ch, or of every enabled channel when ch is
     * globalAllChannels, and stores it as that channel's preset. A ch outside 1 to 9 reads
     * nothing. Disabled channels are not queried and keep their previous preset.
     */
    private void read_SweepFreqStart(int ch) {
        // This tests ch itself, so an all-channels call is decided by
        // isModuleHigh(globalAllChannels) as a whole. The blocks below do not repeat the test per
        // channel.
        if (opt.isModuleHigh(ch)) {
            return;
        }

        // Reused across blocks. Each enabled channel overwrites it before its own store, so no
        // value carries from one channel to the next.
        long res = 0L;

        // presets

        if ((ch == 1) || (ch == globalAllChannels)) {
            // A device read happens only for an enabled channel, so one call can issue between
            // zero and eight reads over jn.
            if (locTrack.isChannel1Enabled()) {
                // The channel goes to the device as its decimal string "1" to "8", matching the
                // number tested above.
                res = dt.read_sweepFreqStart("1", jn);
                objT.swp1.storeStartFreqPreset(res);
            }
        }

        if ((ch == 2) || (ch == globalAllChannels)) {
            if (locTrack.isChannel2Enabled()) {
                res = dt.read_sweepFreqStart("2", jn);
                objT.swp2.storeStartFreqPreset(res);
            }
        }

        if ((ch == 3) || (ch == globalAllChannels)) {
            if (locTrack.isChannel3Enabled()) {
                res = dt.read_sweepFreqStart("3", jn);
                objT.swp3.storeStartFreqPreset(res);
            }
        }

        if ((ch == 4) || (ch == globalAllChannels)) {
            if (locTrack.isChannel4Enabled()) {
                res = dt.read_sweepFreqStart("4", jn);
                objT.swp4.storeStartFreqPreset(res);
            }
        }

        if ((ch == 5) || (ch == globalAllChannels)) {
            if (locTrack.isChannel5Enabled()) {
                res = dt.read_sweepFreqStart("5", jn);
                objT.swp5.storeStartFreqPreset(res);
            }
        }

        if ((ch == 6) || (ch == globalAllChannels)) {
            if (locTrack.isChannel6Enabled()) {
                res = dt.read_sweepFreqStart("6", jn);
                objT.swp6.storeStartFreqPreset(res);
            }
        }

        if ((ch == 7) || (ch == globalAllChannels)) {
            if (locTrack.isChannel7Enabled()) {
                res = dt.read_sweepFreqStart("7", jn);
                objT.swp7.storeStartFreqPreset(res);
            }
        }

        if ((ch == 8) || (ch == globalAllChannels)) {
            if (locTrack.isChannel8Enabled()) {
                res = dt.read_sweepFreqStart("8", jn);
                objT.swp8.storeStartFreqPreset(res);
            }
        }

    }

    /**
     * Same rules as read_SweepFreqStart, for the sweep stop frequency.
     */
    private void read_SweepFreqStop(int ch) {
        if (opt.isModuleHigh(ch)) {
            return;
        }
        long res = 0L;

        // presets
        if ((ch == 1) || (ch == globalAllChannels)) {
            if (locTrack.isChannel1Enabled()) {
                res = dt.read_sweepFreqStop("1", jn);
                objT.swp1.storeStopFreqPreset(res);
            }
        }

        if ((ch == 2) || (ch == globalAllChannels)) {
            if (locTrack.isChannel2Enabled()) {
                res = dt.read_sweepFreqStop("2", jn);
                objT.swp2.storeStopFreqPreset(res);
            }
        }

        if ((ch == 3) || (ch == globalAllChannels)) {
            if (locTrack.isChannel3Enabled()) {
                res = dt.read_sweepFreqStop("3", jn);
                objT.swp3.storeStopFreqPreset(res);
            }
        }

        if ((ch == 4) || (ch == globalAllChannels)) {
            if (locTrack.isChannel4Enabled()) {
                res = dt.read_sweepFreqStop("4", jn);
                objT.swp4.storeStopFreqPreset(res);
            }
        }

        if ((ch == 5) || (ch == globalAllChannels)) {
            if (locTrack.isChannel5Enabled()) {
                res = dt.read_sweepFreqStop("5", jn);
                objT.swp5.storeStopFreqPreset(res);
            }
        }

        if ((ch == 6) || (ch == globalAllChannels)) {
            if (locTrack.isChannel6Enabled()) {
                res = dt.read_sweepFreqStop("6", jn);
                objT.swp6.storeStopFreqPreset(res);
            }
        }

        if ((ch == 7) || (ch == globalAllChannels)) {
            if (locTrack.isChannel7Enabled()) {
                res = dt.read_sweepFreqStop("7", jn);
                objT.swp7.storeStopFreqPreset(res);
            }
        }

        if ((ch == 8) || (ch == globalAllChannels)) {
            if (locTrack.isChannel8Enabled()) {
                res = dt.read_sweepFreqStop("8", jn);
                objT.swp8.storeStopFreqPreset(res);
            }
        }

    }

    /**
     * Same channel selection as the start and stop reads. The sweep direction comes back as a long
     * and is stored unchanged as the preset.
     */
    private void read_SweepFreqDir(int ch) {
        if (opt.isModuleHigh(ch)) {
            return;
        }
        long val = 0L;

        // preset
        if ((ch == 1) || (ch == globalAllChannels)) {
            if (locTrack.isChannel1Enabled()) {
                val = dt.read_freqSweepDir("1", jn);
                objT.swp1.storeSweepDirPreset(val);
            }
        }

        if ((ch == 2) || (ch == globalAllChannels)) {
            if (locTrack.isChannel2Enabled()) {
                val = dt.read_freqSweepDir("2", jn);
                objT.swp2.storeSweepDirPreset(val);
            }
        }

        if ((ch == 3) || (ch == globalAllChannels)) {
            if (locTrack.isChannel3Enabled()) {
                val = dt.read_freqSweepDir("3", jn);
                objT.swp3.storeSweepDirPreset(val);
            }
        }

        if ((ch == 4) || (ch == globalAllChannels)) {
            if (locTrack.isChannel4Enabled()) {
                val = dt.read_freqSweepDir("4", jn);
                objT.swp4.storeSweepDirPreset(val);
            }
        }

        if ((ch == 5) || (ch == globalAllChannels)) {
            if (locTrack.isChannel5Enabled()) {
                val = dt.read_freqSweepDir("5", jn);
                objT.swp5.storeSweepDirPreset(val);
            }
        }

        if ((ch == 6) || (ch == globalAllChannels)) {
            if (locTrack.isChannel6Enabled()) {
                val = dt.read_freqSweepDir("6", jn);
                objT.swp6.storeSweepDirPreset(val);
            }
        }

        if ((ch == 7) || (ch == globalAllChannels)) {
            if (locTrack.isChannel7Enabled()) {
                val = dt.read_freqSweepDir("7", jn);
                objT.swp7.storeSweepDirPreset(val);
            }
        }

        if ((ch == 8) || (ch == globalAllChannels)) {
            if (locTrack.isChannel8Enabled()) {
                val = dt.read_freqSweepDir("8", jn);
                objT.swp8.storeSweepDirPreset(val);
            }
        }

    }

    /**
     * Same channel selection. The sweep trigger setting is stored unchanged as the preset.
     */
    private void read_SweepFreqTrigger(int ch) {
        if (opt.isModuleHigh(ch)) {
            return;
        }
        long val = 0L;

        // preset
        if ((ch == 1) || (ch == globalAllChannels)) {
            if (locTrack.isChannel1Enabled()) {
                val = dt.read_freqSweepTrigger("1", jn);
                objT.swp1.storeSweepTrigPreset(val);
            }
        }

        if ((ch == 2) || (ch == globalAllChannels)) {
            if (locTrack.isChannel2Enabled()) {
                val = dt.read_freqSweepTrigger("2", jn);
                objT.swp2.storeSweepTrigPreset(val);
            }
        }

        if ((ch == 3) || (ch == globalAllChannels)) {
            if (locTrack.isChannel3Enabled()) {
                val = dt.read_freqSweepTrigger("3", jn);
                objT.swp3.storeSweepTrigPreset(val);
            }
        }

        if ((ch == 4) || (ch == globalAllChannels)) {
            if (locTrack.isChannel4Enabled()) {
                val = dt.read_freqSweepTrigger("4", jn);
                objT.swp4.storeSweepTrigPreset(val);
            }
        }

        if ((ch == 5) || (ch == globalAllChannels)) {
            if (locTrack.isChannel5Enabled()) {
                val = dt.read_freqSweepTrigger("5", jn);
                objT.swp5.storeSweepTrigPreset(val);
            }
        }

        if ((ch == 6) || (ch == globalAllChannels)) {
            if (locTrack.isChannel6Enabled()) {
                val = dt.read_freqSweepTrigger("6", jn);
                objT.swp6.storeSweepTrigPreset(val);
            }
        }

        if ((ch == 7) || (ch == globalAllChannels)) {
            if (locTrack.isChannel7Enabled()) {
                val = dt.read_freqSweepTrigger("7", jn);
                objT.swp7.storeSweepTrigPreset(val);
            }
        }

        if ((ch == 8) || (ch == globalAllChannels)) {
            if (locTrack.isChannel8Enabled()) {
                val = dt.read_freqSweepTrigger("8", jn);
                objT.swp8.storeSweepTrigPreset(val);
            }
        }

    }

    /**
     * Same channel selection, but the result lands in ptso_n rather than in objT, so those fields
     * must be assigned first.
     */
    private void read_SweepFreqPts(int ch) {
        if (opt.isModuleHigh(ch)) {
            return;
        }
        long val = 0L;

        // presets
        if ((ch == 1) || (ch == globalAllChannels)) {
            if (locTrack.isChannel1Enabled()) {
                val = dt.read_freqPoints("1", jn);
                ptso_1.storeFreqPointsPreset(val);
            }
        }
        if ((ch == 2) || (ch == globalAllChannels)) {
            if (locTrack.isChannel2Enabled()) {
                val = dt.read_freqPoints("2", jn);
                ptso_2.storeFreqPointsPreset(val);
            }
        }
        if ((ch == 3) || (ch == globalAllChannels)) {
            if (locTrack.isChannel3Enabled()) {
                val = dt.read_freqPoints("3", jn);
                ptso_3.storeFreqPointsPreset(val);
            }
        }
        if ((ch == 4) || (ch == globalAllChannels)) {
            if (locTrack.isChannel4Enabled()) {
                val = dt.read_freqPoints("4", jn);
                ptso_4.storeFreqPointsPreset(val);
            }
        }
        if ((ch == 5) || (ch == globalAllChannels)) {
            if (locTrack.isChannel5Enabled()) {
                val = dt.read_freqPoints("5", jn);
                ptso_5.storeFreqPointsPreset(val);
            }
        }
        if ((ch == 6) || (ch == globalAllChannels)) {
            if (locTrack.isChannel6Enabled()) {
                val = dt.read_freqPoints("6", jn);
                ptso_6.storeFreqPointsPreset(val);
            }
        }
        if ((ch == 7) || (ch == globalAllChannels)) {
            if (locTrack.isChannel7Enabled()) {
                val = dt.read_freqPoints("7", jn);
                ptso_7.storeFreqPointsPreset(val);
            }
        }
        if ((ch == 8) || (ch == globalAllChannels)) {
            if (locTrack.isChannel8Enabled()) {
                val = dt.read_freqPoints("8", jn);
                ptso_8.storeFreqPointsPreset(val);
            }
        }
    }

    /**
     * Reads FM deviation presets into objT.mtN. It does nothing unless the options report
     * multi-all-channels or multi-global mode. Past that it follows the same channel selection as
     * the sweep reads.
     */
    private void read_fmDev(int ch) {
        // This runs before the high-module test. With both modes off the call returns without
        // touching the device, even for a single channel.
        if (!opt.isMultiAllChannels() && !opt.isMultiGlobal()) {
            return;
        }

        if (opt.isModuleHigh(ch)) {
            return;
        }

        // presets
        if ((ch == 1) || ch == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                // Repeats the high-module test with the fixed channel number. When ch is
                // globalAllChannels the earlier test used globalAllChannels, not 1, so this test
                // decides for channel 1 itself.
                if (!opt.isModuleHigh(1)) {
                    long res = dt.read_fmDev("1", jn);
                    objT.mt1.storeFmDevPreset(res);
                }
            }
        }
        if ((ch == 2) || ch == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                if (!opt.isModuleHigh(2)) {
                    long res = dt.read_fmDev("2", jn);
                    objT.mt2.storeFmDevPreset(res);
                }
            }
        }
        if ((ch == 3) || ch == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                if (!opt.isModuleHigh(3)) {
                    long res = dt.read_fmDev("3", jn);
                    objT.mt3.storeFmDevPreset(res);
                }
            }
        }
        if ((ch == 4) || ch == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                if (!opt.isModuleHigh(4)) {
                    long res = dt.read_fmDev("4", jn);
                    objT.mt4.storeFmDevPreset(res);
                }
            }
        }
        if ((ch == 5) || ch == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                long res = dt.read_fmDev("5", jn);
                objT.mt5.storeFmDevPreset(res);
            }
        }
        if ((ch == 6) || ch == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                long res = dt.read_fmDev("6", jn);
                objT.mt6.storeFmDevPreset(res);
            }
        }
        if ((ch == 7) || ch == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                long res = dt.read_fmDev("7", jn);
                objT.mt7.storeFmDevPreset(res);
            }
        }
        if ((ch == 8) || ch == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                long res = dt.read_fmDev("8", jn);
                objT.mt8.storeFmDevPreset(res);
            }
        }
    }

    /**
     * Reads the pulse repetition rate for each selected, enabled channel whose module reports
     * version 331 or higher. Lower versions are not queried and keep whatever objT.mtN already
     * holds.
     */
    private void read_pulseRepRate(int ch) {
        if (opt.isModuleHigh(ch)) {
            return;
        }

        // presets
        if ((ch == 1) || ch == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                // The gate uses the version already stored in objT.mt1, not one read here. The
                // outcome therefore depends on that value being current when this routine runs.
                if (objT.mt1.getModVersion() >= 331L) {
                    long res = dt.read_pulseRepRate("1", jn);
                    objT.mt1.storePulseRepRate(res);
                }
            }
        }
        if ((ch == 2) || ch == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                if (objT.mt2.getModVersion() >= 331L) {
                    long res = dt.read_pulseRepRate("2", jn);
                    objT.mt2.storePulseRepRate(res);
                }
            }
        }
        if ((ch == 3) || ch == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                if (objT.mt3.getModVersion() >= 331L) {
                    long res = dt.read_pulseRepRate("3", jn);
                    objT.mt3.storePulseRepRate(res);
                }
            }
        }
        if ((ch == 4) || ch == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                if (objT.mt4.getModVersion() >= 331L) {
                    long res = dt.read_pulseRepRate("4", jn);
                    objT.mt4.storePulseRepRate(res);
                }
            }
        }
        if ((ch == 5) || ch == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                if (objT.mt5.getModVersion() >= 331L) {
                    long res = dt.read_pulseRepRate("5", jn);
                    objT.mt5.storePulseRepRate(res);
                }
            }
        }
        if ((ch == 6) || ch == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                if (objT.mt6.getModVersion() >= 331L) {
                    long res = dt.read_pulseRepRate("6", jn);
                    objT.mt6.storePulseRepRate(res);
                }
            }
        }
        if ((ch == 7) || ch == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                if (objT.mt7.getModVersion() >= 331L) {
                    long res = dt.read_pulseRepRate("7", jn);
                    objT.mt7.storePulseRepRate(res);
                }
            }
        }
        if ((ch == 8) || ch == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                if (objT.mt8.getModVersion() >= 331L) {
                    long res = dt.read_pulseRepRate("8", jn);
                    objT.mt8.storePulseRepRate(res);
                }
            }
        }
    }


    /**
     * Reads the pulse count per channel. The gate is version 340 or higher, stricter than the 331
     * used for rate and width, so a module between the two gets rate and width but no pulse count.
     */
    private void read_pulseNumber(int ch) {
        if (opt.isModuleHigh(ch)) {
            return;
        }

        if (ch == 1 || ch == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                if (objT.mt1.getModVersion() >= 340L) {
                    long res = dt.read_pulseNumber("1", jn);
                    objT.mt1.storePulseNumber(res);
                }
            }
        }
        if (ch == 2 || ch == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                if (objT.mt2.getModVersion() >= 340L) {
                    long res = dt.read_pulseNumber("2", jn);
                    objT.mt2.storePulseNumber(res);
                }
            }
        }
        if (ch == 3 || ch == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                if (objT.mt3.getModVersion() >= 340L) {
                    long res = dt.read_pulseNumber("3", jn);
                    objT.mt3.storePulseNumber(res);
                }
            }
        }
        if (ch == 4 || ch == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                if (objT.mt4.getModVersion() >= 340L) {
                    long res = dt.read_pulseNumber("4", jn);
                    objT.mt4.storePulseNumber(res);
                }
            }
        }
        if (ch == 5 || ch == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                if (objT.mt5.getModVersion() >= 340L) {
                    long res = dt.read_pulseNumber("5", jn);
                    objT.mt5.storePulseNumber(res);
                }
            }
        }
        if (ch == 6 || ch == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                if (objT.mt6.getModVersion() >= 340L) {
                    long res = dt.read_pulseNumber("6", jn);
                    objT.mt6.storePulseNumber(res);
                }
            }
        }
        if (ch == 7 || ch == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                if (objT.mt7.getModVersion() >= 340L) {
                    long res = dt.read_pulseNumber("7", jn);
                    objT.mt7.storePulseNumber(res);
                }
            }
        }
        if (ch == 8 || ch == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                if (objT.mt8.getModVersion() >= 340L) {
                    long res = dt.read_pulseNumber("8", jn);
                    objT.mt8.storePulseNumber(res);
                }
            }
        }
    }

    /**
     * Reads pulse width with the same version 331 gate and channel selection as read_pulseRepRate.
     */
    private void read_pulseWidth(int ch) {
        if (opt.isModuleHigh(ch)) {
            return;
        }

        // presets
        if ((ch == 1) || ch == globalAllChannels) {
            if (locTrack.isChannel1Enabled()) {
                if (objT.mt1.getModVersion() >= 331L) {
                    long res = dt.read_pulseWidth("1", jn);
                    objT.mt1.storePulseWidth(res);
                }
            }
        }
        if ((ch == 2) || ch == globalAllChannels) {
            if (locTrack.isChannel2Enabled()) {
                if (objT.mt2.getModVersion() >= 331L) {
                    long res = dt.read_pulseWidth("2", jn);
                    objT.mt2.storePulseWidth(res);
                }
            }
        }
        if ((ch == 3) || ch == globalAllChannels) {
            if (locTrack.isChannel3Enabled()) {
                if (objT.mt3.getModVersion() >= 331L) {
                    long res = dt.read_pulseWidth("3", jn);
                    objT.mt3.storePulseWidth(res);
                }
            }
        }
        if ((ch == 4) || ch == globalAllChannels) {
            if (locTrack.isChannel4Enabled()) {
                if (objT.mt4.getModVersion() >= 331L) {
                    long res = dt.read_pulseWidth("4", jn);
                    objT.mt4.storePulseWidth(res);
                }
            }
        }
        if ((ch == 5) || ch == globalAllChannels) {
            if (locTrack.isChannel5Enabled()) {
                if (objT.mt5.getModVersion() >= 331L) {
                    long res = dt.read_pulseWidth("5", jn);
                    objT.mt5.storePulseWidth(res);
                }
            }
        }
        if ((ch == 6) || ch == globalAllChannels) {
            if (locTrack.isChannel6Enabled()) {
                if (objT.mt6.getModVersion() >= 331L) {
                    long res = dt.read_pulseWidth("6", jn);
                    objT.mt6.storePulseWidth(res);
                }
            }
        }
        if ((ch == 7) || ch == globalAllChannels) {
            if (locTrack.isChannel7Enabled()) {
                if (objT.mt7.getModVersion() >= 331L) {
                    long res = dt.read_pulseWidth("7", jn);
                    objT.mt7.storePulseWidth(res);
                }
            }
        }
        if ((ch == 8) || ch == globalAllChannels) {
            if (locTrack.isChannel8Enabled()) {
                if (objT.mt8.getModVersion() >= 331L) {
                    long res = dt.read_pulseWidth("8", jn);
                    objT.mt8.storePulseWidth(res);
                }
            }
        }
    }

    /**
     * Writes each selected, enabled channel's displayed frequency to the device, then calls
     * write_ftw for that same channel. Unlike the reads, this routine has no isModuleHigh test and
     * no version gate, so high modules are written too.
     */
    private void write_frequency(int ch) {
        if ((ch == 1) || (ch == globalAllChannels)) {
            if (locTrack.isChannel1Enabled()) {
                // The value sent is whatever objT.ct1 currently returns from
                // getFrequencyDisplayJn.
                dt.write_frequency(objT.ct1.getFrequencyDisplayJn(), "1", jn);
                // Called right after this channel's frequency write, so write_ftw(n) never runs
                // before channel n's frequency is sent, and never for a disabled channel.
                write_ftw(1);
            }
        }
        if ((ch == 2) || (ch == globalAllChannels)) {
            if (locTrack.isChannel2Enabled()) {
                dt.write_frequency(objT.ct2.getFrequencyDisplayJn(), "2", jn);
                write_ftw(2);
            }
        }
        if ((ch == 3) || (ch == globalAllChannels)) {
            if (locTrack.isChannel3Enabled()) {
                dt.write_frequency(objT.ct3.getFrequencyDisplayJn(), "3", jn);
                write_ftw(3);
            }
        }
        if ((ch == 4) || (ch == globalAllChannels)) {
            if (locTrack.isChannel4Enabled()) {

                dt.write_frequency(objT.ct4.getFrequencyDisplayJn(), "4", jn);
                write_ftw(4);
            }
        }
        if ((ch == 5) || (ch == globalAllChannels)) {
            if (locTrack.isChannel5Enabled()) {
                dt.write_frequency(objT.ct5.getFrequencyDisplayJn(), "5", jn);
                write_ftw(5);
            }
        }
        if ((ch == 6) || (ch == globalAllChannels)) {
            if (locTrack.isChannel6Enabled()) {
                dt.write_frequency(objT.ct6.getFrequencyDisplayJn(), "6", jn);
                write_ftw(6);
            }
        }
        if ((ch == 7) || (ch == globalAllChannels)) {
            if (locTrack.isChannel7Enabled()) {
                dt.write_frequency(objT.ct7.getFrequencyDisplayJn(), "7", jn);
                write_ftw(7);
            }
        }
        if ((ch == 8) || (ch == globalAllChannels)) {
            if (locTrack.isChannel8Enabled()) {
                dt.write_frequency(objT.ct8.getFrequencyDisplayJn(), "8", jn);
                write_ftw(8);
            }
        }
    }

}
