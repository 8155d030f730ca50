package multichannel.eobjs;

/**
 * One temperature sample of the eight channels. Each reading is kept as the device returned it:
 * "MM/dd/yyyy HH:mm:ss|<reply>", over TCP and over USB alike. Channels that were not read
 * stay null.
 */
public class TemperatureObject {
   private String[] temperature = new String[8];
   private String deviceName = "";

   public void setDeviceName(String deviceN) {
      deviceName = deviceN;
   }

   public String getDeviceName() {
      return deviceName;
   }

   public void setTemperature1(String tempVal) { temperature[0] = tempVal; }
   public void setTemperature2(String tempVal) { temperature[1] = tempVal; }
   public void setTemperature3(String tempVal) { temperature[2] = tempVal; }
   public void setTemperature4(String tempVal) { temperature[3] = tempVal; }
   public void setTemperature5(String tempVal) { temperature[4] = tempVal; }
   public void setTemperature6(String tempVal) { temperature[5] = tempVal; }
   public void setTemperature7(String tempVal) { temperature[6] = tempVal; }
   public void setTemperature8(String tempVal) { temperature[7] = tempVal; }

   public String getTemperature1String() { return getTemperatureString(1); }
   public String getTemperature2String() { return getTemperatureString(2); }
   public String getTemperature3String() { return getTemperatureString(3); }
   public String getTemperature4String() { return getTemperatureString(4); }
   public String getTemperature5String() { return getTemperatureString(5); }
   public String getTemperature6String() { return getTemperatureString(6); }
   public String getTemperature7String() { return getTemperatureString(7); }
   public String getTemperature8String() { return getTemperatureString(8); }

   /**
    * The reading of channel ch (1..8) without the time stamp, or " " when it was not read.
    */
   public String getTemperatureString(int ch) {
      String tempVal = temperature[ch - 1];
      if (tempVal == null)
         return " ";
      return tempVal.substring(tempVal.indexOf('|') + 1).trim();
   }

   /**
    * The time stamp of channel ch (1..8), empty when the reply carried none.
    */
   public String getTimeString(int ch) {
      String tempVal = temperature[ch - 1];
      if (tempVal == null || tempVal.indexOf('|') < 0)
         return "";
      return tempVal.substring(0, tempVal.indexOf('|')).trim();
   }

   public boolean isTemperatureRead(int ch) {
      return temperature[ch - 1] != null;
   }
}
