/*
 * Appends one CRLF-terminated line to a log file at a fixed path, chosen by whether os.name
 * contains "Windows".
 */
package multichannel.eobjs;

import java.io.FileOutputStream;
import java.io.PrintStream;

public class ErrorTracker {
	
	// if we need to write to a log file for errors
	public static void writeToFile(String tempString){
		String OsName=System.getProperty("os.name");
		String fullpath;
		if(OsName.contains("Windows")){
			fullpath = "C:\\dll_output\\MultiChannel.txt";
		}
		else{
			fullpath = "/home/operator/java_out/MultiChannel.txt";
		}
		
		try{
			FileOutputStream out = new FileOutputStream(fullpath, true);
			PrintStream p = new PrintStream(out);
			
			p.print(tempString + "\r\n");
			
			p.close();
			out.close();
		}
		catch (Exception e){
			System.err.println("Error writing to file");
		}
		
	}

}
