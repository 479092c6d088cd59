/*
 * Operations of MonitorlongLong: the common monitor operations plus the absolute value trigger, whose
 * level has the Java type long.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.LongHolder;

/**
* 
* Custom subclass of the Monitor interface adding type
* related methods. 
*/
public interface MonitorlongLongOperations
	extends alma.ACS.MonitorOperations
{
	/**
	 * set the absolute change trigger level
	 */
	void set_value_trigger (long delta, boolean enable);

	/**
	 * return the absolute change trigger level and whether it is enabled
	 */
	void get_value_trigger (LongHolder delta, BooleanHolder enable);
} // interface MonitorlongLongOperations
