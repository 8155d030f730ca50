/*
 * Tests run in @Order order and share one connected window that @BeforeAll opens. Each test opens
 * the wide list of channel 3 or the narrow list of channel 2 as a user does, through the list
 * button and the channel popup, and then drives the window's buttons. The checks cover the text
 * area, the status label, the points the unit holds and the files in a temporary directory. Tests
 * 90 and 100 come last because 90 connects a unit with older firmware and 100 closes the window
 * and ends its threads.
 */
package multichannel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import multichannel.stubs.Unit;
import multichannel.stubs.UsbUnit;

/** The wide and narrow list windows: channel, file, upload, download, save, mode, dwell; and closing. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ListTest {

    /**
     * Static, so all tests share one directory; file dialogs are answered in it, and list files
     * are written to it and read back from it.
     */
    @TempDir
    static Path dir;

    @BeforeAll
    static void start() {
        // Connects once for the whole class; every test below needs the connection.
        Ui.startConnected();
    }

    /** A click whose handler may open a modal file dialog: it does not wait for the handler. */
    private static void clickLater(String button) {
        AbstractButton b = Ui.get(button);
        // Since the click only runs later on the event thread, a caller must answer the dialog
        // next, as answerFileDialog does in the tests.
        SwingUtilities.invokeLater(b::doClick);
    }

    /**
     * Opens the wide (or narrow) list window of channel ch as a user does: the list button, then
     * the channel in the popup. When the channel's list is empty a file dialog shows: file is
     * picked in it (null cancels it).
     */
    private static JFrame openListWindow(boolean wide, int ch, String file) {
        // The wide list lives in importListWindow and the narrow list in importListWindow1.
        JFrame window = Ui.get(wide ? "importListWindow" : "importListWindow1");
        // The window is hidden first, so the wait below passes only when this click shows it
        // again, not because an earlier test left it open.
        Ui.edt(() -> window.setVisible(false));
        Ui.click(wide ? "dwnloadWideListFileButton" : "dwnloadNarrowListFileButton");
        JFrame popup = Ui.get("ListChannelPopupWindow");
        Ui.waitFor("the channel popup has the focus", popup::isFocused);
        Ui.mouseClick("channel" + ch + "ListLabel");
        // Either outcome can come first: a file dialog appears only when the channel's list is
        // empty.
        Ui.waitFor("the list window or a file dialog shows", () -> window.isShowing() || Ui.fileDialog() != null);
        if (Ui.fileDialog() != null) {
            // A null file cancels the dialog; in both cases the list window must show afterwards.
            Ui.answerFileDialog(dir.toFile(), file);
        }
        Ui.waitFor("the list window shows", window::isShowing);
        return window;
    }

    private static JFrame openListWindow(boolean wide, int ch) {
        return openListWindow(wide, ch, null);
    }

    /**
     * Returns the bare name, which answerFileDialog resolves against the same directory.
     */
    private static String write(String name, String text) throws Exception {
        Files.write(dir.resolve(name), text.getBytes("UTF-8"));
        return name;
    }

    private static List<String> lines(String name) {
        try {
            // A missing or unreadable file yields an empty list, so the polls that call this keep
            // waiting instead of failing with an exception.
            return Files.readAllLines(dir.resolve(name));
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    @Test
    @Order(1)
    void listButtonsOpenTheChannelPopupAndThePickedChannelsListWindow() throws Exception {
        // The first opening of each channel finds its list empty, so the dialog opened here gets a
        // freshly written file; later openings pass no file and expect no dialog.
        JFrame wide = openListWindow(true, 3, write("first-wide.txt", "100.5 MHz -5 dBm 40 us\n"));
        assertEquals("Wide List - Channel 3", wide.getTitle());
        assertFalse(((JFrame) Ui.get("ListChannelPopupWindow")).isVisible());
        // The file's trailing newline does not appear in the text area.
        assertEquals("100.5 MHz -5 dBm 40 us", Ui.text("listTextArea"));

        JFrame narrow = openListWindow(false, 2, write("first-narrow.txt", "150 MHz 60 us\n"));
        assertEquals("Narrow List - Channel 2", narrow.getTitle());
        assertEquals("150 MHz 60 us", Ui.text("narrowListTextArea"));
    }

    @Test
    @Order(2)
    void openFileReadsTheListFileIntoTheTextArea() throws Exception {
        openListWindow(true, 3);
        // Channel 3 already has its list, so here the file is loaded through the window's Open
        // button instead.
        clickLater("openWideListButton");
        Ui.answerFileDialog(dir.toFile(), write("wide.txt", "100.5 MHz -5 dBm 40 us\n2.5 GHz 3.25 dBm 50 us\n"));
        Ui.waitFor("the file's lines show", () -> Ui.text("listTextArea").equals("100.5 MHz -5 dBm 40 us\n2.5 GHz 3.25 dBm 50 us"));

        openListWindow(false, 2);
        clickLater("openNarrowListButton");
        Ui.answerFileDialog(dir.toFile(), write("narrow.txt", "150 MHz 60 us\n"));
        Ui.waitFor("the file's line shows", () -> Ui.text("narrowListTextArea").equals("150 MHz 60 us"));
    }

    @Test
    @Order(3)
    void uploadSendsTheTextAreasPointsToTheUnit() {
        openListWindow(true, 3);
        // The upload converts each line, for example 100.5 MHz to 0100500.000000kHz (seven integer
        // and six decimal digits of kHz), -5 dBm to -005.00, 4.1 dBm to 004.10, and 40 us to 40.
        Ui.setText("listTextArea", "100.5 MHz -5 dBm 40 us\n2.5 GHz 4.1 dBm 50 us");
        Ui.click("uploadWideListButton");
        // Lets the upload finish before the unit's points are read.
        Ui.settle();
        assertEquals(Arrays.asList("0100500.000000kHz,-005.00,40", "2500000.000000kHz,004.10,50"), Ui.unit.widePoints(3));
        assertEquals("The list has been uploaded", Ui.text("errorListLabel"));

        openListWindow(false, 2);
        // Narrow points carry no power: 0.2 GHz becomes 0200000.000000kHz, and 2.01 ms becomes
        // 2010 in microseconds.
        Ui.setText("narrowListTextArea", "150 MHz 60 us\n0.2 GHz 2.01 ms");
        Ui.click("uploadNarrowListButton");
        Ui.settle();
        assertEquals(Arrays.asList("0150000.000000kHz,60", "0200000.000000kHz,2010"), Ui.unit.narrowPoints(2));
        assertEquals("The list has been uploaded", Ui.text("narrowErrorListLabel"));
    }

    @Test
    @Order(4)
    void downloadShowsTheUnitsListInTheTextArea() {
        // Replies are queued before the click: a point count of 1, then the single point.
        Ui.unit.answer(":CH3:MOD:LIST:WIDE:PTS:1");
        Ui.unit.answer(":CH3:MOD:LIST:WIDE:1,0300000.000000kHz,-007.50,60");
        openListWindow(true, 3);
        Ui.click("dwnloadWideListButton");
        Ui.settle();
        // A downloaded point shows in MHz with six decimals, comma separated: 0300000.000000kHz
        // becomes 300.000000,MHz, and -007.50 becomes -7.50.
        assertEquals("300.000000,MHz,-7.50,dBm,60,us", Ui.text("listTextArea"));
        assertEquals("List has been downloaded", Ui.text("errorListLabel"));

        // A count of 0 must give the "No list to download" message.
        Ui.unit.answer(":CH2:MOD:LIST:NARROW:PTS:0");
        openListWindow(false, 2);
        Ui.click("dwnloadNarrowListButton");
        Ui.settle();
        assertEquals("No list to download", Ui.text("narrowErrorListLabel"));
    }

    @Test
    @Order(5)
    void saveWritesTheListToThePickedFile() throws Exception {
        openListWindow(true, 3);
        // The second line's frequency is not a number.
        Ui.setText("listTextArea", "100.5 MHz -5 dBm 40 us\nabc MHz -5 dBm 40 us");
        Ui.click("uploadWideListButton");
        Ui.settle();
        clickLater("saveWideListToFileButton");
        Ui.answerFileDialog(dir.toFile(), "saved-wide.txt");
        // The save after the upload writes only the line that parsed, and the abc line is left
        // out.
        Ui.waitFor("the file holds the point", () -> lines("saved-wide.txt").equals(Collections.singletonList("100.5 MHz -5 dBm 40 us")));

        openListWindow(false, 2);
        Ui.setText("narrowListTextArea", "150 MHz 60 us\nabc MHz 70 us");
        Ui.click("uploadNarrowListButton");
        Ui.settle();
        clickLater("saveNarrowListToFileButton");
        Ui.answerFileDialog(dir.toFile(), "saved-narrow.txt");
        Ui.waitFor("the file holds the point", () -> lines("saved-narrow.txt").equals(Collections.singletonList("150 MHz 60 us")));
    }

    @Test
    @Order(6)
    void modeRadiosAndDwellBoxesSendTheListModeAndDwell() {
        openListWindow(true, 3);
        Ui.click("wideTriggerListRadio");
        Ui.settle();
        // The trigger-list radio sends LIST, and the free-running radio below sends FREE.
        assertEquals("LIST", Ui.unit.get(3, "MOD:MODE:LIST:WIDE"));
        Ui.click("wideFreeRunningRadio");
        Ui.settle();
        assertEquals("FREE", Ui.unit.get(3, "MOD:MODE:LIST:WIDE"));
        // Dwell box 3 is the hundreds place of the eight dwell digits, so typing 5 gives 00000500.
        Ui.typeDigit("wdwt3", 5);
        Ui.settle();
        assertEquals("00000500", Ui.unit.get(3, "MOD:LIST:WIDE:DWL"));
        assertEquals("00000500", Ui.digits("wdwt", 8, 1));

        openListWindow(false, 2);
        Ui.click("narrowTriggerIndividualRadio");
        Ui.settle();
        // The individual-trigger radio sends POINT for the narrow list.
        assertEquals("POINT", Ui.unit.get(2, "MOD:MODE:LIST:NARROW"));
        Ui.typeDigit("ndwt4", 2);
        Ui.settle();
        // Typing 2 into dwell box 4 sets the thousands place, and the other places keep their
        // digits, giving 00002100.
        assertEquals("00002100", Ui.unit.get(2, "MOD:LIST:NARROW:DWL"));
        assertEquals("00002100", Ui.digits("ndwt", 8, 1));
    }

    /** List file parsing: separators, units, ms dwell, skipped lines, and a narrow line that stops the parse. */
    @Test
    @Order(7)
    void listLinesAreParsedByUnitAndSeparatorAndABadNarrowLineIsReported() {
        openListWindow(true, 3);
        // Traced: the tab-separated "1.5 GHz -5 dBm" gives 1500000.000000kHz,-005.00 with dwell 0;
        // the comma-separated kHz line with 2 ms gives dwell 2000; "100 MHz" has no power and
        // "abc" is not a number, so both are skipped; 75000000 Hz gives 0075000.000000kHz.
        Ui.setText("listTextArea", "1.5\tGHz\t-5\tdBm\n250000,kHz,0,dBm,2,ms\n100 MHz\nabc MHz -5 dBm\n75000000 Hz 1.5 dBm 30 us");
        Ui.click("uploadWideListButton");
        Ui.settle();
        assertEquals(Arrays.asList("1500000.000000kHz,-005.00,0", "0250000.000000kHz,000.00,2000",
                "0075000.000000kHz,001.50,30"), Ui.unit.widePoints(3));

        openListWindow(false, 2);
        // Every text the label takes is collected, since the error message may already be replaced
        // by the time of the check.
        List<String> shown = new CopyOnWriteArrayList<String>();
        JLabel label = Ui.get("narrowErrorListLabel");
        label.addPropertyChangeListener("text", e -> shown.add(String.valueOf(e.getNewValue())));
        Ui.setText("narrowListTextArea", "150 MHz 60 us\n160 MHz 70\n170 MHz 80 us");
        Ui.click("uploadNarrowListButton");
        Ui.settle();
        assertTrue(shown.contains("Corrupt data, error at line 2"), shown.toString());
        assertEquals(Collections.singletonList("0150000.000000kHz,60"), Ui.unit.narrowPoints(2));
    }

    /** The point limit of a module unit (3232): on reading a file, on upload, and on reading a list in two parts. */
    @Test
    @Order(8)
    void aListIsLimitedTo3232PointsAndALongListIsReadBackWhole() throws Exception {
        StringBuilder file = new StringBuilder();
        // Writes 3233 lines, one over the limit, with frequencies 101 to 3333 MHz.
        for (int i = 1; i <= 3233; i++) {
            file.append(100 + i).append(" MHz -5 dBm 40 us\n");
        }
        openListWindow(true, 3);
        clickLater("openWideListButton");
        Ui.answerFileDialog(dir.toFile(), write("long.txt", file.toString()));
        Ui.waitFor("the file's lines show", () -> Ui.text("listTextArea").startsWith("101 MHz"));
        String[] lines = Ui.text("listTextArea").split("\n");
        assertEquals(3232, lines.length);
        // The last line kept is point 3232, 3332 MHz, and the 3333 MHz line is dropped.
        assertEquals("3332 MHz -5 dBm 40 us", lines[3231]);

        // The upload is cut to 3232 points in the same way as the file read.
        Ui.setText("listTextArea", file.toString());
        Ui.click("uploadWideListButton");
        Ui.settle();
        List<String> points = Ui.unit.widePoints(3);
        assertEquals(3232, points.size());
        assertEquals("3332000.000000kHz,-005.00,40", points.get(3231));

        // The area is emptied first, so the 3232 lines counted below all come from the download.
        Ui.setText("listTextArea", "");
        Ui.click("dwnloadWideListButton");
        Ui.settle();
        lines = Ui.text("listTextArea").split("\n");
        assertEquals(3232, lines.length);
        assertEquals("3332.000000,MHz,-5.00,dBm,40,us", lines[3231]);
    }

    /** Firmware below 3.15 has no list mode: the list buttons show the notice instead of the channel popup. */
    @Test
    @Order(90)
    void withoutListModeTheListButtonsShowTheNotice() {
        // The unit reports firmware 3.10 in its identity reply.
        Unit old = new Unit("HS3008", "124") {
            @Override
            public String idn() {
                return "Vendor,HSM3001B,124,3.10,HS3008-124";
            }
        };
        // Attaches the unit over USB and makes it the unit that later checks query.
        UsbUnit.attach(old);
        Ui.unit = old;
        Ui.click("locateDeviceButton");
        Ui.waitFor("the old unit is listed", () -> Ui.text("deviceButton1").equals("HS3008 - 124"));
        Ui.waitFor("the device list has the focus", ((JFrame) Ui.get("popupWindow"))::isFocused);
        Ui.click("deviceButton1");
        // The wait also requires the device thread to have stopped before the list buttons are
        // tried.
        Ui.waitFor("the old unit is connected", () -> Ui.text("deviceNameLabel").equals("HS3008-124")
                && Ui.text("fwLabel").contains("3.10") && !Ui.frame.thread1.deviceThreadRunning);
        Ui.settle();
        JFrame notice = Ui.get("noListPopupWindow");
        JFrame popup = Ui.get("ListChannelPopupWindow");
        Ui.click("dwnloadWideListFileButton");
        assertTrue(notice.isVisible());
        assertFalse(popup.isVisible());
        Ui.waitFor("the notice has the focus", notice::isFocused);
        // The notice is hidden, and focus must leave it, so the visibility check after the narrow
        // button proves that this second click showed it again.
        Ui.edt(() -> notice.setVisible(false));
        Ui.waitFor("the notice has lost the focus", () -> !notice.isFocused());
        Ui.click("dwnloadNarrowListFileButton");
        assertTrue(notice.isVisible());
        assertFalse(popup.isVisible());
    }

    /** Closing: the handler the frame runs before its default EXIT_ON_CLOSE (which would end the test JVM). */
    @Test
    @Order(100)
    void closingTheWindowStopsTheThreadsAndClosesTheConnection() {
        // Because the frame exits the JVM on close, the test calls the window listeners directly
        // rather than closing the frame.
        assertEquals(JFrame.EXIT_ON_CLOSE, Ui.frame.getDefaultCloseOperation());
        String channel1 = Ui.text("deviceNameLabel") + "-1";
        // The same call is expected to give "1" while the connection is open and "0" after the
        // closing handler has run.
        assertEquals("1", Ui.frame.jn.writeJN(channel1, "01000000.000000kHz", ":CH1:FREQ:", 2));
        WindowEvent closing = new WindowEvent(Ui.frame, WindowEvent.WINDOW_CLOSING);
        // The listeners run on the event thread, where a real window event would deliver them.
        Ui.edt(() -> {
            for (WindowListener l : Ui.frame.getWindowListeners()) {
                l.windowClosing(closing);
            }
        });
        // Both threads must end before the connection is checked again.
        Ui.waitFor("the threads end", () -> !Ui.frame.thread1.isAlive() && !Ui.frame.thread2.isAlive());
        assertEquals("0", Ui.frame.jn.writeJN(channel1, "01000000.000000kHz", ":CH1:FREQ:", 2));
    }
}
