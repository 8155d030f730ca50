package multichannel.eobjs;

import java.util.ArrayList;
import java.util.Collections;

//this class is responsible for track the associated device
public class DeviceTracker {
	//variable to keep track of the current serial number
	private String serialNumber;
	//variable for the serial number if nothing is selected or recognized
	private String emptySerial = "EMPTY";
	//variable for holding the device name
	private String realDeviceName = "EMPTY";
	//variable to keep track of the reference channel of the synthesizer
	private int referenceChannel;
	//for the module the main (Master) device is 0
	private int referenceDistChannel;
	//flag determining if a module is being used
	private boolean moduleUnit;
	//list for holding channels
	private ArrayList<SerialObject> channelListObj;
	//list for holding channels
	private ArrayList<Integer> diffChannelList;
	//list of the difference between the current channel list and the previous one
	private ArrayList<Integer> diffChannelListReturn;
	//variable to flag that the associated channel is open
	int openClosed;
	
	//default constructor
	public DeviceTracker(){
		//initialize the variables
		serialNumber = emptySerial;
		// 0 means no reference channel. setSerialNumber sets 9 only when the name ends with "R"
		// and this value is still 0 or below.
		referenceChannel = 0;
		// -1 means no distribution channel found. It becomes 0 only when a module device's scan
		// includes channel 0, and setSerialNumber resets it to -1.
		referenceDistChannel = -1;
		// Empty until setChannelList supplies the scanned devices.
		channelListObj = new ArrayList();
		// Holds the previous scan's sorted channel numbers, which the next scan is compared
		// against.
		diffChannelList = new ArrayList();
		diffChannelListReturn = new ArrayList();
		// 0 means closed. Only setOpen sets it, and only to 1. setSerialNumber puts it back to 0
		// when the serial changes or the name has no "-".
		openClosed = 0;
		// Decides, in every read_ and write_ method, between the ":..." text instructions with a
		// ":CHn" prefix and the short codes.
		moduleUnit = false;
	}
	
	//method to set the serial number related to this channel
	public void setSerialNumber(String serialn){
		//String to hold the serial number only
		String serialnNew;
		//initialize variable
		moduleUnit = false;
		//find where the serial number starts
		int index = serialn.lastIndexOf("-");
		//reset the channel list
		diffChannelList.clear();
		//reset the reference distribution channel to an invalid value
		referenceDistChannel = -1;
		//check the index
		if(index >= 0){
			//set the serial number to the one in the menu
			serialnNew = serialn.substring(index + 2, serialn.length());
			//take the real device name out of the bigger name
			realDeviceName = serialn.substring(0, index - 1);
			//check if the new serial number equals the one already stored
			if(!serialNumber.equals(serialnNew)){
					//set the flag to closed
					openClosed = 0;
					//set the serial number
					serialNumber = serialnNew;
			}
			//call method to define if this is a module device
			moduleUnit = GlobalDefines.isModuleUnit(realDeviceName);
			//check if this is a reference channel setup
			if(realDeviceName.endsWith("R") && referenceChannel <= 0){
				//set it to channel 9 default
				referenceChannel = 9;
			}
		}
		else{
			//set the flag to closed
			openClosed = 0;
			//the device is invalid
			realDeviceName = emptySerial;
			// Both fields equal to emptySerial make isValidDevice false, so channel matching is
			// skipped. When a "-" is found, one character on each side of the last "-" is dropped.
			// For example, "ABC - 123" gives name "ABC" and serial "123". A "-" at position 0
			// makes substring(0, -1) throw StringIndexOutOfBoundsException.
			serialNumber = emptySerial;
			//set as false for the module unit
			moduleUnit = false;
		}
	}
	
	//method to retrieve the list of device numbers
	public ArrayList getChannelNumbers(){
		//reset the previous list with the newly acquired one
		setChannelListDiff(channelListObj);
		//return the difference list
		return diffChannelListReturn;
	}
	
	//method to set the real device list
	public void setChannelList(ArrayList<SerialObject> tempList){
		// The list is stored, not copied. Later changes by the caller show up in the next
		// getChannelNumbers call.
		channelListObj = tempList;
	}
	
	//method to set the reference channel as an integer
	public void setReferenceChannelInt(int tempval){
		// For non-module devices this is overwritten on every getChannelNumbers call.
		referenceChannel = tempval;
	}
	
	//method to return the reference channel as an integer
	public int getReferenceChannelInt(){
		// 0 means none found. setTrueChannel compares channel text against this value.
		return referenceChannel;
	}
	
	//method to return the reference channel as a string
	public String getReferenceChannelString(){
		//convert the channel to a string
		String tempval = Integer.toString(referenceChannel);
		// For example, 9 becomes "9". setTrueChannel compares against this same form, so a channel
		// given as "09" would not match.
		return tempval;
	}
	//method to find the channel number of the main module
	public int getReferenceDistChannelInt(){
		// Stays -1 until a module device's scan includes channel 0.
		return referenceDistChannel;
	}
	
	//method to update and set the channel numbers found for this serial device
	private void setChannelListDiff(ArrayList<SerialObject> tempList){
		//list for the current device
		ArrayList<Integer> channelListCurrent = new ArrayList();
		//reset the return list
		diffChannelListReturn = new ArrayList();
		// The result is a diff against the previous scan: removed channels come back negated,
		// removals first, then added channels positive. For example, previous [1,2,3] and current
		// [2,3,4] give [-1,4]. A removed channel 0 is left out, as it has no negative form and
		// would read as an added channel 0.
		SerialObject serialObj;
		// tempReference stays 0 when no matching entry has extension "R". A non-module device then
		// has referenceChannel reset to 0, replacing the default 9 that setSerialNumber may have
		// set.
		int i, tempInt, tempReference = 0;
		//check if there is a valid device selected
		if(!isValidDevice()){
			// With no device selected, both lists become empty. The next valid selection therefore
			// starts again with a full, all-positive list.
			diffChannelList = channelListCurrent;
			diffChannelListReturn = diffChannelList;
			return;
		}
		//for the length of the passed through list
		for(i = 0; i < tempList.size(); i++){
			//get the device serial object from the list
			serialObj = tempList.get(i);
			//check if this selected serial number matches the real device name
			if(serialObj.getDeviceName().equals(realDeviceName) && serialObj.getSerialNumber().equals(serialNumber)){
				//add the channel number to the current channels
				channelListCurrent.add(serialObj.getChannelNumber());
				//check if this is the reference channel
				if(serialObj.getChannelExt().equals("R"))
					tempReference = serialObj.getChannelNumber();
				//check if this is the module unit
				if(serialObj.getChannelNumber() == 0 && GlobalDefines.isModuleUnit(realDeviceName))
					//set the reference distribution channel for the module
					referenceDistChannel = serialObj.getChannelNumber();
				
			}
		}
		//check if the matching is something not a module
		if(!GlobalDefines.isModuleUnit(realDeviceName))
			referenceChannel = tempReference;
		//sort the channels
		Collections.sort(channelListCurrent);
		//if this is empty, fill it up with the current
		if(diffChannelList.isEmpty()){
			// When there is no previous list (first call after a new selection, or the last scan
			// found nothing), every current channel comes back positive. For example, current
			// [1,3] returns [1,3] rather than a diff.
			diffChannelList = channelListCurrent;
			// In this case the returned list is the same object as the stored previous list. A
			// caller that changes it also changes what the next scan is compared against.
			diffChannelListReturn = diffChannelList;
			return;
		}
		
		//run through the previous list
		for(i = 0; i < diffChannelList.size(); i++){
			//temp int
			tempInt = diffChannelList.get(i);
			//check if the new list contains this channel number
			if(!channelListCurrent.contains(tempInt) && tempInt != 0){
				//add the number to the diff list by negative multiplication
				diffChannelListReturn.add(tempInt * -1);
			}
		}
		
		//run through the current list
		for(i = 0; i < channelListCurrent.size(); i++){
			//temp int
			tempInt = channelListCurrent.get(i);
			//check if the previous list contains this channel number
			if(!diffChannelList.contains(tempInt)){
				//add the number to the diff list
				diffChannelListReturn.add(tempInt);
			}
		}
		//reset the prevous list
		diffChannelList = channelListCurrent;
	}
	
	//method to return the device name
	public String getDeviceName(){
		// Equals emptySerial when the last selection had no "-".
		return realDeviceName;
	}
	
	//retrieve the serial number
	public String getSerialNumber(){
		return serialNumber;
	}
	
	//method to return the empty serial variable 
	public String getEmptySerial(){
		// Lets callers detect "nothing selected" the same way isValidDevice does.
		return emptySerial;
	}
	
	//method to check if a valid device is acquired
	public boolean isValidDevice(){
		//check if the serial number equals the empty serial number
		if(serialNumber.equals(emptySerial))
			return false;
		// Only the serial is checked; realDeviceName is not.
		return true;
	}
	
	//method to return the flag if this device is opened
	public int getOpenClosedFlag(){
		// 1 after a successful setOpen, 0 otherwise. Every call below that checks this flag skips
		// the device when it is 0.
		return openClosed;
	}
	//method to return the channel number given the selected channel
	private String setTrueChannel(String channel){
		//reference channel as a string
		String tempExtChannel = Integer.toString(referenceChannel);
		//check if channel is the reference channel
		if(channel.equals(tempExtChannel) && !GlobalDefines.isModuleUnit(realDeviceName))
			return channel + "R";
		//check if the selected channel is 0
		if(channel.equals("0"))
			return "R";
		// For non-modules the reference channel gets an "R" suffix, e.g. with referenceChannel 9,
		// "9" becomes "9R". Channel "0" becomes plain "R" unless it already matched the reference
		// check: a non-module with referenceChannel 0 gives "0R". Other channels pass unchanged.
		// The result ends every device address built below.
		return channel;
	}
	
	//************************************************************************
	//Methods that send the device a specific instruction and serial number
	public int setOpen(String manuf, String device, String serialnum, String channel, UsbJn JN){
		//create integer with default valule
		int tempVal = 0;
		//call the JNI method with the given string
		tempVal = JN.openDeviceJN(manuf, device, serialnum + "-" + setTrueChannel(channel));
		// Only a result of 1 marks the channel open. Any other result leaves the flag as it was,
		// so an earlier open stays recorded. The open address is serialnum + "-" + channel with no
		// device name in front, unlike the name-serial-channel address used by the other calls.
		if(tempVal == 1)
			openClosed = tempVal;
		// The raw JNI result is returned so the caller can see failures that do not change the
		// flag.
		return tempVal;
	}
	//method to write a frequency
	public String write_frequency(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 6;
		//instruction number
		String instruction = "01";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":FREQ:";
		//check to see if this channel is opened
		if(openClosed != 0){
			//call the JNI method here
			response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" + setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " unless the channel is open. For a module on channel 2 the instruction is
		// ":CH2:FREQ:". Byte count 6 is used in both modes.
		return response1;
	}
	
	//method for reading frequency code
	public String read_frequency(String channel, UsbJn JN){
				//String to store response
				String response1 = " ";
				//byte count for this function
				int byte_count = 6;
				//instruction
				String instruction = "01";
				//check if it uses a module
				if(moduleUnit)
					instruction = ":FREQ?";
				//String temporary location to put the frequency into
				String tempval = " ";
				//This check is to see if this channel is open before calling
				if(openClosed != 0){
					//use the JNI class to read the frequency
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" + setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
				}
				// Returns " " when the channel is closed. For a module the instruction is e.g.
				// ":CH1:FREQ?".
				return tempval;
	}
	
	//method to return the attached devices
	public String read_attach(String channel, UsbJn JN){
		//instruction
		String instruction = ":ATTACH?";
		//check if it uses a module
		if(!moduleUnit)
			return " ";
		// Non-module devices get " " without any device call.
		String tempval = " ";
		//use the JNI class to read the device information
		tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" + setTrueChannel(channel), instruction, 1);
		// Sent without the open check and without the ":CHn" prefix, with byte count 1.
		return tempval;
	}
	
	
	//method for retrieving the communication protocol version
	public String read_commVer(String channel, UsbJn JN){
		//instruction
		String instruction = ":COMM:VER?";
		//check if it uses a module
		if(!moduleUnit)
			return " ";
		// Non-module devices get " " without any device call.
		String tempval = " ";
		//use the JNI class to read the device information
		tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" + setTrueChannel(channel), instruction, 1);
		// Same form as read_attach: no open check, no channel prefix, byte count 1.
		return tempval;	
	}
	
	
		//method to read the frequency band
		public String read_band(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 6;
			//instruction
			String instruction = ":FREQ:BAND?";
			//check if it uses a module
			if(moduleUnit){
				//String to store the temporary value
				String tempval = " ";
				//This check is to see if this channel is open before calling
				if(openClosed != 0){
					//use the JNI class to read the frequency band
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
				}
				// Module only; returns " " when the channel is closed.
				return tempval;
			}
			// Non-module devices always get " ".
			return response1;		
		}
	
	//method to write the FTW value for the frequency
	public String write_ftw(String enterString, String channel, UsbJn JN){
		//response
		String response1 = " ";
		//byte count
		int byte_count = 6;
		//check if it uses a module
		if(moduleUnit){
			//instruction
			String instruction = ":FREQ:FTW:";
			//check to see if this channel is open before calling
			if(openClosed != 0){
				//call the JNI method here
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// Module only; returns " " when the channel is closed.
			return response1;
		}
		// Non-module devices always get " ", with no device call.
		return response1;
	}
	
		//method for reading the frequency tuning word
		public String read_ftw(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 6;
			//check if it uses a module
			if(moduleUnit){
				//instruction
				String instruction = ":FREQ:FTW?";
				//String to store the temporary value
				String tempval = " ";
				//This check is to see if this channel is open before calling
				if(openClosed != 0){
					//use the JNI class to read the frequency tuning word
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
				}
				// Module only; returns " " when the channel is closed.
				return tempval;
			}
			// Non-module devices always get " ".
			return response1;		
		}
		
		//method to read the maximum frequency
		public String read_maxFrequency(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 6;
			//instruction
			String instruction = "01";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":FREQ:MAX?";
			//String to store the temporary value
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to read the frequency
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed. Byte count 6 is used in both modes.
			return tempval;
		}
		
		//method to read the minimum frequency
		public String read_minFrequency(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 6;
			//instruction
			String instruction = "01";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":FREQ:MIN?";
			//String to store the temporary value
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to read the frequency
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed. Byte count 6 is used in both modes.
			return tempval;
		}
		
		//method to write a power
		public String write_power(String enterString, String channel, UsbJn JN){
			//response from device
			String response1 = " ";
			//byte count
			int byte_count = 2;
			//instruction
			String instruction = "02";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":PWR:";
			//check to see if this channel is open before calling
			if(openClosed != 0){
				//call the JNI method here
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed. The power calls use byte count 2.
			return response1;
		}
		
		//method for reading power code
		public String read_power(String channel, UsbJn JN){
				//String to store response
				String response1 = " ";
				//byte count for this function
				int byte_count = 2;
				//instruction
				String instruction = "02";
				//check if it uses a module
				if(moduleUnit)
					instruction = ":PWR?";
				//String temporary location to put the power into
				String tempval = " ";
				//This check is to see if this channel is open before calling
				if(openClosed != 0){
					//use the JNI class to read the power
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
				}
				// Returns " " when the channel is closed.
				return tempval;
		}
		
		//method to read the max power
		public String read_maxPower(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 2;
			//instruction
			String instruction = "02";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":PWR:MAX?";
			//String to store the temporary value
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to read the power
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
			
		}
		
		//method to read the min power
		public String read_minPower(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 2;
			//instruction
			String instruction = "02";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":PWR:MIN?";
			//String to store the temporary value
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to read the power
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
		
		//method to write the power Off or On
		public String write_powerOnOff(String enterString, String channel, UsbJn JN, boolean legacy){
			//response from device
			String response1 = " ";
			//byte count
			int byte_count = 1;
			//instruction
			String instruction;
			//check if it uses a legacy unit
			if(legacy){
				//check if the enter string is true or false
				if(enterString.equals("00"))
					instruction = "05";
				else
					instruction = "04";
			}
			else{
				// Non-legacy units always use this code, whatever enterString holds. Legacy units
				// choose between two codes by whether enterString is "00". A module overrides both
				// choices.
				instruction = "05";
			}
			//check if it uses a module
			if(moduleUnit)
				instruction = ":PWR:RF:";
			//check to see if this channel is open before calling
			if(openClosed != 0){
				//call the JNI method here
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed. The value goes out with byte count 1.
			return response1;
		}
	
		//method for reading the power on or off state
	public String read_powerOnOff(String channel, UsbJn JN){
				//String to store response
				String response1 = " ";
				//byte count for this function
				int byte_count = 1;
				//instruction
				String instruction = "05";
				//check if it uses a module
				if(moduleUnit)
					instruction = ":PWR:RF?";
				//String temporary location to put the power on or off value
				String tempval = " ";
				//This check is to see if this channel is open before calling
				if(openClosed != 0){
					//use the JNI class to read the power state
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
				}
				// Returns " " when the channel is closed.
				return tempval;
	}
		
	//method to write the enable a modulation mode
	public String write_modEnable(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 1;
		//instruction
		String instruction = "24";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:MODE:";
		//check to see if this channel is open before calling
		if(openClosed != 0){
			//call the JNI method here
			response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return response1;
	}
	
		//method for reading the modulation mode
	public String read_modEnable(String channel, UsbJn JN){
			//String to store response
			String response1 = " ";
			//byte count for this function
			int byte_count = 1;
			//instruction
			String instruction = "24";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:MODE?";
			//String temporary location to put the value
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to read the modulation mode
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
	}
	
	//method to write the phase modulation deviation
	public String write_pmDev(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 2;
		//instruction
		String instruction = "23";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PM:DEV:";
		//check to see if this channel is open before calling
		if(openClosed != 0){
			//call the JNI method here
			response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return response1;
	}
	
	//method for reading the phase modulation deviation
	public String read_pmDev(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 2;
		//instruction
		String instruction = "23";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PM:DEV?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method to write the pulse repetition rate
	public String write_pulseRepRate(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 6;
		//instruction
		String instruction = "01";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PULSE:REP:";
		//check to see if this channel is open before calling
		if(openClosed != 0){
			//call the JNI method here
			response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return response1;
	}
	
	//method for reading the pulse repetition rate
	public String read_pulseRepRate(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 2;
		//instruction
		String instruction = "23";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PULSE:REP?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for reading the maximum pulse repetition rate
	public String read_maxPulseRepRate(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 6;
		//instruction
		String instruction = "0";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PULSE:REP:MAX?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method to write the pulse width
	public String write_pulseWidth(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 6;
		//instruction
		String instruction = "01";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PULSE:WIDTH:";
		//check to see if this channel is open before calling
		if(openClosed != 0){
			//call the JNI method here
			response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return response1;
	}
	
	//method for reading the pulse width
	public String read_pulseWidth(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 2;
		//instruction
		String instruction = "23";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PULSE:WIDTH?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for reading the maximum pulse width
	public String read_maxPulseWidth(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 6;
		//instruction
		String instruction = "0";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PULSE:WIDTH:MAX?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method to write the number of pulses
	public String write_pulseNumber(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 6;
		//instruction
		String instruction = "01";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PULSE:NUM:";
		//check to see if this channel is open before calling
		if(openClosed != 0){
			//call the JNI method here
			response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return response1;
	}
	
	//method for reading the number of pulses
	public String read_pulseNumber(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 2;
		//instruction
		String instruction = "23";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PULSE:NUM?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for reading the maximum number of pulses
	public String read_maxPulseNumber(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 6;
		//instruction
		String instruction = "0";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PULSE:NUM:MAX?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for reading the maximum phase modulation deviation
	public String read_pmDevMax(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 6;
		//instruction
		String instruction = "0";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:PM:DEV:MAX?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for the minimum phase modulation deviation, always 1
	public String read_pmDevMin(String channel, UsbJn JN){
		// Fixed value with no device call, so it returns "1" even when nothing is open.
		return "1";
	}
	
	//method to write the amplitude modulation depth
	public String write_amDepth(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 1;
		//instruction
		String instruction = "22";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:AM:DEPTH:";
		//check to see if this channel is open before calling
		if(openClosed != 0){
			//call the JNI method here
			response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed. Depth values go out with byte count 1.
		return response1;
	}
	
	//method for reading the amplitude modulation depth
	public String read_amDepth(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 1;
		//instruction
		String instruction = "22";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:AM:DEPTH?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for reading the maximum amplitude modulation depth
	public String read_amDepthMax(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 1;
		//instruction
		String instruction = "0";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:AM:DEPTH:MAX?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method to write the frequency modulation deviation
	public String write_fmDev(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 6;
		//instruction
		String instruction = "21";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:FM:DEV:";
		//check to see if this channel is open before calling
		if(openClosed != 0){
			//call the JNI method here
			response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return response1;
	}
	
	//method for reading the frequency modulation deviation
	public String read_fmDev(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 6;
		//instruction
		String instruction = "21";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:FM:DEV?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for reading the maximum frequency modulation deviation
	public String read_fmDevMax(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 6;
		//instruction
		String instruction = "0";
		//String temporary location to put the value
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:FM:DEV:MAX?";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the value
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for the minimum frequency modulation deviation, always 1
	public String read_fmDevMin(String channel, UsbJn JN){
		// Fixed value with no device call, so it returns "1" even when nothing is open.
		return "1";
	}
			
		//method to write a phase
		public String write_phase(String enterString, String channel, UsbJn JN){
			//response from device
			String response1 = " ";
			//byte count
			int byte_count = 2;
			//instruction
			String instruction = "03";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":PHASE:";
			//check to see if this channel is open before calling
			if(openClosed != 0){
				//call the JNI method here
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return response1;
		}
		
		//method for reading the phase
				public String read_phase(String channel, UsbJn JN){
					//String to store response
					String response1 = " ";
					//byte count for this function
					int byte_count = 2;
					//instruction
					String instruction = "03";
					//check if it uses a module
					if(moduleUnit)
						instruction = ":PHASE?";
					//String temporary location to put the phase into
					String tempval = " ";
					//This check is to see if this channel is open before calling
					if(openClosed != 0){
						//use the JNI class to read the phase
						tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
					}
					// Returns " " when the channel is closed.
					return tempval;
		}
				//method to return the maximum phase
				public String read_maxPhase(String channel, UsbJn JN){
					//response
					String response1 = " ";
					//byte count
					int byte_count = 2;
					//instruction
					String instruction = "03";
					//check if it uses a module
					if(moduleUnit)
						instruction = ":PHASE:MAX?";	
					//String to store the temporary value
					String tempval = " ";
					//This check is to see if this channel is open before calling
					if(openClosed != 0){
						//use the JNI class to read the phase
						tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
					}
					// Returns " " when the channel is closed.
					return tempval;
				}
				
				//method to return the minimum phase
				public String read_minPhase(String channel, UsbJn JN){
					//response
					String response1 = " ";
					//byte count
					int byte_count = 2;
					//instruction
					String instruction = "03";
					//check if it uses a module
					if(moduleUnit)
						instruction = ":PHASE:MIN?";
					//String to store the temporary value
					String tempval = " ";
					//This check is to see if this channel is open before calling
					if(openClosed != 0){
						//use the JNI class to read the phase
						tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
					}
					// Returns " " when the channel is closed.
					return tempval;
				}
				
				//method to write the reference signal
				public String write_reference(String instruction, String channel, UsbJn JN){
					//response from device
					String response1 = " ";
					//byte count
					int byte_count = 6;
					//check to see if this channel is open before calling
					if(openClosed != 0){
						//call the JNI method here
						response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), "", addChannelText(channel) + instruction, byte_count);
					}
					// The caller supplies the whole instruction and there is no module override.
					// Only the ":CHn" prefix is added for modules, and the enter string is empty.
					return response1;
				}
				
				//method for reading status
				public String read_refStatus(String channel, UsbJn JN){
							//String to store response
							String response1 = " ";
							//byte count for this function
							int byte_count = 2;
							//instruction
							String instruction = "";
							//check if it uses a module
							if(moduleUnit)
								instruction = ":STATUS?";
							//String temporary location to put the status into
							String tempval = " ";
							//This check is to see if this channel is open before calling
							if(openClosed != 0){
								//use the JNI class to read the status
								tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
							}
							// For non-modules the instruction is empty, and so is the prefix, so
							// an empty instruction is sent.
							return tempval;
				}
				
	//method to write to a serial number
	public String write_string2(String serialnum, String enterString, String instruction, int byte_count, UsbJn JN){
					//String to store response
					String response1 = " ";
					//check to see if this channel is open before calling
					if(openClosed != 0){
						//call the JNI method here
						response1 = JN.writeJN(serialnum, enterString, instruction, byte_count);
					}
					
					// The caller's serialnum is used as the address as-is, with no name prefix and
					// no setTrueChannel. Only this tracker's open flag is checked.
					return response1;
	}		

	//retrieve manual ID of device
	public String read_manualID(String channel, UsbJn JN){
		//byte count for this function
		int byte_count = 2;
		//instruction
		String instruction = "00";
		
		//String temporary location to put the ID into
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit){
			// Sent after the prefix, e.g. ":CH1:IDN?" for channel 1.
			instruction = ":IDN?";
			//use the JNI class to read the ID
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			// Sent without checking openClosed.
			return tempval;
		}
		// Non-module devices get " ".
		return tempval;
	}
	//retrieve the module name of the device
	public String read_hsmName(String channel, UsbJn JN){
		//byte count for this function
		int byte_count = 2;
		//instruction
		String instruction = "00";
		
		//String temporary location to put the name into
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit){
			// Sent after the prefix, e.g. ":CH1:IDN?N".
			instruction = ":IDN?N";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to read the name
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
		// Non-module devices get " ".
		return tempval;
	}
	//retrieve device version
	public String read_version(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 2;
		//instruction
		String instruction = "00";
		
		//String temporary location to put the version into
		String tempval = " ";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":IDN?V";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the version
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed. Unlike read_manualID, non-modules also get a
		// device call here.
		return tempval;
	}
	
	//method to read the multimode of a device
	public String read_multiMode(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 1;
		//instruction
		String instruction = "87";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD?";
		//String temporary location to put the mode into
		String tempval = " ";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the mode
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		
		// Returns " " when the channel is closed.
		return tempval;
	}
		
	//method to set the start of a frequency sweep
	public String write_sweepFreqStart(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 6;
		//instruction number
		String instruction = "10";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:SWEEP:FREQ:START:";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
				//call the JNI method here
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return response1;
	}
	//method to read the starting frequency sweep
	public String read_sweepFreqStart(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 6;
		//instruction
		String instruction = "10";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:SWEEP:FREQ:START?";
		//String temporary location to put the frequency into
		String tempval = " ";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
				//use the JNI class to read the frequency
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method to set the stop frequency for the sweep
	public String write_sweepFreqStop(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 6;
		//instruction number
		String instruction = "11";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:SWEEP:FREQ:STOP:";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
				//call the JNI method here
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return response1;
	}
	//method to read the ending frequency sweep
		public String read_sweepFreqStop(String channel, UsbJn JN){
			//String to store response
			String response1 = " ";
			//byte count for this function
			int byte_count = 6;
			//instruction
			String instruction = "11";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:SWEEP:FREQ:STOP?";
			//String temporary location to put the frequency into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to read the frequency
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
	
	//method to set the frequency sweep trigger
	public String write_freqSweepTrigger(String enterString, String channel, UsbJn JN){
		//response from device
		String response1 = " ";
		//byte count
		int byte_count = 2;
		//instruction number
		String instruction = "00";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:SWEEP:FREQ:TRIG:";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
				//call the JNI method here
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return response1;
	}
	
	//method to read the frequency sweep trigger
	public String read_freqSweepTrigger(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 2;
		//instruction
		String instruction = "00";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:SWEEP:FREQ:TRIG?";
		//String temporary location to put the trigger into
		String tempval = " ";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
				//use the JNI class to read the trigger
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}	
	
		//method to set the frequency sweep direction
		public String write_freqSweepDir(String enterString, String channel, UsbJn JN){
			//response from device
			String response1 = " ";
			//byte count
			int byte_count = 2;
			//instruction number
			String instruction = "00";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:SWEEP:FREQ:DIR:";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//call the JNI method here
					response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return response1;
		}
		
		//method to read the frequency sweep direction
		public String read_freqSweepDir(String channel, UsbJn JN){
			//String to store response
			String response1 = " ";
			//byte count for this function
			int byte_count = 2;
			//instruction
			String instruction = "13";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:SWEEP:FREQ:DIR?";
			//String temporary location to put the direction into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to read the direction
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}

		//method to set the type of sweep
		public String write_freqSweepType(String enterString, String channel, UsbJn JN){
			//response from device
			String response1 = " ";
			//byte count
			int byte_count = 2;
			//instruction number
			String instruction = "00";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:SWEEP:FREQ:TYPE:";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//call the JNI method here
					response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return response1;
		}
		
		//method to read the sweep type
		public String read_freqType(String channel, UsbJn JN){
			//String to store response
			String response1 = " ";
			//byte count for this function
			int byte_count = 2;
			//instruction
			String instruction = "13";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:SWEEP:FREQ:TYPE?";
			//String temporary location to put the type into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to read the type
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
		
		//method to set the dwell time for the frequency sweep
		public String write_freqDwellTime(String enterString, String channel, UsbJn JN){
			//response from device
			String response1 = " ";
			//byte count
			int byte_count = 2;
			//instruction number
			String instruction = "13";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:SWEEP:FREQ:DWL:";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//call the JNI method here
					response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return response1;
		}
		
		//method to read the frequency dwell time
		public String read_freqDwellTime(String channel, UsbJn JN){
			//String to store response
			String response1 = " ";
			//byte count for this function
			int byte_count = 2;
			//instruction
			String instruction = "13";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:SWEEP:FREQ:DWL?";
			//String temporary location to put the dwell time into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to read the dwell time
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
		
		//method to read the maximum frequency dwell time
		public String read_maxFreqDwellTime(String channel, UsbJn JN){
			//String to store response
			String response1 = " ";
			//byte count for this function
			int byte_count = 2;
			//instruction
			String instruction = "00";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:SWEEP:FREQ:DWL:MAX?";
			//String temporary location to put the dwell time into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to read the dwell time
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
		
		//method to read the minimum frequency dwell time
		public String read_minFreqDwellTime(String channel, UsbJn JN){
			//String to store response
			String response1 = " ";
			//byte count for this function
			int byte_count = 2;
			//instruction
			String instruction = "00";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:SWEEP:FREQ:DWL:MIN?";
			//String temporary location to put the dwell time into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to read the dwell time
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
		
		//method to set the number of frequency points
		public String write_freqPoints(String enterString, String channel, UsbJn JN){
			//response from device
			String response1 = " ";
			//byte count
			int byte_count = 2;
			//instruction number
			String instruction = "12";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:SWEEP:FREQ:PTS:";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//call the JNI method here
					response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return response1;
		}
		
	//method to read the number of frequency points
	public String read_freqPoints(String channel, UsbJn JN){
		//String to store response
		String response1 = " ";
		//byte count for this function
		int byte_count = 2;
		//instruction
		String instruction = "12";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:SWEEP:FREQ:PTS?";
		//String temporary location to put the points into
		String tempval = " ";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
				//use the JNI class to read the points
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for reading the maximum number of frequency points
	public String read_maxFreqPoints(String channel, UsbJn JN){
		//byte count for this function
		int byte_count = 2;
		//instruction
		String instruction = "12";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:SWEEP:FREQ:PTS:MAX?";
		//String temporary location to put the points into
		String tempval = " ";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
				//use the JNI class to read the points
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for the wide bands of frequency
	public String read_wideBand(String channel, UsbJn JN){
		//response
		String response1 = " ";
		//byte count
		int byte_count = 6;
		//instruction
		String instruction = "3D";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":READWIDELIST?1";
		//wide band frequencies for low and high
		String tempval = " ";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
				//use the JNI class to read the frequency
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Module list 1. read_wideBand2 differs only in asking for list 2; non-modules send the
		// same code from both methods.
		return tempval;
	}
	
	//method for the wide bands of frequency
		public String read_wideBand2(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 6;
			//instruction
			String instruction = "3D";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":READWIDELIST?2";
			//wide band frequencies for low and high
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to read the frequency
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
		
		//method for reading frequency narrow band frequencies
		public String read_narrowBand(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 6;
			//instruction
			String instruction = "40";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":READNARROWLIST?1";
			//narrow band frequencies
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to read the frequency narrow band
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Module list 1. read_narrowBand2 asks for list 2.
			return tempval;
		}
		
		//method for reading frequency narrow band frequencies
				public String read_narrowBand2(String channel, UsbJn JN){
					//response
					String response1 = " ";
					//byte count
					int byte_count = 6;
					//instruction
					String instruction = "40";
					//check if it uses a module
					if(moduleUnit)
						instruction = ":READNARROWLIST?2";
					//narrow band frequencies
					String tempval = " ";
					//This check is to see if this channel is open before calling
					if(openClosed != 0){
							//use the JNI class to read the frequency narrow band
							tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
					}
					// Returns " " when the channel is closed.
					return tempval;
				}
		
		//method to write a wide mode
		public String write_wideMode(String channel, String enterString, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 1;
			//instruction
			String instruction = "43";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:MODE:LIST:WIDE:";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to write the wide mode
					response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// The parameters here are (channel, enterString), the reverse order of write_frequency
			// and the other writers above.
			return response1;
		}
		
		//method to read the wide mode
		public String read_wideMode(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 1;
			//instruction
			String instruction = "43";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:MODE:LIST:WIDE?";
			//String temporary location to put the mode into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to read the wide mode
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
		
		//method to write a narrow mode
		public String write_narrowMode(String channel, String enterString, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 1;
			//instruction
			String instruction = "41";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:MODE:LIST:NARROW:";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to write the narrow mode
					response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// The parameters are (channel, enterString), as in write_wideMode.
			return response1;
		}
		
		//method to read the narrow mode
		public String read_narrowMode(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 1;
			//instruction
			String instruction = "41";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:MODE:LIST:NARROW?";
			//String temporary location to put the mode into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to read the narrow mode
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
	
	//method to write a wide dwell time
	public String write_wideDwellTime(String channel, String enterString, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 4;
			//instruction
			String instruction = "45";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:LIST:WIDE:DWL:";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to write the dwell time
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// The parameters are (channel, enterString). Dwell values go out with byte count 4.
			return response1;
		}
	//method to read the wide dwell time
	public String read_wideDwellTime(String channel, UsbJn JN){
		//response
		String response1 = " ";
		//byte count
		int byte_count = 4;
		//instruction
		String instruction = "45";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:LIST:WIDE:DWL?";
		//String temporary location to put the dwell time into
		String tempval = " ";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the dwell time
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	//method for reading the maximum wide dwell time
	public String read_maxWideDwellTime(String channel, UsbJn JN){
		//response
		String response1 = " ";
		//byte count
		int byte_count = 4;
		//instruction
		String instruction = "45";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:LIST:WIDE:DWL:MAX?";
		//String temporary location to put the dwell time into
		String tempval = " ";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the dwell time
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for reading the minimum wide dwell time
		public String read_minWideDwellTime(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 4;
			//instruction
			String instruction = "45";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:LIST:WIDE:DWL:MIN?";
			//String temporary location to put the dwell time into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to read the dwell time
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
	//method for writing the narrow dwell time
		public String write_narrowDwellTime(String channel, String enterString, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 4;
			//instruction
			String instruction = "42";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:LIST:NARROW:DWL:";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to write the dwell time
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			// The parameters are (channel, enterString).
			return response1;
		}
		
	//method for reading the narrow dwell time
	public String read_narrowDwellTime(String channel, UsbJn JN){
		//response
		String response1 = " ";
		//byte count
		int byte_count = 4;
		//instruction
		String instruction = "42";
		//check if it uses a module
		if(moduleUnit)
			instruction = ":MOD:LIST:NARROW:DWL?";
		//String temporary location to put the dwell time into
		String tempval = " ";
		//This check is to see if this channel is open before calling
		if(openClosed != 0){
			//use the JNI class to read the dwell time
			tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
		}
		// Returns " " when the channel is closed.
		return tempval;
	}
	
	//method for reading the maximum narrow dwell time
		public String read_maxNarrowDwellTime(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 4;
			//instruction
			String instruction = "42";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:LIST:NARROW:DWL:MAX?";
			//String temporary location to put the dwell time into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to read the dwell time
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
		
	//method for reading the minimum narrow dwell time
		public String read_minNarrowDwellTime(String channel, UsbJn JN){
			//response
			String response1 = " ";
			//byte count
			int byte_count = 4;
			//instruction
			String instruction = "42";
			//check if it uses a module
			if(moduleUnit)
				instruction = ":MOD:LIST:NARROW:DWL:MIN?";
			//String temporary location to put the dwell time into
			String tempval = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
				//use the JNI class to read the dwell time
				tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
			}
			// Returns " " when the channel is closed.
			return tempval;
		}
		
	//method for writing the wide frequencies
		public String write_wideBand(String channel, String enterString, String enterString2, String enterString3, UsbJn JN){
			//response
			String response1 = " ";
			//This check is to see if this channel is open before calling
			if(openClosed != 0){
					//use the JNI class to write the frequency wide band
				response1 = JN.writeWideBandJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, enterString2, enterString3);
			}
			// The three values go to writeWideBandJN as given, with no instruction, prefix or byte
			// count.
			return response1;
		}
		
	//method for writing the narrow frequencies
	public String write_narrowBand(String channel, String enterString, String enterString2, UsbJn JN){
				//response
				String response1 = " ";
				//This check is to see if this channel is open before calling
				if(openClosed != 0){
						//use the JNI class to write the frequency narrow band
					response1 = JN.writeNarrowBandJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, enterString2);
				}
				
			// The two values go to writeNarrowBandJN as given, with no instruction, prefix or byte
			// count.
			return response1;
	}	
		
	//method for reading the temperature
			public String read_temperature(String channel, UsbJn JN){
				//response
				String response1 = " ";
				//byte count
				int byte_count = 2;
				//instruction
				String instruction = "29";
				//enter string
				String enterString = "";
				//check if it uses a module
				if(moduleUnit)
					instruction = ":TEMP?";
				//String temporary location to put the temperature into
				String tempval = " ";
				//check if it uses a module
				if(!moduleUnit){
					//use the JNI class to read the temperature
					tempval = JN.readJN(realDeviceName + "-" + serialNumber + "-" + setTrueChannel(channel), addChannelText(channel) + instruction, byte_count);
				}
				else{
					//This check is to see if this channel is open before calling
					if(openClosed != 0){
						//send the instruction to the JNI layer
						response1 = JN.writeOnceJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
					}
					//check if the port is open
					if(openClosed != 0){
						//read the temperature
						tempval = JN.readOnceJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), addChannelText(channel) + instruction);
					}
					
					//check to make sure the response is present
					if(tempval.length() < 1)
						tempval = response1;
				}
				// Non-modules read without the open check. A module is written once and then read
				// once. If the read comes back empty, the write's response is returned instead. A
				// closed module channel keeps " " and returns that.
				return tempval;
			}
		
		//method to write the recall state
		public String write_recallState(String channel, UsbJn JN){
			//response from device
			String response1 = " ";
			//enter string
			String enterString = "00";
			//byte count
			int byte_count = 1;
			//instruction
			String instruction = "44";
			//check if it uses a module
			if(moduleUnit){
				// A module sends "*RCL" after the prefix, e.g. ":CH1*RCL", with no value.
				instruction = "*RCL";
				enterString = "";
				}
			//check to see if this channel is open before calling
			if(openClosed != 0){
				//call the JNI method here
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			//check if it uses a module
			if(moduleUnit){
				//wait until the device reports it is ready
				check_commReady(channel, JN);
			}
			// The result of check_commReady is ignored. The write's response is returned even if
			// the device never reports ready.
			return response1;
		}
		
		//method to wait until the device is ready for communication
		public boolean check_commReady(String channel, UsbJn JN){
			//response from device
			String response1 = " ";
			//enter string
			String enterString = "00";
			//byte count
			int byte_count = 1;
			//instruction
			String instruction = "44";
			//boolean that is true if the device reported it is ready
			boolean response = false;
			//check if it uses a module
			if(moduleUnit){
				// Polled without the ":CHn" prefix. The worst case is 1000 polls with 100 ms
				// sleeps, about 100 s plus call time.
				instruction = ":COMM:READY?";
				enterString = "";
		
				//run through 1000 loops to see if it is responsive
				for(int i = 0; i < 1000; i++){
					//check to see if this channel is open before calling
					if(openClosed != 0){
						//call the JNI method here to read the channel ready
						response1 = JN.readJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), instruction, byte_count);
					}
					else{//if it is not open, then break with a true response
						// A closed channel counts as ready, so callers do not wait on it.
						return true;
					}
					//check if the response is equal to the proper response
					if(response1.endsWith("Ready")){
						// Leaves before sleeping, so a device that is ready at once adds no delay.
						break;
					}
					//make the thread sleep
					try{
						//checks every tenth of a second
						Thread.sleep(100);
					}
					catch(Exception e){
						// A failed sleep is only printed, and polling continues with the next
						// attempt.
						System.out.println("Error sleeping in check_commReady");
					}
				}
				//check if it is the appropriate response and set the return to true
				if(response1.endsWith("Ready"))
					response = true;
				else //otherwise set it to false
					response = false;
				
				//return the finding if it is, or is not, communications ready
				return response;
				}
			// Non-module devices are reported ready without any device call.
			return true;
		}
		
		//method to write the factory setting
		public String write_factorySetting(String channel, UsbJn JN){
			//response from device
			String response1 = " ";
			//enter string
			String enterString = "0";
			//byte count
			int byte_count = 1;
			//instruction
			String instruction = "28";
			//check if it uses a module
			if(moduleUnit){
				// A module sends "*RST" after the prefix, with no value.
				instruction = "*RST";
				enterString = "";
				}
			//check to see if this channel is open before calling
			if(openClosed != 0){
				//call the JNI method here
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			//check if it uses a module
			if(moduleUnit){
				//wait until the device reports it is ready
				check_commReady(channel, JN);
			}
			// Returns the write's response whether or not the ready poll succeeded.
			return response1;
		}
	
		//method for writing the saved state
		public String write_saveState(String channel, UsbJn JN){
			//response from device
			String response1 = " ";
			//enter string
			String enterString = "00";
			//byte count
			int byte_count = 2;
			//instruction
			String instruction = "44";
			//check if it uses a module
			if(moduleUnit){
				// A module sends "*SAV" after the prefix, with no value. This call uses byte count
				// 2, unlike recall's 1.
				instruction = "*SAV";
				enterString = "";
				}
			//check to see if this channel is open before calling
			if(openClosed != 0){
				//call the JNI method here
				response1 = JN.writeJN(realDeviceName + "-" + serialNumber + "-" +setTrueChannel(channel), enterString, addChannelText(channel) + instruction, byte_count);
			}
			//check if it uses a module
			if(moduleUnit){
				//wait until the device reports it is ready
				check_commReady(channel, JN);
			}
			// Returns the write's response whether or not the ready poll succeeded.
			return response1;
		}
	
		//method to add the channel:Num: to the instruction
	public String addChannelText(String channel){
		//check if it uses a module
		if(moduleUnit){
			//add the associated channel
			if(channel.equals("1"))
				return ":CH1";
			if(channel.equals("2"))
				return ":CH2";
			if(channel.equals("3"))
				return ":CH3";
			if(channel.equals("4"))
				return ":CH4";
			if(channel.equals("5"))
				return ":CH5";
			if(channel.equals("6"))
				return ":CH6";
			if(channel.equals("7"))
				return ":CH7";
			if(channel.equals("8"))
				return ":CH8";
			if(channel.equals("0"))
				return ":CH0";
			}
		// Non-module devices, and channels outside "0" to "8", get no prefix. For example, channel
		// "9" on a module sends ":FREQ?" rather than ":CH9:FREQ?".
		return "";
	}
}
