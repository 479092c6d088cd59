package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Custom subclass of the Monitor interface adding type
 * related methods. 
 *
 */
public interface Monitorpattern
	extends MonitorpatternOperations, org.omg.CORBA.Object, IDLEntity 
{
} // interface Monitorpattern
