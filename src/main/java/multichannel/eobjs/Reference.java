/*
 * Keeps which reference source a device uses as a code: 0 for internal 100 MHz, 1 for external 100
 * MHz and 2 for external 10 MHz. The code is set by parsing a reply string and turned back into a
 * command suffix by getReferenceJn.
 */
package multichannel.eobjs;

public class Reference {
   private int referenceValue;
   private String deviceName;
   
   public Reference(String deviceN) {
	   init(deviceN);
   }
   
   private void init(String deviceN) {
	   referenceValue = 0;
	   deviceName = deviceN;
   }
   
   /**
    * Also resets the reference to internal.
    */
   public void setDeviceName(String deviceN) {
	   init(deviceN);
   }
   
   public boolean isRefInternal() {
      return referenceValue == 0;
   }   
   
   public boolean isRefExt100() {
      return referenceValue == 1;
   }      
   
   public boolean isRefExt10() {
       return referenceValue == 2;
    }         
   
   public void setReference(String tempVal) {
      if(tempVal.contains("Internal") || tempVal.contains("INT")){
         referenceValue = 0;
      } else if((tempVal.contains("External") || tempVal.contains("EXT")) && tempVal.contains("100")) { 
         referenceValue = 1;
      } else if((tempVal.contains("External") || tempVal.contains("EXT")) && tempVal.contains("10")) {
          referenceValue = 2;
       }
   }
   
   public String getReferenceJn() {
      if(referenceValue == 0)
         return ":INT:100MHz";   
      else if(referenceValue == 1)
         return ":EXT:100MHz";
      else if(referenceValue == 2)
         return ":EXT:10MHz";
      else
         return "";
   }
}
