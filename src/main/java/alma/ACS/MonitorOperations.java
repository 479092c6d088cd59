/*
 * Operations that every typed monitor shares, whatever the type of its value trigger. Each
 * MonitorXOperations adds the two value-trigger operations for its own type.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;

/**
* 
* Operations common to all typed monitors
*/
public interface MonitorOperations
{
	/**
	 * suspend the delivery of values
	 */
	void suspend ();

	/**
	 * resume the delivery of values
	 */
	void resume ();

	/**
	 * stop the subscription.
	 */
	void destroy ();

	/**
	 * set the trigger time (delay)
	 */
	void set_timer_trigger (long timer);

	/**
	 * returns the current trigger time (delay)
	 */
	void get_timer_trigger (LongHolder timer);

	/**
	 * set the relative change trigger level
	 */
	void set_value_percent_trigger (double delta, boolean enable);

	/**
	 * return the relative change trigger level and whether it is enabled
	 */
	void get_value_percent_trigger (DoubleHolder delta, BooleanHolder enable);

	/**
	 * time of start; sent as an unsigned long long
	 */
	long start_time ();
} // interface MonitorOperations
