package multichannel.eobjs;

/**
 <CODE>
 TimeTracker object holds information about the time
 </CODE>
 **/
public class TimeTracker
{
	// declare private class methods and variables
	private static final long MILLISECONDS_SECOND = 1000L;
	private static final long MILLISECONDS_MINUTE = 60000L;
	private static final long MILLISECONDS_HOUR = 3600000L;
	private static final long MILLISECONDS_DAY = 86400000L;
	// 1000 MS * 3600 sec in hour * 24 hours in day
	private long startTime;
	private long stopTime;
	
	/**
     <CODE>
     Constructor
     </CODE>
     **/
	public TimeTracker()
	{
		init();
	}
	
	/**
     <CODE>
     basic initialization that sets values
     </CODE>
     **/
	private void init()
	{
		startTime = 0;
		stopTime = 0;
	}
	
	/**
     <CODE>
     determine if time is over one hour
     </CODE>
     **/
	public boolean isOverHour()
	{
		// A startTime of 0 means startTimer was never called, so the answer is false.
		if(startTime == 0)
			return false;
		long tempTime = System.currentTimeMillis() - startTime;
		if(tempTime > MILLISECONDS_HOUR)
			return true;
		else
			return false;
	}
	
	/**
     <CODE>
     start the timer and reset the stop value
     </CODE>
     **/
	public void startTimer()
	{
		startTime = System.currentTimeMillis();
		stopTime = 0;
	}
	
	/**
     <CODE>
     stop the timer
     </CODE>
     **/
	public void stopTimer()
	{
		stopTime = System.currentTimeMillis();
	}
	
	/**
     <CODE>
     get time in readable fashion
     </CODE>
     **/
	public String getTimeDisplay()
	{
		// Returns "0" when stopTime is before startTime. This includes a startTimer with no later
		// stopTimer, since startTimer resets stopTime to 0.
		if(stopTime < startTime)
			return "0";
		return getDuration(stopTime - startTime);
	}
	
	/**
     <CODE>
     get time in milliseconds
     </CODE>
     **/
	public long getTimeMS()
	{
		// Returns 0 under the same condition as getTimeDisplay.
		if(stopTime < startTime)
			return 0;
		return (stopTime - startTime);
	}
	
	/**
     <CODE>
     implement method to compute time difference
     </CODE>
     **/
	private String getDuration(long milliseconds)
	{
		String output = "";
		
		// Only the two largest units are shown and the smaller remainder is dropped. Examples:
		// 3725000 gives "1 hour 2 min" and 90061000 gives "1 day 1 hour". Durations under a second
		// are shown in ms, and unit words are never pluralised.
		long days = milliseconds / MILLISECONDS_DAY;
		milliseconds = milliseconds - (MILLISECONDS_DAY * days);
		long hours = milliseconds / MILLISECONDS_HOUR;
		milliseconds = milliseconds - (MILLISECONDS_HOUR * hours);
		long minutes = milliseconds / MILLISECONDS_MINUTE;
		milliseconds = milliseconds - (MILLISECONDS_MINUTE * minutes);
		long seconds = milliseconds / MILLISECONDS_SECOND;
		milliseconds = milliseconds - (MILLISECONDS_SECOND * seconds);
		long millis = milliseconds;
		
		if(days > 0)
		{
			output =
					Long.toString(days) + " day " + Long.toString(hours) +
							" hour";
		}
		else if(hours > 0)
		{
			output =
					Long.toString(hours) + " hour " + Long.toString(minutes) +
							" min";
		}
		else if(minutes > 0)
		{
			output =
					Long.toString(minutes) + " min " + Long.toString(seconds) +
							" sec";
		}
		else if(seconds > 0)
		{
			output = Long.toString(seconds) + " sec";
		}
		else
		{
			output = Long.toString(millis) + " ms";
		}
		
		return output;
	}
	
}
