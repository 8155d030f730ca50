package multichannel.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a module unit on the network, not the real thing: serves one Unit by its line
 * protocol on TCP port 9760 at a given local address and, if asked, answers the discovery
 * datagram on UDP port 30303 (bound on all addresses, so it cannot run on the network stack of a
 * program that binds that port itself).
 *
 * Start: NetworkUnit ADDRESS [--discovery] [NAME SERIAL]   (default unit HS3008, serial 123)
 */
public final class NetworkUnit {

    public static final int TCP_PORT = 9760;
    public static final int DISCOVERY_PORT = 30303;

    private static ServerSocket server;
    private static DatagramSocket discovery;
    private static final List<Socket> clients = new ArrayList<Socket>();

    private NetworkUnit() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: NetworkUnit ADDRESS [--discovery] [NAME SERIAL]");
            System.exit(2);
        }
        boolean withDiscovery = false;
        List<String> unitArgs = new ArrayList<String>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("--discovery")) {
                withDiscovery = true;
            } else {
                unitArgs.add(args[i]);
            }
        }
        Unit unit = unitArgs.size() >= 2 ? new Unit(unitArgs.get(0), unitArgs.get(1)) : new Unit("HS3008", "123");
        start(args[0], withDiscovery, unit);
        System.out.println("Unit " + unit.getName() + "-" + unit.getSerial() + " on " + args[0] + ":" + TCP_PORT
                + (withDiscovery ? ", discovery on UDP " + DISCOVERY_PORT : ""));
        Thread.currentThread().join();
    }

    /** Serves a new unit HS3008, serial 123, and returns it. */
    public static Unit start(String address, boolean withDiscovery) throws IOException {
        return start(address, withDiscovery, new Unit("HS3008", "123"));
    }

    /** Serves unit (stopping any unit served before) and returns it. */
    public static synchronized Unit start(String address, boolean withDiscovery, final Unit unit) throws IOException {
        stop();
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(address), TCP_PORT));
        final ServerSocket s = server;
        daemon(new Runnable() {
            public void run() {
                accept(s, unit);
            }
        });
        if (withDiscovery) {
            try {
                discovery = new DatagramSocket(DISCOVERY_PORT);
            } catch (IOException e) {
                stop();
                throw e;
            }
            final DatagramSocket d = discovery;
            daemon(new Runnable() {
                public void run() {
                    answerDiscovery(d, unit);
                }
            });
        }
        return unit;
    }

    /** Stops serving and closes every connection. */
    public static synchronized void stop() {
        close(server);
        server = null;
        if (discovery != null) {
            discovery.close();
            discovery = null;
        }
        synchronized (clients) {
            for (Socket c : clients) {
                close(c);
            }
            clients.clear();
        }
    }

    private static void accept(ServerSocket s, final Unit unit) {
        try {
            while (true) {
                final Socket c = s.accept();
                synchronized (clients) {
                    clients.add(c);
                }
                daemon(new Runnable() {
                    public void run() {
                        serve(c, unit);
                    }
                });
            }
        } catch (IOException e) {
            // closed by stop
        }
    }

    /** One reply line for each non-empty line received. */
    private static void serve(Socket c, Unit unit) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
            OutputStream out = c.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                out.write((unit.answer(line) + "\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
        } catch (IOException e) {
            // connection closed
        } finally {
            close(c);
            synchronized (clients) {
                clients.remove(c);
            }
        }
    }

    /** Answers "Discovery: ..." to its sender with "name-serial", CRLF, and padding to 36 bytes. */
    private static void answerDiscovery(DatagramSocket d, Unit unit) {
        byte[] buf = new byte[512];
        try {
            while (true) {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                d.receive(p);
                if (!new String(p.getData(), 0, p.getLength(), StandardCharsets.ISO_8859_1).startsWith("Discovery")) {
                    continue;
                }
                StringBuilder reply = new StringBuilder(unit.getName() + "-" + unit.getSerial() + "\r\n ");
                while (reply.length() < 36) {
                    reply.append(' ');
                }
                byte[] bytes = reply.toString().getBytes(StandardCharsets.ISO_8859_1);
                d.send(new DatagramPacket(bytes, bytes.length, p.getSocketAddress()));
            }
        } catch (IOException e) {
            // closed by stop
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "network-unit");
        t.setDaemon(true);
        t.start();
    }

    private static void close(java.io.Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException e) {
            // already closed
        }
    }
}
