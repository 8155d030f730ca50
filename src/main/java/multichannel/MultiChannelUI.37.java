package multichannel;
import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.ObjectsTracker;

/*-------------------------------------------------------------------------------------------------------------------------------------------------
 -----------------------------------MAIN USER INTERFACE  FOR  MANIPULATING DATA

 --------------------------------------------------------------------------------------------------------------------------------------------------

 */
public class MultiChannelUI extends JFrame {
    /**
     * amd1_1 to amd1_3 are read as the digits of the AM depth, with amd1_3 the most significant.
     */
    private JTextField amd1_1;
    private JTextField amd1_2;
    private JTextField amd1_3;
    /**
     * sftb1 to sftb13 hold the stop frequency one character per box, with sftb1 the least
     * significant.
     */
    private JTextField sftb1;
    private JTextField sftb10;
    private JTextField sftb11;
    private JTextField sftb12;
    private JTextField sftb13;
    private JTextField sftb2;
    private JTextField sftb3;
    private JTextField sftb4;
    private JTextField sftb5;
    private JTextField sftb6;
    private JTextField sftb7;
    private JTextField sftb8;
    private JTextField sftb9;
    /**
     * stsftb1 to stsftb13 hold the start frequency one character per box, with stsftb1 the least
     * significant.
     */
    private JTextField stsftb1;
    private JTextField stsftb10;
    private JTextField stsftb11;
    private JTextField stsftb12;
    private JTextField stsftb13;
    private JTextField stsftb2;
    private JTextField stsftb3;
    private JTextField stsftb4;
    private JTextField stsftb5;
    private JTextField stsftb6;
    private JTextField stsftb7;
    private JTextField stsftb8;
    private JTextField stsftb9;
    /**
     * wdwt1 to wdwt8 are read as the digits of the wide dwell time, with wdwt8 the most
     * significant.
     */
    private JTextField wdwt1;
    private JTextField wdwt2;
    private JTextField wdwt3;
    private JTextField wdwt4;
    private JTextField wdwt5;
    private JTextField wdwt6;
    private JTextField wdwt7;
    private JTextField wdwt8;
    /**
     * objT starts null and every get and set method dereferences it, so it must be assigned before
     * any of them runs.
     */
    ObjectsTracker objT = null;

    /**
     * Reads the eight dwell time boxes as one number and writes it to wide envelope object
     * fieldnum. Nothing is returned.
     */
    private void getWideDwellTimeTextBoxes(int fieldnum,int flag){
    	
    	/*
    	 * (1) Use the fields with 1 to 8 to specify the number of the wide envelope object to which 
    	 * 	the WDWT should be set
    	 *  (2) Use the flag to specifiy what you want to do
    	 * 	(a) Flag of 1 sets the value and, if it was not accepted,
    	 * 	restores the previous value
    	 * 	(b) Any other flag simply sets the value
    	 * 	If the text boxes do not hold a number, they are refilled from the object
    	 * */
    	
    	String dwellTime = "";
		//Add the dwell time input values to a temporary string
			String eachChar=wdwt8.getText();
			// wdwt8 is read first, so it is the most significant digit and wdwt1 the least. Boxes
			// 8 to 1 holding 0,0,0,0,2,5,0,0 give "00002500", which parses as 2500. The whole text
			// of each box is appended, so an empty box drops a place and a box with two characters
			// adds one.
			dwellTime = dwellTime.concat(eachChar);
			eachChar=wdwt7.getText();
			dwellTime = dwellTime.concat(eachChar);
			eachChar=wdwt6.getText();
			dwellTime = dwellTime.concat(eachChar);
			eachChar=wdwt5.getText();
			dwellTime = dwellTime.concat(eachChar);
			eachChar=wdwt4.getText();
			dwellTime = dwellTime.concat(eachChar);
			eachChar=wdwt3.getText();
			dwellTime = dwellTime.concat(eachChar);
			eachChar=wdwt2.getText();
			dwellTime = dwellTime.concat(eachChar);
			eachChar=wdwt1.getText();
			dwellTime = dwellTime.concat(eachChar);
		try {
			// Leading zeros are allowed. If every box is empty, a box holds a non-digit, or the
			// value exceeds Long.MAX_VALUE, this throws NumberFormatException and control goes to
			// the catch. A single leading '-' or '+' in the first box is accepted.
			long dwellTime_long = Long.parseLong(dwellTime);
			// Rejection is detected only by reading the value back. The old value has to be read
			// before the set, because if the getter does not return exactly the value passed, that
			// old value is written again.
			if (flag == 1) { //Restore the old dwell time if the new one is not accepted
				long tempDwell = 0;
				switch (fieldnum) {
				case 1:
					//Get the current dwell time of #1 wide env obj
					//Then change the dwell time of #1 wide env obj to user inputted value
					tempDwell = objT.wideList1.getDwellTime();
					objT.wideList1.setDwellTime(dwellTime_long);
					//If the value does not change then it was rejected,
					//so set the value back to the original number
					if (dwellTime_long != objT.wideList1.getDwellTime()) {
						objT.wideList1.setDwellTime(tempDwell);
					}
				break;
				case 2:
					tempDwell = objT.wideList2.getDwellTime();
					objT.wideList2.setDwellTime(dwellTime_long);
					if (dwellTime_long != objT.wideList2.getDwellTime()) {
						objT.wideList2.setDwellTime(tempDwell);
					}
				break;
				case 3:
					tempDwell = objT.wideList3.getDwellTime();
					objT.wideList3.setDwellTime(dwellTime_long);
					if (dwellTime_long != objT.wideList3.getDwellTime()) {
						objT.wideList3.setDwellTime(tempDwell);
					}
				break;
				case 4:
					tempDwell = objT.wideList4.getDwellTime();
					objT.wideList4.setDwellTime(dwellTime_long);
					if (dwellTime_long != objT.wideList4.getDwellTime()) {
						objT.wideList4.setDwellTime(tempDwell);
					}
				break;
				case 5:
					tempDwell = objT.wideList5.getDwellTime();
					objT.wideList5.setDwellTime(dwellTime_long);
					if (dwellTime_long != objT.wideList5.getDwellTime()) {
						objT.wideList5.setDwellTime(tempDwell);
					}
					break;
				case 6:
					tempDwell = objT.wideList6.getDwellTime();
					objT.wideList6.setDwellTime(dwellTime_long);
					if (dwellTime_long != objT.wideList6.getDwellTime()) {
						objT.wideList6.setDwellTime(tempDwell);
					}
					break;
				case 7:
					tempDwell = objT.wideList7.getDwellTime();
					objT.wideList7.setDwellTime(dwellTime_long);
					if (dwellTime_long != objT.wideList7.getDwellTime()) {
						objT.wideList7.setDwellTime(tempDwell);
					}
					break;
				// Every fieldnum outside 1 to 7, including 0, negatives and values above 8, lands
				// here and targets object 8.
				default:
					tempDwell = objT.wideList8.getDwellTime();
					objT.wideList8.setDwellTime(dwellTime_long);
					if (dwellTime_long != objT.wideList8.getDwellTime()) {
						objT.wideList8.setDwellTime(tempDwell);
					}
					break;
				}//end of switch
			}//end of flag = 1 if-loop
			else {
				switch (fieldnum) {
				case 1:
					objT.wideList1.setDwellTime(dwellTime_long); 
				break;
				case 2:
					objT.wideList2.setDwellTime(dwellTime_long); 
				break;
				case 3:
					objT.wideList3.setDwellTime(dwellTime_long); 
				break;
				case 4:
					objT.wideList4.setDwellTime(dwellTime_long); 
				break;
				case 5:
					objT.wideList5.setDwellTime(dwellTime_long);
					break;
				case 6:
					objT.wideList6.setDwellTime(dwellTime_long);
					break;
				case 7:
					objT.wideList7.setDwellTime(dwellTime_long);
					break;
				default:
					objT.wideList8.setDwellTime(dwellTime_long);
					break;
				}//end of switch
			}//end of other-flag else-loop
		}//end of try-statement if user inputs only ints
		catch(Exception e){
			// Any exception from the try block ends up here, not only a parse failure. The typed
			// text is then discarded, and the boxes are refilled from wide envelope object
			// fieldnum.
			setWideDwellTimeTextBoxes(fieldnum);
		}
    	
    }//end of DWT getter function
    
    /**
     * Reads the three AM depth boxes as one number and writes it to mt object fieldnum. Nothing is
     * returned.
     */
    public void getAMDepthTextBoxes(int fieldnum,int flag){
    	
    	/*
    	 * NOTES:
    	 * (1) Use the fields with 1 to 8 to specify the number of the mt object to which 
    	 * 	the AM DEPTH should be set
    	 *  (2) Use the flag to specifiy what you want to do
    	 * 	(a) Flag of 1 sets the value and, if it was not accepted,
    	 * 	restores the previous value
    	 * 	(b) Any other flag simply sets the value
    	 * 	If the text boxes do not hold a number, they are refilled from the object
    	 * */
    	
    	String amDepth = "";
		//Add the AM depth input values to a temporary string
			String eachChar=amd1_3.getText();
			// amd1_3 is read first, so it is the most significant digit and amd1_1 the least.
			// Boxes holding 0,7,5 give "075", which parses as 75.
			amDepth = amDepth.concat(eachChar);
			eachChar=amd1_2.getText();
			amDepth = amDepth.concat(eachChar);
			eachChar=amd1_1.getText();
			amDepth = amDepth.concat(eachChar);
		try {
			long amDepth_long = Long.parseLong(amDepth);
			// The old depth is read before the set so it can be written back when the getter does
			// not return exactly amDepth_long afterwards.
			if (flag == 1) { //Restore the old AM depth if the new one is not accepted
				long tempAm = 0;
				switch (fieldnum) {
				case 1:
					//Get the current AM depth of #1 mt obj
					//Then change the AM depth of #1 mt obj to user inputted value
					tempAm = objT.mt1.getAmDepth();
					objT.mt1.setAmDepth(amDepth_long);;
					//If the value does not change then it was rejected,
					//so set the value back to the original number
					if (amDepth_long != objT.mt1.getAmDepth()) {
						objT.mt1.setAmDepth(tempAm);
					}
				break;
				case 2:
					tempAm = objT.mt2.getAmDepth();
					objT.mt2.setAmDepth(amDepth_long);
					if (amDepth_long != objT.mt2.getAmDepth()) {
						objT.mt2.setAmDepth(tempAm);
					}
				break;
				case 3:
					tempAm = objT.mt3.getAmDepth();
					objT.mt3.setAmDepth(amDepth_long);;
					if (amDepth_long != objT.mt3.getAmDepth()) {
						objT.mt3.setAmDepth(tempAm);
					}
				break;
				case 4:
					tempAm = objT.mt4.getAmDepth();
					objT.mt4.setAmDepth(amDepth_long);;
					if (amDepth_long != objT.mt4.getAmDepth()) {
						objT.mt4.setAmDepth(tempAm);
					}
				break;
				case 5:
					tempAm = objT.mt5.getAmDepth();
					objT.mt5.setAmDepth(amDepth_long);
					if (amDepth_long != objT.mt5.getAmDepth()) {
						objT.mt5.setAmDepth(tempAm);
					}
					break;
				case 6:
					tempAm = objT.mt6.getAmDepth();
					objT.mt6.setAmDepth(amDepth_long);
					if (amDepth_long != objT.mt6.getAmDepth()) {
						objT.mt6.setAmDepth(tempAm);
					}
					break;
				case 7:
					tempAm = objT.mt7.getAmDepth();
					objT.mt7.setAmDepth(amDepth_long);
					if (amDepth_long != objT.mt7.getAmDepth()) {
						objT.mt7.setAmDepth(tempAm);
					}
					break;
				// Any fieldnum outside 1 to 7 targets mt8.
				default:
					tempAm = objT.mt8.getAmDepth();
					objT.mt8.setAmDepth(amDepth_long);;
					if (amDepth_long != objT.mt8.getAmDepth()) {
						objT.mt8.setAmDepth(tempAm);
					}
					break;
				}//end of switch
			}//end of flag = 1 if-loop
			else {
				switch (fieldnum) {
				case 1:
					objT.mt1.setAmDepth(amDepth_long);;
				break;
				case 2:
					objT.mt2.setAmDepth(amDepth_long);
				break;
				case 3:
					objT.mt3.setAmDepth(amDepth_long);;
				break;
				case 4:
					objT.mt4.setAmDepth(amDepth_long);;
				break;
				case 5:
					objT.mt5.setAmDepth(amDepth_long);
				break;
				case 6:
					objT.mt6.setAmDepth(amDepth_long);
				break;
				case 7:
					objT.mt7.setAmDepth(amDepth_long);
				break;
				default:
					objT.mt8.setAmDepth(amDepth_long);;
				break;
				}//end of switch
			}//end of other-flag else-loop
		}//end of try-statement if user inputs only ints
		catch(Exception e){
			// Any exception from the try block ends up here. The boxes are refilled from mt object
			// fieldnum, and the typed digits are lost.
			setAMDepthTextBoxes(fieldnum);
		}
    	
    	
    }//end of AMDepth getter function
    
    /**
     * Shows the start frequency of swp object fieldnum, one character per box, where fieldnum 1 to
     * 7 selects that object and anything else selects swp8.
     */
    public void setSweepStartFreqTextBoxes(int fieldnum){
    	
    	String ssfNum = "";
    	switch (fieldnum) {
    	case 1:
    		 ssfNum = objT.swp1.getStartFreqDisplay(); //holds and returns starting frequency of sweep as string value
    	break;
    	case 2:
    		 ssfNum = objT.swp2.getStartFreqDisplay();
   	    break;
    	case 3:
    		 ssfNum = objT.swp3.getStartFreqDisplay();
    	break;
    	case 4:
    		 ssfNum = objT.swp4.getStartFreqDisplay();
    	break;
    	case 5:
    		ssfNum= objT.swp5.getStartFreqDisplay();
    		break;
    	case 6:
    		ssfNum= objT.swp6.getStartFreqDisplay();
    		break;
    	case 7:
    		ssfNum= objT.swp7.getStartFreqDisplay();
    		break;
    	default:
    		ssfNum= objT.swp8.getStartFreqDisplay();
    		break;
    	}//end of switch
    	
    	//Fill each text box with the actual starting frequency values
    	stsftb1.setText(ssfNum.substring(12,13));
    	stsftb2.setText(ssfNum.substring(11,12));
    	stsftb3.setText(ssfNum.substring(10,11));
    	stsftb4.setText(ssfNum.substring(9,10));
    	stsftb5.setText(ssfNum.substring(8,9));
    	stsftb6.setText(ssfNum.substring(7,8));
    	stsftb7.setText(ssfNum.substring(6,7));
    	stsftb8.setText(ssfNum.substring(5,6));
    	stsftb9.setText(ssfNum.substring(4,5));
    	stsftb10.setText(ssfNum.substring(3,4));
    	stsftb11.setText(ssfNum.substring(2,3));
    	stsftb12.setText(ssfNum.substring(1,2));
    	stsftb13.setText(ssfNum.substring(0,1));
    	
    }//end of SSF text box setter method
    
    /**
     * Reads the 13 start frequency boxes as one number and writes it to swp object fieldnum. flag
     * 1 rolls the value back if the setter does not keep it.
     */
    public  void getSweepStartFreqTextBoxes(int fieldnum,int flag){
    	String startFreq = "";
    	//Set frequency values from the text boxes into a long typed int
    	String eachtb = stsftb13.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb12.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb11.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb10.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb9.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb8.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb7.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb6.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb5.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb4.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb3.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb2.getText();
    	startFreq = startFreq.concat(eachtb);
    	eachtb=stsftb1.getText();
    	startFreq = startFreq.concat(eachtb);
		try{
			long startFreq_long = Long.parseLong(startFreq);
			// The old start frequency is read before the set so it can be written back when the
			// getter does not return exactly startFreq_long afterwards.
			if (flag == 1) { //Restore the old start frequency if the new one is not accepted
				//Keep the current start frequency in a temporary holder
				//in case the new one doesn't go through, so it can be set back
				long tempNum = 0;
				switch (fieldnum) {
				case 1:
				tempNum = objT.swp1.getStartFreq();
				objT.swp1.setStartFreq(startFreq_long);
				if (startFreq_long != objT.swp1.getStartFreq()){
					objT.swp1.setStartFreq(tempNum);
				}
				break;
				case 2: 
					tempNum = objT.swp2.getStartFreq();
					objT.swp2.setStartFreq(startFreq_long);
					if (startFreq_long != objT.swp2.getStartFreq()){
						objT.swp2.setStartFreq(tempNum);
					}
				break;
				case 3:
					tempNum = objT.swp3.getStartFreq();
					objT.swp3.setStartFreq(startFreq_long);
					if (startFreq_long != objT.swp3.getStartFreq()){
						objT.swp3.setStartFreq(tempNum);
					}
				break;
				case 4:
					tempNum = objT.swp4.getStartFreq();
					objT.swp4.setStartFreq(startFreq_long);
					if (startFreq_long != objT.swp4.getStartFreq()){
						objT.swp4.setStartFreq(tempNum);
					}
				break;
				case 5:
					tempNum = objT.swp5.getStartFreq();
					objT.swp5.setStartFreq(startFreq_long);
					if (startFreq_long != objT.swp5.getStartFreq()){
						objT.swp5.setStartFreq(tempNum);
					}
					break;
				case 6:
					tempNum = objT.swp6.getStartFreq();
					objT.swp6.setStartFreq(startFreq_long);
					if (startFreq_long != objT.swp6.getStartFreq()){
						objT.swp6.setStartFreq(tempNum);
					}
					break;
				case 7:
					tempNum = objT.swp7.getStartFreq();
					objT.swp7.setStartFreq(startFreq_long);
					if (startFreq_long != objT.swp7.getStartFreq()){
						objT.swp7.setStartFreq(tempNum);
					}
					break;
				// Any fieldnum outside 1 to 7 targets swp8.
				default:
					tempNum = objT.swp8.getStartFreq();
					objT.swp8.setStartFreq(startFreq_long);
					if (startFreq_long != objT.swp8.getStartFreq()){
						objT.swp8.setStartFreq(tempNum);
					}
					break;
				}//end of switch
			}//end of flag = 1 if-loop
			else {
				switch (fieldnum) {
				case 1:
					objT.swp1.setStartFreq(startFreq_long);
				break;
				case 2:
					objT.swp2.setStartFreq(startFreq_long);
				break;
				case 3:
					objT.swp3.setStartFreq(startFreq_long);
				break;
				case 4:
					objT.swp4.setStartFreq(startFreq_long);
				break;
				case 5:
					objT.swp5.setStartFreq(startFreq_long);
					break;
				case 6:
					objT.swp6.setStartFreq(startFreq_long);
					break;
				case 7:
					objT.swp7.setStartFreq(startFreq_long);
					break;
				default:
					objT.swp8.setStartFreq(startFreq_long);
					break;
				}//end of switch
			}//end of other-flag else-loop
		}//end of try-statement
		catch(Exception e){
			// Any exception from the try block refills the boxes from swp object fieldnum. If the
			// display string is shorter than 13 characters, the refill itself throws and the
			// exception leaves this method.
			setSweepStartFreqTextBoxes(fieldnum);
		}
    }//end of SSF text box getter method
    
    /**
     * Shows the stop frequency of swp object fieldnum, one character per box, where fieldnum 1 to
     * 7 selects that object and anything else selects swp8.
     */
    public void setSweepStopFreqTextBoxes(int fieldnum){
    	String ssfNum = "";
    	switch (fieldnum) {
    	case 1:
    		 ssfNum = objT.swp1.getStopFreqDisplay(); //holds and returns stop frequency of sweep as string value
    	break;
    	case 2:
    		 ssfNum = objT.swp2.getStopFreqDisplay();
   	    break;
    	case 3:
    		 ssfNum = objT.swp3.getStopFreqDisplay();
    	break;
    	case 4:
    		 ssfNum = objT.swp4.getStopFreqDisplay();
    	break;
    	case 5:
    		ssfNum= objT.swp5.getStopFreqDisplay();
    		break;
    	case 6:
    		ssfNum= objT.swp6.getStopFreqDisplay();
    		break;
    	case 7:
    		ssfNum= objT.swp7.getStopFreqDisplay();
    		break;
    	default:
    		ssfNum= objT.swp8.getStopFreqDisplay();
    		break;
    	}//end of switch
    	//Fill each text box with the actual stop frequency values
    	sftb1.setText(ssfNum.substring(12,13));
    	sftb2.setText(ssfNum.substring(11,12));
    	sftb3.setText(ssfNum.substring(10,11));
    	sftb4.setText(ssfNum.substring(9,10));
    	sftb5.setText(ssfNum.substring(8,9));
    	sftb6.setText(ssfNum.substring(7,8));
    	sftb7.setText(ssfNum.substring(6,7));
    	sftb8.setText(ssfNum.substring(5,6));
    	sftb9.setText(ssfNum.substring(4,5));
    	sftb10.setText(ssfNum.substring(3,4));
    	sftb11.setText(ssfNum.substring(2,3));
    	sftb12.setText(ssfNum.substring(1,2));
    	sftb13.setText(ssfNum.substring(0,1));
    	
    }//end of the stop frequency text box setter 
    
    /**
     * Reads the 13 stop frequency boxes as one number and writes it to swp object fieldnum. flag 1
     * rolls the value back if the setter does not keep it.
     */
    public void getSweepStopFreqTextBoxes(int fieldnum,int flag){
    	String stopFreq = "";
    	
    	//Set frequency values from the text boxes into a long typed int
    	String eachtb = sftb13.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb12.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb11.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb10.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb9.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb8.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb7.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb6.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb5.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb4.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb3.getText();
    	stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb2.getText();
    		stopFreq = stopFreq.concat(eachtb);
    	eachtb=sftb1.getText();
    		stopFreq = stopFreq.concat(eachtb);
    	
		try{
			long stopFreq_long = Long.parseLong(stopFreq);
			// The old stop frequency is read before the set so it can be written back when the
			// getter does not return exactly stopFreq_long afterwards.
			if (flag == 1) { //Restore the old stop frequency if the new one is not accepted
				//Keep the current stop frequency in a temporary holder
				//in case the new one doesn't go through, so it can be set back
				long tempNum = 0;
				switch (fieldnum) {
				case 1:
				tempNum = objT.swp1.getStopFreq();
				objT.swp1.setStopFreq(stopFreq_long);
				if (stopFreq_long != objT.swp1.getStopFreq()){
					objT.swp1.setStopFreq(tempNum);
				}
				break;
				case 2: 
					tempNum = objT.swp2.getStopFreq();
					objT.swp2.setStopFreq(stopFreq_long);
					if (stopFreq_long != objT.swp2.getStopFreq()){
						objT.swp2.setStopFreq(tempNum);
					}
				break;
				case 3:
					tempNum = objT.swp3.getStopFreq();
					objT.swp3.setStopFreq(stopFreq_long);
					if (stopFreq_long != objT.swp3.getStopFreq()){
						objT.swp3.setStopFreq(tempNum);
					}
				break;
				case 4:
					tempNum = objT.swp4.getStopFreq();
					objT.swp4.setStopFreq(stopFreq_long);
					if (stopFreq_long != objT.swp4.getStopFreq()){
						objT.swp4.setStopFreq(tempNum);
					}
				break;
				case 5:
					tempNum = objT.swp5.getStopFreq();
					objT.swp5.setStopFreq(stopFreq_long);
					if (stopFreq_long != objT.swp5.getStopFreq()){
						objT.swp5.setStopFreq(tempNum);
					}
					break;
				case 6:
					tempNum = objT.swp6.getStopFreq();
					objT.swp6.setStopFreq(stopFreq_long);
					if (stopFreq_long != objT.swp6.getStopFreq()){
						objT.swp6.setStopFreq(tempNum);
					}
					break;
				case 7:
					tempNum = objT.swp7.getStopFreq();
					objT.swp7.setStopFreq(stopFreq_long);
					if (stopFreq_long != objT.swp7.getStopFreq()){
						objT.swp7.setStopFreq(tempNum);
					}
					break;
				// Any fieldnum outside 1 to 7 targets swp8.
				default:
					tempNum = objT.swp8.getStopFreq();
					objT.swp8.setStopFreq(stopFreq_long);
					if (stopFreq_long != objT.swp8.getStopFreq()){
						objT.swp8.setStopFreq(tempNum);
					}
					break;
				}//end of switch
			}//end of flag = 1 if-loop
			else {
				switch (fieldnum) {
				case 1:
					objT.swp1.setStopFreq(stopFreq_long);
				break;
				case 2:
					objT.swp2.setStopFreq(stopFreq_long);
				break;
				case 3:
					objT.swp3.setStopFreq(stopFreq_long);
				break;
				case 4:
					objT.swp4.setStopFreq(stopFreq_long);
				break;
				case 5:
					objT.swp5.setStopFreq(stopFreq_long);
					break;
				case 6:
					objT.swp6.setStopFreq(stopFreq_long);
					break;
				case 7:
					objT.swp7.setStopFreq(stopFreq_long);
					break;
				default:
					objT.swp8.setStopFreq(stopFreq_long);
					break;
				}//end of switch
			}//end of other-flag else-loop
		}//end of try-statement
		catch(Exception e){
			// Any exception from the try block refills the boxes from swp object fieldnum. A
			// refill that throws propagates to the caller.
			setSweepStopFreqTextBoxes(fieldnum);
		}
    }//end of stop frequency text box getter method
}//End of main class
