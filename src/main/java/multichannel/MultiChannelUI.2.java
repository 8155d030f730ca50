package multichannel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.PowerTracker;

/**
 * The frame edits frequency and power one digit box at a time. After each change it pushes the
 * value into the tracker objects, re-checks the locks, and raises a change flag on cv.
 */
public class MultiChannelUI extends JFrame {

	/**
	 * The ftb3_ fields are the frequency digit boxes of channel 3; the suffix gives the place, so
	 * ftb3_1 is the ones digit. The ptb2_ fields are the power digit boxes of pt2.
	 */
	private JTextField ftb3_1;
	private JTextField ftb3_10;
	private JTextField ftb3_11;
	private JTextField ftb3_2;
	private JTextField ftb3_3;
	private JTextField ftb3_4;
	private JTextField ftb3_5;
	private JTextField ftb3_6;
	private JTextField ftb3_7;
	private JTextField ftb3_8;
	private JTextField ftb3_9;
	private JButton getTempButton;
	private JTextField plusMinusPwr2;
	private JTextField ptb2_2;
	private JTextField ptb2_3;
	private JTextField ptb2_4;
	private JTextField ptb2_5;

	/**
	 * pt2 and locTrack are public and also start null. The power and sign handlers use both of
	 * them directly.
	 */
	public PowerTracker pt2 = null;
	public LockingTracker locTrack = null;
	/**
	 * cv, objT and opt start null and are dereferenced by the handlers without a check. They must
	 * be assigned before any key, focus or button event arrives.
	 */
	ChangeVariables cv = null;
	ObjectsTracker objT = null;
	Options opt = null;

	/**
	 * Flags a temperature request when the temperature button is clicked.
	 *
	 * @param evt, java.awt.event.ActionEvent
	 */    
	private void getTempButtonActionPerformed(ActionEvent evt) {
		// This only raises the temperature-change flag. No reading is taken in this handler.
		cv.setChangeGetTemperature(true);
	} 

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_1FocusGained(FocusEvent evt) {
		// A light gray background, RGB 204 on each channel, marks the focused box. Focus loss sets
		// it back to white.
		ftb3_1.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_1FocusLost(FocusEvent evt) {
		ftb3_1.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by one.
	 *  A number will autofill based on the currently selected TextBox. It then calls setFreqTextBoxes to update changes.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ftb3_1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		// getKeyDigit gives a negative value for keys that are not digits, so only digit keys
		// overwrite the box. The arrow test below is separate, so one event can go through either
		// branch.
		if(newDigit >= 0) {
			try {
				ftb3_1.setText(String.valueOf(newDigit));
				getFreqTextBoxes(3,1);
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				// The change flag is raised last, so it is set only when every earlier step
				// completed without throwing.
				cv.setChangeFreq(true);
			}catch(Exception e) {
				// Any failure in the steps above ends here, and the boxes are rewritten by
				// setFreqTextBoxes(3), the same call used after a success.
				setFreqTextBoxes(3);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			// The arrow path passes 0 to getFreqTextBoxes where the digit path passes 1. This call
			// sits outside the try, so anything it throws is not handled by the catch below.
			getFreqTextBoxes(3,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					// Only the ones box changes ct3 directly by one. The other boxes step through
					// objT.setFreqSigDigits with their place value.
					objT.ct3.setFrequency(objT.ct3.getFrequency() + 1L);
				}else {
					objT.ct3.setFrequency(objT.ct3.getFrequency() - 1L);
				}
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_2FocusGained(FocusEvent evt) {
		ftb3_2.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_2FocusLost(FocusEvent evt) {
		ftb3_2.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by the tens place.
	 *  A number will autofill based on the currently selected TextBox. It then calls setFreqTextBoxes to update changes.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ftb3_2KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				// The typed digit is written into the box before getFreqTextBoxes(3,1) reads all
				// boxes back, so the new frequency includes it.
				ftb3_2.setText(String.valueOf(newDigit));
				getFreqTextBoxes(3,1);
				setFreqTextBoxes(3);
				// The frequency position is recorded before checkFreqLock runs, in the same order
				// in every frequency handler.
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(3,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					// Each frequency box steps by its own place value. ftb3_2 moves 10, ftb3_3
					// moves 100, and so on up to ftb3_10, which moves 1000000000.
					objT.setFreqSigDigits(3, 10L);
				}else {
					objT.setFreqSigDigits(3, -10L);
				}
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_3FocusGained(FocusEvent evt) {
		ftb3_3.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_3FocusLost(FocusEvent evt) {
		ftb3_3.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by the hundreds place.
	 *  A number will autofill based on the currently selected textbox. It then calls setFreqTextBoxes to update changes.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ftb3_3KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ftb3_3.setText(String.valueOf(newDigit));
				getFreqTextBoxes(3,1);
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(3,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					objT.setFreqSigDigits(3, 100L);
				}else {
					objT.setFreqSigDigits(3, -100L);
				}
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_4FocusGained(FocusEvent evt) {
		ftb3_4.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_4FocusLost(FocusEvent evt) {
		ftb3_4.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place.
	 *  A number will autofill based on the currently selected textbox. It then calls setFreqTextBoxes to update changes.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ftb3_4KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ftb3_4.setText(String.valueOf(newDigit));
				getFreqTextBoxes(3,1);
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(3,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					objT.setFreqSigDigits(3, 1000L);
				}else {
					objT.setFreqSigDigits(3, -1000L);
				}
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_5FocusGained(FocusEvent evt) {
		ftb3_5.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_5FocusLost(FocusEvent evt) {
		ftb3_5.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place.
	 *  A number will autofill based on the currently selected textbox. It then calls setFreqTextBoxes to update changes.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ftb3_5KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ftb3_5.setText(String.valueOf(newDigit));
				getFreqTextBoxes(3,1);
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(3,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					objT.setFreqSigDigits(3, 10000L);
				}else {
					objT.setFreqSigDigits(3, -10000L);
				}
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_6FocusGained(FocusEvent evt) {
		ftb3_6.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_6FocusLost(FocusEvent evt) {
		ftb3_6.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place.
	 *  A number will autofill based on the currently selected textbox. It then calls setFreqTextBoxes to update changes.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ftb3_6KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ftb3_6.setText(String.valueOf(newDigit));
				getFreqTextBoxes(3,1);
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(3,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					objT.setFreqSigDigits(3, 100000L);
				}else {
					objT.setFreqSigDigits(3, -100000L);
				}
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_7FocusGained(FocusEvent evt) {
		ftb3_7.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_7FocusLost(FocusEvent evt) {
		ftb3_7.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place.
	 *  A number will autofill based on the currently selected textbox. It then calls setFreqTextBoxes to update changes.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ftb3_7KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ftb3_7.setText(String.valueOf(newDigit));
				getFreqTextBoxes(3,1);
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(3,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					objT.setFreqSigDigits(3, 1000000L);
				}else {
					objT.setFreqSigDigits(3, -1000000L);
				}
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_8FocusGained(FocusEvent evt) {
		ftb3_8.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_8FocusLost(FocusEvent evt) {
		ftb3_8.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place.
	 *  A number will autofill based on the currently selected textbox. It then calls setFreqTextBoxes to update changes.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ftb3_8KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ftb3_8.setText(String.valueOf(newDigit));
				getFreqTextBoxes(3,1);
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(3,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					objT.setFreqSigDigits(3, 10000000L);
				}else {
					objT.setFreqSigDigits(3, -10000000L);
				}
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_9FocusGained(FocusEvent evt) {
		ftb3_9.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_9FocusLost(FocusEvent evt) {
		ftb3_9.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place,
	 *  by twice that in relative mode above 4096000000000.
	 *  A number will autofill based on the currently selected textbox. It then calls setFreqTextBoxes to update changes.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ftb3_9KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ftb3_9.setText(String.valueOf(newDigit));
				getFreqTextBoxes(3,1);
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(3,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					// In relative mode the hundred-million box steps twice as far once the result
					// would pass 4096000000000. For example, 4095950000000 + 100000000 =
					// 4096050000000 is past the limit, so the step becomes 200000000. The
					// threshold needs long arithmetic because it does not fit in an int.
					if(opt.isRelativeModeNEW() && objT.getFrequency(3) + 100000000L > 4096000000000L) {
						objT.setFreqSigDigits(3, 200000000L);
					}else{
						objT.setFreqSigDigits(3, 100000000L);
					}
				}else {
					// Going down, the test uses the value after subtracting one step. So at
					// 4096050000000 the result 3950050000 above the limit is not reached.
					// 4096050000000 - 100000000 = 4095950000000 is below the limit, and the single
					// step of -100000000 is used.
					if(opt.isRelativeModeNEW() && objT.getFrequency(3) - 100000000L > 4096000000000L) {
						objT.setFreqSigDigits(3, -200000000L);
					}else{
						objT.setFreqSigDigits(3, -100000000L);
					}
				}
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_10FocusGained(FocusEvent evt) {
		ftb3_10.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_10FocusLost(FocusEvent evt) {
		ftb3_10.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place.
	 *  A number will autofill based on the currently selected textbox. It then calls setFreqTextBoxes to update changes.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ftb3_10KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ftb3_10.setText(String.valueOf(newDigit));
				getFreqTextBoxes(3,1);
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(3,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					objT.setFreqSigDigits(3, 1000000000L);
				}else {
					objT.setFreqSigDigits(3, -1000000000L);
				}
				setFreqTextBoxes(3);
				locTrack.setFreqPos(3);
				checkFreqLock();
				cv.setChangeFreq(true);
			}catch(Exception e) {
				setFreqTextBoxes(3);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_11FocusGained(FocusEvent evt) {
		ftb3_11.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ftb3_11FocusLost(FocusEvent evt) {
		ftb3_11.setBackground(Color.WHITE);
	}

	/**
	* sets background to gray.
	*
	* @param evt, a java.awt.event.FocusEvent.
	*/
	private void ptb2_2FocusGained(FocusEvent evt) {
		ptb2_2.setBackground(new Color(204,204,204));
	}

	/**
	* sets background to white.
	*
	* @param evt, a java.awt.event.FocusEvent.
	*/
	private void ptb2_2FocusLost(FocusEvent evt) {
		ptb2_2.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place.
	 *  It then calls setPowerSigDigits to update changes and checks to see if locks should be activated.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ptb2_2KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				// The typed digit is placed in the box first, so getPowerTextBoxes(2,1) reads the
				// new digit along with the rest.
				ptb2_2.setText(String.valueOf(newDigit));
				getPowerTextBoxes(2,1);
				// In the digit path, the power lock is checked before the boxes are redrawn. In
				// the arrow path below, the order is reversed.
				locTrack.setPowerPos(2);
				checkPowerLock();
				setPowerTextBoxes(2);
				cv.setChangePower(true);
			}catch(Exception e) {
				setPowerTextBoxes(2);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(2,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					// Power boxes step by place value: ptb2_2 moves 10, ptb2_3 100, ptb2_4 1000
					// and ptb2_5 10000.
					setPowerSigDigits(2,10L);
				}else {
					setPowerSigDigits(2,-10L);
				}
				// After a power step the sign field is refreshed before the boxes are redrawn,
				// because a step may carry the value across zero.
				setPowerPlusMinus(2);
				setPowerTextBoxes(2);
				locTrack.setPowerPos(2);
				checkPowerLock();
				cv.setChangePower(true);
			}catch(Exception e) {
				setPowerTextBoxes(2);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ptb2_3FocusGained(FocusEvent evt) {
		ptb2_3.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ptb2_3FocusLost(FocusEvent evt) {
		ptb2_3.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place.
	 *  It then calls setPowerSigDigits to update changes and checks to see if locks should be activated.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ptb2_3KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ptb2_3.setText(String.valueOf(newDigit));
				getPowerTextBoxes(2,1);
				locTrack.setPowerPos(2);
				checkPowerLock();
				setPowerTextBoxes(2);
				cv.setChangePower(true);
			}catch(Exception e) {
				setPowerTextBoxes(2);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(2,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					setPowerSigDigits(2,100L);
				}else {
					setPowerSigDigits(2,-100L);
				}
				setPowerPlusMinus(2);
				setPowerTextBoxes(2);
				locTrack.setPowerPos(2);
				checkPowerLock();
				cv.setChangePower(true);
			}catch(Exception e) {
				setPowerTextBoxes(2);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ptb2_4FocusGained(FocusEvent evt) {
		ptb2_4.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ptb2_4FocusLost(FocusEvent evt) {
		ptb2_4.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place.
	 *  It then calls setPowerSigDigits to update changes and checks to see if locks should be activated.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ptb2_4KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ptb2_4.setText(String.valueOf(newDigit));
				getPowerTextBoxes(2,1);
				locTrack.setPowerPos(2);
				checkPowerLock();
				setPowerTextBoxes(2);
				cv.setChangePower(true);
			}catch(Exception e) {
				setPowerTextBoxes(2);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(2,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					setPowerSigDigits(2,1000L);
				}else {
					setPowerSigDigits(2,-1000L);
				}
				setPowerPlusMinus(2);
				setPowerTextBoxes(2);
				locTrack.setPowerPos(2);
				checkPowerLock();
				cv.setChangePower(true);
			}catch(Exception e) {
				setPowerTextBoxes(2);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ptb2_5FocusGained(FocusEvent evt) {
		ptb2_5.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void ptb2_5FocusLost(FocusEvent evt) {
		ptb2_5.setBackground(Color.WHITE);
	}

	/**
	 *  gets the key character that was pressed from the KeyEvent.
	 *  Up and Down keys increase or decrease number in TextField by this box's digit place.
	 *  It then calls setPowerSigDigits to update changes and checks to see if locks should be activated.
	 * @param  evt, a java.awt.event.KeyEvent.
	 */
	private void ptb2_5KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0) {
			try {
				ptb2_5.setText(String.valueOf(newDigit));
				getPowerTextBoxes(2,1);
				locTrack.setPowerPos(2);
				checkPowerLock();
				setPowerTextBoxes(2);
				cv.setChangePower(true);
			}catch(Exception e) {
				setPowerTextBoxes(2);
			}
		}
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(2,0);
			try {
				if(pressedArrowKeyUp(evt)) {
					setPowerSigDigits(2,10000L);
				}else {
					setPowerSigDigits(2,-10000L);
				}
				setPowerPlusMinus(2);
				setPowerTextBoxes(2);
				locTrack.setPowerPos(2);
				checkPowerLock();
				cv.setChangePower(true);
			}catch(Exception e) {
				setPowerTextBoxes(2);
			}
		}
	}

	/**
	 * sets background to gray.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void plusMinusPwr2FocusGained(FocusEvent evt) {
		plusMinusPwr2.setBackground(new Color(204,204,204));
	}

	/**
	 * sets background to white and calls setPowerPlusMinus.
	 *
	 * @param  evt, a java.awt.event.FocusEvent.
	 */
	private void plusMinusPwr2FocusLost(FocusEvent evt) {
		plusMinusPwr2.setBackground(Color.white);
		// Focus leaving the sign field rewrites it through setPowerPlusMinus(2). Text typed there
		// without going through the key handler does not remain.
		setPowerPlusMinus(2);
	}

	/**
	 * sets the pt2 sign from the minus and plus keys, or flips it with the up and down keys.
	 *
	 * @param  evt : key event.
	 */
	private void plusMinusPwr2KeyPressed(KeyEvent evt) {
		// newVal codes are: -1 for keys that change nothing, 0 for minus and 1 for plus. Up and
		// Down both flip the current sign; when pt2.getPlusMinus() is true they choose minus.
		int newVal = -1;
		if(isKeyCodeMinus(evt)) {
			plusMinusPwr2.setText("-");
			newVal = 0;
		}else if(isKeyCodePlus(evt)) {
			plusMinusPwr2.setText("+");
			newVal = 1;
		}else if(isKeyCodeUp(evt) || isKeyCodeDown(evt)) {
			// getPlusMinus true is taken to mean the sign currently shown is plus, so flipping
			// from it sets minus.
			if(pt2.getPlusMinus()) {
				plusMinusPwr2.setText("-");
				newVal = 0;
			}else {
				plusMinusPwr2.setText("+");
				newVal = 1;
			}
		}
		// A value of -1 matches neither branch below, so other keys leave pt2 untouched.
		if(newVal == 0) {
			if(pt2.setPlusMinus(false)) {
				// This runs only when pt2.setPlusMinus reports true. The stored power is then
				// negated, so 250 becomes -250, and the lock and change flag follow the new value.
				pt2.setPower(pt2.getPower() * -1L);
				locTrack.setPowerPos(2);
				checkPowerLock();
				cv.setChangePower(true);
			}else {
				// When pt2.setPlusMinus reports false, power, lock and change flag stay as they
				// were, and the sign field is rewritten by setPowerPlusMinus(2).
				setPowerPlusMinus(2);	
			}
		}
		if(newVal == 1) {
			if(pt2.setPlusMinus(true)) {
				pt2.setPower(pt2.getPower() * -1L);
				locTrack.setPowerPos(2);
				checkPowerLock();
				cv.setChangePower(true);
			}else {
				setPowerPlusMinus(2);	
			}
		}
	}
	//end of plusMinusPwr2KeyPressed

	// styles the temperture button while being pressed and unpressed
	ImageIcon blankUp90X60 = createImageIcon("eobjs/images/Orange_buttUP_60x90.gif", "XX");
	/**
	 * Both icons are built when the frame is constructed, as instance fields. The pressed and
	 * released handlers swap between them.
	 */
	ImageIcon blankDwn90X60 = createImageIcon("eobjs/images/Orange_buttDOWN_60x90.gif", "XX");

	/**
	 * sets the image icon to an up orange button image.
	 *
	 * @param evt: mouse event.
	 */
	private void getTempButtonMouseReleased(MouseEvent evt) {
		getTempButton.setIcon(blankUp90X60);
		// setMyFont gives the released size here, which matches the size restored after each
		// press.
		getTempButton.setFont(setMyFont(14.0F));
	}

	/**
	 * sets the image icon to a down orange button image.
	 *
	 * @param evt: mouse event.
	 */
	private void getTempButtonMousePressed(MouseEvent evt) {
		// While the button is held, the down image and a 13-point font are shown. Release restores
		// the up image and 14 points, so the two handlers must stay paired.
		getTempButton.setIcon(blankDwn90X60);
		getTempButton.setFont(setMyFont(13.0F));
	}


}
