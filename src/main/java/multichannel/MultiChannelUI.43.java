package multichannel;
import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.PowerTracker;

/**
 * Window for eight channels, each with a power tracker, a phase tracker and their text fields.
 * Trackers and fields start null and both methods use them without a check, so a channel's objects
 * must be assigned before either method runs for it.
 */
public class MultiChannelUI extends JFrame {
	
	// Objects
	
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
	
	// Text Fields
	
	private JTextField phtb1_1;
	private JTextField phtb1_2;
	private JTextField phtb1_3;
	private JTextField phtb1_4;
	private JTextField phtb2_1;
	private JTextField phtb2_2;
	private JTextField phtb2_3;
	private JTextField phtb2_4;
	private JTextField phtb3_1;
	private JTextField phtb3_2;
	private JTextField phtb3_3;
	private JTextField phtb3_4;
	private JTextField phtb4_1;
	private JTextField phtb4_2;
	private JTextField phtb4_3;
	private JTextField phtb4_4;
	private JTextField phtb5_1;
	private JTextField phtb5_2;
	private JTextField phtb5_3;
	private JTextField phtb5_4;
	private JTextField phtb6_1;
	private JTextField phtb6_2;
	private JTextField phtb6_3;
	private JTextField phtb6_4;
	private JTextField phtb7_1;
	private JTextField phtb7_2;
	private JTextField phtb7_3;
	private JTextField phtb7_4;
	private JTextField phtb8_1;
	private JTextField phtb8_2;
	private JTextField phtb8_3;
	private JTextField phtb8_4;
	/**
	 * Power fields run from _1 (least significant) to _5 (most significant). The phase fields
	 * above run from _1 to _4 in the same order.
	 */
	private JTextField ptb1_1;
	private JTextField ptb1_2;
	private JTextField ptb1_3;
	private JTextField ptb1_4;
	private JTextField ptb1_5;
	private JTextField ptb2_1;
	private JTextField ptb2_2;
	private JTextField ptb2_3;
	private JTextField ptb2_4;
	private JTextField ptb2_5;
	private JTextField ptb3_1;
	private JTextField ptb3_2;
	private JTextField ptb3_3;
	private JTextField ptb3_4;
	private JTextField ptb3_5;
	private JTextField ptb4_1;
	private JTextField ptb4_2;
	private JTextField ptb4_3;
	private JTextField ptb4_4;
	private JTextField ptb4_5;
	private JTextField ptb5_1;
	private JTextField ptb5_2;
	private JTextField ptb5_3;
	private JTextField ptb5_4;
	private JTextField ptb5_5;
	private JTextField ptb6_1;
	private JTextField ptb6_2;
	private JTextField ptb6_3;
	private JTextField ptb6_4;
	private JTextField ptb6_5;
	private JTextField ptb7_1;
	private JTextField ptb7_2;
	private JTextField ptb7_3;
	private JTextField ptb7_4;
	private JTextField ptb7_5;
	private JTextField ptb8_1;
	private JTextField ptb8_2;
	private JTextField ptb8_3;
	private JTextField ptb8_4;
	private JTextField ptb8_5;	
	
	/**
	 * Reads a phase back from channel fieldnum's four text fields and applies it to that channel's
	 * phase tracker. Any fieldnum other than 1 to 7 selects channel 8. With flag == 1, a value the
	 * tracker does not keep exactly is undone, and a zero goes through setPhaseAll. With any other
	 * flag the value is passed straight to setPhase.
	 */
	public void getPhaseTextBoxes(int fieldnum, int flag) {
		
		String phaseString    = "";  
		String eachChar = "";
		
		// This switch sits outside the try, so a null tracker or text field here throws to the
		// caller instead of reaching the catch below.
		switch (fieldnum) {
		
		case 1:
			// The sign comes from the tracker's current phase, not from the fields, so the digits
			// typed can never flip it. A current phase of zero gives no minus.
			if (pht1.getPhase() < 0) {
				phaseString = phaseString.concat("-");
			}
			// Field _4 is the most significant and _1 the least, and each field's whole text is
			// appended. Example: _4 "0", _3 "1", _2 "2" and _1 "5" with a negative current phase
			// give "-0125", which parses as -125.
			eachChar = phtb1_4.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb1_3.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb1_2.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb1_1.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    break;
		
		case 2:
			if (pht2.getPhase() < 0) {
				phaseString = phaseString.concat("-");
			}
			eachChar = phtb2_4.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb2_3.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb2_2.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb2_1.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    break;
		    
		case 3:	 
			if (pht3.getPhase() < 0) {
				phaseString = phaseString.concat("-");
			}
			eachChar = phtb3_4.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb3_3.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb3_2.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb3_1.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    break;
		    
		case 4:
			if (pht4.getPhase() < 0) {
				phaseString = phaseString.concat("-");
			}
			eachChar = phtb4_4.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb4_3.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb4_2.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb4_1.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    break;
		    
		case 5:
			if (pht5.getPhase() < 0) {
				phaseString = phaseString.concat("-");
			}
			eachChar = phtb5_4.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb5_3.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb5_2.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb5_1.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    break;

		case 6:
			if (pht6.getPhase() < 0) {
				phaseString = phaseString.concat("-");
			}
			eachChar = phtb6_4.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb6_3.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb6_2.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb6_1.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    break;
		    
		case 7:
			if (pht7.getPhase() < 0) {
				phaseString = phaseString.concat("-");
			}
			eachChar = phtb7_4.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb7_3.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb7_2.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb7_1.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    break;
		   
		default:
			if (pht8.getPhase() < 0) {
				phaseString = phaseString.concat("-");
			}
			eachChar = phtb8_4.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb8_3.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb8_2.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);
		    eachChar = phtb8_1.getText();  // returns value of text field
		    phaseString = phaseString.concat(eachChar);		  
		    break;

		}
		
		try {
			long tempphase = 0;
			// An empty result, a lone "-", or any non-digit text throws NumberFormatException
			// before any tracker is touched. That exception and any thrown by the tracker calls
			// below land in the catch.
			tempphase = Long.parseLong(phaseString);
			
			switch (fieldnum) {
			
			case 1:    // Case 1: Phase channel #1
				// Zero with flag 1 takes a separate path through setPhaseAll and setPhasePlusMinus
				// instead of setPhase; "-0000" also parses to 0 and comes here. With another flag,
				// zero goes to setPhase like any other value.
				if (tempphase == 0 && flag == 1) { 
					pht1.setPhaseAll(tempphase);
					setPhasePlusMinus(1);
				}
				else {
					if (flag == 1) {
						// Keep the old phase so it can be put back if the tracker does not hold
						// exactly the requested value after setPhase.
						long tempphase2 = pht1.getPhase();
						pht1.setPhase(tempphase);
						if (tempphase == pht1.getPhase()) {
							// Do Nothing, phase set successfully
						}
						else {
							pht1.setPhase(tempphase2); // Restore previous phase value
						}
					}
					else {
						// Without flag 1 there is no read-back check, so whatever setPhase stores
						// stays.
						pht1.setPhase(tempphase);
					}				
				}				
				break;
				
			case 2:    // Case 2: Phase channel #2
				if (tempphase == 0 && flag == 1) { 
					pht2.setPhaseAll(tempphase);
					setPhasePlusMinus(2);
				}
				else {
					if (flag == 1) {
						long tempphase2 = pht2.getPhase();
						pht2.setPhase(tempphase);
						if (tempphase == pht2.getPhase()) {
							// Do Nothing, phase set successfully
						}
						else {
							pht2.setPhase(tempphase2); // Restore previous phase value
						}
					}
					else {
						pht2.setPhase(tempphase);
					}				
				}				
				break;
				
			case 3:    // Case 3: Phase channel #3
				if (tempphase == 0 && flag == 1) { 
					pht3.setPhaseAll(tempphase);
					setPhasePlusMinus(3);
				}
				else {
					if (flag == 1) {
						long tempphase2 = pht3.getPhase();
						pht3.setPhase(tempphase);
						if (tempphase == pht3.getPhase()) {
							// Do Nothing, phase set successfully
						}
						else {
							pht3.setPhase(tempphase2); // Restore previous phase value
						}
					}
					else {
						pht3.setPhase(tempphase);
					}				
				}				
				break;
				
			case 4:    // Case 4: Phase channel #4
				if (tempphase == 0 && flag == 1) { 
					pht4.setPhaseAll(tempphase);
					setPhasePlusMinus(4);
				}
				else {
					if (flag == 1) {
						long tempphase2 = pht4.getPhase();
						pht4.setPhase(tempphase);
						if (tempphase == pht4.getPhase()) {
							// Do Nothing, phase set successfully
						}
						else {
							pht4.setPhase(tempphase2); // Restore previous phase value
						}
					}
					else {
						pht4.setPhase(tempphase);
					}				
				}				
				break;
			
			case 5:    // Case 5: Phase channel #5
				if (tempphase == 0 && flag == 1) { 
					pht5.setPhaseAll(tempphase);
					setPhasePlusMinus(5);
				}
				else {
					if (flag == 1) {
						long tempphase2 = pht5.getPhase();
						pht5.setPhase(tempphase);
						if (tempphase == pht5.getPhase()) {
							// Do Nothing, phase set successfully
						}
						else {
							pht5.setPhase(tempphase2); // Restore previous phase value
						}
					}
					else {
						pht5.setPhase(tempphase);
					}				
				}				
				break;
				
			case 6:    // Case 6: Phase channel #6
				if (tempphase == 0 && flag == 1) { 
					pht6.setPhaseAll(tempphase);
					setPhasePlusMinus(6);
				}
				else {
					if (flag == 1) {
						long tempphase2 = pht6.getPhase();
						pht6.setPhase(tempphase);
						if (tempphase == pht6.getPhase()) {
							// Do Nothing, phase set successfully
						}
						else {
							pht6.setPhase(tempphase2); // Restore previous phase value
						}
					}
					else {
						pht6.setPhase(tempphase);
					}				
				}				
				break;
				
			case 7:    // Case 7: Phase channel #7
				if (tempphase == 0 && flag == 1) { 
					pht7.setPhaseAll(tempphase);
					setPhasePlusMinus(7);
				}
				else {
					if (flag == 1) {
						long tempphase2 = pht7.getPhase();
						pht7.setPhase(tempphase);
						if (tempphase == pht7.getPhase()) {
							// Do Nothing, phase set successfully
						}
						else {
							pht7.setPhase(tempphase2); // Restore previous phase value
						}
					}
					else {
						pht7.setPhase(tempphase);
					}				
				}				
				break;
				
			default:    // Default Case: Phase channel #8
				if (tempphase == 0 && flag == 1) { 
					pht8.setPhaseAll(tempphase);
					setPhasePlusMinus(8);
				}
				else {
					if (flag == 1) {
						long tempphase2 = pht8.getPhase();
						pht8.setPhase(tempphase);
						if (tempphase == pht8.getPhase()) {
							// Do Nothing, phase set successfully
						}
						else {
							pht8.setPhase(tempphase2); // Restore previous phase value
						}
					}
					else {
						pht8.setPhase(tempphase);
					}				
				}				
				break;
				
			} // end switch
					
			
		} // end try
		catch (Exception e1) {
			// Runs for a parse failure or for any exception from the tracker calls, with the same
			// channel number.
			setPhaseTextBoxes(fieldnum);
		}
		
	}
	
	
	
	/**
	 * Copies channel fieldnum's power display string into its five power fields, one character
	 * each. Any fieldnum other than 1 to 7 selects channel 8. A null tracker or field throws to
	 * the caller.
	 */
	public void setPowerTextBoxes(int fieldnum) {          
	// Used to change the actual Power Text Boxes from the Power Tracker
		
		String powerString = "";
		long power = 0;
				
		switch (fieldnum) {
		case 1:    // Case 1: Power channel #1
			powerString = pt1.getPowerDisplay();
			power = pt1.getPower();
			break;
		case 2:    // Case 2: Power channel #2
			powerString = pt2.getPowerDisplay();
			power = pt2.getPower();
			break;
		case 3:    // Case 3: Power channel #3
			powerString = pt3.getPowerDisplay();
			power = pt3.getPower();
			break;
		case 4:    // Case 4: Power channel #4
			powerString = pt4.getPowerDisplay();
			power = pt4.getPower();
			break;
		case 5:    // Case 5: Power channel #5
			powerString = pt5.getPowerDisplay();
			power = pt5.getPower();
			break;
		case 6:    // Case 6: Power channel #6
			powerString = pt6.getPowerDisplay();
			power = pt6.getPower();
			break;
		case 7:    // Case 7: Power channel #7
			powerString = pt7.getPowerDisplay();
			power = pt7.getPower();
			break;
		default:   // Default case: Power channel #8
			powerString = pt8.getPowerDisplay();
			power = pt8.getPower();
			break;
		}
				
		// The sign comes from getPower, not from the string. When power is negative, index 0 is
		// skipped and digits come from indexes 1 to 5, so the string needs at least 6 characters.
		// Otherwise indexes 0 to 4 are used and it needs at least 5. A shorter string makes
		// substring throw StringIndexOutOfBoundsException, which nothing here catches. Characters
		// past those five are ignored, and a skipped leading character is written to no field.
		if (power < 0) {
			switch (fieldnum) {
			// 4 is positive, 5 is negative
			case 1:    // Case 1: Power channel #1
				// Field _1 takes the last digit and _5 the first. Example: "-01234" gives _5 "0",
				// _4 "1", _3 "2", _2 "3", _1 "4".
				ptb1_1.setText(powerString.substring(5, 6));
				ptb1_2.setText(powerString.substring(4, 5));
				ptb1_3.setText(powerString.substring(3, 4));
				ptb1_4.setText(powerString.substring(2, 3));	
				ptb1_5.setText(powerString.substring(1, 2));
				break;
			case 2:    // Case 2: Power channel #2
				ptb2_1.setText(powerString.substring(5, 6));
				ptb2_2.setText(powerString.substring(4, 5));
				ptb2_3.setText(powerString.substring(3, 4));
				ptb2_4.setText(powerString.substring(2, 3));	
				ptb2_5.setText(powerString.substring(1, 2));
				break;
			case 3:    // Case 3: Power channel #3
				ptb3_1.setText(powerString.substring(5, 6));
				ptb3_2.setText(powerString.substring(4, 5));
				ptb3_3.setText(powerString.substring(3, 4));
				ptb3_4.setText(powerString.substring(2, 3));	
				ptb3_5.setText(powerString.substring(1, 2));
				break;
			case 4:    // Case 4: Power channel #4
				ptb4_1.setText(powerString.substring(5, 6));
				ptb4_2.setText(powerString.substring(4, 5));
				ptb4_3.setText(powerString.substring(3, 4));
				ptb4_4.setText(powerString.substring(2, 3));	
				ptb4_5.setText(powerString.substring(1, 2));
				break;
			case 5:    // Case 5: Power channel #5
				ptb5_1.setText(powerString.substring(5, 6));
				ptb5_2.setText(powerString.substring(4, 5));
				ptb5_3.setText(powerString.substring(3, 4));
				ptb5_4.setText(powerString.substring(2, 3));	
				ptb5_5.setText(powerString.substring(1, 2));
				break;
			case 6:    // Case 6: Power channel #6
				ptb6_1.setText(powerString.substring(5, 6));
				ptb6_2.setText(powerString.substring(4, 5));
				ptb6_3.setText(powerString.substring(3, 4));
				ptb6_4.setText(powerString.substring(2, 3));	
				ptb6_5.setText(powerString.substring(1, 2));
				break;
			case 7:   // Case 7: Power channel #7
				ptb7_1.setText(powerString.substring(5, 6));
				ptb7_2.setText(powerString.substring(4, 5));
				ptb7_3.setText(powerString.substring(3, 4));
				ptb7_4.setText(powerString.substring(2, 3));	
				ptb7_5.setText(powerString.substring(1, 2));
				break;		
			default:    // Default Case: Power channel #8
				ptb8_1.setText(powerString.substring(5, 6));
				ptb8_2.setText(powerString.substring(4, 5));
				ptb8_3.setText(powerString.substring(3, 4));
				ptb8_4.setText(powerString.substring(2, 3));	
				ptb8_5.setText(powerString.substring(1, 2));
				break;
			}
		}
		else {
			// 4 is positive, 5 is negative
			switch (fieldnum) {
			case 1:    // Case 1: Power channel #1
				// Same order as the negative branch, starting at index 0. Example: "01234" gives
				// _5 "0", _4 "1", _3 "2", _2 "3", _1 "4".
				ptb1_1.setText(powerString.substring(4, 5));
				ptb1_2.setText(powerString.substring(3, 4));
				ptb1_3.setText(powerString.substring(2, 3));
				ptb1_4.setText(powerString.substring(1, 2));
				ptb1_5.setText(powerString.substring(0, 1));
				break;
			case 2:    // Case 2: Power channel #2
				ptb2_1.setText(powerString.substring(4, 5));
				ptb2_2.setText(powerString.substring(3, 4));
				ptb2_3.setText(powerString.substring(2, 3));
				ptb2_4.setText(powerString.substring(1, 2));
				ptb2_5.setText(powerString.substring(0, 1));
				break;
			case 3:    // Case 3: Power channel #3
				ptb3_1.setText(powerString.substring(4, 5));
				ptb3_2.setText(powerString.substring(3, 4));
				ptb3_3.setText(powerString.substring(2, 3));
				ptb3_4.setText(powerString.substring(1, 2));	
				ptb3_5.setText(powerString.substring(0, 1));
				break;
			case 4:    // Case 4: Power channel #4
				ptb4_1.setText(powerString.substring(4, 5));
				ptb4_2.setText(powerString.substring(3, 4));
				ptb4_3.setText(powerString.substring(2, 3));
				ptb4_4.setText(powerString.substring(1, 2));
				ptb4_5.setText(powerString.substring(0, 1));
				break;
			case 5:    // Case 5: Power channel #5
				ptb5_1.setText(powerString.substring(4, 5));
				ptb5_2.setText(powerString.substring(3, 4));
				ptb5_3.setText(powerString.substring(2, 3));
				ptb5_4.setText(powerString.substring(1, 2));	
				ptb5_5.setText(powerString.substring(0, 1));
				break;
			case 6:    // Case 6: Power channel #6
				ptb6_1.setText(powerString.substring(4, 5));
				ptb6_2.setText(powerString.substring(3, 4));
				ptb6_3.setText(powerString.substring(2, 3));
				ptb6_4.setText(powerString.substring(1, 2));
				ptb6_5.setText(powerString.substring(0, 1));
				break;
			case 7:   // Case 7: Power channel #7
				ptb7_1.setText(powerString.substring(4, 5));
				ptb7_2.setText(powerString.substring(3, 4));
				ptb7_3.setText(powerString.substring(2, 3));
				ptb7_4.setText(powerString.substring(1, 2));
				ptb7_5.setText(powerString.substring(0, 1));
				break;		
			default:    // Default Case: Power channel #8
				ptb8_1.setText(powerString.substring(4, 5));
				ptb8_2.setText(powerString.substring(3, 4));
				ptb8_3.setText(powerString.substring(2, 3));
				ptb8_4.setText(powerString.substring(1, 2));
				ptb8_5.setText(powerString.substring(0, 1));
				break;
			}
		}
		
		
		
		return;

}
	
	
};
