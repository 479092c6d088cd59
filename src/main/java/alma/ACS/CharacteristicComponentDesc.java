/*
 * Plain data struct describing one component: a reference to the component itself, its name, an
 * array of property descriptions and a PropertySet of characteristics.
 * CharacteristicComponentDescHelper encodes and decodes these four fields in exactly this
 * declaration order.
 */
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosPropertyService.PropertySet;

/**
 * 
 * Component description
 */
public final class CharacteristicComponentDesc implements IDLEntity
{

	/**
	 * Reference to CharacteristicComponent 
	 */
	public CharacteristicComponent characteristic_component_ref;

	/**
	 * name of the component
	 */
	public String name = "";

	/**
	 * Properties of the component
	 */
	public PropertyDesc [] properties;

	/**
	 * Component's CharacteristicModel characteristics
	 */
	public PropertySet characteristics;

	/**
	 * Only name gets a starting value; the reference, the array and the property set stay null.
	 * The Helper's read uses this constructor and then assigns every field.
	 */
	public CharacteristicComponentDesc ()
	{
	} // ctor

	/**
	 * Keeps the given array and references as they are, without copying them or checking for null.
	 */
	public CharacteristicComponentDesc (CharacteristicComponent _characteristic_component_ref, String _name, PropertyDesc[] _properties, PropertySet _characteristics)
	{
		characteristic_component_ref = _characteristic_component_ref;
		name = _name;
		properties = _properties;
		characteristics = _characteristics;
	} // ctor

} // final class CharacteristicComponentDesc
