/*
 * Tests run in @Order order and share one window, so each relies on the state the earlier ones
 * leave. The first test starts the UI. The second connects the USB unit through the locate popup.
 * The third starts a TCP unit on the loopback address and connects to it by address. The last test
 * exercises DeviceTracker on its own, without the window. Results are checked in the window's
 * labels and digit boxes and in what the units received, and @AfterAll stops the network unit.
 */
package multichannel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JButton;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.SerialObject;
import multichannel.stubs.NetworkUnit;
import multichannel.stubs.Unit;

/** Start, locate over USB, and connect by address over TCP. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConnectTest {

    /**
     * Runs once after all tests of the class have run, so the network unit the third test starts
     * does not outlive this class.
     */
    @AfterAll
    static void stopNetworkUnit() {
        NetworkUnit.stop();
    }

    @Test
    @Order(1)
    void startShowsEightChannelRowsAndNoDevice() {
        // Every later test in the class uses the window this call opens, which is why this test
        // has the first order.
        Ui.start();
        assertEquals("No Device Attached", Ui.text("deviceNameLabel"));
        // Index 14 is the highest of the 14 frequency digit boxes of a row, the same boxes
        // Ui.digits reads with a count of 14.
        for (int ch = 1; ch <= 8; ch++) {
            assertTrue(((JButton) Ui.get("rfOnOffButton" + ch)).isShowing());
            assertTrue(((javax.swing.JTextField) Ui.get("ftb" + ch + "_14")).isShowing());
        }
    }

    @Test
    @Order(2)
    void locateListsTheUsbUnitAndPickingItConnects() {
        // Values a binary double just misses: the boxes must still show them exactly.
        Ui.unit.answer(":CH3:FREQ:02107777.777000kHz");
        // Queued before the connect, so the reads done on connecting get these replies rather than
        // the unit's own values.
        Ui.unit.answer(":CH2:PWR:-005.55");
        // Another unit on the net answers the discovery with a host name whose device part has two letters.
        Thread neighbour = new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                // The reply is space-padded to 40 characters, and the waits below require that the
                // USB unit still takes deviceButton1.
                byte[] reply = String.format("%-40s", "AB-1\r\n").getBytes("US-ASCII");
                // Sent 30 times, 100 ms apart, so replies keep arriving for about three seconds
                // while the locate search is running; the thread is never joined.
                for (int i = 0; i < 30; i++) {
                    socket.send(new DatagramPacket(reply, reply.length, InetAddress.getByName("127.0.0.1"), NetworkUnit.DISCOVERY_PORT));
                    Thread.sleep(100);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        neighbour.start();
        Ui.click("locateDeviceButton");
        // The list button joins name and serial with " - ", while the connected label below joins
        // them with a bare hyphen.
        Ui.waitFor("the USB unit is listed", () -> Ui.text("deviceButton1").equals("HS3008 - 123"));
        assertTrue(((javax.swing.JFrame) Ui.get("popupWindow")).isVisible());
        Ui.waitFor("the device list has the focus", ((javax.swing.JFrame) Ui.get("popupWindow"))::isFocused);
        Ui.click("deviceButton1");
        Ui.waitFor("connected", () -> Ui.text("deviceNameLabel").equals("HS3008-123"));
        // The reply 02107777.777000kHz shows as its 8 integer and 6 fraction digits with the dot
        // dropped: 02107777777000.
        Ui.waitFor("values read", () -> Ui.digits("ftb3_", 14, 1).equals("02107777777000"));
        assertTrue(Ui.text("fwLabel").contains("3.40"));
        // The reply -005.55 splits into the sign box "-" and the five power digits 00555.
        assertEquals("-", Ui.text("plusMinusPwr2"));
        assertEquals("00555", Ui.digits("ptb2_", 5, 1));
        // No reply was queued for channel 1, so its boxes are expected to show 01000000.000000 kHz
        // without the dot.
        assertEquals("01000000000000", Ui.digits("ftb1_", 14, 1));
    }

    @Test
    @Order(3)
    void anAddressInTheIpBoxConnectsOverTcp() throws Exception {
        // The returned Unit is what the checks below query for the commands it received.
        Unit net = NetworkUnit.start("127.0.0.1", false, new Unit("HS3008", "456"));
        net.answer(":CH5:FREQ:00500000.000000kHz");
        // Drops what the unit got during start-up, so the emptiness check after the short address
        // sees only traffic that address caused.
        net.clearReceived();
        Ui.click("locateDeviceButton");
        Ui.waitFor("the units are listed", () -> Ui.frame.thread1.choosingDevice);
        // Both texts are saved so the test can show that searching a malformed address leaves the
        // window unchanged.
        String label = Ui.text("deviceNameLabel");
        String ethernet = Ui.text("deviceButton13");
        // "127.0.0" has three parts only; the search must change neither label and send nothing to
        // the unit.
        Ui.setText("ipAddrTextField", "127.0.0");
        Ui.click("searchIPButton");
        // A fixed wait is used because there is no change to poll for when nothing should happen.
        Ui.sleep(2500);
        assertEquals(label, Ui.text("deviceNameLabel"));
        assertEquals(ethernet, Ui.text("deviceButton13"));
        assertTrue(net.received().isEmpty());

        Ui.setText("ipAddrTextField", "127.0.0.1");
        Ui.click("searchIPButton");
        Ui.waitFor("the network unit is listed", () -> Ui.text("deviceButton13").equals("HS3008 - 456"));
        Ui.click("deviceButton13");
        // Both parts must hold, so a device label left over from the USB unit cannot pass the wait
        // on its own.
        Ui.waitFor("connected over TCP", () -> Ui.text("ipLabel").contains("127.0.0.1")
                && Ui.text("deviceNameLabel").equals("HS3008-456"));
        Ui.waitFor("values read", () -> Ui.digits("ftb5_", 14, 1).equals("00500000000000"));
        // The read on connect must have queried channel 5's frequency in the :CH5:FREQ? form.
        assertTrue(net.received().contains(":CH5:FREQ?"));
    }

    @Test
    @Order(4)
    void aMasterGoneFromTheScanIsNotReportedAsAdded() {
        DeviceTracker tracker = new DeviceTracker();
        tracker.setSerialNumber("HS3008 - 123");
        ArrayList<SerialObject> scan = new ArrayList<>();
        scan.add(new SerialObject("HS3008", "123", 0, ""));
        scan.add(new SerialObject("HS3008", "123", 1, ""));
        // The first scan holds entries 0 and 1 for the tracked serial, and both are reported.
        tracker.setChannelList(scan);
        assertEquals(Arrays.asList(0, 1), tracker.getChannelNumbers());
        // The second scan keeps entry 1 but lacks entry 0, and the result must then be empty:
        // entry 1 alone is not reported.
        tracker.setChannelList(new ArrayList<>(scan.subList(1, 2)));
        assertEquals(Arrays.asList(), tracker.getChannelNumbers());
    }
}
