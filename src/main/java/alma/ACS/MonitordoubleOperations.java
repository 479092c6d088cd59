/*
 * Operations of Monitordouble: the common monitor operations plus the absolute value trigger, whose
 * level has the Java type double.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;

/**
* 
* Custom subclass of the Monitor interface adding type
* related methods. 
*/
public interface MonitordoubleOperations
	extends alma.ACS.MonitorOperations
{
	/**
	 * set the absolute change trigger level
	 */
	void set_value_trigger (double delta, boolean enable);

	/**
	 * return the absolute change trigger level and whether it is enabled
	 */
	void get_value_trigger (DoubleHolder delta, BooleanHolder enable);
} // interface MonitordoubleOperations
