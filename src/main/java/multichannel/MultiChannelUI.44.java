package multichannel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.PowerTracker;

/**
 * Main frame for eight channels. Channel N uses ptN, phtN, rfOnOffButtonN, plusMinusPwrN and
 * ptbN_1..ptbN_5. The tracker fields start null, and no method here checks them before use, so
 * they must be assigned before any channel method runs. The lock methods also need dt and locTrack
 * set.
 */
@SuppressWarnings({ "serial", "unused" })
public class MultiChannelUI extends JFrame {
	// Power tracker and its associated structures
	public PowerTracker pt1 = null;
	public PhaseTracker pht1 = null;

	public PowerTracker pt2 = null;
	public PhaseTracker pht2 = null;

	public PowerTracker pt3 = null;
	public PhaseTracker pht3 = null;

	public PowerTracker pt4 = null;
	public PhaseTracker pht4 = null;

	public PowerTracker pt5 = null;
	public PhaseTracker pht5 = null;

	public PowerTracker pt6 = null;
	public PhaseTracker pht6 = null;

	public PowerTracker pt7 = null;
	public PhaseTracker pht7 = null;

	public PowerTracker pt8 = null;
	public PhaseTracker pht8 = null;

	// Locking tracker
	public LockingTracker locTrack = null;

	// Device tracker
	DeviceTracker dt = null;

	// Power boxes and buttons
	private JButton rfOnOffButton1;
	private JButton rfOnOffButton2;
	private JButton rfOnOffButton3;
	private JButton rfOnOffButton4;
	private JButton rfOnOffButton5;
	private JButton rfOnOffButton6;
	private JButton rfOnOffButton7;
	private JButton rfOnOffButton8;

	private JTextField plusMinusPwr1;
	private JTextField plusMinusPwr2;
	private JTextField plusMinusPwr3;
	private JTextField plusMinusPwr4;
	private JTextField plusMinusPwr5;
	private JTextField plusMinusPwr6;
	private JTextField plusMinusPwr7;
	private JTextField plusMinusPwr8;

	// ptbN_1 holds the least significant digit and ptbN_5 the most significant; getPowerTextBoxes
	// reads them from 5 down to 1.
	private JTextField ptb1_1;
	private JTextField ptb1_2;
	private JTextField ptb1_3;
	private JTextField ptb1_4;
	private JTextField ptb1_5;

	private JTextField ptb2_1;
	private JTextField ptb2_2;
	private JTextField ptb2_3;
	private JTextField ptb2_4;
	private JTextField ptb2_5;

	private JTextField ptb3_1;
	private JTextField ptb3_2;
	private JTextField ptb3_3;
	private JTextField ptb3_4;
	private JTextField ptb3_5;

	private JTextField ptb4_1;
	private JTextField ptb4_2;
	private JTextField ptb4_3;
	private JTextField ptb4_4;
	private JTextField ptb4_5;

	private JTextField ptb5_1;
	private JTextField ptb5_2;
	private JTextField ptb5_3;
	private JTextField ptb5_4;
	private JTextField ptb5_5;

	private JTextField ptb6_1;
	private JTextField ptb6_2;
	private JTextField ptb6_3;
	private JTextField ptb6_4;
	private JTextField ptb6_5;

	private JTextField ptb7_1;
	private JTextField ptb7_2;
	private JTextField ptb7_3;
	private JTextField ptb7_4;
	private JTextField ptb7_5;

	private JTextField ptb8_1;
	private JTextField ptb8_2;
	private JTextField ptb8_3;
	private JTextField ptb8_4;
	private JTextField ptb8_5;

	/**
	 * Reads the power text boxes of the given field number and applies the
	 * entered value to that channel's power tracker.
	 *
	 * Performs validity check of the current value and uses the last value if the current
	 * value entered by user is invalid.
	 *
	 * @param fieldnum Respective field number
	 * @param flag 1 to validate the entry and handle the off state
	 */
	public void getPowerTextBoxes(int fieldnum, int flag) { 
		// Starts empty so that an optional "-" comes before all digits.
		String powerString = "";
		String eachChar = null;
		long temppower = 0;
		
		switch (fieldnum) {
			case 1:
				// The sign comes from the tracker's current power, not from anything typed. With a
				// current power of -300 and boxes 5..1 holding 0,0,4,5,0, the string is "-00450"
				// and parses to -450. This runs before the try, so a null tracker throws out of
				// the method.
				if (pt1.getPower() < 0) {
					powerString = powerString.concat("-");
				}
				// Appended from box 5 down to box 1. An empty box adds nothing, so the remaining
				// digits shift toward the low end: boxes 1,2,"",3,4 give "4321".
				eachChar = ptb1_5.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb1_4.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb1_3.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb1_2.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb1_1.getText();
				powerString = powerString.concat(eachChar);
				break;
			case 2:
				if (pt2.getPower() < 0) {
					powerString = powerString.concat("-");
				}
				eachChar = ptb2_5.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb2_4.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb2_3.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb2_2.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb2_1.getText();
				powerString = powerString.concat(eachChar);
				break;
			case 3:
				if (pt3.getPower() < 0) {
					powerString = powerString.concat("-");
				}
				eachChar = ptb3_5.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb3_4.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb3_3.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb3_2.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb3_1.getText();
				powerString = powerString.concat(eachChar);
				break;
			case 4:
				if (pt4.getPower() < 0) {
					powerString = powerString.concat("-");
				}
				eachChar = ptb4_5.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb4_4.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb4_3.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb4_2.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb4_1.getText();
				powerString = powerString.concat(eachChar);
				break;
			case 5:
				if (pt5.getPower() < 0) {
					powerString = powerString.concat("-");
				}
				eachChar = ptb5_5.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb5_4.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb5_3.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb5_2.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb5_1.getText();
				powerString = powerString.concat(eachChar);
				break;
			case 6:
				if (pt6.getPower() < 0) {
					powerString = powerString.concat("-");
				}
				eachChar = ptb6_5.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb6_4.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb6_3.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb6_2.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb6_1.getText();
				powerString = powerString.concat(eachChar);
				break;
			case 7:
				if (pt7.getPower() < 0) {
					powerString = powerString.concat("-");
				}
				eachChar = ptb7_5.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb7_4.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb7_3.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb7_2.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb7_1.getText();
				powerString = powerString.concat(eachChar);
				break;
			// Every fieldnum other than 1 to 7, including 0, negatives and 9, is treated as
			// channel 8. The same fallback is used in every switch in this class.
			default:
				if (pt8.getPower() < 0) {
					powerString = powerString.concat("-");
				}
				eachChar = ptb8_5.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb8_4.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb8_3.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb8_2.getText();
				powerString = powerString.concat(eachChar);
				eachChar = ptb8_1.getText();
				powerString = powerString.concat(eachChar);
				break;
		}
		
		// Parse number and validate integer input
		try {
			// If every box is empty, the string is "" or "-", and parsing throws. Non-digit text
			// throws as well. "-00000" parses to 0, so a zero entry reaches the off-state branch
			// whatever the current sign.
			temppower = Long.parseLong(powerString);
			// Set the power as per the numbers entered by the user - validate these as well.
			switch (fieldnum) {
				case 1:
					// Only when flag is 1 does a zero entry go through setPowerAll and refresh the
					// plus/minus box. With any other flag, zero is passed to setPower like any
					// other value.
					if (temppower == 0 && flag == 1) { //We know this is an off state
						pt1.setPowerAll(temppower);
						setPowerPlusMinus(1);
					} else if (flag == 1) {
						// The old value is kept so that, if setPower stores something other than
						// what was asked for, the tracker is put back to it. For example, asking
						// for 450 and reading back anything else restores the prior power.
						long temppower2 = pt1.getPower();
						pt1.setPower(temppower);
						if (temppower != pt1.getPower()) {
							pt1.setPower(temppower2); //Return back to previous value since invalid entry by user
						}
					} else {
						// With flag not equal to 1, the entry is applied with no read-back
						// comparison and no rollback.
						pt1.setPower(temppower);
					}
					break;
				case 2:
					if (temppower == 0 && flag == 1) { //We know this is an off state
						pt2.setPowerAll(temppower);
						setPowerPlusMinus(2);
					} else if (flag == 1) {
						long temppower2 = pt2.getPower();
						pt2.setPower(temppower);
						if (temppower != pt2.getPower()) {
							pt2.setPower(temppower2); //Return back to previous value since invalid entry by user
						}
					} else {
						pt2.setPower(temppower);
					}
					break;
				case 3:
					if (temppower == 0 && flag == 1) { //We know this is an off state
						pt3.setPowerAll(temppower);
						setPowerPlusMinus(3);
					} else if (flag == 1) {
						long temppower2 = pt3.getPower();
						pt3.setPower(temppower);
						if (temppower != pt3.getPower()) {
							pt3.setPower(temppower2); //Return back to previous value since invalid entry by user
						}
					} else {
						pt3.setPower(temppower);
					}
					break;
				case 4:
					if (temppower == 0 && flag == 1) { //We know this is an off state
						pt4.setPowerAll(temppower);
						setPowerPlusMinus(4);
					} else if (flag == 1) {
						long temppower2 = pt4.getPower();
						pt4.setPower(temppower);
						if (temppower != pt4.getPower()) {
							pt4.setPower(temppower2); //Return back to previous value since invalid entry by user
						}
					} else {
						pt4.setPower(temppower);
					}
					break;
				case 5:
					if (temppower == 0 && flag == 1) { //We know this is an off state
						pt5.setPowerAll(temppower);
						setPowerPlusMinus(5);
					} else if (flag == 1) {
						long temppower2 = pt5.getPower();
						pt5.setPower(temppower);
						if (temppower != pt5.getPower()) {
							pt5.setPower(temppower2); //Return back to previous value since invalid entry by user
						}
					} else {
						pt5.setPower(temppower);
					}
					break;
				case 6:
					if (temppower == 0 && flag == 1) { //We know this is an off state
						pt6.setPowerAll(temppower);
						setPowerPlusMinus(6);
					} else if (flag == 1) {
						long temppower2 = pt6.getPower();
						pt6.setPower(temppower);
						if (temppower != pt6.getPower()) {
							pt6.setPower(temppower2); //Return back to previous value since invalid entry by user
						}
					} else {
						pt6.setPower(temppower);
					}
					break;
				case 7:
					if (temppower == 0 && flag == 1) { //We know this is an off state
						pt7.setPowerAll(temppower);
						setPowerPlusMinus(7);
					} else if (flag == 1) {
						long temppower2 = pt7.getPower();
						pt7.setPower(temppower);
						if (temppower != pt7.getPower()) {
							pt7.setPower(temppower2); //Return back to previous value since invalid entry by user
						}
					} else {
						pt7.setPower(temppower);
					}
					break;
				default:
					if (temppower == 0 && flag == 1) { //We know this is an off state
						pt8.setPowerAll(temppower);
						setPowerPlusMinus(8);
					} else if (flag == 1) {
						long temppower2 = pt8.getPower();
						pt8.setPower(temppower);
						if (temppower != pt8.getPower()) {
							pt8.setPower(temppower2); //Return back to previous value since invalid entry by user
						}
					} else {
						pt8.setPower(temppower);
					}
					break;
			}
		} catch (Exception e) {
			//Force set these values back on the text boxes since invalid input (last known good value).
			this.setPowerTextBoxes(fieldnum);
		}
	}
	
	/**
	 * Sets the lock power
	 *
	 * @param fieldnum Respective field number
	 * @param tempval Temporary value to set the locked power to
	 */
	public void lockPower(int fieldnum, long tempval) {
		// The reference channel is never overwritten by locking. fieldnum is compared as an int,
		// so the same default-to-8 rule applies to any other value.
		if (fieldnum == dt.getReferenceChannelInt()) {
			return;
		}
		// Uses setPowerForce rather than setPower, so this path does not go through the read-back
		// check used for user entry.
		switch (fieldnum) {
			case 1:
				pt1.setPowerForce(tempval);
				break;
			case 2:
				pt2.setPowerForce(tempval);
				break;
			case 3:
				pt3.setPowerForce(tempval);
				break;
			case 4:
				pt4.setPowerForce(tempval);
				break;
			case 5:
				pt5.setPowerForce(tempval);
				break;
			case 6:
				pt6.setPowerForce(tempval);
				break;
			case 7:
				pt7.setPowerForce(tempval);
				break;
			default:
				pt8.setPowerForce(tempval);
				break;
		}
	}
	
	/**
	 * Sets the lock state of the plus minus power of the query to the tempval value.
	 *
	 * @param fieldnum Respective field number
	 * @param tempval Value to set plus minus to
	 */
	public void lockPlusMinusPower(int fieldnum, boolean tempval) {
		// Same rule as lockPower: the reference channel is left untouched.
		if (fieldnum == dt.getReferenceChannelInt()) {
			return;
		}
		switch (fieldnum) {
			case 1:
				pt1.setPlusMinusForce(tempval);
				break;
			case 2:
				pt2.setPlusMinusForce(tempval);
				break;
			case 3:
				pt3.setPlusMinusForce(tempval);
				break;
			case 4:
				pt4.setPlusMinusForce(tempval);
				break;
			case 5:
				pt5.setPlusMinusForce(tempval);
				break;
			case 6:
				pt6.setPlusMinusForce(tempval);
				break;
			case 7:
				pt7.setPlusMinusForce(tempval);
				break;
			default:
				pt8.setPlusMinusForce(tempval);
				break;
		}
	}
	
	/**
	 * Sets the lock state of the pm phase of the query to the tempval value.
	 *
	 * @param fieldnum Respective field number
	 * @param tempval Value to set plus minus to
	 */
	public void lockPlusMinusPhase(int fieldnum, boolean tempval) {
		// Same rule as lockPower: the reference channel is left untouched.
		if (fieldnum == dt.getReferenceChannelInt()) {
			return;
		}
		switch (fieldnum) {
			case 1:
				pht1.setPlusMinusForce(tempval);
				break;
			case 2:
				pht2.setPlusMinusForce(tempval);
				break;
			case 3:
				pht3.setPlusMinusForce(tempval);
				break;
			case 4:
				pht4.setPlusMinusForce(tempval);
				break;
			case 5:
				pht5.setPlusMinusForce(tempval);
				break;
			case 6:
				pht6.setPlusMinusForce(tempval);
				break;
			case 7:
				pht7.setPlusMinusForce(tempval);
				break;
			default:
				pht8.setPlusMinusForce(tempval);
				break;
		}
	}
	
	/**
	 * Enable or disable the RF buttons of all channels.
	 *
	 * @param boolVal Boolean value to set, either enable or disable
	 */
	public void disableEnableRFButtonAll(boolean boolVal) {
		// Each channel is listed explicitly because disableEnableRFButton maps any out-of-range
		// number to channel 8.
		disableEnableRFButton(1, boolVal);
		disableEnableRFButton(2, boolVal);
		disableEnableRFButton(3, boolVal);
		disableEnableRFButton(4, boolVal);
		disableEnableRFButton(5, boolVal);
		disableEnableRFButton(6, boolVal);
		disableEnableRFButton(7, boolVal);
		disableEnableRFButton(8, boolVal);
	}
	
	/**
	 * Enable or disable the RF button for power.
	 *
	 * @param fieldnum Respective field number
	 * @param boolVal Boolean value to set, either enable or disable
	 */
	public void disableEnableRFButton(int fieldnum, boolean boolVal) {
		switch (fieldnum) {
			case 1:
				rfOnOffButton1.setEnabled(boolVal);
				break;
			case 2:
				rfOnOffButton2.setEnabled(boolVal);
				break;
			case 3:
				rfOnOffButton3.setEnabled(boolVal);
				break;
			case 4:
				rfOnOffButton4.setEnabled(boolVal);
				break;
			case 5:
				rfOnOffButton5.setEnabled(boolVal);
				break;
			case 6:
				rfOnOffButton6.setEnabled(boolVal);
				break;
			case 7:
				rfOnOffButton7.setEnabled(boolVal);
				break;
			default:
				rfOnOffButton8.setEnabled(boolVal);
				break;
		}
	}
	
	/**
	 * Disable all of the text boxes associated with power.
	 *
	 * @param fieldnum Respective field number
	 */
	public void disablePowerTextBoxes(int fieldnum) { 
		// Disables the five digit boxes and the plus/minus box of one channel. Nothing in this
		// method re-enables them.
		switch (fieldnum) {
			case 1:
				ptb1_1.setEnabled(false);
				ptb1_2.setEnabled(false);
				ptb1_3.setEnabled(false);
				ptb1_4.setEnabled(false);
				ptb1_5.setEnabled(false);
				plusMinusPwr1.setEnabled(false);
				break;
			case 2:
				ptb2_1.setEnabled(false);
				ptb2_2.setEnabled(false);
				ptb2_3.setEnabled(false);
				ptb2_4.setEnabled(false);
				ptb2_5.setEnabled(false);
				plusMinusPwr2.setEnabled(false);
				break;
			case 3:
				ptb3_1.setEnabled(false);
				ptb3_2.setEnabled(false);
				ptb3_3.setEnabled(false);
				ptb3_4.setEnabled(false);
				ptb3_5.setEnabled(false);
				plusMinusPwr3.setEnabled(false);
				break;
			case 4:
				ptb4_1.setEnabled(false);
				ptb4_2.setEnabled(false);
				ptb4_3.setEnabled(false);
				ptb4_4.setEnabled(false);
				ptb4_5.setEnabled(false);
				plusMinusPwr4.setEnabled(false);
				break;
			case 5:
				ptb5_1.setEnabled(false);
				ptb5_2.setEnabled(false);
				ptb5_3.setEnabled(false);
				ptb5_4.setEnabled(false);
				ptb5_5.setEnabled(false);
				plusMinusPwr5.setEnabled(false);
				break;
			case 6:
				ptb6_1.setEnabled(false);
				ptb6_2.setEnabled(false);
				ptb6_3.setEnabled(false);
				ptb6_4.setEnabled(false);
				ptb6_5.setEnabled(false);
				plusMinusPwr6.setEnabled(false);
				break;
			case 7:
				ptb7_1.setEnabled(false);
				ptb7_2.setEnabled(false);
				ptb7_3.setEnabled(false);
				ptb7_4.setEnabled(false);
				ptb7_5.setEnabled(false);
				plusMinusPwr7.setEnabled(false);
				break;
			default:
				ptb8_1.setEnabled(false);
				ptb8_2.setEnabled(false);
				ptb8_3.setEnabled(false);
				ptb8_4.setEnabled(false);
				ptb8_5.setEnabled(false);
				plusMinusPwr8.setEnabled(false);
				break;
		}
	}
	
	/**
	 * Checks to see which channels are associated with power locking, and then
	 * set all of the appropriate fields on the channels to the master channel setting.
	 */
	private void checkPowerLock() { 
		long tempPower = 0;
		boolean tempPowerPM = false;
		
		// Propagates only when power lock is on and the master channel is the one at the power
		// position. Otherwise no tracker or text box is changed.
		if (locTrack.isPowerLock() && locTrack.getMasterChannel() == locTrack.getPowerPos()) {
			// The master's power and sign are read once, before any target is written, so every
			// target receives the same pair.
			switch (locTrack.getMasterChannel()) {
				case 1:
					tempPower = pt1.getPower();
					tempPowerPM = pt1.getPlusMinus();
					break;
				case 2:
					tempPower = pt2.getPower();
					tempPowerPM = pt2.getPlusMinus();
					break;
				case 3:
					tempPower = pt3.getPower();
					tempPowerPM = pt3.getPlusMinus();
					break;
				case 4:
					tempPower = pt4.getPower();
					tempPowerPM = pt4.getPlusMinus();
					break;
				case 5:
					tempPower = pt5.getPower();
					tempPowerPM = pt5.getPlusMinus();
					break;
				case 6:
					tempPower = pt6.getPower();
					tempPowerPM = pt6.getPlusMinus();
					break;
				case 7:
					tempPower = pt7.getPower();
					tempPowerPM = pt7.getPlusMinus();
					break;
				default:
					tempPower = pt8.getPower();
					tempPowerPM = pt8.getPlusMinus();
					break;
			}
			
			// Only channels 2 to 8 are targets, so channel 1 never receives locked values here.
			// Any target equal to the reference channel is skipped inside lockPower and
			// lockPlusMinusPower.
			if (locTrack.isChannel2Enabled()) {
				lockPower(2, tempPower);
				lockPlusMinusPower(2, tempPowerPM);
			}
			if (locTrack.isChannel3Enabled()) {
				lockPower(3, tempPower);
				lockPlusMinusPower(3, tempPowerPM);
			}
			if (locTrack.isChannel4Enabled()) {
				lockPower(4, tempPower);
				lockPlusMinusPower(4, tempPowerPM);
			}
			if (locTrack.isChannel5Enabled()) {
				lockPower(5, tempPower);
				lockPlusMinusPower(5, tempPowerPM);
			}
			if (locTrack.isChannel6Enabled()) {
				lockPower(6, tempPower);
				lockPlusMinusPower(6, tempPowerPM);
			}
			if (locTrack.isChannel7Enabled()) {
				lockPower(7, tempPower);
				lockPlusMinusPower(7, tempPowerPM);
			}
			if (locTrack.isChannel8Enabled()) {
				lockPower(8, tempPower);
				lockPlusMinusPower(8, tempPowerPM);
			}
			
			//Refresh the power text boxes of all channels.
			setPowerTextBoxesAll();
			// Runs after all targets are updated, so the text boxes show the forced values and not
			// a mix of old and new.
			setPowerPlusMinusTextBoxesAll();
		}
	}
	
	/**
	 * Checks to see which channels are associated with phase locking, and these 
	 * set all of the appropriate fields on the channels.
	 */
	private void checkPhaseLock() {
		long tempPhase = 0;
		boolean tempPhasePM = false;
		
		// Same guard as checkPowerLock, using phase lock and the phase position.
		if (locTrack.isPhaseLock() && locTrack.getMasterChannel() == locTrack.getPhasePos()) {
			// The master's phase and sign are read once, before any target is written.
			switch (locTrack.getMasterChannel()) {
				case 1:
					tempPhase = pht1.getPhase();
					tempPhasePM = pht1.getPlusMinus();
					break;
				case 2:
					tempPhase = pht2.getPhase();
					tempPhasePM = pht2.getPlusMinus();
					break;
				case 3:
					tempPhase = pht3.getPhase();
					tempPhasePM = pht3.getPlusMinus();
					break;
				case 4:
					tempPhase = pht4.getPhase();
					tempPhasePM = pht4.getPlusMinus();
					break;
				case 5:
					tempPhase = pht5.getPhase();
					tempPhasePM = pht5.getPlusMinus();
					break;
				case 6:
					tempPhase = pht6.getPhase();
					tempPhasePM = pht6.getPlusMinus();
					break;
				case 7:
					tempPhase = pht7.getPhase();
					tempPhasePM = pht7.getPlusMinus();
					break;
				default:
					tempPhase = pht8.getPhase();
					tempPhasePM = pht8.getPlusMinus();
					break;
			}
			
			// Channels 2 to 8 only. lockPhase and lockPlusMinusPhase skip the reference channel.
			if (locTrack.isChannel2Enabled()) {
				lockPhase(2, tempPhase);
				lockPlusMinusPhase(2, tempPhasePM);
			}
			if (locTrack.isChannel3Enabled()) {
				lockPhase(3, tempPhase);
				lockPlusMinusPhase(3, tempPhasePM);
			}
			if (locTrack.isChannel4Enabled()) {
				lockPhase(4, tempPhase);
				lockPlusMinusPhase(4, tempPhasePM);
			}
			if (locTrack.isChannel5Enabled()) {
				lockPhase(5, tempPhase);
				lockPlusMinusPhase(5, tempPhasePM);
			}
			if (locTrack.isChannel6Enabled()) {
				lockPhase(6, tempPhase);
				lockPlusMinusPhase(6, tempPhasePM);
			}
			if (locTrack.isChannel7Enabled()) {
				lockPhase(7, tempPhase);
				lockPlusMinusPhase(7, tempPhasePM);
			}
			if (locTrack.isChannel8Enabled()) {
				lockPhase(8, tempPhase);
				lockPlusMinusPhase(8, tempPhasePM);
			}
			
			//Refresh the phase text boxes of all channels.
			setPhaseTextBoxesAll();
			// Refreshes only after every target tracker holds the master phase.
			setPhasePlusMinusTextBoxesAll();
		}
	}
	
	/**
	 * Sets the lock phase of the particular query to the tempval input.
	 *
	 * @param fieldnum Respective field number
	 * @param tempval Temporary value for the query
	 */
	public void lockPhase(int fieldnum, long tempval) {
		// The reference channel keeps its phase. Any fieldnum other than 1 to 7 goes to channel 8.
		if (fieldnum == dt.getReferenceChannelInt()) {
			return;
		}
		// Uses setPhaseForce, which bypasses any checks made by a normal phase set.
		switch (fieldnum) {
			case 1:
				pht1.setPhaseForce(tempval);
				break;
			case 2:
				pht2.setPhaseForce(tempval);
				break;
			case 3:
				pht3.setPhaseForce(tempval);
				break;
			case 4:
				pht4.setPhaseForce(tempval);
				break;
			case 5:
				pht5.setPhaseForce(tempval);
				break;
			case 6:
				pht6.setPhaseForce(tempval);
				break;
			case 7:
				pht7.setPhaseForce(tempval);
				break;
			default:
				pht8.setPhaseForce(tempval);
				break;
		}
	}
}
