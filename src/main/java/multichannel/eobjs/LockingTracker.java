/*
 * Keeps the lock state of a multichannel setup: five lock flags, seven integer positions, eight
 * channel enable flags and a master channel number. The constructor runs init, so every lock and
 * channel starts off and every position and the master start at 1. The master is derived from the
 * channel flags only when setMasterChannel is called. Changing a channel flag therefore has no
 * effect on the master until that call is made.
 */
package multichannel.eobjs;

public class LockingTracker {
	
	/**
	 * Each flag is false after construction and is changed only by its own set/unset pair.
	 */
	boolean freqLock;
	boolean phaseLock;
	boolean powerOnOffLock;
	boolean modLock;
	boolean powerLock;
	
	
	/**
	 * Positions start at 1 and are stored exactly as given, with no range check.
	 */
	int freqPos;
	int modPos;
	int listPos;
	int phasePos;
	int powerOnOffPos;
	int powerPos;
	int enablePos;
	
	
	/**
	 * Changing these flags leaves masterChannel as it was until setMasterChannel runs.
	 */
	boolean channel1;
	boolean channel2;
	boolean channel3;
	boolean channel4;
	boolean channel5;
	boolean channel6;
	boolean channel7;
	boolean channel8;
	
	/**
	 * Holds a value from 1 to 8; for example, with channels 3 and 5 enabled, setMasterChannel
	 * makes it 3.
	 */
	int masterChannel;
	
	
	public LockingTracker() {
		init();
	}
	
	
	/**
	 * Resets every lock, position, channel flag and the master to the same start state as a new
	 * object.
	 */
	private void init() {
		freqLock = false;
		phaseLock = false;
		powerOnOffLock = false;
		powerLock = false;
		modLock = false;
		
		freqPos = 1;
		modPos = 1;
		listPos = 1;
		phasePos = 1;
		powerOnOffPos = 1;
		powerPos = 1;
		enablePos = 1;
		
		channel1=false;
		channel2=false;
		channel3=false;
		channel4=false;
		channel5=false;
		channel6=false;
		channel7=false;
		channel8=false;
		masterChannel = 1;
	}


	public int getMasterChannel() {
		return masterChannel;
	}
	/**
	 * String form of the master, for example "3", for places that need text rather than an int.
	 */
	public String getMasterChannelS() {
		return Integer.toString(masterChannel);
	}


	// The lowest enabled channel becomes the master; unchanged if none is enabled
	public void setMasterChannel() {
		if (channel1)
			masterChannel = 1;
		else if (channel2)
			masterChannel = 2;
		else if (channel3)
			masterChannel = 3;
		else if (channel4)
			masterChannel = 4;
		else if (channel5)
			masterChannel = 5;
		else if (channel6)
			masterChannel = 6;
		else if (channel7)
			masterChannel = 7;
		else if (channel8)
			masterChannel = 8;
	}
	

	public void setFreqLock() {
		freqLock = true;
	}
	public void setFreqUnLock() {
		freqLock = false;
	}
	public boolean isFreqLock() {
		return freqLock;
	}
	
	public void setModLock() {
		modLock = true;
	}
	public void setModUnLock() {
		modLock = false;
	}
	public boolean isModLock() {
		return modLock;
	}
	
	
	/**
	 * Has no backing field and always reports false, unlike the other locks, even though listPos
	 * can still be set.
	 */
	public boolean isListLock() {
		return false;
	}
	
	public void setPhaseLock() {
		phaseLock = true;
	}
	public void setPhaseUnLock() {
		phaseLock = false;
	}
	public boolean isPhaseLock() {
		return phaseLock;
	}
	
	public void setPowerLock() {
		powerLock = true;
	}
	public void setPowerUnLock() {
		powerLock = false;
	}
	public boolean isPowerLock() {
		return powerLock;
	}
	
	public void setPowerOnOffLock() {
		powerOnOffLock = true;
	}
	public void setPowerOnOffUnLock() {
		powerOnOffLock = false;
	}
	public boolean isPowerOnOffLock() {
		return powerOnOffLock;
	}
	
	
	
	
	
	/**
	 * Every position setter stores the value as given, including zero or negative numbers.
	 */
	public void setEnablePos(int tempval) {
		enablePos = tempval;
	}
	
	public int getEnablePos() {
		return enablePos;
	}

	public void setFreqPos(int tempval) {
		freqPos = tempval;
	}
	
	public int getFreqPos() {
		return freqPos;
	}

	public void setModPos(int tempval) {
		modPos = tempval;
	}
	
	public int getModPos() {
		return modPos;
	}
	
	public void setListPos(int tempval) {
		listPos = tempval;
	}
	
	public int getListPos() {
		return listPos;
	}

	public void setPhasePos(int tempval) {
		phasePos = tempval;
	}
	
	public int getPhasePos() {
		return phasePos;
	}
	
	
	public void setPowerPos(int tempval) {
		powerPos = tempval;
	}
	
	public int getPowerPos() {
		return powerPos;
	}
	
	public void setPowerOnOffPos(int tempval) {
		powerOnOffPos = tempval;
	}
	
	public int getPowerOnOffPos() {
		return powerOnOffPos;
	}
	
	
	
	public boolean isChannel1Enabled() {
		return channel1;
	}
	public boolean isChannel2Enabled() {
		return channel2;
	}
	public boolean isChannel3Enabled() {
		return channel3;
	}
	public boolean isChannel4Enabled() {
		return channel4;
	}
	public boolean isChannel5Enabled() {
		return channel5;
	}
	public boolean isChannel6Enabled() {
		return channel6;
	}
	public boolean isChannel7Enabled() {
		return channel7;
	}
	public boolean isChannel8Enabled() {
		return channel8;
	}
	
	/**
	 * When this returns false, setMasterChannel finds no enabled channel and keeps the previous
	 * master.
	 */
	public boolean isOneChannelEnabled() {
		if (channel1 || channel2 || channel3 || channel4 || channel5 || channel6 || channel7 || channel8)
			return true;
		else
			return false;
	}
	
	public void setChannel1(boolean tempval) {
		channel1 = tempval;
	}
	public void setChannel2(boolean tempval) {
		channel2 = tempval;
	}
	public void setChannel3(boolean tempval) {
		channel3 = tempval;
	}
	public void setChannel4(boolean tempval) {
		channel4 = tempval;
	}
	public void setChannel5(boolean tempval) {
		channel5 = tempval;
	}
	public void setChannel6(boolean tempval) {
		channel6 = tempval;
	}
	public void setChannel7(boolean tempval) {
		channel7 = tempval;
	}
	public void setChannel8(boolean tempval) {
		channel8 = tempval;
	}
	
	/**
	 * Does not touch masterChannel; for example, setAllChannels(true) followed by setMasterChannel
	 * gives a master of 1.
	 */
	public void setAllChannels(boolean tempval) {
		channel1 = tempval;
		channel2 = tempval;
		channel3 = tempval;
		channel4 = tempval;
		channel5 = tempval;
		channel6 = tempval;
		channel7 = tempval;
		channel8 = tempval;
	}
	
	
	
	
}
