package multichannel;

import java.awt.Color;
import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.PowerTracker;

/**
 * A window for eight channels. Each channel has fourteen frequency digit fields and its own power
 * tracker, and one locking tracker is shared by all of them.
 */
public class MultiChannelUI extends JFrame{

	/**
	 * Each row holds the fourteen fields of one channel, and the number after ftb is the channel
	 * number that blankOutFreqTextBoxes switches on. The fields have no initializer, so they stay
	 * null until assigned, and blanking a channel before then throws NullPointerException.
	 */
	private JTextField ftb1_1, ftb1_2, ftb1_3, ftb1_4, ftb1_5, ftb1_6, ftb1_7, ftb1_8, ftb1_9, ftb1_10, ftb1_11, ftb1_12, ftb1_13, ftb1_14;
	private JTextField ftb2_1, ftb2_2, ftb2_3, ftb2_4, ftb2_5, ftb2_6, ftb2_7, ftb2_8, ftb2_9, ftb2_10, ftb2_11, ftb2_12, ftb2_13, ftb2_14;
	private JTextField ftb3_1, ftb3_2, ftb3_3, ftb3_4, ftb3_5, ftb3_6, ftb3_7, ftb3_8, ftb3_9, ftb3_10, ftb3_11, ftb3_12, ftb3_13, ftb3_14;
	private JTextField ftb4_1, ftb4_2, ftb4_3, ftb4_4, ftb4_5, ftb4_6, ftb4_7, ftb4_8, ftb4_9, ftb4_10, ftb4_11, ftb4_12, ftb4_13, ftb4_14;
	private JTextField ftb5_1, ftb5_2, ftb5_3, ftb5_4, ftb5_5, ftb5_6, ftb5_7, ftb5_8, ftb5_9, ftb5_10, ftb5_11, ftb5_12, ftb5_13, ftb5_14;
	private JTextField ftb6_1, ftb6_2, ftb6_3, ftb6_4, ftb6_5, ftb6_6, ftb6_7, ftb6_8, ftb6_9, ftb6_10, ftb6_11, ftb6_12, ftb6_13, ftb6_14;
	private JTextField ftb7_1, ftb7_2, ftb7_3, ftb7_4, ftb7_5, ftb7_6, ftb7_7, ftb7_8, ftb7_9, ftb7_10, ftb7_11, ftb7_12, ftb7_13, ftb7_14;
	private JTextField ftb8_1, ftb8_2, ftb8_3, ftb8_4, ftb8_5, ftb8_6, ftb8_7, ftb8_8, ftb8_9, ftb8_10, ftb8_11, ftb8_12, ftb8_13, ftb8_14;

	/**
	 * The trackers start null, and enablePowerOnOffButtons calls setEnableOn on them directly, so
	 * each must be assigned before its channel is enabled. A channel skipped by the locking check
	 * never touches its tracker, so a null tracker there causes no error.
	 */
	public PowerTracker pt1 = null;
	public PowerTracker pt2 = null;
	public PowerTracker pt3 = null;
	public PowerTracker pt4 = null;
	public PowerTracker pt5 = null;
	public PowerTracker pt6 = null;
	public PowerTracker pt7 = null;
	public PowerTracker pt8 = null;

	/**
	 * This starts null and is read for every channel in enablePowerOnOffButtons. It must be
	 * assigned before enablePowerOnOffButtonsAll is called, or the first check throws
	 * NullPointerException.
	 */
	public LockingTracker locTrack = null;


	// Hides a channel's frequency digits by painting their text white, enabled or not.
	public void blankOutFreqTextBoxes(int fieldnum) {

		// Only the named channel changes, and the other seven keep their colours. Nothing here
		// restores the earlier colours, so a caller that needs the digits visible again must set
		// both colours back itself.
		switch(fieldnum) {
		case 1:
			// Each call builds a fresh Color, and new Color(255, 255, 255) is opaque white.
			ftb1_1.setForeground(new Color(255, 255, 255));
			// setForeground alone only colours the text while the field is enabled. A disabled
			// field paints with its disabled text colour instead, so both are set to keep the
			// digits hidden in either state.
			ftb1_1.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_2.setForeground(new Color(255, 255, 255));
			ftb1_2.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_3.setForeground(new Color(255, 255, 255));
			ftb1_3.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_4.setForeground(new Color(255, 255, 255));
			ftb1_4.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_5.setForeground(new Color(255, 255, 255));
			ftb1_5.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_6.setForeground(new Color(255, 255, 255));
			ftb1_6.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_7.setForeground(new Color(255, 255, 255));
			ftb1_7.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_8.setForeground(new Color(255, 255, 255));
			ftb1_8.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_9.setForeground(new Color(255, 255, 255));
			ftb1_9.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_10.setForeground(new Color(255, 255, 255));
			ftb1_10.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_11.setForeground(new Color(255, 255, 255));
			ftb1_11.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_12.setForeground(new Color(255, 255, 255));
			ftb1_12.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_13.setForeground(new Color(255, 255, 255));
			ftb1_13.setDisabledTextColor(new Color(255, 255, 255));
			ftb1_14.setForeground(new Color(255, 255, 255));
			ftb1_14.setDisabledTextColor(new Color(255, 255, 255));

			break;
		case 2:
			ftb2_1.setForeground(new Color(255, 255, 255));
			ftb2_1.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_2.setForeground(new Color(255, 255, 255));
			ftb2_2.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_3.setForeground(new Color(255, 255, 255));
			ftb2_3.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_4.setForeground(new Color(255, 255, 255));
			ftb2_4.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_5.setForeground(new Color(255, 255, 255));
			ftb2_5.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_6.setForeground(new Color(255, 255, 255));
			ftb2_6.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_7.setForeground(new Color(255, 255, 255));
			ftb2_7.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_8.setForeground(new Color(255, 255, 255));
			ftb2_8.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_9.setForeground(new Color(255, 255, 255));
			ftb2_9.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_10.setForeground(new Color(255, 255, 255));
			ftb2_10.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_11.setForeground(new Color(255, 255, 255));
			ftb2_11.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_12.setForeground(new Color(255, 255, 255));
			ftb2_12.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_13.setForeground(new Color(255, 255, 255));
			ftb2_13.setDisabledTextColor(new Color(255, 255, 255));
			ftb2_14.setForeground(new Color(255, 255, 255));
			ftb2_14.setDisabledTextColor(new Color(255, 255, 255));

			break;
		case 3:
			ftb3_1.setForeground(new Color(255, 255, 255));
			ftb3_1.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_2.setForeground(new Color(255, 255, 255));
			ftb3_2.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_3.setForeground(new Color(255, 255, 255));
			ftb3_3.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_4.setForeground(new Color(255, 255, 255));
			ftb3_4.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_5.setForeground(new Color(255, 255, 255));
			ftb3_5.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_6.setForeground(new Color(255, 255, 255));
			ftb3_6.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_7.setForeground(new Color(255, 255, 255));
			ftb3_7.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_8.setForeground(new Color(255, 255, 255));
			ftb3_8.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_9.setForeground(new Color(255, 255, 255));
			ftb3_9.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_10.setForeground(new Color(255, 255, 255));
			ftb3_10.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_11.setForeground(new Color(255, 255, 255));
			ftb3_11.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_12.setForeground(new Color(255, 255, 255));
			ftb3_12.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_13.setForeground(new Color(255, 255, 255));
			ftb3_13.setDisabledTextColor(new Color(255, 255, 255));
			ftb3_14.setForeground(new Color(255, 255, 255));
			ftb3_14.setDisabledTextColor(new Color(255, 255, 255));

			break;
		case 4:
			ftb4_1.setForeground(new Color(255, 255, 255));
			ftb4_1.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_2.setForeground(new Color(255, 255, 255));
			ftb4_2.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_3.setForeground(new Color(255, 255, 255));
			ftb4_3.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_4.setForeground(new Color(255, 255, 255));
			ftb4_4.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_5.setForeground(new Color(255, 255, 255));
			ftb4_5.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_6.setForeground(new Color(255, 255, 255));
			ftb4_6.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_7.setForeground(new Color(255, 255, 255));
			ftb4_7.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_8.setForeground(new Color(255, 255, 255));
			ftb4_8.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_9.setForeground(new Color(255, 255, 255));
			ftb4_9.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_10.setForeground(new Color(255, 255, 255));
			ftb4_10.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_11.setForeground(new Color(255, 255, 255));
			ftb4_11.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_12.setForeground(new Color(255, 255, 255));
			ftb4_12.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_13.setForeground(new Color(255, 255, 255));
			ftb4_13.setDisabledTextColor(new Color(255, 255, 255));
			ftb4_14.setForeground(new Color(255, 255, 255));
			ftb4_14.setDisabledTextColor(new Color(255, 255, 255));

			break;
		case 5:
			ftb5_1.setForeground(new Color(255, 255, 255));
			ftb5_1.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_2.setForeground(new Color(255, 255, 255));
			ftb5_2.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_3.setForeground(new Color(255, 255, 255));
			ftb5_3.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_4.setForeground(new Color(255, 255, 255));
			ftb5_4.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_5.setForeground(new Color(255, 255, 255));
			ftb5_5.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_6.setForeground(new Color(255, 255, 255));
			ftb5_6.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_7.setForeground(new Color(255, 255, 255));
			ftb5_7.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_8.setForeground(new Color(255, 255, 255));
			ftb5_8.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_9.setForeground(new Color(255, 255, 255));
			ftb5_9.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_10.setForeground(new Color(255, 255, 255));
			ftb5_10.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_11.setForeground(new Color(255, 255, 255));
			ftb5_11.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_12.setForeground(new Color(255, 255, 255));
			ftb5_12.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_13.setForeground(new Color(255, 255, 255));
			ftb5_13.setDisabledTextColor(new Color(255, 255, 255));
			ftb5_14.setForeground(new Color(255, 255, 255));
			ftb5_14.setDisabledTextColor(new Color(255, 255, 255));

			break;
		case 6:
			ftb6_1.setForeground(new Color(255, 255, 255));
			ftb6_1.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_2.setForeground(new Color(255, 255, 255));
			ftb6_2.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_3.setForeground(new Color(255, 255, 255));
			ftb6_3.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_4.setForeground(new Color(255, 255, 255));
			ftb6_4.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_5.setForeground(new Color(255, 255, 255));
			ftb6_5.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_6.setForeground(new Color(255, 255, 255));
			ftb6_6.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_7.setForeground(new Color(255, 255, 255));
			ftb6_7.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_8.setForeground(new Color(255, 255, 255));
			ftb6_8.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_9.setForeground(new Color(255, 255, 255));
			ftb6_9.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_10.setForeground(new Color(255, 255, 255));
			ftb6_10.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_11.setForeground(new Color(255, 255, 255));
			ftb6_11.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_12.setForeground(new Color(255, 255, 255));
			ftb6_12.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_13.setForeground(new Color(255, 255, 255));
			ftb6_13.setDisabledTextColor(new Color(255, 255, 255));
			ftb6_14.setForeground(new Color(255, 255, 255));
			ftb6_14.setDisabledTextColor(new Color(255, 255, 255));

			break;
		case 7:
			ftb7_1.setForeground(new Color(255, 255, 255));
			ftb7_1.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_2.setForeground(new Color(255, 255, 255));
			ftb7_2.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_3.setForeground(new Color(255, 255, 255));
			ftb7_3.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_4.setForeground(new Color(255, 255, 255));
			ftb7_4.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_5.setForeground(new Color(255, 255, 255));
			ftb7_5.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_6.setForeground(new Color(255, 255, 255));
			ftb7_6.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_7.setForeground(new Color(255, 255, 255));
			ftb7_7.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_8.setForeground(new Color(255, 255, 255));
			ftb7_8.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_9.setForeground(new Color(255, 255, 255));
			ftb7_9.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_10.setForeground(new Color(255, 255, 255));
			ftb7_10.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_11.setForeground(new Color(255, 255, 255));
			ftb7_11.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_12.setForeground(new Color(255, 255, 255));
			ftb7_12.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_13.setForeground(new Color(255, 255, 255));
			ftb7_13.setDisabledTextColor(new Color(255, 255, 255));
			ftb7_14.setForeground(new Color(255, 255, 255));
			ftb7_14.setDisabledTextColor(new Color(255, 255, 255));

			break;
		// The default branch serves channel 8, and it also catches every value outside 1 to 7,
		// such as 0, 9 or a negative number, so any of those blanks channel 8's digits.
		default:
			ftb8_1.setForeground(new Color(255, 255, 255));
			ftb8_1.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_2.setForeground(new Color(255, 255, 255));
			ftb8_2.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_3.setForeground(new Color(255, 255, 255));
			ftb8_3.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_4.setForeground(new Color(255, 255, 255));
			ftb8_4.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_5.setForeground(new Color(255, 255, 255));
			ftb8_5.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_6.setForeground(new Color(255, 255, 255));
			ftb8_6.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_7.setForeground(new Color(255, 255, 255));
			ftb8_7.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_8.setForeground(new Color(255, 255, 255));
			ftb8_8.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_9.setForeground(new Color(255, 255, 255));
			ftb8_9.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_10.setForeground(new Color(255, 255, 255));
			ftb8_10.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_11.setForeground(new Color(255, 255, 255));
			ftb8_11.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_12.setForeground(new Color(255, 255, 255));
			ftb8_12.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_13.setForeground(new Color(255, 255, 255));
			ftb8_13.setDisabledTextColor(new Color(255, 255, 255));
			ftb8_14.setForeground(new Color(255, 255, 255));
			ftb8_14.setDisabledTextColor(new Color(255, 255, 255));

			break;
		}
	}


	/**
	 * Channels are enabled one at a time from 1 to 8. A disabled channel is skipped on its own and
	 * does not stop the channels after it. Calling this again repeats setEnableOn on every enabled
	 * channel.
	 */
	public void enablePowerOnOffButtonsAll() {
		enablePowerOnOffButtons(1);
		enablePowerOnOffButtons(2);
		enablePowerOnOffButtons(3);
		enablePowerOnOffButtons(4);
		enablePowerOnOffButtons(5);
		enablePowerOnOffButtons(6);
		enablePowerOnOffButtons(7);
		enablePowerOnOffButtons(8);
	}


	// Channels that the locking tracker reports as disabled are left untouched.
	private void enablePowerOnOffButtons(int fieldnum) {
		// These checks run before the switch so that a channel the locking tracker reports as
		// disabled gets neither its tracker switched on nor its image changed. A value outside 1
		// to 8 matches none of them and reaches the switch's default branch.
		if (fieldnum == 1 && !locTrack.isChannel1Enabled()) return;
		if (fieldnum == 2 && !locTrack.isChannel2Enabled()) return;
		if (fieldnum == 3 && !locTrack.isChannel3Enabled()) return;
		if (fieldnum == 4 && !locTrack.isChannel4Enabled()) return;
		if (fieldnum == 5 && !locTrack.isChannel5Enabled()) return;
		if (fieldnum == 6 && !locTrack.isChannel6Enabled()) return;
		if (fieldnum == 7 && !locTrack.isChannel7Enabled()) return;
		if (fieldnum == 8 && !locTrack.isChannel8Enabled()) return;

		// Each case pairs a tracker with the same channel number passed to setEnableOnOffImage. A
		// new channel needs its own fields, a guard above and a case here, or it falls into the
		// default branch.
		switch (fieldnum) {
		case 1:
			pt1.setEnableOn();
			setEnableOnOffImage(1, true);
			break;
		case 2:
			pt2.setEnableOn();
			setEnableOnOffImage(2, true);
			break;
		case 3:
			pt3.setEnableOn();
			setEnableOnOffImage(3, true);
			break;
		case 4:
			pt4.setEnableOn();
			setEnableOnOffImage(4, true);
			break;
		case 5:
			pt5.setEnableOn();
			setEnableOnOffImage(5, true);
			break;
		case 6:
			pt6.setEnableOn();
			setEnableOnOffImage(6, true);
			break;
		case 7:
			pt7.setEnableOn();
			setEnableOnOffImage(7, true);
			break;
		default:
			pt8.setEnableOn();
			setEnableOnOffImage(8, true);
		}
	}



}
