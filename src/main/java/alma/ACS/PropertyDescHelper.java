/*
 * Converts PropertyDesc to and from CORBA streams and describes it with a struct TypeCode. read,
 * write and type() handle the three fields in one fixed order.
 */
package alma.ACS;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPropertyService.PropertySetHelper;

/**
*
* Property description
*/
final public class PropertyDescHelper
{
  /**
   * Repository id that type() places in the struct TypeCode.
   */
  private static String _id = "IDL:alma/ACS/PropertyDesc:1.0";

  /**
   * Built on the first type() call and reused after that.
   */
  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The no-argument ORB.init() gives the singleton ORB, used here only as a TypeCode factory;
      // a string bound of 0 means unbounded.
      __typeCode = ORB.init ().create_struct_tc (_id, "PropertyDesc", new StructMember [] {
        new StructMember ("property_ref", ORB.init ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"), null),
        new StructMember ("name", ORB.init ().create_string_tc (0), null),
        new StructMember ("characteristics", ORB.init ().create_interface_tc ("IDL:omg.org/CosPropertyService/PropertySet:1.0", "PropertySet"), null)
      });
    }
    return __typeCode;
  }

  public static PropertyDesc read (InputStream istream)
  {
    PropertyDesc value = new PropertyDesc ();
    // Decoding is positional, so any change to the order in write would shift every later field
    // and misdecode it.
    value.property_ref = istream.read_Object ();
    value.name = istream.read_string ();
    value.characteristics = PropertySetHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, PropertyDesc value)
  {
    ostream.write_Object (value.property_ref);
    ostream.write_string (value.name);
    // The characteristics reference is encoded through PropertySetHelper rather than as a plain
    // Object.
    PropertySetHelper.write (ostream, value.characteristics);
  }

}
