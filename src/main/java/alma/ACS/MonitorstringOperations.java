/*
 * Operations of Monitorstring: the common monitor operations plus the absolute value trigger, whose
 * level has the Java type String.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;

/**
* 
* Custom subclass of the Monitor interface adding type
* related methods. 
*/
public interface MonitorstringOperations
	extends alma.ACS.MonitorOperations
{
	/**
	 * set the absolute change trigger level
	 */
	void set_value_trigger (String delta, boolean enable);

	/**
	 * return the absolute change trigger level and whether it is enabled
	 */
	void get_value_trigger (StringHolder delta, BooleanHolder enable);
} // interface MonitorstringOperations
