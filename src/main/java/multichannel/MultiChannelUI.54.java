package multichannel;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * This is the top-level window, and its fields hold its Swing widgets. Many widget families carry
 * a numeric suffix, and the range 1 to 8 recurs across channel labels, RF buttons, temperature
 * labels and the frequency, power and phase panels. Keeping those families the same length keeps
 * their indexes aligned. All of these widgets belong to Swing and should be touched only on the
 * event dispatch thread.
 */
public class MultiChannelUI extends JFrame {

    /**
     * Binds the Enter key of one text field to specificFocusAction. The binding goes into the
     * field's focused-state input map, so it fires only while that field has keyboard focus. The
     * field's own map is consulted before the look-and-feel map behind it, so this shadows the
     * default Enter handling, and ActionListeners registered on the field are no longer notified
     * when Enter is pressed. Call it on the event dispatch thread, after specificFocusAction has
     * been assigned. The action map keeps the reference held at call time, so a later reassignment
     * does not reach fields already bound. A null value removes the entry and leaves Enter mapped
     * to a name with no action. Calling it twice on the same field just overwrites the same two
     * entries, and a null component throws NullPointerException.
     */
    public void enterNextComponent(JTextField component) {
        // "moveSpecific" only links this keystroke entry to the action map entry on the next line.
        // Both strings must stay identical, or the keystroke resolves to nothing.
        component.getInputMap().put(KeyStroke.getKeyStroke("ENTER"), "moveSpecific");
        component.getActionMap().put("moveSpecific", specificFocusAction);
    }
    
    /**
     * Same pattern as enterNextComponent, for the Left arrow and backwardsFocusAction, with the
     * same thread and assign-first rules. This replaces the field's default Left binding, so
     * inside this field the Left arrow no longer moves the caret one character back.
     */
    public void enterBackComponent(JTextField component) {
        // This key name must match the one put into the action map below. It differs from
        // "moveSpecific", so one field can carry both bindings without one replacing the other.
        component.getInputMap().put(KeyStroke.getKeyStroke("LEFT"), "moveBackwardsNew");
        component.getActionMap().put("moveBackwardsNew", backwardsFocusAction);
    }

    private JButton amButton;
    private JTextField amd1_1;
    private JTextField amd1_2;
    private JTextField amd1_3;
    /**
     * Channel labels come in threes (Label, ModLabel, ListLabel) for each suffix 1 to 8. Adding a
     * channel means adding all three.
     */
    private JLabel channel1ModLabel;
    private JLabel channel1ListLabel;
    private JLabel channel1Label;
    private JLabel channel2ModLabel;
    private JLabel channel2ListLabel;
    private JLabel channel2Label;
    private JLabel channel3ModLabel;
    private JLabel channel3ListLabel;
    private JLabel channel3Label;
    private JLabel channel4ModLabel;
    private JLabel channel4ListLabel;
    private JLabel channel4Label;
    private JLabel channel5ModLabel;
    private JLabel channel5ListLabel;
    private JLabel channel5Label;
    private JLabel channel6ModLabel;
    private JLabel channel6ListLabel;
    private JLabel channel6Label;
    private JLabel channel7ModLabel;
    private JLabel channel7ListLabel;
    private JLabel channel7Label;
    private JLabel channel8ModLabel;
    private JLabel channel8ListLabel;
    private JLabel channel8Label;
    /**
     * Radio buttons added to one ButtonGroup are mutually exclusive: selecting one clears the
     * others in that group.
     */
    private ButtonGroup sweepFreqTriggerButtonGroup;
    private JLabel dbmLabel;    
    private JLabel degreeLabel;
    /**
     * The device buttons run 1 to 24 but are declared in text order (1, 10 to 19, 2, 20 to 24, 3
     * to 9), so find them by name rather than by position.
     */
    private JButton deviceButton1;
    private JButton deviceButton10;
    private JButton deviceButton11;
    private JButton deviceButton12;
    private JButton deviceButton13;
    private JButton deviceButton14;
    private JButton deviceButton15;
    private JButton deviceButton16;
    private JButton deviceButton17;
    private JButton deviceButton18;
    private JButton deviceButton19;
    private JButton deviceButton2;
    private JButton deviceButton20;
    private JButton deviceButton21;
    private JButton deviceButton22;
    private JButton deviceButton23;
    private JButton deviceButton24;
    private JButton deviceButton3;
    private JButton deviceButton4;
    private JButton deviceButton5;
    private JButton deviceButton6;
    private JButton deviceButton7;
    private JButton deviceButton8;
    private JButton deviceButton9;
    private JLabel deviceNameLabel;
    private JLabel enableListModeLabel;
    private JRadioButton externalPulseRadio;    
    private JPanel factoryPresetAskPanel;
    private JFrame factoryPresetAskWindow;
    private JPanel factoryPresetBusyPanel;
    private JFrame factoryPresetBusyWindow;
    private ButtonGroup integerNButtonGroup;
    private JRadioButton integerNRadioButton;
    private JRadioButton internalPulseRadio;
    private JRadioButton internalPulseTriggerRadio;
    private JButton IPAddrQuestionButton;
    private JPanel ipAddrPanel;
    private JTextField ipAddrTextField;
    private JButton locateDeviceButton;
    private JButton modButton;
    private ButtonGroup modButtonGroup;
    private JButton modEnableButton;
    private JPanel modEnablePanel;
    private JFrame modWindow;
    private JLabel narrowDwellLabel;
    private JLabel narrowErrorListLabel;
    private JRadioButton narrowFreeRunningRadio;
    private JLabel narrowMicroLabel;
    private JRadioButton narrowTriggerIndividualRadio;
    private JRadioButton narrowTriggerListRadio;
    /**
     * ndwt runs 1 to 8, the same index range as dwt and wdwt.
     */
    private JTextField ndwt1;
    private JTextField ndwt2;
    private JTextField ndwt3;
    private JTextField ndwt4;
    private JTextField ndwt5;
    private JTextField ndwt6;
    private JTextField ndwt7;
    private JTextField ndwt8;
    private JButton noFactoryButton;
    private JLabel noListModeLabel;
    private JPanel noListModePanel;
    private JFrame noListPopupWindow;
    private JRadioButton noModRadio;
    private JRadioButton noOptionRadioButton;
    private JButton openNarrowListButton;
    private JButton openWideListButton;
    private ButtonGroup pulseButtonGroup;
    private JLabel pulseNumLabel;
    private JPanel pulseNumberPanel;
    private JLabel pulseRepLabel;
    private JPanel pulseRepPanel;
    private JLabel pulseRepUsLabel;
    private JLabel pulseWidthLabel;
    private JPanel pulseWidthPanel;
    private JLabel pulseWidthUsLabel;
    private JButton questionMarkButton;
    private JRadioButton rampSwpFreqTrigRadio;    
    private JLabel recallStateLabel;
    private ButtonGroup refButtonGroup;
    private JRadioButton refExt100lRadio;
    private JRadioButton refExt10Radio;
    private JRadioButton refInternalRadio;
    private JLabel referenceLabel;
    private JPanel referencePanel;
    /**
     * rept and wid each run 0 to 8, nine fields apiece, and start at 0 where most numbered
     * families here start at 1. An index shared with a 1-to-8 family is therefore off by one, and
     * index 8 has no partner there.
     */
    private JTextField rept0;
    private JTextField rept1;
    private JTextField rept2;
    private JTextField rept3;
    private JTextField rept4;
    private JTextField rept5;
    private JTextField rept6;
    private JTextField rept7;
    private JTextField rept8;
    /**
     * There is one RF on/off button for each suffix 1 to 8.
     */
    private JButton rfOnOffButton1;
    private JButton rfOnOffButton2;
    private JButton rfOnOffButton3;
    private JButton rfOnOffButton4;
    private JButton rfOnOffButton5;
    private JButton rfOnOffButton6;
    private JButton rfOnOffButton7;
    private JButton rfOnOffButton8;
    private JButton saveNarrowListToFileButton;
    private JPanel saveStateBusyPanel;
    private JFrame saveStateBusyWindow;
    private JButton saveTempButton;
    private JButton saveWideListToFileButton;
    private JButton searchIPButton;
    private JLabel selectDeviceLabel;
    private JLabel selectListChannelLabel;
    private JLabel selectModChannelLabel;
    private JButton setButton;
    /**
     * sftb runs 1 to 13 and is declared in text order, with 10 to 13 before 2.
     */
    private JTextField sftb1;
    private JTextField sftb10;
    private JTextField sftb11;
    private JTextField sftb12;
    private JTextField sftb13;
    private JTextField sftb2;
    private JTextField sftb3;
    private JTextField sftb4;
    private JTextField sftb5;
    private JTextField sftb6;
    private JTextField sftb7;
    private JTextField sftb8;
    private JTextField sftb9;
    private JPanel sweepPanel;
    private JFrame tempModFrame;
    /**
     * The temperature labels use the same suffixes 1 to 8.
     */
    private JLabel temperature1;
    private JLabel temperature2;
    private JLabel temperature3;
    private JLabel temperature4;
    private JLabel temperature5;
    private JLabel temperature6;
    private JLabel temperature7;
    private JLabel temperature8;
    private JLabel temperatureDetailLabel;
    private JLabel temperatureLabel;
    private JButton uploadNarrowListButton;
    private JButton uploadWideListButton;
    private JTextField wid0;
    private JTextField wid1;
    private JTextField wid2;
    private JTextField wid3;
    private JTextField wid4;
    private JTextField wid5;
    private JTextField wid6;
    private JTextField wid7;
    private JTextField wid8;
    private JButton wideBandQuestionButton;
    private JLabel wideDwellLabel;
    private JRadioButton wideFreeRunningRadio;
    private JLabel wideMicroLabel;
    private ButtonGroup wideModeButtonGroup;
    private JLabel wideModeLabel;
    private JRadioButton wideTriggerIndividualRadio;
    private JRadioButton wideTriggerListRadio;
    private JButton yesFactoryButton;
    private JScrollPane jScrollPane1;
    private JLabel saveStateBusyLabel;
    private JTextArea listTextArea;
    private JTextArea narrowListTextArea;
    private JLabel ethLabel;
    private JLabel hzLabel;
    /**
     * This is the only field here without private access, so other classes in the multichannel
     * package can read and write it directly. Renaming it or narrowing its access affects them.
     */
    String tempSerial;
    private ButtonGroup narrowButtonGroup;
    private JRadioButton AMModRadio;
    private JRadioButton FMModRadio;
    private JLabel GHzLabel2;
    private JLabel GHzLabel3;
    private JLabel HzLabel2;
    private JLabel HzLabel3;
    private JLabel IPAddrInfoLabel;
    private JPanel IPAddrInfoPanel;
    private JFrame IPAddrInfoWindow;
    private JFrame ListChannelPopupWindow;
    private JLabel MHzLabel2;
    private JLabel MHzLabel3;
    private JRadioButton NarrowListModeRadio;
    private JRadioButton NoListModeRadio;
    private JRadioButton PMModRadio;
    private JRadioButton PulseModRadio;
    private JRadioButton SweepModRadio;
    private JPanel TpmPanel1;
    private JRadioButton WideListModeRadio;
    private JLabel accuracyInformationLabel;
    private JPanel accuracyInformationPanel;
    private JFrame accuracyInformationWindow;
    private JLabel accuracyModeLabel;
    private JLabel amLabel;
    private JPanel amPanel;
    private JPanel amPanel1;
    private JPanel bgMain;
    private JPanel bgMain2;
    private JPanel bgMain3;
    private JPanel bgMainMod;
    private JPanel dwelltimeNarrowPanel;
    private JPanel dwelltimePanel;
    private JPanel dwelltimePanel1;
    private JPanel dwelltimeWidePanel;
    private JLabel dwlMicroLabel;
    private JRadioButton dwnSwpFreqDirRadio;
    private JButton dwnloadNarrowListButton;
    private JButton dwnloadNarrowListFileButton;
    private JButton dwnloadWideListButton;
    private JButton dwnloadWideListFileButton;
    /**
     * dwt runs 1 to 8, matching ndwt and wdwt.
     */
    private JTextField dwt1;
    private JTextField dwt2;
    private JTextField dwt3;
    private JTextField dwt4;
    private JTextField dwt5;
    private JTextField dwt6;
    private JTextField dwt7;
    private JTextField dwt8;
    private JLabel errorListLabel;
    private JLabel ethernetLabel;
    private JPanel ethernetPanel;
    private JLabel factoryPresetAskLabel;
    private JLabel factoryPresetBusyLabel;
    private JButton factorySettingButton;
    private JLabel factorySettingLabel;
    private JPanel fbPanel10;
    private JPanel fbPanel12;
    private JButton fmButton;
    private JLabel fmDevHzLabel;
    private JLabel fmDevLabel;
    private JPanel fmPanel;
    /**
     * fmd1 has six fields, and amd1 and pmd1 have three each, all under the single first index 1.
     */
    private JTextField fmd1_1;
    private JTextField fmd1_2;
    private JTextField fmd1_3;
    private JTextField fmd1_4;
    private JTextField fmd1_5;
    private JTextField fmd1_6;
    private JRadioButton freeSwpFreqTrigRadio;
    private JPanel freqDevPanel;
    private JLabel freqLabel;
    private JRadioButton freqLockRadioButton;
    private JPanel freqPanel1;
    private JPanel freqPanel2;
    private JPanel freqPanel3;
    private JPanel freqPanel4;
    private JPanel freqPanel5;
    private JPanel freqPanel6;
    private JPanel freqPanel7;
    private JPanel freqPanel8;
    /**
     * ftb is a grid named ftbR_C, with R from 1 to 8 and C from 1 to 14, giving 112 fields. Within
     * each R they are declared in text order, so 10 to 14 come before 2.
     */
    private JTextField ftb1_1;
    private JTextField ftb1_10;
    private JTextField ftb1_11;
    private JTextField ftb1_12;
    private JTextField ftb1_13;
    private JTextField ftb1_14;
    private JTextField ftb1_2;
    private JTextField ftb1_3;
    private JTextField ftb1_4;
    private JTextField ftb1_5;
    private JTextField ftb1_6;
    private JTextField ftb1_7;
    private JTextField ftb1_8;
    private JTextField ftb1_9;
    private JTextField ftb2_1;
    private JTextField ftb2_10;
    private JTextField ftb2_11;
    private JTextField ftb2_12;
    private JTextField ftb2_13;
    private JTextField ftb2_14;
    private JTextField ftb2_2;
    private JTextField ftb2_3;
    private JTextField ftb2_4;
    private JTextField ftb2_5;
    private JTextField ftb2_6;
    private JTextField ftb2_7;
    private JTextField ftb2_8;
    private JTextField ftb2_9;
    private JTextField ftb3_1;
    private JTextField ftb3_10;
    private JTextField ftb3_11;
    private JTextField ftb3_12;
    private JTextField ftb3_13;
    private JTextField ftb3_14;
    private JTextField ftb3_2;
    private JTextField ftb3_3;
    private JTextField ftb3_4;
    private JTextField ftb3_5;
    private JTextField ftb3_6;
    private JTextField ftb3_7;
    private JTextField ftb3_8;
    private JTextField ftb3_9;
    private JTextField ftb4_1;
    private JTextField ftb4_10;
    private JTextField ftb4_11;
    private JTextField ftb4_12;
    private JTextField ftb4_13;
    private JTextField ftb4_14;
    private JTextField ftb4_2;
    private JTextField ftb4_3;
    private JTextField ftb4_4;
    private JTextField ftb4_5;
    private JTextField ftb4_6;
    private JTextField ftb4_7;
    private JTextField ftb4_8;
    private JTextField ftb4_9;
    private JTextField ftb5_1;
    private JTextField ftb5_10;
    private JTextField ftb5_11;
    private JTextField ftb5_12;
    private JTextField ftb5_13;
    private JTextField ftb5_14;
    private JTextField ftb5_2;
    private JTextField ftb5_3;
    private JTextField ftb5_4;
    private JTextField ftb5_5;
    private JTextField ftb5_6;
    private JTextField ftb5_7;
    private JTextField ftb5_8;
    private JTextField ftb5_9;
    private JTextField ftb6_1;
    private JTextField ftb6_10;
    private JTextField ftb6_11;
    private JTextField ftb6_12;
    private JTextField ftb6_13;
    private JTextField ftb6_14;
    private JTextField ftb6_2;
    private JTextField ftb6_3;
    private JTextField ftb6_4;
    private JTextField ftb6_5;
    private JTextField ftb6_6;
    private JTextField ftb6_7;
    private JTextField ftb6_8;
    private JTextField ftb6_9;
    private JTextField ftb7_1;
    private JTextField ftb7_10;
    private JTextField ftb7_11;
    private JTextField ftb7_12;
    private JTextField ftb7_13;
    private JTextField ftb7_14;
    private JTextField ftb7_2;
    private JTextField ftb7_3;
    private JTextField ftb7_4;
    private JTextField ftb7_5;
    private JTextField ftb7_6;
    private JTextField ftb7_7;
    private JTextField ftb7_8;
    private JTextField ftb7_9;
    private JTextField ftb8_1;
    private JTextField ftb8_10;
    private JTextField ftb8_11;
    private JTextField ftb8_12;
    private JTextField ftb8_13;
    private JTextField ftb8_14;
    private JTextField ftb8_2;
    private JTextField ftb8_3;
    private JTextField ftb8_4;
    private JTextField ftb8_5;
    private JTextField ftb8_6;
    private JTextField ftb8_7;
    private JTextField ftb8_8;
    private JTextField ftb8_9;
    private JLabel fwLabel;
    private JButton getTempButton;
    private JPanel importListPanel;
    private JPanel importListPanel1;
    private JFrame importListWindow;
    private JFrame importListWindow1;
    private JLabel ipLabel;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JScrollPane jScrollPane2;
    private JTabbedPane jTabbedMod;
    private JTabbedPane jTabbedPane1;
    private JLabel kHzLabel2;
    private JLabel kHzLabel3;
    private ButtonGroup listModButtonGroup;
    private JLabel listModeDwellLabel;
    private JPanel listModeDwellPanel;
    private JFrame listModeDwellWindow;
    private JLabel logoLabel;
    private JLabel mHzLabel2;
    private JLabel mHzLabel3;
    private JPanel mainPanel;
    private JLabel masterLabel;
    private JLabel masterModLabel;
    private JPanel modPanel;
    private JLabel modulationLabel;
    private JButton narrowBandQuestionButton;
    private JLabel narrowModeLabel;
    private JButton optionsButton;
    private JLabel phaseLabel;
    private JRadioButton phaseLockRadioButton;
    private JPanel phasePanel1;
    private JPanel phasePanel2;
    private JPanel phasePanel3;
    private JPanel phasePanel4;
    private JPanel phasePanel5;
    private JPanel phasePanel6;
    private JPanel phasePanel7;
    private JPanel phasePanel8;
    /**
     * phtb is a grid named phtbR_C, with R from 1 to 8 and C from 1 to 4, giving 32 fields.
     */
    private JTextField phtb1_1;
    private JTextField phtb1_2;
    private JTextField phtb1_3;
    private JTextField phtb1_4;
    private JTextField phtb2_1;
    private JTextField phtb2_2;
    private JTextField phtb2_3;
    private JTextField phtb2_4;
    private JTextField phtb3_1;
    private JTextField phtb3_2;
    private JTextField phtb3_3;
    private JTextField phtb3_4;
    private JTextField phtb4_1;
    private JTextField phtb4_2;
    private JTextField phtb4_3;
    private JTextField phtb4_4;
    private JTextField phtb5_1;
    private JTextField phtb5_2;
    private JTextField phtb5_3;
    private JTextField phtb5_4;
    private JTextField phtb6_1;
    private JTextField phtb6_2;
    private JTextField phtb6_3;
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
     * plusMinusPhs and plusMinusPwr each have eight fields, indexed 1 to 8.
     */
    private JTextField plusMinusPhs1;
    private JTextField plusMinusPhs2;
    private JTextField plusMinusPhs3;
    private JTextField plusMinusPhs4;
    private JTextField plusMinusPhs5;
    private JTextField plusMinusPhs6;
    private JTextField plusMinusPhs7;
    private JTextField plusMinusPhs8;
    private JTextField plusMinusPwr1;
    private JTextField plusMinusPwr2;
    private JTextField plusMinusPwr3;
    private JTextField plusMinusPwr4;
    private JTextField plusMinusPwr5;
    private JTextField plusMinusPwr6;
    private JTextField plusMinusPwr7;
    private JTextField plusMinusPwr8;
    private JButton pmButton;
    private JLabel pmLabel;
    private JPanel pmPanel;
    private JTextField pmd1_1;
    private JTextField pmd1_2;
    private JTextField pmd1_3;
    /**
     * pnum runs 1 to 5, the same range as pts.
     */
    private JTextField pnum1;
    private JTextField pnum2;
    private JTextField pnum3;
    private JTextField pnum4;
    private JTextField pnum5;
    private JRadioButton pointSwpFreqTrigRadio;
    private JFrame popupWindow;
    private JLabel powerLabel;
    private JRadioButton powerLockRadioButton;
    private JButton powerOnOffButton;
    private JLabel powerOnOffLabel;
    private JPanel powerPanel1;
    private JPanel powerPanel2;
    private JPanel powerPanel3;
    private JPanel powerPanel4;
    private JPanel powerPanel5;
    private JPanel powerPanel6;
    private JPanel powerPanel7;
    private JPanel powerPanel8;
    /**
     * ptb is a grid named ptbR_C, with R from 1 to 8 and C from 1 to 5, giving 40 fields.
     */
    private JTextField ptb1_1;
    private JTextField ptb1_2;
    private JTextField ptb1_3;
    private JTextField ptb1_4;
    private JTextField ptb1_5;
    private JTextField ptb2_1;
    private JTextField ptb2_2;
    private JTextField ptb2_3;
    private JTextField ptb2_4;
    private JTextField ptb2_5;
    private JTextField ptb3_1;
    private JTextField ptb3_2;
    private JTextField ptb3_3;
    private JTextField ptb3_4;
    private JTextField ptb3_5;
    private JTextField ptb4_1;
    private JTextField ptb4_2;
    private JTextField ptb4_3;
    private JTextField ptb4_4;
    private JTextField ptb4_5;
    private JTextField ptb5_1;
    private JTextField ptb5_2;
    private JTextField ptb5_3;
    private JTextField ptb5_4;
    private JTextField ptb5_5;
    private JTextField ptb6_1;
    private JTextField ptb6_2;
    private JTextField ptb6_3;
    private JTextField ptb6_4;
    private JTextField ptb6_5;
    private JTextField ptb7_1;
    private JTextField ptb7_2;
    private JTextField ptb7_3;
    private JTextField ptb7_4;
    private JTextField ptb7_5;
    private JTextField ptb8_1;
    private JTextField ptb8_2;
    private JTextField ptb8_3;
    private JTextField ptb8_4;
    private JTextField ptb8_5;
    /**
     * pts runs 1 to 5, matching pnum index for index.
     */
    private JTextField pts1;
    private JTextField pts2;
    private JTextField pts3;
    private JTextField pts4;
    private JTextField pts5;
    private JButton pulseButton;
    private JLabel pulseModLabel;
    private JPanel pulsePanel;
    private JLabel readTempDetailLabel;
    private JButton recallStateButton;
    private JRadioButton relativeRadioButton;
    private JButton saveStateButton;
    private JLabel saveStateLabel;
    /**
     * stsftb has the same 1 to 13 range and text-order layout as sftb.
     */
    private JTextField stsftb1;
    private JTextField stsftb10;
    private JTextField stsftb11;
    private JTextField stsftb12;
    private JTextField stsftb13;
    private JTextField stsftb2;
    private JTextField stsftb3;
    private JTextField stsftb4;
    private JTextField stsftb5;
    private JTextField stsftb6;
    private JTextField stsftb7;
    private JTextField stsftb8;
    private JTextField stsftb9;
    private JButton sweepButton;
    private ButtonGroup sweepFreqDirButtonGroup;
    private JLabel tcpErrorLabel;
    private JPanel tcpErrorPanel;
    private JFrame tcpErrorWindow;
    private JPanel tempPanel;
    private JRadioButton upSwpFreqDirRadio;
    private JLabel usbLabel;
    /**
     * wdwt runs 1 to 8, matching dwt and ndwt.
     */
    private JTextField wdwt1;
    private JTextField wdwt2;
    private JTextField wdwt3;
    private JTextField wdwt4;
    private JTextField wdwt5;
    private JTextField wdwt6;
    private JTextField wdwt7;
    private JTextField wdwt8;
    
}
