package multichannel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import multichannel.eobjs.ChangeVariables;
import multichannel.stubs.Unit;
import multichannel.stubs.UsbUnit;

/** The options screen: screens, temperature, save/recall/factory state, accuracy mode, help popups. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class OptionsTest {

    /**
     * The stand-in unit with a distinct temperature per channel, a number of ":COMM:READY?" polls
     * answered "Busy", and, when asked, another firmware version.
     */
    static final class OptionsUnit extends Unit {
        /**
         * Set by the test thread and read while the program's threads ask, hence volatile; busy
         * counts the Busy replies still to give.
         */
        volatile int busy;
        volatile int tempOffset;
        volatile String version;

        OptionsUnit() {
            super("HS3008", "123");
        }

        @Override
        public synchronized String answer(String line) {
            // The base unit handles every line first, so stored values and received lines stay as
            // usual even when the reply is replaced below.
            String reply = super.answer(line);
            if (line.equals(":COMM:READY?") && busy > 0) {
                // With busy at 3, the next three ready polls get Busy and the fourth gets the
                // normal reply.
                busy--;
                return "Busy";
            }
            if (line.matches(":CH[1-8]:TEMP\\?")) {
                // Character 3 of ":CHn:TEMP?" is the channel digit.
                return temperature(line.charAt(3) - '0');
            }
            if (version != null && line.contains(":IDN?")) {
                // Only the version field of the identity reply is swapped; a reply without
                // ",3.40," passes through unchanged.
                return reply.replace(",3.40,", "," + version + ",");
            }
            return reply;
        }

        synchronized String temperature(int ch) {
            // Channel 4 with no offset reads "34.5 C", and with tempOffset 10 reads "44.5 C".
            return (30 + tempOffset + ch) + ".5 C";
        }
    }

    /**
     * Shared by all tests and replaced in place by attach, so the helpers always read the current
     * unit.
     */
    static OptionsUnit unit;

    @BeforeAll
    static void start() {
        Ui.start();
        attach();
        setDistinctValues();
        pick();
    }

    static void attach() {
        unit = new OptionsUnit();
        UsbUnit.attach(unit);
        Ui.unit = unit;
    }

    // ---- helpers ----

    /** Channel n: frequency n*301.015625 MHz, power -n.25 dBm, phase (11n).n deg. */
    static long mHz(int n) {
        // Millihertz: channel 1 is 301015625000, that is 301.015625 MHz.
        return n * 301015625000L;
    }

    static String kHz(long mHz) {
        // Splits millihertz into whole kHz and six fraction digits: 301015625000 gives
        // "00301015.625000kHz".
        return String.format("%08d.%06dkHz", mHz / 1000000, mHz % 1000000);
    }

    static void setDistinctValues() {
        for (int n = 1; n <= 8; n++) {
            unit.answer(String.format(":CH%d:FREQ:%s", n, kHz(mHz(n))));
            // Channel 1 gets power "-001.25" and phase "011.1".
            unit.answer(String.format(":CH%d:PWR:-%03d.25", n, n));
            unit.answer(String.format(":CH%d:PHASE:%03d.%d", n, n * 11, n));
        }
    }

    static void assertBoxesShowDistinctValues() {
        for (int n = 1; n <= 8; n++) {
            // Channel 1's frequency boxes must read 00301015625000, its power 00125 with a minus
            // sign, and its phase 0111.
            assertEquals(String.format("%014d", mHz(n)), Ui.digits("ftb" + n + "_", 14, 1), "freq " + n);
            assertEquals("-", Ui.text("plusMinusPwr" + n), "power sign " + n);
            assertEquals(String.format("%03d25", n), Ui.digits("ptb" + n + "_", 5, 1), "power " + n);
            assertEquals(String.format("%03d%d", n * 11, n), Ui.digits("phtb" + n + "_", 4, 1), "phase " + n);
        }
    }

    static void assertBoxesShowPowerOnValues() {
        for (int n = 1; n <= 8; n++) {
            // 01000000000000 millihertz is 1000 MHz, the frequency the unit holds after a factory
            // preset, with power and phase zero.
            assertEquals("01000000000000", Ui.digits("ftb" + n + "_", 14, 1), "freq " + n);
            assertEquals("00000", Ui.digits("ptb" + n + "_", 5, 1), "power " + n);
            assertEquals("0000", Ui.digits("phtb" + n + "_", 4, 1), "phase " + n);
        }
    }

    /** Locate, pick the USB unit, wait until it is read. */
    static void pick() {
        locate();
        // The device list must have the focus before its button is clicked.
        Ui.waitFor("the device list has the focus", ((JFrame) Ui.get("popupWindow"))::isFocused);
        Ui.click("deviceButton1");
        // The pick is done only when choosing has ended, the device thread has stopped, the list
        // is hidden and the title shows the unit.
        Ui.waitFor("the unit is picked", () -> !Ui.frame.thread1.choosingDevice && !Ui.frame.thread1.deviceThreadRunning
                && !showing("popupWindow") && Ui.frame.getTitle().equals("HS3008-123"));
        Ui.settle();
    }

    static void locate() {
        Ui.click("locateDeviceButton");
        Ui.waitFor("the device list shows", () -> Ui.frame.thread1.choosingDevice && showing("popupWindow")
                && Ui.text("deviceButton1").equals("HS3008 - 123"));
    }

    static boolean showing(String field) {
        Component c = Ui.get(field);
        // A one-element array carries the result out of the lambda, which cannot assign a local.
        boolean[] s = new boolean[1];
        Ui.edt(() -> s[0] = c.isShowing());
        return s[0];
    }

    /** The screen point just below the anchor, where invoke*Popup places its window. */
    static void assertBelow(String window, String anchor) {
        JFrame w = Ui.get(window);
        JComponent a = Ui.get(anchor);
        Ui.waitFor(window + " shows", w::isShowing);
        Point[] p = new Point[2];
        Ui.edt(() -> {
            p[0] = w.getLocationOnScreen();
            p[1] = a.getLocationOnScreen();
        });
        // The window's left edge must match the anchor's, and its top must lie 0 to 10 pixels
        // under the anchor's bottom: an anchor at y 200 with height 20 allows 220 to 230.
        assertEquals(p[1].x, p[0].x, window + " x");
        assertTrue(p[0].y >= p[1].y + a.getHeight() && p[0].y <= p[1].y + a.getHeight() + 10, window + " y");
    }

    static void hide(String window) {
        JFrame w = Ui.get(window);
        Ui.edt(() -> w.setVisible(false));
    }

    /** A lost focus, as the window's focus listeners receive it when the user clicks elsewhere. */
    static void loseFocus(String window) {
        JFrame w = Ui.get(window);
        // Calls the listeners directly on the event thread instead of moving real focus, and
        // returns without waiting for them.
        SwingUtilities.invokeLater(() -> {
            WindowEvent e = new WindowEvent(w, WindowEvent.WINDOW_LOST_FOCUS);
            for (WindowFocusListener l : w.getWindowFocusListeners()) {
                l.windowLostFocus(e);
            }
        });
    }

    /** Clicks Save under Temperature and checks that the request is dropped without a file dialog. */
    static void assertSaveTempAsksForNoFile() {
        ChangeVariables cv = Ui.get("cv");
        Ui.click("saveTempButton");
        // Done when the save request flag clears or a file dialog appears; a dialog is dismissed
        // before failing so later tests do not find it open.
        Ui.waitFor("the save request is handled", () -> !cv.getChangeSaveTemperature() || Ui.fileDialog() != null);
        if (Ui.fileDialog() != null) {
            Ui.answerFileDialog(null, null);
            fail("a file dialog opened");
        }
    }

    static List<String> sent(String regex) {
        List<String> out = new ArrayList<String>();
        for (String line : unit.received()) {
            // String.matches needs the whole line to match.
            if (line.matches(regex)) {
                out.add(line);
            }
        }
        return out;
    }

    static List<String> perChannel(String format, int from) {
        List<String> out = new ArrayList<String>();
        // Starting at 0 yields nine lines, CH0 to CH8; starting at 1 yields eight.
        for (int n = from; n <= 8; n++) {
            out.add(String.format(format, n));
        }
        return out;
    }

    // ---- one test per job ----

    @Test
    @Order(1)
    void optionsShowsTheOptionsScreenAndSetTheMainOneWithBoxesFromTheTrackers() {
        JTabbedPane tabs = Ui.get("jTabbedPane1");
        Ui.click("optionsButton");
        assertSame(Ui.get("bgMain2"), tabs.getSelectedComponent());
        assertEquals(1, tabs.getTabCount());
        assertTrue(showing("getTempButton"));
        assertFalse(showing("ftb1_1"));
        for (int n = 1; n <= 8; n++) {
            // Wrong digits are typed into every channel's boxes while they are hidden, so the
            // check after Set shows that the boxes are refilled with the unit's values.
            Ui.setText("ftb" + n + "_9", "7");
            Ui.setText("ptb" + n + "_4", "7");
            Ui.setText("phtb" + n + "_1", "0");
        }
        Ui.click("setButton");
        assertSame(Ui.get("bgMain"), tabs.getSelectedComponent());
        assertEquals(1, tabs.getTabCount());
        assertTrue(showing("ftb1_1"));
        assertBoxesShowDistinctValues();
    }

    @Test
    @Order(2)
    void temperatureIsReadPerChannelShownAndTheKeptReadingsSaved() throws Exception {
        Ui.click("optionsButton");
        unit.clearReceived();
        Ui.click("getTempButton");
        Ui.settle();
        // Exactly eight temperature queries, in channel order, and nothing else.
        assertEquals(perChannel(":CH%d:TEMP?", 1), unit.received());
        for (int n = 1; n <= 8; n++) {
            assertEquals(n + ": " + unit.temperature(n), Ui.text("temperature" + n));
        }
        List<String> expected = new ArrayList<String>();
        for (int n = 1; n <= 8; n++) {
            expected.add("HS3008-123,T," + n + "," + unit.temperature(n));
        }
        // A second read with new temperatures must be saved as well, so the file keeps all sixteen
        // readings in order.
        unit.tempOffset = 10;
        Ui.click("getTempButton");
        Ui.settle();
        assertEquals("8: " + unit.temperature(8), Ui.text("temperature8"));
        for (int n = 1; n <= 8; n++) {
            expected.add("HS3008-123,T," + n + "," + unit.temperature(n));
        }

        File dir = Files.createTempDirectory("temps").toFile();
        Ui.click("saveTempButton");
        Ui.answerFileDialog(dir, "temps.csv");
        Ui.settle();
        List<String> saved = new ArrayList<String>();
        for (String line : Files.readAllLines(new File(dir, "temps.csv").toPath())) {
            // The date and time field is replaced by T so the comparison does not depend on the
            // clock.
            saved.add(line.replaceFirst(",\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d,", ",T,"));
        }
        assertEquals(expected, saved);
    }

    @Test
    @Order(3)
    void saveStateShowsTheBusyWindowAndRecallReadsTheSavedValuesBack() {
        JFrame busy = Ui.get("saveStateBusyWindow");
        unit.clearReceived();
        // Eight Busy replies keep the unit not ready long enough for the busy window to be seen;
        // it must be hidden once the save ends.
        unit.busy = 8;
        Ui.click("saveStateButton");
        Ui.waitFor("the busy window shows while the unit is not ready", busy::isShowing);
        Ui.settle();
        assertFalse(busy.isShowing());
        // Save state is sent to CH0 as well as to CH1 to CH8.
        assertEquals(perChannel(":CH%d*SAV", 0), sent(":CH.\\*SAV"));

        for (int n = 1; n <= 8; n++) {
            // Changing the unit's values after saving shows that recall brings back the saved
            // ones: channel 5 returns to its own frequency and the boxes to the distinct values.
            unit.answer(String.format(":CH%d:FREQ:02000000.000000kHz", n));
            unit.answer(String.format(":CH%d:PWR:-050.00", n));
        }
        unit.clearReceived();
        Ui.click("recallStateButton");
        Ui.settle();
        assertEquals(perChannel(":CH%d*RCL", 0), sent(":CH.\\*RCL"));
        assertEquals(kHz(mHz(5)), unit.get(5, "FREQ"));
        assertBoxesShowDistinctValues();
    }

    @Test
    @Order(4)
    void factoryPresetResetsWaitsUntilReadyAndReadsEveryValueBack() {
        unit.clearReceived();
        unit.busy = 3;
        Ui.click("factorySettingButton");
        Ui.settle();
        List<String> rx = unit.received();
        assertEquals(perChannel(":CH%d*RST", 0), sent(":CH.\\*RST"));
        // Every ready poll comes before the first read-back query, so reading starts only once the
        // unit is ready.
        assertTrue(rx.lastIndexOf(":COMM:READY?") < rx.indexOf(":CH1:FREQ?"));
        // At least nine ready replies plus the three Busy ones.
        assertTrue(sent(":COMM:READY\\?").size() >= 9 + 3);
        assertEquals("01000000.000000kHz", unit.get(8, "FREQ"));
        Ui.click("setButton");
        assertBoxesShowPowerOnValues();
    }

    @Test
    @Order(5)
    void accuracyModeSwitchesBetweenRelativeAndStandardAndHasItsHelp() {
        Ui.click("optionsButton");
        assertFalse(showing("relativeRadioButton"));
        // The property must be set before attach builds the new unit and cleared right after, so
        // only this unit reports that model.
        System.setProperty("multichannel.stub.model", "HSM3001BR");
        attach();
        System.clearProperty("multichannel.stub.model");
        setDistinctValues();
        pick();
        Ui.click("optionsButton");
        assertTrue(showing("accuracyModeLabel") && showing("relativeRadioButton") && showing("noOptionRadioButton"));

        unit.clearReceived();
        Ui.click("relativeRadioButton");
        Ui.settle();
        List<String> freqs = new ArrayList<String>();
        for (int n = 1; n <= 8; n++) {
            // Relative mode drops the frequency below whole 100 kHz steps: channel 1's
            // 301015625000 becomes 301000000000, sent as "00301000.000000kHz".
            long integer = mHz(n) / 100000000 * 100000000;
            freqs.add(String.format(":CH%d:FREQ:%s", n, kHz(integer)));
            assertEquals(String.format("%014d", integer), Ui.digits("ftb" + n + "_", 14, 1), "freq " + n);
        }
        assertEquals(freqs, sent(":CH.:FREQ:\\d.*"));
        // Each channel also gets one FTW command in relative mode, and ftb1_14 and ptb1_5 are
        // disabled.
        assertEquals(8, sent(":CH.:FREQ:FTW:\\d+").size());
        assertFalse(Ui.enabled("ftb1_14"));
        assertFalse(Ui.enabled("ptb1_5"));

        unit.clearReceived();
        Ui.click("noOptionRadioButton");
        Ui.settle();
        // The pattern would also match FTW commands, so standard mode sends only the eight
        // frequencies again and ftb1_14 is enabled.
        assertEquals(freqs, sent(":CH.:FREQ:.*"));
        assertTrue(Ui.enabled("ftb1_14"));
        assertTrue(Ui.enabled("ftb1_1"));

        Ui.click("questionMarkButton");
        assertBelow("accuracyInformationWindow", "questionMarkButton");
        assertTrue(Ui.text("accuracyInformationLabel").contains("<b>Relative Mode :</b> Improved relative channel to channel accuracy"));
        hide("accuracyInformationWindow");
    }

    @Test
    @Order(6)
    void helpButtonsOpenTheirWindowsUnderTheirAnchors() {
        locate();
        Ui.click("IPAddrQuestionButton");
        // The IP help window must appear under the address field while the device list is open.
        assertBelow("IPAddrInfoWindow", "ipAddrTextField");
        assertTrue(Ui.text("IPAddrInfoLabel").contains("IP address"));
        hide("IPAddrInfoWindow");
        Ui.click("deviceButton1");
        Ui.waitFor("the unit is connected", () -> !Ui.frame.thread1.choosingDevice && !Ui.frame.thread1.deviceThreadRunning);
        Ui.settle();

        Ui.click("setButton");
        Ui.click("dwnloadWideListFileButton");
        Ui.waitFor("the list channel window shows", () -> showing("ListChannelPopupWindow"));
        Ui.mouseClick("channel1ListLabel");
        // A lost focus closes the channel popup after channel 1 is chosen; the file dialog that
        // follows is answered with nothing.
        loseFocus("ListChannelPopupWindow");
        Ui.answerFileDialog(null, null);
        Ui.waitFor("the wide list window shows", () -> showing("importListWindow"));
        Ui.click("wideBandQuestionButton");
        // The wide list help sits under its label and shows an example line with frequency, power
        // and dwell.
        assertBelow("listModeDwellWindow", "wideMicroLabel");
        assertTrue(Ui.text("listModeDwellLabel").contains("101.00,MHz,-4.0,dBm,120,us"));
        hide("listModeDwellWindow");
        hide("importListWindow");

        Ui.click("dwnloadNarrowListFileButton");
        Ui.waitFor("the list channel window shows", () -> showing("ListChannelPopupWindow"));
        Ui.mouseClick("channel1ListLabel");
        loseFocus("ListChannelPopupWindow");
        Ui.answerFileDialog(null, null);
        Ui.waitFor("the narrow list window shows", () -> showing("importListWindow1"));
        Ui.click("narrowBandQuestionButton");
        // The narrow list example has frequency and dwell but no power.
        assertBelow("listModeDwellWindow", "narrowMicroLabel");
        assertTrue(Ui.text("listModeDwellLabel").contains("101.00,MHz,8,us"));
        hide("listModeDwellWindow");
        hide("importListWindow1");
    }

    // ---- the rules the jobs rest on ----

    @Test
    @Order(7)
    void temperatureIsNeitherReadNorSavedWhileAChannelSweeps() {
        Ui.click("optionsButton");
        Ui.click("getTempButton");
        Ui.settle();
        String shown = "4: " + unit.temperature(4);
        assertEquals(shown, Ui.text("temperature4"));
        // Channel 4 is set to sweep and saved, and recall makes the program read that state back.
        unit.answer(":CH4:MOD:MODE:SWEEP:FREQ");
        unit.answer(":CH4*SAV");
        Ui.click("recallStateButton");
        Ui.settle();
        unit.tempOffset = 20;
        unit.clearReceived();
        Ui.click("getTempButton");
        Ui.settle();
        // While a channel sweeps, no temperature query is sent, the shown reading is kept, and
        // saving opens no file dialog.
        assertEquals(new ArrayList<String>(), sent(".*TEMP.*"));
        assertEquals(shown, Ui.text("temperature4"));
        assertSaveTempAsksForNoFile();

        // Once the sweep is turned off and recalled, all eight channels are read again and channel
        // 4 shows the new reading, 30 + 20 + 4 = 54.5 C.
        unit.answer(":CH4:MOD:MODE:OFF");
        unit.answer(":CH4*SAV");
        Ui.click("recallStateButton");
        Ui.settle();
        Ui.click("getTempButton");
        Ui.settle();
        assertEquals(perChannel(":CH%d:TEMP?", 1), sent(".*TEMP.*"));
        assertEquals("4: " + unit.temperature(4), Ui.text("temperature4"));
    }

    @Test
    @Order(8)
    void aNewPickDropsTheReadingsAndFirmwareBefore316SavesStateWithoutTheBusyWindow() {
        // The identity reply now reports 3.10, and picking again must drop the readings kept so
        // far, so saving asks for no file.
        unit.version = "3.10";
        pick();
        Ui.click("optionsButton");
        assertTrue(Ui.text("fwLabel").contains("3.10"));
        assertSaveTempAsksForNoFile();

        JFrame busy = Ui.get("saveStateBusyWindow");
        unit.clearReceived();
        unit.busy = 8;
        Ui.click("saveStateButton");
        boolean seen = false;
        long end = System.currentTimeMillis() + 20000;
        // Samples the busy window every 20 ms until all nine save commands arrive or 20 s pass;
        // with firmware 3.10 it must never show, even with eight Busy replies pending.
        while (sent(":CH.\\*SAV").size() < 9 && System.currentTimeMillis() < end) {
            seen |= busy.isShowing();
            Ui.sleep(20);
        }
        Ui.settle();
        assertFalse(seen);
        assertEquals(perChannel(":CH%d*SAV", 0), sent(":CH.\\*SAV"));
    }
}
