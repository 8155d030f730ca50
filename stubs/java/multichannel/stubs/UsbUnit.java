package multichannel.stubs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Java side of the stand-in for the native USB library (stubs/native/usbjn.c), not the real
 * driver: the library hands each of UsbJn's native calls to the static method of the same name
 * here, which acts on the attached Unit. No unit is attached until attach is called, or until the
 * system property multichannel.stub.usb names one ("HS3008-123") when this class is first used.
 */
public final class UsbUnit {

    private static Unit unit;
    private static boolean open;
    private static String pending = "";

    static {
        String named = System.getProperty("multichannel.stub.usb");
        if (named != null && named.lastIndexOf('-') > 0) {
            int dash = named.lastIndexOf('-');
            attach(new Unit(named.substring(0, dash), named.substring(dash + 1)));
        }
    }

    private UsbUnit() {
    }

    /** Attaches a new unit by USB, in place of any attached before, and returns it. */
    public static synchronized Unit attach(String name, String serial) {
        return attach(new Unit(name, serial));
    }

    public static synchronized Unit attach(Unit u) {
        unit = u;
        open = false;
        pending = "";
        return u;
    }

    public static synchronized void detach() {
        attach((Unit) null);
    }

    /** The attached unit, or null. */
    public static synchronized Unit attached() {
        return unit;
    }

    static synchronized String getListUsb(String manuf, String device) {
        if (unit == null) {
            return "FAILEDG";
        }
        String entry = unit.getName() + "," + unit.getSerial() + "-";
        StringBuilder list = new StringBuilder(entry + "R");
        for (int ch = 1; ch <= 8; ch++) {
            list.append('|').append(entry).append(ch);
        }
        return list.toString();
    }

    /** serialChannel is "serial-channel", e.g. "123-1" or "123-R". */
    static synchronized String openDeviceUsb(String manuf, String device, String serialChannel) {
        if (unit != null && serialChannel.startsWith(unit.getSerial() + "-")) {
            open = true;
            return "SUCCESSO";
        }
        return "FAILEDO";
    }

    static synchronized String writeUsb(String serialnum, String data, String instruction, int byteCount) {
        if (!reaches(serialnum)) {
            return "FAILEDW";
        }
        return unit.answer(instruction + data);
    }

    /** Sends the command; its reply is what the next readOnceUsb returns. */
    static synchronized String writeOnceUsb(String serialnum, String data, String instruction, int byteCount) {
        if (!reaches(serialnum)) {
            return "FAILEDW";
        }
        pending = unit.answer(instruction + data);
        return pending;
    }

    /** Answers as UsbJn does over TCP: the time of the reading, "|", then the unit's reply. */
    static synchronized String readOnceUsb(String serialnum, String instruction) {
        if (!reaches(serialnum)) {
            return "";
        }
        String reply = pending.isEmpty() ? unit.answer(instruction) : pending;
        pending = "";
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date()) + "|" + reply;
    }

    /** Reads as UsbJn does over TCP: ":IDN?N" gives the model field, ":IDN?" and ":IDN?V" the version digits. */
    static synchronized String readUsb(String serialnum, String instruction, int byteCount) {
        if (!reaches(serialnum)) {
            return "";
        }
        String reply = unit.answer(instruction);
        boolean name = instruction.endsWith(":IDN?N");
        if (name || instruction.endsWith(":IDN?") || instruction.endsWith(":IDN?V")) {
            String[] fields = reply.split(",");
            if (fields.length < 4) {
                return "";
            }
            return name ? fields[1] : fields[3].replaceAll("[^0-9]", "");
        }
        return reply;
    }

    /** Uploads the list as TCP mode does: the point count, then one line per point. */
    static synchronized String writeWideBandUsb(String serialnum, String freqs, String powers, String dwells) {
        return writeList(serialnum, ":MOD:LIST:WIDE:", freqs, powers, dwells);
    }

    static synchronized String writeNarrowBandUsb(String serialnum, String freqs, String dwells) {
        return writeList(serialnum, ":MOD:LIST:NARROW:", freqs, null, dwells);
    }

    static synchronized void closeUsb() {
        open = false;
        pending = "";
    }

    /** serialnum is "name-serial-channel", e.g. "HS3008-123-1". */
    private static boolean reaches(String serialnum) {
        return unit != null && open && serialnum.startsWith(unit.getName() + "-" + unit.getSerial() + "-");
    }

    private static String writeList(String serialnum, String path, String freqs, String powers, String dwells) {
        if (!reaches(serialnum)) {
            return "FAILEDW";
        }
        String channel = serialnum.substring(serialnum.lastIndexOf('-') + 1);
        String prefix = ":CH" + (channel.equals("R") ? "0" : channel) + path;
        String[] f = split(freqs);
        String[] p = split(powers);
        String[] d = split(dwells);
        if (powers != null && p.length < f.length) {
            return "FAILEDW";
        }
        unit.answer(prefix + "PTS:" + f.length);
        for (int i = 0; i < f.length; i++) {
            String point = (i + 1) + "," + f[i];
            if (powers != null) {
                point += "," + p[i];
            }
            point += "," + (i < d.length ? d[i] : "0");
            unit.answer(prefix + point);
        }
        return "OK";
    }

    private static String[] split(String list) {
        if (list == null) {
            return new String[0];
        }
        StringTokenizer st = new StringTokenizer(list, "|");
        String[] out = new String[st.countTokens()];
        for (int i = 0; i < out.length; i++) {
            out[i] = st.nextToken();
        }
        return out;
    }
}
