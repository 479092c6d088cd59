/*
 * Converts generic object references into Monitorfloat references. narrow returns the object
 * unchanged if it already implements the interface; otherwise, once _is_a confirms the repository
 * id, it wraps the object's delegate in a new _MonitorfloatStub, so that calls go to the same object.
 */
package alma.ACS;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

/**
*
* Custom subclass of the Monitor interface adding type
* related methods. 
*/
final public class MonitorfloatHelper
{
  private static String _id = "IDL:alma/ACS/Monitorfloat:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * Returns null for null and obj itself if it is already typed. Otherwise it asks obj through
   * _is_a whether it supports this repository id and throws BAD_PARAM if it does not.
   */
  public static Monitorfloat narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Monitorfloat)
      return (Monitorfloat)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      alma.ACS._MonitorfloatStub stub = new alma.ACS._MonitorfloatStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
