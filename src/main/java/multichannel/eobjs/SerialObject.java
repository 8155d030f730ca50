/*
 * Holds one device's name, serial number, channel number and channel extension, fixed at
 * construction, plus an IP address that starts empty and can be set later.
 */
package multichannel.eobjs;

public class SerialObject {
   private String deviceName;
   private String serialNumber;
   private int channelNumber;
   private String ext;
   private String ipAddr;
   
   public SerialObject(String deviceName, String serialNumber, int channelNumber, String ext) {
      init(deviceName, serialNumber, channelNumber, ext);
   }
   
   private void init(String deviceName, String serialNumber, int channelNumber, String ext) {
      this.deviceName = deviceName;
      this.serialNumber = serialNumber;
      this.channelNumber = channelNumber;
      this.ext = ext;
      this.ipAddr = "";
   }
   
   /**
    * The only mutable field; until this is called, getIPAddr returns an empty string.
    */
   public void setipAddr(String tempval) {
	   ipAddr = tempval;
   }
   
   public String getIPAddr() {
	   return ipAddr;
   }
   
   public String getDeviceName() {
      return deviceName;
   }

   public String getSerialNumber() {
      return serialNumber;
   }

   public int getChannelNumber() {
      return channelNumber;
   }

   public String getChannelExt() {
      return ext;
   }
}
