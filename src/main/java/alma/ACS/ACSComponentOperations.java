/*
 * Operations of ACSComponent; it declares none of its own.
 */
package alma.ACS;

public interface ACSComponentOperations
{
} // interface ACSComponentOperations
