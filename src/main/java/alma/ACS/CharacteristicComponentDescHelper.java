/*
 * Converts CharacteristicComponentDesc to and from CORBA streams and Any values. read and write
 * handle the four fields in one fixed order, and that order also matches the member order of the
 * struct TypeCode that type() builds. Nested fields go to the helpers for the component reference,
 * the PropertyDesc sequence and PropertySet. insert and extract wrap the same write and read
 * around an Any's streams.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPropertyService.PropertySetHelper;

/**
*
* Component description
*/
final public class CharacteristicComponentDescHelper
{
  /**
   * Repository id returned by id() and used as the id of the struct TypeCode.
   */
  private static String _id = "IDL:alma/ACS/CharacteristicComponentDesc:1.0";

  public static void insert (Any a, CharacteristicComponentDesc that)
  {
    // Sets the type before writing the value, so the Any carries this struct's TypeCode.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static CharacteristicComponentDesc extract (Any a)
  {
    // Decodes with this struct's field layout; this method does not look at the Any's TypeCode.
    return read (a.create_input_stream ());
  }

  /**
   * Built on the first call to type() and reused on every later call.
   */
  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The no-argument ORB.init() serves here only as a TypeCode factory. The member order must
      // stay the same as in read and write, and a string bound of 0 means an unbounded string.
      __typeCode = ORB.init ().create_struct_tc (alma.ACS.CharacteristicComponentDescHelper.id (), "CharacteristicComponentDesc", new StructMember [] {
        new StructMember ("characteristic_component_ref", ORB.init ().create_interface_tc ("IDL:alma/ACS/CharacteristicComponent:1.0", "CharacteristicComponent"), null),
        new StructMember ("name", ORB.init ().create_string_tc (0), null),
        new StructMember ("properties", alma.ACS.PropertyDescSeqHelper.type (), null),
        new StructMember ("characteristics", ORB.init ().create_interface_tc ("IDL:omg.org/CosPropertyService/PropertySet:1.0", "PropertySet"), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static CharacteristicComponentDesc read (InputStream istream)
  {
    CharacteristicComponentDesc value = new CharacteristicComponentDesc ();
    // Reads the fields in the same order that write emits them; reordering either side would
    // misalign every field that follows.
    value.characteristic_component_ref = alma.ACS.CharacteristicComponentHelper.read (istream);
    value.name = istream.read_string ();
    value.properties = alma.ACS.PropertyDescSeqHelper.read (istream);
    value.characteristics = PropertySetHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, CharacteristicComponentDesc value)
  {
    alma.ACS.CharacteristicComponentHelper.write (ostream, value.characteristic_component_ref);
    ostream.write_string (value.name);
    alma.ACS.PropertyDescSeqHelper.write (ostream, value.properties);
    PropertySetHelper.write (ostream, value.characteristics);
  }

}
