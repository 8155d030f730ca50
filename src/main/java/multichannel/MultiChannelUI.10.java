package multichannel;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import javax.swing.JFrame;
import javax.swing.JTextField;

import multichannel.eobjs.ChangeVariables;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.Options;

/*
 * Key and focus handlers for the frequency text fields in rows 2 and 4,
 * which adjust the frequency from typed digits or arrow keys and then
 * refresh the display and lock state.
 */
public class MultiChannelUI extends JFrame {
	
	public LockingTracker locTrack = null;
	ChangeVariables cv = null;
	ObjectsTracker objT = null;
	
	Options opt = null;
	
	private JTextField ftb2_1;
	private JTextField ftb2_10;
	private JTextField ftb2_2;
	private JTextField ftb2_3;
	private JTextField ftb2_4;
	private JTextField ftb2_5;
	private JTextField ftb2_6;
	private JTextField ftb2_7;
	private JTextField ftb2_8;
	private JTextField ftb2_9;
	private JTextField ftb4_10;
	private JTextField ftb4_11;
	private JTextField ftb4_12;
	private JTextField ftb4_13;
	private JTextField ftb4_14;
	private JTextField ftb4_9;
	
	private void ftb2_10KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				// The typed digit replaces this box's text. All row 2 boxes are then read back
				// into the frequency with second argument 1, and the boxes are redrawn from the
				// stored value.
				ftb2_10.setText(String.valueOf(newDigit));
				getFreqTextBoxes(2,1);
				setFreqTextBoxes(2);
				// setFreqPos runs before checkFreqLock, so the lock check sees row 2 as the last
				// edited row.
				locTrack.setFreqPos(2);
				checkFreqLock();
				// The change flag is set last, so it is only raised when the read-back, redraw and
				// lock check all finished without throwing.
				cv.setChangeFreq(true);
				
			}
			catch(Exception e){
				// Any failure rewrites row 2's boxes from the stored frequency. If the read-back
				// itself failed, the typed digit is dropped from the display.
				setFreqTextBoxes(2);
			}
		}
		
		// This is not an else-if, so every key event is tested for both a digit and an up or down
		// arrow.
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			// The arrow path first reloads the row 2 frequency from every row 2 box, with second
			// argument 0. The step is then applied to the digits currently shown. This call sits
			// outside the try below.
			getFreqTextBoxes(2,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					// Box ftb2_N steps by 10^(N-1). Here N is 10, so one press moves the frequency
					// by 1000000000. ftb2_2 moves it by 10.
					objT.setFreqSigDigits(2,1000000000L);
				}
				else{ 
					objT.setFreqSigDigits(2,-1000000000L);
				}
			
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				// The change flag is raised only after the step, redraw and lock check complete.
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				// On failure row 2 is redrawn from whatever frequency is stored, so the boxes
				// match it again.
				setFreqTextBoxes(2);
			}
		}
		
	}
	
	private void ftb2_10FocusLost(FocusEvent evt) {
		// Focus loss restores white, so at most one box of this pair of rows looks selected.
		ftb2_10.setBackground(Color.WHITE);
	}
	
	private void ftb2_10FocusGained(FocusEvent evt) {
		// The focused box is shaded (204, 204, 204), which marks the digit that the arrow keys
		// will step.
		ftb2_10.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb2_9KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
							
				ftb2_9.setText(String.valueOf(newDigit));
				getFreqTextBoxes(2,1);
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(2,0);
			
			try{
				if(pressedArrowKeyUp(evt)){ 
					// In relative mode the hundred-million step doubles to 200000000 whenever a
					// plain step would leave the row 2 frequency above 4096000000000. For example,
					// 4095950000000 plus 100000000 is 4096050000000, which is over the limit, so
					// 200000000 is added instead.
					if(opt.isRelativeModeNEW() && (objT.getFrequency(2) + 100000000L > 4096000000000L)){
						objT.setFreqSigDigits(2,200000000L);
					}
					else{
						objT.setFreqSigDigits(2,100000000L);
					}					
				}
				else{
					// The down test also looks at the value after a plain step. 4096150000000
					// minus 100000000 is 4096050000000, still above the limit, so 200000000 is
					// taken off. From 4096050000000 the plain step reaches 4095950000000, so only
					// 100000000 is taken off.
					if(opt.isRelativeModeNEW() && (objT.getFrequency(2) - 100000000L > 4096000000000L)){
						objT.setFreqSigDigits(2,-200000000L);
					}
					else{
						objT.setFreqSigDigits(2,-100000000L);
					}					
				}
				
				// The boxes are redrawn from the stepped frequency, so carries into higher digits
				// show up immediately.
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
	}
	
	private void ftb2_9FocusLost(FocusEvent evt) {
		ftb2_9.setBackground(Color.WHITE);
	}
	
	private void ftb2_9FocusGained(FocusEvent evt) {
		ftb2_9.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb2_8KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				ftb2_8.setText(String.valueOf(newDigit));
				getFreqTextBoxes(2,1);
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(2,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(2,10000000L);
				}
				else{
					objT.setFreqSigDigits(2,-10000000L);
				}
			
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
	}
	
	private void ftb2_8FocusLost(FocusEvent evt) {
		ftb2_8.setBackground(Color.WHITE);
	}
	
	private void ftb2_8FocusGained(FocusEvent evt) {
		ftb2_8.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb2_7KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				ftb2_7.setText(String.valueOf(newDigit));
				getFreqTextBoxes(2,1);
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(2,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(2,1000000L);
				}
				else{
					objT.setFreqSigDigits(2,-1000000L);
				}
			
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
	}
	
	private void ftb2_7FocusLost(FocusEvent evt) {
		ftb2_7.setBackground(Color.WHITE);
	}
	
	private void ftb2_7FocusGained(FocusEvent evt) {
		ftb2_7.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb2_6KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				ftb2_6.setText(String.valueOf(newDigit));
				getFreqTextBoxes(2,1);
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(2,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(2,100000L);
				}
				else{
					objT.setFreqSigDigits(2,-100000L);
				}
			
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
	}
	
	private void ftb2_6FocusLost(FocusEvent evt) {
		ftb2_6.setBackground(Color.WHITE);
	}
	
	private void ftb2_6FocusGained(FocusEvent evt) {
		ftb2_6.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb2_5KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				ftb2_5.setText(String.valueOf(newDigit));
				getFreqTextBoxes(2,1);
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(2,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(2,10000L);
				}
				else{
					objT.setFreqSigDigits(2,-10000L);
				}
			
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
	}
	
	private void ftb2_5FocusLost(FocusEvent evt) {
		ftb2_5.setBackground(Color.WHITE);
	}
	
	private void ftb2_5FocusGained(FocusEvent evt) {
		ftb2_5.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb2_4KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				ftb2_4.setText(String.valueOf(newDigit));
				getFreqTextBoxes(2,1);
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(2,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(2,1000L);
				}
				else{
					objT.setFreqSigDigits(2,-1000L);
				}
			
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
	}
	
	private void ftb2_4FocusLost(FocusEvent evt) {
		ftb2_4.setBackground(Color.WHITE);
	}
	
	private void ftb2_4FocusGained(FocusEvent evt) {
		ftb2_4.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb2_3KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				ftb2_3.setText(String.valueOf(newDigit));
				getFreqTextBoxes(2,1);
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(2,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(2,100L);
				}
				else{
					objT.setFreqSigDigits(2,-100L);
				}
			
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
	}
	
	private void ftb2_3FocusLost(FocusEvent evt) {
		ftb2_3.setBackground(Color.WHITE);
	}
	
	private void ftb2_3FocusGained(FocusEvent evt) {
		ftb2_3.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb2_2KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				ftb2_2.setText(String.valueOf(newDigit));
				getFreqTextBoxes(2,1);
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(2,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(2,10L);
				}
				else{
					objT.setFreqSigDigits(2,-10L);
				}
			
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
	}
	
	private void ftb2_2FocusLost(FocusEvent evt) {
		ftb2_2.setBackground(Color.WHITE);
	}
	
	private void ftb2_2FocusGained(FocusEvent evt) {
		ftb2_2.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb2_1KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				ftb2_1.setText(String.valueOf(newDigit));
				getFreqTextBoxes(2,1);
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(2,0);
			
			try{
				if(pressedArrowKeyUp(evt)){ 
					// The ones box changes objT.ct2 directly by 1 and does not go through
					// setFreqSigDigits. So whatever setFreqSigDigits does with its delta is not
					// applied to this step.
					objT.ct2.setFrequency(objT.ct2.getFrequency() + 1L);
				}
				else{
					objT.ct2.setFrequency(objT.ct2.getFrequency() - 1L);
				}
				
				setFreqTextBoxes(2);
				locTrack.setFreqPos(2);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(2);
			}
		}
		
	}
	
	private void ftb2_1FocusLost(FocusEvent evt) {
		ftb2_1.setBackground(Color.WHITE);
	}
	
	private void ftb2_1FocusGained(FocusEvent evt) {
		ftb2_1.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb4_14FocusLost(FocusEvent evt) {
		ftb4_14.setBackground(Color.WHITE);
	}
	
	private void ftb4_14FocusGained(FocusEvent evt) {
		ftb4_14.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb4_14KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
			
				// The row 4 digit path mirrors row 2: write the digit, read all row 4 boxes back
				// with argument 1, redraw, and mark row 4 as the edited row.
				ftb4_14.setText(String.valueOf(newDigit));
				getFreqTextBoxes(4,1);
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				// Any failure redraws row 4 from its stored frequency, so the boxes match the
				// stored value.
				setFreqTextBoxes(4);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			// Row 4 is reloaded from its boxes with argument 0 before stepping, outside the try.
			getFreqTextBoxes(4,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					// Row 4 uses the same place values by box number. ftb4_14 steps by 10^13 =
					// 10000000000000, and ftb4_9 steps by 10^8 = 100000000.
					objT.setFreqSigDigits(4,10000000000000L);
				}
				else{ 
					objT.setFreqSigDigits(4,-10000000000000L);
				}
			
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				// On failure row 4 is redrawn from its stored frequency.
				setFreqTextBoxes(4);
			}
		}
		
	}
	
	private void ftb4_13KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
			
				ftb4_13.setText(String.valueOf(newDigit));
				getFreqTextBoxes(4,1);
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(4);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(4,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(4,1000000000000L);
				}
				else{ 
					objT.setFreqSigDigits(4,-1000000000000L);
				}
			
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(4);
			}
		}
		
	}
	
	private void ftb4_13FocusLost(FocusEvent evt) {
		ftb4_13.setBackground(Color.WHITE);
	}
	
	private void ftb4_13FocusGained(FocusEvent evt) {
		ftb4_13.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb4_12KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				ftb4_12.setText(String.valueOf(newDigit));
				getFreqTextBoxes(4,1);
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(4);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(4,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(4,100000000000L);
				}
				else{ 
					objT.setFreqSigDigits(4,-100000000000L);
				}
			
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(4);
			}
		}
		
	}
	
	private void ftb4_12FocusLost(FocusEvent evt) {
		ftb4_12.setBackground(Color.WHITE);
	}
	
	private void ftb4_12FocusGained(FocusEvent evt) {
		ftb4_12.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb4_11KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
							
				ftb4_11.setText(String.valueOf(newDigit));
				getFreqTextBoxes(4,1);
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(4);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(4,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(4,10000000000L);
				}
				else{ 
					objT.setFreqSigDigits(4,-10000000000L);
				}
			
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(4);
			}
		}
		
	}
	
	private void ftb4_11FocusLost(FocusEvent evt) {
		ftb4_11.setBackground(Color.WHITE);
	}
	
	private void ftb4_11FocusGained(FocusEvent evt) {
		ftb4_11.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb4_10KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
							
				ftb4_10.setText(String.valueOf(newDigit));
				getFreqTextBoxes(4,1);
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(4);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(4,0);
			
			try{
				if(pressedArrowKeyUp(evt)){ 
					objT.setFreqSigDigits(4,1000000000L);
				}
				else{ 
					objT.setFreqSigDigits(4,-1000000000L);
				}
			
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(4);
			}
		}
		
	}
	
	private void ftb4_10FocusLost(FocusEvent evt) {
		ftb4_10.setBackground(Color.WHITE);
	}
	
	private void ftb4_10FocusGained(FocusEvent evt) {
		ftb4_10.setBackground(new Color(204, 204, 204));
	}
	
	private void ftb4_9KeyPressed(KeyEvent evt) {
		int newDigit = getKeyDigit(evt);
		if(newDigit >= 0){
			try{
				
				ftb4_9.setText(String.valueOf(newDigit));
				getFreqTextBoxes(4,1);
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(4);
			}
		}
		
		if(pressedArrowKeyUp(evt) || pressedArrowKeyDown(evt)){
			
			getFreqTextBoxes(4,0);
			
			try{	
				if(pressedArrowKeyUp(evt)){ 
					// This is the same relative-mode rule as the row 2 hundred-million box, tested
					// against row 4's own frequency.
					if(opt.isRelativeModeNEW() && (objT.getFrequency(4) + 100000000L > 4096000000000L)){
						objT.setFreqSigDigits(4,200000000L);
					}
					else{
						objT.setFreqSigDigits(4,100000000L);
					}					
				}
				else{ 
					if(opt.isRelativeModeNEW() && (objT.getFrequency(4) - 100000000L > 4096000000000L)){
						objT.setFreqSigDigits(4,-200000000L);
					}
					else{
						objT.setFreqSigDigits(4,-100000000L);
					}					
				}
			
				setFreqTextBoxes(4);
				locTrack.setFreqPos(4);
				checkFreqLock();
				cv.setChangeFreq(true);
			}
			catch(Exception e){
				setFreqTextBoxes(4);
			}
		}
		
	}
	
	private void ftb4_9FocusLost(FocusEvent evt) {
		ftb4_9.setBackground(Color.WHITE);
	}
	
	private void ftb4_9FocusGained(FocusEvent evt) {
		ftb4_9.setBackground(new Color(204, 204, 204));
	}
}
