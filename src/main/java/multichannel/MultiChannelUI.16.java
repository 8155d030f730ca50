package multichannel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

/**
 * Swing frame for per-channel modulation, pulse, sweep and list settings. Most handlers act on the
 * channel held by locTrack's mod position, so that position must be set before any box is
 * refreshed.
 */
@SuppressWarnings("serial")
public class MultiChannelUI extends javax.swing.JFrame {

	private JTextField fmd1_1;
	private JTextField fmd1_4;
	private JTextField fmd1_5;
	private JTextField fmd1_6;
	
	private JRadioButton internalPulseTriggerRadio;
	private JRadioButton internalPulseRadio;
	private JRadioButton externalPulseRadio;
	private JRadioButton wideTriggerListRadio;
	private JRadioButton wideTriggerIndividualRadio;
	
	private JButton dwnloadWideListFileButton;

	/**
	 * Channels 1 to 8 each have their own label handler. This value 9 is passed to
	 * setActiveModChannel when the master label is chosen.
	 */
	public int globalAllChannels = 9;
	public LockingTracker locTrack = null;

    ChangeVariables cv = null;
    ObjectsTracker objT = null;
	Options opt = null;

	
	/**
	 * Digit keys put that digit in the box and push it to the model. Up and down arrows step the
	 * value by 1000 per press, read from the boxes first.
	 */
	private void fmd1_4KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0) {
        	try {
        		this.fmd1_4.setText(String.valueOf(newDigit));
        		this.getFMDevTextBoxes(this.locTrack.getModPos(), 1);
        		this.setFMDevTextBoxes(this.locTrack.getModPos());
        		this.checkFmDevLock();
        		cv.setChangeFmDev(true);
			} catch (Exception e) {
				this.setFMDevTextBoxes(this.locTrack.getModPos());
			}
        }
        // The arrow path reads the boxes with 0 rather than 1. That read sits outside the try, so
        // an exception from it is not caught here.
        if (this.pressedArrowKeyUp(evt) ||
        		this.pressedArrowKeyDown(evt)) {
        	this.getFMDevTextBoxes(this.locTrack.getModPos(), 0);
        	try {
        		// Without braces only the step call belongs to the if/else. The refresh, lock
        		// check and change flag below run for both up and down.
        		if (pressedArrowKeyUp(evt))
        			objT.setFMDevSigDigits(this.locTrack.getModPos(), 1000);
        		else
        			objT.setFMDevSigDigits(this.locTrack.getModPos(), -1000);
        			this.setFMDevTextBoxes(this.locTrack.getModPos());
        			this.checkFmDevLock();
        			cv.setChangeFmDev(true);
        	} catch (Exception e) {
        		this.setFMDevTextBoxes(this.locTrack.getModPos());
				
			}
        }
	}

	/**
	 * The gray background marks the focused digit box. Focus loss sets it back to white.
	 */
	private void fmd1_1FocusGained(FocusEvent evt) {
		this.fmd1_1.setBackground(new Color(204,204,204));
	}

	private void fmd1_1FocusLost(FocusEvent evt) {
		this.fmd1_1.setBackground(Color.WHITE);
		
	}
	
	/**
	 * Same pattern as fmd1_4, but arrow keys step by 1.
	 */
	private void fmd1_1KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0) {
        	try {
        		this.fmd1_1.setText(String.valueOf(newDigit));
        		this.getFMDevTextBoxes(this.locTrack.getModPos(), 1);
        		this.setFMDevTextBoxes(this.locTrack.getModPos());
        		this.checkFmDevLock();
        		cv.setChangeFmDev(true);
			} catch (Exception e) {
				this.setFMDevTextBoxes(this.locTrack.getModPos());
			}
        }
        if (this.pressedArrowKeyUp(evt) ||
        		this.pressedArrowKeyDown(evt)) {
        	this.getFMDevTextBoxes(this.locTrack.getModPos(), 0);
        	try {
        		if (pressedArrowKeyUp(evt))
        			objT.setFMDevSigDigits(this.locTrack.getModPos(), 1);
        		else
        			objT.setFMDevSigDigits(this.locTrack.getModPos(), -1);
        		this.setFMDevTextBoxes(this.locTrack.getModPos());
    			this.checkFmDevLock();
    			cv.setChangeFmDev(true);
        		
			} catch (Exception e) {
				this.setFMDevTextBoxes(this.locTrack.getModPos());
				
			}
        }
	}

	
	private void fmd1_5FocusGained(FocusEvent evt) {
		this.fmd1_5.setBackground(new Color(204,204,204));
	}

	private void fmd1_5FocusLost(FocusEvent evt) {
		this.fmd1_5.setBackground(Color.WHITE);
		
	}
	
	/**
	 * Same pattern as fmd1_4, but arrow keys step by 10000.
	 */
	private void fmd1_5KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0) {
        	try {
        		this.fmd1_5.setText(String.valueOf(newDigit));
        		this.getFMDevTextBoxes(this.locTrack.getModPos(), 1);
        		this.setFMDevTextBoxes(this.locTrack.getModPos());
        		this.checkFmDevLock();
        		cv.setChangeFmDev(true);
			} catch (Exception e) {
				this.setFMDevTextBoxes(this.locTrack.getModPos());
			}
        }
        if (this.pressedArrowKeyUp(evt) ||
        		this.pressedArrowKeyDown(evt)) {
        	this.getFMDevTextBoxes(this.locTrack.getModPos(), 0);
        	try {
        		if (pressedArrowKeyUp(evt))
        			objT.setFMDevSigDigits(this.locTrack.getModPos(), 10000);
        		else
        			objT.setFMDevSigDigits(this.locTrack.getModPos(), -10000);
        		this.setFMDevTextBoxes(this.locTrack.getModPos());
        		this.checkFmDevLock();
        		cv.setChangeFmDev(true);
        		
			} catch (Exception e) {
				this.setFMDevTextBoxes(this.locTrack.getModPos());
				
			}
        		
        }
        
	}
	
	private void noModRadioActionPerformed(ActionEvent evt) {
		this.objT.setModEnableNo(this.locTrack.getModPos());
		this.checkModLock();
		cv.setChangeModEnable(true);
		
	}
	private void FMModRadioActionPerformed(ActionEvent evt) {

		this.objT.setModEnableFM(this.locTrack.getModPos());
		this.checkModLock();
		cv.setChangeModEnable(true);
		
	}
	/**
	 * Nothing changes when the current module is high and multi-all-channels is off. No mode is
	 * set and no change is flagged.
	 */
	private void PulseModRadioActionPerformed(ActionEvent evt) {
		if (this.opt.isModuleHigh(this.locTrack.getModPos()) &&
			!this.opt.isMultiAllChannels()) {
			return;
		}
		// Internal pulse needs version 331 or later, and internal trigger needs 340 or later, both
		// on a module that is not high. Any other case falls to external, even when an internal
		// radio is selected. For example, version 335 with the trigger radio selected ends up
		// external.
		if (this.internalPulseRadio.isSelected() &&
			this.objT.getModVersion(this.locTrack.getModPos())>=331 &&
			!this.opt.isModuleHigh(this.locTrack.getModPos())            ){
			this.objT.setModEnablePulseInt(this.locTrack.getModPos());
			
		} else if (this.internalPulseTriggerRadio.isSelected() &&
			this.objT.getModVersion(this.locTrack.getModPos())>=340 &&
			!this.opt.isModuleHigh(this.locTrack.getModPos())            ){
			this.objT.setModEnablePulseIntTrigger(this.locTrack.getModPos());
		} else { //External
			this.objT.setModEnablePulseExt(this.locTrack.getModPos());
		}
		this.checkModLock();
		cv.setChangeModEnable(true);		
	}
	
	private void PMModRadioActionPerformed(ActionEvent evt) {
	
		this.objT.setModEnablePM(this.locTrack.getModPos());
		this.checkModLock();
		cv.setChangeModEnable(true);
	}
	
	/**
	 * Ignored while any module is high. It selects the all-channels entry, locks, and moves the
	 * position to the master channel.
	 */
	private void masterModLabelMouseClicked(MouseEvent evt) {
		if (this.opt.isAnyModuleHigh())
			return;
		
		// This must run before setModPos below, since it clears the channel that was active until
		// now.
		unSetModChannel(this.locTrack.getModPos());				
		setActiveModChannel(this.globalAllChannels);
		this.locTrack.setModLock();
		this.locTrack.setModPos(this.locTrack.getMasterChannel());
		this.checkModLock();
		this.checkFmDevLock();
		this.checkPulseWidthLock();
		this.checkPulseRepRateLock();
		this.checkPMLock();
		// Boxes and radios are filled for channel 1 whatever getMasterChannel returned.
		setFMDevTextBoxes(1);
		setPMDevTextBoxes(1);
		setAMDepthTextBoxes(1);
		setModEnableRadio(1);
		setModEnableType(1);
		// The pulse boxes are enabled only when the external pulse radio is not selected.
		if (this.externalPulseRadio.isSelected())
			enablePulseBoxes(false);
		else
			enablePulseBoxes(true);
		this.setPulseRepRateTextBoxes(1);
		this.setPulseWidthTextBoxes(1);
		this.setPulseNumTextBoxes(1);
		setSweepFreqTriggerRadio(1);
		setSweepFreqDirRadio(1);
		setSweepStartFreqTextBoxes(1);
		setSweepStopFreqTextBoxes(1);
		setFreqDwellTimeTextBoxes(1);
		setFreqPointsTextBoxes(1);
		// Every global change flag is raised, so all categories count as changed after switching
		// to master.
		cv.setChangeFmDevGlobal(true);
		cv.setChangePhaseDevGlobal(true);
		cv.setChangeAMDepthGlobal(true);
		cv.setChangeModEnableGlobal(true);
		cv.setChangeSweepGlobal(true);
		cv.setChangePulseWidthGlobal(true);
		cv.setChangePulseRepGlobal(true);
	}
	/**
	 * Selecting one channel unlocks and makes it the current position. Channels 1 to 8 share this
	 * sequence and differ only in the number and in the order of the refresh calls.
	 */
	private void channel2ModLabelMouseClicked(MouseEvent evt) {
		
		// This must run before setModPos, while the position still names the old channel.
		this.unSetModChannel(this.locTrack.getModPos());
			
		setActiveModChannel(2);
		this.locTrack.setModUnLock();
		
		this.locTrack.setModPos(2);
		// The enable radio and type are set for the new channel before the check below. The
		// externalPulseRadio read further down therefore comes after setModEnableType for this
		// channel.
		setModEnableRadio(this.locTrack.getModPos());
		setModEnableType(this.locTrack.getModPos());
		// For a high module, while a pulse, sweep, PM, AM or FM panel is shown, the mod enable
		// panel opens instead. In that case none of the value boxes are refreshed.
		if (this.opt.isModuleHigh(this.locTrack.getModPos()) &&
			(this.opt.isCurrentPanelPulse() ||
		     this.opt.isCurrentPanelSweep() ||
		     this.opt.isCurrentPanelPM() ||
		     this.opt.isCurrentPanelAM() ||
		     this.opt.isCurrentPanelFM()))        {

			invokeModEnablePanel();			
		} else {
			this.setFMDevTextBoxes(this.locTrack.getModPos());
			this.setPulseRepRateTextBoxes(this.locTrack.getModPos());
			this.setPulseWidthTextBoxes(this.locTrack.getModPos());
			this.setPulseNumTextBoxes(this.locTrack.getModPos());
			this.setFreqDwellTimeTextBoxes(this.locTrack.getModPos());
			this.setFreqPointsTextBoxes(this.locTrack.getModPos());
			this.setPMDevTextBoxes(this.locTrack.getModPos());
			this.setAMDepthTextBoxes(this.locTrack.getModPos());
			if (this.externalPulseRadio.isSelected())
				enablePulseBoxes(false);
			else
				enablePulseBoxes(true);
			this.setSweepFreqTriggerRadio(this.locTrack.getModPos());
			this.setSweepFreqDirRadio(this.locTrack.getModPos());
			this.setSweepStartFreqTextBoxes(this.locTrack.getModPos());
			this.setSweepStopFreqTextBoxes(this.locTrack.getModPos());
		}
	}
	
	/**
	 * Same sequence as channel 2, for channel 1.
	 */
	private void channel1ModLabelMouseClicked(MouseEvent evt) {
		this.unSetModChannel(locTrack.getModPos());
			
			setActiveModChannel(1);
			this.locTrack.setModUnLock();
			this.locTrack.setModPos(1);
			setModEnableRadio(this.locTrack.getModPos());
			setModEnableType(this.locTrack.getModPos());
			if (this.opt.isModuleHigh(this.locTrack.getModPos()) &&
					(this.opt.isCurrentPanelPulse() ||
				     this.opt.isCurrentPanelSweep() ||
				     this.opt.isCurrentPanelPM() ||
				     this.opt.isCurrentPanelAM() ||
				     this.opt.isCurrentPanelFM())      ) {
				invokeModEnablePanel();			
			} else {				
				this.setFMDevTextBoxes(this.locTrack.getModPos());
				this.setPulseRepRateTextBoxes(this.locTrack.getModPos());
				this.setPulseWidthTextBoxes(this.locTrack.getModPos());
				this.setPulseNumTextBoxes(this.locTrack.getModPos());
				this.setFreqDwellTimeTextBoxes(this.locTrack.getModPos());
				this.setFreqPointsTextBoxes(this.locTrack.getModPos());
				this.setPMDevTextBoxes(this.locTrack.getModPos());
				this.setAMDepthTextBoxes(this.locTrack.getModPos());
				if (this.externalPulseRadio.isSelected())
					enablePulseBoxes(false);
				else
					enablePulseBoxes(true);
				this.setSweepFreqTriggerRadio(this.locTrack.getModPos());
				this.setSweepFreqDirRadio(this.locTrack.getModPos());
				this.setSweepStartFreqTextBoxes(this.locTrack.getModPos());
				this.setSweepStopFreqTextBoxes(this.locTrack.getModPos());
			}
	}
	
	/**
	 * Same sequence as channel 2, for channel 3.
	 */
	private void channel3ModLabelMouseClicked(MouseEvent evt) {
		
		this.unSetModChannel(this.locTrack.getModPos());
			
		setActiveModChannel(3);
		this.locTrack.setModUnLock();
		this.locTrack.setModPos(3);
		setModEnableRadio(this.locTrack.getModPos());
		setModEnableType(this.locTrack.getModPos());
		if (this.opt.isModuleHigh(this.locTrack.getModPos()) &&
				(this.opt.isCurrentPanelPulse() ||
			     this.opt.isCurrentPanelSweep() ||
			     this.opt.isCurrentPanelPM() ||
			     this.opt.isCurrentPanelAM() ||
			     this.opt.isCurrentPanelFM())    ) {
			invokeModEnablePanel();			
		} else {
			this.setFMDevTextBoxes(this.locTrack.getModPos());
			this.setPMDevTextBoxes(this.locTrack.getModPos());
			this.setPulseRepRateTextBoxes(this.locTrack.getModPos());
			this.setPulseWidthTextBoxes(this.locTrack.getModPos());
			this.setPulseNumTextBoxes(this.locTrack.getModPos());
			this.setAMDepthTextBoxes(this.locTrack.getModPos());
			if (this.externalPulseRadio.isSelected())
				enablePulseBoxes(false);
			else
				enablePulseBoxes(true);
			this.setSweepFreqTriggerRadio(this.locTrack.getModPos());
			this.setSweepFreqDirRadio(this.locTrack.getModPos());
			this.setFreqDwellTimeTextBoxes(this.locTrack.getModPos());
			this.setFreqPointsTextBoxes(this.locTrack.getModPos());
			this.setSweepStartFreqTextBoxes(this.locTrack.getModPos());
			this.setSweepStopFreqTextBoxes(this.locTrack.getModPos());
		}
	}
	
	/**
	 * Same sequence as channel 2, for channel 4.
	 */
	private void channel4ModLabelMouseClicked(MouseEvent evt) {
		this.unSetModChannel(this.locTrack.getModPos());
		
			setActiveModChannel(4);
			this.locTrack.setModUnLock();
			this.locTrack.setModPos(4);
			setModEnableRadio(this.locTrack.getModPos());
			setModEnableType(this.locTrack.getModPos());
			if (this.opt.isModuleHigh(this.locTrack.getModPos()) &&
					(this.opt.isCurrentPanelPulse() ||
				     this.opt.isCurrentPanelSweep() ||
				     this.opt.isCurrentPanelPM() ||
				     this.opt.isCurrentPanelAM() ||
				     this.opt.isCurrentPanelFM())     ) {
				invokeModEnablePanel();			
			} else {
					this.setFMDevTextBoxes(this.locTrack.getModPos());
					this.setPulseRepRateTextBoxes(this.locTrack.getModPos());
					this.setPulseWidthTextBoxes(this.locTrack.getModPos());
					this.setPulseNumTextBoxes(this.locTrack.getModPos());
					this.setFreqDwellTimeTextBoxes(this.locTrack.getModPos());
					this.setFreqPointsTextBoxes(this.locTrack.getModPos());
					this.setPMDevTextBoxes(this.locTrack.getModPos());
					this.setAMDepthTextBoxes(this.locTrack.getModPos());
					if (this.externalPulseRadio.isSelected())
						enablePulseBoxes(false);
					else
						enablePulseBoxes(true);
					this.setSweepFreqTriggerRadio(this.locTrack.getModPos());
					this.setSweepFreqDirRadio(this.locTrack.getModPos());
					this.setSweepStartFreqTextBoxes(this.locTrack.getModPos());
					this.setSweepStopFreqTextBoxes(this.locTrack.getModPos());
			}
	}
	
	/**
	 * Same sequence as channel 2, for channel 5.
	 */
	private void channel5ModLabelMouseClicked(MouseEvent evt) {
		this.unSetModChannel(this.locTrack.getModPos());
		
			setActiveModChannel(5);
			this.locTrack.setModUnLock();
			this.locTrack.setModPos(5);
			setModEnableRadio(this.locTrack.getModPos());
			setModEnableType(this.locTrack.getModPos());
			if (this.opt.isModuleHigh(this.locTrack.getModPos()) &&
					(this.opt.isCurrentPanelPulse() ||
				     this.opt.isCurrentPanelSweep() ||
				     this.opt.isCurrentPanelPM() ||
				     this.opt.isCurrentPanelAM() ||
				     this.opt.isCurrentPanelFM())     ) {
				invokeModEnablePanel();			
			} else {
				this.setFMDevTextBoxes(this.locTrack.getModPos());
				this.setPulseRepRateTextBoxes(this.locTrack.getModPos());
				this.setPulseWidthTextBoxes(this.locTrack.getModPos());
				this.setPulseNumTextBoxes(this.locTrack.getModPos());
				this.setPMDevTextBoxes(this.locTrack.getModPos());
				this.setAMDepthTextBoxes(this.locTrack.getModPos());
				if (this.externalPulseRadio.isSelected())
					enablePulseBoxes(false);
				else
					enablePulseBoxes(true);
				this.setSweepFreqTriggerRadio(this.locTrack.getModPos());
				this.setSweepFreqDirRadio(this.locTrack.getModPos());
				this.setSweepStartFreqTextBoxes(this.locTrack.getModPos());
				this.setSweepStopFreqTextBoxes(this.locTrack.getModPos());
				this.setFreqDwellTimeTextBoxes(this.locTrack.getModPos());
				this.setFreqPointsTextBoxes(this.locTrack.getModPos());
			}
	}
	
	/**
	 * Same sequence as channel 2, for channel 6.
	 */
	private void channel6ModLabelMouseClicked(MouseEvent evt) {
		this.unSetModChannel(this.locTrack.getModPos());
		
			setActiveModChannel(6);
			this.locTrack.setModUnLock();
			this.locTrack.setModPos(6);
			setModEnableRadio(this.locTrack.getModPos());
			setModEnableType(this.locTrack.getModPos());
			if (this.opt.isModuleHigh(this.locTrack.getModPos()) &&
					(this.opt.isCurrentPanelPulse() ||
				     this.opt.isCurrentPanelSweep() ||
				     this.opt.isCurrentPanelPM() ||
				     this.opt.isCurrentPanelAM() ||
				     this.opt.isCurrentPanelFM())    ) {
				invokeModEnablePanel();			
			} else {
				this.setFMDevTextBoxes(this.locTrack.getModPos());				
				this.setPulseRepRateTextBoxes(this.locTrack.getModPos());
				this.setPulseWidthTextBoxes(this.locTrack.getModPos());
				this.setPulseNumTextBoxes(this.locTrack.getModPos());
				this.setPMDevTextBoxes(this.locTrack.getModPos());
				this.setAMDepthTextBoxes(this.locTrack.getModPos());
				if (this.externalPulseRadio.isSelected())
					enablePulseBoxes(false);
				else
					enablePulseBoxes(true);
				this.setSweepFreqTriggerRadio(this.locTrack.getModPos());
				this.setSweepFreqDirRadio(this.locTrack.getModPos());
				this.setSweepStartFreqTextBoxes(this.locTrack.getModPos());
				this.setSweepStopFreqTextBoxes(this.locTrack.getModPos());
				this.setFreqDwellTimeTextBoxes(this.locTrack.getModPos());
				this.setFreqPointsTextBoxes(this.locTrack.getModPos());
			}
	}
	
	/**
	 * Same sequence as channel 2, for channel 7.
	 */
	private void channel7ModLabelMouseClicked(MouseEvent evt) {
		this.unSetModChannel(this.locTrack.getModPos());
		
			
			setActiveModChannel(7);
			this.locTrack.setModUnLock();
			this.locTrack.setModPos(7);
			setModEnableRadio(this.locTrack.getModPos());
			setModEnableType(this.locTrack.getModPos());
			if (this.opt.isModuleHigh(this.locTrack.getModPos()) &&
					(this.opt.isCurrentPanelPulse()||
					 this.opt.isCurrentPanelSweep() ||
				     this.opt.isCurrentPanelPM() ||
				     this.opt.isCurrentPanelAM() ||
				     this.opt.isCurrentPanelFM())    ) {
				invokeModEnablePanel();			
			} else {
				this.setFMDevTextBoxes(this.locTrack.getModPos());
				this.setPulseRepRateTextBoxes(this.locTrack.getModPos());
				this.setPulseWidthTextBoxes(this.locTrack.getModPos());
				this.setPulseNumTextBoxes(this.locTrack.getModPos());
				this.setPMDevTextBoxes(this.locTrack.getModPos());
				this.setAMDepthTextBoxes(this.locTrack.getModPos());
				if (this.externalPulseRadio.isSelected())
					enablePulseBoxes(false);
				else
					enablePulseBoxes(true);
				this.setSweepFreqTriggerRadio(this.locTrack.getModPos());
				this.setSweepFreqDirRadio(this.locTrack.getModPos());
				this.setSweepStartFreqTextBoxes(this.locTrack.getModPos());
				this.setSweepStopFreqTextBoxes(this.locTrack.getModPos());
				this.setFreqDwellTimeTextBoxes(this.locTrack.getModPos());
				this.setFreqPointsTextBoxes(this.locTrack.getModPos());
			}
	}
	
	/**
	 * Same sequence as channel 2, for channel 8.
	 */
	private void channel8ModLabelMouseClicked(MouseEvent evt) {
		this.unSetModChannel(this.locTrack.getModPos());
		
		
			setActiveModChannel(8);
			this.locTrack.setModUnLock();
			this.locTrack.setModPos(8);
			setModEnableRadio(this.locTrack.getModPos());
			setModEnableType(this.locTrack.getModPos());
			if (this.opt.isModuleHigh(this.locTrack.getModPos()) &&
					(this.opt.isCurrentPanelPulse() ||
					 this.opt.isCurrentPanelSweep() ||
				     this.opt.isCurrentPanelPM() ||
				     this.opt.isCurrentPanelAM() ||
				     this.opt.isCurrentPanelFM())    ) {
				invokeModEnablePanel();			
			} else {
				this.setFMDevTextBoxes(this.locTrack.getModPos());
				this.setPulseRepRateTextBoxes(this.locTrack.getModPos());
				this.setPulseWidthTextBoxes(this.locTrack.getModPos());
				this.setPulseNumTextBoxes(this.locTrack.getModPos());
				this.setPMDevTextBoxes(this.locTrack.getModPos());
				this.setAMDepthTextBoxes(this.locTrack.getModPos());
				if (this.externalPulseRadio.isSelected())
					enablePulseBoxes(false);
				else
					enablePulseBoxes(true);
				this.setSweepFreqTriggerRadio(this.locTrack.getModPos());
				this.setSweepFreqDirRadio(this.locTrack.getModPos());
				this.setSweepStartFreqTextBoxes(this.locTrack.getModPos());
				this.setSweepStopFreqTextBoxes(this.locTrack.getModPos());
				this.setFreqDwellTimeTextBoxes(this.locTrack.getModPos());
				this.setFreqPointsTextBoxes(this.locTrack.getModPos());
			}
	}

	private void fmd1_6FocusGained(FocusEvent evt) {
		this.fmd1_6.setBackground(new Color(204,204,204));
	}
	
	
	private void fmd1_6FocusLost(FocusEvent evt) {
		this.fmd1_6.setBackground(Color.WHITE);
		
	}

	/**
	 * Same pattern as fmd1_4, but arrow keys step by 100000.
	 */
	private void fmd1_6KeyPressed(KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit>=0) {
        	try {
        		this.fmd1_6.setText(String.valueOf(newDigit));
        		this.getFMDevTextBoxes(this.locTrack.getModPos(), 1);
        		this.setFMDevTextBoxes(this.locTrack.getModPos());
        		this.checkFmDevLock();
        		cv.setChangeFmDev(true);
			} catch (Exception e) {
				this.setFMDevTextBoxes(this.locTrack.getModPos());
			}
        }
        
        if (this.pressedArrowKeyUp(evt) ||
        		this.pressedArrowKeyDown(evt)) {
        	this.getFMDevTextBoxes(this.locTrack.getModPos(), 0);
        	try {
        		if (pressedArrowKeyUp(evt))
        			objT.setFMDevSigDigits(this.locTrack.getModPos(), 100000);
        		else
        			objT.setFMDevSigDigits(this.locTrack.getModPos(), -100000);
        			// As in fmd1_4, these three lines run after both the up and the down step.
        			this.setFMDevTextBoxes(this.locTrack.getModPos());
        			this.checkFmDevLock();
        			cv.setChangeFmDev(true);
        		
			} catch (Exception e) {
				this.setFMDevTextBoxes(this.locTrack.getModPos());
				
			}
			
        }
	}

	/**
	 * Press and release swap the button between its down and up images.
	 */
	private void dwnloadWideListFileButtonMousePressed(MouseEvent evt) {
		ImageIcon wideI = createImageIcon("eobjs/images/Wide-List_BUTT_DWN_60x60.png", "XX");
		this.dwnloadWideListFileButton.setIcon(wideI);
	
	}
	
	private void dwnloadWideListFileButtonMouseReleased(MouseEvent evt) {
		ImageIcon wideI = createImageIcon("eobjs/images/Wide-List_BUTT_UP_60x60.png", "XX");
		this.dwnloadWideListFileButton.setIcon(wideI);
		  

	}
	
	/**
	 * With list mode off, only the no-list popup is shown. With it on, the list is set to wide and
	 * the list popup opens.
	 */
	private void dwnloadWideListFileButtonActionPerformed(ActionEvent evt) {

		if (this.opt.isListModeEnabled()) {
			this.objT.setListWide();
			// This uses the list position, not the mod position used by the other handlers.
			setModEnableType(this.locTrack.getListPos());
			invokeListChannelPopup();
			// The wide trigger radios can be chosen only in multi-all-channels mode. Otherwise
			// they are disabled after each download.
			if (!this.opt.isMultiAllChannels()) {
				this.wideTriggerIndividualRadio.setEnabled(false);				
				this.wideTriggerListRadio.setEnabled(false);
			} else {
				this.wideTriggerIndividualRadio.setEnabled(true);				
				this.wideTriggerListRadio.setEnabled(true);
				
			}
		} else {
			invokeNoListPopup();
		}
	}

}
