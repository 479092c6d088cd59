/*
 * Object reference type for ACSComponent, whose operations interface declares nothing.
 */
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

public interface ACSComponent
	extends ACSComponentOperations, org.omg.CORBA.Object, IDLEntity 
{
} // interface ACSComponent
