/*
 * Object reference type for CharacteristicModel, whose operations interface declares nothing.
 */
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

public interface CharacteristicModel
	extends CharacteristicModelOperations, org.omg.CORBA.Object, IDLEntity 
{
} // interface CharacteristicModel
