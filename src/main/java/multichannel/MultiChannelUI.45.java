package multichannel;
import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.LockingTracker;

/**
 * Frame holding the input fields of eight channels. Every per-channel method takes a channel
 * number and sends any value other than 1 to 7, including 0, negatives and numbers above 8, to the
 * channel 8 branch. Callers must pass 1 to 8 to reach the intended channel.
 */
public class MultiChannelUI extends JFrame {

    /**
     * Fields named ftb<channel>_<index>, with index 1 to 14 per channel, are the ones
     * disableFreqTextBoxes acts on. The declarations mix channels and indexes, so look a field up
     * by its name rather than its position.
     */
    private JTextField ftb8_1, ftb8_2, ftb8_3, ftb8_4;
    
    private JTextField ftb8_5, ftb8_6, ftb8_7, ftb8_8, ftb7_1;
    
    private JTextField ftb7_2, ftb7_3, ftb7_4, ftb7_5, ftb7_6, ftb7_7, ftb7_8;

    private JTextField ftb6_10, ftb6_11, ftb6_12, ftb6_13, ftb6_1, ftb6_2, ftb6_3, ftb6_4
            ;
    private JTextField ftb6_5, ftb6_6, ftb6_7, ftb6_8;

    private JTextField ftb5_9, ftb5_10, ftb5_11, ftb5_12, ftb5_13, ftb5_14, ftb5_1, ftb5_2, ftb5_3, ftb5_4
            ;
    private JTextField ftb5_5, ftb5_6, ftb5_7, ftb5_8
            ;

    private JTextField ftb1_1, ftb1_2, ftb1_3, ftb1_4, ftb1_5, ftb1_6, ftb1_7, ftb1_8, ftb1_9, ftb1_10, ftb1_11, ftb1_12, ftb1_13, ftb1_14
            ;
    private JTextField ftb2_1, ftb2_2, ftb2_3, ftb2_4, ftb2_5, ftb2_6, ftb2_7, ftb2_8, ftb2_9, ftb2_10, ftb2_11, ftb2_12, ftb2_13;
    private JTextField ftb2_14;

    private JTextField ftb3_1, ftb3_2, ftb3_3, ftb3_4, ftb3_5, ftb3_6, ftb3_7, ftb3_8, ftb3_9, ftb3_10, ftb3_11, ftb3_12, ftb3_13, ftb3_14;

    private JTextField ftb4_1, ftb4_2, ftb4_3, ftb4_4, ftb4_5, ftb4_6, ftb4_7, ftb4_8, ftb4_9, ftb4_10, ftb4_11, ftb4_12, ftb4_13, ftb4_14;

    /**
     * Four phase fields per channel, phtb<channel>_1 to _4. They are always disabled together with
     * the matching plusMinusPhs field.
     */
    private JTextField phtb1_1, phtb1_2, phtb1_3, phtb1_4, phtb2_1, phtb2_2, phtb2_3, phtb2_4;

    private JTextField phtb3_1, phtb3_2, phtb3_3, phtb3_4, phtb4_1, phtb4_2, phtb4_3, phtb4_4;

    private JTextField phtb5_1, phtb5_2, phtb5_3, phtb5_4, phtb6_1, phtb6_2, phtb6_3, phtb6_4;

    private JTextField phtb7_1, phtb7_2, phtb7_3, phtb7_4, phtb8_1, phtb8_2, phtb8_3, phtb8_4;
    
    /**
     * Null until assigned from outside. disableEnableChannel and disableFreqTextBoxesIntegerBase10
     * read it without a null check, so they throw NullPointerException if called before it is set.
     */
    public LockingTracker locTrack = null;
    
    /**
     * Must be set before disableEnableChannel runs, since that method's first step reads the
     * reference channel from it.
     */
    DeviceTracker dt = null;
    
    /**
     * One field per channel, disabled in the same step as that channel's four phase fields.
     */
    private JTextField plusMinusPhs1, plusMinusPhs2, plusMinusPhs3, plusMinusPhs4, plusMinusPhs5, plusMinusPhs6, plusMinusPhs7, plusMinusPhs8;
    
       /**
        * Disables the four phase fields and the sign field of one channel. It does not ask
        * locTrack, so it acts even on channels the tracker reports as not enabled.
        */
       public void disablePhaseTextBoxes(int fieldnum) {
    	   switch (fieldnum) {

           case 1: {
               phtb1_1.setEnabled(false);
               phtb1_2.setEnabled(false);
               phtb1_3.setEnabled(false);
               phtb1_4.setEnabled(false);
               plusMinusPhs1.setEnabled(false);
               break;
           }
           case 2: {
               phtb2_1.setEnabled(false);
               phtb2_2.setEnabled(false);
               phtb2_3.setEnabled(false);
               phtb2_4.setEnabled(false);
               plusMinusPhs2.setEnabled(false);
               break;
           }
           case 3: {
               phtb3_1.setEnabled(false);
               phtb3_2.setEnabled(false);
               phtb3_3.setEnabled(false);
               phtb3_4.setEnabled(false);
               plusMinusPhs3.setEnabled(false);
               break;
           }
           case 4: {
               phtb4_1.setEnabled(false);
               phtb4_2.setEnabled(false);
               phtb4_3.setEnabled(false);
               phtb4_4.setEnabled(false);
               plusMinusPhs4.setEnabled(false);
               break;
           }
           case 5: {
               phtb5_1.setEnabled(false);
               phtb5_2.setEnabled(false);
               phtb5_3.setEnabled(false);
               phtb5_4.setEnabled(false);
               plusMinusPhs5.setEnabled(false);
               break;
           }
           case 6: {
               phtb6_1.setEnabled(false);
               phtb6_2.setEnabled(false);
               phtb6_3.setEnabled(false);
               phtb6_4.setEnabled(false);
               plusMinusPhs6.setEnabled(false);
               break;
           }
           case 7: {
               phtb7_1.setEnabled(false);
               phtb7_2.setEnabled(false);
               phtb7_3.setEnabled(false);
               phtb7_4.setEnabled(false);
               plusMinusPhs7.setEnabled(false);
               break;
           }
           // Channel 8 and every other number outside 1 to 7 land here.
           default: {
               phtb8_1.setEnabled(false);
               phtb8_2.setEnabled(false);
               phtb8_3.setEnabled(false);
               phtb8_4.setEnabled(false);
               plusMinusPhs8.setEnabled(false);
               break;
           }
    	   }
       }
    
         /**
          * Enables all frequency, power and phase fields of one channel when tempval is true, and
          * disables them when it is false. It does nothing for the reference channel or for a
          * channel locTrack reports as not enabled.
          */
         private void disableEnableChannel(int fieldnum, boolean tempval) {
        // The reference channel is never toggled here. This check comes first, so the reference
        // channel is skipped even when locTrack reports it enabled.
        if (fieldnum == dt.getReferenceChannelInt()) {
            return;
        }
        // A channel that locTrack reports as not enabled keeps its current field state. Numbers
        // outside 1 to 8 pass none of these checks and reach the default branches below, which
        // toggle channel 8 without asking whether channel 8 is enabled.
        if (fieldnum == 1) {
            if (!locTrack.isChannel1Enabled()) {
                return;
            }
        }
        if (fieldnum == 2) {
            if (!locTrack.isChannel2Enabled()) {
                return;
            }
        }
        if (fieldnum == 3) {
            if (!locTrack.isChannel3Enabled()) {
                return;
            }
        }
        if (fieldnum == 4) {
            if (!locTrack.isChannel4Enabled()) {
                return;
            }
        }
        if (fieldnum == 5) {
            if (!locTrack.isChannel5Enabled()) {
                return;
            }
        }
        if (fieldnum == 6) {
            if (!locTrack.isChannel6Enabled()) {
                return;
            }
        }
        if (fieldnum == 7) {
            if (!locTrack.isChannel7Enabled()) {
                return;
            }
        }
        if (fieldnum == 8) {
            if (!locTrack.isChannel8Enabled()) {
                return;
            }
        }
        // Both branches touch the same three groups in the same order: frequency, then power, then
        // phase. A change to one branch usually belongs in the other as well.
        if (!tempval) {
            switch (fieldnum) {

                case 1: {
                    disableFreqTextBoxes(1);
                    disablePowerTextBoxes(1);
                    disablePhaseTextBoxes(1);
                    break;
                }
                case 2: {
                    disableFreqTextBoxes(2);
                    disablePowerTextBoxes(2);
                    disablePhaseTextBoxes(2);
                    break;
                }
                case 3: {
                    disableFreqTextBoxes(3);
                    disablePowerTextBoxes(3);
                    disablePhaseTextBoxes(3);
                    break;
                }
                case 4: {
                    disableFreqTextBoxes(4);
                    disablePowerTextBoxes(4);
                    disablePhaseTextBoxes(4);
                    break;
                }
                case 5: {
                    disableFreqTextBoxes(5);
                    disablePowerTextBoxes(5);
                    disablePhaseTextBoxes(5);
                    break;
                }
                case 6: {
                    disableFreqTextBoxes(6);
                    disablePowerTextBoxes(6);
                    disablePhaseTextBoxes(6);
                    break;
                }
                case 7: {
                    disableFreqTextBoxes(7);
                    disablePowerTextBoxes(7);
                    disablePhaseTextBoxes(7);
                    break;
                }
                // Channel 8 and every number outside 1 to 7 land here.
                default: {
                    disableFreqTextBoxes(8);
                    disablePowerTextBoxes(8);
                    disablePhaseTextBoxes(8);
                    break;
                }
            }
        } else {
            switch (fieldnum) {

                case 1: {
                    EnableFreqTextBoxes(1);
                    EnablePowerTextBoxes(1);
                    EnablePhaseTextBoxes(1);
                    break;
                }
                case 2: {
                    EnableFreqTextBoxes(2);
                    EnablePowerTextBoxes(2);
                    EnablePhaseTextBoxes(2);
                    break;
                }
                case 3: {
                    EnableFreqTextBoxes(3);
                    EnablePowerTextBoxes(3);
                    EnablePhaseTextBoxes(3);
                    break;
                }
                case 4: {
                    EnableFreqTextBoxes(4);
                    EnablePowerTextBoxes(4);
                    EnablePhaseTextBoxes(4);
                    break;
                }
                case 5: {
                    EnableFreqTextBoxes(5);
                    EnablePowerTextBoxes(5);
                    EnablePhaseTextBoxes(5);
                    break;
                }
                case 6: {
                    EnableFreqTextBoxes(6);
                    EnablePowerTextBoxes(6);
                    EnablePhaseTextBoxes(6);
                    break;
                }
                case 7: {
                    EnableFreqTextBoxes(7);
                    EnablePowerTextBoxes(7);
                    EnablePhaseTextBoxes(7);
                    break;
                }
                // Channel 8 and every number outside 1 to 7 land here.
                default: {
                    EnableFreqTextBoxes(8);
                    EnablePowerTextBoxes(8);
                    EnablePhaseTextBoxes(8);
                    break;
                }

            }
        }
    }
    

	/**
	 * Runs disableFreqTextBoxesIntegerBase10 for channels 1 through 8 in turn. Each call skips a
	 * channel locTrack reports as not enabled, so that channel keeps its fields as they were.
	 */
	public void disableFreqTextBoxesIntegerBase10All() {
		disableFreqTextBoxesIntegerBase10(1);
		disableFreqTextBoxesIntegerBase10(2);
		disableFreqTextBoxesIntegerBase10(3);
		disableFreqTextBoxesIntegerBase10(4);
		disableFreqTextBoxesIntegerBase10(5);
		disableFreqTextBoxesIntegerBase10(6);
		disableFreqTextBoxesIntegerBase10(7);
		disableFreqTextBoxesIntegerBase10(8);
	}
    
       /**
        * Disables only fields _1 to _8 of the channel's fourteen frequency fields, so _9 to _14
        * keep their current state. Unlike disableFreqTextBoxes, it first asks locTrack and leaves
        * a channel reported as not enabled untouched.
        */
       public void disableFreqTextBoxesIntegerBase10(int fieldnum) {
           switch (fieldnum) {

               case 1: {
                   // A channel that is not enabled exits the switch before any field is touched.
                   // Nothing follows the switch, so this acts as an early return.
                   if (!locTrack.isChannel1Enabled()) {
                       break;
                   }
                   ftb1_1.setEnabled(false);
                   ftb1_2.setEnabled(false);
                   ftb1_3.setEnabled(false);
                   ftb1_4.setEnabled(false);
                   ftb1_5.setEnabled(false);
                   ftb1_6.setEnabled(false);
                   ftb1_7.setEnabled(false);
                   ftb1_8.setEnabled(false);
                   break;
               }
               case 2: {
                   if (!locTrack.isChannel2Enabled()) {
                       break;
                   }
                   ftb2_1.setEnabled(false);
                   ftb2_2.setEnabled(false);
                   ftb2_3.setEnabled(false);
                   ftb2_4.setEnabled(false);
                   ftb2_5.setEnabled(false);
                   ftb2_6.setEnabled(false);
                   ftb2_7.setEnabled(false);
                   ftb2_8.setEnabled(false);
                   break;
               }
               case 3: {
                   if (!locTrack.isChannel3Enabled()) {
                       break;
                   }
                   ftb3_1.setEnabled(false);
                   ftb3_2.setEnabled(false);
                   ftb3_3.setEnabled(false);
                   ftb3_4.setEnabled(false);
                   ftb3_5.setEnabled(false);
                   ftb3_6.setEnabled(false);
                   ftb3_7.setEnabled(false);
                   ftb3_8.setEnabled(false);
                   break;
               }
               case 4: {
                   if (!locTrack.isChannel4Enabled()) {
                       break;
                   }
                   ftb4_1.setEnabled(false);
                   ftb4_2.setEnabled(false);
                   ftb4_3.setEnabled(false);
                   ftb4_4.setEnabled(false);
                   ftb4_5.setEnabled(false);
                   ftb4_6.setEnabled(false);
                   ftb4_7.setEnabled(false);
                   ftb4_8.setEnabled(false);
                   break;
               }
               case 5: {
                   if (!locTrack.isChannel5Enabled()) {
                       break;
                   }
                   ftb5_1.setEnabled(false);
                   ftb5_2.setEnabled(false);
                   ftb5_3.setEnabled(false);
                   ftb5_4.setEnabled(false);
                   ftb5_5.setEnabled(false);
                   ftb5_6.setEnabled(false);
                   ftb5_7.setEnabled(false);
                   ftb5_8.setEnabled(false);
                   break;
               }
               case 6: {
                   if (!locTrack.isChannel6Enabled()) {
                       break;
                   }
                   ftb6_1.setEnabled(false);
                   ftb6_2.setEnabled(false);
                   ftb6_3.setEnabled(false);
                   ftb6_4.setEnabled(false);
                   ftb6_5.setEnabled(false);
                   ftb6_6.setEnabled(false);
                   ftb6_7.setEnabled(false);
                   ftb6_8.setEnabled(false);
                   break;
               }
               case 7: {
                   if (!locTrack.isChannel7Enabled()) {
                       break;
                   }
                   ftb7_1.setEnabled(false);
                   ftb7_2.setEnabled(false);
                   ftb7_3.setEnabled(false);
                   ftb7_4.setEnabled(false);
                   ftb7_5.setEnabled(false);
                   ftb7_6.setEnabled(false);
                   ftb7_7.setEnabled(false);
                   ftb7_8.setEnabled(false);
                   break;
               }
               // Numbers outside 1 to 7 land here and are gated on channel 8's enabled flag.
               default: {
                   if (!locTrack.isChannel8Enabled()) {
                       break;
                   }
                   ftb8_1.setEnabled(false);
                   ftb8_2.setEnabled(false);
                   ftb8_3.setEnabled(false);
                   ftb8_4.setEnabled(false);
                   ftb8_5.setEnabled(false);
                   ftb8_6.setEnabled(false);
                   ftb8_7.setEnabled(false);
                   ftb8_8.setEnabled(false);
                   break;
               }

           }
       }

    /**
     * Disables all fourteen frequency fields of one channel without asking locTrack, so it also
     * acts on channels the tracker reports as disabled. disableEnableChannel makes that check
     * itself before calling here.
     */
    public void disableFreqTextBoxes(int fieldnum) {
        switch (fieldnum) {

            case 1: {
                ftb1_1.setEnabled(false);
                ftb1_2.setEnabled(false);
                ftb1_3.setEnabled(false);
                ftb1_4.setEnabled(false);
                ftb1_5.setEnabled(false);
                ftb1_6.setEnabled(false);
                ftb1_7.setEnabled(false);
                ftb1_8.setEnabled(false);
                ftb1_9.setEnabled(false);
                ftb1_10.setEnabled(false);
                ftb1_11.setEnabled(false);
                ftb1_12.setEnabled(false);
                ftb1_13.setEnabled(false);
                ftb1_14.setEnabled(false);
                break;
            }
            case 2: {
                ftb2_1.setEnabled(false);
                ftb2_2.setEnabled(false);
                ftb2_3.setEnabled(false);
                ftb2_4.setEnabled(false);
                ftb2_5.setEnabled(false);
                ftb2_6.setEnabled(false);
                ftb2_7.setEnabled(false);
                ftb2_8.setEnabled(false);
                ftb2_9.setEnabled(false);
                ftb2_10.setEnabled(false);
                ftb2_11.setEnabled(false);
                ftb2_12.setEnabled(false);
                ftb2_13.setEnabled(false);
                ftb2_14.setEnabled(false);
                break;
            }
            case 3: {
                ftb3_1.setEnabled(false);
                ftb3_2.setEnabled(false);
                ftb3_3.setEnabled(false);
                ftb3_4.setEnabled(false);
                ftb3_5.setEnabled(false);
                ftb3_6.setEnabled(false);
                ftb3_7.setEnabled(false);
                ftb3_8.setEnabled(false);
                ftb3_9.setEnabled(false);
                ftb3_10.setEnabled(false);
                ftb3_11.setEnabled(false);
                ftb3_12.setEnabled(false);
                ftb3_13.setEnabled(false);
                ftb3_14.setEnabled(false);
                break;
            }
            case 4: {
                ftb4_1.setEnabled(false);
                ftb4_2.setEnabled(false);
                ftb4_3.setEnabled(false);
                ftb4_4.setEnabled(false);
                ftb4_5.setEnabled(false);
                ftb4_6.setEnabled(false);
                ftb4_7.setEnabled(false);
                ftb4_8.setEnabled(false);
                ftb4_9.setEnabled(false);
                ftb4_10.setEnabled(false);
                ftb4_11.setEnabled(false);
                ftb4_12.setEnabled(false);
                ftb4_13.setEnabled(false);
                ftb4_14.setEnabled(false);
                break;
            }
            case 5: {
                ftb5_1.setEnabled(false);
                ftb5_2.setEnabled(false);
                ftb5_3.setEnabled(false);
                ftb5_4.setEnabled(false);
                ftb5_5.setEnabled(false);
                ftb5_6.setEnabled(false);
                ftb5_7.setEnabled(false);
                ftb5_8.setEnabled(false);
                ftb5_9.setEnabled(false);
                ftb5_10.setEnabled(false);
                ftb5_11.setEnabled(false);
                ftb5_12.setEnabled(false);
                ftb5_13.setEnabled(false);
                ftb5_14.setEnabled(false);
                break;
            }
            case 6: {
                ftb6_1.setEnabled(false);
                ftb6_2.setEnabled(false);
                ftb6_3.setEnabled(false);
                ftb6_4.setEnabled(false);
                ftb6_5.setEnabled(false);
                ftb6_6.setEnabled(false);
                ftb6_7.setEnabled(false);
                ftb6_8.setEnabled(false);
                ftb6_9.setEnabled(false);
                ftb6_10.setEnabled(false);
                ftb6_11.setEnabled(false);
                ftb6_12.setEnabled(false);
                ftb6_13.setEnabled(false);
                ftb6_14.setEnabled(false);
                break;
            }
            case 7: {
                ftb7_1.setEnabled(false);
                ftb7_2.setEnabled(false);
                ftb7_3.setEnabled(false);
                ftb7_4.setEnabled(false);
                ftb7_5.setEnabled(false);
                ftb7_6.setEnabled(false);
                ftb7_7.setEnabled(false);
                ftb7_8.setEnabled(false);
                ftb7_9.setEnabled(false);
                ftb7_10.setEnabled(false);
                ftb7_11.setEnabled(false);
                ftb7_12.setEnabled(false);
                ftb7_13.setEnabled(false);
                ftb7_14.setEnabled(false);
                break;
            }
            // Channel 8 and every other number outside 1 to 7 land here.
            default: {
                ftb8_1.setEnabled(false);
                ftb8_2.setEnabled(false);
                ftb8_3.setEnabled(false);
                ftb8_4.setEnabled(false);
                ftb8_5.setEnabled(false);
                ftb8_6.setEnabled(false);
                ftb8_7.setEnabled(false);
                ftb8_8.setEnabled(false);
                ftb8_9.setEnabled(false);
                ftb8_10.setEnabled(false);
                ftb8_11.setEnabled(false);
                ftb8_12.setEnabled(false);
                ftb8_13.setEnabled(false);
                ftb8_14.setEnabled(false);
                break;
            }

        }
    }
 
            
    }
