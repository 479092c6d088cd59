/*
 * Converts between CharacteristicComponent references and CORBA streams, Any values and generic
 * object references. Reading, extracting and narrowing all end in narrow. narrow returns the
 * object unchanged if it already implements the interface; otherwise it wraps the object's
 * delegate in a new _CharacteristicComponentStub, so that calls go to the same object.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
*
* A component that is also a CharacteristicModel
*/
final public class CharacteristicComponentHelper
{
  private static String _id = "IDL:alma/ACS/CharacteristicComponent:1.0";

  public static void insert (Any a, CharacteristicComponent that)
  {
    a.insert_Object (that);
  }

  public static CharacteristicComponent extract (Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static TypeCode type ()
  {
    // Creates a new interface TypeCode on every call; nothing is cached.
    return ORB.init ().create_interface_tc (_id, "CharacteristicComponent");
  }

  public static String id ()
  {
    return _id;
  }

  public static CharacteristicComponent read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, CharacteristicComponent value)
  {
    ostream.write_Object (value);
  }

  /**
   * A null argument fails both instanceof tests and ends in BAD_PARAM, whereas the
   * org.omg.CORBA.Object overload returns null for null.
   */
  public static CharacteristicComponent narrow (java.lang.Object obj)
  {
    if (obj instanceof CharacteristicComponent)
      return (CharacteristicComponent)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    throw new BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * Returns null for null and obj itself if it is already typed. Otherwise it asks obj through
   * _is_a whether it supports this repository id and throws BAD_PARAM if it does not.
   */
  public static CharacteristicComponent narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof CharacteristicComponent)
      return (CharacteristicComponent)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ("Narrow failed");
    else
    {
      // The cast requires obj to be an ObjectImpl. The new stub shares obj's delegate, so both
      // refer to the same object.
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      alma.ACS._CharacteristicComponentStub stub = new alma.ACS._CharacteristicComponentStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Works like narrow but skips the _is_a check, so obj's actual interface is never verified.
   */
  public static CharacteristicComponent unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof CharacteristicComponent)
      return (CharacteristicComponent)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      alma.ACS._CharacteristicComponentStub stub = new alma.ACS._CharacteristicComponentStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
