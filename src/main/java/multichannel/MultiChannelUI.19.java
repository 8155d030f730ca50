package multichannel;

import java.awt.Color;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

// Handlers for the AM, FM, PM and sweep panels: focus colouring, digit entry and
// arrow-key adjustment of the text boxes, and the panel-switching button actions.
// Members used here and declared in other parts of the class:
//   private void invokeModEnablePanel()
//   public void setAMDepthTextBoxes(int fieldnum)
//   public void setPMDevTextBoxes(int fieldnum)
//   public void getAMDepthTextBoxes(int fieldnum, int flag)
//   public void setSweepStartFreqTextBoxes(int fieldnum)
//   public void getSweepStartFreqTextBoxes(int fieldnum, int flag)
//   public void getPMDevTextBoxes(int fieldnum, int flag)
//   private void checkSweepFreqStart()
//   private void checkAMLock()
//   private void checkPMLock()
//   Boolean pressedArrowKeyUp(KeyEvent evt)
//   Boolean pressedArrowKeyDown(KeyEvent evt)
//   int getKeyDigit(KeyEvent evt)

public class MultiChannelUI extends javax.swing.JFrame {

	public LockingTracker locTrack = null;
	ChangeVariables cv = null;
	DeviceTracker dt = null;
	ObjectsTracker objT = null;
	Options opt = null;

    private javax.swing.JButton amButton;
    private javax.swing.JPanel amPanel;
    private javax.swing.JTextField amd1_1;
    private javax.swing.JTextField amd1_2;
    private javax.swing.JTextField amd1_3;
    private javax.swing.JButton fmButton;
    private javax.swing.JPanel fmPanel;
    private javax.swing.JTabbedPane jTabbedMod;
    private javax.swing.JPanel modEnablePanel;
    private javax.swing.JButton pmButton;
    private javax.swing.JPanel pmPanel;
    private javax.swing.JTextField pmd1_1;
    private javax.swing.JTextField pmd1_2;
    private javax.swing.JTextField pmd1_3;
    private javax.swing.JRadioButton pointSwpFreqTrigRadio;
    private javax.swing.JPanel pulsePanel;
    private javax.swing.JRadioButton rampSwpFreqTrigRadio;
    private javax.swing.JTextField stsftb1;
    private javax.swing.JTextField stsftb2;
    private javax.swing.JTextField stsftb3;
    private javax.swing.JTextField stsftb4;
    private javax.swing.JTextField stsftb5;
    private javax.swing.JTextField stsftb6;
    private javax.swing.JTextField stsftb7;
    private javax.swing.JButton sweepButton;
    private javax.swing.JPanel sweepPanel;
    // End of variables declaration


    private void amd1_3FocusLost(java.awt.event.FocusEvent evt) {
    	amd1_3.setBackground(Color.white);
    }

    private void amd1_3KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			amd1_3.setText(String.valueOf(newDigit));
    			getAMDepthTextBoxes(locTrack.getModPos(), 1);
    			setAMDepthTextBoxes(locTrack.getModPos());
    			checkAMLock();
    			cv.setChangeAMDepth(true);
    		} catch (Exception e) {
    			setAMDepthTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getAMDepthTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setAMDepthSigDigits(locTrack.getModPos(), 100L);
    			} else {
    				objT.setAMDepthSigDigits(locTrack.getModPos(), -100L);
    			}
    			setAMDepthTextBoxes(locTrack.getModPos());
    			checkAMLock();
    			cv.setChangeAMDepth(true);
    		} catch (Exception e) {
    			setAMDepthTextBoxes(locTrack.getModPos());
    		}
    	}
    }

    private void amd1_1FocusGained(java.awt.event.FocusEvent evt) {
    	 amd1_1.setBackground(new Color(204, 204, 204));
    }

    private void amd1_1FocusLost(java.awt.event.FocusEvent evt) {
    	amd1_1.setBackground(Color.white);
    }

    private void amd1_1KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			amd1_1.setText(String.valueOf(newDigit));
    			getAMDepthTextBoxes(locTrack.getModPos(), 1);
    			setAMDepthTextBoxes(locTrack.getModPos());
    			checkAMLock();
    			cv.setChangeAMDepth(true);
    		} catch (Exception e) {
    			setAMDepthTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getAMDepthTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setAMDepthSigDigits(locTrack.getModPos(), 1L);
    			} else {
    				objT.setAMDepthSigDigits(locTrack.getModPos(), -1L);
    			}
    			setAMDepthTextBoxes(locTrack.getModPos());
    			checkAMLock();
    			cv.setChangeAMDepth(true);
    		} catch (Exception e) {
    			setAMDepthTextBoxes(locTrack.getModPos());
    		}
    	}
    }

    private void amd1_2FocusGained(java.awt.event.FocusEvent evt) {
    	 amd1_2.setBackground(new Color(204, 204, 204));
    }

    private void amd1_2FocusLost(java.awt.event.FocusEvent evt) {
    	amd1_2.setBackground(Color.white);
    }

    private void amd1_2KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			amd1_2.setText(String.valueOf(newDigit));
    			getAMDepthTextBoxes(locTrack.getModPos(), 1);
    			setAMDepthTextBoxes(locTrack.getModPos());
    			checkAMLock();
    			cv.setChangeAMDepth(true);
    		} catch (Exception e) {
    			setAMDepthTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getAMDepthTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setAMDepthSigDigits(locTrack.getModPos(), 10L);
    			} else {
    				objT.setAMDepthSigDigits(locTrack.getModPos(), -10L);
    			}
    			setAMDepthTextBoxes(locTrack.getModPos());
    			checkAMLock();
    			cv.setChangeAMDepth(true);
    		} catch (Exception e) {
    			setAMDepthTextBoxes(locTrack.getModPos());
    		}
    	}
    }

    private void modEnableButtonActionPerformed(java.awt.event.ActionEvent evt) {
    	invokeModEnablePanel();
    }

    private void fmButtonActionPerformed(java.awt.event.ActionEvent evt) {
    	if (!opt.isMultiAllChannels() && !opt.isMultiGlobal()) return;
    	if (opt.isModuleHigh(locTrack.getModPos())) {
    		return;
    	}
    	opt.setCurrentPanel(fmButton.getText());
    	jTabbedMod.remove(fmPanel);
    	jTabbedMod.remove(amPanel);
    	jTabbedMod.remove(pulsePanel);
    	jTabbedMod.remove(pmPanel);
    	jTabbedMod.remove(sweepPanel);
    	jTabbedMod.remove(modEnablePanel);
    	jTabbedMod.add(fmPanel);
    	jTabbedMod.setSelectedComponent(fmPanel);
    	jTabbedMod.setEnabledAt(0,false);
    }

    private void pmButtonActionPerformed(java.awt.event.ActionEvent evt) {
    	if (!opt.isMultiAllChannels() && !opt.isMultiGlobal()) return;
    	if (opt.isModuleHigh(locTrack.getModPos())) {
    		return;
    	}
    	opt.setCurrentPanel(pmButton.getText());
    	jTabbedMod.remove(fmPanel);
    	jTabbedMod.remove(amPanel);
    	jTabbedMod.remove(pulsePanel);
    	jTabbedMod.remove(pmPanel);
    	jTabbedMod.remove(sweepPanel);
    	jTabbedMod.remove(modEnablePanel);
    	jTabbedMod.add(pmPanel);
    	jTabbedMod.setSelectedComponent(pmPanel);
    	jTabbedMod.setEnabledAt(0,false);
    }

    private void amButtonActionPerformed(java.awt.event.ActionEvent evt) {
    	if (!opt.isMultiAllChannels() && !opt.isMultiGlobal()) return;
    	if (opt.isModuleHigh(locTrack.getModPos())) {
    		return;
    	}
    	opt.setCurrentPanel(amButton.getText());
    	jTabbedMod.remove(fmPanel);
    	jTabbedMod.remove(amPanel);
    	jTabbedMod.remove(pulsePanel);
    	jTabbedMod.remove(pmPanel);
    	jTabbedMod.remove(sweepPanel);
    	jTabbedMod.remove(modEnablePanel);
    	jTabbedMod.add(amPanel);
    	jTabbedMod.setSelectedComponent(amPanel);
    	jTabbedMod.setEnabledAt(0,false);
    }

    private void sweepButtonActionPerformed(java.awt.event.ActionEvent evt) {
    	if (opt.isModuleHigh(locTrack.getModPos())) {
    		return;
    	}
    	if (((GlobalDefines.isModuleUnit(dt.getDeviceName())) &&
    			(opt.getVersionRead() >= 315)) ||
    			(!dt.isValidDevice())) {
        	opt.setCurrentPanel(sweepButton.getText());
        	jTabbedMod.remove(fmPanel);
        	jTabbedMod.remove(amPanel);
        	jTabbedMod.remove(pulsePanel);
        	jTabbedMod.remove(pmPanel);
        	jTabbedMod.remove(sweepPanel);
        	jTabbedMod.remove(modEnablePanel);
        	jTabbedMod.add(sweepPanel);
        	jTabbedMod.setSelectedComponent(sweepPanel);
        	jTabbedMod.setEnabledAt(0,false);

        	// The trigger radios are only enabled in all-channels mode.
        	if (!opt.isMultiAllChannels()) {
        		rampSwpFreqTrigRadio.setEnabled(false);
        		pointSwpFreqTrigRadio.setEnabled(false);
        	} else {
        		rampSwpFreqTrigRadio.setEnabled(true);
        		pointSwpFreqTrigRadio.setEnabled(true);
        	}
    	}
    }

    private void pmd1_2KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			pmd1_2.setText(String.valueOf(newDigit));
    			getPMDevTextBoxes(locTrack.getModPos(), 1);
    			setPMDevTextBoxes(locTrack.getModPos());
    			checkPMLock();
    			cv.setChangePhaseDev(true);
    		} catch (Exception e) {
    			setPMDevTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getPMDevTextBoxes(locTrack.getModPos(), 0);
    		try {
    			// The sign of the step passed to objT.setPMDevSigDigits
    			// selects an increase or a decrease for the arrow keys.
    			if (pressedArrowKeyUp(evt)) {
    				objT.setPMDevSigDigits(locTrack.getModPos(), 10L);
    			} else {
    				objT.setPMDevSigDigits(locTrack.getModPos(), -10L);
    			}
    			setPMDevTextBoxes(locTrack.getModPos());
    			checkPMLock();
    			cv.setChangePhaseDev(true);
    		} catch (Exception e) {
    			setPMDevTextBoxes(locTrack.getModPos());
    		}
    	}
    }

    private void pmd1_2FocusLost(java.awt.event.FocusEvent evt) {
    	pmd1_2.setBackground(Color.WHITE);
    }

    private void pmd1_2FocusGained(java.awt.event.FocusEvent evt) {
    	pmd1_2.setBackground(new Color(204, 204, 204));
    }

    private void pmd1_1KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			pmd1_1.setText(String.valueOf(newDigit));
    			getPMDevTextBoxes(locTrack.getModPos(), 1);
    			setPMDevTextBoxes(locTrack.getModPos());
    			checkPMLock();
    			cv.setChangePhaseDev(true);
    		} catch (Exception e) {
    			setPMDevTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getPMDevTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setPMDevSigDigits(locTrack.getModPos(), 1L);
    			} else {
    				objT.setPMDevSigDigits(locTrack.getModPos(), -1L);
    			}
    			setPMDevTextBoxes(locTrack.getModPos());
    			checkPMLock();
    			cv.setChangePhaseDev(true);
    		} catch (Exception e) {
    			setPMDevTextBoxes(locTrack.getModPos());
    		}
    	}
    }

    private void pmd1_1FocusLost(java.awt.event.FocusEvent evt) {
    	pmd1_1.setBackground(Color.WHITE);
    }

    private void pmd1_1FocusGained(java.awt.event.FocusEvent evt) {
    	pmd1_1.setBackground(new Color(204, 204, 204));
    }

    private void pmd1_3KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			pmd1_3.setText(String.valueOf(newDigit));
    			getPMDevTextBoxes(locTrack.getModPos(), 1);
    			setPMDevTextBoxes(locTrack.getModPos());
    			checkPMLock();
    			cv.setChangePhaseDev(true);
    		} catch (Exception e) {
    			setPMDevTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getPMDevTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setPMDevSigDigits(locTrack.getModPos(), 100L);
    			} else {
    				objT.setPMDevSigDigits(locTrack.getModPos(), -100L);
    			}
    			setPMDevTextBoxes(locTrack.getModPos());
    			checkPMLock();
    			cv.setChangePhaseDev(true);
    		} catch (Exception e) {
    			setPMDevTextBoxes(locTrack.getModPos());
    		}
    	}                                         }

    private void pmd1_3FocusLost(java.awt.event.FocusEvent evt) {
    	pmd1_3.setBackground(Color.WHITE);
    }

    private void pmd1_3FocusGained(java.awt.event.FocusEvent evt) {
    	pmd1_3.setBackground(new Color(204, 204, 204));
    }

    private void stsftb1FocusGained(java.awt.event.FocusEvent evt) {
		stsftb1.setBackground(new Color(204, 204, 204));
    }

    private void stsftb1FocusLost(java.awt.event.FocusEvent evt) {
    	stsftb1.setBackground(Color.white);
    }

    private void stsftb1KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			stsftb1.setText(String.valueOf(newDigit));
    			getSweepStartFreqTextBoxes(locTrack.getModPos(), 1);
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getSweepStartFreqTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), 1L);
    			} else {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), -1L);
    			}
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    }

    private void stsftb2FocusGained(java.awt.event.FocusEvent evt) {
    	stsftb2.setBackground(new Color(204, 204, 204));
    }

    private void stsftb2FocusLost(java.awt.event.FocusEvent evt) {
    	stsftb2.setBackground(Color.white);
    }

    private void stsftb2KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			stsftb2.setText(String.valueOf(newDigit));
    			getSweepStartFreqTextBoxes(locTrack.getModPos(), 1);
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getSweepStartFreqTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), 10L);
    			} else {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), -10L);
    			}
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    }

    private void stsftb3FocusGained(java.awt.event.FocusEvent evt) {
    	stsftb3.setBackground(new Color(204, 204, 204));
    }

    private void stsftb3FocusLost(java.awt.event.FocusEvent evt) {
    	stsftb3.setBackground(Color.white);
    }

    private void stsftb3KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			stsftb3.setText(String.valueOf(newDigit));
    			getSweepStartFreqTextBoxes(locTrack.getModPos(), 1);
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getSweepStartFreqTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), 100L);
    			} else {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), -100L);
    			}
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}                                         }

    private void stsftb4FocusGained(java.awt.event.FocusEvent evt) {
    	stsftb4.setBackground(new Color(204, 204, 204));
    }

    private void stsftb4FocusLost(java.awt.event.FocusEvent evt) {
    	stsftb4.setBackground(Color.white);
    }

    private void stsftb4KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			stsftb4.setText(String.valueOf(newDigit));
    			getSweepStartFreqTextBoxes(locTrack.getModPos(), 1);
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getSweepStartFreqTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), 1000L);
    			} else {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), -1000L);
    			}
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    }

    private void stsftb5FocusGained(java.awt.event.FocusEvent evt) {
    	stsftb5.setBackground(new Color(204, 204, 204));
    }

    private void stsftb5FocusLost(java.awt.event.FocusEvent evt) {
    	stsftb5.setBackground(Color.white);
    }

    private void stsftb5KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			stsftb5.setText(String.valueOf(newDigit));
    			getSweepStartFreqTextBoxes(locTrack.getModPos(), 1);
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getSweepStartFreqTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), 10000L);
    			} else {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), -10000L);
    			}
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    }

    private void stsftb6FocusGained(java.awt.event.FocusEvent evt) {
    	stsftb6.setBackground(new Color(204, 204, 204));
    }

    private void stsftb6FocusLost(java.awt.event.FocusEvent evt) {
    	stsftb6.setBackground(Color.white);
    }

    private void stsftb6KeyPressed(java.awt.event.KeyEvent evt) {
    	int newDigit = getKeyDigit(evt);
    	if (newDigit >= 0) {
    		try {
    			stsftb6.setText(String.valueOf(newDigit));
    			getSweepStartFreqTextBoxes(locTrack.getModPos(), 1);
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    	if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
    		getSweepStartFreqTextBoxes(locTrack.getModPos(), 0);
    		try {
    			if (pressedArrowKeyUp(evt)) {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), 100000L);
    			} else {
    				objT.setSweepStartSigDigits(locTrack.getModPos(), -100000L);
    			}
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    			checkSweepFreqStart();
    			cv.setChangeStartFreq(true);
    		} catch (Exception e) {
    			setSweepStartFreqTextBoxes(locTrack.getModPos());
    		}
    	}
    }

    private void stsftb7FocusGained(java.awt.event.FocusEvent evt) {
    	stsftb7.setBackground(new Color(204, 204, 204));
    }

    private void stsftb7FocusLost(java.awt.event.FocusEvent evt) {
    	stsftb7.setBackground(Color.white);
    }
}
