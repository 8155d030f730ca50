package multichannel;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;

/**
 * This frame edits the sweep stop frequency, the dwell time and the point count at the position
 * given by locTrack.getModPos(). Each value is split across one-digit text fields. Each field has
 * a fixed place value: up and down arrows in field n step by 10^(n-1). So sftb9 steps by
 * 100,000,000 and dwt1 and pts1 step by 1.
 */
public class MultiChannelUI extends javax.swing.JFrame{

	/**
	 * These three references start as null and every key handler dereferences them. They must be
	 * assigned before any digit field can receive a key event.
	 */
	public LockingTracker locTrack = null;
	ChangeVariables cv = null;
	ObjectsTracker objT = null;

	/**
	 * These are the sweep stop digit fields. sftb13 steps by 10^12, and each field below it steps
	 * by a tenth of that, down to sftb9 at 10^8.
	 */
	private JTextField sftb13;
	private JTextField sftb12;
	private JTextField sftb11;
	private JTextField sftb10;
	private JTextField sftb9;
	/**
	 * These are the dwell digit fields. dwt8 steps by 10,000,000, and each lower field steps by a
	 * tenth of that, down to dwt1 at 1.
	 */
	private JTextField dwt8;
	private JTextField dwt7;
	private JTextField dwt6;
	private JTextField dwt5;
	private JTextField dwt4;
	private JTextField dwt3;
	private JTextField dwt2;
	private JTextField dwt1;

	/**
	 * These are the point count digit fields. pts1 steps by 1 and pts2 by 10.
	 */
	private JTextField pts3;
	private JTextField pts2;
	private JTextField pts1;


/**
 * A digit key replaces this field's single digit and re-reads the sweep stop boxes. An up or down
 * arrow instead passes a signed step of 100,000,000 to objT. Both kinds of edit finish the same
 * way: rewrite the boxes, run the check, then mark the stop frequency as changed.
 */
private void sftb9KeyPressed(KeyEvent evt) {
	// Any negative result from getKeyDigit counts as "not a digit" and skips to the arrow test.
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		// The digit test and the arrow test are separate ifs on the same event. A key that passed
		// both would take the digit path and then the arrow path.
		try {
			// The typed digit goes into the box before the boxes are read back, so the read below
			// already includes it. Swapping the two lines would read the old digit.
			sftb9.setText(String.valueOf(newDigit));
			// Get the sweep stop in textboxes
			getSweepStopFreqTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setSweepStopFreqTextBoxes(locTrack.getModPos());
			// Perform checks on the fields
			checkSweepFreqStop();
			// The change flag is set last, so it is only raised when the read, the rewrite and the
			// check all return without throwing. A failed entry goes to the catch and leaves the
			// flag unset.
			cv.setChangeStopFreq(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setSweepStopFreqTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the sweep stop in textboxes
		getSweepStopFreqTextBoxes(locTrack.getModPos(), 0);
		try {
			if (pressedArrowKeyUp(evt)) {
				// Up and down use the same magnitude with opposite sign, so one press each way
				// returns the same step.
				objT.setSweepStopSigDigits(locTrack.getModPos(), 100000000L);
			} else {
				objT.setSweepStopSigDigits(locTrack.getModPos(), -100000000L);
			}
			// The boxes are rewritten after the step and before the check, in the same order the
			// digit path uses.
			setSweepStopFreqTextBoxes(locTrack.getModPos());
			// Perform checks on the fields
			checkSweepFreqStop();
			cv.setChangeStopFreq(true);
		} catch (Exception e) {
			// On any failure while stepping, the boxes are rewritten and the stop change flag is
			// not set.
			setSweepStopFreqTextBoxes(locTrack.getModPos());
		}

	}

}

/**
 * The grey (204, 204, 204) background marks the digit box that currently has focus, which is the
 * one digit and arrow keys act on. Losing focus sets it back to white.
 */
private void sftb10FocusGained(FocusEvent evt) {
	sftb10.setBackground(new java.awt.Color(204, 204, 204));
}

private void sftb10FocusLost(FocusEvent evt) {
	sftb10.setBackground(java.awt.Color.white);
}

/**
 * This has the same flow as sftb9, but the arrow step is 10^9, ten times sftb9's step.
 */
private void sftb10KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			sftb10.setText(String.valueOf(newDigit));
			// Get the sweep stop in textboxes
			getSweepStopFreqTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setSweepStopFreqTextBoxes(locTrack.getModPos());
			// Perform checks on the fields
			checkSweepFreqStop();
			cv.setChangeStopFreq(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setSweepStopFreqTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the sweep stop in textboxes
		getSweepStopFreqTextBoxes(locTrack.getModPos(), 0);
		try {
			if (pressedArrowKeyUp(evt)) {
				// 1,000,000,000 is the step for this place, ten times sftb9's.
				objT.setSweepStopSigDigits(locTrack.getModPos(), 1000000000L);
			} else {
				objT.setSweepStopSigDigits(locTrack.getModPos(), -1000000000L);
			}
			setSweepStopFreqTextBoxes(locTrack.getModPos());
			// Perform checks on the fields
			checkSweepFreqStop();
			cv.setChangeStopFreq(true);
		} catch (Exception e) {
			setSweepStopFreqTextBoxes(locTrack.getModPos());
		}

	}
}

private void sftb11FocusGained(FocusEvent evt) {
	sftb11.setBackground(new java.awt.Color(204, 204, 204));
}

private void sftb11FocusLost(FocusEvent evt) {
	sftb11.setBackground(java.awt.Color.white);
}

/**
 * This has the same flow as sftb9, with an arrow step of 10^10.
 */
private void sftb11KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			sftb11.setText(String.valueOf(newDigit));
			// Get the sweep stop in textboxes
			getSweepStopFreqTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setSweepStopFreqTextBoxes(locTrack.getModPos());
			// Perform checks on the fields
			checkSweepFreqStop();
			cv.setChangeStopFreq(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setSweepStopFreqTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the sweep stop in textboxes
		getSweepStopFreqTextBoxes(locTrack.getModPos(), 0);
		try {
			if (pressedArrowKeyUp(evt)) {
				// The step is 10,000,000,000, which is larger than Integer.MAX_VALUE
				// (2,147,483,647), so the L suffix is required here and in sftb12 and sftb13. The
				// 10^8 and 10^9 steps of sftb9 and sftb10 would still fit in an int.
				objT.setSweepStopSigDigits(locTrack.getModPos(), 10000000000L);
			} else {
				objT.setSweepStopSigDigits(locTrack.getModPos(), -10000000000L);
			}
			setSweepStopFreqTextBoxes(locTrack.getModPos());
			// Perform checks on the fields
			checkSweepFreqStop();
			cv.setChangeStopFreq(true);
		} catch (Exception e) {
			setSweepStopFreqTextBoxes(locTrack.getModPos());
		}

	}
}

private void sftb12FocusGained(FocusEvent evt) {
	sftb12.setBackground(new java.awt.Color(204, 204, 204));
}

private void sftb12FocusLost(FocusEvent evt) {
	sftb12.setBackground(java.awt.Color.white);
}

/**
 * This has the same flow as sftb9, with an arrow step of 10^11.
 */
private void sftb12KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			sftb12.setText(String.valueOf(newDigit));
			// Get the sweep stop in textboxes
			getSweepStopFreqTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setSweepStopFreqTextBoxes(locTrack.getModPos());
			// Perform checks on the fields
			checkSweepFreqStop();
			cv.setChangeStopFreq(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setSweepStopFreqTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the sweep stop in textboxes
		getSweepStopFreqTextBoxes(locTrack.getModPos(), 0);
		try {
			if (pressedArrowKeyUp(evt)) {
				// 100,000,000,000 is the step for this place.
				objT.setSweepStopSigDigits(locTrack.getModPos(), 100000000000L);
			} else {
				objT.setSweepStopSigDigits(locTrack.getModPos(), -100000000000L);
			}
			setSweepStopFreqTextBoxes(locTrack.getModPos());
			// Perform checks on the fields
			checkSweepFreqStop();
			cv.setChangeStopFreq(true);
		} catch (Exception e) {
			setSweepStopFreqTextBoxes(locTrack.getModPos());
		}

	}
}

private void sftb13FocusGained(FocusEvent evt) {
	sftb13.setBackground(new java.awt.Color(204, 204, 204));
}

private void sftb13FocusLost(FocusEvent evt) {
	sftb13.setBackground(java.awt.Color.white);
}

/**
 * This has the same flow as sftb9, with an arrow step of 10^12, the largest of the stop fields.
 */
private void sftb13KeyPressed(KeyEvent evt) {

	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			sftb13.setText(String.valueOf(newDigit));
			// Get the sweep stop in textboxes
			getSweepStopFreqTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setSweepStopFreqTextBoxes(locTrack.getModPos());
			// Perform checks on the fields
			checkSweepFreqStop();
			cv.setChangeStopFreq(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setSweepStopFreqTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the sweep stop in textboxes
		getSweepStopFreqTextBoxes(locTrack.getModPos(), 0);
		try {
			if (pressedArrowKeyUp(evt)) {
				// 1,000,000,000,000 is the largest sweep stop step; no stop field above sftb13 is
				// declared.
				objT.setSweepStopSigDigits(locTrack.getModPos(), 1000000000000L);
			} else {
				objT.setSweepStopSigDigits(locTrack.getModPos(), -1000000000000L);
			}
			setSweepStopFreqTextBoxes(locTrack.getModPos());
			// Perform checks on the fields
			checkSweepFreqStop();
			cv.setChangeStopFreq(true);
		} catch (Exception e) {
			setSweepStopFreqTextBoxes(locTrack.getModPos());
		}

	}

}

private void dwt2FocusGained(FocusEvent evt) {
	dwt2.setBackground(new java.awt.Color(204, 204, 204));
}

private void dwt2FocusLost(FocusEvent evt) {
	dwt2.setBackground(java.awt.Color.white);
}

/**
 * The dwell fields follow the sweep stop flow, but they read with getDwellTimeTextBoxes, step with
 * the local setDwellSigDigits, and raise cv's dwell flag instead of the stop flag.
 */
private void dwt2KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			dwt2.setText(String.valueOf(newDigit));
			// Get the dwell time in textboxes
			getDwellTimeTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the dwell time in textboxes
		getDwellTimeTextBoxes(locTrack.getModPos(), 0);
		try {

			if (pressedArrowKeyUp(evt)) {
				// The step is 10 for dwt2. dwt1 uses 1, and each higher box uses ten times the one
				// below.
				setDwellSigDigits(locTrack.getModPos(), 10);
			} else {
				setDwellSigDigits(locTrack.getModPos(), -10);
			}
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}
}

private void dwt1FocusGained(FocusEvent evt) {
	dwt1.setBackground(new java.awt.Color(204, 204, 204));
}

private void dwt1FocusLost(FocusEvent evt) {
	dwt1.setBackground(java.awt.Color.white);
}

/**
 * dwt1 is the lowest dwell place, and its arrow step is 1.
 */
private void dwt1KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			dwt1.setText(String.valueOf(newDigit));
			// Get the dwell time in textboxes
			getDwellTimeTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the dwell time in textboxes
		getDwellTimeTextBoxes(locTrack.getModPos(), 0);
		try {

			if (pressedArrowKeyUp(evt)) {
				// 1 is the smallest dwell step, so one press changes the dwell by a single unit.
				setDwellSigDigits(locTrack.getModPos(), 1);
			} else {
				setDwellSigDigits(locTrack.getModPos(), -1);
			}
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}

}

private void dwt3FocusGained(FocusEvent evt) {
	dwt3.setBackground(new java.awt.Color(204, 204, 204));
}

private void dwt3FocusLost(FocusEvent evt) {
	dwt3.setBackground(java.awt.Color.white);
}

/**
 * dwt3 has an arrow step of 100.
 */
private void dwt3KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			dwt3.setText(String.valueOf(newDigit));
			// Get the dwell time in textboxes
			getDwellTimeTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the dwell time in textboxes
		getDwellTimeTextBoxes(locTrack.getModPos(), 0);
		try {

			if (pressedArrowKeyUp(evt)) {
				setDwellSigDigits(locTrack.getModPos(), 100);
			} else {
				setDwellSigDigits(locTrack.getModPos(), -100);
			}
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}

}

private void dwt4FocusGained(FocusEvent evt) {
	dwt4.setBackground(new java.awt.Color(204, 204, 204));
}

private void dwt4FocusLost(FocusEvent evt) {
	dwt4.setBackground(java.awt.Color.white);
}

/**
 * dwt4 has an arrow step of 1,000.
 */
private void dwt4KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			dwt4.setText(String.valueOf(newDigit));
			// Get the dwell time in textboxes
			getDwellTimeTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the dwell time in textboxes
		getDwellTimeTextBoxes(locTrack.getModPos(), 0);
		try {

			if (pressedArrowKeyUp(evt)) {
				setDwellSigDigits(locTrack.getModPos(), 1000);
			} else {
				setDwellSigDigits(locTrack.getModPos(), -1000);
			}
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}

}

private void dwt5FocusGained(FocusEvent evt) {
	dwt5.setBackground(new java.awt.Color(204, 204, 204));
}

private void dwt5FocusLost(FocusEvent evt) {
	dwt5.setBackground(java.awt.Color.white);
}

/**
 * dwt5 has an arrow step of 10,000.
 */
private void dwt5KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			dwt5.setText(String.valueOf(newDigit));
			// Get the dwell time in textboxes
			getDwellTimeTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the dwell time in textboxes
		getDwellTimeTextBoxes(locTrack.getModPos(), 0);
		try {

			if (pressedArrowKeyUp(evt)) {
				setDwellSigDigits(locTrack.getModPos(), 10000);
			} else {
				setDwellSigDigits(locTrack.getModPos(), -10000);
			}
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}

}

private void dwt6FocusGained(FocusEvent evt) {
	dwt6.setBackground(new java.awt.Color(204, 204, 204));
}

private void dwt6FocusLost(FocusEvent evt) {
	dwt6.setBackground(java.awt.Color.white);
}

/**
 * dwt6 has an arrow step of 100,000.
 */
private void dwt6KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			dwt6.setText(String.valueOf(newDigit));
			// Get the dwell time in textboxes
			getDwellTimeTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the dwell time in textboxes
		getDwellTimeTextBoxes(locTrack.getModPos(), 0);
		try {

			if (pressedArrowKeyUp(evt)) {
				setDwellSigDigits(locTrack.getModPos(), 100000);
			} else {
				setDwellSigDigits(locTrack.getModPos(), -100000);
			}
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}

}

private void dwt7FocusGained(FocusEvent evt) {
	dwt7.setBackground(new java.awt.Color(204, 204, 204));
}

private void dwt7FocusLost(FocusEvent evt) {
	dwt7.setBackground(java.awt.Color.white);
}

/**
 * dwt7 has an arrow step of 1,000,000.
 */
private void dwt7KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			dwt7.setText(String.valueOf(newDigit));
			// Get the dwell time in textboxes
			getDwellTimeTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the dwell time in textboxes
		getDwellTimeTextBoxes(locTrack.getModPos(), 0);
		try {

			if (pressedArrowKeyUp(evt)) {
				setDwellSigDigits(locTrack.getModPos(), 1000000);
			} else {
				setDwellSigDigits(locTrack.getModPos(), -1000000);
			}
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}

}

private void dwt8FocusGained(FocusEvent evt) {
	dwt8.setBackground(new java.awt.Color(204, 204, 204));
}

private void dwt8FocusLost(FocusEvent evt) {
	dwt8.setBackground(java.awt.Color.white);
}

/**
 * dwt8 is the highest dwell place, and its arrow step is 10,000,000.
 */
private void dwt8KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			dwt8.setText(String.valueOf(newDigit));
			// Get the dwell time in textboxes
			getDwellTimeTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the dwell time in textboxes
		getDwellTimeTextBoxes(locTrack.getModPos(), 0);
		try {

			if (pressedArrowKeyUp(evt)) {
				// 10,000,000 is the largest dwell step and still fits in an int, so these literals
				// need no L suffix.
				setDwellSigDigits(locTrack.getModPos(), 10000000);
			} else {
				setDwellSigDigits(locTrack.getModPos(), -10000000);
			}
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
			// Perform the check
			checkFreqDwellTime();
			cv.setChangeDwell(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqDwellTimeTextBoxes(locTrack.getModPos());
		}

	}

}

private void pts2FocusGained(FocusEvent evt) {
	pts2.setBackground(new java.awt.Color(204, 204, 204));
}

private void pts2FocusLost(FocusEvent evt) {
	pts2.setBackground(java.awt.Color.white);
}

/**
 * The point count fields follow the same flow, using getPointsTextBoxes, setFreqPointsSigDigits
 * and cv's points flag.
 */
private void pts2KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			pts2.setText(String.valueOf(newDigit));
			// Get the points in textboxes
			getPointsTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setFreqPointsTextBoxes(locTrack.getModPos());
			// Perform checks
			checkFreqPoints();
			cv.setChangePoints(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqPointsTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the points in textboxes
		getPointsTextBoxes(locTrack.getModPos(), 0);
		try {

			if (pressedArrowKeyUp(evt)) {
				// The step is 10 for pts2; pts1 uses 1.
				setFreqPointsSigDigits(locTrack.getModPos(), 10);
			} else {
				setFreqPointsSigDigits(locTrack.getModPos(), -10);
			}
			setFreqPointsTextBoxes(locTrack.getModPos());
			checkFreqPoints();
			// As with the other fields, the points flag is set only after stepping, rewriting and
			// checking all return without throwing.
			cv.setChangePoints(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqPointsTextBoxes(locTrack.getModPos());
		}

	}

}

private void pts1FocusGained(FocusEvent evt) {
	pts1.setBackground(new java.awt.Color(204, 204, 204));
}

private void pts1FocusLost(FocusEvent evt) {
	pts1.setBackground(java.awt.Color.white);
}

/**
 * pts1 is the lowest point count place, and its arrow step is 1.
 */
private void pts1KeyPressed(KeyEvent evt) {
	int newDigit = getKeyDigit(evt);
	// A valid number has been pressed
	if (newDigit >= 0) {
		try {
			pts1.setText(String.valueOf(newDigit));
			// Get the points in textboxes
			getPointsTextBoxes(locTrack.getModPos(), 1);
			// Set the text boxes with accurate info
			setFreqPointsTextBoxes(locTrack.getModPos());
			// Perform checks
			checkFreqPoints();
			cv.setChangePoints(true);
		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqPointsTextBoxes(locTrack.getModPos());
		}

	}
	// if user wants to go up, begin adding up, or if user wants to go down
	// make sure we add on the quantity down
	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
		// Get the points in textboxes
		getPointsTextBoxes(locTrack.getModPos(), 0);
		try {

			if (pressedArrowKeyUp(evt)) {
				setFreqPointsSigDigits(locTrack.getModPos(), 1);
			} else {
				setFreqPointsSigDigits(locTrack.getModPos(), -1);
			}
			setFreqPointsTextBoxes(locTrack.getModPos());
			checkFreqPoints();
			// The flag is set last, so an exception anywhere above leaves it unset and goes to the
			// rewrite in the catch.
			cv.setChangePoints(true);

		} catch (Exception e) {
			// call this to make sure the textboxes have the correct entries
			setFreqPointsTextBoxes(locTrack.getModPos());
		}

	}

}

/**
 * pts3 gets the same grey and white focus marking as the other digit boxes.
 */
private void pts3FocusGained(FocusEvent evt) {
	pts3.setBackground(new java.awt.Color(204, 204, 204));
}

private void pts3FocusLost(FocusEvent evt) {
	pts3.setBackground(java.awt.Color.white);
}

}
