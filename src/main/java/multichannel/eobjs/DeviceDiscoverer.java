package multichannel.eobjs;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Finds devices on the local network by UDP broadcast or by a direct TCP query. Index i of the
 * device, serial and IP lists always describes the same unit.
 */
public class DeviceDiscoverer {

	private DatagramSocket socket;
	private DatagramPacket packet;
	private String allDeviceName;
	private String currentDeviceName;
	private ArrayList<String> receiveList;
	// we have one serial per device
	private ArrayList<String> serialList;
	private ArrayList<String> deviceList;
	private ArrayList<String> ipAddrList;
	/**
	 * The same port is bound locally and used as the broadcast destination, so replies arrive on
	 * this socket.
	 */
	final int AnnouncePort = 30303;
	private long removeCounter;
	
	public DeviceDiscoverer(String alldeviceN){
		init(alldeviceN);
	}
	
	private void init(String alldeviceN){
		allDeviceName=alldeviceN;
		receiveList=new ArrayList<String>();
		serialList=new ArrayList<String>();
		deviceList=new ArrayList<String>();
		ipAddrList=new ArrayList<String>();
		currentDeviceName="";
		removeCounter=0;		
	}
	
	public void setCurrentDeviceName(String tempval){
		currentDeviceName=tempval;
		removeCounter=0;
	}
	
	public ArrayList getSerialList(){
		return serialList;
	}
	
	public ArrayList getIPList(){
		return ipAddrList;
	}
	
	
	public ArrayList getDeviceList(){
		return deviceList;
	}
	
	
	
	/**
	 * Returns "PASSEDG" when at least one reply was collected, otherwise "FAILEDG". The lists are
	 * rebuilt from scratch on every call.
	 */
	public String findAttachedDevices(){
		
		byte[] buf = new byte[100];
		String discoveryStr = new String("Discovery: Who is out there?\0\n");
		String received=" "; 
		String returnString="FAILEDG";
		
		// get rid of previous list
		if(receiveList.size()>0){
			receiveList.clear();
		}
		if(serialList.size()>0){
			serialList.clear();
			deviceList.clear();
			ipAddrList.clear();
		}
		
		// open udp socket and broadcast message to local net
		try{
			// Binding a fixed port throws if another socket already holds it. That lands in the
			// IOException branch with an empty list, so the result is "FAILEDG".
			socket = new DatagramSocket(AnnouncePort);		
			socket.setSoTimeout(1000);
			
			InetAddress address = InetAddress.getByName(System.getProperty("multichannel.discovery.address", "255.255.255.255"));

			// length() counts chars; every char here is ASCII, so it equals the byte count sent.
			packet = new DatagramPacket(discoveryStr.getBytes(), discoveryStr.length(), address, AnnouncePort);
			socket.send(packet);

			// get first result
			for(int i=0; i<buf.length; i++)buf[i]=' ';
			packet = new DatagramPacket(buf, buf.length);
			// With no answer within the 1 s timeout this throws SocketTimeoutException, an
			// IOException, and discovery returns "FAILEDG". The payload of this first reply is not
			// added to receiveList.
			socket.receive(packet);
			received = new String(packet.getData());

			// wait for others and add to list
			// keep receiving until a timeout or an empty/short packet
			for(int k=0; k<50000; k++){
				for(int i=0; i<buf.length; i++)buf[i]=' ';
				packet = new DatagramPacket(buf, buf.length);
				try{
					socket.receive(packet);
				} 
				catch(SocketTimeoutException soEx) {
					break;
				}
				// The buffer was space-filled, so an all-blank payload trims to empty. Replies
				// shorter than 36 bytes also end collection.
				if(new String(packet.getData()).trim().length()==0 || packet.getLength()<36 ){
					break;
				}
				else{
					received = new String(packet.getData());
					// The first CRLF-separated line of the reply is taken as the host name, e.g.
					// "ABC-123\r\nxyz" gives "ABC-123".
					received=received.replace("\r\n", "|");
					String hostName;

					StringTokenizer st = new StringTokenizer(received, "|");
					if(st.countTokens()>1){
						hostName=st.nextToken();
					}
					else
					{
						hostName=received;
					}
					if (received.isEmpty()){
						break;
					}
					else{
						// Stored as "senderIP|hostName", the form processReceiveList splits on
						// '|'.
						received=packet.getAddress().getHostAddress();
						received+="|";
						received+=hostName;
						receiveList.add(received);
					}
				}
			}
			
			closeUDPSocket();
			processReceiveList();
		}
		catch(IOException soEx) {
			String optionStr = "Unable to transmit discovery message.";
			closeUDPSocket();
			if(receiveList.size()>0){
				returnString="PASSEDG";
			}
			return returnString;
		}
		if(receiveList.size()>0){
			returnString="PASSEDG";
		}
		return returnString;
	}
	
	
	
	/**
	 * Host names must look like "device-serial" to be kept. Returns how many new serials were
	 * added.
	 */
	private int processReceiveList(){
		// parse received list and populate device, serial, ipAddr arrays
		
		int returnInt=0;
		boolean isSocketValid=false;
		for(int i=0; i<receiveList.size(); i++ ){
			StringTokenizer st = new StringTokenizer(receiveList.get(i), "|");
			
			if(st.countTokens()>=2){
				String ipAddr=st.nextToken();
				String hostName = st.nextToken();
				st = new StringTokenizer(hostName, "-");
				if(st.countTokens()>=2){
					String tempDevice=st.nextToken();
					String tempSerial=st.nextToken();
					if(holzworthDeviceFound(tempDevice)){
						returnInt+=getDeviceInfo(ipAddr, tempDevice, tempSerial);
					}
				}

			}
		}	
		
		return returnInt;
	}
	
	
	
	
	/**
	 * Sends ":ATTACH?" to get an id, then ":id:IDN?", whose fifth comma field must be
	 * "device-serial". The lists are cleared first, so afterwards they hold at most this one unit.
	 */
	public boolean isManualConnection(String ipAddr){
		
		
		String instrucByte=":ATTACH?";
		// get rid of previous list
		if(serialList.size()>0){
			serialList.clear();
			deviceList.clear();
			ipAddrList.clear();
		}
		
		TcpClient tcpClient = new TcpClient();
		
		tcpClient.openTcpSocket(ipAddr, 1);
		if(!tcpClient.isOpen())
		{
			// handle invalid ip
			return false;
		}
		String tempResponse=tcpClient.sendTcpRequest(instrucByte);
		// parse string to get id
		if(!tempResponse.contains(":")){
			tcpClient.closeTCPSocket();
			return false;
		}

		StringTokenizer st = new StringTokenizer(tempResponse, ":");
		
		if(st.countTokens() < 1) {
			tcpClient.closeTCPSocket();
			return false;
		}
		
		// Only the first ':'-separated token of the attach reply is used as the id.
		tempResponse=tcpClient.sendTcpRequest(":"+st.nextToken()+":IDN?");
		// parse string to get device and serial from the fifth field
		if(!tempResponse.contains(",")){
			tcpClient.closeTCPSocket();
			return false;
		}
		
		// Closed before parsing, since the remaining checks need no connection.
		tcpClient.closeTCPSocket();
		st = new StringTokenizer(tempResponse, ",");
		// if successful, add it to the array
		if(st.countTokens() < 5){
			// don't add
			return false;
		}
		st.nextToken();
		st.nextToken();
		st.nextToken();
		st.nextToken();
		StringTokenizer st2 = new StringTokenizer(st.nextToken(), "-");
		if(st2.countTokens() < 2) {
			return false;
		}
		String tempDevice=st2.nextToken();
		String tempSerial=st2.nextToken();
		
		if(holzworthDeviceFound(tempDevice)){
			
			// add to device, serial, ipAddr arrays
			getDeviceInfo(ipAddr, tempDevice, tempSerial);
			return true;
		}
		else{
			return false;
		}
		

	}
	
	
	
	/**
	 * All three lists grow together or not at all, which keeps them index-aligned. A repeated
	 * serial leaves the existing entry unchanged.
	 */
	private int getDeviceInfo(String ipAddr, String deviceName, String serialName){
		/**
		 *  Adds device to list - only if the serial number is not found.
		 *  Does not change the entry if it exists
		 */
		
		int returnInt=0;
		
		// only add serial numbers that are not yet in the list
		if(!serialList.contains(serialName)) {
			returnInt++;
			deviceList.add(deviceName);
			serialList.add(serialName);
			ipAddrList.add(ipAddr);
		}
		
		return returnInt;
	}
	
	/**
	 * Strips up to three trailing letters, e.g. "ABC12AR" becomes "ABC12". The input must be
	 * non-empty; a name of only one or two letters is cut to empty and is not matched.
	 */
	private boolean holzworthDeviceFound(String tempDevice){
		
		// strip up to three trailing letters before matching against the known devices
		String newDevice=tempDevice;

		char endChar = newDevice.charAt(newDevice.length()-1);
		
		if(Character.isLetter(endChar)){
			newDevice = newDevice.substring(0, newDevice.length()-1);
		}
		if(newDevice.isEmpty()){
			return false;
		}
		endChar = newDevice.charAt(newDevice.length()-1);
		
		if(Character.isLetter(endChar)){
			newDevice = newDevice.substring(0, newDevice.length()-1);
		}
		
		if(newDevice.isEmpty()){
			return false;
		}
		endChar = newDevice.charAt(newDevice.length()-1);
		
		if(Character.isLetter(endChar)){
			newDevice= newDevice.substring(0, newDevice.length()-1);
		}
		
		
		
		// This is a substring match, so a short stripped name matches any longer name in
		// allDeviceName that contains it.
		if(allDeviceName.contains(newDevice)){
			return true;
		}
		return false;
		
	}
	
	private void closeUDPSocket(){
		if(socket!=null){
			socket.close();
		}
		
	}
}
