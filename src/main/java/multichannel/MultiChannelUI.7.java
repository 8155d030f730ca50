package multichannel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.PowerTracker;

/**
 * Frame holding eight channels' power and phase controls. The handlers here only update widgets
 * and the lock state, and set change flags on cv such as setChangePower, setChangePhaseGlobal and
 * setChangeSaveState.
 */
public class MultiChannelUI extends JFrame {
    private JPanel bgMain;
    private JPanel bgMain2;
    private JPanel bgMain3;
    private JButton factorySettingButton;
    private JTabbedPane jTabbedPane1;
    private JButton optionsButton;
    private JRadioButton phaseLockRadioButton;
    private JTextField ptb6_5;
    private JTextField ptb7_2;
    private JTextField ptb7_3;
    private JTextField ptb7_4;
    private JTextField ptb7_5;
    private JTextField ptb8_2;
    private JTextField ptb8_3;
    private JTextField ptb8_4;
    private JTextField ptb8_5;
    private JButton recallStateButton;
    private JButton saveStateButton;
    
    /**
     * Channels are numbered 1 to 8 throughout; this value, 9, is passed where all channels are
     * meant.
     */
    public int globalAllChannels = 9;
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
    public LockingTracker locTrack = null;
    ChangeVariables cv = null;
    DeviceTracker dt = null;
    Options opt = null;
    
    /**
     * These two icons are loaded once, when the frame is built, and reused on every press of the
     * options button. The other buttons load a new icon on each mouse event.
     */
    ImageIcon blankUp90X60 = createImageIcon("eobjs/images/Orange_buttUP_60x90.gif", "XX");
    ImageIcon blankDwn90X60 = createImageIcon("eobjs/images/Orange_buttDOWN_60x90.gif", "XX");
    
    private void phaseLockRadioButtonActionPerformed(ActionEvent evt) {
        if(phaseLockRadioButton.isSelected()) {
            locTrack.setPhaseLock();
            disableEnableChannel(1,true);
            disableEnableChannel(2,true); 
            disableEnableChannel(3,true);
            disableEnableChannel(4,true);
            disableEnableChannel(5,true);
            disableEnableChannel(6,true);
            disableEnableChannel(7,true);
            disableEnableChannel(8,true);
            disablePhaseTextBoxes(2);
            disablePhaseTextBoxes(3);
            disablePhaseTextBoxes(4);
            disablePhaseTextBoxes(5);
            disablePhaseTextBoxes(6);
            disablePhaseTextBoxes(7);
            disablePhaseTextBoxes(8);
            // These run before lockPhase, so whatever they record is taken before channels 2 to 8
            // are overwritten with channel 1's values; moving them below the lockPhase calls would
            // capture the locked values instead.
            pht2.setPreviousPhase();
            pht3.setPreviousPhase();
            pht4.setPreviousPhase();
            pht5.setPreviousPhase();
            pht6.setPreviousPhase();
            pht7.setPreviousPhase();
            pht8.setPreviousPhase();
            
            // Channel 1 is the source: its phase and plus/minus values are copied onto channels 2
            // through 8, which is why only boxes 2 to 8 are disabled above and channel 1 stays
            // editable.
            lockPhase(2,pht1.getPhase());
            lockPhase(3,pht1.getPhase());
            lockPhase(4,pht1.getPhase());
            lockPhase(5,pht1.getPhase());
            lockPhase(6,pht1.getPhase());
            lockPhase(7,pht1.getPhase());
            lockPhase(8,pht1.getPhase());
            lockPlusMinusPhase(2,pht1.getPlusMinus());
            lockPlusMinusPhase(3,pht1.getPlusMinus());
            lockPlusMinusPhase(4,pht1.getPlusMinus());
            lockPlusMinusPhase(5,pht1.getPlusMinus());
            lockPlusMinusPhase(6,pht1.getPlusMinus());
            lockPlusMinusPhase(7,pht1.getPlusMinus());
            lockPlusMinusPhase(8,pht1.getPlusMinus());
            // In integer base-10 mode or either relative mode, locking also disables the frequency
            // boxes of every channel.
            if (opt.isIntegerBase10() || opt.isRelativeModeNEW()||opt.isRelativeModeOLD()) disableFreqTextBoxesIntegerBase10All();
            
            
        } else {
            locTrack.setPhaseUnLock();
            EnablePhaseTextBoxes(2);
            EnablePhaseTextBoxes(3);
            EnablePhaseTextBoxes(4);
            EnablePhaseTextBoxes(5);
            EnablePhaseTextBoxes(6);
            EnablePhaseTextBoxes(7);
            EnablePhaseTextBoxes(8);
            

            // This must follow the re-enable calls above; placed before them, the reference
            // channel's boxes would be re-enabled again.
            if(opt.isRelativeModeNEW()) 
                 disablePhaseTextBoxes(dt.getReferenceChannelInt());
           
          
        }
        // Runs for both lock and unlock, so the boxes are redrawn and the phase change flag is
        // raised whichever way the button went.
        setPhaseTextBoxesAll();
        setPhasePlusMinusTextBoxesAll();
        cv.setChangePhaseGlobal(true);
    }
    
    private void factorySettingButtonActionPerformed(ActionEvent evt) {
        // Only a version above 1 on a device that is not a module unit gets the confirmation
        // popup. Any other device raises the factory-setting flag at once, with no prompt.
        if(opt.getVersionRead() > 1 && !GlobalDefines.isModuleUnit(dt.getDeviceName())) {
           invokeFactoryPresetAskPopup();                  
        } else {
           cv.setChangeFactorySetting(true);
        }   
    }
    
    /**
     * Releasing any image button restores its "up" icon, and pressing shows its "down" icon.
     */
    private void factorySettingButtonMouseReleased(MouseEvent evt) {                                           
        ImageIcon factoryI = createImageIcon("eobjs/images/butt_up_FACTORY_RECALL_60x60.png", "XX");
        factorySettingButton.setIcon(factoryI);
    }
    
    private void factorySettingButtonMousePressed(MouseEvent evt) {                                           
        ImageIcon factoryI = createImageIcon("eobjs/images/butt_down_FACTORY_RECALL_60x60.png", "XX");
        factorySettingButton.setIcon(factoryI);
    }                                          
    
    private void saveStateButtonActionPerformed(ActionEvent evt) {                                                
        cv.setChangeSaveState(true);
    }                                               

    private void saveStateButtonMouseReleased(MouseEvent evt) {                                             
        ImageIcon saveSI = createImageIcon("eobjs/images/butt_up_SAVE_STATE_60x60.png", "XX");
        saveStateButton.setIcon(saveSI);
    }                                            

    private void saveStateButtonMousePressed(MouseEvent evt) {                                             
        ImageIcon saveSI = createImageIcon("eobjs/images/butt_down_SAVE_STATE_60x60.png", "XX");
        saveStateButton.setIcon(saveSI);
    }                                            

    private void recallStateButtonActionPerformed(ActionEvent evt) {                                                  
        cv.setChangeRecallState(true);
    }                                                 

    private void recallStateButtonMouseReleased(MouseEvent evt) {                                               
        ImageIcon recallI = createImageIcon("eobjs/images/butt_up_RECALL_STATE_60x60.png", "XX");
        recallStateButton.setIcon(recallI);
    }                                              

    private void recallStateButtonMousePressed(MouseEvent evt) {                                               
        ImageIcon recallI = createImageIcon("eobjs/images/butt_down_RECALL_STATE_60x60.png", "XX");
        recallStateButton.setIcon(recallI);
    }  
    
    private void powerOnOffButtonMouseReleased(MouseEvent evt) {                                               
        setPowerOnOffImage(locTrack.isPowerOnOffLock());
    }                                              

    /**
     * The pressed image follows the current lock state, and the release handler redraws the
     * unpressed image for that same state.
     */
    private void powerOnOffButtonMousePressed(MouseEvent evt) {                                               
       setPowerOnOffImageDepressed(locTrack.isPowerOnOffLock());                                                         
    }

    /**
     * The lock state is flipped first and then drives every step below. Each branch sets the
     * per-channel enable images, then calls setPowerOnOff for all channels, then raises the global
     * flag.
     */
    private void powerOnOffButtonActionPerformed(ActionEvent evt) {
        if(locTrack.isPowerOnOffLock()) {
            locTrack.setPowerOnOffUnLock();
            // Turning off skips the reference channel, so its enable image is left as it was.
            if(locTrack.isChannel1Enabled() && (dt.getReferenceChannelInt() != 1)) {
                setEnableOnOffImage(1,false);
            }
            if(locTrack.isChannel2Enabled() && (dt.getReferenceChannelInt() != 2)) {
                setEnableOnOffImage(2,false);
            }
            if(locTrack.isChannel3Enabled() && (dt.getReferenceChannelInt() != 3)) {
                setEnableOnOffImage(3,false);
            }
            if(locTrack.isChannel4Enabled() && (dt.getReferenceChannelInt() != 4)) {
                setEnableOnOffImage(4,false);
            }
            if(locTrack.isChannel5Enabled() && (dt.getReferenceChannelInt() != 5)) {
                setEnableOnOffImage(5,false);
            }
            if(locTrack.isChannel6Enabled() && (dt.getReferenceChannelInt() != 6)) {
                setEnableOnOffImage(6,false);
            }
            if(locTrack.isChannel7Enabled() && (dt.getReferenceChannelInt() != 7)) {
                setEnableOnOffImage(7,false);
            }
            if(locTrack.isChannel8Enabled() && (dt.getReferenceChannelInt() != 8)) {
               setEnableOnOffImage(8,false);
            }
            
            // globalAllChannels is 9, one past the channel numbers 1 to 8 handled one by one
            // above.
            setPowerOnOff(false, globalAllChannels);
               
            
            
            
            cv.setChangePowerOffGlobal(true);
            // The button image changes only for a valid device. The lock state and the global flag
            // still change without one.
            if(dt.isValidDevice()) setPowerOnOffImage(false);
        } else {
            locTrack.setPowerOnOffLock();
            
            // Turning on lights only channels that are enabled in the lock state and whose own
            // enable is on. A channel switched off individually stays dark.
            if(locTrack.isChannel1Enabled() && (pt1.isEnableOn())) {
                setEnableOnOffImage(1,true);
            }
            if(locTrack.isChannel2Enabled() && (pt2.isEnableOn())) {
                setEnableOnOffImage(2,true);
            }
            if(locTrack.isChannel3Enabled() && (pt3.isEnableOn())) {
                setEnableOnOffImage(3,true);
            }
            if(locTrack.isChannel4Enabled() && (pt4.isEnableOn())) {
                setEnableOnOffImage(4,true);
            }
            if(locTrack.isChannel5Enabled() && (pt5.isEnableOn())) {
                setEnableOnOffImage(5,true);
            }
            if(locTrack.isChannel6Enabled() && (pt6.isEnableOn())) {
                setEnableOnOffImage(6,true);
            }
            if(locTrack.isChannel7Enabled() && (pt7.isEnableOn())) {
                setEnableOnOffImage(7,true);
            }
            if(locTrack.isChannel8Enabled() && (pt8.isEnableOn())) {
                setEnableOnOffImage(8,true);
            }
            
            setPowerOnOff(true, globalAllChannels);
            
            
            cv.setChangePowerOnGlobal(true);
            if(dt.isValidDevice()) setPowerOnOffImage(true);
        }    
    }
    
    /**
     * All three panels are removed before bgMain2 is added back, so repeated clicks leave one tab,
     * not duplicates.
     */
    private void optionsButtonActionPerformed(ActionEvent evt) {
        jTabbedPane1.remove(bgMain3);
        jTabbedPane1.remove(bgMain2); 
        jTabbedPane1.remove(bgMain);
        jTabbedPane1.add(bgMain2);
        jTabbedPane1.setSelectedComponent(bgMain2);
        
        // After the removals, index 0 is bgMain2, so the tab just selected is itself disabled.
        jTabbedPane1.setEnabledAt(0, false);
    }
 
    private void optionsButtonMouseReleased(MouseEvent evt) {  
        optionsButton.setIcon(blankUp90X60);
        optionsButton.setFont(setMyFont(18));      
    }                                              

    /**
     * The pressed look uses a 17-point font and the released look an 18-point font, along with the
     * down and up icons.
     */
    private void optionsButtonMousePressed(MouseEvent evt) {                                               
      optionsButton.setIcon(blankDwn90X60);
      optionsButton.setFont(setMyFont(17));     
    }

    /**
     * Digit boxes ptbN_2 to ptbN_5 share this pattern. N is the channel, and the suffix picks the
     * step the arrow keys apply: _5 steps by 10000, _4 by 1000, _3 by 100 and _2 by 10. For
     * example, Up in ptb8_4 calls setPowerSigDigits(8, 1000), and Down calls it with -1000.
     */
    private void ptb8_5KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
           try {
            // The typed digit goes into the box before getPowerTextBoxes reads the boxes back, so
            // the new digit is part of the value that checkPowerLock sees.
            ptb8_5.setText(String.valueOf(newDigit));
            // The digit path passes 1 as the second argument, while the arrow path below passes 0.
            // Keep that difference when copying this handler.
            getPowerTextBoxes(8,1);
            locTrack.setPowerPos(8);
            checkPowerLock();
            setPowerTextBoxes(8);
            cv.setChangePower(true);


            } catch (Exception e) {
                setPowerTextBoxes(8);
            }
        }
         // This is a separate if, not an else. A key that gave a digit and also tested as an arrow
         // would run both paths.
         if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                    // The boxes are read back before the step is applied, so the step adds to what
                    // is currently shown, including hand edits.
                    getPowerTextBoxes(8,0);
                    try {
                        if(pressedArrowKeyUp(evt) == true)
                            setPowerSigDigits(8,(long)10000);
                        else
                            setPowerSigDigits(8,(long)-10000);
                    
                        // setPowerPlusMinus runs after the step and before the boxes are redrawn,
                        // so the redraw shows the stepped value.
                        setPowerPlusMinus(8);
                        setPowerTextBoxes(8);           
                        // In both paths the channel is recorded with setPowerPos before
                        // checkPowerLock runs.
                        locTrack.setPowerPos(8);
                        checkPowerLock();
                        cv.setChangePower(true);     
                    } catch (Exception e) {
                        setPowerTextBoxes(8);
                    }
                }    
    }

    private void ptb8_5FocusLost(java.awt.event.FocusEvent evt) {
        ptb8_5.setBackground(Color.WHITE);
    }

    /**
     * A grey background marks the digit box that has focus. Losing focus sets it back to white.
     */
    private void ptb8_5FocusGained(java.awt.event.FocusEvent evt) {
        ptb8_5.setBackground(new Color(204,204,204));
    }

    /**
     * Same as ptb8_5, with an arrow step of 1000.
     */
    private void ptb8_4KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
           try {
            ptb8_4.setText(String.valueOf(newDigit));
            getPowerTextBoxes(8,1);
            locTrack.setPowerPos(8);
            checkPowerLock();
            setPowerTextBoxes(8);
            cv.setChangePower(true);

            } catch (Exception e) {
                setPowerTextBoxes(8);
            }
        }
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getPowerTextBoxes(8,0);
                try {
                    if(pressedArrowKeyUp(evt) == true)
                        setPowerSigDigits(8,(long)1000);
                    else
                        setPowerSigDigits(8,(long)-1000);
                    
                    setPowerPlusMinus(8);
                    setPowerTextBoxes(8);           
                    locTrack.setPowerPos(8);
                    checkPowerLock();
                    cv.setChangePower(true);     
                } catch (Exception e) {
                    setPowerTextBoxes(8);
                }
          }  
    }

    private void ptb8_4FocusLost(java.awt.event.FocusEvent evt) {
         ptb8_4.setBackground(Color.WHITE);
    }

    private void ptb8_4FocusGained(java.awt.event.FocusEvent evt) {
        ptb8_4.setBackground(new Color(204,204,204));
    }

    /**
     * Same as ptb8_5, with an arrow step of 100.
     */
    private void ptb8_3KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
           try {
            ptb8_3.setText(String.valueOf(newDigit));
            getPowerTextBoxes(8,1);
            locTrack.setPowerPos(8);
            checkPowerLock();
            setPowerTextBoxes(8);
            cv.setChangePower(true);

            } catch (Exception e) {
                setPowerTextBoxes(8);
            }
        }
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getPowerTextBoxes(8,0);
                try {
                    if(pressedArrowKeyUp(evt) == true)
                        setPowerSigDigits(8,(long)100);
                    else
                        setPowerSigDigits(8,(long)-100);
                    
                    setPowerPlusMinus(8);
                    setPowerTextBoxes(8);           
                    locTrack.setPowerPos(8);
                    checkPowerLock();
                    cv.setChangePower(true);     
                } catch (Exception e) {
                    setPowerTextBoxes(8);
                }
          }
    }

    private void ptb8_3FocusLost(java.awt.event.FocusEvent evt) {
        ptb8_3.setBackground(Color.WHITE);
    }

    private void ptb8_3FocusGained(java.awt.event.FocusEvent evt) {
        ptb8_3.setBackground(new Color(204,204,204));
    }

    /**
     * Same as ptb8_5, with an arrow step of 10.
     */
    private void ptb8_2KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
           try {
            ptb8_2.setText(String.valueOf(newDigit));
            getPowerTextBoxes(8,1);
            locTrack.setPowerPos(8);
            checkPowerLock();
            setPowerTextBoxes(8);
            cv.setChangePower(true);

            } catch (Exception e) {
                setPowerTextBoxes(8);
            }
        }
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getPowerTextBoxes(8,0);
                try {
                    if(pressedArrowKeyUp(evt) == true)
                        setPowerSigDigits(8,(long)10);
                    else
                        setPowerSigDigits(8,(long)-10);
                    
                    setPowerPlusMinus(8);
                    setPowerTextBoxes(8);           
                    locTrack.setPowerPos(8);
                    checkPowerLock();
                    cv.setChangePower(true);     
                } catch (Exception e) {
                    setPowerTextBoxes(8);
                }
          }
    }

    private void ptb8_2FocusLost(java.awt.event.FocusEvent evt) {
        ptb8_2.setBackground(Color.WHITE);
    }

    private void ptb8_2FocusGained(java.awt.event.FocusEvent evt) {
        ptb8_2.setBackground(new Color(204,204,204));
    }

    /**
     * Channel 7 copy of the ptb8_5 handler, with a step of 10000.
     */
    private void ptb7_5KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
           try {
            ptb7_5.setText(String.valueOf(newDigit));
            getPowerTextBoxes(7,1);
            locTrack.setPowerPos(7);
            checkPowerLock();
            setPowerTextBoxes(7);
            cv.setChangePower(true);

            } catch (Exception e) {
                setPowerTextBoxes(7);
            }
        }
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getPowerTextBoxes(7,0);
                try {
                    if(pressedArrowKeyUp(evt) == true)
                        setPowerSigDigits(7,(long)10000);
                    else
                        setPowerSigDigits(7,(long)-10000);
                    
                    setPowerPlusMinus(7);
                    setPowerTextBoxes(7);           
                    locTrack.setPowerPos(7);
                    checkPowerLock();
                    cv.setChangePower(true);     
                } catch (Exception e) {
                    setPowerTextBoxes(7);
                }
          }
        
    }

    private void ptb7_5FocusLost(java.awt.event.FocusEvent evt) {
        ptb7_5.setBackground(Color.WHITE);
    }

    private void ptb7_5FocusGained(java.awt.event.FocusEvent evt) {
        ptb7_5.setBackground(new Color(204,204,204));
    }

    private void ptb7_4KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
           try {
            ptb7_4.setText(String.valueOf(newDigit));
            getPowerTextBoxes(7,1);
            locTrack.setPowerPos(7);
            checkPowerLock();
            setPowerTextBoxes(7);
            cv.setChangePower(true);

            } catch (Exception e) {
                setPowerTextBoxes(7);
            }
        }
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getPowerTextBoxes(7,0);
                try {
                    if(pressedArrowKeyUp(evt) == true)
                        setPowerSigDigits(7,(long)1000);
                    else
                        setPowerSigDigits(7,(long)-1000);
                    
                    setPowerPlusMinus(7);
                    setPowerTextBoxes(7);           
                    locTrack.setPowerPos(7);
                    checkPowerLock();
                    cv.setChangePower(true);     
                } catch (Exception e) {
                    setPowerTextBoxes(7);
                }
          }
        
    }

    private void ptb7_4FocusLost(java.awt.event.FocusEvent evt) {
         ptb7_4.setBackground(Color.WHITE);
    }

    private void ptb7_4FocusGained(java.awt.event.FocusEvent evt) {
        ptb7_4.setBackground(new Color(204,204,204));
    }

    private void ptb7_3KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
           try {
            ptb7_3.setText(String.valueOf(newDigit));
            getPowerTextBoxes(7,1);
            locTrack.setPowerPos(7);
            checkPowerLock();
            setPowerTextBoxes(7);
            cv.setChangePower(true);

            } catch (Exception e) {
                setPowerTextBoxes(7);
            }
        }
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getPowerTextBoxes(7,0);
                try {
                    if(pressedArrowKeyUp(evt) == true)
                        setPowerSigDigits(7,(long)100);
                    else
                        setPowerSigDigits(7,(long)-100);
                    
                    setPowerPlusMinus(7);
                    setPowerTextBoxes(7);           
                    locTrack.setPowerPos(7);
                    checkPowerLock();
                    cv.setChangePower(true);     
                } catch (Exception e) {
                    setPowerTextBoxes(7);
                }
          }
        
    }

    private void ptb7_3FocusLost(java.awt.event.FocusEvent evt) {
        ptb7_3.setBackground(Color.WHITE);
    }

    private void ptb7_3FocusGained(java.awt.event.FocusEvent evt) {
        ptb7_3.setBackground(new Color(204,204,204));
    }

    private void ptb7_2KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
       
        if (newDigit >= 0) {
           try {
            ptb7_2.setText(String.valueOf(newDigit));
            getPowerTextBoxes(7,1);
            locTrack.setPowerPos(7);
            checkPowerLock();
            setPowerTextBoxes(7);
            cv.setChangePower(true);

            } catch (Exception e) {
                setPowerTextBoxes(7);
            }
        }
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getPowerTextBoxes(7,0);
                try {
                    if(pressedArrowKeyUp(evt) == true)
                        setPowerSigDigits(7,(long)10);
                    else
                        setPowerSigDigits(7,(long)-10);
                    
                    setPowerPlusMinus(7);
                    setPowerTextBoxes(7);           
                    locTrack.setPowerPos(7);
                    checkPowerLock();
                    cv.setChangePower(true);     
                } catch (Exception e) {
                    setPowerTextBoxes(7);
                }
          }
    }
    private void ptb7_2FocusLost(java.awt.event.FocusEvent evt) {
        ptb7_2.setBackground(Color.WHITE);
    }

    private void ptb7_2FocusGained(java.awt.event.FocusEvent evt) {
        ptb7_2.setBackground(new Color(204,204,204));
    }

    /**
     * Channel 6 copy of the ptb8_5 handler, with a step of 10000.
     */
    private void ptb6_5KeyPressed(java.awt.event.KeyEvent evt) {
        int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
           try {
            ptb6_5.setText(String.valueOf(newDigit));
            getPowerTextBoxes(6,1);
            locTrack.setPowerPos(6);
            checkPowerLock();
            setPowerTextBoxes(6);
            cv.setChangePower(true);

            } catch (Exception e) {
                setPowerTextBoxes(6);
            }
        }
        if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
                getPowerTextBoxes(6,0);
                try {
                    if(pressedArrowKeyUp(evt) == true)
                        setPowerSigDigits(6,(long)10000);
                    else
                        setPowerSigDigits(6,(long)-10000);
                    
                    setPowerPlusMinus(6);
                    setPowerTextBoxes(6);           
                    locTrack.setPowerPos(6);
                    checkPowerLock();
                    cv.setChangePower(true);     
                } catch (Exception e) {
                    setPowerTextBoxes(6);
                }
          }
    }

    private void ptb6_5FocusLost(java.awt.event.FocusEvent evt) {
        ptb6_5.setBackground(Color.WHITE);
    }

    private void ptb6_5FocusGained(java.awt.event.FocusEvent evt) {
        ptb6_5.setBackground(new Color(204,204,204));
    }

}
