package multichannel;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

/**
 * The tracker and option fields start null and must be assigned before avoidTemperature or
 * DisplayModButton runs, since both read them directly.
 */
@SuppressWarnings("serial")
public class MultiChannelUI extends JFrame
{

	// Moves focus to the next component.
	public Action nextFocusAction = new AbstractAction("Move Focus Forwards")
	{
		// The cast holds for key-binding actions, which Swing fires with the bound component as
		// source.
		@Override
		public void actionPerformed(ActionEvent e)
		{
			((Component) e.getSource()).transferFocus();
		}
	};

	private JLabel accuracyModeLabel;
	private JButton modButton;
	private JRadioButton noOptionRadioButton;
	private JButton questionMarkButton;
	private JPanel referencePanel;
	private JRadioButton relativeRadioButton;

	// for Locking Tracker
	public LockingTracker locTrack = null;
	/**
	 * Visible within package multichannel; null until assigned.
	 */
	DeviceTracker dt = null;
	ObjectsTracker objT = null;
	Options opt = null;

	// button image and description
	ImageIcon blankUp90X60 = createImageIcon("eobjs/images/Orange_buttUP_60x90.gif", "XX");

	// Typing a digit 0 to 9 in the text field moves focus to the next component.
	public void checkKeyStrokes(JTextField component)
	{
		// getKeyStroke(char) builds a KEY_TYPED stroke, so each binding matches the typed
		// character, not the key press, and only while this field has focus.
		component.getInputMap().put(KeyStroke.getKeyStroke('1'), "moveForward");
		// All ten digits share the one action key, so each repeated put leaves the same mapping in
		// place.
		component.getActionMap().put("moveForward", nextFocusAction);
		component.getInputMap().put(KeyStroke.getKeyStroke('2'), "moveForward");
		component.getActionMap().put("moveForward", nextFocusAction);
		component.getInputMap().put(KeyStroke.getKeyStroke('3'), "moveForward");
		component.getActionMap().put("moveForward", nextFocusAction);
		component.getInputMap().put(KeyStroke.getKeyStroke('4'), "moveForward");
		component.getActionMap().put("moveForward", nextFocusAction);
		component.getInputMap().put(KeyStroke.getKeyStroke('5'), "moveForward");
		component.getActionMap().put("moveForward", nextFocusAction);
		component.getInputMap().put(KeyStroke.getKeyStroke('6'), "moveForward");
		component.getActionMap().put("moveForward", nextFocusAction);
		component.getInputMap().put(KeyStroke.getKeyStroke('7'), "moveForward");
		component.getActionMap().put("moveForward", nextFocusAction);
		component.getInputMap().put(KeyStroke.getKeyStroke('8'), "moveForward");
		component.getActionMap().put("moveForward", nextFocusAction);
		component.getInputMap().put(KeyStroke.getKeyStroke('9'), "moveForward");
		component.getActionMap().put("moveForward", nextFocusAction);
		component.getInputMap().put(KeyStroke.getKeyStroke('0'), "moveForward");
		component.getActionMap().put("moveForward", nextFocusAction);
	}

	// Digit of a main or keypad number key; -9 for minus, -1 for any other key.
	int getKeyDigit(KeyEvent kEvent2)
	{
		// On KEY_TYPED events the key code is VK_UNDEFINED, so digits are reported only for
		// pressed or released events; typed events give -1.
		if (kEvent2.getKeyCode() == KeyEvent.VK_0 || kEvent2.getKeyCode() == KeyEvent.VK_NUMPAD0)
		{
			return 0;
		}
		else if (kEvent2.getKeyCode() == KeyEvent.VK_1 || kEvent2.getKeyCode() == KeyEvent.VK_NUMPAD1)
		{
			return 1;
		}
		else if (kEvent2.getKeyCode() == KeyEvent.VK_2 || kEvent2.getKeyCode() == KeyEvent.VK_NUMPAD2)
		{
			return 2;
		}
		else if (kEvent2.getKeyCode() == KeyEvent.VK_3 || kEvent2.getKeyCode() == KeyEvent.VK_NUMPAD3)
		{
			return 3;
		}
		else if (kEvent2.getKeyCode() == KeyEvent.VK_4 || kEvent2.getKeyCode() == KeyEvent.VK_NUMPAD4)
		{
			return 4;
		}
		else if (kEvent2.getKeyCode() == KeyEvent.VK_5 || kEvent2.getKeyCode() == KeyEvent.VK_NUMPAD5)
		{
			return 5;
		}
		else if (kEvent2.getKeyCode() == KeyEvent.VK_6 || kEvent2.getKeyCode() == KeyEvent.VK_NUMPAD6)
		{
			return 6;
		}
		else if (kEvent2.getKeyCode() == KeyEvent.VK_7 || kEvent2.getKeyCode() == KeyEvent.VK_NUMPAD7)
		{
			return 7;
		}
		else if (kEvent2.getKeyCode() == KeyEvent.VK_8 || kEvent2.getKeyCode() == KeyEvent.VK_NUMPAD8)
		{
			return 8;
		}
		else if (kEvent2.getKeyCode() == KeyEvent.VK_9 || kEvent2.getKeyCode() == KeyEvent.VK_NUMPAD9)
		{
			return 9;
		}
		else if (kEvent2.getKeyCode() == KeyEvent.VK_MINUS
				|| kEvent2.getKeyCode() == KeyEvent.VK_SUBTRACT)
		{
			// Minus gets -9 rather than -1 so callers can tell it from an unrelated key; neither
			// value collides with a digit 0 to 9.
			return -9;
		}
		else
			return -1;

	}

	// true for the minus key on the main keyboard or keypad
	private boolean isKeyCodeMinus(KeyEvent kEvent)
	{
		if (kEvent.getKeyCode() == KeyEvent.VK_MINUS
				|| kEvent.getKeyCode() == KeyEvent.VK_SUBTRACT)
			return true;
		else
			return false;
	}

	// true for the plus key on the main keyboard or keypad, or a typed '+'
	private boolean isKeyCodePlus(KeyEvent kEvent)
	{
		// The char test also catches a '+' entered with shift on another key, whose key code is
		// not VK_PLUS, and KEY_TYPED events, whose key code is undefined.
		if (kEvent.getKeyCode() == KeyEvent.VK_PLUS
				|| kEvent.getKeyCode() == KeyEvent.VK_ADD
				|| kEvent.getKeyChar() == '+')
			return true;
		else
			return false;
	}

	// true for the up arrow key, including the keypad one
	private boolean isKeyCodeUp(KeyEvent kEvent)
	{
		if (kEvent.getKeyCode() == KeyEvent.VK_UP
				|| kEvent.getKeyCode() == KeyEvent.VK_KP_UP)
			return true;
		else
			return false;
	}

	// true for the down arrow key, including the keypad one
	private boolean isKeyCodeDown(KeyEvent kEvent)
	{
		if (kEvent.getKeyCode() == KeyEvent.VK_DOWN
				|| kEvent.getKeyCode() == KeyEvent.VK_KP_DOWN)
			return true;
		else
			return false;
	}

	/* Sets the modulation button image and text; the text is blank when all modules are high on a valid device without multi-channel mode. */
	private void DisplayModButton(boolean displayV)
	{
		modButton.setIcon(blankUp90X60);

		// The text is "Modulate" in every case but one, and the icon is reset on every call.
		if (!opt.isAllModulesHigh())
			modButton.setText("Modulate");
		else if (opt.isAllModulesHigh() && dt.isValidDevice() && !opt.isMultiAllChannels())
			modButton.setText(" ");
		else
			modButton.setText("Modulate");
	}

	private void DisplayReference(boolean displayV)
	{
		if (displayV)
			referencePanel.setVisible(true);
		else
			referencePanel.setVisible(false);
	}

	private void DisplayAccuracyComponents(boolean displayV)
	{
		// The label, help button and both radio buttons are always shown or hidden together.
		if (displayV)
		{
			accuracyModeLabel.setVisible(true);
			questionMarkButton.setVisible(true);
			noOptionRadioButton.setVisible(true);
			relativeRadioButton.setVisible(true);
		}
		else
		{
			accuracyModeLabel.setVisible(false);
			questionMarkButton.setVisible(false);
			noOptionRadioButton.setVisible(false);
			relativeRadioButton.setVisible(false);
		}
	}

	// true when an enabled channel uses sweep, wide or narrow modulation, or for certain devices
	private boolean avoidTemperature()
	{
		// Channels are checked in order 1 to 8 and the first match returns; a disabled channel's
		// modulation flags are never read.
		if (locTrack.isChannel1Enabled()
				&& (objT.mt1.isModEnableSweepFreq() || objT.mt1
						.isModEnableSweepPwr() || objT.mt1.isModEnableWide() || objT.mt1
						.isModEnableNarrow()))
		{
			return true;
		}
		else if (locTrack.isChannel2Enabled()
				&& (objT.mt2.isModEnableSweepFreq() || objT.mt2
						.isModEnableSweepPwr() || objT.mt2.isModEnableWide() || objT.mt2
						.isModEnableNarrow()))
		{
			return true;
		}
		else if (locTrack.isChannel3Enabled()
				&& (objT.mt3.isModEnableSweepFreq() || objT.mt3
						.isModEnableSweepPwr() || objT.mt3.isModEnableWide() || objT.mt3
						.isModEnableNarrow()))
		{
			return true;
		}
		else if (locTrack.isChannel4Enabled()
				&& (objT.mt4.isModEnableSweepFreq() || objT.mt4
						.isModEnableSweepPwr() || objT.mt4.isModEnableWide() || objT.mt4
						.isModEnableNarrow()))
		{
			return true;
		}
		else if (locTrack.isChannel5Enabled()
				&& (objT.mt5.isModEnableSweepFreq() || objT.mt5
						.isModEnableSweepPwr() || objT.mt5.isModEnableWide() || objT.mt5
						.isModEnableNarrow()))
		{
			return true;
		}
		else if (locTrack.isChannel6Enabled()
				&& (objT.mt6.isModEnableSweepFreq() || objT.mt6
						.isModEnableSweepPwr() || objT.mt6.isModEnableWide() || objT.mt6
						.isModEnableNarrow()))
		{
			return true;
		}
		else if (locTrack.isChannel7Enabled()
				&& (objT.mt7.isModEnableSweepFreq() || objT.mt7
						.isModEnableSweepPwr() || objT.mt7.isModEnableWide() || objT.mt7
						.isModEnableNarrow()))
		{
			return true;
		}
		else if (locTrack.isChannel8Enabled()
				&& (objT.mt8.isModEnableSweepFreq() || objT.mt8
						.isModEnableSweepPwr() || objT.mt8.isModEnableWide() || objT.mt8
						.isModEnableNarrow()))
		{
			return true;
		}
		else if (dt.getDeviceName().equals("HS2008AR")
				&& dt.getSerialNumber().equals("009"))
		{
			return true;
		}
		else if (dt.getDeviceName().equals("HS2008AR")
				&& dt.getSerialNumber().equals("010"))
		{
			return true;
		}
		else if (dt.getDeviceName().equals("HS2008AR")
				&& dt.getSerialNumber().equals("014"))
		{
			return true;
		}
		else if (dt.getDeviceName().equals("HS2008AR")
				&& dt.getSerialNumber().equals("015"))
		{
			return true;
		}
		else if (dt.getDeviceName().equals("HS1004A")
				&& dt.getSerialNumber().equals("017"))
		{
			return true;
		}
		else if (dt.getDeviceName().equals("HS3004A")
				&& dt.getSerialNumber().equals("194"))
		{
			return true;
		}
		else
			return false;
	}

} // end class MultiChannelUI
