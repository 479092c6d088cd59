/*
 * Operations of Monitorlong: the common monitor operations plus the absolute value trigger, whose
 * level has the Java type int.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
* 
* Custom subclass of the Monitor interface adding type
* related methods. 
*/
public interface MonitorlongOperations
	extends alma.ACS.MonitorOperations
{
	/**
	 * set the absolute change trigger level
	 */
	void set_value_trigger (int delta, boolean enable);

	/**
	 * return the absolute change trigger level and whether it is enabled
	 */
	void get_value_trigger (IntHolder delta, BooleanHolder enable);
} // interface MonitorlongOperations
