package multichannel;
import java.util.Locale;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.DwellTime;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.OpenDataFile;
import multichannel.eobjs.OpenNarrowDataFile;
import multichannel.eobjs.Options;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.Points;
import multichannel.eobjs.PowerTracker;
import multichannel.eobjs.Reference;
import multichannel.eobjs.SaveDataFile;
import multichannel.eobjs.TemperatureData;
import multichannel.eobjs.UsbJn;

/**
 * Main frame for eight channels, each with its own power tracker, phase tracker, points and dwell
 * time objects, all created for one device name.
 */
@SuppressWarnings("serial")
public class MultiChannelUI extends javax.swing.JFrame {

    private JRadioButton NoListModeRadio;
    private JPanel bgMain;
    private JPanel bgMain2;
    private JPanel bgMain3;
    private JLabel enableListModeLabel;
    private JRadioButton integerNRadioButton;
    private JTabbedPane jTabbedPane1;
    private JButton modButton;

    String deviceName = null;
    String allDeviceNames = null;

    boolean HSMNOTAVAILABLE;
    boolean TCPVALID;
    boolean LocDevProcess;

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
    public TemperatureData tData = null;
    public DwellTime dwto_1 = null;
    public DwellTime dwto_2 = null;
    public DwellTime dwto_3 = null;
    public DwellTime dwto_4 = null;
    public DwellTime dwto_5 = null;
    public DwellTime dwto_6 = null;
    public DwellTime dwto_7 = null;
    public DwellTime dwto_8 = null;
    public Points ptso_1 = null;
    public Points ptso_2 = null;
    public Points ptso_3 = null;
    public Points ptso_4 = null;
    public Points ptso_5 = null;
    public Points ptso_6 = null;
    public Points ptso_7 = null;
    public Points ptso_8 = null;

    UsbJn jn = null;
    DeviceTracker dt = null;
    OpenDataFile openFile;
    OpenNarrowDataFile openNarrowFile;
    SaveDataFile saveFile;
    ObjectsTracker objT = null;
    Reference ref = null;

    DeviceThread thread1;
    CommandThread thread2;

    Options opt = null;

    Locale currentLocale = null;

    /** Creates new form MultiChannelUI */
    public MultiChannelUI() {
//Remember the current locale and switch the default to US English
      try {
          // The previous default is saved before it is overridden, and the switch to en_US happens
          // before any tracker below is built. A failure while switching is swallowed, and
          // construction goes on under whatever default is in effect.
          currentLocale = Locale.getDefault();
          Locale USLocale = new Locale("en","US");
          Locale.setDefault(USLocale);
      } catch (Exception e) {
      }
      // Every channel object below is built for this name, which is one of the '|'-separated
      // entries in allDeviceNames.
      deviceName = "HS3008";
      allDeviceNames = "HS1011|HS3008|HS3002|HS3004|HS2004|HS2008|HS1008|HS1004|HS95XX|HS3041|HS6002|HS6004|HS6008|HS9001|HS9002|HS9003|HS9004|HS9005|HS9006|HS9007|HS9008";
      dt = new DeviceTracker();
      jn = new UsbJn();
      opt  = new Options(deviceName);
      pt1 = new PowerTracker(deviceName);
      pht1 = new PhaseTracker(deviceName);
      pt2 = new PowerTracker(deviceName);
      pht2 = new PhaseTracker(deviceName);
      pt3 = new PowerTracker(deviceName);
      pht3 = new PhaseTracker(deviceName);
      pt4 = new PowerTracker(deviceName);
      pht4 = new PhaseTracker(deviceName);
      pt5 = new PowerTracker(deviceName);
      pht5 = new PhaseTracker(deviceName);
      pt6 = new PowerTracker(deviceName);
      pht6 = new PhaseTracker(deviceName);
      pt7 = new PowerTracker(deviceName);
      pht7 = new PhaseTracker(deviceName);
      pt8 = new PowerTracker(deviceName);
      pht8 = new PhaseTracker(deviceName);
      ptso_1 = new Points(deviceName);
      ptso_2 = new Points(deviceName);
      ptso_3 = new Points(deviceName);
      ptso_4 = new Points(deviceName);
      ptso_5 = new Points(deviceName);
      ptso_6 = new Points(deviceName);
      ptso_7 = new Points(deviceName);
      ptso_8 = new Points(deviceName);
      dwto_1 = new DwellTime(deviceName);
      dwto_2 = new DwellTime(deviceName);
      dwto_3 = new DwellTime(deviceName);
      dwto_4 = new DwellTime(deviceName);
      dwto_5 = new DwellTime(deviceName);
      dwto_6 = new DwellTime(deviceName);
      dwto_7 = new DwellTime(deviceName);
      dwto_8 = new DwellTime(deviceName);
      locTrack = new LockingTracker();
      tData = new TemperatureData(deviceName);
      openFile = new OpenDataFile(deviceName);
      openNarrowFile = new OpenNarrowDataFile(deviceName);
      objT = new ObjectsTracker(deviceName);
      ref = new Reference(deviceName);
      saveFile = new SaveDataFile();
      // The component fields used below are not assigned anywhere before these calls, so the tab
      // and visibility steps must follow them.
      initComponents();
      linitComponentsLB();
      // All three tabs are removed and only bgMain is re-added, so it ends up as the single tab at
      // index 0. The re-add must come before setEnabledAt(0), which would throw on an empty pane.
      jTabbedPane1.remove(bgMain2);
      jTabbedPane1.remove(bgMain3);
      jTabbedPane1.remove(bgMain);
      jTabbedPane1.add(bgMain);
      jTabbedPane1.setSelectedComponent(bgMain);
      // Index 0 is bgMain here, so the tab just selected stays shown but its header is disabled.
      jTabbedPane1.setEnabledAt(0,false);
//Hide the list-mode and integer-N options
      NoListModeRadio.setVisible(false);
      enableListModeLabel.setVisible(false);
      integerNRadioButton.setVisible(false);
      DisplayAccuracyComponents(false);
      modButton.setText("Modulate");
      HSMNOTAVAILABLE = false;
      TCPVALID = false;
      LocDevProcess = false;
      // Both threads start last, after every field, component and flag above has been assigned.
      thread1 = new DeviceThread();
      thread1.start();
      thread2 = new CommandThread();
      thread2.start();
    }
}
