package multichannel;

import javax.swing.JFrame;
import javax.swing.JTextField;
import multichannel.eobjs.DwellTime;
import multichannel.eobjs.LockingTracker;
import multichannel.eobjs.ObjectsTracker;
import multichannel.eobjs.PhaseTracker;

/*
 * Class that is the main UI
 * that the user interacts with
 */
public class MultiChannelUI extends JFrame {

    /**
     * @uml.property  name="pht1"
     * @uml.associationEnd  
     */
    public PhaseTracker pht1=null;
    /**
     * @uml.property  name="pht2"
     * @uml.associationEnd  
     */
    public PhaseTracker pht2=null;
    /**
     * @uml.property  name="pht3"
     * @uml.associationEnd  
     */
    public PhaseTracker pht3=null;
    /**
     * @uml.property  name="pht4"
     * @uml.associationEnd  
     */
    public PhaseTracker pht4=null;
    /**
     * @uml.property  name="pht5"
     * @uml.associationEnd  
     */
    public PhaseTracker pht5=null;
    /**
     * @uml.property  name="pht6"
     * @uml.associationEnd  
     */
    public PhaseTracker pht6=null;
    /**
     * @uml.property  name="pht7"
     * @uml.associationEnd  
     */
    public PhaseTracker pht7=null;
    /**
     * @uml.property  name="pht8"
     * @uml.associationEnd  
     */
    public PhaseTracker pht8=null;
    
    
    /**
     * @uml.property  name="locTrack"
     * @uml.associationEnd  
     */
    public LockingTracker locTrack=null;
    
    /**
     * Indexed 1 to 8 to match the fieldnum values used by copyDwellTime.
     */
    public DwellTime dwto_1=null;
    public DwellTime dwto_2=null;
    public DwellTime dwto_3=null;
    public DwellTime dwto_4=null;
    public DwellTime dwto_5=null;
    public DwellTime dwto_6=null;
    public DwellTime dwto_7=null;
    public DwellTime dwto_8=null;
    
    /**
     * @uml.property  name="objT"
     * @uml.associationEnd  
     */
    ObjectsTracker objT=null;
    
    
    
      /**
       * Sends a dwell time to one channel's DwellTime object. Values 1 to 7 select that channel.
       * Every other value, including 0, negatives and numbers above 8, goes to channel 8. The
       * chosen dwto field must not be null.
       */
      public void copyDwellTime(int fieldnum,long tempval){
          switch (fieldnum) {
              case 1: dwto_1.setFreqDwellTime(tempval);
                  break;
              case 2: dwto_2.setFreqDwellTime(tempval);
                  break;
              case 3: dwto_3.setFreqDwellTime(tempval);
                  break;
              case 4: dwto_4.setFreqDwellTime(tempval);
                  break;
              case 5: dwto_5.setFreqDwellTime(tempval);
                  break;
              case 6: dwto_6.setFreqDwellTime(tempval);
                  break;
              case 7: dwto_7.setFreqDwellTime(tempval);
                  break;
              default:  dwto_8.setFreqDwellTime(tempval);
                  break;
          }
      }   
    /*
     * Methods that help with locking system
     *
     */
    
    private void checkSweepFreqStop(){
        // Mirrors the master channel's sweep stop frequency onto the other enabled channels. This
        // and every other mod-lock method does nothing while the mod lock is off.
        if(locTrack.isModLock()){
             long tempFreqStop=0;
             // Master channel numbers 1 to 7 read that sweep object. Any other value reads swp8.
             switch(locTrack.getMasterChannel()){
                   case 1: tempFreqStop=objT.swp1.getStopFreq();
                    break;
                   case 2: tempFreqStop=objT.swp2.getStopFreq();
                    break;
                   case 3: tempFreqStop=objT.swp3.getStopFreq();
                    break;
                   case 4: tempFreqStop=objT.swp4.getStopFreq();
                    break;
                   case 5: tempFreqStop=objT.swp5.getStopFreq();
                    break;
                   case 6: tempFreqStop=objT.swp6.getStopFreq();
                    break;
                   case 7: tempFreqStop=objT.swp7.getStopFreq();
                    break;
                   default: tempFreqStop=objT.swp8.getStopFreq();
                    break;
              }
             // Only channels 2 to 8 are written, each one only if its enable flag is set. Channel
             // 1 is never written here. If the master is one of 2 to 8 and enabled, it receives
             // its own value.
             if(locTrack.isChannel2Enabled()){
                 objT.copySweepStopFreq(2,tempFreqStop);
             }
             if(locTrack.isChannel3Enabled()){
                 objT.copySweepStopFreq(3,tempFreqStop);
             }
             if(locTrack.isChannel4Enabled()){
                 objT.copySweepStopFreq(4,tempFreqStop);
             }
             if(locTrack.isChannel5Enabled()){
                objT.copySweepStopFreq(5,tempFreqStop);
             }
             if(locTrack.isChannel6Enabled()){
                 objT.copySweepStopFreq(6,tempFreqStop);
             }
             if(locTrack.isChannel7Enabled()){
                objT.copySweepStopFreq(7,tempFreqStop);
             }
             if(locTrack.isChannel8Enabled()){
                objT.copySweepStopFreq(8,tempFreqStop);
             }
        }
    }
    
    
    /**
     * Same rule as checkSweepFreqStop, but for the sweep start frequency. Master numbers outside 1
     * to 7 read swp8.
     */
    private void checkSweepFreqStart(){
        if(locTrack.isModLock()){
             long tempFreqStart=0;
             switch(locTrack.getMasterChannel()){
                   case 1: tempFreqStart=objT.swp1.getStartFreq();
                    break;
                   case 2: tempFreqStart=objT.swp2.getStartFreq();
                    break;
                   case 3: tempFreqStart=objT.swp3.getStartFreq();
                    break;
                   case 4: tempFreqStart=objT.swp4.getStartFreq();
                    break;
                   case 5: tempFreqStart=objT.swp5.getStartFreq();
                    break;
                   case 6: tempFreqStart=objT.swp6.getStartFreq();
                    break;
                   case 7: tempFreqStart=objT.swp7.getStartFreq();
                    break;
                   default: tempFreqStart=objT.swp8.getStartFreq();
                    break;
              }
             // Only channels 2 to 8 with their enable flag set receive the start frequency.
             if(locTrack.isChannel2Enabled()){
                 objT.copySweepStartFreq(2,tempFreqStart);
             }
             if(locTrack.isChannel3Enabled()){
                 objT.copySweepStartFreq(3,tempFreqStart);
             }
             if(locTrack.isChannel4Enabled()){
                 objT.copySweepStartFreq(4,tempFreqStart);
             }
             if(locTrack.isChannel5Enabled()){
                objT.copySweepStartFreq(5,tempFreqStart);
             }
             if(locTrack.isChannel6Enabled()){
                 objT.copySweepStartFreq(6,tempFreqStart);
             }
             if(locTrack.isChannel7Enabled()){
                objT.copySweepStartFreq(7,tempFreqStart);
             }
             if(locTrack.isChannel8Enabled()){
                objT.copySweepStartFreq(8,tempFreqStart);
             }
        }
        
    }
    
    /**
     * Mirrors the master's FM deviation onto enabled channels 2 to 8. The modulation object is
     * fetched by master number through getCurrentMod, not through a switch.
     */
    private void checkFmDevLock(){
        if(locTrack.isModLock()){
             // Captured once, so all enabled channels get the same deviation.
             long tempFMDev=objT.getCurrentMod(locTrack.getMasterChannel()).getFmDev();
             if(locTrack.isChannel2Enabled()){
                 objT.copyFMDev(2,tempFMDev);
             }
             if(locTrack.isChannel3Enabled()){
                 objT.copyFMDev(3,tempFMDev);
             }
             if(locTrack.isChannel4Enabled()){
                 objT.copyFMDev(4,tempFMDev);
             }
             if(locTrack.isChannel5Enabled()){
                objT.copyFMDev(5,tempFMDev);
             }
             if(locTrack.isChannel6Enabled()){
                 objT.copyFMDev(6,tempFMDev);
             }
             if(locTrack.isChannel7Enabled()){
                objT.copyFMDev(7,tempFMDev);
             }
             if(locTrack.isChannel8Enabled()){
                objT.copyFMDev(8,tempFMDev);
             }
        }
    }
    
    
    
    /**
     * Mirrors the master's pulse repetition rate onto enabled channels 2 to 8 while the mod lock
     * is on.
     */
    private void checkPulseRepRateLock(){
       if(locTrack.isModLock()){
             long tempPulseRepRate=objT.getCurrentMod(locTrack.getMasterChannel()).getPulseRepRate();
             if(locTrack.isChannel2Enabled()){
                 objT.copyPulseRepRate(2,tempPulseRepRate);
             }
             if(locTrack.isChannel3Enabled()){
                 objT.copyPulseRepRate(3,tempPulseRepRate);
             }
             if(locTrack.isChannel4Enabled()){
                 objT.copyPulseRepRate(4,tempPulseRepRate);
             }
             if(locTrack.isChannel5Enabled()){
                objT.copyPulseRepRate(5,tempPulseRepRate);
             }
             if(locTrack.isChannel6Enabled()){
                 objT.copyPulseRepRate(6,tempPulseRepRate);
             }
             if(locTrack.isChannel7Enabled()){
                objT.copyPulseRepRate(7,tempPulseRepRate);
             }
             if(locTrack.isChannel8Enabled()){
                objT.copyPulseRepRate(8,tempPulseRepRate);
             }
        }
    }
    
    /**
     * Mirrors the master's pulse width onto enabled channels 2 to 8 while the mod lock is on.
     */
    private void checkPulseWidthLock(){
       if(locTrack.isModLock()){
             long tempPulseWidth=objT.getCurrentMod(locTrack.getMasterChannel()).getPulseWidth();
             if(locTrack.isChannel2Enabled()){
                 objT.copyPulseWidth(2,tempPulseWidth);
             }
             if(locTrack.isChannel3Enabled()){
                 objT.copyPulseWidth(3,tempPulseWidth);
             }
             if(locTrack.isChannel4Enabled()){
                 objT.copyPulseWidth(4,tempPulseWidth);
             }
             if(locTrack.isChannel5Enabled()){
                objT.copyPulseWidth(5,tempPulseWidth);
             }
             if(locTrack.isChannel6Enabled()){
                 objT.copyPulseWidth(6,tempPulseWidth);
             }
             if(locTrack.isChannel7Enabled()){
                objT.copyPulseWidth(7,tempPulseWidth);
             }
             if(locTrack.isChannel8Enabled()){
                objT.copyPulseWidth(8,tempPulseWidth);
             }
        }
        
    }

    
    /**
     * Mirrors the master's pulse number onto enabled channels 2 to 8 while the mod lock is on.
     */
    private void checkPulseNumLock(){
       if(locTrack.isModLock()){
             long tempPulseNum=objT.getCurrentMod(locTrack.getMasterChannel()).getPulseNumber();
             if(locTrack.isChannel2Enabled()){
                 objT.copyPulseNumber(2,tempPulseNum);
             }
             if(locTrack.isChannel3Enabled()){
                 objT.copyPulseNumber(3,tempPulseNum);
             }
             if(locTrack.isChannel4Enabled()){
                 objT.copyPulseNumber(4,tempPulseNum);
             }
             if(locTrack.isChannel5Enabled()){
                objT.copyPulseNumber(5,tempPulseNum);
             }
             if(locTrack.isChannel6Enabled()){
                 objT.copyPulseNumber(6,tempPulseNum);
             }
             if(locTrack.isChannel7Enabled()){
                objT.copyPulseNumber(7,tempPulseNum);
             }
             if(locTrack.isChannel8Enabled()){
                objT.copyPulseNumber(8,tempPulseNum);
             }
        }
        
    }
    
    /**
     * Mirrors the master's AM depth onto enabled channels 2 to 8 while the mod lock is on.
     */
    private void checkAMLock(){
         if(locTrack.isModLock()){
             long AMDepth=objT.getCurrentMod(locTrack.getMasterChannel()).getAmDepth();
             if(locTrack.isChannel2Enabled()){
                 objT.copyAM(2,AMDepth);
             }
             if(locTrack.isChannel3Enabled()){
                 objT.copyAM(3,AMDepth);
             }
             if(locTrack.isChannel4Enabled()){
                 objT.copyAM(4,AMDepth);
             }
             if(locTrack.isChannel5Enabled()){
                objT.copyAM(5,AMDepth);
             }
             if(locTrack.isChannel6Enabled()){
                 objT.copyAM(6,AMDepth);
             }
             if(locTrack.isChannel7Enabled()){
                objT.copyAM(7,AMDepth);
             }
             if(locTrack.isChannel8Enabled()){
                objT.copyAM(8,AMDepth);
             }
        }
    }
    
    
    /**
     * Mirrors the master's PM deviation onto enabled channels 2 to 8 while the mod lock is on.
     */
    private void checkPMLock(){
        
        if(locTrack.isModLock()){
             long PMDev=objT.getCurrentMod(locTrack.getMasterChannel()).getPmDev();
             if(locTrack.isChannel2Enabled()){
                 objT.copyPM(2,PMDev);
             }
             if(locTrack.isChannel3Enabled()){
                 objT.copyPM(3,PMDev);
             }
             if(locTrack.isChannel4Enabled()){
                 objT.copyPM(4,PMDev);
             }
             if(locTrack.isChannel5Enabled()){
                objT.copyPM(5,PMDev);
             }
             if(locTrack.isChannel6Enabled()){
                 objT.copyPM(6,PMDev);
             }
             if(locTrack.isChannel7Enabled()){
                objT.copyPM(7,PMDev);
             }
             if(locTrack.isChannel8Enabled()){
                objT.copyPM(8,PMDev);
             }
        }
    
    }
    
    
    
     /**
      * Mirrors the master's modulation enable value onto enabled channels 2 to 8 through copyMode,
      * while the mod lock is on.
      */
     private void checkModLock(){
        if(locTrack.isModLock()){
             // Read once before the copies, so every enabled channel gets the master's value as it
             // stood at this point.
             long modEnableVal=objT.getCurrentMod(locTrack.getMasterChannel()).getModEnable();
             if(locTrack.isChannel2Enabled()){
                 objT.copyMode(2,modEnableVal);
             }
             if(locTrack.isChannel3Enabled()){
                 objT.copyMode(3,modEnableVal);
             }
             if(locTrack.isChannel4Enabled()){
                 objT.copyMode(4,modEnableVal);
             }
             if(locTrack.isChannel5Enabled()){
                objT.copyMode(5,modEnableVal);
             }
             if(locTrack.isChannel6Enabled()){
                 objT.copyMode(6,modEnableVal);
             }
             if(locTrack.isChannel7Enabled()){
                objT.copyMode(7,modEnableVal);
             }
             if(locTrack.isChannel8Enabled()){
                objT.copyMode(8,modEnableVal);
             }
        }
    
    }
    
    
    
     /**
      * Copies the master channel's frequency only when the frequency lock is on and the master
      * channel equals the lock's frequency position. If the two differ, nothing is copied, even
      * with the lock on.
      */
     private void checkFreqLock(){
        if(locTrack.isFreqLock()){
             
              if(locTrack.getMasterChannel()==locTrack.getFreqPos()){
                // Read once before any copy, so every enabled channel gets the same value even if
                // a copy changes the master's state.
                long tempFreq=objT.getCurrentCT(locTrack.getMasterChannel()).getFrequency();
                if(locTrack.isChannel2Enabled()){
                    // Uses this class's copyFreq rather than an objT method, unlike the modulation
                    // and sweep locks.
                    copyFreq(2,tempFreq);
                }
                if(locTrack.isChannel3Enabled()){
                    copyFreq(3,tempFreq);
                }
                if(locTrack.isChannel4Enabled()){
                    copyFreq(4,tempFreq);
                }
                if(locTrack.isChannel5Enabled()){
                   copyFreq(5,tempFreq);
                }
                if(locTrack.isChannel6Enabled()){
                    copyFreq(6,tempFreq);
                }
                if(locTrack.isChannel7Enabled()){
                   copyFreq(7,tempFreq);
                }
                if(locTrack.isChannel8Enabled()){
                   copyFreq(8,tempFreq);
                }
                // Refreshes every frequency text box once, after all copies, so the display shows
                // the copied values. Moving this above the copies would show stale frequencies.
                setFreqTextBoxesAll();
              }
        }
    
    }
    
    

    /*
     * Methods that set text boxes for the different
     * user visible fields
     */

    private JTextField phtb1_1;
    private JTextField phtb1_2;
    private JTextField phtb1_3;
    private JTextField phtb1_4;
    private JTextField phtb2_1;
    private JTextField phtb2_2;
    private JTextField phtb2_3;
    private JTextField phtb2_4;
    private JTextField phtb3_1;
    private JTextField phtb3_2;
    private JTextField phtb3_3;
    private JTextField phtb3_4;
    private JTextField phtb4_1;
    private JTextField phtb4_2;
    private JTextField phtb4_3;
    private JTextField phtb4_4;
    private JTextField phtb5_1;
    private JTextField phtb5_2;
    private JTextField phtb5_3;
    private JTextField phtb5_4;
    private JTextField phtb6_1;
    private JTextField phtb6_2;
    private JTextField phtb6_3;
    private JTextField phtb6_4;
    private JTextField phtb7_1;
    private JTextField phtb7_2;
    private JTextField phtb7_3;
    private JTextField phtb7_4;
    private JTextField phtb8_1; 
    private JTextField phtb8_2; 
    private JTextField phtb8_3; 
    private JTextField phtb8_4; 
    /**
     * Splits a channel's phase display string across its four text boxes, last digit first. Box _1
     * gets the rightmost digit and box _4 the leftmost. For a display of "0123", _1 shows "3", _2
     * "2", _3 "1" and _4 "0". Only the first four digit positions are read, and anything after
     * them is ignored. The string must hold at least four characters, or five when the phase is
     * negative, or substring throws StringIndexOutOfBoundsException.
     */
    public void setPhaseTextBoxes(int fieldnum){
        String phaseString;
        long tempPhase;
        
        // A fieldnum from 1 to 8 picks that channel's tracker. Any other value, including 0 or a
        // negative number, falls to the default branch. The matching pht field must be set before
        // the call, or a NullPointerException follows.
        switch(fieldnum){
            case 1: phaseString=pht1.getPhaseDisplay();
                    tempPhase=pht1.getPhase();
                break;
            case 2: phaseString=pht2.getPhaseDisplay();
                    tempPhase=pht2.getPhase();
                break;
            case 3: phaseString=pht3.getPhaseDisplay();
                    tempPhase=pht3.getPhase();
                break;
            case 4: phaseString=pht4.getPhaseDisplay();
                    tempPhase=pht4.getPhase();
                break;
            case 5: phaseString=pht5.getPhaseDisplay();
                    tempPhase=pht5.getPhase();
                break;
            case 6: phaseString=pht6.getPhaseDisplay();
                    tempPhase=pht6.getPhase();
                break;
            case 7: phaseString=pht7.getPhaseDisplay();
                    tempPhase=pht7.getPhase();
                break;
            case 8: phaseString=pht8.getPhaseDisplay();
                    tempPhase=pht8.getPhase();
                break;
            default: phaseString=pht8.getPhaseDisplay();
                     tempPhase=pht1.getPhase();
                break;
            
        }
        // a negative phase display starts with a sign, so the digits sit one place further right
        if(tempPhase<0){
            // The branch is picked from the numeric phase, not from the string, so the sign of
            // getPhase and the leading character of getPhaseDisplay must agree. For "-0123" the
            // boxes get "3", "2", "1" and "0" from indices 4 down to 1.
            switch(fieldnum){
                case 1: phtb1_1.setText(phaseString.substring(4,5));
                        phtb1_2.setText(phaseString.substring(3,4));
                        phtb1_3.setText(phaseString.substring(2,3));
                        phtb1_4.setText(phaseString.substring(1,2));
                        break;
                case 2: phtb2_1.setText(phaseString.substring(4,5));
                        phtb2_2.setText(phaseString.substring(3,4));
                        phtb2_3.setText(phaseString.substring(2,3));
                        phtb2_4.setText(phaseString.substring(1,2));
                        break;
                case 3: phtb3_1.setText(phaseString.substring(4,5));
                        phtb3_2.setText(phaseString.substring(3,4));
                        phtb3_3.setText(phaseString.substring(2,3));
                        phtb3_4.setText(phaseString.substring(1,2));
                        break;
                case 4:phtb4_1.setText(phaseString.substring(4,5));
                        phtb4_2.setText(phaseString.substring(3,4));
                        phtb4_3.setText(phaseString.substring(2,3));
                        phtb4_4.setText(phaseString.substring(1,2));
                        break;
                case 5: phtb5_1.setText(phaseString.substring(4,5));
                        phtb5_2.setText(phaseString.substring(3,4));
                        phtb5_3.setText(phaseString.substring(2,3));
                        phtb5_4.setText(phaseString.substring(1,2));
                        break;
                case 6: phtb6_1.setText(phaseString.substring(4,5));
                        phtb6_2.setText(phaseString.substring(3,4));
                        phtb6_3.setText(phaseString.substring(2,3));
                        phtb6_4.setText(phaseString.substring(1,2));
                        break;
                case 7: phtb7_1.setText(phaseString.substring(4,5));
                        phtb7_2.setText(phaseString.substring(3,4));
                        phtb7_3.setText(phaseString.substring(2,3));
                        phtb7_4.setText(phaseString.substring(1,2));
                        break;
                default:phtb8_1.setText(phaseString.substring(4,5));
                        phtb8_2.setText(phaseString.substring(3,4));
                        phtb8_3.setText(phaseString.substring(2,3));
                        phtb8_4.setText(phaseString.substring(1,2));
                        break;
            }
        }
        else{
             // With no sign, the digits start at index 0, so "0123" fills _1 to _4 with "3", "2",
             // "1", "0".
             switch(fieldnum){
                case 1: phtb1_1.setText(phaseString.substring(3,4));
                        phtb1_2.setText(phaseString.substring(2,3));
                        phtb1_3.setText(phaseString.substring(1,2));
                        phtb1_4.setText(phaseString.substring(0,1));
                        break;
                case 2: phtb2_1.setText(phaseString.substring(3,4));
                        phtb2_2.setText(phaseString.substring(2,3));
                        phtb2_3.setText(phaseString.substring(1,2));
                        phtb2_4.setText(phaseString.substring(0,1));
                        break;
                case 3: phtb3_1.setText(phaseString.substring(3,4));
                        phtb3_2.setText(phaseString.substring(2,3));
                        phtb3_3.setText(phaseString.substring(1,2));
                        phtb3_4.setText(phaseString.substring(0,1));
                        break;
                case 4: phtb4_1.setText(phaseString.substring(3,4));
                        phtb4_2.setText(phaseString.substring(2,3));
                        phtb4_3.setText(phaseString.substring(1,2));
                        phtb4_4.setText(phaseString.substring(0,1));
                        break;
                case 5: phtb5_1.setText(phaseString.substring(3,4));
                        phtb5_2.setText(phaseString.substring(2,3));
                        phtb5_3.setText(phaseString.substring(1,2));
                        phtb5_4.setText(phaseString.substring(0,1));
                        break;
                case 6: phtb6_1.setText(phaseString.substring(3,4));
                        phtb6_2.setText(phaseString.substring(2,3));
                        phtb6_3.setText(phaseString.substring(1,2));
                        phtb6_4.setText(phaseString.substring(0,1));
                        break;
                case 7: phtb7_1.setText(phaseString.substring(3,4));
                        phtb7_2.setText(phaseString.substring(2,3));
                        phtb7_3.setText(phaseString.substring(1,2));
                        phtb7_4.setText(phaseString.substring(0,1));
                        break;
                default:phtb8_1.setText(phaseString.substring(3,4));
                        phtb8_2.setText(phaseString.substring(2,3));
                        phtb8_3.setText(phaseString.substring(1,2));
                        phtb8_4.setText(phaseString.substring(0,1));
                        break;
            }
        }
    }
}
