/*
 * Drives the modulation window of the running program against a stubbed USB unit, and checks that
 * clicks, typed digits and arrow keys reach the unit as commands and that the unit's stored values
 * appear in the window. The class setup gives each of eight channels its own settings through
 * Ui.unit.answer, then connects and opens the window. The tests run in the order fixed by @Order
 * and share that window and unit, so each test starts by clicking a channel label rather than
 * relying on the channel the previous test left chosen. Helpers wait until a channel key in the
 * unit reaches a value, count received commands, and read label colours and the tab pane's
 * selected panel. The last test attaches units that report older firmware and checks which
 * commands and controls are then left out.
 */
package multichannel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import multichannel.stubs.Unit;
import multichannel.stubs.UsbUnit;

/** The modulation window: channel choice, mode, FM/PM/AM, pulse and sweep reach the unit. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ModulationTest {

    /**
     * Indexed by channel minus one, so channel 1 starts in AM, channel 5 in internal pulse and
     * channel 8 off; the master test expects every channel to take channel 1's AM.
     */
    private static final String[] MODES = {"AM", "OFF", "FM", "PM", "PULSE:SRC:INT", "SWEEP:FREQ", "LOOKUP:NARROW", "OFF"};

    /** Each channel of the unit holds its own modulation settings before the program connects. */
    @BeforeAll
    static void startWithDistinctChannels() {
        Ui.start();
        // Every seeded value is derived from the channel number so a box showing another channel's
        // value fails. For channel 5: PM "055deg", AM depth 10 + 25 = "035percent", width
        // "00000050.5us", repetition "00001005.0us", count "00006", start "0105000.000000kHz",
        // stop "0205000.000000kHz", dwell "00010500", points "01005", direction UP because 5 is
        // odd, and trigger POINT because 5 % 3 is 2.
        for (int ch = 1; ch <= 8; ch++) {
            String c = ":CH" + ch + ":MOD:";
            Ui.unit.answer(c + "MODE:" + MODES[ch - 1]);
            // 1.001 kHz is read as 1000 Hz when the kHz reply is truncated rather than rounded.
            Ui.unit.answer(c + (ch == 5 ? "FM:DEV:001.001kHz" : "FM:DEV:00" + ch + ".500kHz"));
            Ui.unit.answer(c + "PM:DEV:0" + ch + "5deg");
            Ui.unit.answer(c + String.format("AM:DEPTH:%03dpercent", 10 + 5 * ch));
            Ui.unit.answer(c + String.format("PULSE:WIDTH:%08d.5us", 10 * ch));
            Ui.unit.answer(c + String.format("PULSE:REP:%08d.0us", 1000 + ch));
            Ui.unit.answer(c + String.format("PULSE:NUM:%05d", ch + 1));
            Ui.unit.answer(c + String.format("SWEEP:FREQ:START:%07d.000000kHz", 100000 + 1000 * ch));
            Ui.unit.answer(c + String.format("SWEEP:FREQ:STOP:%07d.000000kHz", 200000 + 1000 * ch));
            Ui.unit.answer(c + String.format("SWEEP:FREQ:DWL:%08d", 10000 + 100 * ch));
            Ui.unit.answer(c + String.format("SWEEP:FREQ:PTS:%05d", 1000 + ch));
            Ui.unit.answer(c + "SWEEP:FREQ:DIR:" + (ch % 2 == 0 ? "DOWN" : "UP"));
            Ui.unit.answer(c + "SWEEP:FREQ:TRIG:" + (ch % 3 == 0 ? "FREE" : ch % 3 == 1 ? "RAMP" : "POINT"));
        }
        // Connecting must finish, with firmware 3.40 shown, before the Mod button opens the
        // window.
        pick("HS3008 - 123", "3.40");
        Ui.click("modButton");
        assertTrue(((JFrame) Ui.get("modWindow")).isVisible());
    }

    @Test
    @Order(1)
    void aChannelLabelMakesItsChannelTheEditedOneAndShowsItsSettings() {
        // Channel 1 is the edited channel right after connecting, shown by its label being red.
        assertTrue(red("channel1ModLabel"));
        Ui.mouseClick("channel5ModLabel");
        assertTrue(red("channel5ModLabel"));
        assertFalse(red("channel1ModLabel"));
        assertFalse(red("masterModLabel"));
        // The FM boxes must show 001001, so the full 1.001 kHz from the unit is kept down to the
        // last digit.
        assertEquals("001001", Ui.digits("fmd1_", 6, 1));
        assertEquals("055", Ui.digits("pmd1_", 3, 1));
        assertEquals("035", Ui.digits("amd1_", 3, 1));
        // Width and repetition include the tenths digit, so 50.5 us reads as 000000505 and 1005.0
        // us as 000010050.
        assertEquals("000000505", Ui.digits("wid", 8, 0));
        assertEquals("000010050", Ui.digits("rept", 8, 0));
        assertEquals("00006", Ui.digits("pnum", 5, 1));
        assertEquals("0105000000000", Ui.digits("stsftb", 13, 1));
        assertEquals("0205000000000", Ui.digits("sftb", 13, 1));
        assertEquals("00010500", Ui.digits("dwt", 8, 1));
        assertEquals("01005", Ui.digits("pts", 5, 1));
        assertTrue(selected("PulseModRadio") && selected("internalPulseRadio"));
        assertTrue(selected("upSwpFreqDirRadio") && selected("pointSwpFreqTrigRadio"));

        Ui.click("FMModRadio");
        // Only the edited channel 5 receives the new mode; settling first gives any stray command
        // to channel 1 time to arrive before its mode is checked.
        holds(5, "MOD:MODE", "FM");
        Ui.settle();
        assertEquals("AM", Ui.unit.get(1, "MOD:MODE"));
    }

    @Test
    @Order(2)
    void modeRadiosSendTheModeAndTabButtonsShowTheirPanels() {
        Ui.mouseClick("channel2ModLabel");
        // Each radio's mode must reach channel 2 before the next click, so each pair checks one
        // command; the pulse radio alone yields the external source.
        String[][] radios = {{"FMModRadio", "FM"}, {"PMModRadio", "PM"}, {"AMModRadio", "AM"},
            {"PulseModRadio", "PULSE:SRC:EXT"}, {"SweepModRadio", "SWEEP:FREQ"}, {"WideListModeRadio", "LOOKUP:WIDE"},
            {"NarrowListModeRadio", "LOOKUP:NARROW"}, {"noModRadio", "OFF"}};
        for (String[] r : radios) {
            Ui.click(r[0]);
            holds(2, "MOD:MODE", r[1]);
        }
        String[][] tabs = {{"fmButton", "fmPanel"}, {"pmButton", "pmPanel"}, {"amButton", "amPanel"},
            {"pulseButton", "pulsePanel"}, {"sweepButton", "sweepPanel"}, {"modEnableButton", "modEnablePanel"}};
        for (String[] t : tabs) {
            Ui.click(t[0]);
            // The message names the tab button, so a failure shows which panel was not selected in
            // jTabbedMod.
            assertSame(Ui.get(t[1]), shownPanel(), t[0]);
        }
    }

    @Test
    @Order(3)
    void fmPmAndAmDigitsAndArrowsSendTheirValues() {
        Ui.mouseClick("channel4ModLabel");
        Ui.click("fmButton");
        // Boxes are numbered from the least significant digit: channel 4 holds 004.500 kHz and box
        // 4 is the kHz units digit, so typing 7 gives 007.500 kHz.
        Ui.typeDigit("fmd1_4", 7);
        holds(4, "MOD:FM:DEV", "007.500kHz");
        // Up on box 1 adds one unit of the last digit, 1 Hz here, giving 007.501 kHz; the boxes
        // must follow the sent value.
        arrow("fmd1_1", KeyEvent.VK_UP);
        holds(4, "MOD:FM:DEV", "007.501kHz");
        assertEquals("007501", Ui.digits("fmd1_", 6, 1));

        Ui.click("pmButton");
        // Channel 4 starts at 045 deg; box 3 is the hundreds digit, so typing 1 gives 145, and
        // down on box 1 then gives 144.
        Ui.typeDigit("pmd1_3", 1);
        holds(4, "MOD:PM:DEV", "145deg");
        arrow("pmd1_1", KeyEvent.VK_DOWN);
        holds(4, "MOD:PM:DEV", "144deg");

        Ui.click("amButton");
        // Channel 4's depth is 10 + 5 * 4 = 30 percent; box 2 is the tens digit, so typing 6 gives
        // 60, and up on box 1 gives 61.
        Ui.typeDigit("amd1_2", 6);
        holds(4, "MOD:AM:DEPTH", "060percent");
        arrow("amd1_1", KeyEvent.VK_UP);
        holds(4, "MOD:AM:DEPTH", "061percent");
        assertEquals("061", Ui.digits("amd1_", 3, 1));
    }

    @Test
    @Order(4)
    void pulseSourceRadiosAndBoxesSendModeWidthRepetitionAndCount() {
        Ui.mouseClick("channel6ModLabel");
        Ui.click("PulseModRadio");
        // Channel 6 started in LOOKUP:NARROW, and the pulse radio chooses the external source,
        // under which width, repetition and count boxes are all disabled.
        holds(6, "MOD:MODE", "PULSE:SRC:EXT");
        Ui.click("pulseButton");
        assertFalse(Ui.enabled("wid3") || Ui.enabled("rept3") || Ui.enabled("pnum3"));

        Ui.click("internalPulseRadio");
        holds(6, "MOD:MODE", "PULSE:SRC:INT");
        assertTrue(Ui.enabled("wid3") && Ui.enabled("rept3"));
        assertFalse(Ui.enabled("pnum3"));
        // Box 0 is the tenths digit, so wid3 is the hundreds digit of 60.5 us and typing 2 gives
        // 260.5 us; rept5 turns 1006.0 us into 41006.0 us.
        Ui.typeDigit("wid3", 2);
        holds(6, "MOD:PULSE:WIDTH", "00000260.5us");
        Ui.typeDigit("rept5", 4);
        holds(6, "MOD:PULSE:REP", "00041006.0us");

        Ui.click("internalPulseTriggerRadio");
        holds(6, "MOD:MODE", "PULSE:SRC:INT:TRIGGER");
        // The pulse count box is enabled only in triggered internal mode; pnum2 is the tens digit
        // of 7, so typing 3 gives 37.
        assertTrue(Ui.enabled("pnum3"));
        Ui.typeDigit("pnum2", 3);
        holds(6, "MOD:PULSE:NUM", "00037");

        Ui.click("externalPulseRadio");
        holds(6, "MOD:MODE", "PULSE:SRC:EXT");
        assertFalse(Ui.enabled("wid3"));
    }

    @Test
    @Order(5)
    void sweepBoxesAndRadiosSendTheSweepSettings() {
        Ui.mouseClick("channel7ModLabel");
        Ui.click("sweepButton");
        // Channel 7 starts at 107000 kHz; boxes 1 to 6 hold the fraction, box 7 the kHz units, so
        // box 10 is the thousands digit and typing 5 gives 105000 kHz.
        Ui.typeDigit("stsftb10", 5);
        holds(7, "MOD:SWEEP:FREQ:START", "0105000.000000kHz");
        // Box 11 is the ten-thousands digit of 207000 kHz, so typing 9 gives 297000 kHz.
        Ui.typeDigit("sftb11", 9);
        holds(7, "MOD:SWEEP:FREQ:STOP", "0297000.000000kHz");
        // Dwell 10700 with box 6 as the hundred-thousands digit becomes 210700; up on points box 3
        // turns 1007 into 1107.
        Ui.typeDigit("dwt6", 2);
        holds(7, "MOD:SWEEP:FREQ:DWL", "00210700");
        arrow("pts3", KeyEvent.VK_UP);
        holds(7, "MOD:SWEEP:FREQ:PTS", "01107");
        Ui.click("dwnSwpFreqDirRadio");
        holds(7, "MOD:SWEEP:FREQ:DIR", "DOWN");
        Ui.click("pointSwpFreqTrigRadio");
        holds(7, "MOD:SWEEP:FREQ:TRIG", "POINT");
        Ui.click("freeSwpFreqTrigRadio");
        holds(7, "MOD:SWEEP:FREQ:TRIG", "FREE");
    }

    @Test
    @Order(6)
    void valuesOutsideTheUnitLimitsAreRefused() {
        Ui.mouseClick("channel3ModLabel");
        // Channel 3 starts at FM 3.5 kHz, PM 35 deg, AM 25 percent, width 30.5 us, dwell 10300,
        // points 1003 and start 103000 kHz. Each change below would put a leading digit far above
        // those values, except the AM tens digit set to 0, which gives 5 percent.
        Ui.typeDigit("fmd1_6", 9);
        Ui.typeDigit("pmd1_3", 2);
        Ui.typeDigit("amd1_2", 0);
        arrow("amd1_1", KeyEvent.VK_DOWN);
        Ui.typeDigit("amd1_2", 8);
        arrow("wid6", KeyEvent.VK_UP);
        Ui.typeDigit("dwt8", 2);
        Ui.typeDigit("pts5", 9);
        Ui.typeDigit("stsftb12", 3);
        // The asserts show that only the AM change to 5 percent was kept; stepping down from 5 and
        // then setting the tens digit to 8 both left 5, and every other value stayed as seeded.
        Ui.settle();
        assertEquals("003500", Ui.digits("fmd1_", 6, 1));
        assertEquals("003.500kHz", Ui.unit.get(3, "MOD:FM:DEV"));
        assertEquals("035deg", Ui.unit.get(3, "MOD:PM:DEV"));
        assertEquals("005", Ui.digits("amd1_", 3, 1));
        assertEquals("005percent", Ui.unit.get(3, "MOD:AM:DEPTH"));
        assertEquals("00000030.5us", Ui.unit.get(3, "MOD:PULSE:WIDTH"));
        assertEquals("00010300", Ui.unit.get(3, "MOD:SWEEP:FREQ:DWL"));
        assertEquals("01003", Ui.unit.get(3, "MOD:SWEEP:FREQ:PTS"));
        assertEquals("0103000000000", Ui.digits("stsftb", 13, 1));
        assertEquals("0103000.000000kHz", Ui.unit.get(3, "MOD:SWEEP:FREQ:START"));
    }

    @Test
    @Order(7)
    void theMasterLabelLocksAllChannelsToTheMasterAndSendsSweepOnce() {
        // Waiting and clearing first means the counts below see only the commands caused by the
        // master click.
        Ui.settle();
        Ui.unit.clearReceived();
        Ui.mouseClick("masterModLabel");
        // In master mode the master label and every channel label are red at once.
        assertTrue(red("masterModLabel") && red("channel1ModLabel") && red("channel8ModLabel"));
        for (int ch = 1; ch <= 8; ch++) {
            // Every channel must take channel 1's settings, which the earlier tests did not
            // change.
            holds(ch, "MOD:MODE", "AM");
            holds(ch, "MOD:FM:DEV", "001.500kHz");
            holds(ch, "MOD:PM:DEV", "015deg");
            holds(ch, "MOD:PULSE:WIDTH", "00000010.5us");
            holds(ch, "MOD:PULSE:REP", "00001001.0us");
            holds(ch, "MOD:PULSE:NUM", "00002");
        }
        // Waiting for the command thread to go idle and then 500 ms more lets any repeated sends
        // arrive, so exactly eight sweep start commands and eight depth commands mean one per
        // channel.
        Ui.waitFor("the command thread is idle", () -> !Ui.frame.thread2.commandThreadRunning);
        Ui.sleep(500);
        assertEquals(8, count(":MOD:SWEEP:FREQ:START:"));
        assertEquals(8, count(":MOD:AM:DEPTH:"));

        Ui.click("fmButton");
        // Typing into a box while in master mode must reach all eight channels, not only the one
        // shown.
        Ui.typeDigit("fmd1_4", 3);
        for (int ch = 1; ch <= 8; ch++) {
            holds(ch, "MOD:FM:DEV", "003.500kHz");
        }
        // Clicking a channel label leaves master mode: the master and channel 1 labels lose their
        // red.
        Ui.mouseClick("channel3ModLabel");
        assertFalse(red("masterModLabel") || red("channel1ModLabel"));
        assertTrue(red("channel3ModLabel"));
    }

    @Test
    @Order(8)
    void olderFirmwareLeavesOutWhatItLacks() {
        older("3.30", "124");
        Ui.mouseClick("channel2ModLabel");
        Ui.click("PulseModRadio");
        // With firmware 3.30 the pulse radio sends plain PULSE with no source suffix.
        holds(2, "MOD:MODE", "PULSE");
        Ui.click("pulseButton");
        assertSame(Ui.get("pulsePanel"), shownPanel());
        // The pulse panel still opens, but the width, count and trigger controls are hidden.
        assertFalse(((Component) Ui.get("wid3")).isVisible() || ((Component) Ui.get("pnum3")).isVisible()
                || ((Component) Ui.get("internalPulseTriggerRadio")).isVisible());
        List<String> sent = master();
        // The master send still carries channel 2's AM depth and sweep direction, yet no pulse
        // command of any kind.
        assertTrue(sent.contains(":CH2:MOD:AM:DEPTH:030percent") && sent.contains(":CH2:MOD:SWEEP:FREQ:DIR:UP"));
        assertFalse(sent.stream().anyMatch(s -> s.contains(":MOD:PULSE:")), sent.toString());

        // With firmware 3.04 the sweep tab cannot be selected, the AM boxes are disabled, and
        // master sends FM but no AM or sweep commands.
        older("3.04", "126");
        Ui.mouseClick("channel2ModLabel");
        Ui.click("sweepButton");
        assertNotSame(Ui.get("sweepPanel"), shownPanel());
        Ui.click("amButton");
        assertFalse(Ui.enabled("amd1_2"));
        sent = master();
        assertTrue(sent.contains(":CH2:MOD:FM:DEV:001.000kHz"));
        assertFalse(sent.stream().anyMatch(s -> s.contains(":MOD:AM:") || s.contains(":MOD:SWEEP:")), sent.toString());
    }

    /** Locate, pick the listed unit and wait until it is read. */
    private static void pick(String listed, String version) {
        // The first device button must show the listed unit before it is clicked; connecting
        // counts as done only once the firmware label shows the version and the device thread has
        // stopped.
        Ui.click("locateDeviceButton");
        Ui.waitFor(listed + " is listed", () -> Ui.text("deviceButton1").equals(listed));
        Ui.click("deviceButton1");
        Ui.waitFor(listed + " is connected", () -> Ui.text("fwLabel").contains(version)
                && !Ui.frame.thread1.deviceThreadRunning);
        Ui.settle();
    }

    /** Attaches a unit that reports an older firmware, connects it and opens the window again. */
    private static void older(String version, String serial) {
        // Replacing Ui.unit means holds, count and master read the newly attached unit, which
        // reports the given firmware and serial in its identity reply.
        Ui.unit = UsbUnit.attach(new Unit("HS3008", serial) {
            @Override
            public String idn() {
                return "Vendor,HSM3001B," + serial + "," + version + ",HS3008-" + serial;
            }
        });
        pick("HS3008 - " + serial, version);
        // Connecting a new unit leaves the modulation window to be opened again.
        Ui.click("modButton");
    }

    /** Clicks the master label and returns what the unit then received. */
    private static List<String> master() {
        // Clearing after settling returns only the commands the master click caused; the channel 8
        // mode command is the line awaited as a sign that the send has reached the last channel.
        Ui.settle();
        Ui.unit.clearReceived();
        Ui.mouseClick("masterModLabel");
        Ui.waitFor("the master settings are sent", () -> Ui.unit.received().contains(":CH8:MOD:MODE:OFF"));
        Ui.settle();
        return Ui.unit.received();
    }


    private static void holds(int ch, String key, String value) {
        // The current value in the message is read once when holds is called, not when the wait
        // gives up.
        Ui.waitFor(key + " of channel " + ch + " is " + value + " (is " + Ui.unit.get(ch, key) + ")",
                () -> value.equals(Ui.unit.get(ch, key)));
    }

    private static void arrow(String box, int keyCode) {
        // Arrow keys carry no character, so the key event uses CHAR_UNDEFINED.
        Ui.key(box, keyCode, KeyEvent.CHAR_UNDEFINED);
    }

    private static long count(String part) {
        // Counts every received line containing the text, across all channels and repeats.
        return Ui.unit.received().stream().filter(s -> s.contains(part)).count();
    }

    private static boolean red(String label) {
        // The edited channel, and every label in master mode, is drawn in plain red.
        return Color.red.equals(((JLabel) Ui.get(label)).getForeground());
    }

    private static boolean selected(String radio) {
        return ((AbstractButton) Ui.get(radio)).isSelected();
    }


    private static Component shownPanel() {
        return ((JTabbedPane) Ui.get("jTabbedMod")).getSelectedComponent();
    }
}
