package multichannel.stubs;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a module unit, not the real thing: channels 1 to 8 and the reference channel 0,
 * answering the program's text commands (":CH1:FREQ:01000000.000000kHz", ":CH1:FREQ?", ...).
 * Each setting is kept per channel as the program wrote it, and each query is answered in the form
 * the program's parsers read. Every line received is kept, and every line gets one reply line.
 * Every channel answers the module model that the system property multichannel.stub.model gives
 * when the unit is made (default HSM3001B); one ending in R ("HSM3001BR") shows the accuracy mode.
 */
public class Unit {

    /** Settings and their power-on values, in the form the program writes them. */
    private static final String[][] POWER_ON = {
        {"FREQ", "01000000.000000kHz"},
        {"FREQ:FTW", "0"},
        {"PWR", "000.00"},
        {"PWR:RF", "OFF"},
        {"PHASE", "000.0"},
        {"MOD:MODE", "OFF"},
        {"MOD:FM:DEV", "001.000kHz"},
        {"MOD:PM:DEV", "010deg"},
        {"MOD:AM:DEPTH", "030percent"},
        {"MOD:PULSE:WIDTH", "00000010.0us"},
        {"MOD:PULSE:REP", "00001000.0us"},
        {"MOD:PULSE:NUM", "00005"},
        {"MOD:SWEEP:FREQ:START", "0100000.000000kHz"},
        {"MOD:SWEEP:FREQ:STOP", "0200000.000000kHz"},
        {"MOD:SWEEP:FREQ:TRIG", "FREE"},
        {"MOD:SWEEP:FREQ:DIR", "UP"},
        {"MOD:SWEEP:FREQ:TYPE", "LIN"},
        {"MOD:SWEEP:FREQ:DWL", "00010000"},
        {"MOD:SWEEP:FREQ:PTS", "01001"},
        {"MOD:MODE:LIST:WIDE", "FREE"},
        {"MOD:MODE:LIST:NARROW", "FREE"},
        {"MOD:LIST:WIDE:DWL", "00000100"},
        {"MOD:LIST:NARROW:DWL", "00000100"},
        {"REF", "INT:100MHz"},
    };

    /** Answers to KEY:MIN? and KEY:MAX?. */
    private static final String[][] LIMITS = {
        {"FREQ", "10.000000 MHz", "3000.000000 MHz"},
        {"PWR", "-100.00 dBm", "20.00 dBm"},
        {"PHASE", "0.0 deg", "359.9 deg"},
        {"MOD:FM:DEV", "0.001 kHz", "20.000 kHz"},
        {"MOD:PM:DEV", "001deg", "180deg"},
        {"MOD:AM:DEPTH", "005percent", "075percent"},
        {"MOD:PULSE:WIDTH", "00000002.0us", "00100000.0us"},
        {"MOD:PULSE:REP", "00000002.0us", "01000000.0us"},
        {"MOD:PULSE:NUM", "00001", "65535"},
        {"MOD:SWEEP:FREQ:START", "10.000000 MHz", "3000.000000 MHz"},
        {"MOD:SWEEP:FREQ:STOP", "10.000000 MHz", "3000.000000 MHz"},
        {"MOD:SWEEP:FREQ:DWL", "100", "10000000"},
        {"MOD:SWEEP:FREQ:PTS", "2", "65535"},
        {"MOD:LIST:WIDE:DWL", "10", "10000000"},
        {"MOD:LIST:NARROW:DWL", "10", "10000000"},
    };

    private static final String WIDE = "MOD:LIST:WIDE";
    private static final String NARROW = "MOD:LIST:NARROW";
    /** Points in the first reply to READWIDELIST?1 / READNARROWLIST?1; ?2 carries the rest. */
    private static final int FIRST_PART = 1616;
    private static final String INVALID = "Invalid Command";

    private final String name;
    private final String serial;
    private final String model = System.getProperty("multichannel.stub.model", "HSM3001B");
    private final List<String> received = new ArrayList<String>();
    private final List<Map<String, String>> values = new ArrayList<Map<String, String>>();
    private final List<Map<String, String>> saved = new ArrayList<Map<String, String>>();
    private final List<List<String>> widePoints = new ArrayList<List<String>>();
    private final List<List<String>> narrowPoints = new ArrayList<List<String>>();

    public Unit(String name, String serial) {
        this.name = name;
        this.serial = serial;
        for (int ch = 0; ch <= 8; ch++) {
            values.add(powerOn());
            saved.add(powerOn());
            widePoints.add(new ArrayList<String>());
            narrowPoints.add(new ArrayList<String>());
        }
    }

    public String getName() {
        return name;
    }

    public String getSerial() {
        return serial;
    }

    /** The ":IDN?" reply: maker, model, serial, version, name-serial. */
    public String idn() {
        return "Vendor," + model + "," + serial + ",3.40," + name + "-" + serial;
    }

    /** Takes one command line and returns its one-line reply. */
    public synchronized String answer(String line) {
        received.add(line);
        String reply = handle(line.trim());
        return reply.isEmpty() ? INVALID : reply;
    }

    /** The lines received so far, oldest first. */
    public synchronized List<String> received() {
        return new ArrayList<String>(received);
    }

    public synchronized void clearReceived() {
        received.clear();
    }

    /**
     * The setting key (e.g. "FREQ", "PWR:RF", "MOD:MODE", "REF") of channel ch (0 to 8), as last
     * written or as at power-on; null for an unknown key.
     */
    public synchronized String get(int ch, String key) {
        return values.get(ch).get(key);
    }

    /** The wide list points of channel ch as written: "0100500.000000kHz,-005.00,40". */
    public synchronized List<String> widePoints(int ch) {
        return new ArrayList<String>(widePoints.get(ch));
    }

    /** The narrow list points of channel ch as written: "0150000.000000kHz,60". */
    public synchronized List<String> narrowPoints(int ch) {
        return new ArrayList<String>(narrowPoints.get(ch));
    }

    private static Map<String, String> powerOn() {
        Map<String, String> m = new HashMap<String, String>();
        for (String[] kv : POWER_ON) {
            m.put(kv[0], kv[1]);
        }
        return m;
    }

    private String handle(String s) {
        int ch = -1;
        String rest = s;
        if (s.startsWith(":CH") && s.length() > 3 && s.charAt(3) >= '0' && s.charAt(3) <= '8') {
            ch = s.charAt(3) - '0';
            rest = s.substring(4);
        }
        if (ch >= 0 && rest.startsWith("*")) {
            return common(ch, rest.substring(1));
        }
        if (!rest.startsWith(":")) {
            return INVALID;
        }
        rest = rest.substring(1);
        int q = rest.indexOf('?');
        if (q >= 0) {
            return query(ch, rest.substring(0, q), rest.substring(q + 1));
        }
        return ch >= 0 ? write(ch, rest) : INVALID;
    }

    private String common(int ch, String cmd) {
        if (cmd.equals("RST")) {
            values.set(ch, powerOn());
            widePoints.get(ch).clear();
            narrowPoints.get(ch).clear();
        } else if (cmd.equals("SAV")) {
            saved.set(ch, new HashMap<String, String>(values.get(ch)));
        } else if (cmd.equals("RCL")) {
            values.set(ch, new HashMap<String, String>(saved.get(ch)));
        } else {
            return INVALID;
        }
        return "OK";
    }

    private String query(int ch, String key, String arg) {
        if (key.equals("IDN")) {
            return idn();
        } else if (key.equals("ATTACH")) {
            return ":CH1:CH2:CH3:CH4:CH5:CH6:CH7:CH8:REF";
        } else if (key.equals("COMM:VER")) {
            return "COMM VER 1.0";
        } else if (key.equals("COMM:READY")) {
            return "Ready";
        } else if (ch < 0) {
            return INVALID;
        }
        Map<String, String> v = values.get(ch);
        if (key.equals("READWIDELIST")) {
            return listPart(ch, true, arg);
        } else if (key.equals("READNARROWLIST")) {
            return listPart(ch, false, arg);
        } else if (key.equals(WIDE + ":PTS")) {
            return Integer.toString(widePoints.get(ch).size());
        } else if (key.equals(NARROW + ":PTS")) {
            return Integer.toString(narrowPoints.get(ch).size());
        } else if (key.equals(WIDE) || key.equals(NARROW)) {
            return point(ch, key.equals(WIDE), arg);
        } else if (key.equals("STATUS")) {
            return v.get("REF").replace(':', ' ');
        } else if (key.equals("MOD")) {
            return "INT";
        } else if (key.equals("TEMP")) {
            return "35.0 C";
        } else if (key.equals("FREQ:BAND")) {
            return "0";
        } else if (key.endsWith(":MAX") || key.endsWith(":MIN")) {
            String base = key.substring(0, key.length() - 4);
            for (String[] limit : LIMITS) {
                if (limit[0].equals(base)) {
                    return key.endsWith(":MIN") ? limit[1] : limit[2];
                }
            }
        } else if (v.containsKey(key) && !key.equals("REF")) {
            return reply(key, v.get(key));
        }
        return INVALID;
    }

    private String write(int ch, String rest) {
        if (rest.startsWith("INT:") || rest.startsWith("EXT:")) {
            values.get(ch).put("REF", rest);
            return "OK";
        }
        // The longest known key that the line starts with; what follows its ':' is the value.
        String key = null;
        for (String k : values.get(ch).keySet()) {
            if (rest.startsWith(k + ":") && !k.equals("REF") && (key == null || k.length() > key.length())) {
                key = k;
            }
        }
        for (String k : new String[] {WIDE, NARROW, WIDE + ":PTS", NARROW + ":PTS"}) {
            if (rest.startsWith(k + ":") && (key == null || k.length() > key.length())) {
                key = k;
            }
        }
        if (key == null || rest.length() == key.length() + 1) {
            return INVALID;
        }
        String value = rest.substring(key.length() + 1);
        try {
            if (key.endsWith(":PTS") && key.startsWith("MOD:LIST:")) {
                List<String> points = key.startsWith(WIDE) ? widePoints.get(ch) : narrowPoints.get(ch);
                int n = Integer.parseInt(value.trim());
                points.clear();
                points.addAll(Collections.nCopies(n, ""));
            } else if (key.equals(WIDE) || key.equals(NARROW)) {
                List<String> points = key.equals(WIDE) ? widePoints.get(ch) : narrowPoints.get(ch);
                int comma = value.indexOf(',');
                int i = Integer.parseInt(value.substring(0, comma).trim());
                if (i < 1) {
                    return INVALID;
                }
                while (points.size() < i) {
                    points.add("");
                }
                points.set(i - 1, value.substring(comma + 1));
            } else {
                values.get(ch).put(key, value);
            }
        } catch (RuntimeException e) {
            return INVALID;
        }
        return "OK";
    }

    /** A setting in the form its query is answered. */
    private static String reply(String key, String v) {
        try {
            if (key.equals("FREQ") || key.equals("MOD:SWEEP:FREQ:START") || key.equals("MOD:SWEEP:FREQ:STOP")) {
                return mhz(v) + " MHz";
            } else if (key.equals("PWR")) {
                return decimal(v, 2) + " dBm";
            } else if (key.equals("PHASE")) {
                return decimal(v, 1) + " deg";
            } else if (key.equals("MOD:FM:DEV")) {
                return decimal(v, 3) + " kHz";
            } else if (key.endsWith(":DWL") || key.equals("MOD:SWEEP:FREQ:PTS")) {
                return whole(v);
            } else if (key.startsWith("MOD:MODE:LIST:")) {
                return v.equals("LIST") ? "TRIGGER LIST" : v.equals("POINT") ? "TRIGGER EACH" : v;
            }
        } catch (RuntimeException e) {
            // an unreadable value is answered as written
        }
        return v;
    }

    /** Point arg (1-based) of a list: "100.500000 MHz, -5.00, 40, us" or "150.000000 MHz, 60, us". */
    private String point(int ch, boolean wide, String arg) {
        List<String> points = wide ? widePoints.get(ch) : narrowPoints.get(ch);
        try {
            int i = Integer.parseInt(arg.trim());
            return formatPoint(wide, points.get(i - 1));
        } catch (RuntimeException e) {
            return INVALID;
        }
    }

    private static String formatPoint(boolean wide, String p) {
        String[] f = p.split(",");
        String out = mhz(f[0]) + " MHz";
        int next = 1;
        if (wide) {
            out += ", " + decimal(f[1], 2);
            next = 2;
        }
        if (f.length > next) {
            out += ", " + whole(f[next]) + ", us";
        }
        return out;
    }

    /** READWIDELIST?1 gives the first points joined by "|", ?2 the rest; "0" when there are none. */
    private String listPart(int ch, boolean wide, String arg) {
        List<String> points = wide ? widePoints.get(ch) : narrowPoints.get(ch);
        int from = arg.trim().equals("2") ? FIRST_PART : 0;
        int to = arg.trim().equals("2") ? points.size() : Math.min(points.size(), FIRST_PART);
        StringBuilder out = new StringBuilder();
        try {
            for (int i = from; i < to; i++) {
                if (out.length() > 0) {
                    out.append('|');
                }
                out.append(formatPoint(wide, points.get(i)));
            }
        } catch (RuntimeException e) {
            return INVALID;
        }
        return out.length() > 0 ? out.toString() : "0";
    }

    /** The leading number of v, e.g. "-005.50" of "-005.50dBm". */
    private static BigDecimal number(String v) {
        String t = v.trim();
        int j = 0;
        while (j < t.length() && "+-.0123456789".indexOf(t.charAt(j)) >= 0) {
            j++;
        }
        return new BigDecimal(t.substring(0, j));
    }

    private static String decimal(String v, int places) {
        return number(v).setScale(places, RoundingMode.HALF_UP).toPlainString();
    }

    private static String whole(String v) {
        return number(v).toBigInteger().toString();
    }

    /** A frequency written with GHz, MHz, kHz or Hz (none means MHz), in MHz with six places. */
    private static String mhz(String v) {
        String unit = v.trim().replaceFirst("^[-+.0-9]*", "").trim().toLowerCase();
        BigDecimal f = number(v);
        if (unit.equals("ghz")) {
            f = f.movePointRight(3);
        } else if (unit.equals("khz")) {
            f = f.movePointLeft(3);
        } else if (unit.equals("hz")) {
            f = f.movePointLeft(6);
        }
        return f.setScale(6, RoundingMode.HALF_UP).toPlainString();
    }
}
