package multichannel;

import java.awt.Color;
import javax.swing.ImageIcon;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.OpenDataFile;
import multichannel.eobjs.Options;
import multichannel.eobjs.SaveDataFile;

public class MultiChannelUI extends javax.swing.JFrame{

    /**
     * These collaborators start null and every handler below uses them without a check, so all of
     * them must be assigned before the frame can deliver any event. Every list, mode and dwell
     * edit acts on the channel held in locTrack.getListPos().
     */
    public LockingTracker locTrack = null;
    ChangeVariables cv = null;
    OpenDataFile openFile;
    SaveDataFile saveFile;
    ObjectsTracker objT = null;
    Options opt = null;

    
//--------------------------------------------------------------------------------
//-----------------------Commands for DWELL TIME MODE LIST------------------------
//--------------------------------------------------------------------------------
    private void dwnloadNarrowListFileButtonMousePressed(java.awt.event.MouseEvent evt) {
          // Pressed shows the DWN image and released shows the UP image, so the button looks
          // pushed while the mouse is held. Every image button in this frame uses the same
          // pairing.
          ImageIcon narrowI = createImageIcon("eobjs/images/Narrow-List_BUTT_DWN_60x60.png","XX");
            dwnloadNarrowListFileButton.setIcon(narrowI);
    }

    private void dwnloadNarrowListFileButtonMouseReleased(java.awt.event.MouseEvent evt) {
            ImageIcon narrowI = createImageIcon("eobjs/images/Narrow-List_BUTT_UP_60x60.png","XX");
            dwnloadNarrowListFileButton.setIcon(narrowI);
    }

    private void dwnloadNarrowListFileButtonActionPerformed(java.awt.event.ActionEvent evt) {
            //determine if its ok to display the list mode window
        if (opt.isListModeEnabled()){
            // The tracker is switched to the narrow list before the enable state and the channel
            // popup are set up for the current channel.
            objT.setListNarrow();
            setModEnableType(locTrack.getListPos());
            invokeListChannelPopup();
            //the trigger radios are only usable when multi is installed on all channels
            if (opt.isMultiAllChannels()==false){
                narrowTriggerIndividualRadio.setEnabled(false);
                narrowTriggerListRadio.setEnabled(false);
            }
            else{
                narrowTriggerIndividualRadio.setEnabled(true);
                narrowTriggerListRadio.setEnabled(true);
            }
        }
        else{
            // When list mode is off, only the notice popup is shown. The tracker, the enable state
            // and the trigger radios are left as they were.
            invokeNoListPopup();
        }
    }

    private void noListPopupWindowWindowLostFocus(java.awt.event.WindowEvent evt) {
        // The notice closes as soon as it loses focus, so it needs no close button.
        noListPopupWindow.setVisible(false);
    }


//---------------------------------------------------------------------------------------------------------
//---------------------------------Commands for WIDE BAND MODE LIST--------------------------------------
//---------------------------------------------------------------------------------------------------------
    private void uploadWideListButtonMousePressed(java.awt.event.MouseEvent evt) {
            ImageIcon uploadnI = createImageIcon("eobjs/images/Import-List_BUTT_DWN_60x60.png","XX");
            uploadWideListButton.setIcon(uploadnI);
    }

    private void uploadWideListButtonMouseReleased(java.awt.event.MouseEvent evt) {
            ImageIcon uploadnI = createImageIcon("eobjs/images/Import-List_BUTT_UP_60x60.png","XX");
            uploadWideListButton.setIcon(uploadnI);
    }

    private void uploadWideListButtonActionPerformed(java.awt.event.ActionEvent evt) {

            // setWideListText returns the text shown in the status label. It is shown in red
            // whatever it says, and the wide band change is flagged even when that text reports a
            // problem.
            String tempString = objT.setWideListText(listTextArea.getText(), locTrack.getListPos());
            // The import list is read back from the tracker rather than from the text area, so it
            // holds what setWideListText stored for this channel.
            openFile.setImportList(objT.getWideListString(locTrack.getListPos()));
            errorListLabel.setForeground(Color.red);
            errorListLabel.setText(tempString);
            cv.setChangeWideBand(true);
    }

    private void listTextAreaFocusGained(java.awt.event.FocusEvent evt) {
            // A single space, not empty text, keeps the label's height in layouts that size it
            // from its text, so clearing the message does not shift the controls.
            errorListLabel.setText(" ");
    }

    private void openWideListButtonMousePressed(java.awt.event.MouseEvent evt) {
            ImageIcon openwI = createImageIcon("eobjs/images/Open-File_BUTT_DWN_60x60.png","XX");
            openWideListButton.setIcon(openwI);
    }

    private void openWideListButtonMouseReleased(java.awt.event.MouseEvent evt) {
            ImageIcon openwI = createImageIcon("eobjs/images/Open-File_BUTT_UP_60x60.png","XX");
            openWideListButton.setIcon(openwI);
    }

    private void openWideListButtonActionPerformed(java.awt.event.ActionEvent evt) {
            // The text area is filled only after readFromFile has returned.
            openFile.readFromFile();
            fillTextArea();
    }

    private void saveWideListToFileButtonMousePressed(java.awt.event.MouseEvent evt) {
            ImageIcon savewI = createImageIcon("eobjs/images/Save-to-File_BUTT_DWN_60x60.png","XX");
            saveWideListToFileButton.setIcon(savewI);
    }

    private void saveWideListToFileButtonMouseReleased(java.awt.event.MouseEvent evt) {
            ImageIcon savewI = createImageIcon("eobjs/images/Save-to-File_BUTT_UP_60x60.png","XX");
            saveWideListToFileButton.setIcon(savewI);
    }

    private void saveWideListToFileButtonActionPerformed(java.awt.event.ActionEvent evt) {

            // This writes the list stored for the current channel, not the text area. Text typed
            // in the area that was never uploaded is not saved.
            saveFile.writeToFile(objT.getWideListString(locTrack.getListPos()));

    }

    private void wideFreeRunningRadioActionPerformed(java.awt.event.ActionEvent evt) {
            // Free running can be chosen in any configuration. Only the two trigger radios below
            // depend on multi being installed on all channels.
            objT.setWideFreeRunning(locTrack.getListPos());
            cv.setChangeWideMode(true);
    }

    private void wideTriggerIndividualRadioActionPerformed(java.awt.event.ActionEvent evt) {
            // Without multi on all channels the click is ignored. Nothing is stored and no mode
            // change is flagged.
            if (opt.isMultiAllChannels() == false){
                return;
            }
            objT.setWideTriggerPoint(locTrack.getListPos());
            cv.setChangeWideMode(true);
    }

    private void wideTriggerListRadioActionPerformed(java.awt.event.ActionEvent evt) {
            if (opt.isMultiAllChannels() == false){
                return;
            }
            objT.setWideTriggerList(locTrack.getListPos());
            cv.setChangeWideMode(true);
    }

    private void wdwt2FocusGained(java.awt.event.FocusEvent evt) {
            // The focused digit box turns grey so the user can see which place an arrow key will
            // step. Losing focus restores white.
            wdwt2.setBackground(new Color(204,204,204));
    }

    private void wdwt2FocusLost(java.awt.event.FocusEvent evt) {
            wdwt2.setBackground(Color.white);
    }

    private void wdwt2KeyPressed(java.awt.event.KeyEvent evt) {
            // Boxes wdwt1 to wdwt8 each edit one decimal place of the current channel's wide dwell
            // time. The arrow step for box n is 10 to the power n-1, so wdwt1 steps by 1, wdwt2 by
            // 10 and wdwt8 by 10,000,000.
            int newDigit = getKeyDigit(evt);
            if(newDigit >= 0){
                    try{
                            // A typed digit replaces the box's whole text. The boxes are then read
                            // back with mode 1 and redrawn from the tracker, so the display shows
                            // whatever the tracker kept.
                            wdwt2.setText(String.valueOf(newDigit));
                            getWideDwellTimeTextBoxes(locTrack.getListPos(),1);
                            setWideDwellTimeTextBoxes(locTrack.getListPos());
                            cv.setChangeWideDwellTime(true);
                        }
                        catch(Exception e){
                            // On any exception the boxes are redrawn from the tracker, which
                            // removes the typed digit from the display. The change flag is not
                            // set, because it is the last step in the try.
                            setWideDwellTimeTextBoxes(locTrack.getListPos());
                        }
            }
            if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
                    //grab the digits along with their positions currently in the boxes
                    getWideDwellTimeTextBoxes(locTrack.getListPos(),0);
                    try{
                            // The boxes are read with mode 0 before the step, while the mode 1
                            // read is used only after a typed digit.
                            if(pressedArrowKeyUp(evt)){
                                // In wdwt2, up adds 10 and down subtracts 10.
                                objT.setWideDwellSigDigits(locTrack.getListPos(),(long)10);
                            }
                            else{
                                objT.setWideDwellSigDigits(locTrack.getListPos(),(long)-10);
                            }
                            setWideDwellTimeTextBoxes(locTrack.getListPos());
                            cv.setChangeWideDwellTime(true);
                    }
                    catch(Exception e){
                        // A failed step is undone on screen the same way as a failed digit: the
                        // boxes are redrawn from the tracker and no change is flagged.
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                    }
            }
    }

    private void wdwt1FocusGained(java.awt.event.FocusEvent evt) {
            wdwt1.setBackground(new Color(204,204,204));
    }

    private void wdwt1FocusLost(java.awt.event.FocusEvent evt) {
            wdwt1.setBackground(Color.white);
    }

    private void wdwt1KeyPressed(java.awt.event.KeyEvent evt) {
            int newDigit = getKeyDigit(evt);
            if(newDigit >= 0){
                    try{
                        wdwt1.setText(String.valueOf(newDigit));
                        getWideDwellTimeTextBoxes(locTrack.getListPos(),1);
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                        cv.setChangeWideDwellTime(true);
                    }
                    catch(Exception e){
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                    }
            }
            if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
                    //grab the digits along with their positions currently in the boxes
                    getWideDwellTimeTextBoxes(locTrack.getListPos(),0);
                    try{
                        if(pressedArrowKeyUp(evt)){
                                // wdwt1 is the ones place, so each arrow press changes the value
                                // by 1.
                                objT.setWideDwellSigDigits(locTrack.getListPos(),(long)1);
                        }
                        else{
                                objT.setWideDwellSigDigits(locTrack.getListPos(),(long)-1);
                        }
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                        cv.setChangeWideDwellTime(true);
                    }
                    catch(Exception e){
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                    }
            }
    }

    private void wdwt3FocusGained(java.awt.event.FocusEvent evt) {
            wdwt3.setBackground(new Color(204,204,204));
    }

    private void wdwt3FocusLost(java.awt.event.FocusEvent evt) {
            wdwt3.setBackground(Color.white);
    }

    private void wdwt3KeyPressed(java.awt.event.KeyEvent evt) {
            int newDigit = getKeyDigit(evt);
            if(newDigit >= 0){
                    try{
                            wdwt3.setText(String.valueOf(newDigit));
                            getWideDwellTimeTextBoxes(locTrack.getListPos(),1);
                            setWideDwellTimeTextBoxes(locTrack.getListPos());
                            cv.setChangeWideDwellTime(true);
                    }
                    catch(Exception e){
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                    }


            }
            if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
                    //grab the digits along with their positions currently in the boxes
                    getWideDwellTimeTextBoxes(locTrack.getListPos(),0);
                    try{

                        if(pressedArrowKeyUp(evt)){
                                // In wdwt3 the step is 100.
                                objT.setWideDwellSigDigits(locTrack.getListPos(),(long)100);
                        }
                        else{
                                objT.setWideDwellSigDigits(locTrack.getListPos(),(long)-100);
                        }
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                        cv.setChangeWideDwellTime(true);
                    }
                    catch(Exception e){
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                    }
            }
    }

    private void wdwt4FocusGained(java.awt.event.FocusEvent evt) {
            wdwt4.setBackground(new Color(204,204,204));
    }

    private void wdwt4FocusLost(java.awt.event.FocusEvent evt) {
            wdwt4.setBackground(Color.white);
    }

    private void wdwt4KeyPressed(java.awt.event.KeyEvent evt) {
            int newDigit = getKeyDigit(evt);
            if(newDigit >= 0){
                try{
                        wdwt4.setText(String.valueOf(newDigit));
                        getWideDwellTimeTextBoxes(locTrack.getListPos(),1);
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                        cv.setChangeWideDwellTime(true);
                }
                catch(Exception e){
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                }
            }
            if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
                //grab the digits along with their positions currently in the boxes
                getWideDwellTimeTextBoxes(locTrack.getListPos(),0);
                try{

                    if(pressedArrowKeyUp(evt)){
                            // In wdwt4 the step is 1000.
                            objT.setWideDwellSigDigits(locTrack.getListPos(),(long)1000);
                    }
                    else{
                            objT.setWideDwellSigDigits(locTrack.getListPos(),(long)-1000);
                    }
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                    cv.setChangeWideDwellTime(true);
                }
                catch(Exception e){
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                }
            }
    }

    private void wdwt5FocusGained(java.awt.event.FocusEvent evt) {
            wdwt5.setBackground(new Color(204,204,204));
    }

    private void wdwt5FocusLost(java.awt.event.FocusEvent evt) {
            wdwt5.setBackground(Color.white);
    }

    private void wdwt5KeyPressed(java.awt.event.KeyEvent evt) {
            int newDigit = getKeyDigit(evt);
            if(newDigit >= 0){
                try{
                        wdwt5.setText(String.valueOf(newDigit));
                        getWideDwellTimeTextBoxes(locTrack.getListPos(),1);
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                        cv.setChangeWideDwellTime(true);
                }
                catch(Exception e){
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                }
            }
            if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
                    //grab the digits along with their positions currently in the boxes
                    getWideDwellTimeTextBoxes(locTrack.getListPos(),0);
                    try{

                        if(pressedArrowKeyUp(evt)){
                                // In wdwt5 the step is 10,000.
                                objT.setWideDwellSigDigits(locTrack.getListPos(),(long)10000);
                        }
                        else{
                                objT.setWideDwellSigDigits(locTrack.getListPos(),(long)-10000);
                        }
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                        cv.setChangeWideDwellTime(true);
                    }
                    catch(Exception e){
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                    }


            }
    }

    private void wdwt6FocusGained(java.awt.event.FocusEvent evt) {
            wdwt6.setBackground(new Color(204,204,204));
    }

    private void wdwt6FocusLost(java.awt.event.FocusEvent evt) {
            wdwt6.setBackground(Color.white);
    }

    private void wdwt6KeyPressed(java.awt.event.KeyEvent evt) {
            int newDigit = getKeyDigit(evt);
            if(newDigit >= 0){
                try{
                        wdwt6.setText(String.valueOf(newDigit));
                        getWideDwellTimeTextBoxes(locTrack.getListPos(),1);
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                        cv.setChangeWideDwellTime(true);
                }
                catch(Exception e){
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                }
            }
            if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
                //grab the digits along with their positions currently in the boxes
                getWideDwellTimeTextBoxes(locTrack.getListPos(),0);
                try{
                    if(pressedArrowKeyUp(evt)){
                            // In wdwt6 the step is 100,000.
                            objT.setWideDwellSigDigits(locTrack.getListPos(),(long)100000);
                    }
                    else{
                            objT.setWideDwellSigDigits(locTrack.getListPos(),(long)-100000);
                    }
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                    cv.setChangeWideDwellTime(true);
                }
                catch(Exception e){
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                }
            }
    }

    private void wdwt7FocusGained(java.awt.event.FocusEvent evt) {
            wdwt7.setBackground(new Color(204,204,204));
    }

    private void wdwt7FocusLost(java.awt.event.FocusEvent evt) {
            wdwt7.setBackground(Color.white);
    }

    private void wdwt7KeyPressed(java.awt.event.KeyEvent evt) {
            int newDigit = getKeyDigit(evt);
            if(newDigit >= 0){
                try{
                        wdwt7.setText(String.valueOf(newDigit));
                        getWideDwellTimeTextBoxes(locTrack.getListPos(),1);
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                        cv.setChangeWideDwellTime(true);
                }
                catch(Exception e){
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                }
            }
            if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
                //grab the digits along with their positions currently in the boxes
                getWideDwellTimeTextBoxes(locTrack.getListPos(),0);
                try{

                    if(pressedArrowKeyUp(evt)){
                            // In wdwt7 the step is 1,000,000.
                            objT.setWideDwellSigDigits(locTrack.getListPos(),(long)1000000);
                    }
                    else{
                            objT.setWideDwellSigDigits(locTrack.getListPos(),(long)-1000000);
                    }
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                    cv.setChangeWideDwellTime(true);
                }
                catch(Exception e){
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                }
            }
    }

    private void wdwt8FocusGained(java.awt.event.FocusEvent evt) {
            wdwt8.setBackground(new Color(204,204,204));
    }

    private void wdwt8FocusLost(java.awt.event.FocusEvent evt) {
            wdwt8.setBackground(Color.white);
    }

    private void wdwt8KeyPressed(java.awt.event.KeyEvent evt) {
            int newDigit = getKeyDigit(evt);
            if(newDigit >= 0){
                    try{
                        wdwt8.setText(String.valueOf(newDigit));
                        getWideDwellTimeTextBoxes(locTrack.getListPos(),1);
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                        cv.setChangeWideDwellTime(true);
                    }
                    catch(Exception e){
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                    }


            }
            if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
                //grab the digits along with their positions currently in the boxes
                getWideDwellTimeTextBoxes(locTrack.getListPos(),0);
                try{
                        if(pressedArrowKeyUp(evt)){
                                // wdwt8 is the highest place, with a step of 10,000,000.
                                objT.setWideDwellSigDigits(locTrack.getListPos(),(long)10000000);
                        }
                        else{
                                objT.setWideDwellSigDigits(locTrack.getListPos(),(long)-10000000);
                        }
                        setWideDwellTimeTextBoxes(locTrack.getListPos());
                        cv.setChangeWideDwellTime(true);
                }
                catch(Exception e){
                    setWideDwellTimeTextBoxes(locTrack.getListPos());
                }
            }
    }

    private void dwnloadWideListButtonMousePressed(java.awt.event.MouseEvent evt) {
            ImageIcon dwnnI = createImageIcon("eobjs/images/Export-List_BUTT_DWN_60x60.png","XX");
            dwnloadWideListButton.setIcon(dwnnI);
    }

    private void dwnloadWideListButtonMouseReleased(java.awt.event.MouseEvent evt) {
            ImageIcon dwnnI = createImageIcon("eobjs/images/Export-List_BUTT_UP_60x60.png","XX");
            dwnloadWideListButton.setIcon(dwnnI);
    }

    private void dwnloadWideListButtonActionPerformed(java.awt.event.ActionEvent evt) {
            errorListLabel.setForeground(Color.red);
            // The label reports the download as soon as it is requested. This handler only raises
            // the change flag and sends no data itself.
            errorListLabel.setText("Downloading List");
            // set the change request to download the list into the unit
            cv.setChangeWideBandDwnload(true);
    }

    private void importListWindowWindowLostFocus(java.awt.event.WindowEvent evt) {
    }

    private void channel1ListLabelMouseClicked(java.awt.event.MouseEvent evt) {
        // A channel whose module reports high cannot be picked. The click is ignored and the popup
        // stays open.
        if(opt.isModuleHigh(1)){
            return;
        }
        // The old channel is unset while listPos still holds it, so this call must stay before
        // setListPos. Every refresh after setListPos reads the new position, so the radios, both
        // sets of dwell boxes and the enable state move to channel 1 before the popup closes.
        unSetListChannel(locTrack.getListPos());
        setActiveListChannel(1);
        locTrack.setListPos(1);
        setWideModeRadio(locTrack.getListPos());
        setNarrowModeRadio(locTrack.getListPos());
        setWideDwellTimeTextBoxes(locTrack.getListPos());
        setNarrowDwellTimeTextBoxes(locTrack.getListPos());
        setModEnableType(locTrack.getListPos());
        ListChannelPopupWindow.setVisible(false);
    }

    private void channel2ListLabelMouseClicked(java.awt.event.MouseEvent evt) {
        if(opt.isModuleHigh(2)){
            return;
        }
        // Same order as channel 1: unset the old position, store 2, then refresh everything from
        // the new position.
        unSetListChannel(locTrack.getListPos());
        setActiveListChannel(2);
        locTrack.setListPos(2);
        setWideModeRadio(locTrack.getListPos());
        setNarrowModeRadio(locTrack.getListPos());
        setWideDwellTimeTextBoxes(locTrack.getListPos());
        setNarrowDwellTimeTextBoxes(locTrack.getListPos());
        setModEnableType(locTrack.getListPos());
        ListChannelPopupWindow.setVisible(false);
    }

    private void channel4ListLabelMouseClicked(java.awt.event.MouseEvent evt) {
        if(opt.isModuleHigh(4)){
            return;
        }
            // Same order as channel 1, for channel 4.
            unSetListChannel(locTrack.getListPos());
            setActiveListChannel(4);
            locTrack.setListPos(4);
            setWideModeRadio(locTrack.getListPos());
            setNarrowModeRadio(locTrack.getListPos());
            setWideDwellTimeTextBoxes(locTrack.getListPos());
            setNarrowDwellTimeTextBoxes(locTrack.getListPos());
            setModEnableType(locTrack.getListPos());
            ListChannelPopupWindow.setVisible(false);
    }

    private void channel3ListLabelMouseClicked(java.awt.event.MouseEvent evt) {
            if(opt.isModuleHigh(3)){
                return;
            }
            // Same order as channel 1, for channel 3.
            unSetListChannel(locTrack.getListPos());
            setActiveListChannel(3);
            locTrack.setListPos(3);
            setWideModeRadio(locTrack.getListPos());
            setNarrowModeRadio(locTrack.getListPos());
            setWideDwellTimeTextBoxes(locTrack.getListPos());
            setNarrowDwellTimeTextBoxes(locTrack.getListPos());
            setModEnableType(locTrack.getListPos());
            ListChannelPopupWindow.setVisible(false);
    }

    private void channel5ListLabelMouseClicked(java.awt.event.MouseEvent evt) {
            if(opt.isModuleHigh(5)){
                return;
            }
            // Same order as channel 1, for channel 5.
            unSetListChannel(locTrack.getListPos());
            setActiveListChannel(5);
            locTrack.setListPos(5);
            setWideModeRadio(locTrack.getListPos());
            setNarrowModeRadio(locTrack.getListPos());
            setWideDwellTimeTextBoxes(locTrack.getListPos());
            setNarrowDwellTimeTextBoxes(locTrack.getListPos());
            setModEnableType(locTrack.getListPos());
            ListChannelPopupWindow.setVisible(false);
    }

    private void channel6ListLabelMouseClicked(java.awt.event.MouseEvent evt) {
            if(opt.isModuleHigh(6)){
                return;
            }
            // Same order as channel 1, for channel 6.
            unSetListChannel(locTrack.getListPos());
            setActiveListChannel(6);
            locTrack.setListPos(6);
            setWideModeRadio(locTrack.getListPos());
            setNarrowModeRadio(locTrack.getListPos());
            setWideDwellTimeTextBoxes(locTrack.getListPos());
            setNarrowDwellTimeTextBoxes(locTrack.getListPos());
            setModEnableType(locTrack.getListPos());
            ListChannelPopupWindow.setVisible(false);
    }

    private void channel7ListLabelMouseClicked(java.awt.event.MouseEvent evt) {
            if(opt.isModuleHigh(7)){
                return;
            }
            // Same order as channel 1, for channel 7.
            unSetListChannel(locTrack.getListPos());
            setActiveListChannel(7);
            locTrack.setListPos(7);
            setWideModeRadio(locTrack.getListPos());
            setNarrowModeRadio(locTrack.getListPos());
            setWideDwellTimeTextBoxes(locTrack.getListPos());
            setNarrowDwellTimeTextBoxes(locTrack.getListPos());
            setModEnableType(locTrack.getListPos());
            ListChannelPopupWindow.setVisible(false);
    }

    private void channel8ListLabelMouseClicked(java.awt.event.MouseEvent evt) {
            if(opt.isModuleHigh(8)){
                return;
            }
            // Same order as channel 1, for channel 8.
            unSetListChannel(locTrack.getListPos());
            setActiveListChannel(8);
            locTrack.setListPos(8);
            setWideModeRadio(locTrack.getListPos());
            setNarrowModeRadio(locTrack.getListPos());
            setWideDwellTimeTextBoxes(locTrack.getListPos());
            setNarrowDwellTimeTextBoxes(locTrack.getListPos());
            setModEnableType(locTrack.getListPos());
            ListChannelPopupWindow.setVisible(false);
    }


//---------------------------------------------------------------------------------------
//-------------------------Variables declaration - do not modify--------------------------
//---------------------------------------------------------------------------------------

    private javax.swing.JFrame ListChannelPopupWindow;
    private javax.swing.JButton dwnloadNarrowListFileButton;
    private javax.swing.JButton dwnloadWideListButton;
    private javax.swing.JLabel errorListLabel;
    private javax.swing.JTextArea listTextArea;
    private javax.swing.JRadioButton narrowTriggerIndividualRadio;
    private javax.swing.JRadioButton narrowTriggerListRadio;
    private javax.swing.JFrame noListPopupWindow;
    private javax.swing.JButton openWideListButton;
    private javax.swing.JButton saveWideListToFileButton;
    private javax.swing.JButton uploadWideListButton;
    private javax.swing.JTextField wdwt1;
    private javax.swing.JTextField wdwt2;
    private javax.swing.JTextField wdwt3;
    private javax.swing.JTextField wdwt4;
    private javax.swing.JTextField wdwt5;
    private javax.swing.JTextField wdwt6;
    private javax.swing.JTextField wdwt7;
    private javax.swing.JTextField wdwt8;
 }
