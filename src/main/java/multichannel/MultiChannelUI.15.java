package multichannel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

/**
 * Main window for the channel controls. Most handlers update the stored values, redraw the
 * affected boxes and end by raising a change flag in cv.
 */
public class MultiChannelUI extends javax.swing.JFrame {

	private JFrame popupWindow;
	private JFrame factoryPresetAskWindow;
	private JFrame accuracyInformationWindow;
	
	public LockingTracker locTrack = null;
	DeviceTracker dt = null;
	ObjectsTracker objT = null;
	Options opt = null;
	ChangeVariables cv = null;
	DeviceThread thread1;
	
	/** Main Panels **/
    private JPanel bgMain;
    private JPanel bgMain2;
    private JPanel bgMain3;
    
    /** Main UI Variables **/
    private JButton deviceButton20;
    private JButton deviceButton19;
    private JButton deviceButton18;
    private JButton deviceButton17;
    private JButton deviceButton16;
    private JButton deviceButton15;
    private JButton deviceButton14;
    private JButton deviceButton13;
    private JButton deviceButton8;
    private JButton deviceButton7;
    private JButton deviceButton6;
    private JButton deviceButton5;
    private JButton deviceButton4;
    private JButton deviceButton3;
    private JButton deviceButton2;
    private JButton deviceButton1;
    private JButton locateDeviceButton;
    private JLabel deviceNameLabel;
    private JTextField ftb1_1;
    private JTextField ftb1_2;
    private JTextField ftb1_3;
    private JTextField ftb1_4;
    private JTextField ftb1_5;
    private JTextField ftb1_6;
    private JTextField ftb1_7;
    private JTextField ftb1_8;
    private JTextField ptb1_2;
    private JTextField ptb1_3;
    private JTextField ptb1_4;
    private JTextField ptb1_5;
    private JTabbedPane jTabbedPane1;
    private JTextField fmd1_2;
    private JTextField fmd1_3;
    private JTextField fmd1_4;
    private JButton setButton;
    private JRadioButton externalPulseRadio;
    
    private JButton modButton;
    private JButton yesFactoryButton;
    private JButton noFactoryButton;
    private JButton questionMarkButton;
    
    /** END Main UI Variables **/

    
    ImageIcon blankUp90X60 = createImageIcon("eobjs/images/Orange_buttUP_60x90.gif", "XX" );
    ImageIcon blankDwn90X60 = createImageIcon("eobjs/images/Orange_buttDOWN_60x90.gif", "XX" );
    
    
    /**
     * Raised by the first device button click and tested by every device button except the "No
     * Devices" case. None of these handlers clears it, so later picks are ignored until something
     * resets it.
     */
    boolean LocDevProcess = false;
    
    /**
     * Each ptb1_N box holds one decimal digit of channel 1's power. The arrow step grows tenfold
     * per box: 10 for ptb1_2, 100, 1000, and 10000 for ptb1_5.
     */
    private void ptb1_5KeyPressed(KeyEvent evt) {    	
    	final int newDigit;
    	 
    	newDigit = getKeyDigit(evt);
         if (newDigit>=0){
        	 // Any exception in this block rewrites channel 1's boxes from the stored value
        	 // instead of leaving the typed text on screen.
        	 try{
        		 // The typed digit goes into the box first so the read that follows picks it up.
        		 // setPowerTextBoxes then rewrites every box from the stored value, so the display
        		 // matches what was kept after the lock check.
        		 ptb1_5.setText(String.valueOf(newDigit));
        		 getPowerTextBoxes(1,1);
        		 locTrack.setPowerPos(1);
        		 checkPowerLock();
        		 setPowerTextBoxes(1);
        		 cv.setChangePower(true);
        	 }catch (Exception e){setPowerTextBoxes(1);}
         }
         if (pressedArrowKeyUp(evt)|| pressedArrowKeyDown(evt)){
        	 // This read sits outside the try, so an exception here does not reach the restore in
        	 // the catch below.
        	 getPowerTextBoxes(1,0);
        	 try{
        		 if(pressedArrowKeyUp(evt)){
    	    		 // Up adds the step to the stored power and down subtracts it.
    	    		 // setPowerPlusMinus runs before the boxes are redrawn.
    	    		 setPowerSigDigits(1,10000);
        		 }else{
        			 setPowerSigDigits(1,-10000);
        		 }
        		 setPowerPlusMinus(1);
        		 setPowerTextBoxes(1);
        		 locTrack.setPowerPos(1);
        		 checkPowerLock();
        		 cv.setChangePower(true);

        	 }catch (Exception e){setPowerTextBoxes(1);}
         }
    }

    private void ptb1_5FocusLost(FocusEvent evt) {
    	ptb1_5.setBackground(Color.WHITE);
    }

    /**
     * Grey (204,204,204) marks the box that has keyboard focus; the FocusLost handler restores
     * white.
     */
    private void ptb1_5FocusGained(FocusEvent evt) {
    	ptb1_5.setBackground(new Color(204,204,204));
    }
    
    private void ptb1_4KeyPressed(KeyEvent evt) {
    final int newDigit;
   	 
   	 newDigit = getKeyDigit(evt);
        if (newDigit>=0){
       	 try{
       		 ptb1_4.setText(String.valueOf(newDigit));
       		 getPowerTextBoxes(1,1);
       		 locTrack.setPowerPos(1);
    		 checkPowerLock();
    		 setPowerTextBoxes(1);
    		 cv.setChangePower(true);

       	 }catch (Exception e){setPowerTextBoxes(1);}
        }
        if (pressedArrowKeyUp(evt)|| pressedArrowKeyDown(evt)){
       	 getPowerTextBoxes(1,0);
       	 try{
       		 if(pressedArrowKeyUp(evt)){
	    		 setPowerSigDigits(1,1000);
    		 }else{
    			 setPowerSigDigits(1,-1000);
    		 }
    		 setPowerPlusMinus(1);
    		 setPowerTextBoxes(1);
    		 locTrack.setPowerPos(1);
    		 checkPowerLock();
    		 cv.setChangePower(true);

       	 }catch (Exception e){setPowerTextBoxes(1);}
        }
    }

    private void ptb1_4FocusLost(FocusEvent evt) {
   	
    	ptb1_4.setBackground(Color.WHITE);
    }

    private void ptb1_4FocusGained(FocusEvent evt) {
   	
    	ptb1_4.setBackground(new Color(204,204,204));
    }
    
    private void ptb1_3KeyPressed(KeyEvent evt) {
    final int newDigit;
   	 
   	 newDigit = getKeyDigit(evt);
        if (newDigit>=0){
       	 try{
       		 ptb1_3.setText(String.valueOf(newDigit));
       		 getPowerTextBoxes(1,1);
       		 locTrack.setPowerPos(1);
    		 checkPowerLock();
    		 setPowerTextBoxes(1);
    		 cv.setChangePower(true);

       	 }catch (Exception e){setPowerTextBoxes(1);}
        }
        if (pressedArrowKeyUp(evt)|| pressedArrowKeyDown(evt)){
       	 getPowerTextBoxes(1,0);
       	 try{
       		 if(pressedArrowKeyUp(evt)){
	    		 setPowerSigDigits(1,100);
    		 }else{
    			 setPowerSigDigits(1,-100);
    		 }
    		 setPowerPlusMinus(1);
    		 setPowerTextBoxes(1);
    		 locTrack.setPowerPos(1);
    		 checkPowerLock();
    		 cv.setChangePower(true);

       	 }catch (Exception e){setPowerTextBoxes(1);}
        }
    }

    private void ptb1_3FocusLost(FocusEvent evt) {
   	
    	ptb1_3.setBackground(Color.WHITE);
    }

    private void ptb1_3FocusGained(FocusEvent evt) {
   	
    	ptb1_3.setBackground(new Color(204,204,204));
    }
    
   
    private void ptb1_2KeyPressed(KeyEvent evt) {
   	 final int newDigit;
   	 newDigit = getKeyDigit(evt);
        if (newDigit>=0){
       	 try{
       		 ptb1_2.setText(String.valueOf(newDigit));
       		 getPowerTextBoxes(1,1);
       		 locTrack.setPowerPos(1);
    		 checkPowerLock();
    		 setPowerTextBoxes(1);
    		 cv.setChangePower(true);	

       	 }catch (Exception e){setPowerTextBoxes(1);}
        }
        if (pressedArrowKeyUp(evt)|| pressedArrowKeyDown(evt)){ 
       	 getPowerTextBoxes(1,0);
       	 try{
       		 if(pressedArrowKeyUp(evt)){
	    		 setPowerSigDigits(1,10);
    		 }else{
    			 setPowerSigDigits(1,-10);
    		 }
    		 setPowerPlusMinus(1);
    		 setPowerTextBoxes(1);
    		 locTrack.setPowerPos(1);
    		 checkPowerLock();
    		 cv.setChangePower(true);

       	 }catch (Exception e){setPowerTextBoxes(1);}
        }
    }
    

    private void ptb1_2FocusLost(FocusEvent evt) {
   	
    	ptb1_2.setBackground(Color.WHITE);
    }

    private void ptb1_2FocusGained(FocusEvent evt) {
   	
    	ptb1_2.setBackground(new Color(204,204,204));
    }
    
    private void setButtonActionPerformed(ActionEvent evt) {
    	
    	// All three panels are removed first so that bgMain is left as the only tab, at index 0.
    	// Without the removals, bgMain2 and bgMain3 would stay as tabs.
    	jTabbedPane1.remove(bgMain);
    	jTabbedPane1.remove(bgMain2);
    	jTabbedPane1.remove(bgMain3);
    	jTabbedPane1.add(bgMain);
    	jTabbedPane1.setSelectedComponent(bgMain);
    	// Index 0 is now bgMain itself, so this disables the tab that was just selected.
    	jTabbedPane1.setEnabledAt(0, false);
    	// After the tab swap, every channel's phase, power and frequency boxes are refreshed from
    	// the stored values.
    	setPhaseTextBoxesAll();
    	setPowerTextBoxesAll();
    	setFreqTextBoxesAll();
    }
    
    private void setButtonMouseReleased(MouseEvent evt) {

    	setButton.setIcon(blankUp90X60);
    	setButton.setFont(setMyFont(18.0F));
    } // MOUSE RELEASE SET BUTTON
    
    private void setButtonMousePressed(MouseEvent evt) {
    	// The pressed look is the down icon with a 17 pt font; release restores the up icon and 18
    	// pt.
    	setButton.setIcon(blankDwn90X60);
    	setButton.setFont(setMyFont(17.0F));
    }

        private void popupWindowWindowLostFocus(WindowEvent evt) {   	
        	// The title is the device name and serial joined by "-", for example name A and serial
        	// 7 give "A-7". Without a valid device, a fixed title and "No Device Attached" are
        	// shown.
        	if (dt.isValidDevice()){
        		String tempTitle = dt.getDeviceName() + "-"+dt.getSerialNumber();
            	this.setTitle(tempTitle);
            	deviceNameLabel.setText(tempTitle);
        	}else{
        		this.setTitle("Synthcontrol");
        		deviceNameLabel.setText("No Device Attached");
        	}
        } 
        

        private void deviceButton20ActionPerformed(ActionEvent evt) {
        	// The flag is raised before setDeviceName, so a repeated click made during that call
        	// also returns early. The same guard repeats in every device button handler below.
        	if (LocDevProcess)
        		return;
        	LocDevProcess=true;
        	setDeviceName(deviceButton20.getText());
        }
        
    private void deviceButton19ActionPerformed(ActionEvent evt) {
    	if (LocDevProcess)
        	return;
    	LocDevProcess=true;
    	setDeviceName(deviceButton19.getText());
    }
    
    private void deviceButton18ActionPerformed(ActionEvent evt) {
    	if (LocDevProcess)
        	return;
    	LocDevProcess=true;
    	setDeviceName(deviceButton18.getText());
    }

    private void deviceButton17ActionPerformed(ActionEvent evt) {
    	if (LocDevProcess)
        	return;
    	LocDevProcess=true;
    	setDeviceName(deviceButton17.getText());
    }
    
    private void deviceButton16ActionPerformed(ActionEvent evt) {
    	if (LocDevProcess)
        	return;
    	LocDevProcess=true;
    	setDeviceName(deviceButton16.getText());
    }

       
    private void deviceButton15ActionPerformed(ActionEvent evt) {
    	if (LocDevProcess)
        	return;
    	LocDevProcess=true;
    	setDeviceName(deviceButton15.getText());
    }

    private void deviceButton14ActionPerformed(ActionEvent evt) {
    	if (LocDevProcess)
        	return;
    	LocDevProcess=true;
    	setDeviceName(deviceButton14.getText());
    }

    
    private void deviceButton13ActionPerformed(ActionEvent evt) {
    	if (LocDevProcess)
        	return;
    	LocDevProcess=true;
    	setDeviceName(deviceButton13.getText());
    }

   private void deviceButton8ActionPerformed(ActionEvent evt) {
   	
	   if (LocDevProcess)
       	return;
   	LocDevProcess=true;
   	setDeviceName(deviceButton8.getText());

   }
   
   private void deviceButton7ActionPerformed(ActionEvent evt) {
	   if (LocDevProcess)
       	return;
   	LocDevProcess=true;
   	setDeviceName(deviceButton7.getText());

   }
   
   private void deviceButton6ActionPerformed(ActionEvent evt) {
	   if (LocDevProcess)
       	return;
   	LocDevProcess=true;
   	setDeviceName(deviceButton6.getText());

   }
   
   private void deviceButton5ActionPerformed(ActionEvent evt) {
	   if (LocDevProcess)
       	return;
   	LocDevProcess=true;
   	setDeviceName(deviceButton5.getText());

   }
   
   private void deviceButton4ActionPerformed(ActionEvent evt) {
	   if (LocDevProcess)
       	return;
   	LocDevProcess=true;
   	setDeviceName(deviceButton4.getText());

   }
   
   private void deviceButton3ActionPerformed(ActionEvent evt) {
	   if (LocDevProcess)
       	return;
   	LocDevProcess=true;
   	setDeviceName(deviceButton3.getText());

   }
   
   private void deviceButton2ActionPerformed(ActionEvent evt) {
	   if (LocDevProcess)
       	return;
   	LocDevProcess=true;
   	setDeviceName(deviceButton2.getText());

   }

    private void deviceButton1ActionPerformed(ActionEvent evt) {
    	// The "No Devices" entry bypasses the LocDevProcess guard. It stores that text as the
    	// serial number, clears thread1.choosingDevice and hides the list, so it still works after
    	// another button has raised the flag.
    	if (deviceButton1.getText().equals("No Devices")){
    		dt.setSerialNumber(deviceButton1.getText());
	    	thread1.choosingDevice = false;
	    	popupWindow.setVisible(false);
    	}else{
    		if (LocDevProcess)
    	       	return;
    	   	LocDevProcess=true;
    	   	setDeviceName(deviceButton1.getText());
    	}
    }

    private void locateDeviceButtonActionPerformed(ActionEvent evt) {
    	// This only raises the locate flag in cv; the press and release handlers just swap icons.
    	cv.setChangeLocateDevice(true);
    }
    
    private void locateDeviceButtonMouseReleased(MouseEvent evt) {
    	ImageIcon locateDeviceI = createImageIcon("eobjs/images/butt_locate_60x60.png", "XX");  
    	locateDeviceButton.setIcon(locateDeviceI);
    }
    
    private void locateDeviceButtonMousePressed(MouseEvent evt) {
    	ImageIcon locateDeviceI = createImageIcon("eobjs/images/butt_down_locate.png", "XX");  
    	locateDeviceButton.setIcon(locateDeviceI);
    }
    
    /** Factory **/
    private void yesFactoryButtonMousePressed(MouseEvent evt) {   	
    	ImageIcon yesI = createImageIcon("eobjs/images/butt_down_YES_40x40.png", "XX");  
    	yesFactoryButton.setIcon(yesI);
    	
    }

    private void yesFactoryButtonMouseReleased(MouseEvent evt) {
    	ImageIcon yesI = createImageIcon("eobjs/images/butt_up_YES_40x40.png", "XX");  
    	yesFactoryButton.setIcon(yesI);	
    }

    private void yesFactoryButtonActionPerformed(ActionEvent evt) {
    	// The ask window is hidden before the factory flag is raised. No and losing focus both
    	// just hide it, so of the three only Yes raises the flag.
    	factoryPresetAskWindow.setVisible(false);
    	cv.setChangeFactorySetting(true);
    }
    
    private void noFactoryButtonMousePressed(MouseEvent evt) {   	
    	ImageIcon noI = createImageIcon("eobjs/images/butt_down_NO_40x40.png", "XX");  
    	noFactoryButton.setIcon(noI);
    }

    private void noFactoryButtonMouseReleased(MouseEvent evt) {
    	ImageIcon noI = createImageIcon("eobjs/images/butt_up_NO_40x40.png", "XX");  
    	noFactoryButton.setIcon(noI);	
    }

    private void noFactoryButtonActionPerformed(ActionEvent evt) {
        	factoryPresetAskWindow.setVisible(false);
    }
    
    private void factoryPresetAskWindowWindowLostFocus(WindowEvent evt) {
    	factoryPresetAskWindow.setVisible(false);
    }
    
    
    private void integerNRadioButtonActionPerformed(ActionEvent evt) {
    	
    }

    /**
     * Relative mode resets all eight channels to integer base-10 frequencies, shows them and
     * disables the integer base-10 boxes. The reference channel's frequency, phase and power boxes
     * are then disabled as well.
     */
    private void relativeRadioButtonActionPerformed(ActionEvent evt) {
    	
    	opt.setRelativeModeNEW();

		//resetting all channels. 
    	objT.ct1.setFrequencyIntegerBase10();
    	objT.ct2.setFrequencyIntegerBase10();
    	objT.ct3.setFrequencyIntegerBase10();
    	objT.ct4.setFrequencyIntegerBase10();
    	objT.ct5.setFrequencyIntegerBase10();
    	objT.ct6.setFrequencyIntegerBase10();
    	objT.ct7.setFrequencyIntegerBase10();
    	objT.ct8.setFrequencyIntegerBase10();
    	setFreqTextBoxesAll();
    	disableFreqTextBoxesIntegerBase10All();
    	
    	  	
    	/* disable text boxes for reference channel*/
    	disableFreqTextBoxes(dt.getReferenceChannelInt());    
  	    disablePhaseTextBoxes(dt.getReferenceChannelInt()); 
  	    disablePowerTextBoxes(dt.getReferenceChannelInt()); 
  	    
    	
    	cv.setChangeRelative(true);	
    	
    }

    /**
     * If frequency is unlocked, all eight channels' frequency boxes are enabled. If it is locked,
     * only channel 1's eight boxes are enabled, and only when channel 1 is enabled. Power and
     * phase boxes come back for the reference channel alone, each only when its own lock is off.
     */
    private void noOptionRadioButtonActionPerformed(ActionEvent evt) { // --------------- RANGE OPTION NO
    	
    	/*enable freq text boxes for all channels */
    	opt.setModEnableNo();
    	
    	//Enabling freq text boxes
    	if (!locTrack.isFreqLock()){
    		EnableFreqTextBoxes(1);
    	    EnableFreqTextBoxes(2);
            EnableFreqTextBoxes(3);
            EnableFreqTextBoxes(4);
            EnableFreqTextBoxes(5);
            EnableFreqTextBoxes(6);
            EnableFreqTextBoxes(7);
            EnableFreqTextBoxes(8);
    	}else if (locTrack.isChannel1Enabled()){
    		    ftb1_1.setEnabled(true);
                ftb1_2.setEnabled(true);
                ftb1_3.setEnabled(true);
                ftb1_4.setEnabled(true);
                ftb1_5.setEnabled(true);
                ftb1_6.setEnabled(true);
                ftb1_7.setEnabled(true);
                ftb1_8.setEnabled(true);
    	} // no else. 
    	setFreqTextBoxesAll();
    	
    	/*enable power text boxes for selected channel*/
    	if (!locTrack.isPowerLock())
    		 EnablePowerTextBoxes(dt.getReferenceChannelInt()); 
    	
    	/*enable phase text boxes for selected channel*/
    	if (!locTrack.isPhaseLock())
    		EnablePhaseTextBoxes(dt.getReferenceChannelInt()); 
    	
    	// This raises the same relative-change flag as relativeRadioButtonActionPerformed.
    	cv.setChangeRelative(true);
    }

    private void questionMarkButtonActionPerformed(ActionEvent evt) {
    
      // The label is set before the popup opens so the window shows the current text.
      setAccuracyLabel();
      invokeAccuracyWindowPopup();
    	
    }

    private void questionMarkButtonMousePressed(MouseEvent evt) {
    	ImageIcon markI = createImageIcon("eobjs/images/butt_DOWN_Q-mark_15x15.png", "XX");  
    	questionMarkButton.setIcon(markI);
    }

    private void questionMarkButtonMouseReleased(MouseEvent evt) {
    	ImageIcon markI = createImageIcon("eobjs/images/butt_UP_Q-mark_15x15.png", "XX");  
    	questionMarkButton.setIcon(markI);
    }
    
    private void accuracyInformationWindowWindowLostFocus(WindowEvent evt) {
    	  accuracyInformationWindow.setVisible(false);
    }
    
    
    /** MOD 1 **/

    private void modButtonActionPerformed(ActionEvent evt) {
    
    	// With all modules high on a valid device and getVersion18() below 307, the mod button
    	// does nothing. The press and release handlers test the same condition, so the icon does
    	// not change either; keep the three tests identical.
    	if (opt.isAllModulesHigh() && dt.isValidDevice() && opt.getVersion18() <307)
         	return;
    	
    		// Every field is filled for the current module position before the popup opens, so it
    		// opens showing the stored values.
    		setModEnableRadio(locTrack.getModPos());
    		setModEnableType(locTrack.getModPos());
    		// An external pulse selection disables the pulse boxes; any other selection enables
    		// them.
    		if(externalPulseRadio.isSelected())
    			enablePulseBoxes(false);
    		else
    			enablePulseBoxes(true);
    		setSweepFreqTriggerRadio(locTrack.getModPos());
    		setSweepFreqDirRadio(locTrack.getModPos());
    		setFMDevTextBoxes(locTrack.getModPos());
    		setPulseRepRateTextBoxes(locTrack.getModPos());
    		setPulseWidthTextBoxes(locTrack.getModPos());
    		setPMDevTextBoxes(locTrack.getModPos());
    		setSweepStartFreqTextBoxes(locTrack.getModPos());
    		setSweepStopFreqTextBoxes(locTrack.getModPos());	
    		setFreqDwellTimeTextBoxes(locTrack.getModPos());
    		/* freq points*/
    		setFreqPointsTextBoxes(locTrack.getModPos());
    		setAMDepthTextBoxes(locTrack.getModPos());
    		
    		/* AM */
    		disableAmMod(locTrack.getModPos());
    		
    		// Opened only after all fields and the AM state have been set.
    		invokeModPopup(); // pop window
    	
    }

    private void modButtonMousePressed(MouseEvent evt) { 
   
   	  if (opt.isAllModulesHigh() && dt.isValidDevice() && opt.getVersion18() <307)
         	return;
   	  modButton.setIcon(blankDwn90X60);
   	  modButton.setFont(setMyFont(17.0F));
    }
    
    private void modButtonMouseReleased(java.awt.event.MouseEvent evt) { 

   	  if (opt.isAllModulesHigh() && dt.isValidDevice() && opt.getVersion18() <307)
         	return;
   		  modButton.setIcon(blankUp90X60);	
  		  modButton.setFont(setMyFont(18.0F));  
    }

    private void modWindowWindowLostFocus(WindowEvent evt) {
    	
    }
    
    /** FM deviation **/
    private void fmd1_2KeyPressed(KeyEvent evt) { 	
    	// Same digit and arrow handling as the power boxes, but for the FM deviation at locTrack's
    	// module position. Arrows step by 10 here and by 100 in fmd1_3. Unlike the power handlers,
    	// the boxes are redrawn before checkFmDevLock runs.
    	final int newDigit;
      	 
      	 newDigit = getKeyDigit(evt);
           if (newDigit>=0){
          	 try{
          		 fmd1_2.setText(String.valueOf(newDigit));
          		 getFMDevTextBoxes(locTrack.getModPos(),1);
          		 setFMDevTextBoxes(locTrack.getModPos());
          		 checkFmDevLock();
          		 cv.setChangeFmDev(true);

          	 }catch (Exception e){setFMDevTextBoxes(locTrack.getModPos());}
           }
           if (pressedArrowKeyUp(evt)|| pressedArrowKeyDown(evt)){ 
          	 // This read sits outside the try, as in the power handlers, so its exceptions are not
          	 // caught below.
          	 getFMDevTextBoxes(locTrack.getModPos(),0);
          	 try{
          		 if(pressedArrowKeyUp(evt)){
  	    		 objT.setFMDevSigDigits(locTrack.getModPos(), 10);
          		 }else{
          			 objT.setFMDevSigDigits(locTrack.getModPos(), -10);
          		 }
          		 setFMDevTextBoxes(locTrack.getModPos());
          		 checkFmDevLock();
          		 cv.setChangeFmDev(true);

          	 }catch (Exception e){setFMDevTextBoxes(locTrack.getModPos());}
    }    
   }
      
 
    private void fmd1_2FocusGained(FocusEvent evt) {   	
    	fmd1_2.setBackground(new Color(204,204,204));
    }

    private void fmd1_2FocusLost(FocusEvent evt) {   	
    	fmd1_2.setBackground(Color.WHITE);
    }

   private void fmd1_3KeyPressed(KeyEvent evt) {
	   
        final int newDigit;
      	 
      	 newDigit = getKeyDigit(evt);
           if (newDigit>=0){
          	 try{
          		 fmd1_3.setText(String.valueOf(newDigit));
          		 getFMDevTextBoxes(locTrack.getModPos(),1);
          		 setFMDevTextBoxes(locTrack.getModPos());
          		 checkFmDevLock();
          		 cv.setChangeFmDev(true);

          	 }catch (Exception e){setFMDevTextBoxes(locTrack.getModPos());}
           }
           if (pressedArrowKeyUp(evt)|| pressedArrowKeyDown(evt)){ 
          	 getFMDevTextBoxes(locTrack.getModPos(),0);
          	 try{
          		 if(pressedArrowKeyUp(evt)){
  	    		 objT.setFMDevSigDigits(locTrack.getModPos(), 100);
          		 }else{
          			 objT.setFMDevSigDigits(locTrack.getModPos(), -100);
          		 }
          		 setFMDevTextBoxes(locTrack.getModPos());
          		 checkFmDevLock();
          		 cv.setChangeFmDev(true);

          	 }catch (Exception e){setFMDevTextBoxes(locTrack.getModPos());}
    }    
   }
    
    private void fmd1_3FocusGained(FocusEvent evt) {
    	fmd1_3.setBackground(new Color(204,204,204));
    }

    private void fmd1_3FocusLost(FocusEvent evt) {   	
    	fmd1_3.setBackground(Color.WHITE);
    }

   private void fmd1_4FocusGained(FocusEvent evt) {
   	
    	fmd1_4.setBackground(new Color(204,204,204));
    }

    private void fmd1_4FocusLost(FocusEvent evt) {
   	
    	fmd1_4.setBackground(Color.WHITE);
    }
}
