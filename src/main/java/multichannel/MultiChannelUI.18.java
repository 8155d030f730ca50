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
import javax.swing.JTextArea;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.OpenDataFile;
import multichannel.eobjs.OpenNarrowDataFile;
import multichannel.eobjs.Options;
import multichannel.eobjs.SaveDataFile;

/**
 * Swing frame handlers for the list channel popup, the narrow list editor and the eight narrow
 * dwell-time digit boxes. Each handler acts on the list or module position held by locTrack. It
 * writes the new setting into objT, then raises the matching flag on cv.
 */
public class MultiChannelUI extends JFrame {

	private JFrame ListChannelPopupWindow;
	private JTextArea narrowListTextArea;
	private JButton uploadNarrowListButton;
	private JButton openNarrowListButton;
	private JButton saveNarrowListToFileButton;
	private JButton dwnloadNarrowListButton;
	private JLabel narrowErrorListLabel;
	/**
	 * Digit boxes for the narrow dwell time. ndwtN steps by 10^(N-1), so ndwt1 steps by 1, ndwt5
	 * by 10000 and ndwt8 by 10000000.
	 */
	private JTextField ndwt1;
	private JTextField ndwt2;
	private JTextField ndwt3;
	private JTextField ndwt4;
	private JTextField ndwt5;
	private JTextField ndwt6;
	private JTextField ndwt7;
	private JTextField ndwt8;
	private JTextField amd1_3;
	/**
	 * locTrack, cv, objT, opt and the three file objects must all be set before any handler fires.
	 * The handlers use them without a null check, so an event that arrives earlier throws
	 * NullPointerException.
	 */
	public LockingTracker locTrack = null;
	ChangeVariables cv = null;
	OpenDataFile openFile;
	OpenNarrowDataFile openNarrowFile;
	SaveDataFile saveFile;
	ObjectsTracker objT = null;
	Options opt = null;
	
	/**
	 * When the popup loses focus it is hidden, the wide and/or narrow list for the current
	 * position is reloaded, and the list popups are shown again. This brings up the list for the
	 * module that was just changed.
	 */
	private void ListChannelPopupWindowWindowLostFocus(WindowEvent evt) {
		// If the module at this position reports high, nothing happens: the popup stays visible
		// and no list is reloaded.
		if(opt.isModuleHigh(locTrack.getListPos())){
			return;
		}
		
		//Close window
		ListChannelPopupWindow.setVisible(false);

		// The import list is cleared before loading so entries from the previously shown position
		// are not mixed in. A position with an empty stored list falls back to the last imported
		// file. Otherwise the text stored in objT is used.
		if(objT.displayWideList()){
			//Get latested module changed
			openFile.clearList();
			// Positions 1 to 7 map to wideList1..7. Every other value, including 8 and any
			// out-of-range value, falls to default and checks wideList8. The text passed in still
			// comes from getWideListString with the raw position.
			switch(locTrack.getListPos()){
			case 1:
				if(objT.wideList1.getWideListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openFile.setImportList(objT.getWideListString(locTrack.getListPos()));
				}
				break;
			case 2:	
				if(objT.wideList2.getWideListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openFile.setImportList(objT.getWideListString(locTrack.getListPos()));
				}
				break;
			case 3:
				if(objT.wideList3.getWideListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openFile.setImportList(objT.getWideListString(locTrack.getListPos()));
				}
				break;
			case 4:
				if(objT.wideList4.getWideListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openFile.setImportList(objT.getWideListString(locTrack.getListPos()));
				}
				break;
			case 5:
				if(objT.wideList5.getWideListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openFile.setImportList(objT.getWideListString(locTrack.getListPos()));
				}
				break;
			case 6:
				if(objT.wideList6.getWideListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openFile.setImportList(objT.getWideListString(locTrack.getListPos()));
				}
				break;
			case 7:
				if(objT.wideList7.getWideListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openFile.setImportList(objT.getWideListString(locTrack.getListPos()));
				}
				break;
			default:
				if(objT.wideList8.getWideListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openFile.setImportList(objT.getWideListString(locTrack.getListPos()));
				}
				break;
			}
			// Runs after the switch so the text area shows the list just loaded for this position.
			fillTextArea();
			
		}
		
		if(objT.displayNarrowList()){
			//Get latested module changed
			openNarrowFile.clearList();
			// Same mapping as the wide switch: any position other than 1 to 7 checks narrowList8.
			switch(locTrack.getListPos()){
			case 1:
				if(objT.narrowList1.getNarrowListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openNarrowFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openNarrowFile.setImportList(objT.getNarrowListString(locTrack.getListPos()));
				}
				break;
			case 2:
				if(objT.narrowList2.getNarrowListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openNarrowFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openNarrowFile.setImportList(objT.getNarrowListString(locTrack.getListPos()));
				}
				break;
			case 3:
				if(objT.narrowList3.getNarrowListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openNarrowFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openNarrowFile.setImportList(objT.getNarrowListString(locTrack.getListPos()));
				}
				break;
			case 4:
				if(objT.narrowList4.getNarrowListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openNarrowFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openNarrowFile.setImportList(objT.getNarrowListString(locTrack.getListPos()));
				}
				break;
			case 5:
				if(objT.narrowList5.getNarrowListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openNarrowFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openNarrowFile.setImportList(objT.getNarrowListString(locTrack.getListPos()));
				}
				break;
			case 6:
				if(objT.narrowList6.getNarrowListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openNarrowFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openNarrowFile.setImportList(objT.getNarrowListString(locTrack.getListPos()));
				}
				break;
			case 7:
				if(objT.narrowList7.getNarrowListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openNarrowFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openNarrowFile.setImportList(objT.getNarrowListString(locTrack.getListPos()));
				}
				break;
			default:
				if(objT.narrowList8.getNarrowListSize()<1){
					//We have not coma across a list before. Use last import entered file information
					openNarrowFile.readFromFile();
				}
				else{
					//Use the user entered text instead of LastImported File
					openNarrowFile.setImportList(objT.getNarrowListString(locTrack.getListPos()));
				}
				break;
			}
			fillNarrowTextArea();
			
		}
		
		//Display GetList Window with the latest module selected that was changed
		if(objT.displayWideList()){
			// The popups are reopened only after the reload, so they open on the list for the
			// current position.
			invokeImportListPopup();
		}
		
		//Display Get Narrow List Window with the latest module selected that was changed
		if(objT.displayNarrowList()){
			invokeNarrowListPopup();
		}
	}
	
	/**
	 * Only hides the popup. Unlike the other mode radios, no lock check runs and no cv change flag
	 * is raised.
	 */
	private void NoListModeRadioActionPerformed(ActionEvent evt) {
		objT.setModEnableNo(locTrack.getListPos());
		ListChannelPopupWindow.setVisible(false);
	}
	
	private void WideListModeRadioActionPerformed(ActionEvent evt) {
		objT.setModEnableWide(locTrack.getModPos());
		
		// The new mode is stored in objT before the lock check and before the change flag is
		// raised.
		checkModLock();
	
		cv.setChangeModEnable(true);
	}
	
	private void NarrowListModeRadioActionPerformed(ActionEvent evt) {
		objT.setModEnableNarrow(locTrack.getModPos());
		
		checkModLock();
		
		cv.setChangeModEnable(true);
		
	}
	
	/**
	 * The pressed icon is shown while the mouse is held down, and the released handler puts the up
	 * icon back. Each event loads a new icon from the image path.
	 */
	private void uploadNarrowListButtonMousePressed(MouseEvent evt) {
		ImageIcon uploadnI = createImageIcon("eobjs/images/Import-List_BUTT_DWN_60x60.png", "XX");	
		uploadNarrowListButton.setIcon(uploadnI);
	}
	
	private void uploadNarrowListButtonMouseReleased(MouseEvent evt) {
		ImageIcon uploadnI = createImageIcon("eobjs/images/Import-List_BUTT_UP_60x60.png", "XX");	
		uploadNarrowListButton.setIcon(uploadnI);
	}
	
	private void uploadNarrowListButtonActionPerformed(ActionEvent evt) {
		// setNarrowListText returns a status message, which is shown in red below the list. The
		// stored list is then pushed to openNarrowFile so a later reload of this position uses the
		// uploaded text rather than the last imported file.
		String tempString = objT.setNarrowListText(narrowListTextArea.getText(), locTrack.getListPos());
		openNarrowFile.setImportList(objT.getNarrowListString(locTrack.getListPos()));
		narrowErrorListLabel.setForeground(Color.red);
		narrowErrorListLabel.setText(tempString);		
		cv.setChangeNarrowBand(true);
		
	}
	
	/**
	 * A single space rather than an empty string keeps the label one line tall in the layout.
	 */
	private void narrowListTextAreaFocusGained(FocusEvent evt) {
		narrowErrorListLabel.setText(" ");
	}
	
	private void openNarrowListButtonMousePressed(MouseEvent evt) {
		ImageIcon opennI = createImageIcon("eobjs/images/Open-File_BUTT_DWN_60x60.png", "XX");	
		openNarrowListButton.setIcon(opennI);
	}
	
	private void openNarrowListButtonMouseReleased(MouseEvent evt) {
		ImageIcon opennI = createImageIcon("eobjs/images/Open-File_BUTT_UP_60x60.png", "XX");	
		openNarrowListButton.setIcon(opennI);
	}
	
	/**
	 * Only openNarrowFile and the text area change here. objT keeps its previous list until the
	 * upload button stores the text.
	 */
	private void openNarrowListButtonActionPerformed(ActionEvent evt) {
		//Get File
		openNarrowFile.readFromFile();
		
		//fill out list in Text Area
		fillNarrowTextArea();
	
	}
	
	private void saveNarrowListToFileButtonMousePressed(MouseEvent evt) {
		ImageIcon savenI = createImageIcon("eobjs/images/Save-to-File_BUTT_DWN_60x60.png", "XX");	
		saveNarrowListToFileButton.setIcon(savenI);
	}
	
	private void saveNarrowListToFileButtonMouseReleased(MouseEvent evt) {
		ImageIcon savenI = createImageIcon("eobjs/images/Save-to-File_BUTT_UP_60x60.png", "XX");	
		saveNarrowListToFileButton.setIcon(savenI);
	}
	
	/**
	 * Writes the list stored in objT, not the text area, so edits that were never uploaded are not
	 * saved.
	 */
	private void saveNarrowListToFileButtonActionPerformed(ActionEvent evt) {
		saveFile.writeToFile(objT.getNarrowListString(locTrack.getListPos()));
	}
	
	private void narrowFreeRunningRadioActionPerformed(ActionEvent evt) {
		objT.setNarrowFreeRunning(locTrack.getListPos());
		cv.setChangeNarrowMode(true);
	}
	
	/**
	 * Trigger modes need the multi-all-channels option; without it the click is ignored and no
	 * change flag is raised. Free running has no such check.
	 */
	private void narrowTriggerIndividualRadioActionPerformed(ActionEvent evt) {
		if(!opt.isMultiAllChannels()){
			//Module not enabled
			return;
		}
		
		objT.setNarrowTriggerPoint(locTrack.getListPos());
		cv.setChangeNarrowMode(true);
	}
	
	private void narrowTriggerListRadioActionPerformed(ActionEvent evt) {
		if(!opt.isMultiAllChannels()){
			//Module not enabled
			return;
		}
		objT.setNarrowTriggerList(locTrack.getListPos());
		cv.setChangeNarrowMode(true);
	}
	
	/**
	 * Grey marks the digit box that has focus; it goes back to white on focus lost.
	 */
	private void ndwt1FocusGained(FocusEvent evt) {
		ndwt1.setBackground(new java.awt.Color(204, 204, 204));
	}
	
	private void ndwt1FocusLost(FocusEvent evt) {
		ndwt1.setBackground(Color.WHITE);
	}
	
	/**
	 * A digit key replaces the whole box with that digit. The boxes are then read back into objT
	 * and redrawn from objT. If either call throws, the boxes are redrawn from the stored value.
	 * In that case the change flag is not raised, because it comes after the call that threw.
	 */
	private void ndwt1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		
		if(newDigit>=0){
			//key Pressed is a number
			try{
				 ndwt1.setText(String.valueOf(newDigit));
				 getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 1);
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);			 
			 }
			 catch(Exception e){
				 //if incompatible character has been added, cancel action and return to string before
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			 }
			
		}
		
	
		// For an arrow key, the boxes are read with mode 0 first, then the stored dwell time is
		// stepped by this box's place value and the boxes are redrawn. The change flag is raised
		// only when every step succeeds.
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 0);
			try{
				 //arrow key pressed.  Up arrow increment count, Down arrow decrements count
				 if(pressedArrowKeyUp(evt)){
					 //increase ones digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), 1L);
				 }
				 else{
					 //decrease ones digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), -1L);
				 }
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);
			}
			catch(Exception e){
				setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			}
		}
	}
	
	private void ndwt2ActionPerformed(ActionEvent evt) {
	}
	
	private void ndwt2FocusGained(FocusEvent evt) {
		ndwt2.setBackground(new java.awt.Color(204, 204, 204));
	}
	
	private void ndwt2FocusLost(FocusEvent evt) {
		ndwt2.setBackground(Color.WHITE);
	}
	
	/**
	 * Same flow as ndwt1, with a step of 10.
	 */
	private void ndwt2KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit>=0){
			//key Pressed is a number
			try{
				 ndwt2.setText(String.valueOf(newDigit));
				 getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 1);
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);			 
			 }
			 catch(Exception e){
				 //if incompatible character has been added, cancel action and return to string before
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			 }
		}
	
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 0);
			try{
				 //arrow key pressed.  Up arrow increment count, Down arrow decrements count
				 if(pressedArrowKeyUp(evt)){
					 //increase Tens digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), 10L);
				 }
				 else{
					 //decrease Tens digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), -10L);
				 }
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);
			}
			catch(Exception e){
				setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			}
		}
		
	}
	
	private void ndwt3FocusGained(FocusEvent evt) {
		ndwt3.setBackground(new java.awt.Color(204, 204, 204));
	}
	
	private void ndwt3FocusLost(FocusEvent evt) {
		ndwt3.setBackground(Color.WHITE);
	}
	
	/**
	 * Same flow as ndwt1, with a step of 100.
	 */
	private void ndwt3KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		
		if(newDigit>=0){
			//key Pressed is a number
			try{
				 ndwt3.setText(String.valueOf(newDigit));
				 getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 1);
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);			 
			 }
			 catch(Exception e){
				 //if incompatible character has been added, cancel action and return to string before
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			 }
		}
	
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 0);
			try{
				 //arrow key pressed.  Up arrow increment count, Down arrow decrements count
				 if(pressedArrowKeyUp(evt)){
					 //increase Hundreds digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), 100L);
				 }
				 else{
					 //decrease Hundreds digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), -100L);
				 }
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);
			}
			catch(Exception e){
				setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			}
		}
	}
	
	private void ndwt4FocusGained(FocusEvent evt) {
		ndwt4.setBackground(new java.awt.Color(204, 204, 204));
	}
	
	private void ndwt4FocusLost(FocusEvent evt) {
		ndwt4.setBackground(Color.WHITE);
	}
	
	/**
	 * Same flow as ndwt1, with a step of 1000.
	 */
	private void ndwt4KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		
		if(newDigit>=0){
			//key Pressed is a number
			try{
				 ndwt4.setText(String.valueOf(newDigit));
				 getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 1);
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);			 
			 }
			 catch(Exception e){
				 //if incompatible character has been added, cancel action and return to string before
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			 }
		}
	
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 0);
			try{
				 //arrow key pressed.  Up arrow increment count, Down arrow decrements count
				 if(pressedArrowKeyUp(evt)){
					 //increase Thousands digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), 1000L);
				 }
				 else{
					 //decrease Thousands digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), -1000L);
				 }
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);
			}
			catch(Exception e){
				setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			}
		}
	}
	
	private void ndwt5FocusGained(FocusEvent evt) {
		ndwt5.setBackground(new java.awt.Color(204, 204, 204));
	}
	
	private void ndwt5FocusLost(FocusEvent evt) {
		ndwt5.setBackground(Color.WHITE);
	}
	
	/**
	 * Same flow as ndwt1, with a step of 10000.
	 */
	private void ndwt5KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		
		if(newDigit>=0){
			//key Pressed is a number
			try{
				 ndwt5.setText(String.valueOf(newDigit));
				 getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 1);
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);			 
			 }
			 catch(Exception e){
				 //if incompatible character has been added, cancel action and return to string before
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			 }
		}
	
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 0);
			try{
				 //arrow key pressed.  Up arrow increment count, Down arrow decrements count
				 if(pressedArrowKeyUp(evt)){
					 //increase Ten Thousands digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), 10000L);
				 }
				 else{
					 //decrease Ten Thousands digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), -10000L);
				 }
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);
			}
			catch(Exception e){
				setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			}
		}
	}
	
	private void ndwt6FocusGained(FocusEvent evt) {
		ndwt6.setBackground(new java.awt.Color(204, 204, 204));
	}
	
	private void ndwt6FocusLost(FocusEvent evt) {
		ndwt6.setBackground(Color.WHITE);
	}
	
	/**
	 * Same flow as ndwt1, with a step of 100000.
	 */
	private void ndwt6KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		
		if(newDigit>=0){
			//key Pressed is a number
			try{
				 ndwt6.setText(String.valueOf(newDigit));
				 getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 1);
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);			 
			 }
			 catch(Exception e){
				 //if incompatible character has been added, cancel action and return to string before
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			 }
		}
	
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 0);
			try{
				 //arrow key pressed.  Up arrow increment count, Down arrow decrements count
				 if(pressedArrowKeyUp(evt)){
					 //increase hundred-thousands digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), 100000L);
				 }
				 else{
					 //decrease hundred-thousands digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), -100000L);
				 }
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);
			}
			catch(Exception e){
				setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			}
		}
	}
	
	private void ndwt7FocusGained(FocusEvent evt) {
		ndwt7.setBackground(new java.awt.Color(204, 204, 204));
	}
	
	private void ndwt7FocusLost(FocusEvent evt) {
		ndwt7.setBackground(Color.WHITE);
	}
	
	/**
	 * Same flow as ndwt1, with a step of 1000000.
	 */
	private void ndwt7KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		
		if(newDigit>=0){
			//key Pressed is a number
			try{
				 ndwt7.setText(String.valueOf(newDigit));
				 getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 1);
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);			 
			 }
			 catch(Exception e){
				 //if incompatible character has been added, cancel action and return to string before
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			 }
		}
	
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 0);
			try{
				 //arrow key pressed.  Up arrow increment count, Down arrow decrements count
				 if(pressedArrowKeyUp(evt)){
					 //increase Millions digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), 1000000L);
				 }
				 else{
					 //decrease Millions digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), -1000000L);
				 }
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);
			}
			catch(Exception e){
				setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			}
		}
	}
	
	private void ndwt8FocusGained(FocusEvent evt) {
		ndwt8.setBackground(new java.awt.Color(204, 204, 204));
	}
	
	private void ndwt8FocusLost(FocusEvent evt) {
		ndwt8.setBackground(Color.white);
	}
	
	/**
	 * Same flow as ndwt1, with a step of 10000000, the largest place value among the boxes.
	 */
	private void ndwt8KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		
		if(newDigit>=0){
			//key Pressed is a number
			try{
				 ndwt8.setText(String.valueOf(newDigit));
				 getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 1);
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);			 
			 }
			 catch(Exception e){
				 //if incompatible character has been added, cancel action and return to string before
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			 }
		}
	
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			getNarrowDwellTimeTextBoxes(locTrack.getListPos(), 0);
			try{
				 //arrow key pressed.  Up arrow increment count, Down arrow decrements count
				 if(pressedArrowKeyUp(evt)){
					 //increase ten-millions digit on dwell time
					 objT.setNarrowDwellSigDigits(locTrack.getListPos(), 10000000L);
				 }
				 else{
					//decrease ten-millions digit on dwell time
					objT.setNarrowDwellSigDigits(locTrack.getListPos(), -10000000L);
				 }
				 setNarrowDwellTimeTextBoxes(locTrack.getListPos());
				 cv.setChangeNarrowDwellTime(true);
			}
			catch(Exception e){
				setNarrowDwellTimeTextBoxes(locTrack.getListPos());
			}
		}
	}
	
	private void dwnloadNarrowListButtonMousePressed(MouseEvent evt) {
		ImageIcon dwnnI = createImageIcon("eobjs/images/Export-List_BUTT_DWN_60x60.png", "XX");	
		dwnloadNarrowListButton.setIcon(dwnnI);
	}
	
	private void dwnloadNarrowListButtonMouseReleased(MouseEvent evt) {
		ImageIcon dwnnI = createImageIcon("eobjs/images/Export-List_BUTT_UP_60x60.png", "XX");	
		dwnloadNarrowListButton.setIcon(dwnnI);
	}
	
	/**
	 * Sets the status text and raises the download flag on cv. The transfer itself is not started
	 * in this handler.
	 */
	private void dwnloadNarrowListButtonActionPerformed(ActionEvent evt) {
		narrowErrorListLabel.setForeground(Color.red);
		narrowErrorListLabel.setText("Downloading List");
		cv.setChangeNarrowBandDwnload(true);
	
	}
	
	
	private void importListWindow1WindowLostFocus(WindowEvent evt){

	}
	
	/**
	 * Same order as the wide and narrow radios: store the AM mode for the module position, run the
	 * lock check, then flag the change.
	 */
	private void AMModRadioActionPerformed(ActionEvent evt) {
		objT.setModEnableAM(locTrack.getModPos());
		
		checkModLock();
		
		cv.setChangeModEnable(true);
	}
	
	/**
	 * Same grey focus marking as the dwell-time digit boxes.
	 */
	private void amd1_3FocusGained(FocusEvent evt) {
	amd1_3.setBackground(new java.awt.Color(204, 204, 204));
	}
	
}
