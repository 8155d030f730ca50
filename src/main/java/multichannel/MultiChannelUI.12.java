package multichannel;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

/**
 * Frame holding one single-digit text box per decimal position of the channel 5 and channel 6
 * frequencies. Every successful key edit runs the same order: update the stored frequency, redraw
 * the channel's boxes, call locTrack.setFreqPos with the channel, run checkFreqLock, then flag the
 * change on cv.
 */
public class MultiChannelUI extends javax.swing.JFrame 
{
	/**
	 * cv, objT and opt start null and the key handlers use them without checks. They must be
	 * assigned before the first key event reaches a handler.
	 */
	ChangeVariables      cv = null;
	ObjectsTracker       objT = null;
	Options              opt = null;
	
	/**
	 * Box ftb5_n carries the digit worth 10^(n-1). Up/Down on it steps by that amount, from 1 for
	 * ftb5_1 to 100000 for ftb5_6.
	 */
	private javax.swing.JTextField ftb5_1;  // text fields for frequency input for channel 5
	private javax.swing.JTextField ftb5_2;
	private javax.swing.JTextField ftb5_3;
	private javax.swing.JTextField ftb5_4;
	private javax.swing.JTextField ftb5_5;
	private javax.swing.JTextField ftb5_6;
	
	/**
	 * Box ftb6_n carries the digit worth 10^(n-1). Up/Down steps by that amount, from 10000 for
	 * ftb6_5 to 10000000000000 for ftb6_14.
	 */
	private javax.swing.JTextField ftb6_5;  // text fields for frequency input for channel 6
	private javax.swing.JTextField ftb6_6;
	private javax.swing.JTextField ftb6_7;
	private javax.swing.JTextField ftb6_8;
	private javax.swing.JTextField ftb6_9;
	private javax.swing.JTextField ftb6_10;
	private javax.swing.JTextField ftb6_11;
	private javax.swing.JTextField ftb6_12;
	private javax.swing.JTextField ftb6_13;
	private javax.swing.JTextField ftb6_14;

    /**
     * Public and null until assigned elsewhere. Every successful edit passes it the channel
     * number, 5 or 6, through setFreqPos.
     */
    public LockingTracker locTrack = null;

	/**
	 * Handles both digit entry and Up/Down stepping for the 100000 position of channel 5. The
	 * other KeyPressed handlers follow the same pattern and differ only in box, channel and step.
	 */
	private void ftb5_6KeyPressed (java.awt.event.KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		// Digit entry and Up/Down stepping are tested separately with no else. A negative result
		// from getKeyDigit skips digit entry, and a key that is neither a digit nor Up/Down
		// changes nothing.
		if (newDigit >= 0) {
            try {
                ftb5_6.setText(String.valueOf(newDigit));
                // The typed digit is written into this box before the channel-5 boxes are read
                // back. After the read, the boxes are redrawn, so a digit the read does not accept
                // is replaced by the redraw.
                getFreqTextBoxes(5,1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();                
                // The change flag is set last, so it is raised only when the stored value, redraw,
                // position update and lock check have all completed without throwing.
                cv.setChangeFreq(true);
            } catch (Exception e) {
                // Any exception in the steps above only redraws the channel-5 boxes. The lock
                // check and the change flag are skipped, and the exception is not rethrown.
                setFreqTextBoxes(5);
            }
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			// This read sits outside the try block, so an exception here reaches the Swing key
			// dispatch instead of the redraw in the catch below. It passes 0, while the
			// digit-entry path passes 1.
			getFreqTextBoxes(5,0);
            try {
    			// The sign of the second argument sets the direction, and its magnitude is the
    			// weight of this box's position.
    			if                      (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(5,  100000L);
                else                                             objT.setFreqSigDigits(5, -100000L);
    			setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
    }
	/**
	 * Restores the unfocused background so only the box being edited stays grey.
	 */
	private void ftb5_6FocusLost    (java.awt.event.FocusEvent evt) {
		ftb5_6.setBackground(java.awt.Color.white);
	}
	/**
	 * Focus is shown by background colour: grey (204,204,204) while a box has focus, white after
	 * it loses focus. Each box has its own pair of handlers doing the same.
	 */
	private void ftb5_6FocusGained  (java.awt.event.FocusEvent evt) {
		ftb5_6.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb5_5KeyPressed   (java.awt.event.KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb5_5.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5,1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(5,0);
            try {
    			if                      (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(5,  10000L);
                else                                             objT.setFreqSigDigits(5, -10000L);
    			setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
		}
	}
	private void ftb5_5FocusLost    (java.awt.event.FocusEvent evt) {
		ftb5_5.setBackground(java.awt.Color.white);
	}
	private void ftb5_5FocusGained  (java.awt.event.FocusEvent evt) {
		ftb5_5.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb5_4KeyPressed   (java.awt.event.KeyEvent evt) {
		int  newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb5_4.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5,1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(5,0);
            try {
    			if                      (pressedArrowKeyUp(evt))  objT.setFreqSigDigits(5,  1000L);
                else                                              objT.setFreqSigDigits(5, -1000L);
    			setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
		}
	}
	private void ftb5_4FocusLost    (java.awt.event.FocusEvent evt) {
		ftb5_4.setBackground(java.awt.Color.white);
	}
	private void ftb5_4FocusGained  (java.awt.event.FocusEvent evt) {
		ftb5_4.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb5_3KeyPressed   (java.awt.event.KeyEvent evt) {
		int  newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb5_3.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5,1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(5,0);
            try {
    			if                      (pressedArrowKeyUp(evt))  objT.setFreqSigDigits(5,   100L);
                else                                              objT.setFreqSigDigits(5,  -100L);
    			setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
		}
	}
	private void ftb5_3FocusLost    (java.awt.event.FocusEvent evt) {
		ftb5_3.setBackground(java.awt.Color.white);
	}
	private void ftb5_3FocusGained  (java.awt.event.FocusEvent evt) {
		ftb5_3.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb5_2KeyPressed   (java.awt.event.KeyEvent evt) {
		int  newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb5_2.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5,1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(5,0);
            try {
    			if                      (pressedArrowKeyUp(evt))  objT.setFreqSigDigits(5,   10L);
                else                                              objT.setFreqSigDigits(5,  -10L);
    			setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
		}
	}
	private void ftb5_2FocusLost    (java.awt.event.FocusEvent evt) {
		ftb5_2.setBackground(java.awt.Color.white);
	}
	private void ftb5_2FocusGained  (java.awt.event.FocusEvent evt) {
		ftb5_2.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb5_1KeyPressed   (java.awt.event.KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb5_1.setText(String.valueOf(newDigit));
                getFreqTextBoxes(5,1);
                setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(5,0);
            try {
    			// The lowest channel-5 position does not go through setFreqSigDigits. It adds or
    			// subtracts 1 directly on ct5's frequency, and this method checks no range before
    			// storing the result.
    			if  (pressedArrowKeyUp(evt)) objT.ct5.setFrequency(objT.ct5.getFrequency() + 1L);
                else                         objT.ct5.setFrequency(objT.ct5.getFrequency() - 1L);
    			setFreqTextBoxes(5);
                locTrack.setFreqPos(5);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(5);
            }
		}
	}
	private void ftb5_1FocusLost    (java.awt.event.FocusEvent evt) {
		ftb5_1.setBackground(java.awt.Color.white);
	}
	private void ftb5_1FocusGained  (java.awt.event.FocusEvent evt) {
		ftb5_1.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb6_14FocusLost   (java.awt.event.FocusEvent evt) {
		ftb6_14.setBackground(java.awt.Color.white);
	}
	private void ftb6_14FocusGained (java.awt.event.FocusEvent evt) {
		ftb6_14.setBackground(new java.awt.Color(204,204,204));
	}
	/**
	 * Highest channel-6 position. Digit entry and stepping follow the channel-5 pattern, with
	 * channel 6 passed to every call.
	 */
	private void ftb6_14KeyPressed  (java.awt.event.KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_14.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6,1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			// As on channel 5, this read is outside the try block, so its exceptions are not
			// turned into a redraw.
			getFreqTextBoxes(6,0);
            try {
    			// Steps from 10000000000 upward exceed the int range, so these constants need the
    			// L suffix. Dropping it would make them fail to compile.
    			if                      (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(6,  10000000000000L);
                else                                             objT.setFreqSigDigits(6, -10000000000000L);
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
	}
	private void ftb6_13KeyPressed  (java.awt.event.KeyEvent evt) {
		int  newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_13.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6,1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(6,0);
            try {
    			if                      (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(6,  1000000000000L);
                else                                             objT.setFreqSigDigits(6, -1000000000000L);
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
	}
	private void ftb6_13FocusLost   (java.awt.event.FocusEvent evt) {
		ftb6_13.setBackground(java.awt.Color.white);
	}
	private void ftb6_13FocusGained (java.awt.event.FocusEvent evt) {
		ftb6_13.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb6_12KeyPressed  (java.awt.event.KeyEvent evt) {
		int  newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_12.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6,1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(6,0);
            try {
    			if                      (pressedArrowKeyUp(evt))   objT.setFreqSigDigits(6, 100000000000L);
                else                                               objT.setFreqSigDigits(6,-100000000000L);
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
	}
	private void ftb6_12FocusLost   (java.awt.event.FocusEvent evt) {
		ftb6_12.setBackground(java.awt.Color.white);
	}
	private void ftb6_12FocusGained (java.awt.event.FocusEvent evt) {
		ftb6_12.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb6_11KeyPressed  (java.awt.event.KeyEvent evt) {
		int  newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_11.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6,1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(6,0);
            try {
    			if                      (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(6,  10000000000L);
                else                                             objT.setFreqSigDigits(6, -10000000000L);
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
	}
	private void ftb6_11FocusLost   (java.awt.event.FocusEvent evt) {
		ftb6_11.setBackground(java.awt.Color.white);
	}
	private void ftb6_11FocusGained (java.awt.event.FocusEvent evt) {
		ftb6_11.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb6_10KeyPressed  (java.awt.event.KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_10.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6,1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
    	}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(6,0);
            try {
    			if                      (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(6,   1000000000L);
                else                                             objT.setFreqSigDigits(6,  -1000000000L);
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
	}
	private void ftb6_10FocusLost   (java.awt.event.FocusEvent evt) {
		ftb6_10.setBackground(java.awt.Color.white);
	}
	private void ftb6_10FocusGained (java.awt.event.FocusEvent evt) {
		ftb6_10.setBackground(new java.awt.Color(204,204,204));
	}
	/**
	 * Same handling as the other channel-6 boxes, except that Up/Down may double the step in
	 * relative mode.
	 */
	private void ftb6_9KeyPressed   (java.awt.event.KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
			try {
                ftb6_9.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6,1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(6,0);
            try {
                // This is the only box whose step size depends on opt.isRelativeModeNEW() and on
                // the current channel-6 frequency; every other box always steps by a fixed power
                // of ten.
                if  (pressedArrowKeyUp(evt))  {
                	// In relative mode, an upward step that would take the frequency past
                	// 4096000000000 moves two units of this position instead of one. For example,
                	// from 4096000000000, adding 100000000 exceeds the limit, so the step becomes
                	// 200000000 and the result is 4096200000000.
                	if (opt.isRelativeModeNEW() && (objT.getFrequency(6) + 100000000L > 4096000000000L)) objT.setFreqSigDigits(6, 200000000L);
                	else                                                                                 objT.setFreqSigDigits(6, 100000000L);
    			}
                else   {
                	// The downward test doubles the step only while the frequency minus 100000000
                	// is still above 4096000000000. For example, 4096300000000 steps by -200000000
                	// to 4096100000000. From 4096100000000 the test gives exactly 4096000000000,
                	// which is not greater, so the step is -100000000.
                	if (opt.isRelativeModeNEW() && (objT.getFrequency(6) - 100000000L > 4096000000000L)) objT.setFreqSigDigits(6,-200000000L);
                	else                                                                                 objT.setFreqSigDigits(6,-100000000L);
                }
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
	}
	private void ftb6_9FocusLost    (java.awt.event.FocusEvent evt) {
		ftb6_9.setBackground(java.awt.Color.white);
	}
	private void ftb6_9FocusGained  (java.awt.event.FocusEvent evt) {
		ftb6_9.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb6_8KeyPressed   (java.awt.event.KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if (newDigit >= 0) {
			try {
                ftb6_8.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6,1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(6,0);
            try {
    			if                      (pressedArrowKeyUp(evt))   objT.setFreqSigDigits(6,   10000000L);
                else                                               objT.setFreqSigDigits(6,  -10000000L);
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
	}
	private void ftb6_8FocusLost    (java.awt.event.FocusEvent evt) {
		ftb6_8.setBackground(java.awt.Color.white);
	}
	private void ftb6_8FocusGained  (java.awt.event.FocusEvent evt) {
		ftb6_8.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb6_7KeyPressed   (java.awt.event.KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_7.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6,1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(6,0);
            try {
    			if                      (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(6,  1000000L);
                else                                             objT.setFreqSigDigits(6, -1000000L);
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
	}
	private void ftb6_7FocusLost    (java.awt.event.FocusEvent evt) {
		ftb6_7.setBackground(java.awt.Color.white);
	}
	private void ftb6_7FocusGained  (java.awt.event.FocusEvent evt) {
		ftb6_7.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb6_6KeyPressed   (java.awt.event.KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
                ftb6_6.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6,1);
                setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(6,0);
            try {
    			if                      (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(6,  100000L);
                else                                             objT.setFreqSigDigits(6, -100000L);
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
	}
	private void ftb6_6FocusLost    (java.awt.event.FocusEvent evt) {
		ftb6_6.setBackground(java.awt.Color.white);
	}
	private void ftb6_6FocusGained  (java.awt.event.FocusEvent evt) {
		ftb6_6.setBackground(new java.awt.Color(204,204,204));
	}
	private void ftb6_5KeyPressed   (java.awt.event.KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
        if (newDigit >= 0) {
            try {
    			// Lowest channel-6 position shown, worth 10000. A digit typed here is read back
    			// together with the other channel-6 boxes before the redraw.
    			ftb6_5.setText(String.valueOf(newDigit));
                getFreqTextBoxes(6,1);
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();            
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
        }
		if (pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)) {
			getFreqTextBoxes(6,0);
            try {
    			if                      (pressedArrowKeyUp(evt)) objT.setFreqSigDigits(6,  10000L);
                else                                             objT.setFreqSigDigits(6, -10000L);
    			setFreqTextBoxes(6);
                locTrack.setFreqPos(6);
                checkFreqLock();
                cv.setChangeFreq(true);
            } catch (Exception e) {
                setFreqTextBoxes(6);
            }
		}
	}
	private void ftb6_5FocusLost    (java.awt.event.FocusEvent evt) {
		ftb6_5.setBackground(java.awt.Color.white);
	}
	private void ftb6_5FocusGained  (java.awt.event.FocusEvent evt) {
		ftb6_5.setBackground(new java.awt.Color(204,204,204));
	}
}
