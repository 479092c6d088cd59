/*
 * Operations of MonitorstringSeq: the common monitor operations plus the absolute value trigger, whose
 * level has the Java type String[].
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;

/**
* 
* Custom subclass of the Monitor interface adding type
* related methods. 
*/
public interface MonitorstringSeqOperations
	extends alma.ACS.MonitorOperations
{
	/**
	 * set the absolute change trigger level
	 */
	void set_value_trigger (String[] delta, boolean enable);

	/**
	 * return the absolute change trigger level and whether it is enabled
	 */
	void get_value_trigger (stringSeqHolder delta, BooleanHolder enable);
} // interface MonitorstringSeqOperations
