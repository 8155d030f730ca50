package multichannel;

import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.DwellTime;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;
import multichannel.eobjs.Points;

/**
 * Frame holding the frequency entry boxes and the per-channel dwell time and points objects for
 * eight channels. Channel numbers 1 to 8 select the matching field set, and unmatched numbers map
 * to channel 8.
 */
public class MultiChannelUI extends JFrame {

    /**
     * Digit entry boxes, named ftb<channel>_<position>. Position 1 is the least significant digit
     * and 14 the most, as read by getFreqTextBoxes.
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

    /**
     * Read without null checks by checkFreqPoints and checkFreqDwellTime. It must be assigned
     * before either runs.
     */
    public LockingTracker locTrack = null;

    /**
     * Per-channel dwell time objects, indexed 1 to 8 by suffix. They are dereferenced without null
     * checks, so each must be set before its channel is used.
     */
    public DwellTime dwto_1 = null;
    public DwellTime dwto_2 = null;
    public DwellTime dwto_3 = null;
    public DwellTime dwto_4 = null;
    public DwellTime dwto_5 = null;
    public DwellTime dwto_6 = null;
    public DwellTime dwto_7 = null;
    public DwellTime dwto_8 = null;

    /**
     * Per-channel points objects, indexed 1 to 8 by suffix. Like the dwell time fields, each must
     * be set before copyPoints or checkFreqPoints touches its channel.
     */
    public Points ptso_1 = null;
    public Points ptso_2 = null;
    public Points ptso_3 = null;
    public Points ptso_4 = null;
    public Points ptso_5 = null;
    public Points ptso_6 = null;
    public Points ptso_7 = null;
    public Points ptso_8 = null;

    /**
     * dt, objT and opt are used without null checks by copyFreq and getFreqTextBoxes. They have to
     * be assigned before those methods are called.
     */
    DeviceTracker dt = null;
    ObjectsTracker objT = null;
    Options opt = null;

    /**
     * Performs the assembly of the frequency string from the individual
     * JTextBoxes used to input that frequency string on the GUI.  After
     * the number is assembled, then it sets the frequency of the chosen
     * channel with the parsed long of the frequency string.
     *
     * With flag 1, the previous frequency is restored when the channel
     * does not keep the new value.
     *
     * A failure of parsing (due to non numeric text input) results in a
     * call to setFreqTextBoxes for the chosen channel.
     *
     * @param fieldnum channel number (1 to 7; any other value means 8)
     * @param flag 1 to restore the previous frequency if the new one is not kept
     */
    public void getFreqTextBoxes(int fieldnum, int flag) {

        String freqString = "";
        String eachChar = "";
        // Channels 1 to 7 have their own cases. Every other fieldnum, including 0, negatives and
        // values above 8, falls to channel 8. The same rule holds in every switch on fieldnum or
        // master channel in this class.
        switch (fieldnum) {

            case 1:
                // Box 14 is read first and box 1 last, so box 14 holds the most significant digit
                // and box 1 the least. With one digit per box, boxes 14..1 holding
                // "00000012345678" give 12345678. The leading zeros are harmless to
                // Long.parseLong.
                eachChar = ftb1_14.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_13.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_12.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_11.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_10.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_9.getText();
                freqString = freqString.concat(eachChar);

                eachChar = ftb1_8.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_7.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_6.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_5.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_4.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_3.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_2.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb1_1.getText();
                freqString = freqString.concat(eachChar);
                break;

            case 2:
                eachChar = ftb2_14.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_13.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_12.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_11.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_10.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_9.getText();
                freqString = freqString.concat(eachChar);

                eachChar = ftb2_8.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_7.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_6.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_5.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_4.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_3.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_2.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb2_1.getText();
                freqString = freqString.concat(eachChar);
                break;

            case 3:
                eachChar = ftb3_14.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_13.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_12.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_11.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_10.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_9.getText();
                freqString = freqString.concat(eachChar);

                eachChar = ftb3_8.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_7.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_6.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_5.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_4.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_3.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_2.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb3_1.getText();
                freqString = freqString.concat(eachChar);
                break;

            case 4:
                eachChar = ftb4_14.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_13.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_12.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_11.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_10.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_9.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_8.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_7.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_6.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_5.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_4.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_3.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_2.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb4_1.getText();
                freqString = freqString.concat(eachChar);
                break;

            case 5:
                eachChar = ftb5_14.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_13.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_12.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_11.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_10.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_9.getText();
                freqString = freqString.concat(eachChar);

                eachChar = ftb5_8.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_7.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_6.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_5.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_4.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_3.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_2.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb5_1.getText();
                freqString = freqString.concat(eachChar);
                break;

            case 6:
                eachChar = ftb6_14.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_13.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_12.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_11.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_10.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_9.getText();
                freqString = freqString.concat(eachChar);

                eachChar = ftb6_8.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_7.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_6.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_5.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_4.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_3.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_2.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb6_1.getText();
                freqString = freqString.concat(eachChar);
                break;

            case 7:
                eachChar = ftb7_14.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_13.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_12.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_11.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_10.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_9.getText();
                freqString = freqString.concat(eachChar);

                eachChar = ftb7_8.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_7.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_6.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_5.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_4.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_3.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_2.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb7_1.getText();
                freqString = freqString.concat(eachChar);
                break;

            default:
                eachChar = ftb8_14.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_13.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_12.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_11.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_10.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_9.getText();
                freqString = freqString.concat(eachChar);

                eachChar = ftb8_8.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_7.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_6.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_5.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_4.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_3.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_2.getText();
                freqString = freqString.concat(eachChar);
                eachChar = ftb8_1.getText();
                freqString = freqString.concat(eachChar);
                break;

        }
        try {

            // An empty box adds nothing, so the digits after it move up one place rather than
            // failing. If every box is empty the string is "", the parse throws, and the boxes are
            // rewritten. Fourteen single-digit boxes give at most 99999999999999, well inside long
            // range. A leading '+' or '-' in box 14 is accepted by parseLong.
            long tempfreq = Long.parseLong(freqString);

            // In relative mode, large values are made even in the 10^8 digit
            if (opt.isRelativeModeNEW() && (tempfreq > 4096000000000L)) {
                // Worked example: 4096100000000 / 100000000 is 40961, which is odd, so 100000000
                // is taken off to give 4096000000000. A value of exactly 4096000000000 is not
                // above the limit and is left as typed.
                long tempfreqM = tempfreq / 100000000L;
                if (tempfreqM % 2 == 1) {
                    tempfreq = tempfreq - 100000000L;
                }
            }

            // Only flag 1 turns on the check-and-restore behaviour. Every other flag value writes
            // the frequency without checking it.
            if (flag == 1) {

                long tempfreq2;
                switch (fieldnum) {

                    case 1:

                        // The old value is read before the write so it can be put back. This
                        // branch and the one below write the value after the relative-mode
                        // adjustment, not the raw typed number.
                        tempfreq2 = objT.ct1.getFrequency();
                        objT.ct1.setFrequency(tempfreq);
                        // The channel is treated as refusing the value when reading it back gives
                        // a different number. In that case the earlier frequency is restored
                        // instead of the altered one being kept.
                        if (tempfreq != objT.ct1.getFrequency()) {
                            objT.ct1.setFrequency(tempfreq2);
                        }

                        break;

                    case 2:

                        tempfreq2 = objT.ct2.getFrequency();
                        objT.ct2.setFrequency(tempfreq);
                        if (tempfreq != objT.ct2.getFrequency()) {
                            objT.ct2.setFrequency(tempfreq2);
                        }

                        break;

                    case 3:

                        tempfreq2 = objT.ct3.getFrequency();
                        objT.ct3.setFrequency(tempfreq);
                        if (tempfreq != objT.ct3.getFrequency()) {
                            objT.ct3.setFrequency(tempfreq2);
                        }

                        break;

                    case 4:

                        tempfreq2 = objT.ct4.getFrequency();
                        objT.ct4.setFrequency(tempfreq);
                        if (tempfreq != objT.ct4.getFrequency()) {
                            objT.ct4.setFrequency(tempfreq2);
                        }

                        break;

                    case 5:

                        tempfreq2 = objT.ct5.getFrequency();
                        objT.ct5.setFrequency(tempfreq);
                        if (tempfreq != objT.ct5.getFrequency()) {
                            objT.ct5.setFrequency(tempfreq2);
                        }

                        break;

                    case 6:

                        tempfreq2 = objT.ct6.getFrequency();
                        objT.ct6.setFrequency(tempfreq);
                        if (tempfreq != objT.ct6.getFrequency()) {
                            objT.ct6.setFrequency(tempfreq2);
                        }

                        break;

                    case 7:

                        tempfreq2 = objT.ct7.getFrequency();
                        objT.ct7.setFrequency(tempfreq);
                        if (tempfreq != objT.ct7.getFrequency()) {
                            objT.ct7.setFrequency(tempfreq2);
                        }

                        break;

                    default:

                        tempfreq2 = objT.ct8.getFrequency();
                        objT.ct8.setFrequency(tempfreq);
                        if (tempfreq != objT.ct8.getFrequency()) {
                            objT.ct8.setFrequency(tempfreq2);
                        }
                        break;

                }

            } else {

                // With any flag other than 1, whatever the channel does with the value is kept,
                // and nothing is restored.
                switch (fieldnum) {

                    case 1:

                        objT.ct1.setFrequency(tempfreq);
                        break;

                    case 2:

                        objT.ct2.setFrequency(tempfreq);
                        break;

                    case 3:

                        objT.ct3.setFrequency(tempfreq);
                        break;

                    case 4:

                        objT.ct4.setFrequency(tempfreq);
                        break;

                    case 5:

                        objT.ct5.setFrequency(tempfreq);
                        break;

                    case 6:

                        objT.ct6.setFrequency(tempfreq);
                        break;

                    case 7:

                        objT.ct7.setFrequency(tempfreq);
                        break;

                    default:

                        objT.ct8.setFrequency(tempfreq);
                        break;

                }

            }

        } catch (Exception e) {
            // Any exception thrown in the try block lands here, not only a parse failure. The
            // boxes are then refreshed from the channel's current value.
            setFreqTextBoxes(fieldnum);
        }

    }

    /**
     * Passes the value for the given channel on to the objects tracker,
     * unless that channel is the reference channel.
     *
     * @param fieldnum channel number
     * @param tempval frequency value
     */
    public void copyFreq(int fieldnum, long tempval) {

        // The reference channel is never passed on. A value offered for it is dropped with no
        // error.
        if (fieldnum == dt.getReferenceChannelInt()) {
            return;
        }

        // Here fieldnum is passed through unchanged, without the 1 to 8 mapping used elsewhere in
        // this class.
        objT.copyFreq(fieldnum, tempval);

    }

    /**
     * When modulation locking is on, copies the points value of the
     * master channel to each enabled channel from 2 to 8.
     */
    private void checkFreqPoints() {

        long tempPoints = 0;

        // When modulation locking is off, nothing is read or copied.
        if (locTrack.isModLock() == true) {

            // The master's points are read once, before any copy. Every enabled channel therefore
            // gets the same value, even if the master is also among the targets.
            switch (locTrack.getMasterChannel()) {
                case 1:
                    tempPoints = ptso_1.getFreqPoints();
                    break;
                case 2:
                    tempPoints = ptso_2.getFreqPoints();
                    break;
                case 3:
                    tempPoints = ptso_3.getFreqPoints();
                    break;
                case 4:
                    tempPoints = ptso_4.getFreqPoints();
                    break;
                case 5:
                    tempPoints = ptso_5.getFreqPoints();
                    break;
                case 6:
                    tempPoints = ptso_6.getFreqPoints();
                    break;
                case 7:
                    tempPoints = ptso_7.getFreqPoints();
                    break;
                default:
                    tempPoints = ptso_8.getFreqPoints();
                    break;
            }

            // Channel 1 is never a target here. When the master is itself enabled, it is written
            // with its own value.
            if (locTrack.isChannel2Enabled() == true) {
                copyPoints(2, tempPoints);
            }
            if (locTrack.isChannel3Enabled() == true) {
                copyPoints(3, tempPoints);
            }
            if (locTrack.isChannel4Enabled() == true) {
                copyPoints(4, tempPoints);
            }
            if (locTrack.isChannel5Enabled() == true) {
                copyPoints(5, tempPoints);
            }
            if (locTrack.isChannel6Enabled() == true) {
                copyPoints(6, tempPoints);
            }
            if (locTrack.isChannel7Enabled() == true) {
                copyPoints(7, tempPoints);
            }
            if (locTrack.isChannel8Enabled() == true) {
                copyPoints(8, tempPoints);
            }

        }

    }

    /**
     * Sets the points value of one channel. Numbers other than 1 to 7 write channel 8.
     */
    public void copyPoints(int fieldnum, long tempval) {

        switch (fieldnum) {
            case 1:
                ptso_1.setFreqPoints(tempval);
                break;
            case 2:
                ptso_2.setFreqPoints(tempval);
                break;
            case 3:
                ptso_3.setFreqPoints(tempval);
                break;
            case 4:
                ptso_4.setFreqPoints(tempval);
                break;
            case 5:
                ptso_5.setFreqPoints(tempval);
                break;
            case 6:
                ptso_6.setFreqPoints(tempval);
                break;
            case 7:
                ptso_7.setFreqPoints(tempval);
                break;
            default:
                ptso_8.setFreqPoints(tempval);
                break;
        }

    }

    /**
     * When modulation locking is on, copies the dwell time of the
     * master channel to each enabled channel from 2 to 8.
     */
    private void checkFreqDwellTime() {

        long tempDwellTime = 0;

        // When modulation locking is off, no dwell time is read or copied.
        if (locTrack.isModLock() == true) {

            // The master's dwell time is read once up front, so each enabled channel receives the
            // same value whatever order the copies run in.
            switch (locTrack.getMasterChannel()) {
                case 1:
                    tempDwellTime = dwto_1.getFreqDwellTime();
                    break;
                case 2:
                    tempDwellTime = dwto_2.getFreqDwellTime();
                    break;
                case 3:
                    tempDwellTime = dwto_3.getFreqDwellTime();
                    break;
                case 4:
                    tempDwellTime = dwto_4.getFreqDwellTime();
                    break;
                case 5:
                    tempDwellTime = dwto_5.getFreqDwellTime();
                    break;
                case 6:
                    tempDwellTime = dwto_6.getFreqDwellTime();
                    break;
                case 7:
                    tempDwellTime = dwto_7.getFreqDwellTime();
                    break;
                default:
                    tempDwellTime = dwto_8.getFreqDwellTime();
                    break;
            }

            // Channel 1 is not in the copy list. When the master is enabled, it receives its own
            // value back.
            if (locTrack.isChannel2Enabled() == true) {
                copyDwellTime(2, tempDwellTime);
            }
            if (locTrack.isChannel3Enabled() == true) {
                copyDwellTime(3, tempDwellTime);
            }
            if (locTrack.isChannel4Enabled() == true) {
                copyDwellTime(4, tempDwellTime);
            }
            if (locTrack.isChannel5Enabled() == true) {
                copyDwellTime(5, tempDwellTime);
            }
            if (locTrack.isChannel6Enabled() == true) {
                copyDwellTime(6, tempDwellTime);
            }
            if (locTrack.isChannel7Enabled() == true) {
                copyDwellTime(7, tempDwellTime);
            }
            if (locTrack.isChannel8Enabled() == true) {
                copyDwellTime(8, tempDwellTime);
            }

        }

    }

}
