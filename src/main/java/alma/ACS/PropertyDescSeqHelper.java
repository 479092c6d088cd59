/*
 * Converts a sequence of PropertyDesc to and from CORBA streams: the element count followed by
 * each element through PropertyDescHelper, in array order.
 */
package alma.ACS;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*
* Sequence of property descriptions
*/
final public class PropertyDescSeqHelper
{
  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 means an unbounded sequence.
      __typeCode = ORB.init ().create_sequence_tc (0, alma.ACS.PropertyDescHelper.type ());
    }
    return __typeCode;
  }

  public static PropertyDesc[] read (InputStream istream)
  {
    PropertyDesc value[] = new PropertyDesc[istream.read_ulong ()];
    for (int _o0 = 0; _o0 < value.length; ++_o0)
      value[_o0] = alma.ACS.PropertyDescHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, PropertyDesc[] value)
  {
    ostream.write_ulong (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      alma.ACS.PropertyDescHelper.write (ostream, value[_i0]);
  }

}
