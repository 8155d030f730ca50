package multichannel;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

// Shows or hides, and enables or disables, the pulse width, pulse repetition and pulse number
// input boxes according to the selected options and the firmware version.
public class MultiChannelUI extends javax.swing.JFrame {

    private JRadioButton internalPulseRadio;
    private JRadioButton internalPulseTriggerRadio;
    private JTextField pnum1;
    private JTextField pnum2;
    private JTextField pnum3;
    private JTextField pnum4;
    private JTextField pnum5;
    private JLabel pulseNumLabel;
    private JPanel pulseNumberPanel;
    private JLabel pulseRepLabel;
    private JPanel pulseRepPanel;
    private JLabel pulseRepUsLabel;
    private JLabel pulseWidthLabel;
    private JPanel pulseWidthPanel;
    private JLabel pulseWidthUsLabel;
    private JTextField rept0;
    private JTextField rept1;
    private JTextField rept2;
    private JTextField rept3;
    private JTextField rept4;
    private JTextField rept5;
    private JTextField rept6;
    private JTextField rept7;
    private JTextField rept8;
    private JTextField wid0;
    private JTextField wid1;
    private JTextField wid2;
    private JTextField wid3;
    private JTextField wid4;
    private JTextField wid5;
    private JTextField wid6;
    private JTextField wid7;
    private JTextField wid8;

    /**
     * locTrack, objT and opt start null and must be assigned before showPulseBoxes or
     * enablePulseBoxes runs, or those calls throw NullPointerException.
     */
    public LockingTracker locTrack = null;
    ObjectsTracker objT = null;
    Options opt = null;

    /**
     * Sets visibility of every pulse control at once. enableVal must not be null, since it is
     * unboxed for each setVisible call and the comparison below.
     */
    public void showPulseBoxes(Boolean enableVal) {

        this.wid0.setVisible(enableVal);
        this.wid1.setVisible(enableVal);
        this.wid2.setVisible(enableVal);
        this.wid3.setVisible(enableVal);
        this.wid4.setVisible(enableVal);
        this.wid5.setVisible(enableVal);
        this.wid6.setVisible(enableVal);
        this.wid7.setVisible(enableVal);
        this.wid8.setVisible(enableVal);

        this.rept0.setVisible(enableVal);
        this.rept1.setVisible(enableVal);
        this.rept2.setVisible(enableVal);
        this.rept3.setVisible(enableVal);
        this.rept4.setVisible(enableVal);
        this.rept5.setVisible(enableVal);
        this.rept6.setVisible(enableVal);
        this.rept7.setVisible(enableVal);
        this.rept8.setVisible(enableVal);

        this.pulseRepLabel.setVisible(enableVal);
        this.pulseWidthLabel.setVisible(enableVal);
        this.pulseRepPanel.setVisible(enableVal);
        this.pulseWidthPanel.setVisible(enableVal);
        this.pulseRepUsLabel.setVisible(enableVal);
        this.pulseWidthUsLabel.setVisible(enableVal);
        this.internalPulseRadio.setVisible(enableVal);

        // pulse trigger and pulse number boxes are only shown with firmware version 340 or later
        if (enableVal == true && opt.getVersionRead() >= 340) {
            // The version checked here comes from opt.getVersionRead(), while enablePulseBoxes
            // checks objT's version for the module at locTrack.getModPos().
            this.internalPulseTriggerRadio.setVisible(enableVal);
            this.pulseNumberPanel.setVisible(enableVal);
            this.pulseNumLabel.setVisible(enableVal);
            this.pnum1.setVisible(enableVal);
            this.pnum2.setVisible(enableVal);
            this.pnum3.setVisible(enableVal);
            this.pnum4.setVisible(enableVal);
            this.pnum5.setVisible(enableVal);
        } else {
            // Reached when hiding, or when showing on a version below 340. The width and
            // repetition boxes stay shown, but the trigger radio and pulse number boxes are
            // hidden.
            enableVal = false;
            this.internalPulseTriggerRadio.setVisible(enableVal);
            this.pulseNumberPanel.setVisible(enableVal);
            this.pulseNumLabel.setVisible(enableVal);
            this.pnum1.setVisible(enableVal);
            this.pnum2.setVisible(enableVal);
            this.pnum3.setVisible(enableVal);
            this.pnum4.setVisible(enableVal);
            this.pnum5.setVisible(enableVal);
        }
    }


    /**
     * Changes only the enabled state, never visibility. The width and repetition boxes follow
     * enableVal directly. The pulse number boxes also need version 340 or later and the internal
     * pulse trigger radio selected. A version of exactly 340 passes.
     */
    public void enablePulseBoxes(Boolean enableVal) {

        this.wid0.setEnabled(enableVal);
        this.wid1.setEnabled(enableVal);
        this.wid2.setEnabled(enableVal);
        this.wid3.setEnabled(enableVal);
        this.wid4.setEnabled(enableVal);
        this.wid5.setEnabled(enableVal);
        this.wid6.setEnabled(enableVal);
        this.wid7.setEnabled(enableVal);
        this.wid8.setEnabled(enableVal);

        this.rept0.setEnabled(enableVal);
        this.rept1.setEnabled(enableVal);
        this.rept2.setEnabled(enableVal);
        this.rept3.setEnabled(enableVal);
        this.rept4.setEnabled(enableVal);
        this.rept5.setEnabled(enableVal);
        this.rept6.setEnabled(enableVal);
        this.rept7.setEnabled(enableVal);
        this.rept8.setEnabled(enableVal);

        // if the module has firmware version 340 or later and pulse trigger is selected, then pulse number is enabled
        if (enableVal == true && objT.getModVersion(locTrack.getModPos()) >= 340) {
            if (this.internalPulseTriggerRadio.isSelected()) {
                this.pnum1.setEnabled(enableVal);
                this.pnum2.setEnabled(enableVal);
                this.pnum3.setEnabled(enableVal);
                this.pnum4.setEnabled(enableVal);
                this.pnum5.setEnabled(enableVal);
            } else {
                // The trigger radio is not selected, so the pulse number boxes are disabled even
                // though enableVal was true. Their state follows the radio only when this method
                // runs again.
                enableVal = false;
                this.pnum1.setEnabled(enableVal);
                this.pnum2.setEnabled(enableVal);
                this.pnum3.setEnabled(enableVal);
                this.pnum4.setEnabled(enableVal);
                this.pnum5.setEnabled(enableVal);
            }
        } else {
            enableVal = false;
            this.pnum1.setEnabled(enableVal);
            this.pnum2.setEnabled(enableVal);
            this.pnum3.setEnabled(enableVal);
            this.pnum4.setEnabled(enableVal);
            this.pnum5.setEnabled(enableVal);
        }

    }
}
