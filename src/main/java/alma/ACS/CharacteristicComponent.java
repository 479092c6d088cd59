package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * A component that is also a CharacteristicModel
 *
 *
 */
public interface CharacteristicComponent
	extends CharacteristicComponentOperations, org.omg.CORBA.Object, IDLEntity, alma.ACS.ACSComponent, alma.ACS.CharacteristicModel 
{
} // interface CharacteristicComponent
