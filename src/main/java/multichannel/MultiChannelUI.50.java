package multichannel;

import javax.swing.JFrame;
import multichannel.eobjs.LockingTracker;

/**
 * Frame holding the per-channel text fields for eight channels, numbered 1 to 8. Methods that take
 * fieldnum map 1 to 7 to their own channel and send every other value to channel 8.
 */
public class MultiChannelUI extends JFrame {

    // Define Text Fields
    private javax.swing.JTextField phtb1_1;
    private javax.swing.JTextField phtb1_2;
    private javax.swing.JTextField phtb1_3;
    private javax.swing.JTextField phtb1_4;
    private javax.swing.JTextField phtb2_1;
    private javax.swing.JTextField phtb2_2;
    private javax.swing.JTextField phtb2_3;
    private javax.swing.JTextField phtb2_4;
    private javax.swing.JTextField phtb3_1;
    private javax.swing.JTextField phtb3_2;
    private javax.swing.JTextField phtb3_3;
    private javax.swing.JTextField phtb3_4;
    private javax.swing.JTextField phtb4_1;
    private javax.swing.JTextField phtb4_2;
    private javax.swing.JTextField phtb4_3;
    private javax.swing.JTextField phtb4_4;
    private javax.swing.JTextField phtb5_1;
    private javax.swing.JTextField phtb5_2;
    private javax.swing.JTextField phtb5_3;
    private javax.swing.JTextField phtb5_4;
    private javax.swing.JTextField phtb6_1;
    private javax.swing.JTextField phtb6_2;
    private javax.swing.JTextField phtb6_3;
    private javax.swing.JTextField phtb6_4;
    private javax.swing.JTextField phtb7_1;
    private javax.swing.JTextField phtb7_2;
    private javax.swing.JTextField phtb7_3;
    private javax.swing.JTextField phtb7_4;
    private javax.swing.JTextField phtb8_1;
    private javax.swing.JTextField phtb8_2;
    private javax.swing.JTextField phtb8_3;
    private javax.swing.JTextField phtb8_4;
    /**
     * plusMinusPhsN belongs with phtbN_1 to phtbN_4. The blank and enable methods always recolor
     * these five fields of a channel together, so a new field for a channel has to be added to
     * both switches.
     */
    private javax.swing.JTextField plusMinusPhs1;
    private javax.swing.JTextField plusMinusPhs2;
    private javax.swing.JTextField plusMinusPhs3;
    private javax.swing.JTextField plusMinusPhs4;
    private javax.swing.JTextField plusMinusPhs5;
    private javax.swing.JTextField plusMinusPhs6;
    private javax.swing.JTextField plusMinusPhs7;
    private javax.swing.JTextField plusMinusPhs8;

    /**
     * Null until assigned from outside. Every method below except BlankOutPhaseTextBoxes
     * dereferences it without a check, so it must be set before any of them runs, or they throw
     * NullPointerException.
     */
    public LockingTracker locTrack = null;

    /**
     * Hides a channel's phase fields by painting both normal and disabled text white
     * (255,255,255). The text itself is kept and the enabled state is left unchanged. Unlike
     * EnablePhaseTextBoxes, neither the lock nor the channel enable flags are consulted, so any
     * channel can be blanked at any time.
     */
    public void BlankOutPhaseTextBoxes(int fieldnum) {
        switch (fieldnum) {
            case 1:
                phtb1_1.setForeground(new java.awt.Color(255,255,255));
                phtb1_1.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb1_2.setForeground(new java.awt.Color(255,255,255));
                phtb1_2.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb1_3.setForeground(new java.awt.Color(255,255,255));
                phtb1_3.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb1_4.setForeground(new java.awt.Color(255,255,255));
                phtb1_4.setDisabledTextColor(new java.awt.Color(255,255,255));
                plusMinusPhs1.setForeground(new java.awt.Color(255,255,255));
                plusMinusPhs1.setDisabledTextColor(new java.awt.Color(255,255,255));
                break;
            case 2:
                phtb2_1.setForeground(new java.awt.Color(255,255,255));
                phtb2_1.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb2_2.setForeground(new java.awt.Color(255,255,255));
                phtb2_2.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb2_3.setForeground(new java.awt.Color(255,255,255));
                phtb2_3.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb2_4.setForeground(new java.awt.Color(255,255,255));
                phtb2_4.setDisabledTextColor(new java.awt.Color(255,255,255));
                plusMinusPhs2.setForeground(new java.awt.Color(255,255,255));
                plusMinusPhs2.setDisabledTextColor(new java.awt.Color(255,255,255));
                break;
            case 3:
                phtb3_1.setForeground(new java.awt.Color(255,255,255));
                phtb3_1.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb3_2.setForeground(new java.awt.Color(255,255,255));
                phtb3_2.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb3_3.setForeground(new java.awt.Color(255,255,255));
                phtb3_3.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb3_4.setForeground(new java.awt.Color(255,255,255));
                phtb3_4.setDisabledTextColor(new java.awt.Color(255,255,255));
                plusMinusPhs3.setForeground(new java.awt.Color(255,255,255));
                plusMinusPhs3.setDisabledTextColor(new java.awt.Color(255,255,255));
                break;
            case 4:
                phtb4_1.setForeground(new java.awt.Color(255,255,255));
                phtb4_1.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb4_2.setForeground(new java.awt.Color(255,255,255));
                phtb4_2.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb4_3.setForeground(new java.awt.Color(255,255,255));
                phtb4_3.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb4_4.setForeground(new java.awt.Color(255,255,255));
                phtb4_4.setDisabledTextColor(new java.awt.Color(255,255,255));
                plusMinusPhs4.setForeground(new java.awt.Color(255,255,255));
                plusMinusPhs4.setDisabledTextColor(new java.awt.Color(255,255,255));
                break;
            case 5:
                phtb5_1.setForeground(new java.awt.Color(255,255,255));
                phtb5_1.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb5_2.setForeground(new java.awt.Color(255,255,255));
                phtb5_2.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb5_3.setForeground(new java.awt.Color(255,255,255));
                phtb5_3.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb5_4.setForeground(new java.awt.Color(255,255,255));
                phtb5_4.setDisabledTextColor(new java.awt.Color(255,255,255));
                plusMinusPhs5.setForeground(new java.awt.Color(255,255,255));
                plusMinusPhs5.setDisabledTextColor(new java.awt.Color(255,255,255));
                break;
            case 6:
                phtb6_1.setForeground(new java.awt.Color(255,255,255));
                phtb6_1.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb6_2.setForeground(new java.awt.Color(255,255,255));
                phtb6_2.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb6_3.setForeground(new java.awt.Color(255,255,255));
                phtb6_3.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb6_4.setForeground(new java.awt.Color(255,255,255));
                phtb6_4.setDisabledTextColor(new java.awt.Color(255,255,255));
                plusMinusPhs6.setForeground(new java.awt.Color(255,255,255));
                plusMinusPhs6.setDisabledTextColor(new java.awt.Color(255,255,255));
                break;
            case 7:
                phtb7_1.setForeground(new java.awt.Color(255,255,255));
                phtb7_1.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb7_2.setForeground(new java.awt.Color(255,255,255));
                phtb7_2.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb7_3.setForeground(new java.awt.Color(255,255,255));
                phtb7_3.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb7_4.setForeground(new java.awt.Color(255,255,255));
                phtb7_4.setDisabledTextColor(new java.awt.Color(255,255,255));
                plusMinusPhs7.setForeground(new java.awt.Color(255,255,255));
                plusMinusPhs7.setDisabledTextColor(new java.awt.Color(255,255,255));
                break;
            // Reached for 8 and for every value outside 1 to 7, including 0, 9 and negatives, so
            // any such number recolors channel 8.
            default:
                phtb8_1.setForeground(new java.awt.Color(255,255,255));
                phtb8_1.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb8_2.setForeground(new java.awt.Color(255,255,255));
                phtb8_2.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb8_3.setForeground(new java.awt.Color(255,255,255));
                phtb8_3.setDisabledTextColor(new java.awt.Color(255,255,255));
                phtb8_4.setForeground(new java.awt.Color(255,255,255));
                phtb8_4.setDisabledTextColor(new java.awt.Color(255,255,255));
                plusMinusPhs8.setForeground(new java.awt.Color(255,255,255));
                plusMinusPhs8.setDisabledTextColor(new java.awt.Color(255,255,255));
                break;
        }
    }

    /**
     * Undoes BlankOutPhaseTextBoxes for one channel: black text, gray (153,153,153) disabled text,
     * and all five fields enabled. It returns without touching anything when phase lock is on and
     * the channel is not the master, or when the channel's own enable flag is off.
     */
    public void EnablePhaseTextBoxes(int fieldnum) {
        // Under phase lock only the master channel's fields may be re-enabled, and the others stay
        // blanked. This test runs first but is not the only one, so a master channel that is
        // itself disabled is still stopped by the per-channel checks below.
        if (locTrack.isPhaseLock()) {
            if (fieldnum != (locTrack.getMasterChannel())) {
                return;
            } 
        }

        // One gate per channel. A value outside 1 to 8 matches none of them and goes straight on
        // to the switch.
        if (fieldnum == 1) {
            if (!locTrack.isChannel1Enabled()) {
                return;
            }
        }
        if (fieldnum == 2) {
            if (!locTrack.isChannel2Enabled()) {
                return;
            }
        }
        if (fieldnum == 3) {
            if (!locTrack.isChannel3Enabled()) {
                return;
            }
        }
        if (fieldnum == 4) {
            if (!locTrack.isChannel4Enabled()) {
                return;
            }
        }
        if (fieldnum == 5) {
            if (!locTrack.isChannel5Enabled()) {
                return;
            }
        }
        if (fieldnum == 6) {
            if (!locTrack.isChannel6Enabled()) {
                return;
            }
        }
        if (fieldnum == 7) {
            if (!locTrack.isChannel7Enabled()) {
                return;
            }
        }
        if (fieldnum == 8) {
            if (!locTrack.isChannel8Enabled()) {
                return;
            }
        }

        // Both colours are reset, not just the foreground, because BlankOutPhaseTextBoxes also
        // whitened the disabled-text colour. Without the second call, text would become unreadable
        // again as soon as the field was disabled.
        switch (fieldnum) {
            case 1:
                phtb1_1.setForeground(new java.awt.Color(0,0,0));
                phtb1_1.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb1_2.setForeground(new java.awt.Color(0,0,0));
                phtb1_2.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb1_3.setForeground(new java.awt.Color(0,0,0));
                phtb1_3.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb1_4.setForeground(new java.awt.Color(0,0,0));
                phtb1_4.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb1_1.setEnabled(true);
                phtb1_2.setEnabled(true);
                phtb1_3.setEnabled(true);
                phtb1_4.setEnabled(true);
                plusMinusPhs1.setEnabled(true);
                plusMinusPhs1.setForeground(new java.awt.Color(0,0,0));
                plusMinusPhs1.setDisabledTextColor(new java.awt.Color(153,153,153));
                break;
            case 2:
                phtb2_1.setForeground(new java.awt.Color(0,0,0));
                phtb2_1.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb2_2.setForeground(new java.awt.Color(0,0,0));
                phtb2_2.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb2_3.setForeground(new java.awt.Color(0,0,0));
                phtb2_3.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb2_4.setForeground(new java.awt.Color(0,0,0));
                phtb2_4.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb2_1.setEnabled(true);
                phtb2_2.setEnabled(true);
                phtb2_3.setEnabled(true);
                phtb2_4.setEnabled(true);
                plusMinusPhs2.setEnabled(true);
                plusMinusPhs2.setForeground(new java.awt.Color(0,0,0));
                plusMinusPhs2.setDisabledTextColor(new java.awt.Color(153,153,153));
                break;
            case 3:
                phtb3_1.setForeground(new java.awt.Color(0,0,0));
                phtb3_1.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb3_2.setForeground(new java.awt.Color(0,0,0));
                phtb3_2.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb3_3.setForeground(new java.awt.Color(0,0,0));
                phtb3_3.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb3_4.setForeground(new java.awt.Color(0,0,0));
                phtb3_4.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb3_1.setEnabled(true);
                phtb3_2.setEnabled(true);
                phtb3_3.setEnabled(true);
                phtb3_4.setEnabled(true);
                plusMinusPhs3.setEnabled(true);
                plusMinusPhs3.setForeground(new java.awt.Color(0,0,0));
                plusMinusPhs3.setDisabledTextColor(new java.awt.Color(153,153,153));
                break;
            case 4:
                phtb4_1.setForeground(new java.awt.Color(0,0,0));
                phtb4_1.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb4_2.setForeground(new java.awt.Color(0,0,0));
                phtb4_2.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb4_3.setForeground(new java.awt.Color(0,0,0));
                phtb4_3.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb4_4.setForeground(new java.awt.Color(0,0,0));
                phtb4_4.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb4_1.setEnabled(true);
                phtb4_2.setEnabled(true);
                phtb4_3.setEnabled(true);
                phtb4_4.setEnabled(true);
                plusMinusPhs4.setEnabled(true);
                plusMinusPhs4.setForeground(new java.awt.Color(0,0,0));
                plusMinusPhs4.setDisabledTextColor(new java.awt.Color(153,153,153));
                break;
            case 5:
                phtb5_1.setForeground(new java.awt.Color(0,0,0));
                phtb5_1.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb5_2.setForeground(new java.awt.Color(0,0,0));
                phtb5_2.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb5_3.setForeground(new java.awt.Color(0,0,0));
                phtb5_3.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb5_4.setForeground(new java.awt.Color(0,0,0));
                phtb5_4.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb5_1.setEnabled(true);
                phtb5_2.setEnabled(true);
                phtb5_3.setEnabled(true);
                phtb5_4.setEnabled(true);
                plusMinusPhs5.setEnabled(true);
                plusMinusPhs5.setForeground(new java.awt.Color(0,0,0));
                plusMinusPhs5.setDisabledTextColor(new java.awt.Color(153,153,153));
                break;
            case 6:
                phtb6_1.setForeground(new java.awt.Color(0,0,0));
                phtb6_1.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb6_2.setForeground(new java.awt.Color(0,0,0));
                phtb6_2.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb6_3.setForeground(new java.awt.Color(0,0,0));
                phtb6_3.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb6_4.setForeground(new java.awt.Color(0,0,0));
                phtb6_4.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb6_1.setEnabled(true);
                phtb6_2.setEnabled(true);
                phtb6_3.setEnabled(true);
                phtb6_4.setEnabled(true);
                plusMinusPhs6.setEnabled(true);
                plusMinusPhs6.setForeground(new java.awt.Color(0,0,0));
                plusMinusPhs6.setDisabledTextColor(new java.awt.Color(153,153,153));
                break;
            case 7:
                phtb7_1.setForeground(new java.awt.Color(0,0,0));
                phtb7_1.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb7_2.setForeground(new java.awt.Color(0,0,0));
                phtb7_2.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb7_3.setForeground(new java.awt.Color(0,0,0));
                phtb7_3.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb7_4.setForeground(new java.awt.Color(0,0,0));
                phtb7_4.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb7_1.setEnabled(true);
                phtb7_2.setEnabled(true);
                phtb7_3.setEnabled(true);
                phtb7_4.setEnabled(true);
                plusMinusPhs7.setEnabled(true);
                plusMinusPhs7.setForeground(new java.awt.Color(0,0,0));
                plusMinusPhs7.setDisabledTextColor(new java.awt.Color(153,153,153));
                break;
            // Handles channel 8 and also any out-of-range number that passed the gates above. For
            // such a number isChannel8Enabled has not been checked, so channel 8's fields are
            // enabled even if that channel is off.
            default:
                phtb8_1.setForeground(new java.awt.Color(0,0,0));
                phtb8_1.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb8_2.setForeground(new java.awt.Color(0,0,0));
                phtb8_2.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb8_3.setForeground(new java.awt.Color(0,0,0));
                phtb8_3.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb8_4.setForeground(new java.awt.Color(0,0,0));
                phtb8_4.setDisabledTextColor(new java.awt.Color(153,153,153));
                phtb8_1.setEnabled(true);
                phtb8_2.setEnabled(true);
                phtb8_3.setEnabled(true);
                phtb8_4.setEnabled(true);
                plusMinusPhs8.setEnabled(true);
                plusMinusPhs8.setForeground(new java.awt.Color(0,0,0));
                plusMinusPhs8.setDisabledTextColor(new java.awt.Color(153,153,153));
                break;
        }
    }

    /**
     * Refreshes phase fields for each enabled channel, in order 1 to 8. Disabled channels are
     * skipped and keep whatever they last showed. The phase lock is not consulted here, only the
     * per-channel enable flags.
     */
    public void setPhaseTextBoxesAll() {
        if (locTrack.isChannel1Enabled()) {
            setPhaseTextBoxes(1);
        }
        if (locTrack.isChannel2Enabled()) {
            setPhaseTextBoxes(2);
        }
        if (locTrack.isChannel3Enabled()) {
            setPhaseTextBoxes(3);
        }
        if (locTrack.isChannel4Enabled()) {
            setPhaseTextBoxes(4);
        }
        if (locTrack.isChannel5Enabled()) {
            setPhaseTextBoxes(5);
        }
        if (locTrack.isChannel6Enabled()) {
            setPhaseTextBoxes(6);
        }
        if (locTrack.isChannel7Enabled()) {
            setPhaseTextBoxes(7);
        }
        if (locTrack.isChannel8Enabled()) {
            setPhaseTextBoxes(8);
        }
    }

    /**
     * Same pattern as setPhaseTextBoxesAll, for power fields: only enabled channels are visited,
     * in order 1 to 8, and the lock plays no part.
     */
    public void setPowerTextBoxesAll() {
        if (locTrack.isChannel1Enabled()) {
            setPowerTextBoxes(1);
        }
        if (locTrack.isChannel2Enabled()) {
            setPowerTextBoxes(2);
        }
        if (locTrack.isChannel3Enabled()) {
            setPowerTextBoxes(3);
        }
        if (locTrack.isChannel4Enabled()) {
            setPowerTextBoxes(4);
        }
        if (locTrack.isChannel5Enabled()) {
            setPowerTextBoxes(5);
        }
        if (locTrack.isChannel6Enabled()) {
            setPowerTextBoxes(6);
        }
        if (locTrack.isChannel7Enabled()) {
            setPowerTextBoxes(7);
        }
        if (locTrack.isChannel8Enabled()) {
            setPowerTextBoxes(8);
        }
    }

    /**
     * Same pattern for the power plus/minus fields: disabled channels are skipped, so their
     * plus/minus values are not refreshed.
     */
    public void setPowerPlusMinusTextBoxesAll() {
        if (locTrack.isChannel1Enabled()) {
            setPowerPlusMinus(1);
        }
        if (locTrack.isChannel2Enabled()) {
            setPowerPlusMinus(2);
        }
        if (locTrack.isChannel3Enabled()) {
            setPowerPlusMinus(3);
        }
        if (locTrack.isChannel4Enabled()) {
            setPowerPlusMinus(4);
        }
        if (locTrack.isChannel5Enabled()) {
            setPowerPlusMinus(5);
        }
        if (locTrack.isChannel6Enabled()) {
            setPowerPlusMinus(6);
        }
        if (locTrack.isChannel7Enabled()) {
            setPowerPlusMinus(7);
        }
        if (locTrack.isChannel8Enabled()) {
            setPowerPlusMinus(8);
        }
    }

    /**
     * Same pattern for the phase plus/minus fields. This does not check the phase lock, so under
     * lock every enabled channel is still refreshed, not only the master.
     */
    public void setPhasePlusMinusTextBoxesAll() {
        if (locTrack.isChannel1Enabled()) {
            setPhasePlusMinus(1);
        }
        if (locTrack.isChannel2Enabled()) {
            setPhasePlusMinus(2);
        }
        if (locTrack.isChannel3Enabled()) {
            setPhasePlusMinus(3);
        }
        if (locTrack.isChannel4Enabled()) {
            setPhasePlusMinus(4);
        }
        if (locTrack.isChannel5Enabled()) {
            setPhasePlusMinus(5);
        }
        if (locTrack.isChannel6Enabled()) {
            setPhasePlusMinus(6);
        }
        if (locTrack.isChannel7Enabled()) {
            setPhasePlusMinus(7);
        }
        if (locTrack.isChannel8Enabled()) {
            setPhasePlusMinus(8);
        }
    }

    /**
     * Same pattern for frequency fields: each enabled channel is refreshed once, in order 1 to 8,
     * and a disabled channel is left unchanged.
     */
    public void setFreqTextBoxesAll() {
        if (locTrack.isChannel1Enabled()) {
            setFreqTextBoxes(1);
        }
        if (locTrack.isChannel2Enabled()) {
            setFreqTextBoxes(2);
        }
        if (locTrack.isChannel3Enabled()) {
            setFreqTextBoxes(3);
        }
        if (locTrack.isChannel4Enabled()) {
            setFreqTextBoxes(4);
        }
        if (locTrack.isChannel5Enabled()) {
            setFreqTextBoxes(5);
        }
        if (locTrack.isChannel6Enabled()) {
            setFreqTextBoxes(6);
        }
        if (locTrack.isChannel7Enabled()) {
            setFreqTextBoxes(7);
        }
        if (locTrack.isChannel8Enabled()) {
            setFreqTextBoxes(8);
        }
    }


}
