/*
 * Keeps the settings of one device for eight channels. For each channel number from 1 to 8 it
 * holds a wide list, a narrow list, a content tracker, a sweep and a modulation object, all built
 * from the same device name in init. Callers pass a channel number, and most methods forward the
 * call to the matching object through a switch or a chain of ifs. In the switch methods any number
 * outside 1 to 7 reaches channel 8, while in the if-chains 9 means all eight channels and other
 * values outside 1 to 8 do nothing. The list setters read their bounds from the content tracker
 * with the same number, and the SigDigits methods step a value by a delta and roll it back when
 * the target does not keep the sum.
 */
package multichannel.eobjs;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Uses a fixed set of eight numbered fields per kind rather than arrays. Adding a channel would
 * therefore need a new field, a new line in init and a new case in every dispatch method below.
 */
public class ObjectsTracker 
{
    /**
     * Wide lists for channels 1 to 8. Every init call replaces each one with a new WideList, so a
     * caller that held an earlier reference keeps an object this tracker no longer uses.
     */
    public WideList wideList1;
    public WideList wideList2;
    public WideList wideList3;
    public WideList wideList4;
    public WideList wideList5;
    public WideList wideList6;
    public WideList wideList7;
    public WideList wideList8;
    
    /**
     * Narrow lists for channels 1 to 8. They are separate objects from the wide lists, so changing
     * one channel's narrow list does not reach its wide list through this class.
     */
    public NarrowList narrowList1;
    public NarrowList narrowList2;
    public NarrowList narrowList3;
    public NarrowList narrowList4;
    public NarrowList narrowList5;
    public NarrowList narrowList6;
    public NarrowList narrowList7;
    public NarrowList narrowList8;
    
    /**
     * Content trackers for channels 1 to 8. Each one holds that channel's frequency. Its
     * getMaxValue and getMinValue are also passed as bounds to the wide and narrow list setters of
     * the same channel number.
     */
    public ContentTracker ct1;
    public ContentTracker ct2;
    public ContentTracker ct3;
    public ContentTracker ct4;
    public ContentTracker ct5;
    public ContentTracker ct6;
    public ContentTracker ct7;
    public ContentTracker ct8;

    /**
     * Sweeps start as null from these initializers. The constructor always calls init, which
     * replaces them, so they are set once construction returns.
     */
    public Sweep swp1 = null;
    public Sweep swp2 = null;
    public Sweep swp3 = null;
    public Sweep swp4 = null;
    public Sweep swp5 = null;
    public Sweep swp6 = null;
    public Sweep swp7 = null;
    public Sweep swp8 = null;
    
    
    /**
     * Modulation objects for channels 1 to 8. The SigDigits steppers, the copy methods and the
     * mode-enable methods all write into them, and getCurrentMod hands them out directly.
     */
    public Modulation mt1;
    public Modulation mt2;
    public Modulation mt3;
    public Modulation mt4;
    public Modulation mt5;
    public Modulation mt6;
    public Modulation mt7;
    public Modulation mt8;
    
    /**
     * Device name last given to init, which also passes it to every per-channel object.
     * parseAttach has its own deviceName parameter, and inside that method the parameter hides
     * this field.
     */
    public String deviceName;
    /**
     * Selects which list view is shown: 0 after init, 1 for wide, 2 for narrow. The two set
     * methods write it, and the two display checks read it.
     */
    public int whichList;
    /**
     * Channel number that the if-chain methods (sweep direction, sweep trigger, modulation enable)
     * treat as all channels. Passing 9 to them updates all eight objects. The switch methods never
     * check this value, so for them 9 falls into default and changes only channel 8.
     */
    private int globalAllChannels = 9;
    
    /**
     * Serial objects built by the most recent parseAttach, one for each token that names a
     * channel. It is null until parseAttach runs, and each init call sets it back to null.
     */
    private ArrayList<SerialObject> channelEthList;
    
    
    //
    // Constructor. 
    //
    public ObjectsTracker(String deviceN)
    {
         // All setup lives in init, so the same code can reset a tracker that already exists.
         init(deviceN);
    }

    /**
     * Builds new objects for every channel and every kind, resets the list selection and clears
     * the attach result. Calling it again drops every value the old objects held, such as
     * frequencies, sweep settings and modulation settings.
     */
    public void init(String deviceN)
    {
    	deviceName = deviceN;
    	wideList1 = new WideList(deviceN);
    	wideList2 = new WideList(deviceN);
    	wideList3 = new WideList(deviceN);
    	wideList4 = new WideList(deviceN);
    	wideList5 = new WideList(deviceN);
    	wideList6 = new WideList(deviceN);
    	wideList7 = new WideList(deviceN);
    	wideList8 = new WideList(deviceN);
    	
    	narrowList1 = new NarrowList(deviceN);
    	narrowList2 = new NarrowList(deviceN);
    	narrowList3 = new NarrowList(deviceN);
    	narrowList4 = new NarrowList(deviceN);
    	narrowList5 = new NarrowList(deviceN);
    	narrowList6 = new NarrowList(deviceN);
    	narrowList7 = new NarrowList(deviceN);
    	narrowList8 = new NarrowList(deviceN);
    	
    	ct1 = new ContentTracker(deviceN);
    	ct2 = new ContentTracker(deviceN);
    	ct3 = new ContentTracker(deviceN);
    	ct4 = new ContentTracker(deviceN);
    	ct5 = new ContentTracker(deviceN);
    	ct6 = new ContentTracker(deviceN);
    	ct7 = new ContentTracker(deviceN);
    	ct8 = new ContentTracker(deviceN);
    	
    	// The sweeps are built here like the other kinds, replacing the null values set by the
    	// field initializers.
    	swp1 = new Sweep(deviceN);
    	swp2 = new Sweep(deviceN);
    	swp3 = new Sweep(deviceN);
    	swp4 = new Sweep(deviceN);
    	swp5 = new Sweep(deviceN);
    	swp6 = new Sweep(deviceN);
    	swp7 = new Sweep(deviceN);
    	swp8 = new Sweep(deviceN);
    	

    	
    	mt1 = new Modulation(deviceN);
    	mt2 = new Modulation(deviceN);
    	mt3 = new Modulation(deviceN);
    	mt4 = new Modulation(deviceN);
    	mt5 = new Modulation(deviceN);
    	mt6 = new Modulation(deviceN);
    	mt7 = new Modulation(deviceN);
    	mt8 = new Modulation(deviceN);
    	
    	// With 0 neither displayWideList nor displayNarrowList returns true until setListWide or
    	// setListNarrow is called.
    	whichList = 0;
    	// Cleared so that getChannelEthList returns null until the next parseAttach.
    	channelEthList = null;
    }
    
    /**
     * Both methods write the same whichList field, so selecting one list deselects the other.
     */
    public void setListWide()                {whichList = 1;}
    public void setListNarrow()              {whichList = 2;}
    
    /**
     * At most one of these two checks is true at a time. Both are false while whichList is 0 or
     * holds any value other than 1 or 2.
     */
    public boolean displayWideList()         {return whichList == 1;}
    public boolean displayNarrowList()       {return whichList == 2;}
    
    /**
     * Puts the chosen channel's wide list into free-running mode. Numbers 1 to 7 select that
     * channel. Any other value, including 0, 9 or a negative number, falls into default and
     * changes channel 8, so callers must range-check the number if channel 8 should not be
     * touched.
     */
    public void setWideFreeRunning(int fieldnum)
    {
    	
    	switch(fieldnum)
    	{
    		case 1:
    			wideList1.setModeFreerun();
    			break;
    		case 2:
    			wideList2.setModeFreerun();
    			break;
    		case 3:
    			wideList3.setModeFreerun();
    			break;
    		case 4:
    			wideList4.setModeFreerun();
    			break;
    		case 5:
    			wideList5.setModeFreerun();
    			break;
    		case 6:
    			wideList6.setModeFreerun();
    			break;
    		case 7:
    			wideList7.setModeFreerun();
    			break;
    		// Default serves both as channel 8 and as the catch-all for every number outside 1 to
    		// 7.
    		default:
    			wideList8.setModeFreerun();
    			break;
    	}
    
    }
    
    /**
     * Uses the same dispatch as setWideFreeRunning but calls setModeTriggerEach on the chosen wide
     * list. There is no all-channels value, so 9 changes channel 8 only.
     */
    public void setWideTriggerPoint(int fieldnum)
    {
    	switch(fieldnum)
    	{
    		case 1:
    			wideList1.setModeTriggerEach();
    			break;
    		case 2:
    			wideList2.setModeTriggerEach();
    			break;
    		case 3:
    			wideList3.setModeTriggerEach();
    			break;
    		case 4:
    			wideList4.setModeTriggerEach();
    			break;
    		case 5:
    			wideList5.setModeTriggerEach();
    			break;
    		case 6:
    			wideList6.setModeTriggerEach();
    			break;
    		case 7:
    			wideList7.setModeTriggerEach();
    			break;
    		default:
    			wideList8.setModeTriggerEach();
    			break;
    	}
    
    }
    
    /**
     * Same dispatch again, calling setModeTriggerList. Only the one wide list changes. The narrow
     * list and modulation of that channel are left alone.
     */
    public void setWideTriggerList(int fieldnum)
    {
    	switch(fieldnum)
    	{
    		case 1:
    			wideList1.setModeTriggerList();
    			break;
    		case 2:
    			wideList2.setModeTriggerList();
    			break;
    		case 3:
    			wideList3.setModeTriggerList();
    			break;
    		case 4:
    			wideList4.setModeTriggerList();
    			break;
    		case 5:
    			wideList5.setModeTriggerList();
    			break;
    		case 6:
    			wideList6.setModeTriggerList();
    			break;
    		case 7:
    			wideList7.setModeTriggerList();
    			break;
    		default:
    			wideList8.setModeTriggerList();
    			break;
    	}
    
    }
    
    /**
     * Narrow-list counterpart of setWideFreeRunning. It touches only the narrow list object of the
     * chosen channel, and out-of-range numbers reach channel 8.
     */
    public void setNarrowFreeRunning(int fieldnum)
    {
    	
    	switch(fieldnum)
    	{
    		case 1:
    			narrowList1.setModeFreerun();
    			break;
    		case 2:
    			narrowList2.setModeFreerun();
    			break;
    		case 3:
    			narrowList3.setModeFreerun();
    			break;
    		case 4:
    			narrowList4.setModeFreerun();
    			break;
    		case 5:
    			narrowList5.setModeFreerun();
    			break;
    		case 6:
    			narrowList6.setModeFreerun();
    			break;
    		case 7:
    			narrowList7.setModeFreerun();
    			break;
    		default:
    			narrowList8.setModeFreerun();
    			break;
    	}
    
    }
    
    /**
     * Calls setModeTriggerEach on the chosen narrow list, with the same default-to-channel-8 rule
     * for numbers outside 1 to 7.
     */
    public void setNarrowTriggerPoint(int fieldnum)
    {
    	switch(fieldnum)
    	{
    		case 1:
    			narrowList1.setModeTriggerEach();
    			break;
    		case 2:
    			narrowList2.setModeTriggerEach();
    			break;
    		case 3:
    			narrowList3.setModeTriggerEach();
    			break;
    		case 4:
    			narrowList4.setModeTriggerEach();
    			break;
    		case 5:
    			narrowList5.setModeTriggerEach();
    			break;
    		case 6:
    			narrowList6.setModeTriggerEach();
    			break;
    		case 7:
    			narrowList7.setModeTriggerEach();
    			break;
    		default:
    			narrowList8.setModeTriggerEach();
    			break;
    	}
    
    }
    
    /**
     * Calls setModeTriggerList on the chosen narrow list. Like the other mode setters it returns
     * nothing, so a caller cannot tell whether the list accepted the mode.
     */
    public void setNarrowTriggerList(int fieldnum)
    {
    	switch(fieldnum)
    	{
    		case 1:
    			narrowList1.setModeTriggerList();
    			break;
    		case 2:
    			narrowList2.setModeTriggerList();
    			break;
    		case 3:
    			narrowList3.setModeTriggerList();
    			break;
    		case 4:
    			narrowList4.setModeTriggerList();
    			break;
    		case 5:
    			narrowList5.setModeTriggerList();
    			break;
    		case 6:
    			narrowList6.setModeTriggerList();
    			break;
    		case 7:
    			narrowList7.setModeTriggerList();
    			break;
    		default:
    			narrowList8.setModeTriggerList();
    			break;
    	}
    
    }
    
    /**
     * Adds value to the dwell time of the channel's wide list and keeps the change only if the
     * list then reports exactly the sum. value may be negative to step down. The method computes
     * the expected sum, calls the setter and reads the value back. Any difference means the setter
     * refused or changed the value, so the original is written back. Example: dwell 500 and value
     * 100 give tempval 600; if the list then reports 600 the step stands, and if it reports
     * anything else the dwell is set back to 500.
     */
    public void setWideDwellSigDigits(int fieldnum, long value)
    {
    	long tempval;
    	switch(fieldnum)
    	{
    		case 1:
    			// tempval comes from the dwell time before the change. The setter argument reads
    			// the same getter again, so the two match unless something changes the list
    			// between the two reads.
    			tempval = wideList1.getDwellTime() + value;
	            wideList1.setDwellTime(wideList1.getDwellTime() + value);
	            if (wideList1.getDwellTime() != tempval)
	            {
	               wideList1.setDwellTime(tempval - value);
	            }
    			break;
    		case 2:
    			tempval = wideList2.getDwellTime() + value;
	            wideList2.setDwellTime(wideList2.getDwellTime() + value);
	            if (wideList2.getDwellTime() != tempval)
	            {
	               wideList2.setDwellTime(tempval - value);
	            }
    			break;
    		case 3:
    			tempval = wideList3.getDwellTime() + value;
	            wideList3.setDwellTime(wideList3.getDwellTime() + value);
	            if (wideList3.getDwellTime() != tempval)
	            {
	               wideList3.setDwellTime(tempval - value);
	            }
    			break;
    		case 4:
    			tempval = wideList4.getDwellTime() + value;
	            wideList4.setDwellTime(wideList4.getDwellTime() + value);
	            if (wideList4.getDwellTime() != tempval)
	            {
	               wideList4.setDwellTime(tempval - value);
	            }
    			break;
    		case 5:
    			tempval = wideList5.getDwellTime() + value;
	            wideList5.setDwellTime(wideList5.getDwellTime() + value);
	            if (wideList5.getDwellTime() != tempval)
	            {
	               wideList5.setDwellTime(tempval - value);
	            }
    			break;
    		case 6:
    			tempval = wideList6.getDwellTime() + value;
	            wideList6.setDwellTime(wideList6.getDwellTime() + value);
	            if (wideList6.getDwellTime() != tempval)
	            {
	               wideList6.setDwellTime(tempval - value);
	            }
    			break;
    		case 7:
    			tempval = wideList7.getDwellTime() + value;
	            wideList7.setDwellTime(wideList7.getDwellTime() + value);
	            if (wideList7.getDwellTime() != tempval)
	            {
	               wideList7.setDwellTime(tempval - value);
	            }
    			break;
    		// Out-of-range channel numbers step the dwell time of channel 8.
    		default:
    			tempval = wideList8.getDwellTime() + value;
	            wideList8.setDwellTime(wideList8.getDwellTime() + value);
	            if (wideList8.getDwellTime() != tempval)
	            {
	               wideList8.setDwellTime(tempval - value);
	            }
    			break;
    	}
    
    }
    
    /**
     * Returns whatever ArrayList getStringWideList gives for the chosen channel. This method
     * passes it through as is, with no copy and no element type.
     */
    public ArrayList getWideListString(int fieldnum)
    {
       ArrayList returnString;
    	switch(fieldnum)
    	{
    		case 1:
    			returnString = wideList1.getStringWideList();
    			break;
    		case 2:
    			returnString = wideList2.getStringWideList();
    			break;
    		case 3:
    			returnString = wideList3.getStringWideList();
    			break;
    		case 4:
    			returnString = wideList4.getStringWideList();
    			break;
    		case 5:
    			returnString = wideList5.getStringWideList();
    			break;
    		case 6:
    			returnString = wideList6.getStringWideList();
    			break;
    		case 7:
    			returnString = wideList7.getStringWideList();
    			break;
    		default:
    			returnString = wideList8.getStringWideList();
    			break;
    	}
    	return returnString;
    	
    }
    
    /**
     * Loads a wide list from user text and returns the wide list's result string unchanged. The
     * bounds come from the content tracker with the same number (wideList3 is always paired with
     * ct3), and they are read at the moment of this call.
     */
    public String setWideListText(String text,int fieldnum)
    {
    	String returnString;
    	switch(fieldnum)
    	{
    		case 1:
    			returnString = wideList1.setWideList(text,ct1.getMaxValue(),ct1.getMinValue());
    			break;
    		case 2:
    			returnString = wideList2.setWideList(text,ct2.getMaxValue(),ct2.getMinValue());
    			break;
    		case 3:
    			returnString = wideList3.setWideList(text,ct3.getMaxValue(),ct3.getMinValue());
    			break;
    		case 4:
    			returnString = wideList4.setWideList(text,ct4.getMaxValue(),ct4.getMinValue());
    			break;
    		case 5:
    			returnString = wideList5.setWideList(text,ct5.getMaxValue(),ct5.getMinValue());
    			break;
    		case 6:
    			returnString = wideList6.setWideList(text,ct6.getMaxValue(),ct6.getMinValue());
    			break;
    		case 7:
    			returnString = wideList7.setWideList(text,ct7.getMaxValue(),ct7.getMinValue());
    			break;
    		default:
    			returnString = wideList8.setWideList(text,ct8.getMaxValue(),ct8.getMinValue());
    			break;
    	}
    	return returnString;
    }
    
    /**
     * Works like setWideListText, but passes data received from the device to the wide list's own
     * device parser. It uses the same pairing with the channel's content tracker for bounds, and
     * the returned string comes straight from the wide list.
     */
    public String setWideListFromDevice(String dataS, int fieldnum)
    {
    	String retString;
    	switch(fieldnum)
    	{
    		case 1:
    			retString = wideList1.setWideListFromDevice(dataS,ct1.getMaxValue(),ct1.getMinValue());
    			break;
    		case 2:
    			retString = wideList2.setWideListFromDevice(dataS,ct2.getMaxValue(),ct2.getMinValue());
    			break;
    		case 3:
    			retString = wideList3.setWideListFromDevice(dataS,ct3.getMaxValue(),ct3.getMinValue());
    			break;
    		case 4:
    			retString = wideList4.setWideListFromDevice(dataS,ct4.getMaxValue(),ct4.getMinValue());
    			break;
    		case 5:
    			retString = wideList5.setWideListFromDevice(dataS,ct5.getMaxValue(),ct5.getMinValue());
    			break;
    		case 6:
    			retString = wideList6.setWideListFromDevice(dataS,ct6.getMaxValue(),ct6.getMinValue());
    			break;
    		case 7:
    			retString = wideList7.setWideListFromDevice(dataS,ct7.getMaxValue(),ct7.getMinValue());
    			break;
    		default:
    			retString = wideList8.setWideListFromDevice(dataS,ct8.getMaxValue(),ct8.getMinValue());
    			break;
    	}
    	return retString;
    	
    }
    
    /**
     * Returns the wide list's dwell-time display string for the channel. Numbers outside 1 to 7
     * read channel 8.
     */
    public String getWideDwellTimeDisplay(int fieldnum)
    {
    	String retString;
    	switch(fieldnum)
    	{
    		case 1:
    			retString = wideList1.getDwellTimeDisplay();
    			break;
    		case 2:
    			retString = wideList2.getDwellTimeDisplay();
    			break;
    		case 3:
    			retString = wideList3.getDwellTimeDisplay();
    			break;
    		case 4:
    			retString = wideList4.getDwellTimeDisplay();
    			break;
    		case 5:
    			retString = wideList5.getDwellTimeDisplay();
    			break;
    		case 6:
    			retString = wideList6.getDwellTimeDisplay();
    			break;
    		case 7:
    			retString = wideList7.getDwellTimeDisplay();
    			break;
    		default:
    			retString = wideList8.getDwellTimeDisplay();
    			break;
    	}
    	return retString;
    }
    
    /**
     * Returns the display text for the wide list's current mode. That mode is the one last set by
     * one of the three setWide mode methods above, or by the list itself.
     */
    public String getWideModeDisplay(int fieldnum)
    {
    	String retString;
    	switch(fieldnum)
    	{
    		case 1:
    			retString = wideList1.getModeDisplay();
    			break;
    		case 2:
    			retString = wideList2.getModeDisplay();
    			break;
    		case 3:
    			retString = wideList3.getModeDisplay();
    			break;
    		case 4:
    			retString = wideList4.getModeDisplay();
    			break;
    		case 5:
    			retString = wideList5.getModeDisplay();
    			break;
    		case 6:
    			retString = wideList6.getModeDisplay();
    			break;
    		case 7:
    			retString = wideList7.getModeDisplay();
    			break;
    		default:
    			retString = wideList8.getModeDisplay();
    			break;
    	}
    	return retString;
    }
    
    /**
     * Returns the power entries of the chosen wide list as one string, exactly as the list formats
     * them.
     */
    public String getWideListPower(int fieldnum)
    {
    	String retString;
    	switch(fieldnum)
    	{
    	    case 1:
    	    	retString = wideList1.getWideListPower();
    	    	break;
    	    case 2:
    	    	retString = wideList2.getWideListPower();
    	    	break;
    	    case 3:
    	    	retString = wideList3.getWideListPower();
    	    	break;
    	    case 4:
    	    	retString = wideList4.getWideListPower();
    	    	break;
    	    case 5:
    	    	retString = wideList5.getWideListPower();
    	    	break;
    	    case 6:
    	    	retString = wideList6.getWideListPower();
    	    	break;
    	    case 7:
    	    	retString = wideList7.getWideListPower();
    	    	break;
    	   default:
    	    	retString = wideList8.getWideListPower();
    	    	break;
    	}
    	
    	return retString;
    }
    
    /**
     * Returns the dwell entries of the chosen wide list as a string. This is separate from
     * getWideDwellTimeDisplay, which reads the list's own dwell time.
     */
    public String getWideListDwell(int fieldnum)
    {
    	String retString;
    	switch(fieldnum)
    	{
    	    case 1:
    	    	retString = wideList1.getWideListDwellTime();
    	    	break;
    	    case 2:
    	    	retString = wideList2.getWideListDwellTime();
    	    	break;
    	    case 3:
    	    	retString = wideList3.getWideListDwellTime();
    	    	break;
    	    case 4:
    	    	retString = wideList4.getWideListDwellTime();
    	    	break;
    	    case 5:
    	    	retString = wideList5.getWideListDwellTime();
    	    	break;
    	    case 6:
    	    	retString = wideList6.getWideListDwellTime();
    	    	break;
    	    case 7:
    	    	retString = wideList7.getWideListDwellTime();
    	    	break;
    	   default:
    	    	retString = wideList8.getWideListDwellTime();
    	    	break;
    	}
    	
    	return retString;
    }
    
    /**
     * Returns how many entries the chosen wide list holds. Callers can use it before reading the
     * freq, power and dwell strings of the same channel.
     */
    public int getWideListSize(int fieldnum)
    {
       int retInt;
       switch(fieldnum)
       {
    	   case 1:
    		   retInt = wideList1.getWideListSize();
    		   break;
    	   case 2:
    		   retInt = wideList2.getWideListSize();
    		   break;
    	   case 3:
    		   retInt = wideList3.getWideListSize();
    		   break;
    	   case 4:
    		   retInt = wideList4.getWideListSize();
    		   break;
    	   case 5:
    		   retInt = wideList5.getWideListSize();
    		   break;
    	   case 6:
    		   retInt = wideList6.getWideListSize();
    		   break;
    	   case 7:
    		   retInt = wideList7.getWideListSize();
    		   break;
    	   default:
    		   retInt = wideList8.getWideListSize();
    		   break;
       }
       
       return retInt;
    }
    
    /**
     * Returns the frequency entries of the chosen wide list as a string. The blank lines between
     * cases have no effect on the dispatch.
     */
    public String getWideListFreq(int fieldnum)
    {
    	String retString;
    	switch(fieldnum)
    	{
    		case 1:
    			retString = wideList1.getWideListFreq();
    			break;

    		case 2:
    			retString = wideList2.getWideListFreq();
    			break;

    		case 3:
    			retString = wideList3.getWideListFreq();
    			break;

    		case 4:
    			retString = wideList4.getWideListFreq();
    			break;
    		case 5:
    			retString = wideList5.getWideListFreq();
    			break;
    		case 6:
    			retString = wideList6.getWideListFreq();
    			break;
    		case 7:
    			retString = wideList7.getWideListFreq();
    			break;
    		default:
    			retString = wideList8.getWideListFreq();
    			break;
    	}

    	return retString;
    }
    
    
    /**
     * Writes a frequency directly into the channel's content tracker. Unlike setFreqSigDigits
     * there is no read-back and no rollback, so what happens to a value out of range is up to
     * ContentTracker.
     */
    public void copyFreq(int fieldnum, long tempval)
    {
    	switch(fieldnum)
    	{
    	    case 1:
    	    	ct1.setFrequency(tempval);
    	    	break;
    	    case 2:
    	    	ct2.setFrequency(tempval);
    	    	break;
    	    case 3:
    	    	ct3.setFrequency(tempval);
    	    	break;
    	    case 4:
    	    	ct4.setFrequency(tempval);
    	    	break;
    	    case 5:
    	    	ct5.setFrequency(tempval);
    	    	break;
    	    case 6:
    	    	ct6.setFrequency(tempval);
    	    	break;
    	    case 7:
    	    	ct7.setFrequency(tempval);
    	    	break;
    	   default:
    	    	ct8.setFrequency(tempval);
    	    	break;
    	}
    
    }
    
    /**
     * Steps the channel frequency by value using the same add, read back and roll back scheme as
     * the dwell steppers. Example: frequency 1000000000 and value -1000 give tempval 999999000;
     * the setter gets that sum, and if the tracker then reports any other number the frequency is
     * set back to 1000000000.
     */
    public void setFreqSigDigits(int fieldnum, long value)
    {
    	long tempval;
    	switch(fieldnum)
    	{
    	   case 1:
    		   tempval = ct1.getFrequency() + value;
               ct1.setFrequency(ct1.getFrequency() + value);
               if (ct1.getFrequency() != tempval)
               {
               	ct1.setFrequency(tempval - value);
               }
               break;
           case 2:
        	   tempval = ct2.getFrequency() + value;
               ct2.setFrequency(ct2.getFrequency() + value);
               if (ct2.getFrequency() != tempval)
               {
               	ct2.setFrequency(tempval - value);
               }
               break;
           case 3:
        	   tempval = ct3.getFrequency() + value;
               ct3.setFrequency(ct3.getFrequency() + value);
               if (ct3.getFrequency() != tempval)
               {
               	ct3.setFrequency(tempval - value);
               }
               break;
           case 4:
        	   tempval = ct4.getFrequency() + value;
               ct4.setFrequency(ct4.getFrequency() + value);
               if (ct4.getFrequency() != tempval)
               {
               	ct4.setFrequency(tempval - value);
               }
               break;
           case 5:
        	   tempval = ct5.getFrequency() + value;
               ct5.setFrequency(ct5.getFrequency() + value);
               if (ct5.getFrequency() != tempval)
               {
               	ct5.setFrequency(tempval - value);
               }
               break;
           case 6:
        	   tempval = ct6.getFrequency() + value;
               ct6.setFrequency(ct6.getFrequency() + value);
               if (ct6.getFrequency() != tempval)
               {
               	ct6.setFrequency(tempval - value);
               }
               break;
           case 7:
        	   tempval = ct7.getFrequency() + value;
               ct7.setFrequency(ct7.getFrequency() + value);
               if (ct7.getFrequency() != tempval)
               {
               	ct7.setFrequency(tempval - value);
               }
               break;
           // Channel numbers outside 1 to 7 step the frequency of ct8.
           default:
        	   tempval = ct8.getFrequency() + value;
               ct8.setFrequency(ct8.getFrequency() + value);
               if (ct8.getFrequency() != tempval)
               {
               	ct8.setFrequency(tempval - value);
               }
               break;
    	}
    }

   /**
    * Reads the current frequency from the content tracker of the channel. Each case returns
    * directly, so no local variable is needed, and numbers outside 1 to 7 read ct8.
    */
   public long getFrequency(int whichChannel)
   {
	   switch(whichChannel)
	   {
	   case 1:
		   return ct1.getFrequency();
	   case 2:
		   return ct2.getFrequency();
	   case 3:
		   return ct3.getFrequency();
	   case 4:
		   return ct4.getFrequency();
	   case 5:
		   return ct5.getFrequency();
	   case 6:
		   return ct6.getFrequency();
	   case 7:
		   return ct7.getFrequency();
	   default:
		   return ct8.getFrequency();
	    
	   }
	   
   }
   
   /**
    * Narrow-list counterpart of setWideDwellSigDigits. Only the narrow list's dwell time moves,
    * and it is restored to the starting value when the list does not report exactly the starting
    * value plus value.
    */
   public void setNarrowDwellSigDigits(int fieldnum, long value)
   {
   	long tempval;
   	switch(fieldnum)
   	{
   		case 1:
   			tempval = narrowList1.getDwellTime() + value;
   			narrowList1.setDwellTime(narrowList1.getDwellTime() + value);
	            if (narrowList1.getDwellTime() != tempval)
	            {
	               narrowList1.setDwellTime(tempval - value);
	            }
   			break;
   		case 2:
   			tempval = narrowList2.getDwellTime() + value;
   			narrowList2.setDwellTime(narrowList2.getDwellTime() + value);
	            if (narrowList2.getDwellTime() != tempval)
	            {
	               narrowList2.setDwellTime(tempval - value);
	            }
   			break;
   		case 3:
   			tempval = narrowList3.getDwellTime() + value;
   			narrowList3.setDwellTime(narrowList3.getDwellTime() + value);
	            if (narrowList3.getDwellTime() != tempval)
	            {
	               narrowList3.setDwellTime(tempval - value);
	            }
   			break;
   		case 4:
   			tempval = narrowList4.getDwellTime() + value;
   			narrowList4.setDwellTime(narrowList4.getDwellTime() + value);
	            if (narrowList4.getDwellTime() != tempval)
	            {
	               narrowList4.setDwellTime(tempval - value);
	            }
   			break;
   		case 5:
   			tempval = narrowList5.getDwellTime() + value;
   			narrowList5.setDwellTime(narrowList5.getDwellTime() + value);
	            if (narrowList5.getDwellTime() != tempval)
	            {
	               narrowList5.setDwellTime(tempval - value);
	            }
   			break;
   		case 6:
   			tempval = narrowList6.getDwellTime() + value;
   			narrowList6.setDwellTime(narrowList6.getDwellTime() + value);
	            if (narrowList6.getDwellTime() != tempval)
	            {
	               narrowList6.setDwellTime(tempval - value);
	            }
   			break;
   		case 7:
   			tempval = narrowList7.getDwellTime() + value;
   			narrowList7.setDwellTime(narrowList7.getDwellTime() + value);
	            if (narrowList7.getDwellTime() != tempval)
	            {
	               narrowList7.setDwellTime(tempval - value);
	            }
   			break;
   		default:
   			tempval = narrowList8.getDwellTime() + value;
   			narrowList8.setDwellTime(narrowList8.getDwellTime() + value);
	            if (narrowList8.getDwellTime() != tempval)
	            {
	               narrowList8.setDwellTime(tempval - value);
	            }
   			break;
   	}
   
       
   }
   
   /**
    * Loads a narrow list from user text, bounded by the max and min of the same channel's content
    * tracker, and returns the narrow list's result string. Wide and narrow lists of one channel
    * share those bounds because both read the same tracker.
    */
   public String setNarrowListText(String text, int fieldnum)
   {
	   String returnString;
	   switch(fieldnum)
	   {
	   case 1:
	      returnString = narrowList1.setNarrowList(text,ct1.getMaxValue(),ct1.getMinValue());
	      break;
	   case 2:
	      returnString = narrowList2.setNarrowList(text,ct2.getMaxValue(),ct2.getMinValue());
	      break;
	   case 3:
	      returnString = narrowList3.setNarrowList(text,ct3.getMaxValue(),ct3.getMinValue());
	      break;
	   case 4:
	      returnString = narrowList4.setNarrowList(text,ct4.getMaxValue(),ct4.getMinValue());
	      break;
	   case 5:
	      returnString = narrowList5.setNarrowList(text,ct5.getMaxValue(),ct5.getMinValue());
	      break;
	   case 6:
	      returnString = narrowList6.setNarrowList(text,ct6.getMaxValue(),ct6.getMinValue());
	      break;
	   case 7:
	      returnString = narrowList7.setNarrowList(text,ct7.getMaxValue(),ct7.getMinValue());
	      break;
	   default:
	      returnString = narrowList8.setNarrowList(text,ct8.getMaxValue(),ct8.getMinValue());
	      break;
	   }
	   
	   return returnString;
   }
   
   /**
    * Returns whatever ArrayList getStringNarrowList gives for the chosen channel, passed through
    * unchanged.
    */
   public ArrayList getNarrowListString(int fieldnum)
   {
	   
	   ArrayList returnString;
	   switch(fieldnum)
	   {
	   case 1:
	      returnString = narrowList1.getStringNarrowList();
	      break;
	   case 2:
	      returnString = narrowList2.getStringNarrowList();
	      break;
	   case 3:
	      returnString = narrowList3.getStringNarrowList();
	      break;
	   case 4:
	      returnString = narrowList4.getStringNarrowList();
	      break;
	   case 5:
	      returnString = narrowList5.getStringNarrowList();
	      break;
	   case 6:
	      returnString = narrowList6.getStringNarrowList();
	      break;
	   case 7:
	      returnString = narrowList7.getStringNarrowList();
	      break;
	   default:
	      returnString = narrowList8.getStringNarrowList();
	      break;
	   }
	   
	   return returnString;
   }
   
   /**
    * Returns the frequency entries of the chosen narrow list as a string. Out-of-range channel
    * numbers read channel 8.
    */
   public String getNarrowListFreq(int fieldnum)
   {
	   
	   String retString;
	   switch(fieldnum)
	   {
	   case 1:
	      retString = narrowList1.getNarrowListFreq();
	      break;
	   case 2:
	      retString = narrowList2.getNarrowListFreq();
	      break;
	   case 3:
	      retString = narrowList3.getNarrowListFreq();
	      break;
	   case 4:
	      retString = narrowList4.getNarrowListFreq();
	      break;
	   case 5:
	      retString = narrowList5.getNarrowListFreq();
	      break;
	   case 6:
	      retString = narrowList6.getNarrowListFreq();
	      break;
	   case 7:
	      retString = narrowList7.getNarrowListFreq();
	      break;
	   default:
	      retString = narrowList8.getNarrowListFreq();
	      break;
	   }
	   
	   return retString;
	   
   }
   
   /**
    * Returns the dwell entries of the chosen narrow list as a string, the narrow twin of
    * getWideListDwell.
    */
   public String getNarrowListDwell(int fieldnum)
   {
	   
	   String retString;
	   switch(fieldnum)
	   {
	   case 1:
	      retString = narrowList1.getNarrowListDwellTime();
	      break;
	   case 2:
	      retString = narrowList2.getNarrowListDwellTime();
	      break;
	   case 3:
	      retString = narrowList3.getNarrowListDwellTime();
	      break;
	   case 4:
	      retString = narrowList4.getNarrowListDwellTime();
	      break;
	   case 5:
	      retString = narrowList5.getNarrowListDwellTime();
	      break;
	   case 6:
	      retString = narrowList6.getNarrowListDwellTime();
	      break;
	   case 7:
	      retString = narrowList7.getNarrowListDwellTime();
	      break;
	   default:
	      retString = narrowList8.getNarrowListDwellTime();
	      break;
	   }
	   
	   return retString;
   }
   
   /**
    * Returns the number of entries in the chosen narrow list.
    */
   public int getNarrowListSize(int fieldnum)
   {
	   int retInt;
       switch(fieldnum)
       {
    	   case 1:
    		   retInt = narrowList1.getNarrowListSize();
    		   break;
    	   case 2:
    		   retInt = narrowList2.getNarrowListSize();
    		   break;
    	   case 3:
    		   retInt = narrowList3.getNarrowListSize();
    		   break;
    	   case 4:
    		   retInt = narrowList4.getNarrowListSize();
    		   break;
    	   case 5:
    		   retInt = narrowList5.getNarrowListSize();
    		   break;
    	   case 6:
    		   retInt = narrowList6.getNarrowListSize();
    		   break;
    	   case 7:
    		   retInt = narrowList7.getNarrowListSize();
    		   break;
    	   default:
    		   retInt = narrowList8.getNarrowListSize();
    		   break;
       }
       
       return retInt;
   }
   
   /**
    * Returns the narrow list's mode display text for the channel. That mode is the one last set
    * through setNarrowFreeRunning, setNarrowTriggerPoint or setNarrowTriggerList, unless the list
    * changed it itself.
    */
   public String getNarrowModeDisplay(int fieldnum)
    {
    	String retString;
    	switch(fieldnum)
    	{
    		case 1:
    			retString = narrowList1.getModeDisplay();
    			break;
    		case 2:
    			retString = narrowList2.getModeDisplay();
    			break;
    		case 3:
    			retString = narrowList3.getModeDisplay();
    			break;
    		case 4:
    			retString = narrowList4.getModeDisplay();
    			break;
    		case 5:
    			retString = narrowList5.getModeDisplay();
    			break;
    		case 6:
    			retString = narrowList6.getModeDisplay();
    			break;
    		case 7:
    			retString = narrowList7.getModeDisplay();
    			break;
    		default:
    			retString = narrowList8.getModeDisplay();
    			break;
    	}
    	return retString;
    }
   
   /**
    * Returns the narrow list's dwell-time display string, which reflects any step made by
    * setNarrowDwellSigDigits.
    */
   public String getNarrowDwellTimeDisplay(int fieldnum)
   {
	   String retString;
   	switch(fieldnum)
   	{
   		case 1:
   			retString = narrowList1.getDwellTimeDisplay();
   			break;
   		case 2:
   			retString = narrowList2.getDwellTimeDisplay();
   			break;
   		case 3:
   			retString = narrowList3.getDwellTimeDisplay();
   			break;
   		case 4:
   			retString = narrowList4.getDwellTimeDisplay();
   			break;
   		case 5:
   			retString = narrowList5.getDwellTimeDisplay();
   			break;
   		case 6:
   			retString = narrowList6.getDwellTimeDisplay();
   			break;
   		case 7:
   			retString = narrowList7.getDwellTimeDisplay();
   			break;
   		default:
   			retString = narrowList8.getDwellTimeDisplay();
   			break;
   	}
   	return retString;
   }
   
   /**
    * Sends device data to the chosen narrow list's parser with the bounds of the channel's content
    * tracker, and returns that parser's string unchanged.
    */
   public String setNarrowListFromDevice(String dataS, int fieldnum)
   {
	   String retString;
	   switch(fieldnum)
	   {
	   case 1:
	      retString = narrowList1.setNarrowListFromDevice(dataS,ct1.getMaxValue(),ct1.getMinValue());
	      break;
	   case 2:
	      retString = narrowList2.setNarrowListFromDevice(dataS,ct2.getMaxValue(),ct2.getMinValue());
	      break;
	   case 3:
	      retString = narrowList3.setNarrowListFromDevice(dataS,ct3.getMaxValue(),ct3.getMinValue());
	      break;
	   case 4:
	      retString = narrowList4.setNarrowListFromDevice(dataS,ct4.getMaxValue(),ct4.getMinValue());
	      break;
	   case 5:
	      retString = narrowList5.setNarrowListFromDevice(dataS,ct5.getMaxValue(),ct5.getMinValue());
	      break;
	   case 6:
	      retString = narrowList6.setNarrowListFromDevice(dataS,ct6.getMaxValue(),ct6.getMinValue());
	      break;
	   case 7:
	      retString = narrowList7.setNarrowListFromDevice(dataS,ct7.getMaxValue(),ct7.getMinValue());
	      break;
	   default:
	      retString = narrowList8.setNarrowListFromDevice(dataS,ct8.getMaxValue(),ct8.getMinValue());
	      break;
	   }
	   
	   return retString;
   }
   
   /**
    * Sets sweep direction up on one channel or, when given 9, on all eight. Each line is its own
    * test, so 9 updates the sweeps in order 1 to 8. Values such as 0, 10 or negative numbers match
    * no line and change nothing, which differs from the switch methods that send them to channel
    * 8.
    */
   public void setFreqSwpDirUp(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) swp1.setSweepDirUp();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))swp2.setSweepDirUp();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))swp3.setSweepDirUp();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))swp4.setSweepDirUp();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))swp5.setSweepDirUp();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))swp6.setSweepDirUp();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))swp7.setSweepDirUp();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))swp8.setSweepDirUp();
   }
   
   /**
    * Sets free trigger on one sweep or, with 9, on all eight. Numbers outside 1 to 9 are ignored.
    */
   public void setFreqSwpTrigFree(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) swp1.setTriggerFree();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))swp2.setTriggerFree();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))swp3.setTriggerFree();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))swp4.setTriggerFree();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))swp5.setTriggerFree();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))swp6.setTriggerFree();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))swp7.setTriggerFree();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))swp8.setTriggerFree();
   } 
   
   /**
    * Sets ramp trigger with the same one-or-all rule. A single call affects only the sweep
    * objects, not the modulation settings of the same channel.
    */
   public void setFreqSwpTrigRamp(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) swp1.setTriggerRamp();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))swp2.setTriggerRamp();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))swp3.setTriggerRamp();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))swp4.setTriggerRamp();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))swp5.setTriggerRamp();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))swp6.setTriggerRamp();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))swp7.setTriggerRamp();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))swp8.setTriggerRamp();
   } 
   
   /**
    * Sets point trigger with the same one-or-all rule. For 9 every sweep receives the call,
    * whatever trigger each had before.
    */
   public void setFreqSwpTrigPoint(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) swp1.setTriggerPoint();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))swp2.setTriggerPoint();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))swp3.setTriggerPoint();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))swp4.setTriggerPoint();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))swp5.setTriggerPoint();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))swp6.setTriggerPoint();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))swp7.setTriggerPoint();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))swp8.setTriggerPoint();
   } 
   
   
   /**
    * Sets sweep direction down on one channel or, with 9, on all eight. It uses the same tests as
    * setFreqSwpDirUp, so the same numbers select the same sweeps.
    */
   public void setFreqSwpDirDwn(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) swp1.setSweepDirDown();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))swp2.setSweepDirDown();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))swp3.setSweepDirDown();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))swp4.setSweepDirDown();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))swp5.setSweepDirDown();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))swp6.setSweepDirDown();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))swp7.setSweepDirDown();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))swp8.setSweepDirDown();
   } 
   
   
   /**
    * Stores a sweep start frequency without read-back. There is no all-channels value here, so 9
    * goes to default and sets channel 8 only.
    */
   public void copySweepStartFreq(int fieldnum, long tempval)
   {
   	  switch(fieldnum)
   	  {
   	      case 1:
   	    	  swp1.setStartFreq(tempval);
   	    	  break;
   	      case 2:
   	    	  swp2.setStartFreq(tempval);
   	    	  break;
   	      case 3:
   	    	  swp3.setStartFreq(tempval);
   	    	  break;
   	      case 4:
   	    	  swp4.setStartFreq(tempval);
   	    	  break;
   	      case 5:
   	    	  swp5.setStartFreq(tempval);
   	    	  break;
   	      case 6:
   	    	  swp6.setStartFreq(tempval);
   	    	  break;
   	      case 7:
   	    	  swp7.setStartFreq(tempval);
   	    	  break;
   	     default:
   	    	  swp8.setStartFreq(tempval);
   	    	  break;
   	  }
   }
   
   /**
    * Steps the sweep start frequency by value and undoes the step if the sweep does not report
    * exactly the sum. Example: start 2000 and value 500 give 2500; any other reported value puts
    * the start back to 2000. Start and stop are stepped by separate methods, and nothing here
    * compares them.
    */
   public void setSweepStartSigDigits(int fieldnum, long value)
   {
   	long tempval;
   	switch(fieldnum)
   	{
   	   case 1:
   		   tempval = swp1.getStartFreq() + value;
   		   swp1.setStartFreq(swp1.getStartFreq() + value);
              if (swp1.getStartFreq() != tempval)
              {
              	swp1.setStartFreq(tempval - value);
              }
              break;
          case 2:
       	   tempval = swp2.getStartFreq() + value;
       	   swp2.setStartFreq(swp2.getStartFreq() + value);
              if (swp2.getStartFreq() != tempval)
              {
              	swp2.setStartFreq(tempval - value);
              }
              break;
          case 3:
       	   tempval = swp3.getStartFreq() + value;
       	   swp3.setStartFreq(swp3.getStartFreq() + value);
              if (swp3.getStartFreq() != tempval)
              {
              	swp3.setStartFreq(tempval - value);
              }
              break;
          case 4:
       	   tempval = swp4.getStartFreq() + value;
       	   swp4.setStartFreq(swp4.getStartFreq() + value);
              if (swp4.getStartFreq() != tempval)
              {
              	swp4.setStartFreq(tempval - value);
              }
              break;
          case 5:
       	   tempval = swp5.getStartFreq() + value;
       	   swp5.setStartFreq(swp5.getStartFreq() + value);
              if (swp5.getStartFreq() != tempval)
              {
              	swp5.setStartFreq(tempval - value);
              }
              break;
          case 6:
       	   tempval = swp6.getStartFreq() + value;
       	   swp6.setStartFreq(swp6.getStartFreq() + value);
              if (swp6.getStartFreq() != tempval)
              {
              	swp6.setStartFreq(tempval - value);
              }
              break;
          case 7:
       	   tempval = swp7.getStartFreq() + value;
       	   swp7.setStartFreq(swp7.getStartFreq() + value);
              if (swp7.getStartFreq() != tempval)
              {
              	swp7.setStartFreq(tempval - value);
              }
              break;
          default:
       	   tempval = swp8.getStartFreq() + value;
       	   swp8.setStartFreq(swp8.getStartFreq() + value);
              if (swp8.getStartFreq() != tempval)
              {
              	swp8.setStartFreq(tempval - value);
              }
              break;
   	}
   }
   
   
   /**
    * Stores a sweep stop frequency without read-back. Numbers outside 1 to 7 write swp8.
    */
   public void copySweepStopFreq(int fieldnum, long tempval)
   {
   	  switch(fieldnum)
   	  {
   	      case 1: 
    	    	  swp1.setStopFreq(tempval);
    	    	  break;
    	      case 2:
    	    	  swp2.setStopFreq(tempval);
    	    	  break;
    	      case 3:
    	    	  swp3.setStopFreq(tempval);
    	    	  break;
    	      case 4:
    	    	  swp4.setStopFreq(tempval);
    	    	  break;
    	      case 5:
    	    	  swp5.setStopFreq(tempval);
    	    	  break;
    	      case 6:
    	    	  swp6.setStopFreq(tempval);
    	    	  break;
    	      case 7:
    	    	  swp7.setStopFreq(tempval);
    	    	  break;
    	     default:
    	    	  swp8.setStopFreq(tempval);
    	    	  break;
   	  }
   }
   
   /**
    * Steps the sweep stop frequency with the same add, check and restore scheme as
    * setSweepStartSigDigits. Example: stop 9000 and value -1000 give 8000; the step is kept only
    * if the sweep reports 8000 afterwards.
    */
   public void setSweepStopSigDigits(int fieldnum, long value)
   {
   	long tempval;
   	switch(fieldnum)
   	{
   	   case 1:
   		   tempval = swp1.getStopFreq() + value;
   		   swp1.setStopFreq(swp1.getStopFreq() + value);
              if (swp1.getStopFreq() != tempval)
              {
              	swp1.setStopFreq(tempval - value);
              }
              break;
          case 2:
       	   tempval = swp2.getStopFreq() + value;
       	   swp2.setStopFreq(swp2.getStopFreq() + value);
              if (swp2.getStopFreq() != tempval)
              {
              	swp2.setStopFreq(tempval - value);
              }
              break;
          case 3:
       	   tempval = swp3.getStopFreq() + value;
       	   swp3.setStopFreq(swp3.getStopFreq() + value);
              if (swp3.getStopFreq() != tempval)
              {
              	swp3.setStopFreq(tempval - value);
              }
              break;
          case 4:
       	   tempval = swp4.getStopFreq() + value;
       	   swp4.setStopFreq(swp4.getStopFreq() + value);
              if (swp4.getStopFreq() != tempval)
              {
              	swp4.setStopFreq(tempval - value);
              }
              break;
          case 5:
       	   tempval = swp5.getStopFreq() + value;
       	   swp5.setStopFreq(swp5.getStopFreq() + value);
              if (swp5.getStopFreq() != tempval)
              {
              	swp5.setStopFreq(tempval - value);
              }
              break;
          case 6:
       	   tempval = swp6.getStopFreq() + value;
       	   swp6.setStopFreq(swp6.getStopFreq() + value);
              if (swp6.getStopFreq() != tempval)
              {
              	swp6.setStopFreq(tempval - value);
              }
              break;
          case 7:
       	   tempval = swp7.getStopFreq() + value;
       	   swp7.setStopFreq(swp7.getStopFreq() + value);
              if (swp7.getStopFreq() != tempval)
              {
              	swp7.setStopFreq(tempval - value);
              }
              break;
          default:
       	   tempval = swp8.getStopFreq() + value;
       	   swp8.setStopFreq(swp8.getStopFreq() + value);
              if (swp8.getStopFreq() != tempval)
              {
              	swp8.setStopFreq(tempval - value);
              }
              break;
   	}
   }
   
   /**
    * Splits an attach response on colons. Each token that names a channel becomes a SerialObject
    * for the given device and serial number, and its channel number is added to the returned list.
    * Both lists grow together, so index i of the result matches index i of channelEthList. Tokens
    * without a channel are skipped. Example: 'REF:CH1:CH2:OK' gives [0, 1, 2] and three serial
    * objects.
    */
   public ArrayList parseAttach(String attachResp, String deviceName, String SerialNumber)
   {
      StringTokenizer st = new StringTokenizer(attachResp,":");
      // countTokens is read once up front, so the loop calls nextToken exactly that many times and
      // never runs past the last token.
      int counter = st.countTokens();
      ArrayList<Integer> attachList = new ArrayList<Integer>();
      // A new list replaces the old one before parsing. A response with no channel tokens, or an
      // empty string, therefore leaves an empty list rather than the earlier result.
      channelEthList = new ArrayList<SerialObject>();
      for (int i=0;i<counter;i++)
      {
    	 String tempS = st.nextToken();
    	 int channelNum = getChannelNumber(tempS);
    	 // -1 marks a token with neither REF nor a digit and is dropped. 0, the REF channel, is
    	 // kept.
    	 if (channelNum >= 0)
    	 {
    	   SerialObject tempObj = new SerialObject(deviceName,SerialNumber,channelNum,"");
    	   channelEthList.add(tempObj);
    	   attachList.add(channelNum);
    	 }
      }
      return attachList;
   }
   
   /**
    * Returns the field itself. Callers get null before any parseAttach or after init, and any
    * change they make is made to the tracker's own list.
    */
   public ArrayList getChannelEthList()
   {
	   return channelEthList;
   }
   
   /**
    * Maps one attach token to a channel number. A token containing REF gives 0 even if it also has
    * digits. Otherwise the token is scanned left to right and each digit overwrites the one
    * before, so the last digit wins, and -1 means no digit was found. Example: 'CH5' gives 5,
    * 'REF' gives 0, 'CH12' gives 2 and 'READY' gives -1.
    */
   private int getChannelNumber(String tempS)
   {
	  int returnVal = -1;
	  if (tempS.contains("REF"))
	  {
		 returnVal = 0;  
	  }
	  else
	  {
	     for (int i=0;i<tempS.length();i++)
	     {
	    	 char tempChar = tempS.charAt(i);
	    	 if (Character.isDigit(tempChar))
	    	 {
	    		 // Subtracting '0' from the character gives the value of an ASCII digit, so '7'
	    		 // gives 7.
	    		 returnVal = tempChar - '0';
	    	 }
	     }
	  }
	  
	  return returnVal;
   }
   
   /**
    * Accepts either a name that starts with HS and contains a hyphen, or a dotted quad of four
    * integers from 0 to 255. Strings shorter than three characters fail first, before either form
    * is checked.
    */
   public boolean isValidIP(String ipString)
   {
	   if (ipString.length() < 3)
	   {
		   return false;
	   }
	   // The HS form passes on its prefix and hyphen alone, and nothing after them is examined.
	   // For example, 'HS-' passes.
	   if (ipString.startsWith("HS") && ipString.contains("-"))
	   {
		   return true;
	   }
	   
	   // StringTokenizer drops empty tokens, so '10..0.1' yields only three tokens and fails this
	   // count.
	   StringTokenizer st = new StringTokenizer(ipString,".");
	   if (st.countTokens() != 4)
	   {
		   return false;
	   }
	   
	   while (st.hasMoreTokens())
	   {
		   String eachByte = st.nextToken();
		   try
		   {
		      int byteValue = Integer.parseInt(eachByte);
		      if ((byteValue < 0) || (byteValue > 255))
		      {
		    	  return false;
		      }
		   }
		   catch (Exception ex)
		   {
			   return false;
		   }
	   }
	   
	   return true;
   }
   
   /**
    * Steps AM depth by value with read-back. If the modulation object does not store exactly the
    * old depth plus value, the old depth is put back. Example: depth 30 and value 10 give 40, and
    * any reported value other than 40 resets the depth to 30.
    */
   public void setAMDepthSigDigits(int fieldnum, long value)
   {
   	long tempval;
   	switch(fieldnum)
   	{

   		case 1:
   			tempval = mt1.getAmDepth() + value;
            mt1.setAmDepth(mt1.getAmDepth() + value);
		            if (mt1.getAmDepth() != tempval)
		            {
		               mt1.setAmDepth(tempval - value);
		            }
		     break;
   		case 2:
   			tempval = mt2.getAmDepth() + value;
            mt2.setAmDepth(mt2.getAmDepth() + value);
		            if (mt2.getAmDepth() != tempval)
		            {
		               mt2.setAmDepth(tempval - value);
		            }
		     break;
   		case 3:
   			tempval = mt3.getAmDepth() + value;
            mt3.setAmDepth(mt3.getAmDepth() + value);
		            if (mt3.getAmDepth() != tempval)
		            {
		               mt3.setAmDepth(tempval - value);
		            }
		     break;
   		case 4:
   			tempval = mt4.getAmDepth() + value;
            mt4.setAmDepth(mt4.getAmDepth() + value);
		            if (mt4.getAmDepth() != tempval)
		            {
		               mt4.setAmDepth(tempval - value);
		            }
		     break;
   		case 5:
   			tempval = mt5.getAmDepth() + value;
            mt5.setAmDepth(mt5.getAmDepth() + value);
		            if (mt5.getAmDepth() != tempval)
		            {
		               mt5.setAmDepth(tempval - value);
		            }
		     break;
   		case 6:
   			tempval = mt6.getAmDepth() + value;
            mt6.setAmDepth(mt6.getAmDepth() + value);
		            if (mt6.getAmDepth() != tempval)
		            {
		               mt6.setAmDepth(tempval - value);
		            }
		     break;
   		case 7:
   			tempval = mt7.getAmDepth() + value;
            mt7.setAmDepth(mt7.getAmDepth() + value);
		            if (mt7.getAmDepth() != tempval)
		            {
		               mt7.setAmDepth(tempval - value);
		            }
		     break;
   		default:
   			tempval = mt8.getAmDepth() + value;
            mt8.setAmDepth(mt8.getAmDepth() + value);
		            if (mt8.getAmDepth() != tempval)
		            {
		               mt8.setAmDepth(tempval - value);
		            }
		     break;
   	}
   
       
   }
   
   //
   // Copy modulation enable flags for specified channel
   //
   public void copyMode(int fieldnum, long tempval)
   {
   	  // Passes tempval to setModEnable as it is, with no read-back and no all-channels value.
   	  // Numbers outside 1 to 7 write mt8.
   	  switch(fieldnum)
   	  {
   	      case 1:
   	    	  mt1.setModEnable(tempval);
   	    	  break;
   	      case 2:
   	    	  mt2.setModEnable(tempval);
   	    	  break;
   	      case 3:
   	    	  mt3.setModEnable(tempval);
   	    	  break;
   	      case 4:
   	    	  mt4.setModEnable(tempval);
   	    	  break;
   	      case 5:
   	    	  mt5.setModEnable(tempval);
   	    	  break;
   	      case 6:
   	    	  mt6.setModEnable(tempval);
   	    	  break;
   	      case 7:
   	    	  mt7.setModEnable(tempval);
   	    	  break;
   	     default:
   	    	  mt8.setModEnable(tempval);
   	    	  break;
   	  }
   	  
   }
   
   
   /**
    * Writes FM deviation directly into the modulation object. setFMDevSigDigits steps the same
    * value, but with a check.
    */
   public void copyFMDev(int fieldnum, long tempval)
   {
   	  switch(fieldnum)
   	  {
   	      case 1:
   	    	  mt1.setFmDev(tempval);
   	    	  break;
   	      case 2:
   	    	  mt2.setFmDev(tempval);
   	    	  break;
   	      case 3:
   	    	  mt3.setFmDev(tempval);
   	    	  break;
   	      case 4:
   	    	  mt4.setFmDev(tempval);
   	    	  break;
   	      case 5:
   	    	  mt5.setFmDev(tempval);
   	    	  break;
   	      case 6:
   	    	  mt6.setFmDev(tempval);
   	    	  break;
   	      case 7:
   	    	  mt7.setFmDev(tempval);
   	    	  break;
   	     default:
   	    	  mt8.setFmDev(tempval);
   	    	  break;
   	  }
   	  
   }
   
   /**
    * Writes AM depth through setAmDepth, the same setter that setAMDepthSigDigits uses. This
    * direct copy has no rollback if the object keeps a different value.
    */
   public void copyAM(int fieldnum, long tempval)
   {
   	  switch(fieldnum)
   	  {
   	      case 1: 
   	    	  mt1.setAmDepth(tempval);
   	    	  break;
   	      case 2:
   	    	  mt2.setAmDepth(tempval);
   	    	  break;
   	      case 3:
   	    	  mt3.setAmDepth(tempval);
   	    	  break;
   	      case 4:
   	    	  mt4.setAmDepth(tempval);
   	    	  break;
   	      case 5:
   	    	  mt5.setAmDepth(tempval);
   	    	  break;
   	      case 6:
   	    	  mt6.setAmDepth(tempval);
   	    	  break;
   	      case 7:
   	    	  mt7.setAmDepth(tempval);
   	    	  break;
   	     default:
   	    	  mt8.setAmDepth(tempval);
   	    	  break;
   	  }
   	  
   }
   
   /**
    * Writes PM deviation directly. 9 is not an all-channels value here and writes channel 8.
    */
   public void copyPM(int fieldnum, long tempval)
   {
   	  switch(fieldnum)
   	  {
   	      case 1:
   	    	  mt1.setPmDev(tempval);
   	    	  break;
   	      case 2:
   	    	  mt2.setPmDev(tempval);
   	    	  break;
   	      case 3:
   	    	  mt3.setPmDev(tempval);
   	    	  break;
   	      case 4:
   	    	  mt4.setPmDev(tempval);
   	    	  break;
   	      case 5:
   	    	  mt5.setPmDev(tempval);
   	    	  break;
   	      case 6:
   	    	  mt6.setPmDev(tempval);
   	    	  break;
   	      case 7:
   	    	  mt7.setPmDev(tempval);
   	    	  break;
   	     default:
   	    	  mt8.setPmDev(tempval);
   	    	  break;
   	  }
   	  
   }
   
   /**
    * Writes the pulse repetition rate directly. setPulseRepRateSigDigits steps it with read-back
    * instead.
    */
   public void copyPulseRepRate(int fieldnum, long tempval)
   {
   	  switch(fieldnum)
   	  {
   	      case 1:
   	    	  mt1.setPulseRepRate(tempval);
   	    	  break;
   	      case 2:
   	    	  mt2.setPulseRepRate(tempval);
   	    	  break;
   	      case 3:
   	    	  mt3.setPulseRepRate(tempval);
   	    	  break;
   	      case 4:
   	    	  mt4.setPulseRepRate(tempval);
   	    	  break;
   	      case 5:
   	    	  mt5.setPulseRepRate(tempval);
   	    	  break;
   	      case 6:
   	    	  mt6.setPulseRepRate(tempval);
   	    	  break;
   	      case 7:
   	    	  mt7.setPulseRepRate(tempval);
   	    	  break;
   	     default:
   	    	  mt8.setPulseRepRate(tempval);
   	    	  break;
   	  }
   	  
   }
   
   /**
    * Writes the pulse width directly into the chosen modulation object.
    */
   public void copyPulseWidth(int fieldnum, long tempval)
   {
   	  switch(fieldnum)
   	  {
   	      case 1:
   	    	  mt1.setPulseWidth(tempval);
   	    	  break;
   	      case 2:
   	    	  mt2.setPulseWidth(tempval);
   	    	  break;
   	      case 3:
   	    	  mt3.setPulseWidth(tempval);
   	    	  break;
   	      case 4:
   	    	  mt4.setPulseWidth(tempval);
   	    	  break;
   	      case 5:
   	    	  mt5.setPulseWidth(tempval);
   	    	  break;
   	      case 6:
   	    	  mt6.setPulseWidth(tempval);
   	    	  break;
   	      case 7:
   	    	  mt7.setPulseWidth(tempval);
   	    	  break;
   	     default:
   	    	  mt8.setPulseWidth(tempval);
   	    	  break;
   	  }
   	  
   }
   
   
   /**
    * Writes the pulse number directly. Out-of-range channel numbers write mt8.
    */
   public void copyPulseNumber(int fieldnum, long tempval)
   {
   	  switch(fieldnum)
   	  {
   	      case 1:
   	    	  mt1.setPulseNumber(tempval);
   	    	  break;
   	      case 2:
   	    	  mt2.setPulseNumber(tempval);
   	    	  break;
   	      case 3:
   	    	  mt3.setPulseNumber(tempval);
   	    	  break;
   	      case 4:
   	    	  mt4.setPulseNumber(tempval);
   	    	  break;
   	      case 5:
   	    	  mt5.setPulseNumber(tempval);
   	    	  break;
   	      case 6:
   	    	  mt6.setPulseNumber(tempval);
   	    	  break;
   	      case 7:
   	    	  mt7.setPulseNumber(tempval);
   	    	  break;
   	     default:
   	    	  mt8.setPulseNumber(tempval);
   	    	  break;
   	  }
   	  
   }
   
   
   /**
    * Steps FM deviation by value and restores the old deviation if the object does not then report
    * exactly old plus value. Example: deviation 5000 and value 1000 give 6000; any other reported
    * value resets it to 5000.
    */
   public void setFMDevSigDigits(int fieldnum, long value)
   {
   	long tempval;
   	switch(fieldnum)
   	{

   		case 1:
   			tempval = mt1.getFmDev() + value;
            mt1.setFmDev(mt1.getFmDev() + value);
		            if (mt1.getFmDev() != tempval)
		            {
		               mt1.setFmDev(tempval - value);
		            }
		     break;
   		case 2:
   			tempval = mt2.getFmDev() + value;
            mt2.setFmDev(mt2.getFmDev() + value);
		            if (mt2.getFmDev() != tempval)
		            {
		               mt2.setFmDev(tempval - value);
		            }
		     break;
   		case 3:
   			tempval = mt3.getFmDev() + value;
            mt3.setFmDev(mt3.getFmDev() + value);
		            if (mt3.getFmDev() != tempval)
		            {
		               mt3.setFmDev(tempval - value);
		            }
		     break;
   		case 4:
   			tempval = mt4.getFmDev() + value;
            mt4.setFmDev(mt4.getFmDev() + value);
		            if (mt4.getFmDev() != tempval)
		            {
		               mt4.setFmDev(tempval - value);
		            }
		     break;
   		case 5:
   			tempval = mt5.getFmDev() + value;
            mt5.setFmDev(mt5.getFmDev() + value);
		            if (mt5.getFmDev() != tempval)
		            {
		               mt5.setFmDev(tempval - value);
		            }
		     break;
   		case 6:
   			tempval = mt6.getFmDev() + value;
            mt6.setFmDev(mt6.getFmDev() + value);
		            if (mt6.getFmDev() != tempval)
		            {
		               mt6.setFmDev(tempval - value);
		            }
		     break;
   		case 7:
   			tempval = mt7.getFmDev() + value;
            mt7.setFmDev(mt7.getFmDev() + value);
		            if (mt7.getFmDev() != tempval)
		            {
		               mt7.setFmDev(tempval - value);
		            }
		     break;
   		default:
   			tempval = mt8.getFmDev() + value;
            mt8.setFmDev(mt8.getFmDev() + value);
		            if (mt8.getFmDev() != tempval)
		            {
		               mt8.setFmDev(tempval - value);
		            }
		     break;
   	}
   
     
   }
   
   
   /**
    * Steps PM deviation by value with the same check and restore as setFMDevSigDigits. A negative
    * value steps it down.
    */
   public void setPMDevSigDigits(int fieldnum, long value)
   {
   	long tempval;
   	switch(fieldnum)
   	{

   		case 1:
   			tempval = mt1.getPmDev() + value;
            mt1.setPmDev(mt1.getPmDev() + value);
		            if (mt1.getPmDev() != tempval)
		            {
		               mt1.setPmDev(tempval - value);
		            }
		     break;
   		case 2:
   			tempval = mt2.getPmDev() + value;
            mt2.setPmDev(mt2.getPmDev() + value);
		            if (mt2.getPmDev() != tempval)
		            {
		               mt2.setPmDev(tempval - value);
		            }
		     break;
   		case 3:
   			tempval = mt3.getPmDev() + value;
            mt3.setPmDev(mt3.getPmDev() + value);
		            if (mt3.getPmDev() != tempval)
		            {
		               mt3.setPmDev(tempval - value);
		            }
		     break;
   		case 4:
   			tempval = mt4.getPmDev() + value;
            mt4.setPmDev(mt4.getPmDev() + value);
		            if (mt4.getPmDev() != tempval)
		            {
		               mt4.setPmDev(tempval - value);
		            }
		     break;
   		case 5:
   			tempval = mt5.getPmDev() + value;
            mt5.setPmDev(mt5.getPmDev() + value);
		            if (mt5.getPmDev() != tempval)
		            {
		               mt5.setPmDev(tempval - value);
		            }
		     break;
   		case 6:
   			tempval = mt6.getPmDev() + value;
            mt6.setPmDev(mt6.getPmDev() + value);
		            if (mt6.getPmDev() != tempval)
		            {
		               mt6.setPmDev(tempval - value);
		            }
		     break;
   		case 7:
   			tempval = mt7.getPmDev() + value;
            mt7.setPmDev(mt7.getPmDev() + value);
		            if (mt7.getPmDev() != tempval)
		            {
		               mt7.setPmDev(tempval - value);
		            }
		     break;
   		default:
   			tempval = mt8.getPmDev() + value;
            mt8.setPmDev(mt8.getPmDev() + value);
		            if (mt8.getPmDev() != tempval)
		            {
		               mt8.setPmDev(tempval - value);
		            }
		     break;
   	}
   
     
   }
   
   
   /**
    * Turns modulation off on one channel or, with 9, on all eight. Numbers outside 1 to 9 change
    * nothing.
    */
   public void setModEnableNo(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) mt1.setModEnableNo();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))mt2.setModEnableNo();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))mt3.setModEnableNo();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))mt4.setModEnableNo();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))mt5.setModEnableNo();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))mt6.setModEnableNo();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))mt7.setModEnableNo();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))mt8.setModEnableNo();
   } 
   
   
   /**
    * Calls setModEnableSweepFreq on one modulation object or, with 9, on all eight, in order 1 to
    * 8.
    */
   public void setModEnableSweep(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) mt1.setModEnableSweepFreq();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))mt2.setModEnableSweepFreq();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))mt3.setModEnableSweepFreq();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))mt4.setModEnableSweepFreq();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))mt5.setModEnableSweepFreq();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))mt6.setModEnableSweepFreq();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))mt7.setModEnableSweepFreq();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))mt8.setModEnableSweepFreq();
   } 
  
   
   /**
    * Enables FM through each selected modulation object's setter, following the one-or-all rule.
    */
   public void setModEnableFM(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) mt1.setModEnableFM();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))mt2.setModEnableFM();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))mt3.setModEnableFM();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))mt4.setModEnableFM();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))mt5.setModEnableFM();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))mt6.setModEnableFM();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))mt7.setModEnableFM();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))mt8.setModEnableFM();
   } 
   
   
   /**
    * Enables PM on one channel or on all eight for 9. Numbers outside 1 to 9 are ignored.
    */
   public void setModEnablePM(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) mt1.setModEnablePM();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))mt2.setModEnablePM();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))mt3.setModEnablePM();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))mt4.setModEnablePM();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))mt5.setModEnablePM();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))mt6.setModEnablePM();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))mt7.setModEnablePM();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))mt8.setModEnablePM();
   } 
   
   
   /**
    * Enables AM on one channel or on all eight for 9. The depth stepped by setAMDepthSigDigits is
    * a separate value and is not touched here.
    */
   public void setModEnableAM(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) mt1.setModEnableAM();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))mt2.setModEnableAM();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))mt3.setModEnableAM();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))mt4.setModEnableAM();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))mt5.setModEnableAM();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))mt6.setModEnableAM();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))mt7.setModEnableAM();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))mt8.setModEnableAM();
   } 
   
   
   /**
    * Calls setModEnablePulseExt on the selected modulation objects. isModEnablePulseExt below
    * reads that state back for one channel.
    */
   public void setModEnablePulseExt(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) mt1.setModEnablePulseExt();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))mt2.setModEnablePulseExt();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))mt3.setModEnablePulseExt();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))mt4.setModEnablePulseExt();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))mt5.setModEnablePulseExt();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))mt6.setModEnablePulseExt();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))mt7.setModEnablePulseExt();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))mt8.setModEnablePulseExt();
   } 
   
   /**
    * Calls setModEnablePulseInt on the selected modulation objects. isModEnablePulseInt reads that
    * state back for one channel.
    */
   public void setModEnablePulseInt(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) mt1.setModEnablePulseInt();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))mt2.setModEnablePulseInt();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))mt3.setModEnablePulseInt();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))mt4.setModEnablePulseInt();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))mt5.setModEnablePulseInt();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))mt6.setModEnablePulseInt();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))mt7.setModEnablePulseInt();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))mt8.setModEnablePulseInt();
   } 
   
   /**
    * Calls setModEnablePulseIntTrigger with the one-or-all rule. isModEnablePulseIntTrigger reads
    * that state back for one channel.
    */
   public void setModEnablePulseIntTrigger(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) mt1.setModEnablePulseIntTrigger();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))mt2.setModEnablePulseIntTrigger();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))mt3.setModEnablePulseIntTrigger();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))mt4.setModEnablePulseIntTrigger();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))mt5.setModEnablePulseIntTrigger();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))mt6.setModEnablePulseIntTrigger();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))mt7.setModEnablePulseIntTrigger();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))mt8.setModEnablePulseIntTrigger();
   } 
   
   /**
    * Calls setModEnableWide on one or all modulation objects. It does not change whichList or the
    * wide lists themselves.
    */
   public void setModEnableWide(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) mt1.setModEnableWide();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))mt2.setModEnableWide();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))mt3.setModEnableWide();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))mt4.setModEnableWide();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))mt5.setModEnableWide();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))mt6.setModEnableWide();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))mt7.setModEnableWide();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))mt8.setModEnableWide();
   } 
   
   /**
    * Calls setModEnableNarrow on one or all modulation objects. Like setModEnableWide, it leaves
    * whichList unchanged.
    */
   public void setModEnableNarrow(int fieldnum)
   {
	   if (fieldnum == globalAllChannels || (fieldnum == 1)) mt1.setModEnableNarrow();
	   if (fieldnum == globalAllChannels || (fieldnum == 2))mt2.setModEnableNarrow();
	   if (fieldnum == globalAllChannels || (fieldnum == 3))mt3.setModEnableNarrow();
	   if (fieldnum == globalAllChannels || (fieldnum == 4))mt4.setModEnableNarrow();
	   if (fieldnum == globalAllChannels || (fieldnum == 5))mt5.setModEnableNarrow();
	   if (fieldnum == globalAllChannels || (fieldnum == 6))mt6.setModEnableNarrow();
	   if (fieldnum == globalAllChannels || (fieldnum == 7))mt7.setModEnableNarrow();
	   if (fieldnum == globalAllChannels || (fieldnum == 8))mt8.setModEnableNarrow();
   } 
   
   /**
    * Returns the channel's Modulation object itself, not a copy. Changes made through it show up
    * in every later call for that channel until init replaces the object. Numbers outside 1 to 7
    * return mt8.
    */
   public Modulation getCurrentMod(int fieldnum)
   {
	   switch(fieldnum)
	   {
	   case 1:
		   return mt1;
	   case 2:
		   return mt2;
	   case 3:
		   return mt3;
	   case 4:
		   return mt4;
	   case 5:
		   return mt5;
	   case 6:
		   return mt6;
	   case 7:
		   return mt7;
	   default:
		   return mt8;
		    
	   }
	   
   }
   
   /**
    * Returns the channel's ContentTracker object itself. Frequency changes made through it are
    * what getFrequency and the list bounds read from then on.
    */
   public ContentTracker getCurrentCT(int fieldnum)
   {
	   switch(fieldnum)
	   {
	   case 1:
		   return ct1;
	   case 2:
		   return ct2;
	   case 3:
		   return ct3;
	   case 4:
		   return ct4;
	   case 5:
		   return ct5;
	   case 6:
		   return ct6;
	   case 7:
		   return ct7;
	   default:
		   return ct8;
		    
	   }
	   
   }
   
   /**
    * Steps the pulse repetition rate by value and restores the old rate if the object does not
    * report exactly the sum. Example: rate 1000 and value -100 give 900, and the step stands only
    * if 900 is read back.
    */
   public void setPulseRepRateSigDigits(int fieldnum, long value)
   {
   	long tempval;
   	switch(fieldnum)
   	{
   			case 1:
   				tempval = mt1.getPulseRepRate() + value;
                mt1.setPulseRepRate(mt1.getPulseRepRate() + value);
		            if (mt1.getPulseRepRate() != tempval)
		            {
		               mt1.setPulseRepRate(tempval - value);
		            }
   				break;
   			case 2:
   				tempval = mt2.getPulseRepRate() + value;
                mt2.setPulseRepRate(mt2.getPulseRepRate() + value);
		            if (mt2.getPulseRepRate() != tempval)
		            {
		               mt2.setPulseRepRate(tempval - value);
		            }
   				break;
   			case 3:
   				tempval = mt3.getPulseRepRate() + value;
                mt3.setPulseRepRate(mt3.getPulseRepRate() + value);
		            if (mt3.getPulseRepRate() != tempval)
		            {
		               mt3.setPulseRepRate(tempval - value);
		            }
   				break;
   			case 4:
   				tempval = mt4.getPulseRepRate() + value;
                mt4.setPulseRepRate(mt4.getPulseRepRate() + value);
		            if (mt4.getPulseRepRate() != tempval)
		            {
		               mt4.setPulseRepRate(tempval - value);
		            }
   				break;
   			case 5:
   				tempval = mt5.getPulseRepRate() + value;
                mt5.setPulseRepRate(mt5.getPulseRepRate() + value);
		            if (mt5.getPulseRepRate() != tempval)
		            {
		               mt5.setPulseRepRate(tempval - value);
		            }
   				break;
   			case 6:
   				tempval = mt6.getPulseRepRate() + value;
                mt6.setPulseRepRate(mt6.getPulseRepRate() + value);
		            if (mt6.getPulseRepRate() != tempval)
		            {
		               mt6.setPulseRepRate(tempval - value);
		            }
   				break;
   			case 7:
   				tempval = mt7.getPulseRepRate() + value;
                mt7.setPulseRepRate(mt7.getPulseRepRate() + value);
		            if (mt7.getPulseRepRate() != tempval)
		            {
		               mt7.setPulseRepRate(tempval - value);
		            }
   				break;
   			default:
   				tempval = mt8.getPulseRepRate() + value;
                mt8.setPulseRepRate(mt8.getPulseRepRate() + value);
		            if (mt8.getPulseRepRate() != tempval)
		            {
		               mt8.setPulseRepRate(tempval - value);
		            }
   				break;
   	}
   
   }
   
   /**
    * Steps the pulse width with the same add, read back and restore scheme. Channel numbers
    * outside 1 to 7 step mt8.
    */
   public void setPulseWidthSigDigits(int fieldnum, long value)
   {
   	long tempval;
   	switch(fieldnum)
   	{
   			case 1:
   				tempval = mt1.getPulseWidth() + value;
                mt1.setPulseWidth(mt1.getPulseWidth() + value);
		            if (mt1.getPulseWidth() != tempval)
		            {
		               mt1.setPulseWidth(tempval - value);
		            }
   				break;
   			case 2:
   				tempval = mt2.getPulseWidth() + value;
                mt2.setPulseWidth(mt2.getPulseWidth() + value);
		            if (mt2.getPulseWidth() != tempval)
		            {
		               mt2.setPulseWidth(tempval - value);
		            }
   				break;
   			case 3:
   				tempval = mt3.getPulseWidth() + value;
                mt3.setPulseWidth(mt3.getPulseWidth() + value);
		            if (mt3.getPulseWidth() != tempval)
		            {
		               mt3.setPulseWidth(tempval - value);
		            }
   				break;
   			case 4:
   				tempval = mt4.getPulseWidth() + value;
                mt4.setPulseWidth(mt4.getPulseWidth() + value);
		            if (mt4.getPulseWidth() != tempval)
		            {
		               mt4.setPulseWidth(tempval - value);
		            }
   				break;
   			case 5:
   				tempval = mt5.getPulseWidth() + value;
                mt5.setPulseWidth(mt5.getPulseWidth() + value);
		            if (mt5.getPulseWidth() != tempval)
		            {
		               mt5.setPulseWidth(tempval - value);
		            }
   				break;
   			case 6:
   				tempval = mt6.getPulseWidth() + value;
                mt6.setPulseWidth(mt6.getPulseWidth() + value);
		            if (mt6.getPulseWidth() != tempval)
		            {
		               mt6.setPulseWidth(tempval - value);
		            }
   				break;
   			case 7:
   				tempval = mt7.getPulseWidth() + value;
                mt7.setPulseWidth(mt7.getPulseWidth() + value);
		            if (mt7.getPulseWidth() != tempval)
		            {
		               mt7.setPulseWidth(tempval - value);
		            }
   				break;
   			default:
   				tempval = mt8.getPulseWidth() + value;
                mt8.setPulseWidth(mt8.getPulseWidth() + value);
		            if (mt8.getPulseWidth() != tempval)
		            {
		               mt8.setPulseWidth(tempval - value);
		            }
   				break;
   	}
   }
   
   
   /**
    * Steps the pulse number by value. If the modulation object stores anything other than old plus
    * value, the old number is written back.
    */
   public void setPulseNumSigDigits(int fieldnum, long value)
   {
   	long tempval;
   	switch(fieldnum)
   	{
   			case 1:
   				tempval = mt1.getPulseNumber() + value;
                mt1.setPulseNumber(mt1.getPulseNumber() + value);
		            if (mt1.getPulseNumber() != tempval)
		            {
		               mt1.setPulseNumber(tempval - value);
		            }
   				break;
   			case 2:
   				tempval = mt2.getPulseNumber() + value;
                mt2.setPulseNumber(mt2.getPulseNumber() + value);
		            if (mt2.getPulseNumber() != tempval)
		            {
		               mt2.setPulseNumber(tempval - value);
		            }
   				break;
   			case 3:
   				tempval = mt3.getPulseNumber() + value;
                mt3.setPulseNumber(mt3.getPulseNumber() + value);
		            if (mt3.getPulseNumber() != tempval)
		            {
		               mt3.setPulseNumber(tempval - value);
		            }
   				break;
   			case 4:
   				tempval = mt4.getPulseNumber() + value;
                mt4.setPulseNumber(mt4.getPulseNumber() + value);
		            if (mt4.getPulseNumber() != tempval)
		            {
		               mt4.setPulseNumber(tempval - value);
		            }
   				break;
   			case 5:
   				tempval = mt5.getPulseNumber() + value;
                mt5.setPulseNumber(mt5.getPulseNumber() + value);
		            if (mt5.getPulseNumber() != tempval)
		            {
		               mt5.setPulseNumber(tempval - value);
		            }
   				break;
   			case 6:
   				tempval = mt6.getPulseNumber() + value;
                mt6.setPulseNumber(mt6.getPulseNumber() + value);
		            if (mt6.getPulseNumber() != tempval)
		            {
		               mt6.setPulseNumber(tempval - value);
		            }
   				break;
   			case 7:
   				tempval = mt7.getPulseNumber() + value;
                mt7.setPulseNumber(mt7.getPulseNumber() + value);
		            if (mt7.getPulseNumber() != tempval)
		            {
		               mt7.setPulseNumber(tempval - value);
		            }
   				break;
   			default:
   				tempval = mt8.getPulseNumber() + value;
                mt8.setPulseNumber(mt8.getPulseNumber() + value);
		            if (mt8.getPulseNumber() != tempval)
		            {
		               mt8.setPulseNumber(tempval - value);
		            }
   				break;
   	}
   }
   
   /**
    * Returns the version value reported by the channel's modulation object. Numbers outside 1 to 7
    * read channel 8.
    */
   public long getModVersion(int whichChannel)
   {
	   switch(whichChannel)
	   {
	   case 1:
		   return mt1.getModVersion();
	   case 2:
		   return mt2.getModVersion();
	   case 3:
		   return mt3.getModVersion();
	   case 4:
		   return mt4.getModVersion();
	   case 5:
		   return mt5.getModVersion();
	   case 6:
		   return mt6.getModVersion();
	   case 7:
		   return mt7.getModVersion();
	   default:
		   return mt8.getModVersion();
	    
	   }
	   
   }
   
   /**
    * Reports whether the channel's modulation object has internal pulse enabled. Each case returns
    * directly.
    */
   public boolean isModEnablePulseInt(int whichChannel)
   {
	   
	   switch(whichChannel)
	   {
	   case 1:
		   return mt1.isModEnablePulseInt();
	   case 2:
		   return mt2.isModEnablePulseInt();
	   case 3:
		   return mt3.isModEnablePulseInt();
	   case 4:
		   return mt4.isModEnablePulseInt();
	   case 5:
		   return mt5.isModEnablePulseInt();
	   case 6:
		   return mt6.isModEnablePulseInt();
	   case 7:
		   return mt7.isModEnablePulseInt();
	   default:
		   return mt8.isModEnablePulseInt();
	    
	   }
	   
   }
   
   /**
    * Reports the external pulse enable state of the channel's modulation object.
    */
   public boolean isModEnablePulseExt(int whichChannel)
   {
	   
	   switch(whichChannel)
	   {
	   case 1:
		   return mt1.isModEnablePulseExt();
	   case 2:
		   return mt2.isModEnablePulseExt();
	   case 3:
		   return mt3.isModEnablePulseExt();
	   case 4:
		   return mt4.isModEnablePulseExt();
	   case 5:
		   return mt5.isModEnablePulseExt();
	   case 6:
		   return mt6.isModEnablePulseExt();
	   case 7:
		   return mt7.isModEnablePulseExt();
	   default:
		   return mt8.isModEnablePulseExt();
	    
	   }
	   
   }
   
   /**
    * Reports the internal triggered pulse enable state. Like the other readers, out-of-range
    * numbers read mt8.
    */
   public boolean isModEnablePulseIntTrigger(int whichChannel)
   {
	   
	   switch(whichChannel)
	   {
	   case 1:
		   return mt1.isModEnablePulseIntTrigger();
	   case 2:
		   return mt2.isModEnablePulseIntTrigger();
	   case 3:
		   return mt3.isModEnablePulseIntTrigger();
	   case 4:
		   return mt4.isModEnablePulseIntTrigger();
	   case 5:
		   return mt5.isModEnablePulseIntTrigger();
	   case 6:
		   return mt6.isModEnablePulseIntTrigger();
	   case 7:
		   return mt7.isModEnablePulseIntTrigger();
	   default:
		   return mt8.isModEnablePulseIntTrigger();
	    
	   }
	   
   }
}
