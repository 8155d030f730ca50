/*
 * Builds the attached-instrument lists by merging a USB listing from the UsbJn helper with the
 * results of a DeviceDiscoverer network search, or by querying one IP address directly. Each
 * search clears deviceList, serialList, channelList and ipArray, then refills them so that the
 * same index in deviceList, serialList and ipArray describes one instrument. channelList holds one
 * SerialObject per USB channel entry. The getters return these live lists, so callers see them
 * change on the next search.
 */
package multichannel.eobjs;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class DeviceLocator {
	
	private String allDeviceName;
	private String ipAddr;
	
	// we have one serial per device
	private ArrayList<String> serialList;
	private ArrayList<String> oldList;
	private ArrayList<String> deviceList;
	// each serialobject has listed
	// device number
	// channel number
	// tx/rx
	private ArrayList<SerialObject> channelList;
	// ip address for each serial number
	private ArrayList<String> ipArray;

	/**
	 * Set to true for the length of a search so that other code can poll isGetListRunning; it is
	 * set back to false on every exit path.
	 */
	private boolean getlistRunning;
	
	private DeviceDiscoverer discover;
	
	public DeviceLocator(String alldeviceN){
		init(alldeviceN);
	}
	
	private void init(String alldeviceN){
		ipAddr="";
		allDeviceName=alldeviceN;
		serialList=new ArrayList<String>();
		oldList=new ArrayList<String>();
		deviceList=new ArrayList<String>();
		channelList=new ArrayList<SerialObject>();
		ipArray=new ArrayList<String>();
		discover = new DeviceDiscoverer(allDeviceName);
		getlistRunning=false;
	}
	
	private void findManualDevices(String tempIPAddr){
		// clear lists
		if(serialList.size()>0){
			serialList.clear();
			deviceList.clear();
			channelList.clear();
			ipArray.clear();
		}
		
		getlistRunning=true;
		
		
		// isManualConnection resets the discoverer's own lists and, on success, leaves exactly one
		// entry in them, which is then copied here.
		boolean deviceFound=discover.isManualConnection(tempIPAddr);
		if(deviceFound){
			ArrayList tempList2=discover.getDeviceList();
			int i=0;
			for(i=0; i<tempList2.size(); i++){
				deviceList.add((String)tempList2.get(i));
			}
			tempList2=discover.getSerialList();
			for(i=0; i<tempList2.size(); i++){
				serialList.add((String)tempList2.get(i));
			}
			tempList2=discover.getIPList();
			for(i=0; i<tempList2.size(); i++){
				ipArray.add((String)tempList2.get(i));
			}
		}
		
		getlistRunning=false;
	}
	
	private void findAttachedDevices(UsbJn JN, int allTypes){
		
		getlistRunning=true;
		
		if(serialList.size()>0){
			serialList.clear();
			deviceList.clear();
			channelList.clear();
			ipArray.clear();
		}
		
		String returnvalD;
		
		if(allTypes==1){
			// also look for ethernet devices
			returnvalD = discover.findAttachedDevices();
		}
		else{
			returnvalD="FAILEDG";
		}
		// The reply is '|'-separated entries, each holding comma-separated device,serial pairs.
		String returnval = JN.getListJN("Holzworth", allDeviceName);
		
		// Both sources failed, so the lists stay empty.
		if(returnval.equals("FAILEDG") && returnvalD.equals("FAILEDG")){
			// handle unable to get devices
			getlistRunning=false;
			return;
		}
		// Parse errors fall into the catch below. For example, with USB "FAILEDG" and a working
		// network search, the lone token "FAILEDG" has no comma, so the second nextToken throws.
		// The lists are cleared and only the network devices are added after the catch.
		try{
			StringTokenizer st = new StringTokenizer(returnval, "|");
	        
	        while(st.hasMoreTokens()){
	        	String tempString=st.nextToken();
	        	// exclude out 500 types which end in a letter
	        	if(!tempString.endsWith("-A") && !tempString.endsWith("-B") && !tempString.endsWith("-C") && 
	        			!tempString.endsWith("-D") && !tempString.endsWith("-E") && !tempString.endsWith("-F")){
	        		StringTokenizer st2 = new StringTokenizer(tempString, ",");
	        		while(st2.hasMoreTokens()){
	        			String tempDevice=st2.nextToken();
	        			// Assumes pairs; an odd count of comma fields throws into the catch.
	        			String tempSerial=st2.nextToken();
	        			addDeviceToArrays(tempDevice, tempSerial);	
	        		}
	        	}
	        }
		}
		catch (Exception e){
			getlistRunning=false;
			// get rid of previous list
			if(serialList.size()>0){
				serialList.clear();
				deviceList.clear();
				channelList.clear();
				ipArray.clear();
			}
		}
		
		// Network devices are appended after the USB ones without checking for serials already
		// present from USB.
		if(!returnvalD.equals("FAILEDG")){
			// get lists  back
			ArrayList tempList2=discover.getDeviceList();
			int i=0;
			for(i=0; i<tempList2.size(); i++){
				deviceList.add((String)tempList2.get(i));
			}
			tempList2=discover.getSerialList();
			for(i=0; i<tempList2.size(); i++){
				serialList.add((String)tempList2.get(i));
			}
			tempList2=discover.getIPList();
			for(i=0; i<tempList2.size(); i++){
				ipArray.add((String)tempList2.get(i));
			}
		}
		
		
		getlistRunning=false;
	}
	
	public void setCurrentDevice(String devName){
		discover.setCurrentDeviceName(devName);
	}
	
	public boolean isEthernet(String serialn){
		ipAddr="";
		int index = serialn.lastIndexOf("-");
		if(index>=0){
			// The serial is taken from two characters past the last dash, and only the serial is
			// compared. A match stores that instrument's IP address for getIPAddr.
			String realSerial=serialn.substring(index+2, serialn.length());
			String realDevice=serialn.substring(0, index-1);
			// this list is up to date
			ArrayList serialEth=discover.getSerialList();
			// compare serialn to findAttachedDevices
			for(int i=0; i< serialEth.size(); i++)
			{
				String serialNum=serialEth.get(i).toString();
				{
					// multi
					if(serialNum.equals(realSerial)){
					// get ip addr from array list
					ipAddr=discover.getIPList().get(i).toString();
					return true;
					}
				}
			}
			// not found
			return false;
		}
		else{
			// ethernet
			return false;
		}
	}
	
	public String getIPAddr(){
		return ipAddr;
	}
	
	
	private void addDeviceToArrays(String tempDevice, String tempSerial){
		// if there is only one entry and it doesnt have a channel, getListJN rtns t same no matter what "request"
		String realSerial=new String();
		int channelNumber=0;
		int stringLen=0;
		String ext=new String();
		String tempChannel=new String();

		// A serial with no dash is dropped without being added to any list.
		int index = tempSerial.lastIndexOf("-");
		if(index<0){
			// This must have a channel number
			return;
		}
		// Fields pair up as serial-channel. With "12345-3R", realSerial is "12345", channelNumber
		// is 3 and ext is "R". With "12345-R", the channel is 0 and ext stays "". With "12345-2",
		// the channel is 2 and ext is "". A missing channel token or a non-numeric channel throws
		// to the caller.
		StringTokenizer st = new StringTokenizer(tempSerial, "-");
		while(st.hasMoreTokens()){
			realSerial=st.nextToken();
			tempChannel=st.nextToken();
			if(tempChannel.endsWith("R")){
				if(tempChannel.equals("R")){
					// all channels - default channel number 0
					channelNumber=0;
				}
				else{
					stringLen=tempChannel.length();
					channelNumber=Integer.parseInt(tempChannel.substring(0, stringLen-1));
					ext=tempChannel.substring(stringLen-1, stringLen);
				}
			}
			else{
				channelNumber=Integer.parseInt(tempChannel);
				ext="";
			}
		}

		// One instrument can report several channels, so it is listed once, while channelList gets
		// every channel. The blank IP keeps ipArray aligned with serialList for USB instruments.
		if(!serialList.contains(realSerial)){
			deviceList.add(tempDevice);
			serialList.add(realSerial);
			ipArray.add(" ");
		}
		// add to serial object
		SerialObject serialObj = new SerialObject(tempDevice, realSerial, channelNumber, ext);
		channelList.add(serialObj);

	}
	

	public boolean isGetListRunning(){
		return getlistRunning;
	}
	
	
	public ArrayList getAttachedSerialNumbers(){
		// oldList now refers to the same list object and is not a copy.
		oldList=serialList;
		return serialList;
	}
	public ArrayList getIPList(){
		return ipArray;
	}
	public ArrayList getChannelList(){
		return channelList;
	}
	public ArrayList getAttachedDevices(UsbJn JN){
		findAttachedDevices(JN, 1);
		return deviceList;
	}
	public ArrayList getAttachedDevicesUsb(UsbJn JN){
		findAttachedDevices(JN, 0);
		return deviceList;
	}
	/**
	 * Returns the lists from the last search without running a new one.
	 */
	public ArrayList getAttachedDevicesManEth(){
		
		return deviceList;
	}
	public ArrayList getManualEthDevices(String tempIP){
		findManualDevices(tempIP);
		return deviceList;
	}
	public int getLocationSerialNum(String SerialNum){
		int index=-1;
		index=serialList.indexOf(SerialNum);
		return index;
	}


}
