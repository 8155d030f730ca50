/*
 * Writes a list to a text file the user picks through an AWT save dialog, one toString per line.
 * The dialog's directory is remembered between calls and offered again on the next save. getPath
 * returns that directory, or null before any file has been picked.
 */
package multichannel.eobjs;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

public class SaveDataFile {
    FileDialog fdFile;
    String directoryFile;
    
    public SaveDataFile() {
        init();
    }
    
    private void init() {        
        directoryFile = null;
    }

    public String getPath() {
        return directoryFile;
    }
    
    /**
     * Builds a throwaway owner Frame on each call and disposes both it and the dialog; returns
     * null when the dialog is cancelled.
     */
    private String getFileLocationName() {              
        Frame owner = new Frame();
        fdFile = new FileDialog(owner, "Save Data", FileDialog.SAVE);
        if(directoryFile != null) {
	            fdFile.setDirectory(directoryFile);
        }
        fdFile.setVisible(true);
        String fileName = fdFile.getFile();
        String fullpath = fdFile.getDirectory() + fdFile.getFile();
        // Only a picked file updates the remembered directory; a cancel keeps the previous one.
        if(fileName != null)
	           directoryFile = fdFile.getDirectory();
        fdFile.dispose();                  
        owner.dispose();
        
        if(directoryFile == null)
        	return null;
        
        if(fileName == null)
        	return null;
        
        return fullpath;
        
    }
    
    public void writeToFile(ArrayList tempList) {  

       // An empty list returns before the dialog is shown.
       if(tempList.size() < 1)
           return;
           
        String fullpath = getFileLocationName();
        if(fullpath == null)
            return;
        try
        {
            FileOutputStream out = new FileOutputStream(fullpath);
            PrintStream p = new PrintStream(out);
            for(int i = 0; i < tempList.size(); i++) {
                p.println(tempList.get(i).toString());
            }
            p.close();
        }
        catch (Exception e) 
        {
            // Any failure while opening or writing the file is logged with this fixed message and
            // not rethrown.
            ErrorTracker.writeToFile("Error writing to file");
        }
    }
}
