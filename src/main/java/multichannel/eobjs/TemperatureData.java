package multichannel.eobjs;

import java.util.ArrayList;

/**
 * The temperature samples read from one device. writeToFile saves them, one line per channel
 * reading, to a file the user picks.
 */
public class TemperatureData {
   private String deviceName;
   private String serialNumber;
   private ArrayList<TemperatureObject> samples;
   private SaveDataFile saveFile;

   public TemperatureData(String deviceN) {
      deviceName = deviceN;
      serialNumber = "";
      samples = new ArrayList<TemperatureObject>();
      saveFile = new SaveDataFile();
   }

   public void setSerialNumber(String serialN) {
      serialNumber = serialN;
   }

   public void addTemperatureData(TemperatureObject tObj) {
      samples.add(tObj);
   }

   /**
    * Each line reads "<name-serial>,<time>,<channel>,<reading>"; the dialog is shown only when
    * there is a reading to save.
    */
   public void writeToFile() {
      ArrayList<String> lines = new ArrayList<String>();
      String title = serialNumber.length() > 0 ? serialNumber : deviceName;
      for (TemperatureObject tObj : samples) {
         for (int ch = 1; ch <= 8; ch++) {
            if (tObj.isTemperatureRead(ch)) {
               lines.add(title + "," + tObj.getTimeString(ch) + "," + ch + "," + tObj.getTemperatureString(ch));
            }
         }
      }
      saveFile.writeToFile(lines);
   }
}
