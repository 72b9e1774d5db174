package defaultpackage;

/**
 * Durations in milliseconds built up from ONE_SECOND.
 */
public interface TimeConstants {
	
	//millisecond
	public final static long ONE_SECOND = 1000;
	
	public final static long FIVE_SECONDS = 5*ONE_SECOND;
	
	public final static long THREE_MINUTES = 3*60*ONE_SECOND;

    /**
     * Five seconds times sixty is 300000 ms, the same as five ONE_MINUTE spans.
     */
    public final static long FIVE_MINUTES = FIVE_SECONDS*60;

	public final static long THIRTY_MINUTES = 30*60*ONE_SECOND;
	
	public final static long ONE_MINUTE = 60*ONE_SECOND;

	public final static long ONE_HOUR = 60*ONE_MINUTE;
	
	public final static long TWO_HOURS = 2*ONE_HOUR;
	
	public final static long ONE_DAY = 24*ONE_HOUR;

}
