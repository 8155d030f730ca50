package multichannel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.Reference;

/**
 *This is the MultiChannelUI class and it contains some of the event handlers of the multichannel window.
 *
 */
public class MultiChannelUI extends JFrame {
	/**
	 * Channel index used to address all channels at once
	 */
	public int globalAllChannels = 9;

	/**
	 * While true, both device button handlers return without acting. The flag is shared by buttons
	 * 9 and 21.
	 */
	boolean LocDevProcess;
	/**
	 * locTrack, cv, objT, ref and opt start null and are used without checks by the handlers, so
	 * they must be assigned before the window receives events.
	 */
	public LockingTracker locTrack = null;
	ChangeVariables cv = null;
	ObjectsTracker objT = null;
	Reference ref = null;
	Options opt = null;

	

	/**
	 *Power text boxes for channels 1 to 8
	 */
	private JTextField ptb1_1;
	private JTextField ptb2_1;
	private JTextField ptb3_1;
	private JTextField ptb4_1;
	private JTextField ptb5_1;
	private JTextField ptb6_1;
	private JTextField ptb7_1;
	private JTextField ptb8_1;
	/**
	 * Frequency point boxes 3 to 5. Each box's arrow step is ten times the step of the box before
	 * it.
	 */
	private JTextField pts3;
	private JTextField pts4;
	private JTextField pts5;
	
	private JButton modEnableButton;
	private JButton fmButton;
	private JButton pmButton;
	private JButton amButton;

	private JButton sweepButton;
	
	private JButton saveTempButton;

	private JLabel listModeDwellLabel;
	private JButton wideBandQuestionButton;

	private JButton narrowBandQuestionButton;

	private JButton deviceButton21;
	private JButton deviceButton9;


	//modUpButtons = 90x30
	ImageIcon modUpButtonsI = createImageIcon("eobjs/images/2_Orange_Butt_UP_90x30.gif", "XX");
	/**
	 * Pressed image for the 90x30 mod buttons, swapped with modUpButtonsI on mouse press and
	 * release.
	 */
	ImageIcon modDwnButtonsI = createImageIcon("eobjs/images/2_Orange_Butt_DWN_90x30.gif", "XX");
	/**
	 * The 60x90 pair is used only by saveTempButton in this class.
	 */
	ImageIcon blankUp90X60 = createImageIcon("eobjs/images/Orange_buttUP_60x90.gif", "XX");
	ImageIcon blankDwn90X60 = createImageIcon("eobjs/images/Orange_buttDOWN_60x90.gif", "XX");

	
	/**
	 *Event is fired if a key is pressed in frequency point # 3 (pts3).
	 * @param evt
	 */
	private void pts3KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				// A digit key replaces the whole box with that single digit, so pressing 7 leaves
				// "7". The boxes are then read with mode 1 and redrawn.
				pts3.setText(String.valueOf(newDigit));
				getPointsTextBoxes(locTrack.getModPos(), 1);
				setFreqPointsTextBoxes(locTrack.getModPos());
				checkFreqPoints();
				cv.setChangePoints(true);
			} catch (Exception e) {
				// On any failure the boxes are redrawn from the stored points, which discards what
				// was typed, and no change is flagged.
				setFreqPointsTextBoxes(locTrack.getModPos());
			}
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			// This read runs before the try, so a failure while reading the boxes is not caught
			// here. Only the step and the redraw fall back to the stored points.
			getPointsTextBoxes(locTrack.getModPos(), 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					// Up/down steps grow by one decade per box: pts3 moves by 100, pts4 by 1000
					// and pts5 by 10000. For example, three up presses in pts4 add 3000.
					setFreqPointsSigDigits(locTrack.getModPos(), 100);
				} else {
					setFreqPointsSigDigits(locTrack.getModPos(), -100);
				}
				setFreqPointsTextBoxes(locTrack.getModPos());
				checkFreqPoints();
				cv.setChangePoints(true);
			} catch (Exception e) {
				setFreqPointsTextBoxes(locTrack.getModPos());
			}
		}
	}
	
	/**
	 *Event is fired when the frequency points # 4 (pts4) box is selected
	 * @param evt
	 */
	private void pts4FocusGained(FocusEvent evt) {
		// Grey marks the focused points box, and losing focus restores white.
		pts4.setBackground(new java.awt.Color(204,204,204));
	}

	/**
	 *Event is fired when the frequency points # 4 (pts4) box is not selected
	 * @param evt
	 */
	private void pts4FocusLost(FocusEvent evt) {
		pts4.setBackground(Color.white);
	}
	
	/**
	 *Event is fired if a key is pressed in frequency point # 4 (pts4).
	 * @param evt
	 */
	private void pts4KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				pts4.setText(String.valueOf(newDigit));
				getPointsTextBoxes(locTrack.getModPos(), 1);
				setFreqPointsTextBoxes(locTrack.getModPos());
				checkFreqPoints();
				cv.setChangePoints(true);
			} catch (Exception e) {
				setFreqPointsTextBoxes(locTrack.getModPos());
			}
		}
		// ARROW KEYS
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPointsTextBoxes(locTrack.getModPos(), 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setFreqPointsSigDigits(locTrack.getModPos(), 1000);
				} else {
					setFreqPointsSigDigits(locTrack.getModPos(), -1000);
				}
				setFreqPointsTextBoxes(locTrack.getModPos());
				checkFreqPoints();
				cv.setChangePoints(true);
			} catch (Exception e) {
				setFreqPointsTextBoxes(locTrack.getModPos());
			}
		}
	}
	
	
	/**
	 *Event is fired when the frequency points # 5 (pts5) box is selected
	 * @param evt
	 */
	private void pts5FocusGained(FocusEvent evt) {
		pts5.setBackground(new java.awt.Color(204,204,204));
	}

	/**
	 *Event is fired when the frequency points # 5 (pts5) box is not selected
	 * @param evt
	 */
	private void pts5FocusLost(FocusEvent evt) {
		pts5.setBackground(Color.white);

	}
	
	/**
	 *Event is fired if a key is pressed in frequency point # 5 (pts5).
	 * @param evt
	 */
	private void pts5KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				pts5.setText(String.valueOf(newDigit));
				getPointsTextBoxes(locTrack.getModPos(), 1);
				setFreqPointsTextBoxes(locTrack.getModPos());
				checkFreqPoints();
				cv.setChangePoints(true);
			} catch (Exception e) {
				setFreqPointsTextBoxes(locTrack.getModPos());
			}
		}
		// CODE FOR ARROW KEYS - UP AND DOWN
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPointsTextBoxes(locTrack.getModPos(), 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setFreqPointsSigDigits(locTrack.getModPos(), 10000);
				} else {
					setFreqPointsSigDigits(locTrack.getModPos(), -10000);
				}
				setFreqPointsTextBoxes(locTrack.getModPos());
				checkFreqPoints();
				cv.setChangePoints(true);
			} catch (Exception e) {
				setFreqPointsTextBoxes(locTrack.getModPos());
			}
		}
	}
	
	
	/**
	 *Event is fired when the up sweep frequency direction radio button is selected. 
	 *When modulation is locked, the setting applies to all channels.
	 * @param evt
	 */
	private void upSwpFreqDirRadioActionPerformed(ActionEvent evt) {
		// When modulation is locked, channel index 9 (globalAllChannels) makes objT apply the
		// direction to every channel. Otherwise only the current mod position changes.
		if(locTrack.isModLock()){
			objT.setFreqSwpDirUp(this.globalAllChannels);
		}else{
			objT.setFreqSwpDirUp(locTrack.getModPos());
		}
		// This is set in both branches, so the new direction is flagged whether or not the lock is
		// on.
		cv.setChangeSwpFreqDir(true);
	}
	/**
	 *Event is fired when the down sweep frequency direction radio button is selected. 
	 *When modulation is locked, the setting applies to all channels.
	 * @param evt
	 */
	private void dwnSwpFreqDirRadioActionPerformed(ActionEvent evt) {
		if(locTrack.isModLock()){
			objT.setFreqSwpDirDwn(this.globalAllChannels);
		}else{
			objT.setFreqSwpDirDwn(locTrack.getModPos());
		}
		cv.setChangeSwpFreqDir(true);
	}
	
	/**
	 *Event is fired when the continuous sweep trigger mode radio button is selected.
	 *When modulation is locked, the setting applies to all channels.
	 * @param evt
	 */
	private void freeSwpFreqTrigRadioActionPerformed(ActionEvent evt) {
		if(locTrack.isModLock()){
			objT.setFreqSwpTrigFree(this.globalAllChannels);
		}else{
			objT.setFreqSwpTrigFree(locTrack.getModPos());
		}
		cv.setChangeSwpFreqTrig(true);
	}
	/**
	 *Event is fired when the ramp trigger mode radio button is selected.
	 *When modulation is locked, the setting applies to all channels.
	 * @param evt
	 */
	private void rampSwpFreqTrigRadioActionPerformed(ActionEvent evt) {
		// Ramp trigger only takes effect when isMultiAllChannels is true. Otherwise the click
		// changes nothing and no trigger change is flagged. The free trigger handler has no such
		// check.
		if(!opt.isMultiAllChannels()){return;}
		if (locTrack.isModLock()) {
			objT.setFreqSwpTrigRamp(this.globalAllChannels);
		} else {
			objT.setFreqSwpTrigRamp(locTrack.getModPos());
		}
		cv.setChangeSwpFreqTrig(true);
	}
	
	/**
	 *Event is fired if the point trigger mode radio button is selected.
	 *When modulation is locked, the setting applies to all channels.
	 * @param evt
	 */
	private void pointSwpFreqTrigRadioActionPerformed(ActionEvent evt) {
		// Same isMultiAllChannels condition as the ramp trigger.
		if(!opt.isMultiAllChannels()){return;}
		if(locTrack.isModLock()){
			objT.setFreqSwpTrigPoint(this.globalAllChannels);
		}else{
			objT.setFreqSwpTrigPoint(locTrack.getModPos());
		}
		cv.setChangeSwpFreqTrig(true);
	}
	
	/**
	 * 
	 * set Sweep Mod
	 */
	private void SweepModRadioActionPerformed(ActionEvent evt) {
		// Unlike the sweep direction and trigger handlers, this always targets the current mod
		// position and leaves lock handling to checkModLock afterwards.
		objT.setModEnableSweep(locTrack.getModPos());
		checkModLock();
		cv.setChangeModEnable(true);
	}


	private void modEnableButtonMousePressed(MouseEvent evt) {
		// For the pressed look, the button gets the down image and a font one point smaller (17
		// against 18). The released handler must restore both.
		modEnableButton.setIcon(modDwnButtonsI);
		modEnableButton.setFont(setMyFont(17f));
	}

	private void modEnableButtonMouseReleased(MouseEvent evt) {
		modEnableButton.setIcon(modUpButtonsI);
		modEnableButton.setFont(setMyFont(18f));
	}

	private void fmButtonMousePressed(MouseEvent evt) {
		fmButton.setIcon(modDwnButtonsI);
		fmButton.setFont(setMyFont(17f));
	}

	private void fmButtonMouseReleased(MouseEvent evt) {
		fmButton.setIcon(modUpButtonsI);
		fmButton.setFont(setMyFont(18f));
	}

	private void pmButtonMousePressed(MouseEvent evt) {
		pmButton.setIcon(modDwnButtonsI);
		pmButton.setFont(setMyFont(17f));
	}

	private void pmButtonMouseReleased(MouseEvent evt) {
		pmButton.setIcon(modUpButtonsI);
		pmButton.setFont(setMyFont(18f));
	}

	private void amButtonMousePressed(MouseEvent evt) {
		amButton.setIcon(modDwnButtonsI);
		amButton.setFont(setMyFont(17f));
	}

	private void amButtonMouseReleased(MouseEvent evt) {
		amButton.setIcon(modUpButtonsI);
		amButton.setFont(setMyFont(18f));
	}

	private void sweepButtonMousePressed(MouseEvent evt) {
		sweepButton.setIcon(modDwnButtonsI);
		sweepButton.setFont(setMyFont(17f));
	}

	private void sweepButtonMouseReleased(MouseEvent evt) {
		sweepButton.setIcon(modUpButtonsI);
		sweepButton.setFont(setMyFont(18f));

	}
	
	
	/**
	 *Event is fired if the first power box gains focus
	 * @param evt
	 */
	private void ptb1_1FocusGained(FocusEvent evt) {
		// Power boxes use the same grey-on-focus, white-on-blur marking as the points boxes.
		ptb1_1.setBackground(new java.awt.Color(204,204,204));
	}
	
	/**
	 *Event is fired if the first power box loses focus
	 * @param evt
	 */
	private void ptb1_1FocusLost(FocusEvent evt) {
		ptb1_1.setBackground(Color.WHITE);
	}
	
	
	/**
	 *Event is fired when a key is pressed
	 * @param evt
	 */
	private void ptb1_1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				ptb1_1.setText(String.valueOf(newDigit));
				getPowerTextBoxes(1, 1);
				// The digit path records the position and applies the power lock before redrawing,
				// so the boxes show the locked result.
				locTrack.setPowerPos(1);
				checkPowerLock();
				setPowerTextBoxes(1);
				cv.setChangePower(true);
			} catch (Exception ea) {
				// On failure the channel's boxes are redrawn from the stored power, which discards
				// the typed digit, and no change is flagged.
				setPowerTextBoxes(1);
			}
		}
		// ARROW KEYS
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			// This read uses mode 0, where the digit path uses mode 1. It runs outside the try, so
			// a failure while reading is not caught here.
			getPowerTextBoxes(1, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					// Power moves by 1 per arrow press and is handed to setPowerSigDigits with
					// this box's channel number.
					setPowerSigDigits(1, 1);
				} else {
					setPowerSigDigits(1, -1);
				}
				// Here the boxes are redrawn before the position is recorded and the lock is
				// checked, which is the reverse of the digit path above.
				setPowerPlusMinus(1);
				setPowerTextBoxes(1);
				locTrack.setPowerPos(1);
				checkPowerLock();
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(1);
			}
		}
	}
	
	/**
	 * Event is fired if the second power box gains focus
	 * @param evt
	 */
	private void ptb2_1FocusGained(FocusEvent evt) {
		ptb2_1.setBackground(new java.awt.Color(204,204,204));
	}
	
	/**
	 *Event is fired if the second power box loses focus
	 * @param evt
	 */
	private void ptb2_1FocusLost(FocusEvent evt) {
		ptb2_1.setBackground(Color.WHITE);
	}
	
	/**
	 *Event is fired when a key is pressed
	 * @param evt
	 */
	private void ptb2_1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				ptb2_1.setText(String.valueOf(newDigit));
				getPowerTextBoxes(2, 1);
				locTrack.setPowerPos(2);
				checkPowerLock();
				setPowerTextBoxes(2);
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(2);
			}
		}
		// ARROW KEYS
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(2, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPowerSigDigits(2, 1);
				} else {
					setPowerSigDigits(2, -1);
				}
				setPowerPlusMinus(2);
				setPowerTextBoxes(2);
				locTrack.setPowerPos(2);
				checkPowerLock();
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(2);
			}
		}

	}
	
	/**
	 *Event is fired if the third power box gains focus
	 * @param evt
	 */
	private void ptb3_1FocusGained(FocusEvent evt) {
		ptb3_1.setBackground(new java.awt.Color(204,204,204));

	}
	
	/**
	 *Event is fired if the third power box loses focus
	 * @param evt
	 */
	private void ptb3_1FocusLost(FocusEvent evt) {
		ptb3_1.setBackground(Color.WHITE);
	}
	
	/**
	 *Event is fired when a key is pressed
	 * @param evt
	 */
	private void ptb3_1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				ptb3_1.setText(String.valueOf(newDigit));
				getPowerTextBoxes(3, 1);
				locTrack.setPowerPos(3);
				checkPowerLock();
				setPowerTextBoxes(3);
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(3);
			}
		}
		// ARROW KEYS
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(3, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPowerSigDigits(3, 1);
				} else {
					setPowerSigDigits(3, -1);
				}
				setPowerPlusMinus(3);
				setPowerTextBoxes(3);
				locTrack.setPowerPos(3);
				checkPowerLock();
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(3);
			}
		}
	}
	
	/**
	 *The event is fired when the fourth power box gains focus
	 * @param evt
	 */
	private void ptb4_1FocusGained(FocusEvent evt) {
		ptb4_1.setBackground(new java.awt.Color(204,204,204));
	}
	
	/**
	 *The event is fired when the fourth power box loses focus
	 * @param evt
	 */
	private void ptb4_1FocusLost(FocusEvent evt) {
		ptb4_1.setBackground(Color.WHITE);
	}
	
	/**
	 *The event is fired when a key is pressed and this fourth power box is selected
	 * @param evt
	 */
	private void ptb4_1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				ptb4_1.setText(String.valueOf(newDigit));
				getPowerTextBoxes(4, 1);
				locTrack.setPowerPos(4);
				checkPowerLock();
				setPowerTextBoxes(4);
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(4);
			}
		}
		// ARROW KEYS
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(4, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPowerSigDigits(4, 1);
				} else {
					setPowerSigDigits(4, -1);
				}
				setPowerPlusMinus(4);
				setPowerTextBoxes(4);
				locTrack.setPowerPos(4);
				checkPowerLock();
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(4);
			}
		}
	}
	
	/**
	 *Fires if the fifth power text box is focused on
	 * @param evt
	 */
	private void ptb5_1FocusGained(FocusEvent evt) {
		ptb5_1.setBackground(new java.awt.Color(204,204,204));

	}
	
	/**
	 *Fires if the fifth power text box loses focus
	 * @param evt
	 */
	private void ptb5_1FocusLost(FocusEvent evt) {
		ptb5_1.setBackground(Color.WHITE);
	}
	
	/**
	 *Fires if a key is pressed and the fifth power text box is the current selected
	 * text box
	 * @param evt
	 */
	private void ptb5_1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				ptb5_1.setText(String.valueOf(newDigit));
				getPowerTextBoxes(5, 1);
				locTrack.setPowerPos(5);
				checkPowerLock();
				setPowerTextBoxes(5);
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(5);
			}
		}
		// ARROW KEYS
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(5, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPowerSigDigits(5, 1);
				} else {
					setPowerSigDigits(5, -1);
				}
				setPowerPlusMinus(5);
				setPowerTextBoxes(5);
				locTrack.setPowerPos(5);
				checkPowerLock();
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(5);
			}
		}

	}
	
	/**
	 *Event fired if the sixth power text box is focused on
	 * @param evt
	 */
	private void ptb6_1FocusGained(FocusEvent evt) {
		ptb6_1.setBackground(new java.awt.Color(204,204,204));

	}
	
	/**
	 *Event is fired if the sixth power text box loses focus
	 * @param evt
	 */
	private void ptb6_1FocusLost(FocusEvent evt) {
		ptb6_1.setBackground(Color.WHITE);
	}
	
	/**
	 *This is the event being fired if the sixth power text box is focused on and a key is pressed
	 * @param evt
	 */
	private void ptb6_1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				ptb6_1.setText(String.valueOf(newDigit));
				getPowerTextBoxes(6, 1);
				locTrack.setPowerPos(6);
				checkPowerLock();
				setPowerTextBoxes(6);
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(6);
			}
		}
		// ARROW KEYS
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(6, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPowerSigDigits(6, 1);
				} else {
					setPowerSigDigits(6, -1);
				}
				setPowerPlusMinus(6);
				setPowerTextBoxes(6);
				locTrack.setPowerPos(6);
				checkPowerLock();
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(6);
			}
		}

	}
	
	/**
	 *This fires if the seventh power text box is focused upon
	 * @param evt
	 */
	private void ptb7_1FocusGained(FocusEvent evt) {
		ptb7_1.setBackground(new java.awt.Color(204,204,204));

	}
	
	/**
	 *Event is fired if the seventh power text box is not focused upon
	 * @param evt
	 */
	private void ptb7_1FocusLost(FocusEvent evt) {
		ptb7_1.setBackground(Color.WHITE);
	}
	
	/**
	 *Event fires when a key is pressed and the seventh power text box is the current selected
	 * text box
	 * @param evt
	 */
	private void ptb7_1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				ptb7_1.setText(String.valueOf(newDigit));
				getPowerTextBoxes(7, 1);
				locTrack.setPowerPos(7);
				checkPowerLock();
				setPowerTextBoxes(7);
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(7);
			}
		}
		// ARROW KEYS
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(7, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPowerSigDigits(7, 1);
				} else {
					setPowerSigDigits(7, -1);
				}
				setPowerPlusMinus(7);
				setPowerTextBoxes(7);
				locTrack.setPowerPos(7);
				checkPowerLock();
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(7);
			}
		}

	}
	
	/**
	 *Event fires if the eighth power text box is focused upon
	 * @param evt
	 */
	private void ptb8_1FocusGained(FocusEvent evt) {
		ptb8_1.setBackground(new java.awt.Color(204,204,204));

	}
	
	/**
	 *Event fires if this eighth power text box loses focus
	 * @param evt
	 */
	private void ptb8_1FocusLost(FocusEvent evt) {
		ptb8_1.setBackground(Color.WHITE);
	}
	
	/**
	 *Event is fired if the eighth power text box is focused upon and a key is pressed
	 * @param evt
	 */
	private void ptb8_1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
				ptb8_1.setText(String.valueOf(newDigit));
				getPowerTextBoxes(8, 1);
				locTrack.setPowerPos(8);
				checkPowerLock();
				setPowerTextBoxes(8);
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(8);
			}
		}
		// ARROW KEYS
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getPowerTextBoxes(8, 0);
			try {
				if (pressedArrowKeyUp(evt)) {
					setPowerSigDigits(8, 1);
				} else {
					setPowerSigDigits(8, -1);
				}
				setPowerPlusMinus(8);
				setPowerTextBoxes(8);
				locTrack.setPowerPos(8);
				checkPowerLock();
				cv.setChangePower(true);
			} catch (Exception ea) {
				setPowerTextBoxes(8);
			}
		}

	}
	
	/**
	 *Event fires if the save temperature button is pressed
	 * @param evt
	 */
	private void saveTempButtonMousePressed(MouseEvent evt) {
		// The save temperature button uses the 60x90 images and 13/14 point fonts instead of the
		// 17/18 used by the mod buttons.
		saveTempButton.setIcon(blankDwn90X60);
		saveTempButton.setFont(setMyFont(13.0f));
	}
	
	/**
	 *Event fires if the save temperature button is released
	 * @param evt
	 */
	private void saveTempButtonMouseReleased(MouseEvent evt) {
		saveTempButton.setIcon(blankUp90X60);
		saveTempButton.setFont(setMyFont(14.0f));
	}
	
	/**
	 *Event fires if the save temperature button is pressed.
	 * @param evt
	 */
	private void saveTempButtonActionPerformed(ActionEvent evt) {
		// Only the change flag is set here. The pressed look is handled by the mouse handlers.
		cv.setChangeSaveTemperature(true);
	}
	
	/**
	 *Event fires if the wideband question button is pressed
	 * @param evt
	 */
	private void wideBandQuestionButtonMousePressed(MouseEvent evt) {
		// A new icon is loaded on every press and release rather than kept in a field.
		ImageIcon qI = createImageIcon("eobjs/images/butt_DOWN_Q-mark_15x15.png", "XX");
		wideBandQuestionButton.setIcon(qI);
	}
	
	/**
	 *This event is fired if the wideband question button is released
	 * @param evt
	 */
	private void wideBandQuestionButtonMouseReleased(MouseEvent evt) {
		ImageIcon qI = createImageIcon("eobjs/images/butt_UP_Q-mark_15x15.png", "XX");
		wideBandQuestionButton.setIcon(qI);
	}
	
	/**
	 *Event for the wide band question button  
	 * @param evt
	 */
	private void wideBandQuestionButtonActionPerformed(ActionEvent evt) {
		// The flag must be set before getDwelltimeText is read, so the label shows the wide band
		// text. The narrow band handler passes false.
		opt.setDwelltimeText(true);
		listModeDwellLabel.setText(opt.getDwelltimeText());
		invokeWideDwellInfoPopup();
	}
	
	/**
	 *Event for the internal reference radio button
	 * @param evt
	 */
	private void refInternalRadioActionPerformed(ActionEvent evt) {
		// The exact string is what ref holds afterwards. The three reference buttons use
		// "Internal", "EXT100" and "EXT10".
		ref.setReference("Internal");
		cv.setChangeReference(true);
	}
	/**
	 *Event for the EXT100 external reference radio button
	 * @param evt
	 */
	private void refExt100lRadioActionPerformed(ActionEvent evt) {
		ref.setReference("EXT100");
		cv.setChangeReference(true);
	}
	/**
	*Event for the EXT10 external reference radio button
	 * @param evt
	 */
	private void refExt10RadioActionPerformed(ActionEvent evt) {
		ref.setReference("EXT10");
		cv.setChangeReference(true);
	}
	

	/**
	 *This is the event for hitting the narrow band question button
	 * @param evt
	 */
	private void narrowBandQuestionButtonActionPerformed(ActionEvent evt) {
		// Same order as the wide band handler: set the flag, then read the text into the label.
		opt.setDwelltimeText(false);
		listModeDwellLabel.setText(opt.getDwelltimeText());
		invokeNarrowDwellInfoPopup();
	}
	
	/**
	 *This is the event for the narrow band question button being pressed
	 * @param evt
	 */
	private void narrowBandQuestionButtonMousePressed(MouseEvent evt) {
		ImageIcon qI = createImageIcon("eobjs/images/butt_DOWN_Q-mark_15x15.png", "XX");
		narrowBandQuestionButton.setIcon(qI);
	}
	
	/**
	 *This is the event for the narrow question button being released after having been pushed
	 * @param evt
	 */
	private void narrowBandQuestionButtonMouseReleased(MouseEvent evt) {
		ImageIcon qI = createImageIcon("eobjs/images/butt_UP_Q-mark_15x15.png", "XX");
		narrowBandQuestionButton.setIcon(qI);
	}

	/**
	 *Event for device button 9; ignored while a device selection is in progress
	 * @param evt
	 */
	private void deviceButton9ActionPerformed(ActionEvent evt) {
		// Setting the flag before setDeviceName means any later click on button 9 or 21 returns at
		// once for as long as the flag stays true.
		if (LocDevProcess) {
			return;
		} else {
			LocDevProcess = true;
		}
		setDeviceName(deviceButton9.getText());
	}

	/**
	 *Event for device button 21; ignored while a device selection is in progress
	 * @param evt
	 */
	private void deviceButton21ActionPerformed(ActionEvent evt) {
		if (LocDevProcess) {
			return;
		} else {
			LocDevProcess = true;
		}
		setDeviceName(deviceButton21.getText());
	}
	
}
