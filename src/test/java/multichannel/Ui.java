package multichannel;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import multichannel.stubs.Unit;
import multichannel.stubs.UsbUnit;

/**
 * Starts the program as its main does, with the stand-in unit on USB, and drives the frame's own
 * components the way a user does.
 */
final class Ui {
    static MultiChannelUI frame;
    static Unit unit;

    private Ui() {
    }

    /** Attaches the USB unit, runs main and waits for the frame to show. */
    static MultiChannelUI start() {
        unit = UsbUnit.attach("HS3008", "123");
        MultiChannelUI.main(new String[0]);
        waitFor("the frame shows", () -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof MultiChannelUI && f.isShowing()) {
                    frame = (MultiChannelUI) f;
                }
            }
            return frame != null;
        });
        return frame;
    }

    /** Starts the program, locates the USB unit and picks it. */
    static MultiChannelUI startConnected() {
        start();
        click("locateDeviceButton");
        waitFor("the USB unit is listed", () -> text("deviceButton1").equals("HS3008 - 123"));
        click("deviceButton1");
        waitFor("the USB unit is connected", () -> text("fwLabel").contains("3.40")
                && !frame.thread1.choosingDevice && !frame.thread1.deviceThreadRunning);
        settle();
        return frame;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(String name) {
        try {
            Field f = MultiChannelUI.class.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(frame);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name, e);
        }
    }

    static String text(String name) {
        Object c = get(name);
        String[] t = new String[1];
        edt(() -> t[0] = c instanceof JLabel ? ((JLabel) c).getText()
                : c instanceof AbstractButton ? ((AbstractButton) c).getText() : ((JTextComponent) c).getText());
        return t[0];
    }

    /** The digits of boxes prefix+high .. prefix+low, left to right, as one string. */
    static String digits(String prefix, int high, int low) {
        StringBuilder b = new StringBuilder();
        for (int k = high; k >= low; k--) {
            b.append(text(prefix + k));
        }
        return b.toString();
    }

    static void edt(Runnable r) {
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                r.run();
            } else {
                SwingUtilities.invokeAndWait(r);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void click(String button) {
        AbstractButton b = get(button);
        edt(b::doClick);
    }

    static void setText(String field, String value) {
        JTextComponent t = get(field);
        edt(() -> t.setText(value));
    }

    /** A key press on the component, as its key listeners receive it. */
    static void key(String field, int keyCode, char keyChar) {
        Component c = get(field);
        edt(() -> {
            KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, keyChar);
            for (KeyListener l : c.getKeyListeners()) {
                l.keyPressed(e);
            }
        });
    }

    static void typeDigit(String field, int digit) {
        key(field, KeyEvent.VK_0 + digit, (char) ('0' + digit));
    }

    static void mouseClick(String label) {
        Component c = get(label);
        edt(() -> {
            MouseEvent e = new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false);
            for (MouseListener l : c.getMouseListeners()) {
                l.mouseClicked(e);
            }
        });
    }

    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(50);
        }
        fail("timed out waiting until " + what);
    }

    /**
     * Waits until the command thread has sent what was pending and the unit hears nothing new;
     * fails when the unit keeps receiving.
     */
    static void settle() {
        long end = System.currentTimeMillis() + 20000;
        int count = -1;
        while (count != unit.received().size() || frame.thread2.commandThreadRunning) {
            if (System.currentTimeMillis() > end) {
                fail("the unit keeps receiving");
            }
            count = unit.received().size();
            sleep(400);
        }
    }

    static boolean enabled(String name) {
        Component c = get(name);
        boolean[] e = new boolean[1];
        edt(() -> e[0] = c.isEnabled());
        return e[0];
    }

    /** The file dialog that shows, or null. */
    static FileDialog fileDialog() {
        for (Window w : Window.getWindows()) {
            if (w instanceof FileDialog && w.isShowing()) {
                return (FileDialog) w;
            }
        }
        return null;
    }

    /** Waits for the open file dialog, gives it dir and name (null: Cancel), and waits until it closes. */
    static void answerFileDialog(File dir, String name) {
        waitFor("a file dialog opens", () -> fileDialog() != null);
        FileDialog fd = fileDialog();
        // Answered once it is up, as a user does: a dialog hidden while its show has not yet
        // begun to wait leaves the thread that opened it waiting for good.
        sleep(500);
        edt(() -> {
            if (name != null) {
                fd.setDirectory(dir.getPath() + File.separator);
                fd.setFile(name);
            }
            fd.setVisible(false);
        });
        waitFor("the file dialog closes", () -> fileDialog() == null);
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
