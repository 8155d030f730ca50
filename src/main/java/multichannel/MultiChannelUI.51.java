package multichannel;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.InputStream;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.PhaseTracker;
import multichannel.eobjs.PowerTracker;

public class MultiChannelUI extends javax.swing.JFrame {

    //sign indicators of each channel:
    private JTextField plusMinusPhs1;
    private JTextField plusMinusPhs2;
    private JTextField plusMinusPhs3;
    private JTextField plusMinusPhs4;
    private JTextField plusMinusPhs5;
    private JTextField plusMinusPhs6;
    private JTextField plusMinusPhs7;
    private JTextField plusMinusPhs8;
    private JTextField plusMinusPwr1;
    private JTextField plusMinusPwr2;
    private JTextField plusMinusPwr3;
    private JTextField plusMinusPwr4;
    private JTextField plusMinusPwr5;
    private JTextField plusMinusPwr6;
    private JTextField plusMinusPwr7;
    private JTextField plusMinusPwr8;

    //create an object of each channel:
    public PowerTracker pt1 = null;
    public PhaseTracker pht1 = null;
    
    public PowerTracker pt2 = null;
    public PhaseTracker pht2 = null;
    
    public PowerTracker pt3 = null;
    public PhaseTracker pht3 = null;
    
    public PowerTracker pt4 = null;
    public PhaseTracker pht4 = null;
    
    public PowerTracker pt5 = null;
    public PhaseTracker pht5 = null;
    
    public PowerTracker pt6 = null;
    public PhaseTracker pht6 = null;
    
    public PowerTracker pt7 = null;
    public PhaseTracker pht7 = null;
    
    public PowerTracker pt8 = null;
    public PhaseTracker pht8 = null;
    
    /**
     * Applies a step of changeValue to the power of channel fieldnum and writes the result back to
     * that channel's tracker. Values 1 to 7 pick that channel; any other value, including 0 or a
     * negative, falls to channel 8. The chosen tracker must be assigned before this runs, since
     * all trackers start as null.
     */
    private void setPowerSigDigits(int fieldnum, long changeValue){
        
        long newval = 0;
        long currentPower;
        switch(fieldnum){
            case 1:
                currentPower = pt1.getPower();
                break;
            case 2:
                currentPower = pt2.getPower();
                break;
            case 3:
                currentPower = pt3.getPower();
                break;
            case 4:
                currentPower = pt4.getPower();
                break;
            case 5:
                currentPower = pt5.getPower();
                break;
            case 6:
                currentPower = pt6.getPower();
                break;
            case 7:
                currentPower = pt7.getPower();
                break;
            default:
                currentPower = pt8.getPower();
                break;
        }
        
        // The plain sum is a first guess, used only to see whether the step crosses zero.
        newval = currentPower + changeValue;
        

        
        /*Does this increment/decrement take the value from positive to negative?
        if so, switch over the sign character.
        */
        boolean signChange = false;
        
        // Zero counts as positive here, so a step from 0 to +3 is not a sign change, but a step
        // from 0 to -3 is.
        if(currentPower >= 0 && newval < 0){
            signChange = true;
        }else if(currentPower < 0 && newval >= 0){
            signChange = true;
        } else{
            signChange = false;
        }
        
        if(signChange == true){
            // Positive to negative. From 0 the result is -|changeValue|, so 0 with -10 gives -10.
            // From any other positive value, the magnitude is kept and only the sign flips, so 3
            // with -10 gives -3, not -7.
            if(currentPower >= 0){
                if(currentPower == 0){
                    newval = (currentPower + Math.abs(changeValue))*-1;
                } else{
                newval = currentPower * -1;
                }
            }else{
                // Negative to non-negative. Landing exactly on zero keeps 0, so -10 with +10 gives
                // 0. Otherwise the magnitude is kept and the sign flips, so -3 with +10 gives 3,
                // not 7.
                if(currentPower + changeValue == 0){
                    newval = currentPower + changeValue;
                }else{
               if(currentPower == 0){
                    newval = Math.abs(currentPower) + changeValue;
                } else{
                newval = currentPower * -1;
                }
                }
                
            }
        }else{//no sign change
            newval = currentPower + changeValue;
        }
    
        
        //set the power
        switch(fieldnum){
            // The tracker is read back after the write. If it does not report the requested value,
            // the old value is written again, so a rejected step leaves the channel as it was.
            case 1:
                pt1.setPowerAll(newval);
                if(pt1.getPower() != newval){//set back to previous value on failure
                    pt1.setPowerAll(currentPower);
                }
                break;
                
            case 2:
                pt2.setPowerAll(newval);
                if(pt2.getPower() != newval){//set back to previous value on failure
                    pt2.setPowerAll(currentPower);
                }
                break;
                
            case 3:
                pt3.setPowerAll(newval);
                if(pt3.getPower() != newval){//set back to previous value on failure
                    pt3.setPowerAll(currentPower);
                }
                break;
                
            case 4:
                pt4.setPowerAll(newval);
                if(pt4.getPower() != newval){//set back to previous value on failure
                    pt4.setPowerAll(currentPower);
                }
                break;
                
            case 5:
                pt5.setPowerAll(newval);
                if(pt5.getPower() != newval){//set back to previous value on failure
                    pt5.setPowerAll(currentPower);
                }
                break;
                
            case 6:
                pt6.setPowerAll(newval);
                if(pt6.getPower() != newval){//set back to previous value on failure
                    pt6.setPowerAll(currentPower);
                }
                break;
                
            case 7:
                pt7.setPowerAll(newval);
                if(pt7.getPower() != newval){//set back to previous value on failure
                    pt7.setPowerAll(currentPower);
                }
                break;
            default:
                pt8.setPowerAll(newval);
                if(pt8.getPower() != newval){//set back to previous value on failure
                    pt8.setPowerAll(currentPower);
                }
                break;
        }
        
        
        return;
    }
    
    /**
     * Copies the tracker's plus/minus flag into the channel's sign field, with true shown as "+"
     * and false as "-". It only reflects the flag as it stands, so call it after the tracker's
     * value has changed. Values 1 to 7 pick that channel; any other value goes to channel 8.
     */
    private void setPowerPlusMinus(int fieldnum){
         switch(fieldnum){
             case 1:
                 if(pt1.getPlusMinus() == true){
                     plusMinusPwr1.setText("+");
                 } else{
                     plusMinusPwr1.setText("-");
                 }
                 break;
                 
             case 2:
                 if(pt2.getPlusMinus() == true){
                     plusMinusPwr2.setText("+");
                 } else{
                     plusMinusPwr2.setText("-");
                 }
                 break;
                 
             case 3:
                 if(pt3.getPlusMinus() == true){
                     plusMinusPwr3.setText("+");
                 } else{
                     plusMinusPwr3.setText("-");
                 }
                 break;
                 
             case 4:
                 if(pt4.getPlusMinus() == true){
                     plusMinusPwr4.setText("+");
                 } else{
                     plusMinusPwr4.setText("-");
                 }
                 break;
                 
             case 5:
                 if(pt5.getPlusMinus() == true){
                     plusMinusPwr5.setText("+");
                 } else{
                     plusMinusPwr5.setText("-");
                 }
                 break;
                 
             case 6:
                 if(pt6.getPlusMinus() == true){
                     plusMinusPwr6.setText("+");
                 } else{
                     plusMinusPwr6.setText("-");
                 }
                 break;
             case 7:
                 if(pt7.getPlusMinus() == true){
                     plusMinusPwr7.setText("+");
                 } else{
                     plusMinusPwr7.setText("-");
                 }
                 break;
             default:
                 if(pt8.getPlusMinus() == true){
                     plusMinusPwr8.setText("+");
                 } else{
                     plusMinusPwr8.setText("-");
                 }
                 break;
         }
        
             
    }
    
    /**
     * Lets a key binding move focus to the next component. The event source must be a Component,
     * or the cast throws ClassCastException.
     */
    public Action nextFocusAction = new AbstractAction("Move Focus Forwards")
    {
      @Override
      public void actionPerformed(ActionEvent evt) {
        ((Component) evt.getSource()).transferFocus();
      }
    };
    
    /**
     * Same as nextFocusAction, but moves focus to the previous component.
     */
    public Action prevFocusAction = new AbstractAction("Move Focus Backwards")
    {
      @Override
      public void actionPerformed(ActionEvent evt) {
        ((Component) evt.getSource()).transferFocusBackward();
      }
    };
    
    /**
     * Same stepping rules as setPowerSigDigits, applied to phase. Zero counts as positive.
     * Crossing zero flips the sign and keeps the magnitude, so 4 with -10 gives -4 and -4 with +10
     * gives 4. Landing exactly on 0, or starting from 0, takes the plain sum. Any fieldnum outside
     * 1 to 7 goes to channel 8.
     */
    private void setPhaseSigDigits(int fieldnum, long changeValue){
        
        long newval = 0;
        long currentPhase;
        switch(fieldnum){
            case 1:
                currentPhase = pht1.getPhase();
                break;
                
            case 2:
                currentPhase = pht2.getPhase();
                break;
                
            case 3:
                currentPhase = pht3.getPhase();
                break;
                
            case 4:
                currentPhase = pht4.getPhase();
                break;
                
            case 5:
                currentPhase = pht5.getPhase();
                break;
                
            case 6:
                currentPhase = pht6.getPhase();
                break;
                
            case 7:
                currentPhase = pht7.getPhase();
                break;
            default:
                currentPhase = pht8.getPhase();
                break;
        }
        
        newval = currentPhase + changeValue;
        

        
        /*Does this increment/decrement take the value from positive to negative?
        if so, switch over the sign character.
        */
        boolean signChange = false;
        
        if(currentPhase >= 0 && newval < 0){
            signChange = true;
        }else if(currentPhase < 0 && newval >= 0){
            signChange = true;
        } else{
            signChange = false;
        }
        
        // A sign change takes the mirrored value instead of the sum.
        if(signChange == true){
            if(currentPhase >= 0){
                if(currentPhase == 0){
                    newval = (currentPhase + Math.abs(changeValue))*-1;
                } else{
                    newval = currentPhase * -1;
                }
            }else{
                if(currentPhase + changeValue == 0){
                    newval = currentPhase + changeValue;
                }else{
               if(currentPhase == 0){
                    newval = Math.abs(currentPhase) + changeValue;
                    
                } else{
                newval = currentPhase * -1;
                }
            }
                
            }
        }else{//no sign change
            newval = currentPhase + changeValue;
        }
    
        
        //set the Phase
        switch(fieldnum){
            // If the tracker does not report the requested phase after the write, the previous
            // phase is restored.
            case 1:
                pht1.setPhaseAll(newval);
                if(pht1.getPhase() != newval){//set back to previous value on failure
                    pht1.setPhaseAll(currentPhase);
                }
                break;
                
            case 2:
                pht2.setPhaseAll(newval);
                if(pht2.getPhase() != newval){//set back to previous value on failure
                    pht2.setPhaseAll(currentPhase);
                }
                break;
                
            case 3:
                pht3.setPhaseAll(newval);
                if(pht3.getPhase() != newval){//set back to previous value on failure
                    pht3.setPhaseAll(currentPhase);
                }
                break;
                
            case 4:
                pht4.setPhaseAll(newval);
                if(pht4.getPhase() != newval){//set back to previous value on failure
                    pht4.setPhaseAll(currentPhase);
                }
                break;
                
            case 5:
                pht5.setPhaseAll(newval);
                if(pht5.getPhase() != newval){//set back to previous value on failure
                    pht5.setPhaseAll(currentPhase);
                }
                break;
                
            case 6:
                pht6.setPhaseAll(newval);
                if(pht6.getPhase() != newval){//set back to previous value on failure
                    pht6.setPhaseAll(currentPhase);
                }
                break;
                
            case 7:
                pht7.setPhaseAll(newval);
                if(pht7.getPhase() != newval){//set back to previous value on failure
                    pht7.setPhaseAll(currentPhase);
                }
                break;
            default:
                pht8.setPhaseAll(newval);
                if(pht8.getPhase() != newval){//set back to previous value on failure
                    pht8.setPhaseAll(currentPhase);
                }
                break;
        }
        
        
        return;
    }
    
    /**
     * Shows the phase tracker's plus/minus flag in the matching sign field, with true as "+" and
     * false as "-". Any fieldnum outside 1 to 7 goes to channel 8.
     */
    private void setPhasePlusMinus(int fieldnum){
         switch(fieldnum){
             case 1:
                 if(pht1.getPlusMinus() == true){
                     plusMinusPhs1.setText("+");
                 } else{
                     plusMinusPhs1.setText("-");
                 }
                 break;
             case 2:
                 if(pht2.getPlusMinus() == true){
                     plusMinusPhs2.setText("+");
                 } else{
                     plusMinusPhs2.setText("-");
                 }
                 break;
             case 3:
                 if(pht3.getPlusMinus() == true){
                     plusMinusPhs3.setText("+");
                 } else{
                     plusMinusPhs3.setText("-");
                 }
                 break;
             case 4:
                 if(pht4.getPlusMinus() == true){
                     plusMinusPhs4.setText("+");
                 } else{
                     plusMinusPhs4.setText("-");
                 }
                 break;
             case 5:
                 if(pht5.getPlusMinus() == true){
                     plusMinusPhs5.setText("+");
                 } else{
                     plusMinusPhs5.setText("-");
                 }
                 break;
             case 6:
                 if(pht6.getPlusMinus() == true){
                     plusMinusPhs6.setText("+");
                 } else{
                     plusMinusPhs6.setText("-");
                 }
                 break;
                 
             case 7:
                 if(pht7.getPlusMinus() == true){
                     plusMinusPhs7.setText("+");
                 } else{
                     plusMinusPhs7.setText("-");
                 }
                 break;
             default:
                 if(pht8.getPlusMinus() == true){
                     plusMinusPhs8.setText("+");
                 } else{
                     plusMinusPhs8.setText("-");
                 }
                 break;
         }
         
             
    }
        
        
    

    /*
    This method will return false if the key pressed is NOT the up arrow key.
    */
    Boolean pressedArrowKeyUp(java.awt.event.KeyEvent evt){//returns true on the up arrow
        // Both the main arrow key and the keypad arrow key count as up. The result is boxed but is
        // never null.
        int val = evt.getKeyCode();
        if(val == KeyEvent.VK_UP || val == KeyEvent.VK_KP_UP){//evaluate up
            return(true);
        }
        else{
            return(false);
        }
        
    }
    
    /*
    This method will return false if the key pressed is NOT the down arrow key.
    */
    Boolean pressedArrowKeyDown(java.awt.event.KeyEvent evt){//returns true on the down arrow
        // Both the main arrow key and the keypad arrow key count as down. The result is boxed but
        // is never null.
        int val = evt.getKeyCode();
        if(val == KeyEvent.VK_DOWN || val == KeyEvent.VK_KP_DOWN){//evaluate down
            return(true);
        }
        else{
            return(false);
        }
        
    }

    /*get Font*/
     private Font setMyFont(float amt)
    {
        Font font;
        Font f;
        try {
            // The path is resolved relative to this class's package, so the font file has to sit
            // under multichannel/eobjs/font on the classpath.
            InputStream is = this.getClass().getResourceAsStream("eobjs/font/ARLRDBD.TTF");

            font = Font.createFont(Font.TRUETYPE_FONT, is);
        } catch(Exception e)
        {
            f = null;
            System.err.println("It's null - font");
            font = f;
        }

        // deriveFont with a float argument sets the point size, so amt is the size in points.
        Font aFont =   font.deriveFont(amt);
        return aFont;
    }
      /**
       * Returns null when the icon resource cannot be found, so callers must accept a missing
       * image.
       */
      private Image getFDImage() {
        String path = "eobjs/images/Holz_icon.png";
        URL imgURL = getClass().getResource(path);
        if (imgURL != null) {
            ImageIcon fdi =  new ImageIcon(imgURL);
            Image img = fdi.getImage();
            return img;
        } else {
            return null;
        }
     }

    /**
     * Looks up path relative to this class. If the resource is missing, it prints the path to
     * stderr and returns null, so callers must handle a null icon.
     */
    protected ImageIcon createImageIcon(String path,
                                               String description) {
        java.net.URL imgURL = getClass().getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL, description);
        } else {
            System.err.println("Couldn't find file: " + path);
            return null;
        }
     }

}
