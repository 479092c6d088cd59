package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Custom subclass of the Monitor interface adding type
 * related methods. 
 *
 */
public interface MonitoruLongLong
	extends MonitoruLongLongOperations, org.omg.CORBA.Object, IDLEntity 
{
} // interface MonitoruLongLong
