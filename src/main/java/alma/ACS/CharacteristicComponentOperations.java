/*
 * Operations of a characteristic component: those of both parent interfaces plus descriptor().
 */
package alma.ACS;

/**
* 
* A component that is also a CharacteristicModel
*/
public interface CharacteristicComponentOperations
	extends alma.ACS.ACSComponentOperations, alma.ACS.CharacteristicModelOperations
{
	/**
	 * Returns one struct that bundles the component reference, name, properties and
	 * characteristics.
	 */
	CharacteristicComponentDesc descriptor ();
} // interface CharacteristicComponentOperations
