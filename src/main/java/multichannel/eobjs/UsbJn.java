/*
 * Sends instrument commands either through native USB functions or through a TcpClient socket,
 * chosen by the isTcp flag, and turns the replies into the string or int results callers expect.
 * The flag, the address and the socket are shared by every call, so setTcp(true) has to come
 * before setIPAddr for a socket to open, and openDeviceJN in TCP mode only reports whether that
 * socket is open. Over TCP, list writes are broken into one colon-separated command per point and
 * list reads are put back together with '|' between points. USB mode passes the serial number and
 * byte count straight to the native functions.
 */
package multichannel.eobjs;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

public class UsbJn {
    private boolean isTcp = false;
    private String ipAddr = "";
    private TcpClient tcpClient = null;

    static {
        System.loadLibrary("HolzworthMulti");
    }

    private native String getListUsb(String manuf, String device);

    private native String openDeviceUsb(String manuf, String device, String serial_num);

    private native String writeUsb(String serialnum, String data, String instrucByte, int byte_count);

    private native String writeOnceUsb(String serialnum, String data, String instrucByte, int byte_count);

    private native String writeWideBandUsb(String serialnum, String freqs, String powers, String dwells);

    private native String writeNarrowBandUsb(String serialnum, String freqs, String dwells);

    private native String readUsb(String serialnum, String instrucByte, int byte_count);

    private native String readOnceUsb(String serialnum, String instruction);

    private native void closeUsb();

    public boolean isTcp() {
        return isTcp;
    }

    /**
     * The socket is closed before the flag changes, because closeTCPSocket does nothing once isTcp
     * is false. The tcpClient reference is kept after closing.
     */
    public void setTcp(boolean tempTcp) {
        if (isTcp && !tempTcp) {
            closeTCPSocket();
        }
        isTcp = tempTcp;
    }

    /**
     * The address is always stored, but a socket is only opened when it is longer than five
     * characters and TCP mode is already on. For example, "1.2.3" has length 5, so no connection
     * is tried and false is returned.
     */
    public boolean setIPAddr(String tempVal) {
        boolean returnVal = false;
        ipAddr = tempVal;
        if (ipAddr.length() > 5 && isTcp) {
            returnVal = initializeSocket();
        }
        if (returnVal) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any earlier client is closed first so that only one socket stays open. The result is whether
     * the new socket reports itself open.
     */
    private boolean initializeSocket() {
        if (tcpClient != null) {
            closeTCPSocket();
        }

        tcpClient = new TcpClient();
        tcpClient.openTcpSocket(ipAddr, 3);
        if (tcpClient.isOpen()) {
            return true;
        }
        return false;
    }

    /**
     * In USB mode this always returns true, since there is no socket to check.
     */
    public boolean isConnected() {
        if (isTcp) {
            return tcpClient != null && tcpClient.isConnected();
        }
        return true;
    }

    public void closeTCPSocket() {
        if (isTcp && tcpClient != null) {
            tcpClient.closeTCPSocket();
        }
    }

    public String getListJN(String manuf, String device) {
        String response = getListUsb(manuf, device);
        return response;
    }

    /**
     * In TCP mode the arguments are ignored and the result only says whether the socket is open.
     * In USB mode, only the exact native reply "SUCCESSO" counts as success.
     */
    public int openDeviceJN(String manuf, String device, String serial_num) {
        if (isTcp) {
            if (tcpClient != null && tcpClient.isOpen()) {
                return 1;
            }
            return 0;
        } else {
            String response = openDeviceUsb(manuf, device, serial_num);
            if (response.equals("SUCCESSO")) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Over TCP the command is instrucByte followed directly by data, and serialnum and byte_count
     * are not used. Any reply except "FAILEDW" gives "1", and any exception, such as one from a
     * socket that was never created, gives "0".
     */
    public String writeJN(String serialnum, String data, String instrucByte, int byte_count) {

        String response;
        try {
            if (isTcp) {
                response = tcpClient.sendTcpRequest(instrucByte + data);
            } else {
                response = writeUsb(serialnum, data, instrucByte, byte_count);

            }
            if (!response.equals("FAILEDW")) {
                return "1";
            } else {
                return "0";
            }
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Over TCP the raw reply is returned with the local time in front of it, in the form
     * "MM/dd/yyyy HH:mm:ss|reply", rather than "1" or "0".
     */
    public String writeOnceJN(String serialnum, String data, String instrucByte, int byte_count) {

        String response;
        try {
            if (isTcp) {
                response = getTodayDate() + "|";
                response = response.concat(tcpClient.sendTcpRequest(instrucByte + data));
                return response;

            } else {
                response = writeOnceUsb(serialnum, data, instrucByte, byte_count);
                if (!response.equals("FAILEDW")) {
                    return "1";
                } else {
                    return "0";
                }
            }
        } catch (Exception e) {
            return "0";
        }
    }

    public String writeWideBandJN(String serialnum, String freqs, String powers, String dwells) {
        String response;
        try {
            if (isTcp) {
                // The TCP path uploads the list point by point and returns "1", "0" if the list
                // cannot be sent, or "" if serialnum has fewer than three '-' fields.
                response = processWideList(serialnum, freqs, powers, dwells);
                return response;
            } else {
                response = writeWideBandUsb(serialnum, freqs, powers, dwells);
                if (!response.equals("FAILEDW")) {
                    return "1";
                } else {
                    return "0";
                }
            }
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Over TCP the result comes from processNarrowList: "1", "0", or "" when serialnum has fewer
     * than three '-' fields.
     */
    public String writeNarrowBandJN(String serialnum, String freqs, String dwells) {
        String response;
        try {
            if (isTcp) {
                response = processNarrowList(serialnum, freqs, dwells);
                return response;
            } else {
                response = writeNarrowBandUsb(serialnum, freqs, dwells);
                if (!response.equals("FAILEDW")) {
                    return "1";
                } else {
                    return "0";
                }
            }
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Over TCP the instruction text chooses the handling. List reads are checked first, by
     * substring. An ":IDN?N" query returns the second comma field of the reply. ":IDN?" and
     * ":IDN?V" return the digits of the fourth field. If the reply has fewer than four fields, the
     * result is "".
     */
    public String readJN(String serialnum, String instrucByte, int byte_count) {
        int counter = 0;
        String response;
        try {
            if (isTcp) {
                if (instrucByte.contains(":READWIDELIST")) {
                    response = readWideList(instrucByte);
                } else if (instrucByte.contains(":READNARROWLIST")) {
                    response = readNarrowList(instrucByte);
                } else if (instrucByte.endsWith(":IDN?N")) {
                    String tempResponse = tcpClient.sendTcpRequest(instrucByte);
                    StringTokenizer st = new StringTokenizer(tempResponse, ",");
                    if (st.countTokens() < 4) {
                        return "";
                    } else {
                        st.nextToken();
                    }
                    response = st.nextToken();
                } else if (instrucByte.endsWith(":IDN?") || instrucByte.endsWith(":IDN?V")) {
                    String tempResponse = tcpClient.sendTcpRequest(instrucByte);
                    StringTokenizer st = new StringTokenizer(tempResponse, ",");
                    if (st.countTokens() < 4) {
                        return "";
                    } else {
                        st.nextToken();
                        st.nextToken();
                        st.nextToken();
                    }
                    // For a reply "A,B,C,v1.2.3", the three skipped tokens leave "v1.2.3", which
                    // parseFW turns into "123".
                    response = parseFW(st.nextToken());
                } else {
                    response = tcpClient.sendTcpRequest(instrucByte);
                }
            } else {
                response = readUsb(serialnum, instrucByte, byte_count);
            }
            return response;

        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * There is no single-read path over TCP, so "" is returned and nothing is sent.
     */
    public String readOnceJN(String serialnum, String instruction) {
        int counter = 0;
        if (isTcp) {
            return "";
        }
        try {
            String response = readOnceUsb(serialnum, instruction);
            return response;
        } catch (Exception e) {
            ErrorTracker.writeToFile("Caught Exception READ ONCE");
            return "0";
        }
    }

    /**
     * Keeps only the decimal digits, in order, so "FW 2.10" gives "210". Input with no digits,
     * including an empty string, gives "0".
     */
    private String parseFW(String inputS) {
        String returnString = "";
        char c;
        for (int i = 0; i < inputS.length(); i++) {
            c = inputS.charAt(i);
            if (Character.isDigit(c)) {
                returnString = returnString.concat(Character.toString(c));
            }
        }
        if (returnString.length() < 1) {
            returnString = "0";
        }
        return returnString;
    }

    /**
     * The first ':'-separated token names the channel. For ":CH1:READWIDELIST" the tokens are
     * "CH1" and "READWIDELIST", so channelStr is ":CH1". The device is asked for its point count,
     * and each point is then queried by its 1-based index and joined with '|', so three points
     * give "r1|r2|r3". A reply that is not a number, or a count above 3232, gives "". A count of
     * zero or less skips the loop and also gives "".
     */
    private String readWideList(String instruction) {
        String response = "";
        int totalPoints;
        String returnBuf = "";
        final int MAX_LIST_HSM = 3232;
        StringTokenizer st = new StringTokenizer(instruction, ":");

        if (st.countTokens() < 2) {
            return response;
        }

        String channelStr = ":" + st.nextToken();

        response = tcpClient.sendTcpRequest(channelStr + ":MOD:LIST:WIDE:PTS?");

        try {
            totalPoints = Integer.parseInt(response);
        } catch (Exception e) {
            return "";
        }
        if (totalPoints > MAX_LIST_HSM) {
            return "";
        }
        for (int i = 0; i < totalPoints; i++) {
            try {
                //Delay for 10ms
                Thread.sleep(10);
            } catch (Exception e) {
                System.out.println("Error in sleep in readWideList!");
            }
            if (i > 0) {
                returnBuf = returnBuf.concat("|");
            }
            String instrucID = channelStr + ":MOD:LIST:WIDE?" + Integer.toString(i + 1);
            response = tcpClient.sendTcpRequest(instrucID);
            returnBuf = returnBuf.concat(response);
        }
        return returnBuf;

    }

    /**
     * Works like readWideList but uses the NARROW point-count and point queries, with the same
     * 3232 limit and '|' joining.
     */
    private String readNarrowList(String instruction) {
        String response = "";
        int totalPoints;
        String returnBuf = "";
        final int MAX_LIST_HSM = 3232;
        StringTokenizer st = new StringTokenizer(instruction, ":");

        if (st.countTokens() < 2) {
            return response;
        }

        String channelStr = ":" + st.nextToken();

        response = tcpClient.sendTcpRequest(channelStr + ":MOD:LIST:NARROW:PTS?");

        try {
            totalPoints = Integer.parseInt(response);
        } catch (Exception e) {
            return "";
        }
        if (totalPoints > MAX_LIST_HSM) {
            return "";
        }
        for (int i = 0; i < totalPoints; i++) {
            try {
                //Delay for 10ms
                Thread.sleep(10);
            } catch (Exception e) {
                System.out.println("Error in sleep in readNarrowList!");
            }
            if (i > 0) {
                returnBuf = returnBuf.concat("|");
            }
            String instrucID = channelStr + ":MOD:LIST:NARROW?" + Integer.toString(i + 1);
            response = tcpClient.sendTcpRequest(instrucID);
            returnBuf = returnBuf.concat(response);
        }
        return returnBuf;

    }

    /**
     * The third '-' field of serialnum sets the channel, so "a-b-2" gives ":CH2". Each list is cut
     * off at 3232 entries, and the number of frequencies sets totalPoints. Powers and dwells
     * beyond that count are ignored.
     */
    private String processWideList(String serialnum, String strfreq, String strpower, String strDwl) {
        String response = "";
        int totalPoints;
        final int MAX_LIST_HSM = 3232;
        String writeString;
        StringTokenizer st = new StringTokenizer(serialnum, "-");
        if (st.countTokens() < 3) {
            return response;
        }
        st.nextToken();
        st.nextToken();
        String channelStr = ":CH" + st.nextToken();
        ArrayList<String> freqList = new ArrayList<>();
        ArrayList<String> powerList = new ArrayList<>();
        ArrayList<String> dwlList = new ArrayList<>();

        st = new StringTokenizer(strfreq, "|");
        int counterFreq = st.countTokens();
        int i;
        for (i = 0; i < counterFreq && i < MAX_LIST_HSM; i++) {
            freqList.add(st.nextToken());
        }
        totalPoints = i;

        st = new StringTokenizer(strpower, "|");
        int counterPwr = st.countTokens();
        for (i = 0; i < counterPwr && i < MAX_LIST_HSM; i++) {
            powerList.add(st.nextToken());
        }

        st = new StringTokenizer(strDwl, "|");
        int counterDwl = st.countTokens();
        for (i = 0; i < counterDwl && i < MAX_LIST_HSM; i++) {
            dwlList.add(st.nextToken());
        }
        // Dwells are padded with "0" only up to the power count. If there are fewer powers than
        // frequencies, nothing is sent and "0" is returned.
        if (dwlList.size() < powerList.size()) {
            int tempSize = powerList.size() - dwlList.size();
            for (i = 0; i < tempSize; i++) {
                dwlList.add("0");
            }
        }
        if (powerList.size() < totalPoints) {
            return "0";
        }
        // The point count is sent before any point. A failed write stops the upload and returns
        // "0".
        if (writeJN(serialnum, Integer.toString(totalPoints), channelStr + ":MOD:LIST:WIDE:PTS:", 1).equals("0")) {
            return "0";
        }
        // Each point is written as "index,freq,power,dwell". With a 1-based index, the first point
        // of frequencies "1000", powers "-5" and dwells "10" sends
        // ":CH2:MOD:LIST:WIDE:1,1000,-5,10" through writeJN.
        for (i = 0; i < totalPoints; i++) {
            writeString = Integer.toString(i + 1);
            writeString = writeString.concat(",");
            writeString = writeString.concat(freqList.get(i));
            writeString = writeString.concat(",");
            writeString = writeString.concat(powerList.get(i));
            writeString = writeString.concat(",");
            writeString = writeString.concat(dwlList.get(i));
            if (writeJN(serialnum, writeString, channelStr + ":MOD:LIST:WIDE:", 1).equals("0")) {
                return "0";
            }

        }
        return "1";
    }

    /**
     * The channel is parsed the same way as in processWideList, and the result is "" when
     * serialnum has fewer than three '-' fields. There is no power list, so each point is
     * "index,freq,dwell".
     */
    private String processNarrowList(String serialnum, String strfreq, String strDwl) {
        String response = "";
        int totalPoints;
        final int MAX_LIST_HSM = 3232;
        String writeString;
        ArrayList<String> freqList = new ArrayList<>();
        ArrayList<String> dwlList = new ArrayList<>();
        StringTokenizer st = new StringTokenizer(serialnum, "-");

        if (st.countTokens() < 3) {
            return response;
        }
        st.nextToken();
        st.nextToken();
        String channelStr = ":CH" + st.nextToken();
        st = new StringTokenizer(strfreq, "|");
        int counterFreq = st.countTokens();
        int i;
        for (i = 0; i < counterFreq && i < MAX_LIST_HSM; i++) {
            freqList.add(st.nextToken());
        }
        totalPoints = i;

        st = new StringTokenizer(strDwl, "|");
        int counterDwl = st.countTokens();
        for (i = 0; i < counterDwl && i < MAX_LIST_HSM; i++) {
            dwlList.add(st.nextToken());
        }
        // Dwells are padded with "0" up to the frequency count, so every point gets a dwell.
        // Frequencies "500|600" with dwells "7" send "1,500,7" and then "2,600,0".
        if (dwlList.size() < freqList.size()) {
            int tempSize = freqList.size() - dwlList.size();
            for (i = 0; i < tempSize; i++) {
                dwlList.add("0");
            }
        }
        // The point count is written before any point, and a failed write stops the upload with
        // "0".
        if (writeJN(serialnum, Integer.toString(totalPoints), channelStr + ":MOD:LIST:NARROW:PTS:", 1).equals("0")) {
            return "0";
        }
        for (i = 0; i < totalPoints; i++) {
            writeString = Integer.toString(i + 1);
            writeString = writeString.concat(",");
            writeString = writeString.concat(freqList.get(i));
            writeString = writeString.concat(",");
            writeString = writeString.concat(dwlList.get(i));
            if (writeJN(serialnum, writeString, channelStr + ":MOD:LIST:NARROW:", 1).equals("0")) {
                return "0";
            }

        }
        return "1";
    }

    /**
     * The USB side is always closed. The socket is closed only while TCP mode is on. The result is
     * always 0.
     */
    public int closeAllJN() {

        closeUsb();

        closeTCPSocket();

        return 0;
    }

    /**
     * Formats the current time in the JVM's default time zone. It is used only as the prefix in
     * writeOnceJN.
     */
    private String getTodayDate() {
        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }

}
