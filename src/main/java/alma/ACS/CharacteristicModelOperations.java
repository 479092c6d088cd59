/*
 * Operations of CharacteristicModel; it declares none of its own.
 */
package alma.ACS;

public interface CharacteristicModelOperations
{
} // interface CharacteristicModelOperations
