package multichannel;
import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.ObjectsTracker;

// Used as a way to change values in the Modulator

public class MultiChannelUI extends JFrame
{
	/**
	 * Each group of boxes holds one decimal digit per box. The suffix 1 (or 0) is the least
	 * significant digit and the highest suffix is the most significant, so fmd1_6 is the leftmost
	 * FM DEV digit.
	 */
	private JTextField fmd1_1;
	private JTextField fmd1_2;
	private JTextField fmd1_3;
	private JTextField fmd1_4;
	private JTextField fmd1_5;
	private JTextField fmd1_6;
	private JTextField pmd1_1;
	private JTextField pmd1_2;
	private JTextField pmd1_3;
	private JTextField pnum1;
	private JTextField pnum2;
	private JTextField pnum3;
	private JTextField pnum4;
	private JTextField pnum5;
	private JTextField rept0;
	private JTextField rept1;
	private JTextField rept2;
	private JTextField rept3;
	private JTextField rept4;
	private JTextField rept5;
	private JTextField rept6;
	private JTextField rept7;
	private JTextField rept8;
	private JTextField wid0;
	private JTextField wid1;
	private JTextField wid2;
	private JTextField wid3;
	private JTextField wid4;
	private JTextField wid5;
	private JTextField wid6;
	private JTextField wid7;
	private JTextField wid8;
	/**
	 * Stays null until assigned, so it must be set before any of these methods is called.
	 */
	ObjectsTracker objT = null;
	
	// Given a field number and a flag, reads the PM DEV text
	// boxes and sets the appropriate Modulator to the proper value
	public void getPMDevTextBoxes(int fieldnum, int flag)
	{
		// Concatenates from the most significant box down, so pmd1_3="1", pmd1_2="2", pmd1_1="5"
		// gives "125". Only three boxes feed PM DEV.
		String pmString = "";
		String eachChar = pmd1_3.getText();
		pmString = pmString.concat(eachChar);
		eachChar = pmd1_2.getText();
		pmString = pmString.concat(eachChar);
		eachChar = pmd1_1.getText();
		pmString = pmString.concat(eachChar);
		
		// Any exception here, whether from parsing or from a setter, is swallowed and the boxes
		// are reloaded from the current setting. The user's edit is then lost without notice.
		try
		{
			// Fails with NumberFormatException when every box is empty, when any box holds a
			// non-digit, or when the value exceeds the long range. Leading '+' or '-' in the first
			// box is accepted, so a negative value can reach the setter.
			long temppm = Long.parseLong(pmString);
			// With flag 1 the new value is kept only if the setter stores it unchanged. With any
			// other flag, whatever the setter stores is kept.
			if(flag == 1)
			{
				long temppm2;
				// Field numbers 1 to 7 select mt1 to mt7. Every other value, including 0,
				// negatives and 9 or more, falls through to mt8.
				switch(fieldnum)
				{
					case 1: temppm2 = objT.mt1.getPmDev(); 
							objT.mt1.setPmDev(temppm); 
							// If the setter clamped or ignored the value, reading it back differs
							// from the request, and the previous value is put back instead of
							// keeping a partial result.
							if (temppm != objT.mt1.getPmDev())
								objT.mt1.setPmDev(temppm2); 
							break;
					case 2: temppm2 = objT.mt2.getPmDev(); 
							objT.mt2.setPmDev(temppm);
							if (temppm != objT.mt2.getPmDev())
								objT.mt2.setPmDev(temppm2); 
							break;
					case 3: temppm2 = objT.mt3.getPmDev(); 
							objT.mt3.setPmDev(temppm); 
							if (temppm != objT.mt3.getPmDev())
								objT.mt3.setPmDev(temppm2);
							break;
					case 4: temppm2 = objT.mt4.getPmDev();
							objT.mt4.setPmDev(temppm); 
							if (temppm != objT.mt4.getPmDev())
								objT.mt4.setPmDev(temppm2);
							break;
					case 5: temppm2 = objT.mt5.getPmDev();
							objT.mt5.setPmDev(temppm);
							if (temppm != objT.mt5.getPmDev())
								objT.mt5.setPmDev(temppm2);
							break;
					case 6: temppm2 = objT.mt6.getPmDev();
							objT.mt6.setPmDev(temppm);
							if (temppm != objT.mt6.getPmDev())
								objT.mt6.setPmDev(temppm2);
							break;
					case 7: temppm2 = objT.mt7.getPmDev();
							objT.mt7.setPmDev(temppm);
							if (temppm != objT.mt7.getPmDev())
								objT.mt7.setPmDev(temppm2);
							break;
					default: temppm2 = objT.mt8.getPmDev();
							 objT.mt8.setPmDev(temppm);
							 if (temppm != objT.mt8.getPmDev())
								 objT.mt8.setPmDev(temppm2);
							 break;
				}
			}
			else // default
			{
				switch(fieldnum)
				{
					case 1: objT.mt1.setPmDev(temppm); break;
					case 2: objT.mt2.setPmDev(temppm); break;
					case 3: objT.mt3.setPmDev(temppm); break;
					case 4: objT.mt4.setPmDev(temppm); break;
					case 5: objT.mt5.setPmDev(temppm); break;
					case 6: objT.mt6.setPmDev(temppm); break;
					case 7: objT.mt7.setPmDev(temppm); break;
					default: objT.mt8.setPmDev(temppm); break;
				}
			}
		}
		catch (Exception e)
		{
			// Reloads the boxes from the modulator so the display matches what is actually stored.
			setPMDevTextBoxes(fieldnum);
		}
	}
	
	// Given a field number, sets the Pulse Number
	// boxes according to their current settings
	public void setPulseNumTextBoxes(int fieldnum)
	{
		// The display string must be at least 5 characters long, or substring throws. Nothing here
		// catches that.
		String fmString = objT.getCurrentMod(fieldnum).getPulseNumberDisplay();
		// Index 0 of the display string is the most significant digit, so it goes to the highest
		// numbered box, mirroring the read order in getPulseNumTextBoxes.
		pnum1.setText(fmString.substring(4,5));
		pnum2.setText(fmString.substring(3,4));
		pnum3.setText(fmString.substring(2,3));
		pnum4.setText(fmString.substring(1,2));
		pnum5.setText(fmString.substring(0,1));
	}
	
	// Given a field number, sets the Pulse Width
	// boxes according to their current settings
	public void setPulseWidthTextBoxes(int fieldnum)
	{
		// Needs at least 9 characters. wid0 gets index 8, the least significant digit.
		String fmString = objT.getCurrentMod(fieldnum).getPulseWidthDisplay();
		wid0.setText(fmString.substring(8,9));
		wid1.setText(fmString.substring(7,8));
		wid2.setText(fmString.substring(6,7));
		wid3.setText(fmString.substring(5,6));
		wid4.setText(fmString.substring(4,5));
		wid5.setText(fmString.substring(3,4));
		wid6.setText(fmString.substring(2,3));
		wid7.setText(fmString.substring(1,2));
		wid8.setText(fmString.substring(0,1));
	}
	
	// Given a field number, sets the Rep Rate
	// boxes according to their current settings
	public void setPulseRepRateTextBoxes(int fieldnum)
	{
		// Needs at least 9 characters. rept0 gets index 8, the least significant digit.
		String fmString = objT.getCurrentMod(fieldnum).getPulseRepRateDisplay();
		rept0.setText(fmString.substring(8,9));
		rept1.setText(fmString.substring(7,8));
		rept2.setText(fmString.substring(6,7));
		rept3.setText(fmString.substring(5,6));
		rept4.setText(fmString.substring(4,5));
		rept5.setText(fmString.substring(3,4));
		rept6.setText(fmString.substring(2,3));
		rept7.setText(fmString.substring(1,2));
		rept8.setText(fmString.substring(0,1));
	}
	
	// Given a field number, sets the FM DEV
	// boxes according to their current settings
	public void setFMDevTextBoxes(int fieldnum)
	{
		// Needs at least 6 characters. fmd1_1 gets index 5, the least significant digit.
		String fmString = objT.getCurrentMod(fieldnum).getFmDevDisplay();
		fmd1_1.setText(fmString.substring(5,6));
		fmd1_2.setText(fmString.substring(4,5));
		fmd1_3.setText(fmString.substring(3,4));
		fmd1_4.setText(fmString.substring(2,3));
		fmd1_5.setText(fmString.substring(1,2));
		fmd1_6.setText(fmString.substring(0,1));
	}
	
	// Given a field number and a flag, reads the FM DEV text
	// boxes and sets the appropriate Modulator to the proper value
	public void getFMDevTextBoxes(int fieldnum, int flag)
	{
		// Reads fmd1_6 first so it becomes the leftmost digit. Boxes "0","1","2","5","0","0" give
		// "012500", which parses as 12500 because the leading zero is dropped.
		String fmString = "";
		String eachChar = fmd1_6.getText();
		// Box text is concatenated as is, so an empty box shifts later digits left and a box with
		// two characters shifts them right. For example, fmd1_3 left empty with the others
		// "0","1","2","0","0" yields 1200.
		fmString = fmString.concat(eachChar);
		eachChar = fmd1_5.getText();
		fmString = fmString.concat(eachChar);
		eachChar = fmd1_4.getText();
		fmString = fmString.concat(eachChar);
		eachChar = fmd1_3.getText();
		fmString = fmString.concat(eachChar);
		eachChar = fmd1_2.getText();
		fmString = fmString.concat(eachChar);
		eachChar = fmd1_1.getText();
		fmString = fmString.concat(eachChar);
		
		try
		{
			// Same failure cases as the PM DEV parse. Any of them ends in setFMDevTextBoxes
			// restoring the display.
			long tempfm = Long.parseLong(fmString);
			// With flag 1, only a value the modulator accepts exactly is kept.
			if(flag == 1)
			{
				long tempfm2;
				switch(fieldnum)
				{
					case 1: tempfm2 = objT.mt1.getFmDev(); 
							objT.mt1.setFmDev(tempfm); 
							// If the stored value differs from the request, the saved old value is
							// written back.
							if (tempfm != objT.mt1.getFmDev())
								objT.mt1.setFmDev(tempfm2); 
							break;
					case 2: tempfm2 = objT.mt2.getFmDev(); 
							objT.mt2.setFmDev(tempfm);
							if (tempfm != objT.mt2.getFmDev())
								objT.mt2.setFmDev(tempfm2); 
							break;
					case 3: tempfm2 = objT.mt3.getFmDev(); 
							objT.mt3.setFmDev(tempfm); 
							if (tempfm != objT.mt3.getFmDev())
								objT.mt3.setFmDev(tempfm2);
							break;
					case 4: tempfm2 = objT.mt4.getFmDev();
							objT.mt4.setFmDev(tempfm); 
							if (tempfm != objT.mt4.getFmDev())
								objT.mt4.setFmDev(tempfm2);
							break;
					case 5: tempfm2 = objT.mt5.getFmDev();
							objT.mt5.setFmDev(tempfm);
							if (tempfm != objT.mt5.getFmDev())
								objT.mt5.setFmDev(tempfm2);
							break;
					case 6: tempfm2 = objT.mt6.getFmDev();
							objT.mt6.setFmDev(tempfm);
							if (tempfm != objT.mt6.getFmDev())
								objT.mt6.setFmDev(tempfm2);
							break;
					case 7: tempfm2 = objT.mt7.getFmDev();
							objT.mt7.setFmDev(tempfm);
							if (tempfm != objT.mt7.getFmDev())
								objT.mt7.setFmDev(tempfm2);
							break;
					default: tempfm2 = objT.mt8.getFmDev();
							 objT.mt8.setFmDev(tempfm);
							 if (tempfm != objT.mt8.getFmDev())
								 objT.mt8.setFmDev(tempfm2);
							 break;
				}
			}
			else // default
			{
				switch(fieldnum)
				{
					case 1: objT.mt1.setFmDev(tempfm); break;
					case 2: objT.mt2.setFmDev(tempfm); break;
					case 3: objT.mt3.setFmDev(tempfm); break;
					case 4: objT.mt4.setFmDev(tempfm); break;
					case 5: objT.mt5.setFmDev(tempfm); break;
					case 6: objT.mt6.setFmDev(tempfm); break;
					case 7: objT.mt7.setFmDev(tempfm); break;
					default: objT.mt8.setFmDev(tempfm); break;
				}
			}
		}
		catch (Exception e)
		{
			// Refreshes the six FM DEV boxes from the modulator for this field number.
			setFMDevTextBoxes(fieldnum);
		}
	}
	
	// Given a field number and a flag, reads the Pulse Num text
	// boxes and sets the appropriate Modulator to the proper value
	public void getPulseNumTextBoxes(int fieldnum, int flag)
	{
		// pnum5 is the most significant of the five digits. Boxes "0","0","3","2","0" give 320.
		String pulseString = "";
		String eachChar = pnum5.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = pnum4.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = pnum3.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = pnum2.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = pnum1.getText();
		pulseString = pulseString.concat(eachChar);
		
		try
		{
			// Same rules as FM DEV. A parse or setter failure falls back to setPulseNumTextBoxes.
			long temppulse = Long.parseLong(pulseString);
			if(flag == 1)
			{
				long temppulse2;
				switch(fieldnum)
				{
					// Read back after setting, so a clamped or refused pulse number leaves the old
					// value in place.
					case 1: temppulse2 = objT.mt1.getPulseNumber(); 
							objT.mt1.setPulseNumber(temppulse); 
							if (temppulse != objT.mt1.getPulseNumber())
								objT.mt1.setPulseNumber(temppulse2); 
							break;
					case 2: temppulse2 = objT.mt2.getPulseNumber(); 
							objT.mt2.setPulseNumber(temppulse);
							if (temppulse != objT.mt2.getPulseNumber())
								objT.mt2.setPulseNumber(temppulse2); 
							break;
					case 3: temppulse2 = objT.mt3.getPulseNumber(); 
							objT.mt3.setPulseNumber(temppulse); 
							if (temppulse != objT.mt3.getPulseNumber())
								objT.mt3.setPulseNumber(temppulse2);
							break;
					case 4: temppulse2 = objT.mt4.getPulseNumber();
							objT.mt4.setPulseNumber(temppulse); 
							if (temppulse != objT.mt4.getPulseNumber())
								objT.mt4.setPulseNumber(temppulse2);
							break;
					case 5: temppulse2 = objT.mt5.getPulseNumber();
							objT.mt5.setPulseNumber(temppulse);
							if (temppulse != objT.mt5.getPulseNumber())
								objT.mt5.setPulseNumber(temppulse2);
							break;
					case 6: temppulse2 = objT.mt6.getPulseNumber();
							objT.mt6.setPulseNumber(temppulse);
							if (temppulse != objT.mt6.getPulseNumber())
								objT.mt6.setPulseNumber(temppulse2);
							break;
					case 7: temppulse2 = objT.mt7.getPulseNumber();
							objT.mt7.setPulseNumber(temppulse);
							if (temppulse != objT.mt7.getPulseNumber())
								objT.mt7.setPulseNumber(temppulse2);
							break;
					default: temppulse2 = objT.mt8.getPulseNumber();
							 objT.mt8.setPulseNumber(temppulse);
							 if (temppulse != objT.mt8.getPulseNumber())
								 objT.mt8.setPulseNumber(temppulse2);
							 break;
				}
			}
			else // default
			{
				switch(fieldnum)
				{
					case 1: objT.mt1.setPulseNumber(temppulse); break;
					case 2: objT.mt2.setPulseNumber(temppulse); break;
					case 3: objT.mt3.setPulseNumber(temppulse); break;
					case 4: objT.mt4.setPulseNumber(temppulse); break;
					case 5: objT.mt5.setPulseNumber(temppulse); break;
					case 6: objT.mt6.setPulseNumber(temppulse); break;
					case 7: objT.mt7.setPulseNumber(temppulse); break;
					default: objT.mt8.setPulseNumber(temppulse); break;
				}
			}
		}
		catch (Exception e)
		{
			setPulseNumTextBoxes(fieldnum);
		}
	}
	
	// Given a field number and a flag, reads the Pulse Width text
	// boxes and sets the appropriate Modulator to the proper value
	public void getPulseWidthTextBoxes(int fieldnum, int flag)
	{
		// wid8 through wid0 give nine digits, most significant first. At most 999999999 can be
		// typed one digit per box, which fits in a long.
		String pulseString = "";
		String eachChar = wid8.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = wid7.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = wid6.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = wid5.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = wid4.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = wid3.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = wid2.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = wid1.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = wid0.getText();
		pulseString = pulseString.concat(eachChar);
		
		try
		{
			// Same handling as the other groups. On failure, the nine width boxes are reloaded.
			long temppulse = Long.parseLong(pulseString);
			if(flag == 1)
			{
				long temppulse2;
				switch(fieldnum)
				{
					// The old width is saved so it can be restored if the setter does not store
					// the requested value exactly.
					case 1: temppulse2 = objT.mt1.getPulseWidth(); 
							objT.mt1.setPulseWidth(temppulse); 
							if (temppulse != objT.mt1.getPulseWidth())
								objT.mt1.setPulseWidth(temppulse2); 
							break;
					case 2: temppulse2 = objT.mt2.getPulseWidth(); 
							objT.mt2.setPulseWidth(temppulse);
							if (temppulse != objT.mt2.getPulseWidth())
								objT.mt2.setPulseWidth(temppulse2); 
							break;
					case 3: temppulse2 = objT.mt3.getPulseWidth(); 
							objT.mt3.setPulseWidth(temppulse); 
							if (temppulse != objT.mt3.getPulseWidth())
								objT.mt3.setPulseWidth(temppulse2);
							break;
					case 4: temppulse2 = objT.mt4.getPulseWidth();
							objT.mt4.setPulseWidth(temppulse); 
							if (temppulse != objT.mt4.getPulseWidth())
								objT.mt4.setPulseWidth(temppulse2);
							break;
					case 5: temppulse2 = objT.mt5.getPulseWidth();
							objT.mt5.setPulseWidth(temppulse);
							if (temppulse != objT.mt5.getPulseWidth())
								objT.mt5.setPulseWidth(temppulse2);
							break;
					case 6: temppulse2 = objT.mt6.getPulseWidth();
							objT.mt6.setPulseWidth(temppulse);
							if (temppulse != objT.mt6.getPulseWidth())
								objT.mt6.setPulseWidth(temppulse2);
							break;
					case 7: temppulse2 = objT.mt7.getPulseWidth();
							objT.mt7.setPulseWidth(temppulse);
							if (temppulse != objT.mt7.getPulseWidth())
								objT.mt7.setPulseWidth(temppulse2);
							break;
					default: temppulse2 = objT.mt8.getPulseWidth();
							 objT.mt8.setPulseWidth(temppulse);
							 if (temppulse != objT.mt8.getPulseWidth())
								 objT.mt8.setPulseWidth(temppulse2);
							 break;
				}
			}
			else // default
			{
				switch(fieldnum)
				{
					case 1: objT.mt1.setPulseWidth(temppulse); break;
					case 2: objT.mt2.setPulseWidth(temppulse); break;
					case 3: objT.mt3.setPulseWidth(temppulse); break;
					case 4: objT.mt4.setPulseWidth(temppulse); break;
					case 5: objT.mt5.setPulseWidth(temppulse); break;
					case 6: objT.mt6.setPulseWidth(temppulse); break;
					case 7: objT.mt7.setPulseWidth(temppulse); break;
					default: objT.mt8.setPulseWidth(temppulse); break;
				}
			}
		}
		catch (Exception e)
		{
			setPulseWidthTextBoxes(fieldnum);
		}
	}
	
	// Given a field number and a flag, reads the Rep Rate text
	// boxes and sets the appropriate Modulator to the proper value
	public void getPulseRepRateTextBoxes(int fieldnum, int flag)
	{
		// rept8 is read first, so it is the most significant of the nine rep rate digits.
		String pulseString = "";
		String eachChar = rept8.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = rept7.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = rept6.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = rept5.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = rept4.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = rept3.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = rept2.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = rept1.getText();
		pulseString = pulseString.concat(eachChar);
		eachChar = rept0.getText();
		pulseString = pulseString.concat(eachChar);
		
		try
		{
			// Same rules as the pulse width group. Any failure reloads the rep rate boxes.
			long temppulse = Long.parseLong(pulseString);
			if(flag == 1)
			{
				long temppulse2;
				switch(fieldnum)
				{
					// The old rate is saved so that, with flag 1, a value the setter alters is
					// undone.
					case 1: temppulse2 = objT.mt1.getPulseRepRate(); 
							objT.mt1.setPulseRepRate(temppulse); 
							if (temppulse != objT.mt1.getPulseRepRate())
								objT.mt1.setPulseRepRate(temppulse2); 
							break;
					case 2: temppulse2 = objT.mt2.getPulseRepRate(); 
							objT.mt2.setPulseRepRate(temppulse);
							if (temppulse != objT.mt2.getPulseRepRate())
								objT.mt2.setPulseRepRate(temppulse2); 
							break;
					case 3: temppulse2 = objT.mt3.getPulseRepRate(); 
							objT.mt3.setPulseRepRate(temppulse); 
							if (temppulse != objT.mt3.getPulseRepRate())
								objT.mt3.setPulseRepRate(temppulse2);
							break;
					case 4: temppulse2 = objT.mt4.getPulseRepRate();
							objT.mt4.setPulseRepRate(temppulse); 
							if (temppulse != objT.mt4.getPulseRepRate())
								objT.mt4.setPulseRepRate(temppulse2);
							break;
					case 5: temppulse2 = objT.mt5.getPulseRepRate();
							objT.mt5.setPulseRepRate(temppulse);
							if (temppulse != objT.mt5.getPulseRepRate())
								objT.mt5.setPulseRepRate(temppulse2);
							break;
					case 6: temppulse2 = objT.mt6.getPulseRepRate();
							objT.mt6.setPulseRepRate(temppulse);
							if (temppulse != objT.mt6.getPulseRepRate())
								objT.mt6.setPulseRepRate(temppulse2);
							break;
					case 7: temppulse2 = objT.mt7.getPulseRepRate();
							objT.mt7.setPulseRepRate(temppulse);
							if (temppulse != objT.mt7.getPulseRepRate())
								objT.mt7.setPulseRepRate(temppulse2);
							break;
					default: temppulse2 = objT.mt8.getPulseRepRate();
							 objT.mt8.setPulseRepRate(temppulse);
							 if (temppulse != objT.mt8.getPulseRepRate())
								 objT.mt8.setPulseRepRate(temppulse2);
							 break;
				}
			}
			else // default
			{
				switch(fieldnum)
				{
					case 1: objT.mt1.setPulseRepRate(temppulse); break;
					case 2: objT.mt2.setPulseRepRate(temppulse); break;
					case 3: objT.mt3.setPulseRepRate(temppulse); break;
					case 4: objT.mt4.setPulseRepRate(temppulse); break;
					case 5: objT.mt5.setPulseRepRate(temppulse); break;
					case 6: objT.mt6.setPulseRepRate(temppulse); break;
					case 7: objT.mt7.setPulseRepRate(temppulse); break;
					default: objT.mt8.setPulseRepRate(temppulse); break;
				}
			}
		}
		catch (Exception e)
		{
			setPulseRepRateTextBoxes(fieldnum);
		}
	}
}
