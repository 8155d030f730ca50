/*
 * Tests run in @Order order on one connected window, and several rely on values that earlier tests
 * leave: channel frequencies, power signs and the master power state. Each edit types a digit,
 * presses an arrow or minus in a box, then calls Ui.settle. The result is checked at the unit with
 * Ui.unit.get(channel, command) and in the boxes, read back as digit strings. Frequency has 14
 * digits (kHz with six decimals), power has a sign box and five digits, and phase has a sign box
 * and four digits. @AfterEach releases any lock left set.
 */
package multichannel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The jobs of the main window (frequency, power, phase, RF on/off, locks, reference) done on the
 * frame as main builds it, each checked at the stand-in unit and in the boxes; then the rules they
 * rest on.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainWindowTest {

    @BeforeAll
    static void connect() {
        Ui.startConnected();
    }

    /** A test that fails halfway must not leave a lock set for the next one. */
    @AfterEach
    void unlock() {
        // Only selected locks are clicked, since clicking an unselected one would set it.
        for (String lock : new String[] {"freqLockRadioButton", "powerLockRadioButton", "phaseLockRadioButton"}) {
            if (((AbstractButton) Ui.get(lock)).isSelected()) {
                Ui.click(lock);
            }
        }
        // Lets the unlock commands reach the unit before the next test starts.
        Ui.settle();
    }

    private static void digit(String box, int d) {
        // Each helper settles after acting, so the checks that follow see the unit's new state.
        Ui.typeDigit(box, d);
        Ui.settle();
    }

    private static void press(String box, int keyCode) {
        // Only the minus key carries a key character; arrow keys carry CHAR_UNDEFINED.
        Ui.key(box, keyCode, keyCode == KeyEvent.VK_MINUS ? '-' : KeyEvent.CHAR_UNDEFINED);
        Ui.settle();
    }

    private static void click(String button) {
        Ui.click(button);
        Ui.settle();
    }

    private static String freq(int ch) {
        // Returns the 14 frequency digits with no dot: 01000000.000000kHz reads as 01000000000000.
        return Ui.digits("ftb" + ch + "_", 14, 1);
    }

    private static String power(int ch) {
        // The sign text is prepended, so +5.00 dB reads as +00500.
        return Ui.text("plusMinusPwr" + ch) + Ui.digits("ptb" + ch + "_", 5, 1);
    }

    private static String phase(int ch) {
        return Ui.text("plusMinusPhs" + ch) + Ui.digits("phtb" + ch + "_", 4, 1);
    }

    /** Whether the button shows the image file of that name. */
    private static boolean shows(String button, String image) {
        Image shown = ((ImageIcon) ((AbstractButton) Ui.get(button)).getIcon()).getImage();
        // Relies on Toolkit.getImage returning the same Image for the same URL, so == tells which
        // file the icon was built from.
        return shown == Toolkit.getDefaultToolkit().getImage(MultiChannelUI.class.getResource("eobjs/images/" + image));
    }

    @Test
    @Order(1)
    void frequencyDigitReplacesItsPlaceAndArrowsStepByIt() {
        Ui.unit.clearReceived();
        // Box 10 holds the 10^9 place in steps of 0.000001 kHz, which is 1000 kHz, so typing 2
        // turns 01000000 into 01002000.
        digit("ftb3_10", 2);
        assertEquals("01002000.000000kHz", Ui.unit.get(3, "FREQ"));
        assertEquals("01002000000000", freq(3));

        // Box 5 is 0.01 kHz, so UP adds 0.01: 01002000.010000.
        press("ftb3_5", KeyEvent.VK_UP);
        assertEquals("01002000.010000kHz", Ui.unit.get(3, "FREQ"));
        // DOWN on box 1 subtracts 0.000001 with borrow across the places, which gives ...009999.
        press("ftb3_1", KeyEvent.VK_DOWN);
        assertEquals("01002000.009999kHz", Ui.unit.get(3, "FREQ"));
        assertEquals("01002000009999", freq(3));
        assertTrue(Ui.unit.received().contains(":CH3:FREQ:01002000.009999kHz"));
        // Channel 2 keeps its frequency, so an edit reaches only its own channel.
        assertEquals("01000000.000000kHz", Ui.unit.get(2, "FREQ"));
    }

    @Test
    @Order(2)
    void powerDigitsAndSignBoxSetHundredthsOfADecibel() {
        // Box 3 is the units place of dB, so typing 5 gives 005.00.
        digit("ptb2_3", 5);
        assertEquals("005.00", Ui.unit.get(2, "PWR"));
        assertEquals("+00500", power(2));

        press("plusMinusPwr2", KeyEvent.VK_MINUS);
        assertEquals("-005.00", Ui.unit.get(2, "PWR"));
        assertEquals("-00500", power(2));

        // Arrows step the signed value: -5.00 + 0.01 gives -4.99, not -5.01.
        press("ptb2_1", KeyEvent.VK_UP);
        assertEquals("-004.99", Ui.unit.get(2, "PWR"));
        // DOWN on the sign box turns the sign to plus; the unit then gets the value without any
        // sign.
        press("plusMinusPwr2", KeyEvent.VK_DOWN);
        assertEquals("004.99", Ui.unit.get(2, "PWR"));
        assertEquals("+00499", power(2));
        assertTrue(Ui.unit.received().contains(":CH2:PWR:-004.99"));
    }

    @Test
    @Order(3)
    void phaseDigitsAndArrowsSetTenthsOfADegree() {
        // Box 3 is the tens place of degrees, so typing 4 gives 040.0.
        digit("phtb4_3", 4);
        assertEquals("040.0", Ui.unit.get(4, "PHASE"));
        assertEquals("+0400", phase(4));

        // DOWN on box 2 (units) gives 039.0, and UP on box 4 (hundreds) then gives 139.0.
        press("phtb4_2", KeyEvent.VK_DOWN);
        assertEquals("039.0", Ui.unit.get(4, "PHASE"));
        press("phtb4_4", KeyEvent.VK_UP);
        assertEquals("139.0", Ui.unit.get(4, "PHASE"));
        assertEquals("+1390", phase(4));
        assertTrue(Ui.unit.received().contains(":CH4:PHASE:139.0"));
    }

    /** Steps and digits that would leave the unit's range are refused: the unit and boxes keep the value. */
    @Test
    @Order(4)
    void valuesPastTheUnitsLimitsAreRefused() {
        // Box 13 is 1000000 kHz: from 1000000 kHz two steps reach 3000000 kHz, while the third
        // step and the typed 5 would pass the upper limit and are refused.
        Ui.key("ftb6_13", KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
        Ui.key("ftb6_13", KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
        Ui.key("ftb6_13", KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
        digit("ftb6_13", 5);
        assertEquals("03000000.000000kHz", Ui.unit.get(6, "FREQ"));
        assertEquals("03000000000000", freq(6));

        // Typing 2 into box 4 gives 20 dB; UP on box 1 (20.01) and typing 1 into box 3 (21.00) are
        // refused.
        Ui.typeDigit("ptb6_4", 2);
        Ui.key("ptb6_1", KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
        digit("ptb6_3", 1);
        assertEquals("020.00", Ui.unit.get(6, "PWR"));
        assertEquals("+02000", power(6));
        Ui.key("plusMinusPwr6", KeyEvent.VK_MINUS, '-');
        // With a minus sign, DOWN on box 5 would give -120.00 and is refused, and so is the typed
        // 1.
        Ui.key("ptb6_5", KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED);
        digit("ptb6_5", 1);
        assertEquals("-020.00", Ui.unit.get(6, "PWR"));
        assertEquals("-02000", power(6));

        // The digits give 350.0 degrees; UP on box 3 (360.0) and typing 7 there (370.0) are
        // refused.
        Ui.typeDigit("phtb6_4", 3);
        Ui.typeDigit("phtb6_3", 5);
        Ui.key("phtb6_3", KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
        digit("phtb6_3", 7);
        assertEquals("350.0", Ui.unit.get(6, "PHASE"));
        assertEquals("+3500", phase(6));
    }

    /** Signs the unit has no range for are refused, and the sign box shows the sign kept. */
    @Test
    @Order(5)
    void signsOutsideTheUnitsRangeAreRefused() {
        Ui.unit.clearReceived();
        // With channel 7's power at zero the minus is refused and no command is sent at all.
        press("plusMinusPwr7", KeyEvent.VK_MINUS);
        assertEquals("+00000", power(7));
        assertTrue(Ui.unit.received().isEmpty());

        // A positive phase of 005.0 cannot take a minus; both the unit and the sign box keep plus.
        digit("phtb7_2", 5);
        press("plusMinusPhs7", KeyEvent.VK_MINUS);
        assertEquals("005.0", Ui.unit.get(7, "PHASE"));
        assertEquals("+0050", phase(7));
    }

    @Test
    @Order(6)
    void masterSwitchesTheEnabledChannelsAndEachRfButtonItsOwn() {
        // The master starts off, which shows the red image.
        assertTrue(shows("powerOnOffButton", "PWR-MSTR-butt-redUP_90x90.png"));
        click("powerOnOffButton");
        assertTrue(shows("powerOnOffButton", "PWR-MSTR-butt-greenUP_90x90.png"));
        // With the master on, each RF button turns on only its own channel.
        click("rfOnOffButton1");
        click("rfOnOffButton3");
        assertEquals("ON", Ui.unit.get(1, "PWR:RF"));
        assertEquals("ON", Ui.unit.get(3, "PWR:RF"));
        assertEquals("OFF", Ui.unit.get(2, "PWR:RF"));
        assertTrue(shows("rfOnOffButton3", "radio-butt-ON_25x25.png"));
        assertTrue(shows("rfOnOffButton2", "radio-butt-OFF_25x25.png"));

        // Master off sends OFF to all eight channels, even those already off.
        Ui.unit.clearReceived();
        click("powerOnOffButton");
        for (int ch = 1; ch <= 8; ch++) {
            assertEquals("OFF", Ui.unit.get(ch, "PWR:RF"), "channel " + ch);
        }
        assertTrue(Ui.unit.received().contains(":CH8:PWR:RF:OFF"));
        assertTrue(shows("powerOnOffButton", "PWR-MSTR-butt-redUP_90x90.png"));
        assertTrue(shows("rfOnOffButton1", "radio-butt-OFF_25x25.png"));

        // Master on again restores only the channels that were on before it went off, channels 1
        // and 3.
        click("powerOnOffButton");
        assertEquals("ON", Ui.unit.get(1, "PWR:RF"));
        assertEquals("ON", Ui.unit.get(3, "PWR:RF"));
        assertEquals("OFF", Ui.unit.get(2, "PWR:RF"));
        assertTrue(shows("rfOnOffButton1", "radio-butt-ON_25x25.png"));

        click("rfOnOffButton3");
        assertEquals("OFF", Ui.unit.get(3, "PWR:RF"));
        assertTrue(shows("rfOnOffButton3", "radio-butt-OFF_25x25.png"));
        assertEquals("ON", Ui.unit.get(1, "PWR:RF"));
    }

    @Test
    @Order(7)
    void frequencyLockCopiesTheMasterAndCarriesItsEdits() {
        // Box 11 is 10000 kHz, so typing 2 turns channel 1's 01000000 into 01020000.
        digit("ftb1_11", 2);
        // Setting the lock copies channel 1's frequency to channels 2 to 8.
        click("freqLockRadioButton");
        for (int ch = 2; ch <= 8; ch++) {
            assertEquals("01020000.000000kHz", Ui.unit.get(ch, "FREQ"), "channel " + ch);
        }
        assertEquals("01020000000000", freq(5));

        // Box 12 is 100000 kHz, so UP makes 01120000 on all eight channels while locked.
        press("ftb1_12", KeyEvent.VK_UP);
        for (int ch = 1; ch <= 8; ch++) {
            assertEquals("01120000.000000kHz", Ui.unit.get(ch, "FREQ"), "channel " + ch);
        }
        assertEquals("01120000000000", freq(8));

        click("freqLockRadioButton");
        // After unlocking, typing 5 into box 12 changes only channel 1, to 01520000.
        digit("ftb1_12", 5);
        assertEquals("01520000.000000kHz", Ui.unit.get(1, "FREQ"));
        assertEquals("01120000.000000kHz", Ui.unit.get(6, "FREQ"));
    }

    @Test
    @Order(8)
    void powerLockCopiesTheMasterWithItsSignAndCarriesItsEdits() {
        digit("ptb1_3", 3);
        // Minus then lock: the copy carries the sign, so channels 2 to 8 get -003.00.
        press("plusMinusPwr1", KeyEvent.VK_MINUS);
        click("powerLockRadioButton");
        for (int ch = 2; ch <= 8; ch++) {
            assertEquals("-003.00", Ui.unit.get(ch, "PWR"), "channel " + ch);
        }
        assertEquals("-00300", power(7));

        // Box 4 is tens of dB, so typing 1 gives -013.00 on every channel.
        digit("ptb1_4", 1);
        for (int ch = 1; ch <= 8; ch++) {
            assertEquals("-013.00", Ui.unit.get(ch, "PWR"), "channel " + ch);
        }
        assertEquals("-01300", power(4));

        click("powerLockRadioButton");
        // After unlocking, UP on the sign box makes channel 1 positive while channel 2 keeps
        // -013.00.
        press("plusMinusPwr1", KeyEvent.VK_UP);
        assertEquals("013.00", Ui.unit.get(1, "PWR"));
        assertEquals("-013.00", Ui.unit.get(2, "PWR"));
    }

    @Test
    @Order(9)
    void phaseLockCopiesTheMasterAndCarriesItsEdits() {
        // Box 4 is hundreds of degrees, so typing 2 gives 200.0, which the lock then copies.
        digit("phtb1_4", 2);
        click("phaseLockRadioButton");
        for (int ch = 2; ch <= 8; ch++) {
            assertEquals("200.0", Ui.unit.get(ch, "PHASE"), "channel " + ch);
        }

        press("phtb1_1", KeyEvent.VK_UP);
        for (int ch = 1; ch <= 8; ch++) {
            assertEquals("200.1", Ui.unit.get(ch, "PHASE"), "channel " + ch);
        }
        assertEquals("+2001", phase(3));

        click("phaseLockRadioButton");
        // After unlocking, typing 9 into box 3 gives 290.1 on channel 1 only.
        digit("phtb1_3", 9);
        assertEquals("290.1", Ui.unit.get(1, "PHASE"));
        assertEquals("200.1", Ui.unit.get(3, "PHASE"));
    }

    @Test
    @Order(10)
    void referencePicksReachTheUnitAndTheRadioShowsWhatItReports() {
        // The options view holds the reference radios; the finally block clicks setButton so a
        // failed check does not leave it open.
        Ui.click("optionsButton");
        assertTrue(((JComponent) Ui.get("refExt10Radio")).isShowing());
        // Each entry pairs a radio with the first command expected for it.
        String[][] picks = {
            {"refExt100lRadio", ":CH0:EXT:100MHz"},
            {"refExt10Radio", ":CH0:EXT:10MHz"},
            {"refInternalRadio", ":CH0:INT:100MHz"},
        };
        try {
            for (String[] pick : picks) {
                Ui.unit.clearReceived();
                click(pick[0]);
                assertEquals(pick[1], Ui.unit.received().get(0));
                // Dropping the first five characters of ":CH0:EXT:100MHz" leaves "EXT:100MHz", the
                // value the unit records as channel 0's REF.
                assertEquals(pick[1].substring(5), Ui.unit.get(0, "REF"));
                // Exactly the picked radio must be selected, and the other two must not.
                for (String radio : new String[] {"refInternalRadio", "refExt100lRadio", "refExt10Radio"}) {
                    assertEquals(radio.equals(pick[0]), ((AbstractButton) Ui.get(radio)).isSelected(), radio);
                }
            }
        } finally {
            Ui.click("setButton");
        }
    }

    /** While a lock is set only the master's boxes take edits; unlocking gives every row its boxes back. */
    @Test
    @Order(11)
    void locksDisableTheOtherRowsUntilUnlocked() {
        click("freqLockRadioButton");
        click("powerLockRadioButton");
        click("phaseLockRadioButton");
        // Sample boxes of channel 1's three rows, plus its power sign box, must stay editable
        // while all three locks are set.
        assertTrue(Ui.enabled("ftb1_10") && Ui.enabled("ptb1_3") && Ui.enabled("plusMinusPwr1") && Ui.enabled("phtb1_2"));
        for (int ch = 2; ch <= 8; ch++) {
            assertFalse(Ui.enabled("ftb" + ch + "_10") || Ui.enabled("ftb" + ch + "_1"), "frequency " + ch);
            assertFalse(Ui.enabled("ptb" + ch + "_3") || Ui.enabled("plusMinusPwr" + ch), "power " + ch);
            assertFalse(Ui.enabled("phtb" + ch + "_2") || Ui.enabled("plusMinusPhs" + ch), "phase " + ch);
        }
        click("freqLockRadioButton");
        click("powerLockRadioButton");
        click("phaseLockRadioButton");
        for (int ch = 2; ch <= 8; ch++) {
            // The checks use other boxes than those checked while locked, boxes 14, 1 and 4, so
            // every place is covered across the two loops.
            assertTrue(Ui.enabled("ftb" + ch + "_14") && Ui.enabled("ftb" + ch + "_1"), "frequency " + ch);
            assertTrue(Ui.enabled("ptb" + ch + "_1") && Ui.enabled("plusMinusPwr" + ch), "power " + ch);
            assertTrue(Ui.enabled("phtb" + ch + "_4") && Ui.enabled("plusMinusPhs" + ch), "phase " + ch);
        }
    }

    /** A channel's RF button does nothing while the master is off, or while a lock is set. */
    @Test
    @Order(12)
    void rfButtonsWaitForTheMasterAndForNoLock() {
        // Test 6 leaves the master on, so this turns it off first whatever state remains.
        if (shows("powerOnOffButton", "PWR-MSTR-butt-greenUP_90x90.png")) {
            click("powerOnOffButton");
        }
        Ui.unit.clearReceived();
        // With the master off the click must leave channel 5 off, with the off image.
        click("rfOnOffButton5");
        assertEquals("OFF", Ui.unit.get(5, "PWR:RF"));
        assertTrue(shows("rfOnOffButton5", "radio-butt-OFF_25x25.png"));

        click("powerOnOffButton");
        // The master is on now, so only the lock can be what stops the click; no ON command for
        // channel 5 may be sent.
        click("freqLockRadioButton");
        click("rfOnOffButton5");
        assertEquals("OFF", Ui.unit.get(5, "PWR:RF"));
        assertTrue(shows("rfOnOffButton5", "radio-butt-OFF_25x25.png"));
        assertFalse(Ui.unit.received().contains(":CH5:PWR:RF:ON"));
    }
}
