package multichannel;
import java.util.Locale;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.text.Document;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.DeviceLocator;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.DwellTime;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.MaxLengthDocument;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.OpenDataFile;
import multichannel.eobjs.OpenNarrowDataFile;
import multichannel.eobjs.Options;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.Points;
import multichannel.eobjs.PowerTracker;
import multichannel.eobjs.Reference;
import multichannel.eobjs.SaveDataFile;
import multichannel.eobjs.SingleDigitDocument;
import multichannel.eobjs.TemperatureData;
import multichannel.eobjs.UsbJn;

/**
 * Main window of the multi-channel program: a JFrame holding the per-channel trackers, the
 * documents behind its entry fields and the button images. All instance fields below are set up in
 * declaration order after the JFrame constructor returns and before the body of this class's
 * constructor runs, so no initializer here can rely on state that constructor sets.
 */
public class MultiChannelUI extends JFrame {
    /**
     * Null until assigned elsewhere, so code reading deviceName or allDeviceNames must handle
     * null.
     */
    String deviceName = null;
    String allDeviceNames = null;
    String manufName = "Examplecorp";
    
    /**
     * Public and mutable, so any class holding the frame can change it. It starts at 9, while the
     * tracker, dwell and points fields below come in eight numbered sets, and the rept and wid
     * documents come in nine, numbered 0 to 8.
     */
    public int globalAllChannels = 9;
    
    /**
     * These three flags have no initializer, so each starts as false.
     */
    boolean HSMNOTAVAILABLE;
    boolean TCPVALID;
    boolean LocDevProcess;
    
    /**
     * Eight power and phase trackers, one pair per number from 1 to 8. All start null and are
     * public, so code using them must either check for null or run only after they are assigned.
     */
    public PowerTracker pt1=null;
    public PhaseTracker pht1=null;
    public PowerTracker pt2=null;
    public PhaseTracker pht2=null;
    public PowerTracker pt3=null;
    public PhaseTracker pht3=null;
    public PowerTracker pt4=null;
    public PhaseTracker pht4=null;
    public PowerTracker pt5=null;
    public PhaseTracker pht5=null;
    public PowerTracker pt6=null;
    public PhaseTracker pht6=null;
    public PowerTracker pt7=null;
    public PhaseTracker pht7=null;
    public PowerTracker pt8=null;
    public PhaseTracker pht8=null;
    /**
     * Single shared objects rather than one per number; both start null.
     */
    public LockingTracker locTrack=null;
    public TemperatureData tData=null;
    
    /**
     * One DwellTime and one Points object for each number from 1 to 8; all stay null until
     * assigned.
     */
    public DwellTime dwto_1=null;
    public DwellTime dwto_2=null;
    public DwellTime dwto_3=null;
    public DwellTime dwto_4=null;
    public DwellTime dwto_5=null;
    public DwellTime dwto_6=null;
    public DwellTime dwto_7=null;
    public DwellTime dwto_8=null;
    public Points ptso_1=null;
    public Points ptso_2=null;
    public Points ptso_3=null;
    public Points ptso_4=null;
    public Points ptso_5=null;
    public Points ptso_6=null;
    public Points ptso_7=null;
    public Points ptso_8=null;
    
    ChangeVariables cv=null;

    /**
     * Fields without an initializer, such as openFile, saveFile and the two threads, also start as
     * null, the same as the fields set to null explicitly.
     */
    UsbJn jn = null;
    DeviceTracker dt = null;
    OpenDataFile openFile;
    OpenNarrowDataFile openNarrowFile;
    SaveDataFile saveFile;
    ObjectsTracker objT = null;
    Reference ref = null;
    DeviceLocator dl = null;
    DeviceThread thread1;
    CommandThread thread2;
    Options opt = null;

    // Single-character input documents for the per-channel entry fields
    Document docf8_1 = new MaxLengthDocument(1, false);	
    Document docf8_2 = new MaxLengthDocument(1, false);	
    Document docf8_3 = new MaxLengthDocument(1, false);	
    Document docf8_4 = new MaxLengthDocument(1, false);	
    Document docf8_5 = new MaxLengthDocument(1, false);	
    Document docf8_6 = new MaxLengthDocument(1, false);	
    Document docf8_7 = new MaxLengthDocument(1, false);	
    Document docf8_8 = new MaxLengthDocument(1, false);	
    Document docf8_9 = new MaxLengthDocument(1, false);	
    Document docf8_10 = new MaxLengthDocument(1, false);	
    Document docf8_11= new MaxLengthDocument(1, false);	
    Document docf8_12 = new MaxLengthDocument(1, false);	
    Document docf8_13 = new MaxLengthDocument(1, false);	
    Document docf8_14 = new MaxLengthDocument(1, false);	
    
    /**
     * Each field gets its own Document instance. Swing lets several text components share one
     * Document, and components given the same instance would show and edit the same text. That is
     * why every docf group from docf8 down to docf1 declares fourteen separate instances, numbered
     * 1 to 14.
     */
    Document docf7_1 = new MaxLengthDocument(1, false);
    Document docf7_2 = new MaxLengthDocument(1, false);	
    Document docf7_3 = new MaxLengthDocument(1, false);	
    Document docf7_4 = new MaxLengthDocument(1, false);	
    Document docf7_5 = new MaxLengthDocument(1, false);	
    Document docf7_6 = new MaxLengthDocument(1, false);	
    Document docf7_7 = new MaxLengthDocument(1, false);	
    Document docf7_8 = new MaxLengthDocument(1, false);	
    Document docf7_9 = new MaxLengthDocument(1, false);	
    Document docf7_10 = new MaxLengthDocument(1, false);	
    Document docf7_11= new MaxLengthDocument(1, false);	
    Document docf7_12 = new MaxLengthDocument(1, false);	
    Document docf7_13 = new MaxLengthDocument(1, false);	
    Document docf7_14 = new MaxLengthDocument(1, false);	
    
    Document docf6_1 = new MaxLengthDocument(1, false);
    Document docf6_2 = new MaxLengthDocument(1, false);	
    Document docf6_3 = new MaxLengthDocument(1, false);	
    Document docf6_4 = new MaxLengthDocument(1, false);	
    Document docf6_5 = new MaxLengthDocument(1, false);	
    Document docf6_6 = new MaxLengthDocument(1, false);	
    Document docf6_7 = new MaxLengthDocument(1, false);	
    Document docf6_8 = new MaxLengthDocument(1, false);	
    Document docf6_9 = new MaxLengthDocument(1, false);	
    Document docf6_10 = new MaxLengthDocument(1, false);	
    Document docf6_11= new MaxLengthDocument(1, false);	
    Document docf6_12 = new MaxLengthDocument(1, false);	
    Document docf6_13 = new MaxLengthDocument(1, false);	
    Document docf6_14 = new MaxLengthDocument(1, false);	
    
    Document docf5_1 = new MaxLengthDocument(1, false);
    Document docf5_2 = new MaxLengthDocument(1, false);	
    Document docf5_3 = new MaxLengthDocument(1, false);	
    Document docf5_4 = new MaxLengthDocument(1, false);	
    Document docf5_5 = new MaxLengthDocument(1, false);	
    Document docf5_6 = new MaxLengthDocument(1, false);	
    Document docf5_7 = new MaxLengthDocument(1, false);	
    Document docf5_8 = new MaxLengthDocument(1, false);	
    Document docf5_9 = new MaxLengthDocument(1, false);	
    Document docf5_10 = new MaxLengthDocument(1, false);	
    Document docf5_11= new MaxLengthDocument(1, false);	
    Document docf5_12 = new MaxLengthDocument(1, false);	
    Document docf5_13 = new MaxLengthDocument(1, false);	
    Document docf5_14 = new MaxLengthDocument(1, false);	
    
    Document docf4_1 = new MaxLengthDocument(1, false);
    Document docf4_2 = new MaxLengthDocument(1, false);	
    Document docf4_3 = new MaxLengthDocument(1, false);	
    Document docf4_4 = new MaxLengthDocument(1, false);	
    Document docf4_5 = new MaxLengthDocument(1, false);	
    Document docf4_6 = new MaxLengthDocument(1, false);	
    Document docf4_7 = new MaxLengthDocument(1, false);	
    Document docf4_8 = new MaxLengthDocument(1, false);	
    Document docf4_9 = new MaxLengthDocument(1, false);	
    Document docf4_10 = new MaxLengthDocument(1, false);	
    Document docf4_11= new MaxLengthDocument(1, false);	
    Document docf4_12 = new MaxLengthDocument(1, false);	
    Document docf4_13 = new MaxLengthDocument(1, false);	
    Document docf4_14 = new MaxLengthDocument(1, false);	
    
    Document docf3_1 = new MaxLengthDocument(1, false);
    Document docf3_2 = new MaxLengthDocument(1, false);	
    Document docf3_3 = new MaxLengthDocument(1, false);	
    Document docf3_4 = new MaxLengthDocument(1, false);	
    Document docf3_5 = new MaxLengthDocument(1, false);	
    Document docf3_6 = new MaxLengthDocument(1, false);	
    Document docf3_7 = new MaxLengthDocument(1, false);	
    Document docf3_8 = new MaxLengthDocument(1, false);	
    Document docf3_9 = new MaxLengthDocument(1, false);	
    Document docf3_10 = new MaxLengthDocument(1, false);	
    Document docf3_11= new MaxLengthDocument(1, false);	
    Document docf3_12 = new MaxLengthDocument(1, false);	
    Document docf3_13 = new MaxLengthDocument(1, false);	
    Document docf3_14 = new MaxLengthDocument(1, false);	
    
    Document docf2_1 = new MaxLengthDocument(1, false);
    Document docf2_2 = new MaxLengthDocument(1, false);	
    Document docf2_3 = new MaxLengthDocument(1, false);	
    Document docf2_4 = new MaxLengthDocument(1, false);	
    Document docf2_5 = new MaxLengthDocument(1, false);	
    Document docf2_6 = new MaxLengthDocument(1, false);	
    Document docf2_7 = new MaxLengthDocument(1, false);	
    Document docf2_8 = new MaxLengthDocument(1, false);	
    Document docf2_9 = new MaxLengthDocument(1, false);	
    Document docf2_10 = new MaxLengthDocument(1, false);	
    Document docf2_11= new MaxLengthDocument(1, false);	
    Document docf2_12 = new MaxLengthDocument(1, false);	
    Document docf2_13 = new MaxLengthDocument(1, false);	
    Document docf2_14 = new MaxLengthDocument(1, false);	
    
    Document docf1_1 = new MaxLengthDocument(1, false);
    Document docf1_2 = new MaxLengthDocument(1, false);	
    Document docf1_3 = new MaxLengthDocument(1, false);	
    Document docf1_4 = new MaxLengthDocument(1, false);	
    Document docf1_5 = new MaxLengthDocument(1, false);	
    Document docf1_6 = new MaxLengthDocument(1, false);	
    Document docf1_7 = new MaxLengthDocument(1, false);	
    Document docf1_8 = new MaxLengthDocument(1, false);	
    Document docf1_9 = new MaxLengthDocument(1, false);	
    Document docf1_10 = new MaxLengthDocument(1, false);	
    Document docf1_11= new MaxLengthDocument(1, false);	
    Document docf1_12 = new MaxLengthDocument(1, false);	
    Document docf1_13 = new MaxLengthDocument(1, false);	
    Document docf1_14 = new MaxLengthDocument(1, false);	
    
    /**
     * In each docp group, the fifth document is built with 2 as its first argument, while the
     * first four use 1. Keep that difference when adding or copying a group.
     */
    Document docp1_1 = new MaxLengthDocument(1, false);
    Document docp1_2 = new MaxLengthDocument(1, false);	
    Document docp1_3 = new MaxLengthDocument(1, false);	
    Document docp1_4 = new MaxLengthDocument(1, false);	
    Document docp1_5 = new MaxLengthDocument(2, false);
    
    Document docp2_1 = new MaxLengthDocument(1, false);
    Document docp2_2 = new MaxLengthDocument(1, false);	
    Document docp2_3 = new MaxLengthDocument(1, false);	
    Document docp2_4 = new MaxLengthDocument(1, false);	
    Document docp2_5 = new MaxLengthDocument(2, false);
    
    Document docp3_1 = new MaxLengthDocument(1, false);
    Document docp3_2 = new MaxLengthDocument(1, false);	
    Document docp3_3 = new MaxLengthDocument(1, false);	
    Document docp3_4 = new MaxLengthDocument(1, false);	
    Document docp3_5 = new MaxLengthDocument(2, false);
    
    Document docp4_1 = new MaxLengthDocument(1, false);
    Document docp4_2 = new MaxLengthDocument(1, false);	
    Document docp4_3 = new MaxLengthDocument(1, false);	
    Document docp4_4 = new MaxLengthDocument(1, false);	
    Document docp4_5 = new MaxLengthDocument(2, false);
    
    Document docp5_1 = new MaxLengthDocument(1, false);
    Document docp5_2 = new MaxLengthDocument(1, false);	
    Document docp5_3 = new MaxLengthDocument(1, false);	
    Document docp5_4 = new MaxLengthDocument(1, false);	
    Document docp5_5 = new MaxLengthDocument(2, false);
    
    Document docp6_1 = new MaxLengthDocument(1, false);
    Document docp6_2 = new MaxLengthDocument(1, false);	
    Document docp6_3 = new MaxLengthDocument(1, false);	
    Document docp6_4 = new MaxLengthDocument(1, false);	
    Document docp6_5 = new MaxLengthDocument(2, false);
    
    Document docp7_1 = new MaxLengthDocument(1, false);
    Document docp7_2 = new MaxLengthDocument(1, false);	
    Document docp7_3 = new MaxLengthDocument(1, false);	
    Document docp7_4 = new MaxLengthDocument(1, false);	
    Document docp7_5 = new MaxLengthDocument(2, false);
    
    Document docp8_1 = new MaxLengthDocument(1, false);
    Document docp8_2 = new MaxLengthDocument(1, false);	
    Document docp8_3 = new MaxLengthDocument(1, false);	
    Document docp8_4 = new MaxLengthDocument(1, false);	
    Document docp8_5 = new MaxLengthDocument(2, false);
    
    /**
     * In the same way, in each docph group only the fourth document is built with 2 as its first
     * argument.
     */
    Document docph1_1 = new MaxLengthDocument(1, false);
    Document docph1_2 = new MaxLengthDocument(1, false);	
    Document docph1_3 = new MaxLengthDocument(1, false);	
    Document docph1_4 = new MaxLengthDocument(2, false);
    
    Document docph2_1 = new MaxLengthDocument(1, false);
    Document docph2_2 = new MaxLengthDocument(1, false);	
    Document docph2_3 = new MaxLengthDocument(1, false);	
    Document docph2_4 = new MaxLengthDocument(2, false);
    
    Document docph3_1 = new MaxLengthDocument(1, false);
    Document docph3_2 = new MaxLengthDocument(1, false);	
    Document docph3_3 = new MaxLengthDocument(1, false);	
    Document docph3_4 = new MaxLengthDocument(2, false);
    
    Document docph4_1 = new MaxLengthDocument(1, false);
    Document docph4_2 = new MaxLengthDocument(1, false);	
    Document docph4_3 = new MaxLengthDocument(1, false);	
    Document docph4_4 = new MaxLengthDocument(2, false);
    
    Document docph5_1 = new MaxLengthDocument(1, false);
    Document docph5_2 = new MaxLengthDocument(1, false);	
    Document docph5_3 = new MaxLengthDocument(1, false);	
    Document docph5_4 = new MaxLengthDocument(2, false);
    
    Document docph6_1 = new MaxLengthDocument(1, false);
    Document docph6_2 = new MaxLengthDocument(1, false);	
    Document docph6_3 = new MaxLengthDocument(1, false);	
    Document docph6_4 = new MaxLengthDocument(2, false);
    
    Document docph7_1 = new MaxLengthDocument(1, false);
    Document docph7_2 = new MaxLengthDocument(1, false);	
    Document docph7_3 = new MaxLengthDocument(1, false);	
    Document docph7_4 = new MaxLengthDocument(2, false);
    
    Document docph8_1 = new MaxLengthDocument(1, false);
    Document docph8_2 = new MaxLengthDocument(1, false);	
    Document docph8_3 = new MaxLengthDocument(1, false);	
    Document docph8_4 = new MaxLengthDocument(2, false);
    
    /**
     * These use SingleDigitDocument built with '+' instead of MaxLengthDocument. There is one
     * separate instance for each docpMPwr and each docpMPhs field, numbered 1 to 8.
     */
    Document docpMPwr1 = new SingleDigitDocument('+');
    Document docpMPwr2 = new SingleDigitDocument('+');
    Document docpMPwr3 = new SingleDigitDocument('+');
    Document docpMPwr4 = new SingleDigitDocument('+');
    Document docpMPwr5 = new SingleDigitDocument('+');
    Document docpMPwr6 = new SingleDigitDocument('+');
    Document docpMPwr7 = new SingleDigitDocument('+');
    Document docpMPwr8 = new SingleDigitDocument('+');
    
    Document docpMPhs1 = new SingleDigitDocument('+');
    Document docpMPhs2 = new SingleDigitDocument('+');
    Document docpMPhs3 = new SingleDigitDocument('+');
    Document docpMPhs4 = new SingleDigitDocument('+');
    Document docpMPhs5 = new SingleDigitDocument('+');
    Document docpMPhs6 = new SingleDigitDocument('+');
    Document docpMPhs7 = new SingleDigitDocument('+');
    Document docpMPhs8 = new SingleDigitDocument('+');
    
    /**
     * docfmd1 holds six documents, and docpmd1 and docamd1 below hold three each. All three groups
     * carry only the index 1.
     */
    Document docfmd1_1 = new MaxLengthDocument(1, false);
    Document docfmd1_2 = new MaxLengthDocument(1, false);
    Document docfmd1_3 = new MaxLengthDocument(1, false);
    Document docfmd1_4 = new MaxLengthDocument(1, false);
    Document docfmd1_5 = new MaxLengthDocument(1, false);
    Document docfmd1_6 = new MaxLengthDocument(1, false);
    
    Document docpmd1_1 = new MaxLengthDocument(1, false);
    Document docpmd1_2 = new MaxLengthDocument(1, false);	
    Document docpmd1_3 = new MaxLengthDocument(1, false);
    
    /**
     * The wdwt, ndwt and dwt groups each hold eight documents, numbered 1 to 8, matching the eight
     * DwellTime fields above.
     */
    Document docwdwt1 = new MaxLengthDocument(1, false);
    Document docwdwt2 = new MaxLengthDocument(1, false);
    Document docwdwt3 = new MaxLengthDocument(1, false);
    Document docwdwt4 = new MaxLengthDocument(1, false);
    Document docwdwt5 = new MaxLengthDocument(1, false);
    Document docwdwt6 = new MaxLengthDocument(1, false);
    Document docwdwt7 = new MaxLengthDocument(1, false);
    Document docwdwt8 = new MaxLengthDocument(1, false);
    
    Document docndwt1 = new MaxLengthDocument(1, false);
    Document docndwt2 = new MaxLengthDocument(1, false);
    Document docndwt3 = new MaxLengthDocument(1, false);
    Document docndwt4 = new MaxLengthDocument(1, false);
    Document docndwt5 = new MaxLengthDocument(1, false);
    Document docndwt6 = new MaxLengthDocument(1, false);
    Document docndwt7 = new MaxLengthDocument(1, false);
    Document docndwt8 = new MaxLengthDocument(1, false);
    
    Document docamd1_1 = new MaxLengthDocument(1, false);
    Document docamd1_2 = new MaxLengthDocument(1, false);
    Document docamd1_3 = new MaxLengthDocument(1, false);
    
    /**
     * docstf and docsf each hold thirteen documents, numbered 1 to 13, one fewer than each docf
     * group.
     */
    Document docstf1 = new MaxLengthDocument(1, false);
    Document docstf2 = new MaxLengthDocument(1, false);
    Document docstf3 = new MaxLengthDocument(1, false);
    Document docstf4 = new MaxLengthDocument(1, false);
    Document docstf5 = new MaxLengthDocument(1, false);
    Document docstf6 = new MaxLengthDocument(1, false);
    Document docstf7 = new MaxLengthDocument(1, false);
    Document docstf8 = new MaxLengthDocument(1, false);
    Document docstf9 = new MaxLengthDocument(1, false);
    Document docstf10 = new MaxLengthDocument(1, false);
    Document docstf11= new MaxLengthDocument(1, false);
    Document docstf12 = new MaxLengthDocument(1, false);
    Document docstf13 = new MaxLengthDocument(1, false);
    
    Document docsf1 = new MaxLengthDocument(1, false);
    Document docsf2 = new MaxLengthDocument(1, false);
    Document docsf3 = new MaxLengthDocument(1, false);
    Document docsf4 = new MaxLengthDocument(1, false);
    Document docsf5 = new MaxLengthDocument(1, false);
    Document docsf6 = new MaxLengthDocument(1, false);
    Document docsf7 = new MaxLengthDocument(1, false);
    Document docsf8 = new MaxLengthDocument(1, false);
    Document docsf9 = new MaxLengthDocument(1, false);
    Document docsf10 = new MaxLengthDocument(1, false);
    Document docsf11= new MaxLengthDocument(1, false);
    Document docsf12 = new MaxLengthDocument(1, false);
    Document docsf13 = new MaxLengthDocument(1, false);
    
    Document docdwt1 = new MaxLengthDocument(1, false);
    Document docdwt2 = new MaxLengthDocument(1, false);
    Document docdwt3 = new MaxLengthDocument(1, false);
    Document docdwt4 = new MaxLengthDocument(1, false);
    Document docdwt5 = new MaxLengthDocument(1, false);
    Document docdwt6 = new MaxLengthDocument(1, false);
    Document docdwt7 = new MaxLengthDocument(1, false);
    Document docdwt8 = new MaxLengthDocument(1, false);
    
    /**
     * docpts and docpnum each hold five documents, numbered 1 to 5.
     */
    Document docpts1 = new MaxLengthDocument(1, false);
    Document docpts2 = new MaxLengthDocument(1, false);
    Document docpts3 = new MaxLengthDocument(1, false);
    Document docpts4 = new MaxLengthDocument(1, false);
    Document docpts5 = new MaxLengthDocument(1, false);
    
    Document docpnum1 = new MaxLengthDocument(1, false);
    Document docpnum2 = new MaxLengthDocument(1, false);
    Document docpnum3 = new MaxLengthDocument(1, false);
    Document docpnum4 = new MaxLengthDocument(1, false);
    Document docpnum5 = new MaxLengthDocument(1, false);
    
    /**
     * Numbering starts at 0 here, so the rept and wid groups each hold nine documents, one more
     * than the groups numbered 1 to 8.
     */
    Document docrept0 = new MaxLengthDocument(1, false);
    Document docrept1 = new MaxLengthDocument(1, false);
    Document docrept2 = new MaxLengthDocument(1, false);
    Document docrept3 = new MaxLengthDocument(1, false);
    Document docrept4 = new MaxLengthDocument(1, false);
    Document docrept5 = new MaxLengthDocument(1, false);
    Document docrept6 = new MaxLengthDocument(1, false);
    Document docrept7 = new MaxLengthDocument(1, false);
    Document docrept8 = new MaxLengthDocument(1, false);
    
    Document docwid0 = new MaxLengthDocument(1, false);
    Document docwid1 = new MaxLengthDocument(1, false);
    Document docwid2 = new MaxLengthDocument(1, false);
    Document docwid3 = new MaxLengthDocument(1, false);
    Document docwid4 = new MaxLengthDocument(1, false);
    Document docwid5 = new MaxLengthDocument(1, false);
    Document docwid6 = new MaxLengthDocument(1, false);
    Document docwid7 = new MaxLengthDocument(1, false);
    Document docwid8 = new MaxLengthDocument(1, false);

    /////////////////////////////  Modify Buttons
    ImageIcon modUpButtonsI = createImageIcon("eobjs/images/2_Orange_Butt_UP_90x30.gif", "XX");
    ImageIcon modDwnButtonsI = createImageIcon("eobjs/images/2_Orange_Butt_DWN_90x30.gif", "XX");
    
    /**
     * Both icon pairs are created by field initializers, so createImageIcon is called again for
     * every frame constructed, with relative image paths and "XX" as the second argument.
     */
    ImageIcon blankUp90X60 = createImageIcon("eobjs/images/Orange_buttUP_60x90.gif", "XX");
    ImageIcon blankDwn90X60 = createImageIcon("eobjs/images/Orange_buttDOWN_60x90.gif", "XX");
    /**
     * Null until a locale is assigned; code that formats or looks up text with it must handle
     * null.
     */
    Locale currentLocale=null;
}
