package multichannel.eobjs;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

public class OpenNarrowDataFile {

  private FileDialog fdImport;
  private String directoryImport;
  private int maxRecords;
  private ArrayList<String> importList;
  private String deviceName;

  public OpenNarrowDataFile(String devName)
  {
    init(devName);
  }

  private void init(String devName)
  {
    directoryImport = null;
    deviceName = devName;
    // Set from the device; setDeviceName updates it.
    maxRecords = GlobalDefines.getMaxListPoints(deviceName);
    importList = new ArrayList<String>();
  }

  public void setDeviceName(String devName)
  {
    deviceName = devName;
    maxRecords = GlobalDefines.getMaxListPoints(deviceName);
  }

  public void clearList()
  {
    // Replaces the list, so a list handed out earlier keeps its contents.
    importList = new ArrayList<String>();
  }

  public String getPath()
  {
    return directoryImport;
  }

  private String getFileLocationName()
  {
    Frame parent = new Frame();
    fdImport = new FileDialog(parent, "Open", FileDialog.LOAD);
    if (directoryImport != null) fdImport.setDirectory(directoryImport);
    fdImport.setVisible(true);
    String fileName = fdImport.getFile( );
    String fullpath = fdImport.getDirectory()+fileName;

    if (fileName != null)
    {
      // A picked file's directory is remembered so the next dialog opens there; a cancel keeps
      // the previous one.
      directoryImport = fdImport.getDirectory();
    }
    fdImport.dispose();
    parent.dispose();
    if (directoryImport == null) return null;
    // getFile is null when the dialog is cancelled.
    if (fileName == null) return null;
    return fullpath;
  }

  // This extracts the data from a flat file.
  public void readFromFile()
  {
    int counter = 0;
    String fullpath = getFileLocationName();
    if (fullpath == null) return;

    // The list is cleared in place, which also empties a list handed out earlier.
    if (importList.size() > 0)
      importList.clear();

    // Read the file
    try (BufferedReader in = new BufferedReader(new FileReader(fullpath)))
    {
      // read the file line by line, up to the device's maximum number of records
      while (in.ready())
      {
        counter++;
        // At most maxRecords lines are kept.
        if (counter > maxRecords)
          break;
        importList.add(in.readLine());
      }
    }
    catch (Exception  e)
    {
      // After a read error the lines read so far remain in the list.
      System.err.println("Error reading from the file: "+fullpath);
    }
  }

  public ArrayList getImportList()
  {
    return importList;
  }

  public void setImportList(ArrayList tempList)
  {
    importList = tempList;
  }
}
