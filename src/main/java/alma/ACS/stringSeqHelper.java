/*
 * Converts the stringSeq sequence to and from CORBA streams. The wire form is the element count
 * followed by each element as a string, in array order.
 */
package alma.ACS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*
* Sequence of strings
*/
final public class stringSeqHelper
{
  public static String[] read (InputStream istream)
  {
    String value[] = new String[istream.read_ulong ()];
    for (int _o0 = 0; _o0 < value.length; ++_o0)
      value[_o0] = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, String[] value)
  {
    ostream.write_ulong (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }

}
