package multichannel;
import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.DwellTime;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.Points;

/**
 * Holds one DwellTime and one Points object for each of eight channels, all edited through one
 * shared row of digit boxes: eight for dwell time, five for points. Every object and box starts
 * null and must be set before any method here runs.
 */
public class MultiChannelUI extends JFrame {

	// Dwell Time
    private JTextField dwt1;
    private JTextField dwt2;
    private JTextField dwt3;
    private JTextField dwt4;
    private JTextField dwt5;
    private JTextField dwt6;
    private JTextField dwt7;
    private JTextField dwt8;

    // Points
    private JTextField pts1;
    private JTextField pts2;
    private JTextField pts3;
    private JTextField pts4;
    private JTextField pts5;

    // EObjs 
    public LockingTracker locTrack = null;
    // EObj - DwellTime
    public DwellTime dwto_1 = null;
    public DwellTime dwto_2 = null;
    public DwellTime dwto_3 = null;
    public DwellTime dwto_4 = null;
    public DwellTime dwto_5 = null;
    public DwellTime dwto_6 = null;
    public DwellTime dwto_7 = null;
    public DwellTime dwto_8 = null;
    // EObj - Points
    public Points ptso_1 = null;
    public Points ptso_2 = null;
    public Points ptso_3 = null;
    public Points ptso_4 = null;
    public Points ptso_5 = null;
    public Points ptso_6 = null;
    public Points ptso_7 = null;
    public Points ptso_8 = null;


    // setFreqDwellTimeTextBoxes
    public void setFreqDwellTimeTextBoxes(int fieldnum)
    {
    	String dwtString;

		// Values 1 to 7 pick their own channel. Any other fieldnum, including 0, negative numbers
		// or 9, falls to channel 8. Every channel switch in this class follows this rule.
		switch (fieldnum)
		{
		case 1:
			dwtString = dwto_1.getFreqDwellTimeDisplay();
			break;

		case 2:
			dwtString = dwto_2.getFreqDwellTimeDisplay();
			break;

		case 3:
			dwtString = dwto_3.getFreqDwellTimeDisplay();
			break;

		case 4:
			dwtString = dwto_4.getFreqDwellTimeDisplay();
			break;

		case 5:
			dwtString = dwto_5.getFreqDwellTimeDisplay();
			break;

		case 6:
			dwtString = dwto_6.getFreqDwellTimeDisplay();
			break;

		case 7:
			dwtString = dwto_7.getFreqDwellTimeDisplay();
			break;

		// case 8
		default:
			dwtString = dwto_8.getFreqDwellTimeDisplay();
			break;
		}
	
		// The display string must hold at least eight characters or substring throws. Only the
		// first eight are shown, one per box, and dwt1 takes the last of them. For "00012345",
		// dwt1 shows "5" and dwt8 shows "0".
		dwt1.setText(dwtString.substring(7, 8));
		dwt2.setText(dwtString.substring(6, 7));
		dwt3.setText(dwtString.substring(5, 6));
		dwt4.setText(dwtString.substring(4, 5));
		dwt5.setText(dwtString.substring(3, 4));
		dwt6.setText(dwtString.substring(2, 3));
		dwt7.setText(dwtString.substring(1, 2));
		dwt8.setText(dwtString.substring(0, 1));
    }

	// getDwellTimeTextBoxes
	public void getDwellTimeTextBoxes(int fieldnum, int flag)
	{
		String dwtString = "";
		// Boxes are read from dwt8 down to dwt1, the reverse of how setFreqDwellTimeTextBoxes
		// fills them, so unedited boxes rebuild the same digit string. An empty box adds nothing
		// and shortens the number. A box holding several characters adds all of them.
		String eachChar = dwt8.getText();
		dwtString = dwtString.concat(eachChar);
		eachChar = dwt7.getText();
		dwtString = dwtString.concat(eachChar);
		eachChar = dwt6.getText();
		dwtString = dwtString.concat(eachChar);			
		eachChar = dwt5.getText();
		dwtString = dwtString.concat(eachChar);
		eachChar = dwt4.getText();
		dwtString = dwtString.concat(eachChar);
		eachChar = dwt3.getText();
		dwtString = dwtString.concat(eachChar);
		eachChar = dwt2.getText();
		dwtString = dwtString.concat(eachChar);
		eachChar = dwt1.getText();
	    dwtString = dwtString.concat(eachChar);

        try
        {
        	long tempdwt = Long.parseLong(dwtString);
        	if (flag == 1)
        	{   // restore the old value if the new one was not accepted
        	    long tempdwt2;

    			// The setter is read back. If the stored value is not exactly the typed one, the
    			// previous value is restored, so the edit is all or nothing. Example: stored 500,
    			// typed 999, setter keeps 800; the channel ends at 500.
    			switch (fieldnum)
    			{
    			case 1:
    				tempdwt2 = dwto_1.getFreqDwellTime();
    	    		dwto_1.setFreqDwellTime(tempdwt);
    	    		if (tempdwt != dwto_1.getFreqDwellTime()) {
    	    			dwto_1.setFreqDwellTime(tempdwt2);
    	    		}	
    				break;
    				
    			case 2:
    				tempdwt2 = dwto_2.getFreqDwellTime();
    	    		dwto_2.setFreqDwellTime(tempdwt);
    	    		if (tempdwt != dwto_2.getFreqDwellTime()) {
    	    			dwto_2.setFreqDwellTime(tempdwt2);
    	    		}
    				break;
    				
    			case 3:
    				tempdwt2 = dwto_3.getFreqDwellTime();
    	    		dwto_3.setFreqDwellTime(tempdwt);
    	    		if (tempdwt != dwto_3.getFreqDwellTime()) {
    	    			dwto_3.setFreqDwellTime(tempdwt2);
    	    		}
    				break;

    			case 4:
    				tempdwt2 = dwto_4.getFreqDwellTime();
    	    		dwto_4.setFreqDwellTime(tempdwt);
    	    		if (tempdwt != dwto_4.getFreqDwellTime()) {
    	    			dwto_4.setFreqDwellTime(tempdwt2);
    	    		}
    				break;

    			case 5:
    				tempdwt2 = dwto_5.getFreqDwellTime();
    	    		dwto_5.setFreqDwellTime(tempdwt);
    	    		if (tempdwt != dwto_5.getFreqDwellTime()) {
    	    			dwto_5.setFreqDwellTime(tempdwt2);
    	    		}
    				break;

    			case 6:
    				tempdwt2 = dwto_6.getFreqDwellTime();
    	    		dwto_6.setFreqDwellTime(tempdwt);
    	    		if (tempdwt != dwto_6.getFreqDwellTime()) {
    	    			dwto_6.setFreqDwellTime(tempdwt2);
    	    		}
    				break;

    			case 7:
    				tempdwt2 = dwto_7.getFreqDwellTime();
    	    		dwto_7.setFreqDwellTime(tempdwt);
    	    		if (tempdwt != dwto_7.getFreqDwellTime()) {
    	    			dwto_7.setFreqDwellTime(tempdwt2);
    	    		}
    				break;

    			// case 8
    			default:
    				tempdwt2 = dwto_8.getFreqDwellTime();
    	    		dwto_8.setFreqDwellTime(tempdwt);
    	    		if (tempdwt != dwto_8.getFreqDwellTime()) {
    	    			dwto_8.setFreqDwellTime(tempdwt2);
    	    		}
    				break;
    			}        		
        	}
        	else
        	{   // No Lock affects    			
    			// Whatever the setter keeps stays here, even when it differs from the typed value.
    			// Neither branch refreshes the boxes after a successful parse.
    			switch (fieldnum)
    			{
    			case 1:
    	    		dwto_1.setFreqDwellTime(tempdwt);
    				break;
    				
    			case 2:
    	    		dwto_2.setFreqDwellTime(tempdwt);
    				break;
    				
    			case 3:
    	    		dwto_3.setFreqDwellTime(tempdwt);
    				break;

    			case 4:
    	    		dwto_4.setFreqDwellTime(tempdwt);
    				break;

    			case 5:
    	    		dwto_5.setFreqDwellTime(tempdwt);
    				break;

    			case 6:
    	    		dwto_6.setFreqDwellTime(tempdwt);
    				break;

    			case 7:
    	    		dwto_7.setFreqDwellTime(tempdwt);
    				break;

    			// case 8
    			default:
    	    		dwto_8.setFreqDwellTime(tempdwt);
    				break;
    			}        		
        	}
        } 
        catch (Exception ex)
        {
        	// Any failure discards the edit and repaints the boxes from the stored dwell time.
        	// Failures include all boxes empty, a non-digit character, or a value past the long
        	// range. A leading sign in dwt8 is still accepted by Long.parseLong.
        	setFreqDwellTimeTextBoxes(fieldnum);
        }
	}

	// copySweepDwell
	public void copySweepDwell(int fieldnum, long tempval) 
	{		
		// No read-back here, so any value the setter adjusts is kept as adjusted.
		switch (fieldnum)
		{
		case 1:
			dwto_1.setFreqDwellTime(tempval);
			break;

		case 2:
			dwto_2.setFreqDwellTime(tempval);
			break;

		case 3:
			dwto_3.setFreqDwellTime(tempval);
			break;

		case 4:
			dwto_4.setFreqDwellTime(tempval);
			break;

		case 5:
			dwto_5.setFreqDwellTime(tempval);
			break;

		case 6:
			dwto_6.setFreqDwellTime(tempval);
			break;

		case 7:
			dwto_7.setFreqDwellTime(tempval);
			break;

		// case 8
		default:
			dwto_8.setFreqDwellTime(tempval);
			break;
		}							
	}

	// checkSweepDwellLock
	private void checkSweepDwellLock()
	{
		if (locTrack.isModLock())
		{
			long tempDwell;
			
			// Runs only when isModLock is true. The master channel's dwell time is copied to each
			// enabled channel from 2 to 8. A master number outside 1 to 7 reads channel 8. Channel
			// 1 is never a target. An enabled master simply gets its own value again.
			switch (locTrack.getMasterChannel())
			{
			case 1:
				tempDwell = dwto_1.getFreqDwellTime();
				break;

			case 2:
				tempDwell = dwto_2.getFreqDwellTime();
				break;

			case 3:
				tempDwell = dwto_3.getFreqDwellTime();
				break;

			case 4:
				tempDwell = dwto_4.getFreqDwellTime();
				break;

			case 5:
				tempDwell = dwto_5.getFreqDwellTime();
				break;

			case 6:
				tempDwell = dwto_6.getFreqDwellTime();
				break;

			case 7:
				tempDwell = dwto_7.getFreqDwellTime();
				break;

			// case 8
			default:
				tempDwell = dwto_8.getFreqDwellTime();
				break;
			}
			
			// Lock Affects
			if (locTrack.isChannel2Enabled()) {
				copySweepDwell(2, tempDwell);
			}
			if (locTrack.isChannel3Enabled()) {
				copySweepDwell(3, tempDwell);
			}
			if (locTrack.isChannel4Enabled()) {
				copySweepDwell(4, tempDwell);
			}
			if (locTrack.isChannel5Enabled()) {
				copySweepDwell(5, tempDwell);
			}
			if (locTrack.isChannel6Enabled()) {
				copySweepDwell(6, tempDwell);
			}
			if (locTrack.isChannel7Enabled()) {
				copySweepDwell(7, tempDwell);
			}
			if (locTrack.isChannel8Enabled()) {
				copySweepDwell(8, tempDwell);
			}
		}
	}

	// setDwellSigDigits
	private void setDwellSigDigits(int fieldnum, long value)
	{
		long tempval;
		
		// The step in value is added to the current dwell time, and the target sum is taken before
		// the set. If the object stores anything else, tempval - value puts the old time back
		// exactly. Example: 100 plus 10 targets 110; if the object keeps 100 or 105, it is reset
		// to 100. Long addition wraps on overflow, but the subtraction undoes the wrap, so the old
		// value is still recovered.
		switch (fieldnum)
		{
		case 1:
			tempval = dwto_1.getFreqDwellTime() + value;
			dwto_1.setFreqDwellTime(dwto_1.getFreqDwellTime() + value);
			if (dwto_1.getFreqDwellTime() != tempval) {
				dwto_1.setFreqDwellTime(tempval - value);
			}
			break;
			
		case 2:
			tempval = dwto_2.getFreqDwellTime() + value;
			dwto_2.setFreqDwellTime(dwto_2.getFreqDwellTime() + value);
			if (dwto_2.getFreqDwellTime() != tempval) {
				dwto_2.setFreqDwellTime(tempval - value);
			}
			break;

		case 3:
			tempval = dwto_3.getFreqDwellTime() + value;
			dwto_3.setFreqDwellTime(dwto_3.getFreqDwellTime() + value);
			if (dwto_3.getFreqDwellTime() != tempval) {
				dwto_3.setFreqDwellTime(tempval - value);
			}
			break;

		case 4:
			tempval = dwto_4.getFreqDwellTime() + value;
			dwto_4.setFreqDwellTime(dwto_4.getFreqDwellTime() + value);
			if (dwto_4.getFreqDwellTime() != tempval) {
				dwto_4.setFreqDwellTime(tempval - value);
			}
			break;

		case 5:
			tempval = dwto_5.getFreqDwellTime() + value;
			dwto_5.setFreqDwellTime(dwto_5.getFreqDwellTime() + value);
			if (dwto_5.getFreqDwellTime() != tempval) {
				dwto_5.setFreqDwellTime(tempval - value);
			}
			break;

		case 6:
			tempval = dwto_6.getFreqDwellTime() + value;
			dwto_6.setFreqDwellTime(dwto_6.getFreqDwellTime() + value);
			if (dwto_6.getFreqDwellTime() != tempval) {
				dwto_6.setFreqDwellTime(tempval - value);
			}
			break;

		case 7:
			tempval = dwto_7.getFreqDwellTime() + value;
			dwto_7.setFreqDwellTime(dwto_7.getFreqDwellTime() + value);
			if (dwto_7.getFreqDwellTime() != tempval) {
				dwto_7.setFreqDwellTime(tempval - value);
			}
			break;

		// case 8
		default:
			tempval = dwto_8.getFreqDwellTime() + value;
			dwto_8.setFreqDwellTime(dwto_8.getFreqDwellTime() + value);
			if (dwto_8.getFreqDwellTime() != tempval) {
				dwto_8.setFreqDwellTime(tempval - value);
			}
			break;
		}
	}

	// setFreqPointsTextBoxes
    public void setFreqPointsTextBoxes(int fieldnum)
    {
    	String ptsString;

		switch (fieldnum)
		{
		case 1:
			ptsString = ptso_1.getFreqPointsDisplay();
			break;

		case 2:
			ptsString = ptso_2.getFreqPointsDisplay();
			break;

		case 3:
			ptsString = ptso_3.getFreqPointsDisplay();
			break;

		case 4:
			ptsString = ptso_4.getFreqPointsDisplay();
			break;

		case 5:
			ptsString = ptso_5.getFreqPointsDisplay();
			break;

		case 6:
			ptsString = ptso_6.getFreqPointsDisplay();
			break;

		case 7:
			ptsString = ptso_7.getFreqPointsDisplay();
			break;

		// case 8
		default:
			ptsString = ptso_8.getFreqPointsDisplay();
			break;
		}
	
		// The points display must hold at least five characters. Only the first five are shown,
		// and pts1 takes the last. For "01234", pts1 shows "4" and pts5 shows "0".
		pts1.setText(ptsString.substring(4, 5));
		pts2.setText(ptsString.substring(3, 4));
		pts3.setText(ptsString.substring(2, 3));
		pts4.setText(ptsString.substring(1, 2));
		pts5.setText(ptsString.substring(0, 1));
    }

	// getPointsTextBoxes
	public void getPointsTextBoxes(int fieldnum, int flag)
	{
		String ptsString = "";
		// Read from pts5 down to pts1, reversing setFreqPointsTextBoxes. Empty boxes shorten the
		// number in the same way as the dwell boxes.
		String eachChar = pts5.getText();
		ptsString = ptsString.concat(eachChar);
		eachChar = pts4.getText();
		ptsString = ptsString.concat(eachChar);
		eachChar = pts3.getText();
		ptsString = ptsString.concat(eachChar);			
		eachChar = pts2.getText();
		ptsString = ptsString.concat(eachChar);
		eachChar = pts1.getText();
	    ptsString = ptsString.concat(eachChar);

        try
        {
        	long temppts = Long.parseLong(ptsString);
        	if (flag == 1)
        	{   // restore the old value if the new one was not accepted
        	    long temppts2;

    			// Same all-or-nothing read-back as for dwell time. A points value the setter
    			// changes in any way leaves the previous count in place.
    			switch (fieldnum)
    			{
    			case 1:
    				temppts2 = ptso_1.getFreqPoints();
    	    		ptso_1.setFreqPoints(temppts);
    	    		if (temppts != ptso_1.getFreqPoints()) {
    	    			ptso_1.setFreqPoints(temppts2);
    	    		}	
    				break;
    				
    			case 2:
    				temppts2 = ptso_2.getFreqPoints();
    	    		ptso_2.setFreqPoints(temppts);
    	    		if (temppts != ptso_2.getFreqPoints()) {
    	    			ptso_2.setFreqPoints(temppts2);
    	    		}
    				break;
    				
    			case 3:
    				temppts2 = ptso_3.getFreqPoints();
    	    		ptso_3.setFreqPoints(temppts);
    	    		if (temppts != ptso_3.getFreqPoints()) {
    	    			ptso_3.setFreqPoints(temppts2);
    	    		}
    				break;

    			case 4:
    				temppts2 = ptso_4.getFreqPoints();
    	    		ptso_4.setFreqPoints(temppts);
    	    		if (temppts != ptso_4.getFreqPoints()) {
    	    			ptso_4.setFreqPoints(temppts2);
    	    		}
    				break;

    			case 5:
    				temppts2 = ptso_5.getFreqPoints();
    	    		ptso_5.setFreqPoints(temppts);
    	    		if (temppts != ptso_5.getFreqPoints()) {
    	    			ptso_5.setFreqPoints(temppts2);
    	    		}
    				break;

    			case 6:
    				temppts2 = ptso_6.getFreqPoints();
    	    		ptso_6.setFreqPoints(temppts);
    	    		if (temppts != ptso_6.getFreqPoints()) {
    	    			ptso_6.setFreqPoints(temppts2);
    	    		}
    				break;

    			case 7:
    				temppts2 = ptso_7.getFreqPoints();
    	    		ptso_7.setFreqPoints(temppts);
    	    		if (temppts != ptso_7.getFreqPoints()) {
    	    			ptso_7.setFreqPoints(temppts2);
    	    		}
    				break;

    			// case 8
    			default:
    				temppts2 = ptso_8.getFreqPoints();
    	    		ptso_8.setFreqPoints(temppts);
    	    		if (temppts != ptso_8.getFreqPoints()) {
    	    			ptso_8.setFreqPoints(temppts2);
    	    		}
    				break;
    			}        		
        	}
        	else
        	{   // No Lock affects    			
    			switch (fieldnum)
    			{
    			case 1:
    	    		ptso_1.setFreqPoints(temppts);
    				break;
    				
    			case 2:
    	    		ptso_2.setFreqPoints(temppts);
    				break;
    				
    			case 3:
    	    		ptso_3.setFreqPoints(temppts);
    				break;

    			case 4:
    	    		ptso_4.setFreqPoints(temppts);
    				break;

    			case 5:
    	    		ptso_5.setFreqPoints(temppts);
    				break;

    			case 6:
    	    		ptso_6.setFreqPoints(temppts);
    				break;

    			case 7:
    	    		ptso_7.setFreqPoints(temppts);
    				break;

    			// case 8
    			default:
    	    		ptso_8.setFreqPoints(temppts);
    				break;
    			}        		
        	}
        } 
        catch (Exception ex)
        {
        	// A parse failure or any other exception repaints the five boxes from the stored
        	// points, discarding the edit.
        	setFreqPointsTextBoxes(fieldnum);
        }
	}

	// copySweepPoints
	public void copySweepPoints(int fieldnum, long tempval) 
	{		
		// Sets without read-back, so the setter's own adjustment of tempval is what remains.
		switch (fieldnum)
		{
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

		// case 8
		default:
			ptso_8.setFreqPoints(tempval);
			break;
		}							
	}

	// checkSweepPointsLock
	private void checkSweepPointsLock()
	{
		if (locTrack.isModLock())
		{
			long tempPoints;
			
			// Same copy rule as for dwell time: the master's points go to each enabled channel
			// from 2 to 8, and channel 1 never receives them.
			switch (locTrack.getMasterChannel())
			{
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

			// case 8
			default:
				tempPoints = ptso_8.getFreqPoints();
				break;
			}
			
			// Lock Affects
			if (locTrack.isChannel2Enabled()) {
				copySweepPoints(2, tempPoints);
			}
			if (locTrack.isChannel3Enabled()) {
				copySweepPoints(3, tempPoints);
			}
			if (locTrack.isChannel4Enabled()) {
				copySweepPoints(4, tempPoints);
			}
			if (locTrack.isChannel5Enabled()) {
				copySweepPoints(5, tempPoints);
			}
			if (locTrack.isChannel6Enabled()) {
				copySweepPoints(6, tempPoints);
			}
			if (locTrack.isChannel7Enabled()) {
				copySweepPoints(7, tempPoints);
			}
			if (locTrack.isChannel8Enabled()) {
				copySweepPoints(8, tempPoints);
			}
		}
	}

	// setFreqPointsSigDigits
	private void setFreqPointsSigDigits(int fieldnum, long value)
	{
		long tempval;
		
		// Same rollback as setDwellSigDigits: if the stored points differ from the old count plus
		// value, the old count is restored through tempval - value.
		switch (fieldnum)
		{
		case 1:
			tempval = ptso_1.getFreqPoints() + value;
			ptso_1.setFreqPoints(ptso_1.getFreqPoints() + value);
			if (ptso_1.getFreqPoints() != tempval) {
				ptso_1.setFreqPoints(tempval - value);
			}
			break;
			
		case 2:
			tempval = ptso_2.getFreqPoints() + value;
			ptso_2.setFreqPoints(ptso_2.getFreqPoints() + value);
			if (ptso_2.getFreqPoints() != tempval) {
				ptso_2.setFreqPoints(tempval - value);
			}
			break;

		case 3:
			tempval = ptso_3.getFreqPoints() + value;
			ptso_3.setFreqPoints(ptso_3.getFreqPoints() + value);
			if (ptso_3.getFreqPoints() != tempval) {
				ptso_3.setFreqPoints(tempval - value);
			}
			break;

		case 4:
			tempval = ptso_4.getFreqPoints() + value;
			ptso_4.setFreqPoints(ptso_4.getFreqPoints() + value);
			if (ptso_4.getFreqPoints() != tempval) {
				ptso_4.setFreqPoints(tempval - value);
			}
			break;

		case 5:
			tempval = ptso_5.getFreqPoints() + value;
			ptso_5.setFreqPoints(ptso_5.getFreqPoints() + value);
			if (ptso_5.getFreqPoints() != tempval) {
				ptso_5.setFreqPoints(tempval - value);
			}
			break;

		case 6:
			tempval = ptso_6.getFreqPoints() + value;
			ptso_6.setFreqPoints(ptso_6.getFreqPoints() + value);
			if (ptso_6.getFreqPoints() != tempval) {
				ptso_6.setFreqPoints(tempval - value);
			}
			break;

		case 7:
			tempval = ptso_7.getFreqPoints() + value;
			ptso_7.setFreqPoints(ptso_7.getFreqPoints() + value);
			if (ptso_7.getFreqPoints() != tempval) {
				ptso_7.setFreqPoints(tempval - value);
			}
			break;

		// case 8
		default:
			tempval = ptso_8.getFreqPoints() + value;
			ptso_8.setFreqPoints(ptso_8.getFreqPoints() + value);
			if (ptso_8.getFreqPoints() != tempval) {
				ptso_8.setFreqPoints(tempval - value);
			}
			break;
		}
	}
}
