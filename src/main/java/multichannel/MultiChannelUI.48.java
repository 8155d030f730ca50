package multichannel;

import javax.swing.JTextField;
import multichannel.eobjs.LockingTracker;

// Re-enables and restyles the frequency text fields for one channel, respecting the
// frequency lock and the per-channel enabled state.
public class MultiChannelUI extends javax.swing.JFrame {

    /**
     * Tracks the frequency locking state, the master channel and which channels are enabled.
     */
    public LockingTracker locTrack = null;

    /** Re-enables the frequency text field boxes of one channel and resets their colors, unless frequency
     * locking or the channel's enabled state forbids it.
     * @param fieldnum channel number from 1 to 8; any other value is handled as channel 8
     *
     */
    public void EnableFreqTextBoxes(int fieldnum) {
            
        // If locking is set, only the master channel's frequency text fields can EVER be enabled.
        if (locTrack.isFreqLock()== true && fieldnum != locTrack.getMasterChannel()) {
            // The lock is checked before the enabled state. With locking on, every channel but the
            // master returns here even if it is enabled, and the master still has to pass its own
            // enabled check below. For example, with master channel 3 and locking on, a call for 5
            // returns here and a call for 3 goes on. locTrack starts as null and must be assigned
            // before this method runs, or this first check throws a NullPointerException.
            return;
        }
        
        // A channel that is not enabled never gets its freq. text field boxes enabled.
        if (fieldnum==1 && locTrack.isChannel1Enabled()==false) {
            // A refused channel returns with its boxes untouched: this method never disables or
            // recolors anything, so the boxes keep whatever state and colors they had before.
            // These eight checks must stay ahead of the switch, because the switch enables its
            // boxes with no test of its own.
            return;
        }
        if (fieldnum==2 && locTrack.isChannel2Enabled()==false) {
            return;
        }
        if (fieldnum==3 && locTrack.isChannel3Enabled()==false) {
            return;
        }
        if (fieldnum==4 && locTrack.isChannel4Enabled()==false) {
            return;
        }
        if (fieldnum==5 && locTrack.isChannel5Enabled()==false) {
            return;
        }
        if (fieldnum==6 && locTrack.isChannel6Enabled()==false) {
            return;
        }
        if (fieldnum==7 && locTrack.isChannel7Enabled()==false) {
            return;
        }
        if (fieldnum==8 && locTrack.isChannel8Enabled()==false) {
            return;
        }
        
        // Each case handles all fourteen boxes of one channel, ftbN_1 to ftbN_14, which is 112
        // fields over eight channels. A box added to a channel needs both its color pair and its
        // setEnabled line in that channel's case. Cases 1 to 7 match only their own number. The
        // default branch is reached for 8 and for every other value. Like other Swing component
        // updates, these calls belong on the event dispatch thread.
        switch (fieldnum) {
        case 1:
            // Colors are set before setEnabled, so each box already has black text by the time it
            // becomes editable. Black is 0,0,0. The second call of each pair sets the grey shown
            // whenever the box is disabled again: 153 of 255 on each of red, green and blue, about
            // 60 percent brightness.
            ftb1_1.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_1.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_2.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_2.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_3.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_3.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_4.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_4.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_5.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_5.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_6.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_6.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_7.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_7.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_8.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_8.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_9.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_9.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_10.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_10.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_11.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_11.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_12.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_12.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_13.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_13.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb1_14.setForeground(new java.awt.Color(0, 0, 0));
            ftb1_14.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            // All fourteen boxes are enabled in one run with no check between them, so this method
            // never leaves a channel with only some of its boxes enabled.
            ftb1_1.setEnabled(true);
            ftb1_2.setEnabled(true);
            ftb1_3.setEnabled(true);
            ftb1_4.setEnabled(true);
            ftb1_5.setEnabled(true);
            ftb1_6.setEnabled(true);
            ftb1_7.setEnabled(true);
            ftb1_8.setEnabled(true);
            ftb1_9.setEnabled(true);
            ftb1_10.setEnabled(true);
            ftb1_11.setEnabled(true);
            ftb1_12.setEnabled(true);
            ftb1_13.setEnabled(true);
            ftb1_14.setEnabled(true);
            // Without this break, case 1 would fall through into case 2 and enable channel 2's
            // boxes without running channel 2's lock and enabled checks.
            break;

        // Same color-then-enable order as case 1, applied to channel 2's boxes.
        case 2:
            ftb2_1.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_1.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_2.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_2.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_3.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_3.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_4.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_4.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_5.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_5.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_6.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_6.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_7.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_7.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_8.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_8.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_9.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_9.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_10.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_10.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_11.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_11.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_12.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_12.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_13.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_13.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_14.setForeground(new java.awt.Color(0, 0, 0));
            ftb2_14.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb2_1.setEnabled(true);
            ftb2_2.setEnabled(true);
            ftb2_3.setEnabled(true);
            ftb2_4.setEnabled(true);
            ftb2_5.setEnabled(true);
            ftb2_6.setEnabled(true);
            ftb2_7.setEnabled(true);
            ftb2_8.setEnabled(true);
            ftb2_9.setEnabled(true);
            ftb2_10.setEnabled(true);
            ftb2_11.setEnabled(true);
            ftb2_12.setEnabled(true);
            ftb2_13.setEnabled(true);
            ftb2_14.setEnabled(true);
            // The break stops the fall-through into channel 3, whose checks were never run for
            // this call.
            break;

        case 3:
            ftb3_1.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_1.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_2.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_2.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_3.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_3.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_4.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_4.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_5.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_5.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_6.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_6.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_7.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_7.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_8.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_8.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_9.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_9.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_10.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_10.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_11.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_11.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_12.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_12.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_13.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_13.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_14.setForeground(new java.awt.Color(0, 0, 0));
            ftb3_14.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb3_1.setEnabled(true);
            ftb3_2.setEnabled(true);
            ftb3_3.setEnabled(true);
            ftb3_4.setEnabled(true);
            ftb3_5.setEnabled(true);
            ftb3_6.setEnabled(true);
            ftb3_7.setEnabled(true);
            ftb3_8.setEnabled(true);
            ftb3_9.setEnabled(true);
            ftb3_10.setEnabled(true);
            ftb3_11.setEnabled(true);
            ftb3_12.setEnabled(true);
            ftb3_13.setEnabled(true);
            ftb3_14.setEnabled(true);
            // The break stops the fall-through into channel 4, whose checks were never run for
            // this call.
            break;

        case 4:
            ftb4_1.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_1.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_2.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_2.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_3.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_3.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_4.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_4.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_5.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_5.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_6.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_6.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_7.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_7.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_8.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_8.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_9.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_9.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_10.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_10.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_11.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_11.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_12.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_12.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_13.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_13.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_14.setForeground(new java.awt.Color(0, 0, 0));
            ftb4_14.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb4_1.setEnabled(true);
            ftb4_2.setEnabled(true);
            ftb4_3.setEnabled(true);
            ftb4_4.setEnabled(true);
            ftb4_5.setEnabled(true);
            ftb4_6.setEnabled(true);
            ftb4_7.setEnabled(true);
            ftb4_8.setEnabled(true);
            ftb4_9.setEnabled(true);
            ftb4_10.setEnabled(true);
            ftb4_11.setEnabled(true);
            ftb4_12.setEnabled(true);
            ftb4_13.setEnabled(true);
            ftb4_14.setEnabled(true);
            // The break stops the fall-through into channel 5, whose checks were never run for
            // this call.
            break;

        case 5:
            ftb5_1.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_1.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_2.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_2.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_3.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_3.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_4.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_4.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_5.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_5.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_6.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_6.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_7.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_7.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_8.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_8.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_9.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_9.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_10.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_10.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_11.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_11.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_12.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_12.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_13.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_13.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_14.setForeground(new java.awt.Color(0, 0, 0));
            ftb5_14.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb5_1.setEnabled(true);
            ftb5_2.setEnabled(true);
            ftb5_3.setEnabled(true);
            ftb5_4.setEnabled(true);
            ftb5_5.setEnabled(true);
            ftb5_6.setEnabled(true);
            ftb5_7.setEnabled(true);
            ftb5_8.setEnabled(true);
            ftb5_9.setEnabled(true);
            ftb5_10.setEnabled(true);
            ftb5_11.setEnabled(true);
            ftb5_12.setEnabled(true);
            ftb5_13.setEnabled(true);
            ftb5_14.setEnabled(true);
            // The break stops the fall-through into channel 6, whose checks were never run for
            // this call.
            break;

        case 6:
            ftb6_1.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_1.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_2.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_2.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_3.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_3.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_4.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_4.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_5.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_5.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_6.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_6.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_7.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_7.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_8.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_8.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_9.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_9.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_10.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_10.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_11.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_11.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_12.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_12.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_13.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_13.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_14.setForeground(new java.awt.Color(0, 0, 0));
            ftb6_14.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb6_1.setEnabled(true);
            ftb6_2.setEnabled(true);
            ftb6_3.setEnabled(true);
            ftb6_4.setEnabled(true);
            ftb6_5.setEnabled(true);
            ftb6_6.setEnabled(true);
            ftb6_7.setEnabled(true);
            ftb6_8.setEnabled(true);
            ftb6_9.setEnabled(true);
            ftb6_10.setEnabled(true);
            ftb6_11.setEnabled(true);
            ftb6_12.setEnabled(true);
            ftb6_13.setEnabled(true);
            ftb6_14.setEnabled(true);
            // The break stops the fall-through into channel 7, whose checks were never run for
            // this call.
            break;

        case 7:
            ftb7_1.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_1.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_2.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_2.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_3.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_3.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_4.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_4.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_5.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_5.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_6.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_6.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_7.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_7.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_8.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_8.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_9.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_9.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_10.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_10.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_11.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_11.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_12.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_12.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_13.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_13.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_14.setForeground(new java.awt.Color(0, 0, 0));
            ftb7_14.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb7_1.setEnabled(true);
            ftb7_2.setEnabled(true);
            ftb7_3.setEnabled(true);
            ftb7_4.setEnabled(true);
            ftb7_5.setEnabled(true);
            ftb7_6.setEnabled(true);
            ftb7_7.setEnabled(true);
            ftb7_8.setEnabled(true);
            ftb7_9.setEnabled(true);
            ftb7_10.setEnabled(true);
            ftb7_11.setEnabled(true);
            ftb7_12.setEnabled(true);
            ftb7_13.setEnabled(true);
            ftb7_14.setEnabled(true);
            // The break keeps channel 7 from running on into the default branch, which would
            // enable channel 8's boxes.
            break;

        // Handles channel 8 and any value not matched by cases 1 to 7. Because this is the last
        // branch, it needs no break.
        default:
            ftb8_1.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_1.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_2.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_2.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_3.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_3.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_4.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_4.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_5.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_5.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_6.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_6.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_7.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_7.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_8.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_8.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_9.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_9.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_10.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_10.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_11.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_11.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_12.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_12.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_13.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_13.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ftb8_14.setForeground(new java.awt.Color(0, 0, 0));
            ftb8_14.setDisabledTextColor(new java.awt.Color(153, 153, 153));

            // As in the other cases, the whole color block runs first and the enabling follows.
            ftb8_1.setEnabled(true);
            ftb8_2.setEnabled(true);
            ftb8_3.setEnabled(true);
            ftb8_4.setEnabled(true);
            ftb8_5.setEnabled(true);
            ftb8_6.setEnabled(true);
            ftb8_7.setEnabled(true);
            ftb8_8.setEnabled(true);
            ftb8_9.setEnabled(true);
            ftb8_10.setEnabled(true);
            ftb8_11.setEnabled(true);
            ftb8_12.setEnabled(true);
            ftb8_13.setEnabled(true);
            ftb8_14.setEnabled(true);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTextField ftb1_1;
    /**
     * The declarations are in name order, not numeric order, so for each channel _10 to _14 sort
     * between _1 and _2. The method assumes all 112 fields are non-null when it runs; an unset box
     * would throw a NullPointerException partway through a case, after the boxes before it were
     * already changed.
     */
    private JTextField ftb1_10;
    private JTextField ftb1_11;
    private JTextField ftb1_12;
    private JTextField ftb1_13;
    private JTextField ftb1_14;
    private JTextField ftb1_2;
    private JTextField ftb1_3;
    private JTextField ftb1_4;
    private JTextField ftb1_5;
    private JTextField ftb1_6;
    private JTextField ftb1_7;
    private JTextField ftb1_8;
    private JTextField ftb1_9;
    private JTextField ftb2_1;
    private JTextField ftb2_10;
    private JTextField ftb2_11;
    private JTextField ftb2_12;
    private JTextField ftb2_13;
    private JTextField ftb2_14;
    private JTextField ftb2_2;
    private JTextField ftb2_3;
    private JTextField ftb2_4;
    private JTextField ftb2_5;
    private JTextField ftb2_6;
    private JTextField ftb2_7;
    private JTextField ftb2_8;
    private JTextField ftb2_9;
    private JTextField ftb3_1;
    private JTextField ftb3_10;
    private JTextField ftb3_11;
    private JTextField ftb3_12;
    private JTextField ftb3_13;
    private JTextField ftb3_14;
    private JTextField ftb3_2;
    private JTextField ftb3_3;
    private JTextField ftb3_4;
    private JTextField ftb3_5;
    private JTextField ftb3_6;
    private JTextField ftb3_7;
    private JTextField ftb3_8;
    private JTextField ftb3_9;
    private JTextField ftb4_1;
    private JTextField ftb4_10;
    private JTextField ftb4_11;
    private JTextField ftb4_12;
    private JTextField ftb4_13;
    private JTextField ftb4_14;
    private JTextField ftb4_2;
    private JTextField ftb4_3;
    private JTextField ftb4_4;
    private JTextField ftb4_5;
    private JTextField ftb4_6;
    private JTextField ftb4_7;
    private JTextField ftb4_8;
    private JTextField ftb4_9;
    private JTextField ftb5_1;
    private JTextField ftb5_10;
    private JTextField ftb5_11;
    private JTextField ftb5_12;
    private JTextField ftb5_13;
    private JTextField ftb5_14;
    private JTextField ftb5_2;
    private JTextField ftb5_3;
    private JTextField ftb5_4;
    private JTextField ftb5_5;
    private JTextField ftb5_6;
    private JTextField ftb5_7;
    private JTextField ftb5_8;
    private JTextField ftb5_9;
    private JTextField ftb6_1;
    private JTextField ftb6_10;
    private JTextField ftb6_11;
    private JTextField ftb6_12;
    private JTextField ftb6_13;
    private JTextField ftb6_14;
    private JTextField ftb6_2;
    private JTextField ftb6_3;
    private JTextField ftb6_4;
    private JTextField ftb6_5;
    private JTextField ftb6_6;
    private JTextField ftb6_7;
    private JTextField ftb6_8;
    private JTextField ftb6_9;
    private JTextField ftb7_1;
    private JTextField ftb7_10;
    private JTextField ftb7_11;
    private JTextField ftb7_12;
    private JTextField ftb7_13;
    private JTextField ftb7_14;
    private JTextField ftb7_2;
    private JTextField ftb7_3;
    private JTextField ftb7_4;
    private JTextField ftb7_5;
    private JTextField ftb7_6;
    private JTextField ftb7_7;
    private JTextField ftb7_8;
    private JTextField ftb7_9;
    private JTextField ftb8_1;
    private JTextField ftb8_10;
    private JTextField ftb8_11;
    private JTextField ftb8_12;
    private JTextField ftb8_13;
    private JTextField ftb8_14;
    private JTextField ftb8_2;
    private JTextField ftb8_3;
    private JTextField ftb8_4;
    private JTextField ftb8_5;
    private JTextField ftb8_6;
    private JTextField ftb8_7;
    private JTextField ftb8_8;
    private JTextField ftb8_9;
}
