package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Custom subclass of the Monitor interface adding type
 * related methods. 
 *
 */
public interface Monitordouble
	extends MonitordoubleOperations, org.omg.CORBA.Object, IDLEntity 
{
} // interface Monitordouble
