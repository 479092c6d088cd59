package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Custom subclass of the Monitor interface adding type
 * related methods. 
 *
 */
public interface Monitorstring
	extends MonitorstringOperations, org.omg.CORBA.Object, IDLEntity 
{
} // interface Monitorstring
