/*
 * Plain data struct describing one property: a reference to the property itself, its name and a
 * PropertySet of characteristics. PropertyDescHelper encodes and decodes these three fields in
 * exactly this declaration order.
 */
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosPropertyService.PropertySet;

/**
 * 
 * Property description
 */
public final class PropertyDesc implements IDLEntity
{

	/**
	 * Reference to the property
	 */
	public org.omg.CORBA.Object property_ref;

	/**
	 * name of the property
	 */
	public String name = "";

	/**
	 * Property's characteristics
	 */
	public PropertySet characteristics;

	public PropertyDesc ()
	{
	} // ctor

	public PropertyDesc (org.omg.CORBA.Object _property_ref, String _name, PropertySet _characteristics)
	{
		property_ref = _property_ref;
		name = _name;
		characteristics = _characteristics;
	} // ctor

} // final class PropertyDesc
