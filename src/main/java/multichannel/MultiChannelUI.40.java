package multichannel;
import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.ObjectsTracker;

/**
 * Frame holding eight rows of fourteen text fields. setFreqTextBoxes fills one row at a time with
 * single characters taken from objT.
 */
public class MultiChannelUI extends JFrame {
   /**
    * Row 1 of the display. The number after the underscore counts from the right: ftb1_1 gets the
    * last of the fourteen characters and ftb1_14 the first. The rows for 2 to 8 below follow the
    * same layout.
    */
   private JTextField ftb1_14, ftb1_13, ftb1_12, ftb1_11, ftb1_10,
           ftb1_9, ftb1_8, ftb1_7, ftb1_6, ftb1_5, ftb1_4, ftb1_3,
           ftb1_2, ftb1_1;
   private JTextField ftb2_14, ftb2_13, ftb2_12, ftb2_11, ftb2_10,
           ftb2_9, ftb2_8, ftb2_7, ftb2_6, ftb2_5, ftb2_4, ftb2_3,
           ftb2_2, ftb2_1;
   private JTextField ftb3_14, ftb3_13, ftb3_12, ftb3_11, ftb3_10,
           ftb3_9, ftb3_8, ftb3_7, ftb3_6, ftb3_5, ftb3_4, ftb3_3,
           ftb3_2, ftb3_1;
   private JTextField ftb4_14, ftb4_13, ftb4_12, ftb4_11, ftb4_10,
           ftb4_9, ftb4_8, ftb4_7, ftb4_6, ftb4_5, ftb4_4, ftb4_3,
           ftb4_2, ftb4_1;
   private JTextField ftb5_14, ftb5_13, ftb5_12, ftb5_11, ftb5_10,
           ftb5_9, ftb5_8, ftb5_7, ftb5_6, ftb5_5, ftb5_4, ftb5_3,
           ftb5_2, ftb5_1;
   private JTextField ftb6_14, ftb6_13, ftb6_12, ftb6_11, ftb6_10,
           ftb6_9, ftb6_8, ftb6_7, ftb6_6, ftb6_5, ftb6_4, ftb6_3,
           ftb6_2, ftb6_1;
   private JTextField ftb7_14, ftb7_13, ftb7_12, ftb7_11, ftb7_10,
           ftb7_9, ftb7_8, ftb7_7, ftb7_6, ftb7_5, ftb7_4, ftb7_3,
           ftb7_2, ftb7_1;
   private JTextField ftb8_14, ftb8_13, ftb8_12, ftb8_11, ftb8_10,
           ftb8_9, ftb8_8, ftb8_7, ftb8_6, ftb8_5, ftb8_4, ftb8_3,
           ftb8_2, ftb8_1;
   /**
    * This must be assigned before setFreqTextBoxes runs. That method dereferences it with no null
    * check, so a null here throws NullPointerException.
    */
   ObjectsTracker objT = null;

	
	/**
	 * Writes one character of the current frequency display into each of the 14 fields of the row
	 * picked by fieldnum. Any earlier text in those fields is replaced.
	 */
	public void setFreqTextBoxes(int fieldnum) {
            // The string must have at least 14 characters, or substring throws
            // StringIndexOutOfBoundsException partway through. The fields set before the throw
            // keep their new text. Characters after index 13 are never shown. A null result throws
            // NullPointerException at the first substring.
            String freqString = objT.getCurrentCT(fieldnum).getFrequencyDisplay();
        
            // Values 1 to 7 pick rows 1 to 7. Every other value, including 0, negative numbers and
            // anything above 8, falls through to row 8 under default.
            switch (fieldnum) {
                case 1:
                    // Suffix k takes the character at index 14 - k. For "12345678901234", ftb1_1
                    // shows "4" (index 13) and ftb1_14 shows "1" (index 0). The cases for the
                    // other rows must keep this index mapping.
                    ftb1_1.setText(freqString.substring(13,14));
                    ftb1_2.setText(freqString.substring(12,13));
                    ftb1_3.setText(freqString.substring(11,12));
                    ftb1_4.setText(freqString.substring(10,11));
                    ftb1_5.setText(freqString.substring(9,10));
                    ftb1_6.setText(freqString.substring(8,9));
                    ftb1_7.setText(freqString.substring(7,8));
                    ftb1_8.setText(freqString.substring(6,7));
                    ftb1_9.setText(freqString.substring(5,6));
                    ftb1_10.setText(freqString.substring(4,5));
                    ftb1_11.setText(freqString.substring(3,4));
                    ftb1_12.setText(freqString.substring(2,3));
                    ftb1_13.setText(freqString.substring(1,2));
                    ftb1_14.setText(freqString.substring(0,1));
                    break;
                case 2:
                    ftb2_1.setText(freqString.substring(13,14));
                    ftb2_2.setText(freqString.substring(12,13));
                    ftb2_3.setText(freqString.substring(11,12));
                    ftb2_4.setText(freqString.substring(10,11));
                    ftb2_5.setText(freqString.substring(9,10));
                    ftb2_6.setText(freqString.substring(8,9));
                    ftb2_7.setText(freqString.substring(7,8));
                    ftb2_8.setText(freqString.substring(6,7));
                    ftb2_9.setText(freqString.substring(5,6));
                    ftb2_10.setText(freqString.substring(4,5));
                    ftb2_11.setText(freqString.substring(3,4));
                    ftb2_12.setText(freqString.substring(2,3));
                    ftb2_13.setText(freqString.substring(1,2));
                    ftb2_14.setText(freqString.substring(0,1));
                    break;
                case 3:
                    ftb3_1.setText(freqString.substring(13,14));
                    ftb3_2.setText(freqString.substring(12,13));
                    ftb3_3.setText(freqString.substring(11,12));
                    ftb3_4.setText(freqString.substring(10,11));
                    ftb3_5.setText(freqString.substring(9,10));
                    ftb3_6.setText(freqString.substring(8,9));
                    ftb3_7.setText(freqString.substring(7,8));
                    ftb3_8.setText(freqString.substring(6,7));
                    ftb3_9.setText(freqString.substring(5,6));
                    ftb3_10.setText(freqString.substring(4,5));
                    ftb3_11.setText(freqString.substring(3,4));
                    ftb3_12.setText(freqString.substring(2,3));
                    ftb3_13.setText(freqString.substring(1,2));
                    ftb3_14.setText(freqString.substring(0,1));
                    break;
                case 4:
                    ftb4_1.setText(freqString.substring(13,14));
                    ftb4_2.setText(freqString.substring(12,13));
                    ftb4_3.setText(freqString.substring(11,12));
                    ftb4_4.setText(freqString.substring(10,11));
                    ftb4_5.setText(freqString.substring(9,10));
                    ftb4_6.setText(freqString.substring(8,9));
                    ftb4_7.setText(freqString.substring(7,8));
                    ftb4_8.setText(freqString.substring(6,7));
                    ftb4_9.setText(freqString.substring(5,6));
                    ftb4_10.setText(freqString.substring(4,5));
                    ftb4_11.setText(freqString.substring(3,4));
                    ftb4_12.setText(freqString.substring(2,3));
                    ftb4_13.setText(freqString.substring(1,2));
                    ftb4_14.setText(freqString.substring(0,1));
                    break;
                case 5:
                    ftb5_1.setText(freqString.substring(13,14));
                    ftb5_2.setText(freqString.substring(12,13));
                    ftb5_3.setText(freqString.substring(11,12));
                    ftb5_4.setText(freqString.substring(10,11));
                    ftb5_5.setText(freqString.substring(9,10));
                    ftb5_6.setText(freqString.substring(8,9));
                    ftb5_7.setText(freqString.substring(7,8));
                    ftb5_8.setText(freqString.substring(6,7));
                    ftb5_9.setText(freqString.substring(5,6));
                    ftb5_10.setText(freqString.substring(4,5));
                    ftb5_11.setText(freqString.substring(3,4));
                    ftb5_12.setText(freqString.substring(2,3));
                    ftb5_13.setText(freqString.substring(1,2));
                    ftb5_14.setText(freqString.substring(0,1));
                    break;
                case 6:
                    ftb6_1.setText(freqString.substring(13,14));
                    ftb6_2.setText(freqString.substring(12,13));
                    ftb6_3.setText(freqString.substring(11,12));
                    ftb6_4.setText(freqString.substring(10,11));
                    ftb6_5.setText(freqString.substring(9,10));
                    ftb6_6.setText(freqString.substring(8,9));
                    ftb6_7.setText(freqString.substring(7,8));
                    ftb6_8.setText(freqString.substring(6,7));
                    ftb6_9.setText(freqString.substring(5,6));
                    ftb6_10.setText(freqString.substring(4,5));
                    ftb6_11.setText(freqString.substring(3,4));
                    ftb6_12.setText(freqString.substring(2,3));
                    ftb6_13.setText(freqString.substring(1,2));
                    ftb6_14.setText(freqString.substring(0,1));
                    break;
                case 7:
                    ftb7_1.setText(freqString.substring(13,14));
                    ftb7_2.setText(freqString.substring(12,13));
                    ftb7_3.setText(freqString.substring(11,12));
                    ftb7_4.setText(freqString.substring(10,11));
                    ftb7_5.setText(freqString.substring(9,10));
                    ftb7_6.setText(freqString.substring(8,9));
                    ftb7_7.setText(freqString.substring(7,8));
                    ftb7_8.setText(freqString.substring(6,7));
                    ftb7_9.setText(freqString.substring(5,6));
                    ftb7_10.setText(freqString.substring(4,5));
                    ftb7_11.setText(freqString.substring(3,4));
                    ftb7_12.setText(freqString.substring(2,3));
                    ftb7_13.setText(freqString.substring(1,2));
                    ftb7_14.setText(freqString.substring(0,1));
                    break;
                // This is not an error path. Any fieldnum outside 1 to 7 overwrites row 8, so an
                // out-of-range caller silently changes that row.
                default:
                    ftb8_1.setText(freqString.substring(13,14));
                    ftb8_2.setText(freqString.substring(12,13));
                    ftb8_3.setText(freqString.substring(11,12));
                    ftb8_4.setText(freqString.substring(10,11));
                    ftb8_5.setText(freqString.substring(9,10));
                    ftb8_6.setText(freqString.substring(8,9));
                    ftb8_7.setText(freqString.substring(7,8));
                    ftb8_8.setText(freqString.substring(6,7));
                    ftb8_9.setText(freqString.substring(5,6));
                    ftb8_10.setText(freqString.substring(4,5));
                    ftb8_11.setText(freqString.substring(3,4));
                    ftb8_12.setText(freqString.substring(2,3));
                    ftb8_13.setText(freqString.substring(1,2));
                    ftb8_14.setText(freqString.substring(0,1));
                    break;
            }
	}


         
}
