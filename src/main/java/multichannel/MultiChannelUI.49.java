package multichannel;

import java.awt.Color;
import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.DeviceTracker;
import multichannel.eobjs.GlobalDefines;
import multichannel.eobjs.LockingTracker;

/**
 * Frame holding the power entry fields for eight channels. Channel N has ptbN_1 to ptbN_5 and
 * plusMinusPwrN. locTrack supplies the power lock, the master channel and the per-channel enabled
 * flags. dt supplies the device name that decides whether the first box of a channel is editable.
 */
public class MultiChannelUI extends JFrame
{
	/**
	 * Starts null. It must be assigned before EnablePowerTextBoxes is called, because that method
	 * reads it on every call.
	 */
	public LockingTracker locTrack = null;
	/**
	 * Starts null. It must be assigned before EnablePowerTextBoxes reaches its switch, because
	 * every branch reads the device name from it.
	 */
	DeviceTracker dt =null;

	/**
	 * Hides the five power boxes and the plus/minus box of channel fieldnum by painting their text
	 * white in both the enabled and disabled state. The enabled state is left as it is.
	 * EnablePowerTextBoxes puts the normal colours back. This method reads neither locTrack nor
	 * dt, so it works before they are assigned.
	 */
	public void BlankOutPowerTextBoxes( int fieldnum ) 
	{
		switch( fieldnum ) 
		{
		case 1:
			// The disabled colour is set as well because ptbN_1 may be disabled. With only the
			// foreground changed, it would keep the grey disabled colour from EnablePowerTextBoxes
			// and its text would stay visible.
			ptb1_1.setForeground( new Color(255,255,255 ));
			ptb1_1.setDisabledTextColor(new Color(255,255,255 ));
			ptb1_2.setForeground( new Color(255,255,255 ));
			ptb1_2.setDisabledTextColor(new Color(255,255,255 ));
			ptb1_3.setForeground( new Color(255,255,255 ));
			ptb1_3.setDisabledTextColor(new Color(255,255,255 ));
			ptb1_4.setForeground( new Color(255,255,255 ));
			ptb1_4.setDisabledTextColor(new Color(255,255,255 ));
			ptb1_5.setForeground( new Color(255,255,255 ));
			ptb1_5.setDisabledTextColor(new Color(255,255,255 ));
			plusMinusPwr1.setForeground( new Color(255,255,255 ));
			plusMinusPwr1.setDisabledTextColor(new Color(255,255,255 ));
			break;
		case 2:
			ptb2_1.setForeground( new Color(255,255,255 ));
			ptb2_1.setDisabledTextColor(new Color(255,255,255 ));
			ptb2_2.setForeground( new Color(255,255,255 ));
			ptb2_2.setDisabledTextColor(new Color(255,255,255 ));
			ptb2_3.setForeground( new Color(255,255,255 ));
			ptb2_3.setDisabledTextColor(new Color(255,255,255 ));
			ptb2_4.setForeground( new Color(255,255,255 ));
			ptb2_4.setDisabledTextColor(new Color(255,255,255 ));
			ptb2_5.setForeground( new Color(255,255,255 ));
			ptb2_5.setDisabledTextColor(new Color(255,255,255 ));
			plusMinusPwr2.setForeground( new Color(255,255,255 ));
			plusMinusPwr2.setDisabledTextColor(new Color(255,255,255 ));
			break;
		case 3:
			ptb3_1.setForeground( new Color(255,255,255 ));
			ptb3_1.setDisabledTextColor(new Color(255,255,255 ));
			ptb3_2.setForeground( new Color(255,255,255 ));
			ptb3_2.setDisabledTextColor(new Color(255,255,255 ));
			ptb3_3.setForeground( new Color(255,255,255 ));
			ptb3_3.setDisabledTextColor(new Color(255,255,255 ));
			ptb3_4.setForeground( new Color(255,255,255 ));
			ptb3_4.setDisabledTextColor(new Color(255,255,255 ));
			ptb3_5.setForeground( new Color(255,255,255 ));
			ptb3_5.setDisabledTextColor(new Color(255,255,255 ));
			plusMinusPwr3.setForeground( new Color(255,255,255 ));
			plusMinusPwr3.setDisabledTextColor(new Color(255,255,255 ));
			break;
		case 4:
			ptb4_1.setForeground( new Color(255,255,255));
			ptb4_1.setDisabledTextColor(new Color(255,255,255 ));
			ptb4_2.setForeground( new Color(255,255,255 ));
			ptb4_2.setDisabledTextColor(new Color(255,255,255 ));
			ptb4_3.setForeground( new Color(255,255,255 ));
			ptb4_3.setDisabledTextColor(new Color(255,255,255 ));
			ptb4_4.setForeground( new Color(255,255,255 ));
			ptb4_4.setDisabledTextColor(new Color(255,255,255 ));
			ptb4_5.setForeground( new Color(255,255,255 ));
			ptb4_5.setDisabledTextColor(new Color(255,255,255 ));
			plusMinusPwr4.setForeground( new Color(255,255,255 ));
			plusMinusPwr4.setDisabledTextColor(new Color(255,255,255 ));
			break;		
		case 5:
			ptb5_1.setForeground( new Color(255,255,255));
			ptb5_1.setDisabledTextColor(new Color(255,255,255 ));
			ptb5_2.setForeground( new Color(255,255,255 ));
			ptb5_2.setDisabledTextColor(new Color(255,255,255 ));
			ptb5_3.setForeground( new Color(255,255,255 ));
			ptb5_3.setDisabledTextColor(new Color(255,255,255 ));
			ptb5_4.setForeground( new Color(255,255,255 ));
			ptb5_4.setDisabledTextColor(new Color(255,255,255 ));
			ptb5_5.setForeground( new Color(255,255,255 ));
			ptb5_5.setDisabledTextColor(new Color(255,255,255 ));
			plusMinusPwr5.setForeground( new Color(255,255,255 ));
			plusMinusPwr5.setDisabledTextColor(new Color(255,255,255 ));
			break;		
		case 6:
			ptb6_1.setForeground( new Color(255,255,255));
			ptb6_1.setDisabledTextColor(new Color(255,255,255 ));
			ptb6_2.setForeground( new Color(255,255,255 ));
			ptb6_2.setDisabledTextColor(new Color(255,255,255 ));
			ptb6_3.setForeground( new Color(255,255,255 ));
			ptb6_3.setDisabledTextColor(new Color(255,255,255 ));
			ptb6_4.setForeground( new Color(255,255,255 ));
			ptb6_4.setDisabledTextColor(new Color(255,255,255 ));
			ptb6_5.setForeground( new Color(255,255,255));
			ptb6_5.setDisabledTextColor(new Color(255,255,255 ));
			plusMinusPwr6.setForeground( new Color(255,255,255));
			plusMinusPwr6.setDisabledTextColor(new Color(255,255,255 ));
			break;		
		case 7:
			ptb7_1.setForeground( new Color(255,255,255));
			ptb7_1.setDisabledTextColor(new Color(255,255,255 ));
			ptb7_2.setForeground( new Color(255,255,255 ));
			ptb7_2.setDisabledTextColor(new Color(255,255,255 ));
			ptb7_3.setForeground( new Color(255,255,255 ));
			ptb7_3.setDisabledTextColor(new Color(255,255,255 ));
			ptb7_4.setForeground( new Color(255,255,255 ));
			ptb7_4.setDisabledTextColor(new Color(255,255,255 ));
			ptb7_5.setForeground( new Color(255,255,255));
			ptb7_5.setDisabledTextColor(new Color(255,255,255 ));
			plusMinusPwr7.setForeground( new Color(255,255,255));
			plusMinusPwr7.setDisabledTextColor(new Color(255,255,255 ));
			break;		
		// Every fieldnum other than 1 to 7 blanks channel 8, including 0, negatives and 9 or more.
		default:
			ptb8_1.setForeground( new Color(255,255,255));
			ptb8_1.setDisabledTextColor(new Color(255,255,255 ));
			ptb8_2.setForeground( new Color(255,255,255 ));
			ptb8_2.setDisabledTextColor(new Color(255,255,255 ));
			ptb8_3.setForeground( new Color(255,255,255 ));
			ptb8_3.setDisabledTextColor(new Color(255,255,255 ));
			ptb8_4.setForeground( new Color(255,255,255 ));
			ptb8_4.setDisabledTextColor(new Color(255,255,255 ));
			ptb8_5.setForeground( new Color(255,255,255));
			ptb8_5.setDisabledTextColor(new Color(255,255,255 ));
			plusMinusPwr8.setForeground( new Color(255,255,255));
			plusMinusPwr8.setDisabledTextColor(new Color(255,255,255 ));
			break;		
		}
	}
	/**
	 * Restores the power boxes of channel fieldnum: black text while enabled, grey 153,153,153
	 * while disabled, and all boxes enabled except possibly the first. It returns with nothing
	 * changed when power lock is on and fieldnum is not the master channel, or when that channel
	 * is not enabled in locTrack.
	 */
	public void EnablePowerTextBoxes( int fieldnum ) 
	{
		if( locTrack.isPowerLock() ) 
		{
			// While power lock is on, only the master channel reported by locTrack may be
			// restored. Every other channel returns here and keeps whatever colours and enabled
			// state it already had.
			if( fieldnum != locTrack.getMasterChannel() ) 
			{
				return;
			}
		}
		// Channels 1 to 8 are each checked against their own enabled flag. A channel that is not
		// enabled is left exactly as it is, so it keeps the white text if BlankOutPowerTextBoxes
		// ran on it.
		if( fieldnum == 1 ) 
		{
			if( locTrack.isChannel1Enabled() == false ) 
			{
				return;
			}
		}
		if( fieldnum == 2 ) 
		{
			if( locTrack.isChannel2Enabled() == false ) 
			{
				return;
			}
		}
		if( fieldnum == 3 ) 
		{
			if( locTrack.isChannel3Enabled() == false ) 
			{
				return;
			}
		}
		if( fieldnum == 4 ) 
		{
			if( locTrack.isChannel4Enabled() == false ) 
			{
				return;
			}
		}
		if( fieldnum == 5 ) 
		{
			if( locTrack.isChannel5Enabled() == false ) 
			{
				return;
			}
		}	
		if( fieldnum == 6 ) 
		{
			if( locTrack.isChannel6Enabled() == false ) 
			{
				return;
			}
		}	
		if( fieldnum == 7 ) 
		{
			if( locTrack.isChannel7Enabled() == false ) 
			{
				return;
			}
		}	
		if( fieldnum == 8 ) 
		{
			if( locTrack.isChannel8Enabled() == false ) 
			{
				return;
			}
		}	

		// A fieldnum outside 1 to 8 passes all eight enabled checks above without returning and
		// falls into the default branch. That branch restores channel 8 without consulting
		// isChannel8Enabled.
		switch( fieldnum ) 
		{
		case 1:
			ptb1_1.setForeground( new Color(0,0,0 ));
			ptb1_1.setDisabledTextColor(new Color(153,153,153 ));
			ptb1_2.setForeground( new Color(0,0,0 ));
			ptb1_2.setDisabledTextColor(new Color(153,153,153 ));
			ptb1_3.setForeground( new Color(0,0,0 ));
			ptb1_3.setDisabledTextColor(new Color(153,153,153 ));
			ptb1_4.setForeground( new Color(0,0,0 ));
			ptb1_4.setDisabledTextColor(new Color(153,153,153 ));
			ptb1_5.setForeground( new Color(0,0,0 ));
			ptb1_5.setDisabledTextColor(new Color(153,153,153 ));

			// The first box of each channel is editable only for a module unit. For any other
			// device it stays disabled, so it shows the grey disabled colour set just above rather
			// than black.
			if( GlobalDefines.isModuleUnit(dt.getDeviceName()) ) 
			{
				ptb1_1.setEnabled( true );
			}
			else
			{
				ptb1_1.setEnabled( false );
			}
				
			// The other four boxes and the plus/minus box are enabled for every device type.
			ptb1_2.setEnabled( true );
			ptb1_3.setEnabled( true );
			ptb1_4.setEnabled( true );
			ptb1_5.setEnabled( true );
			plusMinusPwr1.setEnabled( true );	
			plusMinusPwr1.setForeground( new Color(0,0,0 ));
			plusMinusPwr1.setDisabledTextColor(new Color(153,153,153 ));
			break;
		case 2:
			ptb2_1.setForeground( new Color(0,0,0 ));
			ptb2_1.setDisabledTextColor(new Color(153,153,153 ));
			ptb2_2.setForeground( new Color(0,0,0 ));
			ptb2_2.setDisabledTextColor(new Color(153,153,153 ));
			ptb2_3.setForeground( new Color(0,0,0 ));
			ptb2_3.setDisabledTextColor(new Color(153,153,153 ));
			ptb2_4.setForeground( new Color(0,0,0 ));
			ptb2_4.setDisabledTextColor(new Color(153,153,153 ));
			ptb2_5.setForeground( new Color(0,0,0 ));
			ptb2_5.setDisabledTextColor(new Color(153,153,153 ));

			if( GlobalDefines.isModuleUnit(dt.getDeviceName()) ) 
			{
				ptb2_1.setEnabled( true );
			}
			else
			{
				ptb2_1.setEnabled( false );
			}

			ptb2_2.setEnabled( true );
			ptb2_3.setEnabled( true );
			ptb2_4.setEnabled( true );
			ptb2_5.setEnabled( true );
			plusMinusPwr2.setEnabled( true );	
			plusMinusPwr2.setForeground( new Color(0,0,0 ));
			plusMinusPwr2.setDisabledTextColor(new Color(153,153,153 ));
			break;
		case 3:
			ptb3_1.setForeground( new Color(0,0,0 ));
			ptb3_1.setDisabledTextColor(new Color(153,153,153 ));
			ptb3_2.setForeground( new Color(0,0,0 ));
			ptb3_2.setDisabledTextColor(new Color(153,153,153 ));
			ptb3_3.setForeground( new Color(0,0,0 ));
			ptb3_3.setDisabledTextColor(new Color(153,153,153 ));
			ptb3_4.setForeground( new Color(0,0,0 ));
			ptb3_4.setDisabledTextColor(new Color(153,153,153 ));
			ptb3_5.setForeground( new Color(0,0,0 ));
			ptb3_5.setDisabledTextColor(new Color(153,153,153 ));

			if( GlobalDefines.isModuleUnit(dt.getDeviceName()) ) 
			{
				ptb3_1.setEnabled( true );	
			}
			else
			{
				ptb3_1.setEnabled( false );
			}

			ptb3_2.setEnabled( true );
			ptb3_3.setEnabled( true );
			ptb3_4.setEnabled( true );
			ptb3_5.setEnabled( true );
			plusMinusPwr3.setEnabled( true );	
			plusMinusPwr3.setForeground( new Color(0,0,0 ));
			plusMinusPwr3.setDisabledTextColor(new Color(153,153,153 ));
			break;
		case 4:
			ptb4_1.setForeground( new Color(0,0,0 ));
			ptb4_1.setDisabledTextColor(new Color(153,153,153 ));
			ptb4_2.setForeground( new Color(0,0,0 ));
			ptb4_2.setDisabledTextColor(new Color(153,153,153 ));
			ptb4_3.setForeground( new Color(0,0,0 ));
			ptb4_3.setDisabledTextColor(new Color(153,153,153 ));
			ptb4_4.setForeground( new Color(0,0,0 ));
			ptb4_4.setDisabledTextColor(new Color(153,153,153 ));
			ptb4_5.setForeground( new Color(0,0,0 ));
			ptb4_5.setDisabledTextColor(new Color(153,153,153 ));

			if( GlobalDefines.isModuleUnit(dt.getDeviceName()) )
			{  
				ptb4_1.setEnabled( true );
			}
			else
			{
				ptb4_1.setEnabled( false );
			}

			ptb4_2.setEnabled( true );
			ptb4_3.setEnabled( true );
			ptb4_4.setEnabled( true );
			ptb4_5.setEnabled( true );
			plusMinusPwr4.setEnabled( true );	
			plusMinusPwr4.setForeground( new Color(0,0,0 ));
			plusMinusPwr4.setDisabledTextColor(new Color(153,153,153 ));
			break;
		case 5:
			ptb5_1.setForeground( new Color(0,0,0 ));
			ptb5_1.setDisabledTextColor(new Color(153,153,153 ));
			ptb5_2.setForeground( new Color(0,0,0 ));
			ptb5_2.setDisabledTextColor(new Color(153,153,153 ));
			ptb5_3.setForeground( new Color(0,0,0 ));
			ptb5_3.setDisabledTextColor(new Color(153,153,153 ));
			ptb5_4.setForeground( new Color(0,0,0 ));
			ptb5_4.setDisabledTextColor(new Color(153,153,153 ));
			ptb5_5.setForeground( new Color(0,0,0 ));
			ptb5_5.setDisabledTextColor(new Color(153,153,153 ));

			if( GlobalDefines.isModuleUnit(dt.getDeviceName()) ) 
			{
				ptb5_1.setEnabled( true );
			}
			else
			{
				ptb5_1.setEnabled( false );
			}
				
			ptb5_2.setEnabled( true );
			ptb5_3.setEnabled( true );
			ptb5_4.setEnabled( true );
			ptb5_5.setEnabled( true );
			plusMinusPwr5.setEnabled( true );	
			plusMinusPwr5.setForeground( new Color(0,0,0 ));
			plusMinusPwr5.setDisabledTextColor(new Color(153,153,153 ));
			break;
		case 6:
			ptb6_1.setForeground( new Color(0,0,0 ));
			ptb6_1.setDisabledTextColor(new Color(153,153,153 ));
			ptb6_2.setForeground( new Color(0,0,0 ));
			ptb6_2.setDisabledTextColor(new Color(153,153,153 ));
			ptb6_3.setForeground( new Color(0,0,0 ));
			ptb6_3.setDisabledTextColor(new Color(153,153,153 ));
			ptb6_4.setForeground( new Color(0,0,0 ));
			ptb6_4.setDisabledTextColor(new Color(153,153,153 ));
			ptb6_5.setForeground( new Color(0,0,0 ));
			ptb6_5.setDisabledTextColor(new Color(153,153,153 ));

			if( GlobalDefines.isModuleUnit(dt.getDeviceName()) ) 
			{
				ptb6_1.setEnabled( true );
			}
			else
			{
				ptb6_1.setEnabled( false );
			}

			ptb6_2.setEnabled( true );
			ptb6_3.setEnabled( true );
			ptb6_4.setEnabled( true );
			ptb6_5.setEnabled( true );
			plusMinusPwr6.setEnabled( true );	
			plusMinusPwr6.setForeground( new Color(0,0,0 ));
			plusMinusPwr6.setDisabledTextColor(new Color(153,153,153 ));
			break;
		case 7:
			ptb7_1.setForeground( new Color(0,0,0 ));
			ptb7_1.setDisabledTextColor(new Color(153,153,153 ));
			ptb7_2.setForeground( new Color(0,0,0 ));
			ptb7_2.setDisabledTextColor(new Color(153,153,153 ));
			ptb7_3.setForeground( new Color(0,0,0 ));
			ptb7_3.setDisabledTextColor(new Color(153,153,153 ));
			ptb7_4.setForeground( new Color(0,0,0 ));
			ptb7_4.setDisabledTextColor(new Color(153,153,153 ));
			ptb7_5.setForeground( new Color(0,0,0 ));
			ptb7_5.setDisabledTextColor(new Color(153,153,153 ));

			if( GlobalDefines.isModuleUnit(dt.getDeviceName()) ) 
			{
				ptb7_1.setEnabled( true );
			}
			else
			{
				ptb7_1.setEnabled( false );
			}

			ptb7_2.setEnabled( true );
			ptb7_3.setEnabled( true );
			ptb7_4.setEnabled( true );
			ptb7_5.setEnabled( true );
			plusMinusPwr7.setEnabled( true );	
			plusMinusPwr7.setForeground( new Color(0,0,0 ));
			plusMinusPwr7.setDisabledTextColor(new Color(153,153,153 ));
			break;
		// As in BlankOutPowerTextBoxes, the default branch handles channel 8 and also any
		// out-of-range fieldnum that got past the checks above.
		default:
			ptb8_1.setForeground( new Color(0,0,0 ));
			ptb8_1.setDisabledTextColor(new Color(153,153,153 ));
			ptb8_2.setForeground( new Color(0,0,0 ));
			ptb8_2.setDisabledTextColor(new Color(153,153,153 ));
			ptb8_3.setForeground( new Color(0,0,0 ));
			ptb8_3.setDisabledTextColor(new Color(153,153,153 ));
			ptb8_4.setForeground( new Color(0,0,0 ));
			ptb8_4.setDisabledTextColor(new Color(153,153,153 ));
			ptb8_5.setForeground( new Color(0,0,0 ));
			ptb8_5.setDisabledTextColor(new Color(153,153,153 ));
			
			if( GlobalDefines.isModuleUnit(dt.getDeviceName()) )
			{ 
				ptb8_1.setEnabled( true );
			}
			else
			{
				ptb8_1.setEnabled( false );
			}

			ptb8_2.setEnabled( true );
			ptb8_3.setEnabled( true );
			ptb8_4.setEnabled( true );
			ptb8_5.setEnabled( true );
			plusMinusPwr8.setEnabled( true );	
			plusMinusPwr8.setForeground( new Color(0,0,0 ));
			plusMinusPwr8.setDisabledTextColor(new Color(153,153,153 ));
			break;
		}
	}
	/**
	 * Each channel N from 1 to 8 has one fixed set of these fields. Both methods name every field
	 * by hand in a separate switch case, so adding a box or a channel means editing every case in
	 * both methods.
	 */
	private JTextField plusMinusPwr1;
	private JTextField plusMinusPwr2;
	private JTextField plusMinusPwr3;
	private JTextField plusMinusPwr4;
	private JTextField plusMinusPwr5;
	private JTextField plusMinusPwr6;
	private JTextField plusMinusPwr7;
	private JTextField plusMinusPwr8;
	private JTextField ptb1_1;
	private JTextField ptb1_2;
	private JTextField ptb1_3;
	private JTextField ptb1_4;
	private JTextField ptb1_5;
	private JTextField ptb2_1;
	private JTextField ptb2_2;
	private JTextField ptb2_3;
	private JTextField ptb2_4;
	private JTextField ptb2_5;
	private JTextField ptb3_1;
	private JTextField ptb3_2;
	private JTextField ptb3_3;
	private JTextField ptb3_4;
	private JTextField ptb3_5;
	private JTextField ptb4_1;
	private JTextField ptb4_2;
	private JTextField ptb4_3;
	private JTextField ptb4_4;
	private JTextField ptb4_5;
	private JTextField ptb5_1;
	private JTextField ptb5_2;
	private JTextField ptb5_3;
	private JTextField ptb5_4;
	private JTextField ptb5_5;
	private JTextField ptb6_1;
	private JTextField ptb6_2;
	private JTextField ptb6_3;
	private JTextField ptb6_4;
	private JTextField ptb6_5;
	private JTextField ptb7_1;
	private JTextField ptb7_2;
	private JTextField ptb7_3;
	private JTextField ptb7_4;
	private JTextField ptb7_5;
	private JTextField ptb8_1;
	private JTextField ptb8_2;
	private JTextField ptb8_3;
	private JTextField ptb8_4;
	private JTextField ptb8_5;
	
}
