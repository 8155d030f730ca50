package multichannel;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.Locale;
import javax.swing.JFrame;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.PowerTracker;
import multichannel.eobjs.UsbJn;

/**
 * Swing frame for entering each channel's power sign and phase digits. The number in each field
 * and handler name is the channel number passed to locTrack and the setPhase/setPower helpers.
 */
public class MultiChannelUI extends JFrame {

	private JTextField plusMinusPwr1;
	private JTextField plusMinusPwr3;
	private JTextField plusMinusPwr4;
	private JTextField plusMinusPwr5;
	private JTextField plusMinusPwr6;
	private JTextField plusMinusPwr7;
	private JTextField plusMinusPwr8;
	/**
	 * Phase boxes are named phtb<channel>_<place>: _4 steps by 1000, _3 by 100, _2 by 10 and _1 by
	 * 1.
	 */
	private JTextField phtb6_4;
	private JTextField phtb7_1;
	private JTextField phtb7_2;
	private JTextField phtb7_3;
	private JTextField phtb7_4;
	private JTextField phtb8_1;
	private JTextField phtb8_2;
	private JTextField phtb8_3;
	private JTextField phtb8_4;

	/**
	 * These start null and the key handlers use them without null checks, so they must be assigned
	 * before any key event arrives.
	 */
	public PowerTracker pt1 = null;
	public PowerTracker pt3 = null;
	public PowerTracker pt4 = null;
	public PowerTracker pt5 = null;
	public PowerTracker pt6 = null;
	public PowerTracker pt7 = null;
	public PowerTracker pt8 = null;
	public LockingTracker locTrack = null;
	ChangeVariables cv = null;
	UsbJn jn = null;
	DeviceThread thread1;
	/**
	 * Restored as the default locale when the window closes, if it is not null.
	 */
	Locale currentLocale = null;

	/**
	 * Sets channel 8's sign. '-' and '+' choose it directly, while Up/Down flip what
	 * pt8.getPlusMinus() reports (true leads to '-'). Any other key leaves checkPlusMinus at -1
	 * and nothing changes.
	 */
	private void plusMinusPwr8KeyPressed(KeyEvent evt) {
		int checkPlusMinus = -1;
		if (isKeyCodeMinus(evt)) {
			plusMinusPwr8.setText("-");
			checkPlusMinus = 0;
		} else if (isKeyCodePlus(evt)) {
			plusMinusPwr8.setText("+");
			checkPlusMinus = 1;
		} else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
			if (pt8.getPlusMinus()) {
				plusMinusPwr8.setText("-");
				checkPlusMinus = 0;
			} else {
				plusMinusPwr8.setText("+");
				checkPlusMinus = 1;
			}
		}
		// The box text above is already written before this point, even if setPlusMinus then
		// returns false.
		if (checkPlusMinus == 0) {
			// Power is negated only when setPlusMinus returns true; for example, 25 becomes -25.
			// On false the power is left as is and setPowerPlusMinus(8) runs instead.
			if (pt8.setPlusMinus(false)) {
				pt8.setPower(pt8.getPower() * -1);
				// Every handler keeps this order: record the channel in locTrack, run the lock
				// check, then raise the change flag.
				locTrack.setPowerPos(8);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(8);
			}
		}
		if (checkPlusMinus == 1) {
			if (pt8.setPlusMinus(true)) {
				pt8.setPower(pt8.getPower() * -1);
				locTrack.setPowerPos(8);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(8);
			}
		}
	}

	/**
	 * Same sign handling as plusMinusPwr8KeyPressed, for pt7 and channel 7.
	 */
	private void plusMinusPwr7KeyPressed(KeyEvent evt) {
		int checkPlusMinus = -1;
		if (isKeyCodeMinus(evt)) {
			plusMinusPwr7.setText("-");
			checkPlusMinus = 0;
		} else if (isKeyCodePlus(evt)) {
			plusMinusPwr7.setText("+");
			checkPlusMinus = 1;
		} else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
			if (pt7.getPlusMinus()) {
				plusMinusPwr7.setText("-");
				checkPlusMinus = 0;
			} else {
				plusMinusPwr7.setText("+");
				checkPlusMinus = 1;
			}
		}
		if (checkPlusMinus == 0) {
			if (pt7.setPlusMinus(false)) {
				pt7.setPower(pt7.getPower() * -1);
				locTrack.setPowerPos(7);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(7);
			}
		}
		if (checkPlusMinus == 1) {
			if (pt7.setPlusMinus(true)) {
				pt7.setPower(pt7.getPower() * -1);
				locTrack.setPowerPos(7);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(7);
			}
		}
	}

	/**
	 * Same sign handling as plusMinusPwr8KeyPressed, for pt6 and channel 6.
	 */
	private void plusMinusPwr6KeyPressed(KeyEvent evt) {
		int checkPlusMinus = -1;
		if (isKeyCodeMinus(evt)) {
			plusMinusPwr6.setText("-");
			checkPlusMinus = 0;
		} else if (isKeyCodePlus(evt)) {
			plusMinusPwr6.setText("+");
			checkPlusMinus = 1;
		} else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
			if (pt6.getPlusMinus()) {
				plusMinusPwr6.setText("-");
				checkPlusMinus = 0;
			} else {
				plusMinusPwr6.setText("+");
				checkPlusMinus = 1;
			}
		}
		if (checkPlusMinus == 0) {
			if (pt6.setPlusMinus(false)) {
				pt6.setPower(pt6.getPower() * -1);
				locTrack.setPowerPos(6);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(6);
			}
		}
		if (checkPlusMinus == 1) {
			if (pt6.setPlusMinus(true)) {
				pt6.setPower(pt6.getPower() * -1);
				locTrack.setPowerPos(6);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(6);
			}
		}
	}

	/**
	 * Same sign handling as plusMinusPwr8KeyPressed, for pt5 and channel 5.
	 */
	private void plusMinusPwr5KeyPressed(KeyEvent evt) {
		int checkPlusMinus = -1;
		if (isKeyCodeMinus(evt)) {
			plusMinusPwr5.setText("-");
			checkPlusMinus = 0;
		} else if (isKeyCodePlus(evt)) {
			plusMinusPwr5.setText("+");
			checkPlusMinus = 1;
		} else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
			if (pt5.getPlusMinus()) {
				plusMinusPwr5.setText("-");
				checkPlusMinus = 0;
			} else {
				plusMinusPwr5.setText("+");
				checkPlusMinus = 1;
			}
		}
		if (checkPlusMinus == 0) {
			if (pt5.setPlusMinus(false)) {
				pt5.setPower(pt5.getPower() * -1);
				locTrack.setPowerPos(5);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(5);
			}
		}
		if (checkPlusMinus == 1) {
			if (pt5.setPlusMinus(true)) {
				pt5.setPower(pt5.getPower() * -1);
				locTrack.setPowerPos(5);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(5);
			}
		}
	}

	/**
	 * Same sign handling as plusMinusPwr8KeyPressed, for pt4 and channel 4.
	 */
	private void plusMinusPwr4KeyPressed(KeyEvent evt) {
		int checkPlusMinus = -1;
		if (isKeyCodeMinus(evt)) {
			plusMinusPwr4.setText("-");
			checkPlusMinus = 0;
		} else if (isKeyCodePlus(evt)) {
			plusMinusPwr4.setText("+");
			checkPlusMinus = 1;
		} else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
			if (pt4.getPlusMinus()) {
				plusMinusPwr4.setText("-");
				checkPlusMinus = 0;
			} else {
				plusMinusPwr4.setText("+");
				checkPlusMinus = 1;
			}
		}
		if (checkPlusMinus == 0) {
			if (pt4.setPlusMinus(false)) {
				pt4.setPower(pt4.getPower() * -1);
				locTrack.setPowerPos(4);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(4);
			}
		}
		if (checkPlusMinus == 1) {
			if (pt4.setPlusMinus(true)) {
				pt4.setPower(pt4.getPower() * -1);
				locTrack.setPowerPos(4);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(4);
			}
		}
	}

	/**
	 * Same sign handling as plusMinusPwr8KeyPressed, for pt3 and channel 3.
	 */
	private void plusMinusPwr3KeyPressed(KeyEvent evt) {
		int checkPlusMinus = -1;
		if (isKeyCodeMinus(evt)) {
			plusMinusPwr3.setText("-");
			checkPlusMinus = 0;
		} else if (isKeyCodePlus(evt)) {
			plusMinusPwr3.setText("+");
			checkPlusMinus = 1;
		} else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
			if (pt3.getPlusMinus()) {
				plusMinusPwr3.setText("-");
				checkPlusMinus = 0;
			} else {
				plusMinusPwr3.setText("+");
				checkPlusMinus = 1;
			}
		}
		if (checkPlusMinus == 0) {
			if (pt3.setPlusMinus(false)) {
				pt3.setPower(pt3.getPower() * -1);
				locTrack.setPowerPos(3);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(3);
			}
		}
		if (checkPlusMinus == 1) {
			if (pt3.setPlusMinus(true)) {
				pt3.setPower(pt3.getPower() * -1);
				locTrack.setPowerPos(3);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(3);
			}
		}
	}

	/**
	 * Same sign handling as plusMinusPwr8KeyPressed, for pt1 and channel 1.
	 */
	private void plusMinusPwr1KeyPressed(KeyEvent evt) {
		int checkPlusMinus = -1;
		if (isKeyCodeMinus(evt)) {
			plusMinusPwr1.setText("-");
			checkPlusMinus = 0;
		} else if (isKeyCodePlus(evt)) {
			plusMinusPwr1.setText("+");
			checkPlusMinus = 1;
		} else if (isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
			if (pt1.getPlusMinus()) {
				plusMinusPwr1.setText("-");
				checkPlusMinus = 0;
			} else {
				plusMinusPwr1.setText("+");
				checkPlusMinus = 1;
			}
		}
		if (checkPlusMinus == 0) {
			if (pt1.setPlusMinus(false)) {
				pt1.setPower(pt1.getPower() * -1);
				locTrack.setPowerPos(1);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(1);
			}
		}
		if (checkPlusMinus == 1) {
			if (pt1.setPlusMinus(true)) {
				pt1.setPower(pt1.getPower() * -1);
				locTrack.setPowerPos(1);
				checkPowerLock();
				cv.setChangePower(true);
			} else {
				setPowerPlusMinus(1);
			}
		}
	}



	/**
	 * Puts back the default locale saved in currentLocale. Any exception is ignored so the device
	 * shutdown below still runs.
	 */
	private void formWindowClosing(WindowEvent evt) {
		try {
			if (currentLocale != null) { // reset current locale
				Locale.setDefault(currentLocale);
			}
		} catch (Exception e) {
		}

		// stop is set before interrupt so a thread woken from sleep or wait can see it. closeAllJN
		// runs right after, without waiting for the thread to end.
		thread1.stop = true;
		thread1.interrupt();
		jn.closeAllJN();
	}

	/**
	 * A digit key overwrites this box and re-reads channel 8's phase boxes. Up/Down instead step
	 * the phase by 1000, the place this box shows.
	 */
	private void phtb8_4KeyPressed(KeyEvent evt) {
		int keyValue = getKeyDigit(evt);
		if (keyValue >= 0) {
			try {
				phtb8_4.setText(String.valueOf(keyValue));
				// Uses mode 1 here and mode 0 on the arrow path. The box text is set first, so
				// this read includes the new digit.
				getPhaseTextBoxes(8, 1);
				locTrack.setPhasePos(8);
				checkPhaseLock();
				setPhaseTextBoxes(8);
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(8);
			}
		}
		// This is tested apart from the digit branch, so a key that is neither a digit nor Up/Down
		// changes nothing.
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			// This read is outside the try, so an exception here leaves the handler instead of
			// reaching the catch below.
			getPhaseTextBoxes(8, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					// Up passes the box's step and Down passes its negative. For example, Up in
					// phtb8_3 passes 100 and Down passes -100.
					setPhaseSigDigits(8, 1000);
				} else {
					setPhaseSigDigits(8, -1000);
				}
				// The sign is settled before the boxes are redrawn, the lock is checked and the
				// flag is raised.
				setPhasePlusMinus(8);
				setPhaseTextBoxes(8);
				locTrack.setPhasePos(8);
				checkPhaseLock();
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(8);
			}
		}

	}

	/**
	 * The white background on focus loss pairs with the grey set on focus gain, marking which
	 * digit box is active.
	 */
	private void phtb8_4FocusLost(FocusEvent evt) {
		phtb8_4.setBackground(Color.WHITE);
	}

	private void phtb8_4FocusGained(FocusEvent evt) {
		phtb8_4.setBackground(new Color(204, 204, 204));
	}

	/**
	 * Same steps as phtb8_4KeyPressed, with channel 8 and a step of 100.
	 */
	private void phtb8_3KeyPressed(KeyEvent evt) {
		int keyValue = getKeyDigit(evt);
		if (keyValue >= 0) {
			try {
				phtb8_3.setText(String.valueOf(keyValue));
				getPhaseTextBoxes(8, 1);
				locTrack.setPhasePos(8);
				checkPhaseLock();
				setPhaseTextBoxes(8);
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(8);
			}
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPhaseTextBoxes(8, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPhaseSigDigits(8, 100);
				} else {
					setPhaseSigDigits(8, -100);
				}
				setPhasePlusMinus(8);
				setPhaseTextBoxes(8);
				locTrack.setPhasePos(8);
				checkPhaseLock();
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(8);
			}
		}
	}

	private void phtb8_3FocusLost(FocusEvent evt) {
		phtb8_3.setBackground(Color.WHITE);
	}

	private void phtb8_3FocusGained(FocusEvent evt) {
		phtb8_3.setBackground(new Color(204, 204, 204));
	}

	/**
	 * Same steps as phtb8_4KeyPressed, with channel 8 and a step of 10.
	 */
	private void phtb8_2KeyPressed(KeyEvent evt) {
		int keyValue = getKeyDigit(evt);
		if (keyValue >= 0) {
			try {
				phtb8_2.setText(String.valueOf(keyValue));
				getPhaseTextBoxes(8, 1);
				locTrack.setPhasePos(8);
				checkPhaseLock();
				setPhaseTextBoxes(8);
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(8);
			}
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPhaseTextBoxes(8, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPhaseSigDigits(8, 10);
				} else {
					setPhaseSigDigits(8, -10);
				}
				setPhasePlusMinus(8);
				setPhaseTextBoxes(8);
				locTrack.setPhasePos(8);
				checkPhaseLock();
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(8);
			}
		}
	}

	private void phtb8_2FocusLost(FocusEvent evt) {
		phtb8_2.setBackground(Color.WHITE);
	}

	private void phtb8_2FocusGained(FocusEvent evt) {
		phtb8_2.setBackground(new Color(204, 204, 204));
	}

	/**
	 * Same steps as phtb8_4KeyPressed, with channel 8 and a step of 1.
	 */
	private void phtb8_1KeyPressed(KeyEvent evt) {
		int keyValue = getKeyDigit(evt);
		if (keyValue >= 0) {
			try {
				phtb8_1.setText(String.valueOf(keyValue));
				getPhaseTextBoxes(8, 1);
				locTrack.setPhasePos(8);
				checkPhaseLock();
				setPhaseTextBoxes(8);
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(8);
			}
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPhaseTextBoxes(8, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPhaseSigDigits(8, 1);
				} else {
					setPhaseSigDigits(8, -1);
				}
				setPhasePlusMinus(8);
				setPhaseTextBoxes(8);
				locTrack.setPhasePos(8);
				checkPhaseLock();
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(8);
			}
		}
	}

	private void phtb8_1FocusLost(FocusEvent evt) {
		phtb8_1.setBackground(Color.WHITE);
	}

	private void phtb8_1FocusGained(FocusEvent evt) {
		phtb8_1.setBackground(new Color(204, 204, 204));
	}

	/**
	 * Same steps as phtb8_4KeyPressed, with channel 7 and a step of 1000.
	 */
	private void phtb7_4KeyPressed(KeyEvent evt) {
		int keyValue = getKeyDigit(evt);
		if (keyValue >= 0) {
			try {
				phtb7_4.setText(String.valueOf(keyValue));
				getPhaseTextBoxes(7, 1);
				locTrack.setPhasePos(7);
				checkPhaseLock();
				setPhaseTextBoxes(7);
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(7);
			}
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPhaseTextBoxes(7, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPhaseSigDigits(7, 1000);
				} else {
					setPhaseSigDigits(7, -1000);
				}
				setPhasePlusMinus(7);
				setPhaseTextBoxes(7);
				locTrack.setPhasePos(7);
				checkPhaseLock();
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(7);
			}
		}
	}

	private void phtb7_4FocusLost(FocusEvent evt) {
		phtb7_4.setBackground(Color.WHITE);
	}

	private void phtb7_4FocusGained(FocusEvent evt) {
		phtb7_4.setBackground(new Color(204, 204, 204));
	}

	/**
	 * Same steps as phtb8_4KeyPressed, with channel 7 and a step of 100.
	 */
	private void phtb7_3KeyPressed(KeyEvent evt) {
		int keyValue = getKeyDigit(evt);
		if (keyValue >= 0) {
			try {
				phtb7_3.setText(String.valueOf(keyValue));
				getPhaseTextBoxes(7, 1);
				locTrack.setPhasePos(7);
				checkPhaseLock();
				setPhaseTextBoxes(7);
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(7);
			}
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPhaseTextBoxes(7, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPhaseSigDigits(7, 100);
				} else {
					setPhaseSigDigits(7, -100);
				}
				setPhasePlusMinus(7);
				setPhaseTextBoxes(7);
				locTrack.setPhasePos(7);
				checkPhaseLock();
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(7);
			}
		}
	}

	private void phtb7_3FocusLost(FocusEvent evt) {
		phtb7_3.setBackground(Color.WHITE);
	}

	private void phtb7_3FocusGained(FocusEvent evt) {
		phtb7_3.setBackground(new Color(204, 204, 204));
	}

	/**
	 * Same steps as phtb8_4KeyPressed, with channel 7 and a step of 10.
	 */
	private void phtb7_2KeyPressed(KeyEvent evt) {
		int keyValue = getKeyDigit(evt);
		if (keyValue >= 0) {
			try {
				phtb7_2.setText(String.valueOf(keyValue));
				getPhaseTextBoxes(7, 1);
				locTrack.setPhasePos(7);
				checkPhaseLock();
				setPhaseTextBoxes(7);
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(7);
			}
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPhaseTextBoxes(7, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPhaseSigDigits(7, 10);
				} else {
					setPhaseSigDigits(7, -10);
				}
				setPhasePlusMinus(7);
				setPhaseTextBoxes(7);
				locTrack.setPhasePos(7);
				checkPhaseLock();
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(7);
			}
		}
	}

	private void phtb7_2FocusLost(FocusEvent evt) {
		phtb7_2.setBackground(Color.WHITE);
	}

	private void phtb7_2FocusGained(FocusEvent evt) {
		phtb7_2.setBackground(new Color(204, 204, 204));
	}

	/**
	 * Same steps as phtb8_4KeyPressed, with channel 7 and a step of 1.
	 */
	private void phtb7_1KeyPressed(KeyEvent evt) {
		int keyValue = getKeyDigit(evt);
		if (keyValue >= 0) {
			try {
				phtb7_1.setText(String.valueOf(keyValue));
				getPhaseTextBoxes(7, 1);
				locTrack.setPhasePos(7);
				checkPhaseLock();
				setPhaseTextBoxes(7);
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(7);
			}
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPhaseTextBoxes(7, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPhaseSigDigits(7, 1);
				} else {
					setPhaseSigDigits(7, -1);
				}
				setPhasePlusMinus(7);
				setPhaseTextBoxes(7);
				locTrack.setPhasePos(7);
				checkPhaseLock();
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(7);
			}
		}
	}

	private void phtb7_1FocusLost(FocusEvent evt) {
		phtb7_1.setBackground(Color.WHITE);
	}

	private void phtb7_1FocusGained(FocusEvent evt) {
		phtb7_1.setBackground(new Color(204, 204, 204));
	}

	/**
	 * Same steps as phtb8_4KeyPressed, with channel 6 and a step of 1000.
	 */
	private void phtb6_4KeyPressed(KeyEvent evt) {
		int keyValue = getKeyDigit(evt);
		if (keyValue >= 0) {
			try {
				phtb6_4.setText(String.valueOf(keyValue));
				getPhaseTextBoxes(6, 1);
				locTrack.setPhasePos(6);
				checkPhaseLock();
				setPhaseTextBoxes(6);
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(6);
			}
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPhaseTextBoxes(6, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPhaseSigDigits(6, 1000);

				} else {
					setPhaseSigDigits(6, -1000);
				}
				setPhasePlusMinus(6);
				setPhaseTextBoxes(6);
				locTrack.setPhasePos(6);
				checkPhaseLock();
				cv.setChangePhase(true);
			} catch (Exception e) {
				setPhaseTextBoxes(6);
			}
		}
	}

	private void phtb6_4FocusLost(FocusEvent evt) {
		phtb6_4.setBackground(Color.WHITE);
	}

	private void phtb6_4FocusGained(FocusEvent evt) {
		phtb6_4.setBackground(new Color(204, 204, 204));
	}

}
