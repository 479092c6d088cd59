/*
 * Reference type for IDL:alma/ACS/Pdouble:1.0 objects, which PdoubleHelper narrows to; it
 * declares no operations of its own.
 */
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

public interface Pdouble
	extends org.omg.CORBA.Object, IDLEntity 
{
} // interface Pdouble
