package multichannel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.Modulation;
import multichannel.eobjs.NarrowList;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.Sweep;
import multichannel.eobjs.WideList;

/**
 * Swing frame for the multi-channel controls. Each numbered family of widgets (device buttons 1 to
 * 24, dwell-time digit boxes, sweeps and lists 1 to 8) is a separate field, so the helpers below
 * map a number to a field by hand.
 */
public class MultiChannelUI extends javax.swing.JFrame {

    // ---- Helpers shared across several panel sections ------------------------------------------

    /** Set the label for one entry in the device button panel.  tempval = overall entry number. */
    private void setOneDeviceButtonUsb( int tempval, String tempString ) {
        // Only 1 to 12 map to a button; any other value, including 0 or 13 and up, changes nothing
        // and raises no error.
        if ( tempval == 1 ) {           deviceButton1.setText(tempString);   }
        else if ( tempval == 2 ) {      deviceButton2.setText(tempString);   }
        else if ( tempval == 3 ) {      deviceButton3.setText(tempString);   }
        else if ( tempval == 4 ) {      deviceButton4.setText(tempString);   }
        else if ( tempval == 5 ) {      deviceButton5.setText(tempString);   }
        else if ( tempval == 6 ) {      deviceButton6.setText(tempString);   }
        else if ( tempval == 7 ) {      deviceButton7.setText(tempString);   }
        else if ( tempval == 8 ) {      deviceButton8.setText(tempString);   }
        else if ( tempval == 9 ) {      deviceButton9.setText(tempString);   }
        else if ( tempval == 10 ) {     deviceButton10.setText(tempString);  }
        else if ( tempval == 11 ) {     deviceButton11.setText(tempString);  }
        else if ( tempval == 12 ) {     deviceButton12.setText(tempString);  }
    }


    /** Set the main label for the "Devices" panel.  */
    private void setMainDeviceLabel(int tempvalUsb, int tempvalEth) {
        // "No Device Attached" shows only when both counts are exactly zero; any other pair,
        // negative counts included, gives "Select Device".
        if ( (tempvalUsb == 0) && (tempvalEth == 0) )  {
            deviceNameLabel.setText("No Device Attached");
        }
        else {  deviceNameLabel.setText("Select Device");   }
    }


    /** Erase all Device Buttons except for those that have been set.
     * @param tempval is the maximum device number.
     */
    private void setBlankAllDeviceButtonsEth( int tempval )
    {
        // The Ethernet buttons start at deviceButton13, so a count of n keeps buttons 13 through
        // 12+n and hides the rest. For example, 3 keeps 13 to 15 and hides 16 to 24.
        // deviceButton13 is never hidden; with 0 it stays visible and reads "No Devices". A count
        // of 12 or more hides nothing.
        if (tempval == 0) {      deviceButton13.setText("No Devices"); }
        if (tempval <=1) {      deviceButton14.setVisible(false);  }
        if (tempval <=2) {      deviceButton15.setVisible(false);  }
        if (tempval <=3) {      deviceButton16.setVisible(false);  }
        if (tempval <=4) {      deviceButton17.setVisible(false);  }
        if (tempval <=5) {      deviceButton18.setVisible(false);  }
        if (tempval <=6) {      deviceButton19.setVisible(false);  }
        if (tempval <=7) {      deviceButton20.setVisible(false);  }
        if (tempval <=8) {      deviceButton21.setVisible(false);  }
        if (tempval <=9) {      deviceButton22.setVisible(false);  }
        if (tempval <=10) {     deviceButton23.setVisible(false);  }
        if (tempval <=11) {     deviceButton24.setVisible(false);  }
    }

    /** Erase all Device Buttons except for those that have been set.
     * @param tempval is the maximum device number.
     */
    private void setBlankAllDeviceButtonsUsb( int tempval )
    {
        // Same rule for USB buttons 1 to 12. For example, 5 keeps 1 to 5 and hides 6 to 12, and 0
        // leaves deviceButton1 visible as "No Devices". These calls only hide, so buttons hidden
        // by an earlier, smaller count stay hidden until made visible again.
        if (tempval == 0) {      deviceButton1.setText("No Devices");  }
        if (tempval <=1) {      deviceButton2.setVisible(false);  }
        if (tempval <=2) {      deviceButton3.setVisible(false);  }
        if (tempval <=3) {      deviceButton4.setVisible(false);  }
        if (tempval <=4) {      deviceButton5.setVisible(false);  }
        if (tempval <=5) {      deviceButton6.setVisible(false);  }
        if (tempval <=6) {      deviceButton7.setVisible(false);  }
        if (tempval <=7) {      deviceButton8.setVisible(false);  }
        if (tempval <=8) {      deviceButton9.setVisible(false);  }
        if (tempval <=9) {      deviceButton10.setVisible(false);  }
        if (tempval <=10) {     deviceButton11.setVisible(false);  }
        if (tempval <=11) {     deviceButton12.setVisible(false);  }
    }


    /** Make all Device Buttons visible.  */
    private void setAllDeviceButtonsVisible()
    {
            // This is the only shown method that shows device buttons again. It covers both the
            // USB and the Ethernet ranges, so it must run before a fresh blanking pass for either
            // range.
            deviceButton1.setVisible(true);
            deviceButton2.setVisible(true);
            deviceButton3.setVisible(true);
            deviceButton4.setVisible(true);
            deviceButton5.setVisible(true);
            deviceButton6.setVisible(true);
            deviceButton7.setVisible(true);
            deviceButton8.setVisible(true);
            deviceButton9.setVisible(true);
            deviceButton10.setVisible(true);
            deviceButton11.setVisible(true);
            deviceButton12.setVisible(true);
            deviceButton13.setVisible(true);
            deviceButton14.setVisible(true);
            deviceButton15.setVisible(true);
            deviceButton16.setVisible(true);
            deviceButton17.setVisible(true);
            deviceButton18.setVisible(true);
            deviceButton19.setVisible(true);
            deviceButton20.setVisible(true);
            deviceButton21.setVisible(true);
            deviceButton22.setVisible(true);
            deviceButton23.setVisible(true);
            deviceButton24.setVisible(true);
    }

    // ---- "Sweep Frequency" routines -----------------------------------------+

    /** Set the radio buttons for the Frequency Sweep's Direction. (Up or Down).
     * @param fieldnum is an integer between 1 and 8 identifying the Sweep.
     */
    public void setSweepFreqDirRadio( int fieldnum ) {
        Sweep currentSwp;
        // There is no range check. 8, 0, negatives and anything above 8 all select swp8.
        switch (fieldnum) {
            case 1 : currentSwp = objT.swp1;  break;
            case 2 : currentSwp = objT.swp2;  break;
            case 3 : currentSwp = objT.swp3;  break;
            case 4 : currentSwp = objT.swp4;  break;
            case 5 : currentSwp = objT.swp5;  break;
            case 6 : currentSwp = objT.swp6;  break;
            case 7 : currentSwp = objT.swp7;  break;
            default : currentSwp = objT.swp8;
        }
        // Only one of the two radios is set per call; this method never clears the other one.
        if (currentSwp.isDirUp()) {  upSwpFreqDirRadio.setSelected(true);  }
        else {                       dwnSwpFreqDirRadio.setSelected(true); }
    }


    /**
     * Set the radio buttons for the Frequency Sweep's Trigger Mode.
     * @param fieldnum is an integer between 1 and 8 identifying the Sweep.
     */
    public void setSweepFreqTriggerRadio( int fieldnum ) {
        Sweep currentSwp;
        switch (fieldnum) {
            case 1 : currentSwp = objT.swp1;  break;
            case 2 : currentSwp = objT.swp2;  break;
            case 3 : currentSwp = objT.swp3;  break;
            case 4 : currentSwp = objT.swp4;  break;
            case 5 : currentSwp = objT.swp5;  break;
            case 6 : currentSwp = objT.swp6;  break;
            case 7 : currentSwp = objT.swp7;  break;
            default : currentSwp = objT.swp8;
        }
        // These are independent ifs, not else-if. If several predicates hold, each matching radio
        // is set in turn, free then ramp then point. If none holds, no radio changes and the
        // previous selection stays on screen.
        if (currentSwp.isTriggerFree())  {   freeSwpFreqTrigRadio.setSelected(true);   }
        if (currentSwp.isTriggerRamp())  {   rampSwpFreqTrigRadio.setSelected(true);   }
        if (currentSwp.isTriggerPoint()) {   pointSwpFreqTrigRadio.setSelected(true);  }
    }

    // ----  "Narrow Frequency Lists" routines -----------------------------------+

    /**
     * @param fieldnum is an integer between 1 and 8 identifying the Frequency List.
     */
    public void setNarrowModeRadio( int fieldnum ) {
        NarrowList currentList;
        switch (fieldnum) {
            case 1 : currentList = objT.narrowList1;  break;
            case 2 : currentList = objT.narrowList2;  break;
            case 3 : currentList = objT.narrowList3;  break;
            case 4 : currentList = objT.narrowList4;  break;
            case 5 : currentList = objT.narrowList5;  break;
            case 6 : currentList = objT.narrowList6;  break;
            case 7 : currentList = objT.narrowList7;  break;
            default : currentList = objT.narrowList8;
        }
        // The first true mode wins. If no mode predicate holds, the radios keep whatever the
        // previous list left selected. Out-of-range fieldnum falls to narrowList8.
        if (currentList.isModeFreeRun()) {       narrowFreeRunningRadio.setSelected(true);            }
        else if (currentList.isModeTriggerList()) { narrowTriggerListRadio.setSelected(true);        }
        else if (currentList.isModeTriggerEach()) { narrowTriggerIndividualRadio.setSelected(true);  }
    }

    // ----  "Wide Frequency Lists" routines -----------------------------------+

    /**
     * @param fieldnum is an integer between 1 and 8 identifying the Frequency List.
     */
    public void setWideModeRadio( int fieldnum ) {
        WideList currentList;
        switch (fieldnum) {
            case 1 : currentList = objT.wideList1;  break;
            case 2 : currentList = objT.wideList2;  break;
            case 3 : currentList = objT.wideList3;  break;
            case 4 : currentList = objT.wideList4;  break;
            case 5 : currentList = objT.wideList5;  break;
            case 6 : currentList = objT.wideList6;  break;
            case 7 : currentList = objT.wideList7;  break;
            default : currentList = objT.wideList8;
        }
        // Same rules as the narrow list: first true mode wins, none leaves the old selection, and
        // out-of-range fieldnum falls to wideList8.
        if (currentList.isModeFreeRun()) {       wideFreeRunningRadio.setSelected(true);             }
        else if (currentList.isModeTriggerList()) { wideTriggerListRadio.setSelected(true);          }
        else if (currentList.isModeTriggerEach()) { wideTriggerIndividualRadio.setSelected(true);    }
    }

    // ----  "Output Modulation" routines -----------------------------------+

    /** Turn on/off enable/disable FM/PM/AM radio buttons if single module.  */
    public void setModEnableRadioGlobal()
    {
        // If multi-channel on all channels or global mode, turn on FM/PM/AM.
             if (   opt.isMultiAllChannels() || opt.isMultiGlobal()  )
            {  FMModRadio.setEnabled(true);  PMModRadio.setEnabled(true);  AMModRadio.setEnabled(true);   }
        else { FMModRadio.setEnabled(false);  PMModRadio.setEnabled(false);   AMModRadio.setEnabled(false); }
    }

    /** Turn on/off enable/disable Modulation radio buttons for the current module.
     *  Depends if we are in multi-channel global mode or not.
     */
    public void setModEnableRadio ( int whichChannel )
    {
        // Only applies to module units.
        if (GlobalDefines.isModuleUnit(dt.getDeviceName()) == false) {  return;   }


        // A high-band module allows at most pulse modulation. Pulse is enabled only when
        // getVersion18() is at least 307 and all channels are in multi-channel mode; every other
        // type and both list modes are disabled. Only the enabled state changes here; selections
        // are left as they were.
        if (opt.isModuleHigh(whichChannel))
        {   // Module is High Band.  Turn off stuff.

            FMModRadio.setEnabled(false);
            // Turn off Pulse modulation unless version 307 or later and multi-channel.
            if ((opt.getVersion18() >= 307L) && opt.isMultiAllChannels()) { PulseModRadio.setEnabled(true);  }
            else {  PulseModRadio.setEnabled(false);  }
            PMModRadio.setEnabled(false);
            AMModRadio.setEnabled(false);
            WideListModeRadio.setEnabled(false);
            NarrowListModeRadio.setEnabled(false);
            SweepModRadio.setEnabled(false);
        }
        else // module is low band.  turn on stuff.
        {
            // For a low-band module, pulse, both list modes and sweep are always enabled.
            PulseModRadio.setEnabled(true);
            WideListModeRadio.setEnabled(true);
            NarrowListModeRadio.setEnabled(true);
            SweepModRadio.setEnabled(true);

            // Turn on FM/PM/AM dependent on global mode.
            if (opt.isModuleHigh(whichChannel)) { /* do nothing   */                        }
            else {
                     // This is the same FM/PM/AM rule as setModEnableRadioGlobal; change both
                     // together or they will disagree.
                     if (   opt.isMultiAllChannels() || opt.isMultiGlobal()  )
                    {  FMModRadio.setEnabled(true);  PMModRadio.setEnabled(true);  AMModRadio.setEnabled(true);   }
                else { FMModRadio.setEnabled(false);  PMModRadio.setEnabled(false);   AMModRadio.setEnabled(false); }
            }

        } // end of else.

    }


    /** Turns on the correct Modulation mode radio buttons for the active channel. */
    public void setModEnableType ( int fieldnum )
    {

        // Each matching flag selects its radio in the order below, so if several flags hold, every
        // one of their radios is set, the last one last. Any non-list modulation also selects
        // NoListModeRadio. The wide and narrow checks come after those and select their own list
        // radio instead.
        Modulation currentMod = objT.getCurrentMod(fieldnum);

        if (currentMod.isModEnableSweepFreq()) { SweepModRadio.setSelected(true);
                                             NoListModeRadio.setSelected(true);    }
        if (currentMod.isModEnableFM()) {  FMModRadio.setSelected(true);
                                             NoListModeRadio.setSelected(true);    }
        if (currentMod.isModEnableNo()) {  noModRadio.setSelected(true);
                                             NoListModeRadio.setSelected(true);    }
        if (currentMod.isModEnablePm()) {  PMModRadio.setSelected(true);
                                             NoListModeRadio.setSelected(true);    }
        if (currentMod.isModEnableAM()) {  AMModRadio.setSelected(true);
                                             NoListModeRadio.setSelected(true);    }
        if (currentMod.isModEnablePulseExt() || currentMod.isModEnablePulseInt()
             || currentMod.isModEnablePulseIntTrigger())
                                         {   PulseModRadio.setSelected(true);
                                             NoListModeRadio.setSelected(true);    }
        if (currentMod.isModEnableWide())  {WideListModeRadio.setSelected(true);       }
        if (currentMod.isModEnableNarrow()){NarrowListModeRadio.setSelected(true);       }
        // A pulse-source radio is always selected, even when pulse modulation is off. External is
        // the fallback whenever neither internal flag is set.
        if (currentMod.isModEnablePulseInt()) internalPulseRadio.setSelected(true);
        else if (currentMod.isModEnablePulseIntTrigger()) internalPulseTriggerRadio.setSelected(true);
        else externalPulseRadio.setSelected(true);

    }

    // ---- Utility routines --------------------------------------------------

    /** Set the textLabel boxes for the narrow list's dwell times.
     * @param fieldnum is an integer between 1 and 8 identifying the Frequency List.
     */
    private void setNarrowDwellTimeTextBoxes( int fieldnum )
    {  String dwellTimeString;

        switch (fieldnum) {
            case 1 : dwellTimeString = objT.narrowList1.getDwellTimeDisplay();  break;
            case 2 : dwellTimeString = objT.narrowList2.getDwellTimeDisplay();  break;
            case 3 : dwellTimeString = objT.narrowList3.getDwellTimeDisplay();  break;
            case 4 : dwellTimeString = objT.narrowList4.getDwellTimeDisplay();  break;
            case 5 : dwellTimeString = objT.narrowList5.getDwellTimeDisplay();  break;
            case 6 : dwellTimeString = objT.narrowList6.getDwellTimeDisplay();  break;
            case 7 : dwellTimeString = objT.narrowList7.getDwellTimeDisplay();  break;
            default : dwellTimeString = objT.narrowList8.getDwellTimeDisplay();
        }

        // The display string must have at least 8 characters or substring throws
        // StringIndexOutOfBoundsException; characters past the eighth are ignored. The last
        // character goes to ndwt1, so ndwt1 holds the lowest digit. For example, "00001250" gives
        // ndwt1="0", ndwt2="5", ndwt3="2", ndwt4="1" and ndwt5 to ndwt8="0".
        ndwt1.setText(dwellTimeString.substring(7,8));
        ndwt2.setText(dwellTimeString.substring(6,7));
        ndwt3.setText(dwellTimeString.substring(5,6));
        ndwt4.setText(dwellTimeString.substring(4,5));
        ndwt5.setText(dwellTimeString.substring(3,4));
        ndwt6.setText(dwellTimeString.substring(2,3));
        ndwt7.setText(dwellTimeString.substring(1,2));
        ndwt8.setText(dwellTimeString.substring(0,1));

    }

    /** Set the textLabel boxes for the wide list's dwell times.
     * @param fieldnum is an integer between 1 and 8 identifying the Frequency List.
     */
    private void setWideDwellTimeTextBoxes( int fieldnum )
    {   String dwellTimeString;

        switch (fieldnum) {
            case 1 : dwellTimeString = objT.wideList1.getDwellTimeDisplay();  break;
            case 2 : dwellTimeString = objT.wideList2.getDwellTimeDisplay();  break;
            case 3 : dwellTimeString = objT.wideList3.getDwellTimeDisplay();  break;
            case 4 : dwellTimeString = objT.wideList4.getDwellTimeDisplay();  break;
            case 5 : dwellTimeString = objT.wideList5.getDwellTimeDisplay();  break;
            case 6 : dwellTimeString = objT.wideList6.getDwellTimeDisplay();  break;
            case 7 : dwellTimeString = objT.wideList7.getDwellTimeDisplay();  break;
            default : dwellTimeString = objT.wideList8.getDwellTimeDisplay();
        }

        // Same layout as the narrow boxes: at least 8 characters are needed, and wdwt1 gets the
        // last, lowest digit.
        wdwt1.setText(dwellTimeString.substring(7,8));
        wdwt2.setText(dwellTimeString.substring(6,7));
        wdwt3.setText(dwellTimeString.substring(5,6));
        wdwt4.setText(dwellTimeString.substring(4,5));
        wdwt5.setText(dwellTimeString.substring(3,4));
        wdwt6.setText(dwellTimeString.substring(2,3));
        wdwt7.setText(dwellTimeString.substring(1,2));
        wdwt8.setText(dwellTimeString.substring(0,1));
    }


    /**
     * Set the textLabel boxes for the AM depth numbers.
     * @param fieldnum identifies the modulation whose depth is shown.
     */
    public void setAMDepthTextBoxes ( int fieldnum ) {

        String amString = objT.getCurrentMod(fieldnum).getAmDepthDisplay();
                         // The display string needs at least 3 characters; amd1_1 gets the third,
                         // lowest digit. For example, "075" gives amd1_1="5", amd1_2="7",
                         // amd1_3="0".
                         amd1_1.setText(amString.substring(2,3));
        amd1_2.setText(amString.substring(1,2));	        amd1_3.setText(amString.substring(0,1));
    }


    /**
     * Set the textLabel boxes for the PM deviation numbers
     * @param fieldnum identifies the modulation whose deviation is shown.
     */
    public void setPMDevTextBoxes ( int fieldnum ) {
        String pmString = objT.getCurrentMod(fieldnum).getPmDevDisplay();
                       // The display string needs at least 3 characters; pmd1_1 gets the lowest
                       // digit, in the same layout as the AM boxes.
                       pmd1_1.setText(pmString.substring(2,3));
        pmd1_2.setText(pmString.substring(1,2));	        pmd1_3.setText(pmString.substring(0,1));
    }


    /** Get the dwell time for a narrow frequency list from the textboxes.
     * @param fieldnum an integer between 1 and 8, indicating the Narrow Frequency List.
     * @param flag integer, if 1 restore the previous dwell time when the new one is not accepted;
     *             otherwise set it directly.
     */
    private void getNarrowDwellTimeTextBoxes( int fieldnum, int flag )
    {
        long tempDwell;
        long tempDwell2;
        String dwellTimeString = "";
        String eachChar;

        // Get the string from the textBoxes.
        eachChar = ndwt8.getText(); dwellTimeString = dwellTimeString.concat(eachChar);
        // The boxes are joined from the highest (ndwt8) down to the lowest (ndwt1), which reverses
        // setNarrowDwellTimeTextBoxes. An empty box adds nothing, so the digits above it drop a
        // place. For example, boxes 0,0,0,0,1,2,5,0 with ndwt3 emptied parse as 150, not 1050. A
        // box holding two characters adds both.
        eachChar = ndwt7.getText(); dwellTimeString = dwellTimeString.concat(eachChar);
        eachChar = ndwt6.getText(); dwellTimeString = dwellTimeString.concat(eachChar);
        eachChar = ndwt5.getText(); dwellTimeString = dwellTimeString.concat(eachChar);
        eachChar = ndwt4.getText(); dwellTimeString = dwellTimeString.concat(eachChar);
        eachChar = ndwt3.getText(); dwellTimeString = dwellTimeString.concat(eachChar);
        eachChar = ndwt2.getText(); dwellTimeString = dwellTimeString.concat(eachChar);
        eachChar = ndwt1.getText(); dwellTimeString = dwellTimeString.concat(eachChar);

        // parseLong throws on an all-empty string, on non-digits, and on values beyond the long
        // range. A leading '+' or '-' in ndwt8 is accepted. On any exception, including one from a
        // setter, the catch rewrites the boxes from the list's stored dwell time, so the typed
        // digits are discarded.
        try {
            tempDwell = Long.parseLong(dwellTimeString);

            // With flag 1, the value read back is compared with the one requested. If the setter
            // stored anything different, the previous dwell time is put back, so an adjusted value
            // is never kept on this path.
            if (flag == 1) { // Set it, and restore the old value if it was not accepted.

                // Out-of-range fieldnum falls to narrowList8, as in every other switch here.
                switch (fieldnum) {
                    case 1 : tempDwell2 = objT.narrowList1.getDwellTime();
                           objT.narrowList1.setDwellTime(tempDwell);
                           if (tempDwell != objT.narrowList1.getDwellTime()) {
                               objT.narrowList1.setDwellTime(tempDwell2); }
                           break;
                    case 2 : tempDwell2 = objT.narrowList2.getDwellTime();
                           objT.narrowList2.setDwellTime(tempDwell);
                           if (tempDwell != objT.narrowList2.getDwellTime()) {
                               objT.narrowList2.setDwellTime(tempDwell2); }
                           break;
                    case 3 : tempDwell2 = objT.narrowList3.getDwellTime();
                           objT.narrowList3.setDwellTime(tempDwell);
                           if (tempDwell != objT.narrowList3.getDwellTime()) {
                               objT.narrowList3.setDwellTime(tempDwell2); }
                           break;
                    case 4 : tempDwell2 = objT.narrowList4.getDwellTime();
                           objT.narrowList4.setDwellTime(tempDwell);
                           if (tempDwell != objT.narrowList4.getDwellTime()) {
                               objT.narrowList4.setDwellTime(tempDwell2); }
                           break;
                    case 5 : tempDwell2 = objT.narrowList5.getDwellTime();
                           objT.narrowList5.setDwellTime(tempDwell);
                           if (tempDwell != objT.narrowList5.getDwellTime()) {
                               objT.narrowList5.setDwellTime(tempDwell2); }
                           break;
                    case 6 : tempDwell2 = objT.narrowList6.getDwellTime();
                           objT.narrowList6.setDwellTime(tempDwell);
                           if (tempDwell != objT.narrowList6.getDwellTime()) {
                               objT.narrowList6.setDwellTime(tempDwell2); }
                           break;
                    case 7 : tempDwell2 = objT.narrowList7.getDwellTime();
                           objT.narrowList7.setDwellTime(tempDwell);
                           if (tempDwell != objT.narrowList7.getDwellTime()) {
                               objT.narrowList7.setDwellTime(tempDwell2); }
                            break;
                     default : tempDwell2 = objT.narrowList8.getDwellTime();
                           objT.narrowList8.setDwellTime(tempDwell);
                           if (tempDwell != objT.narrowList8.getDwellTime()) {
                               objT.narrowList8.setDwellTime(tempDwell2); }
                }
            }
            else {  // set it directly.
                // Whatever the setter stores is kept, including any value it adjusts.
                switch (fieldnum) {
                    case 1 : objT.narrowList1.setDwellTime(tempDwell);  break;
                    case 2 : objT.narrowList2.setDwellTime(tempDwell);  break;
                    case 3 : objT.narrowList3.setDwellTime(tempDwell);  break;
                    case 4 : objT.narrowList4.setDwellTime(tempDwell);  break;
                    case 5 : objT.narrowList5.setDwellTime(tempDwell);  break;
                    case 6 : objT.narrowList6.setDwellTime(tempDwell);  break;
                    case 7 : objT.narrowList7.setDwellTime(tempDwell);  break;
                    default : objT.narrowList8.setDwellTime(tempDwell);
                }
            }
        }
        catch ( Exception e )  {  setNarrowDwellTimeTextBoxes( fieldnum );   }
    }


    // Variables declaration - do not modify
    //GEN-BEGIN:variables
    private javax.swing.JRadioButton AMModRadio;
    /**
     * These fields are declared in the generated block between the GEN markers; add new widgets
     * through that block, not by hand.
     */
    private javax.swing.JRadioButton FMModRadio;
    private javax.swing.JRadioButton NarrowListModeRadio;
    private javax.swing.JRadioButton NoListModeRadio;
    private javax.swing.JRadioButton PMModRadio;
    private javax.swing.JRadioButton PulseModRadio;
    private javax.swing.JRadioButton SweepModRadio;
    private javax.swing.JRadioButton WideListModeRadio;
    private javax.swing.JTextField amd1_1;
    private javax.swing.JTextField amd1_2;
    private javax.swing.JTextField amd1_3;
    private javax.swing.JButton deviceButton1;
    private javax.swing.JButton deviceButton10;
    private javax.swing.JButton deviceButton11;
    private javax.swing.JButton deviceButton12;
    private javax.swing.JButton deviceButton13;
    private javax.swing.JButton deviceButton14;
    private javax.swing.JButton deviceButton15;
    private javax.swing.JButton deviceButton16;
    private javax.swing.JButton deviceButton17;
    private javax.swing.JButton deviceButton18;
    private javax.swing.JButton deviceButton19;
    private javax.swing.JButton deviceButton2;
    private javax.swing.JButton deviceButton20;
    private javax.swing.JButton deviceButton21;
    private javax.swing.JButton deviceButton22;
    private javax.swing.JButton deviceButton23;
    private javax.swing.JButton deviceButton24;
    private javax.swing.JButton deviceButton3;
    private javax.swing.JButton deviceButton4;
    private javax.swing.JButton deviceButton5;
    private javax.swing.JButton deviceButton6;
    private javax.swing.JButton deviceButton7;
    private javax.swing.JButton deviceButton8;
    private javax.swing.JButton deviceButton9;
    private javax.swing.JLabel deviceNameLabel;
    private javax.swing.JRadioButton dwnSwpFreqDirRadio;
    private javax.swing.JRadioButton externalPulseRadio;
    private javax.swing.JRadioButton freeSwpFreqTrigRadio;
    private javax.swing.JRadioButton internalPulseRadio;
    private javax.swing.JRadioButton internalPulseTriggerRadio;
    private javax.swing.JRadioButton narrowFreeRunningRadio;
    private javax.swing.JRadioButton narrowTriggerIndividualRadio;
    private javax.swing.JRadioButton narrowTriggerListRadio;
    private javax.swing.JTextField ndwt1;
    private javax.swing.JTextField ndwt2;
    private javax.swing.JTextField ndwt3;
    private javax.swing.JTextField ndwt4;
    private javax.swing.JTextField ndwt5;
    private javax.swing.JTextField ndwt6;
    private javax.swing.JTextField ndwt7;
    private javax.swing.JTextField ndwt8;
    private javax.swing.JRadioButton noModRadio;
    private javax.swing.JTextField pmd1_1;
    private javax.swing.JTextField pmd1_2;
    private javax.swing.JTextField pmd1_3;
    private javax.swing.JRadioButton pointSwpFreqTrigRadio;
    private javax.swing.JRadioButton rampSwpFreqTrigRadio;
    private javax.swing.JRadioButton upSwpFreqDirRadio;
    private javax.swing.JTextField wdwt1;
    private javax.swing.JTextField wdwt2;
    private javax.swing.JTextField wdwt3;
    private javax.swing.JTextField wdwt4;
    private javax.swing.JTextField wdwt5;
    private javax.swing.JTextField wdwt6;
    private javax.swing.JTextField wdwt7;
    private javax.swing.JTextField wdwt8;
    private javax.swing.JRadioButton wideFreeRunningRadio;
    private javax.swing.JRadioButton wideTriggerIndividualRadio;
    private javax.swing.JRadioButton wideTriggerListRadio;
    // End of variables declaration//GEN-END:variables

    // Global variables.
    DeviceTracker dt = null;

    /**
     * objT, opt and dt start as null. Every shown method that reads a sweep, list, option or
     * device dereferences them, so they must be assigned before any of those methods runs.
     */
    ObjectsTracker objT = null;

    Options opt = null;


}
