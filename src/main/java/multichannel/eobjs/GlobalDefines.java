package multichannel.eobjs;

public class GlobalDefines {
	/**
	*	Module units use nanosecond timing; the HS100/HS200/HS300/HS1011
	*	models ending in A or AR are not module units.
	*/
	public static boolean isModuleUnit(String realDeviceName){
		
		// A prefix match, so names such as "HS1001...A" also start with "HS100" and are excluded
		// here.
		if((realDeviceName.startsWith("HS100")||realDeviceName.startsWith("HS200")||
				realDeviceName.startsWith("HS300") || realDeviceName.startsWith("HS1011"))
			&& (realDeviceName.endsWith("A") || realDeviceName.endsWith("AR") ))
		{
			return false;
		}
		return true;
	}
	
	public static boolean isDemoUnit(String serialnumber){
		
		if(serialnumber.startsWith("D"))
		{
			return true;
		}
		
		return false;
	}
	
	
	/**
	*	Module units allow longer lists
	*/
	public static int getMaxListPoints(String realDeviceName){
		
		// Module units allow 3232 list points; all others allow 1024.
		if(isModuleUnit(realDeviceName))
		{
			return 3232;
		}
		return 1024;
	}
}
