/*
 * Operations of Monitorfloat: the common monitor operations plus the absolute value trigger, whose
 * level has the Java type float.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.FloatHolder;

/**
* 
* Custom subclass of the Monitor interface adding type
* related methods. 
*/
public interface MonitorfloatOperations
	extends alma.ACS.MonitorOperations
{
	/**
	 * set the absolute change trigger level
	 */
	void set_value_trigger (float delta, boolean enable);

	/**
	 * return the absolute change trigger level and whether it is enabled
	 */
	void get_value_trigger (FloatHolder delta, BooleanHolder enable);
} // interface MonitorfloatOperations
