/*
 * Streamable box that passes a CharacteristicComponent reference as an out or inout parameter,
 * delegating _read, _write and _type to CharacteristicComponentHelper.
 */
package alma.ACS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* 
* A component that is also a CharacteristicModel
*/
final public class CharacteristicComponentHolder implements Streamable
{
  public CharacteristicComponent value;

  public CharacteristicComponentHolder ()
  {
  }

  public CharacteristicComponentHolder (CharacteristicComponent initial)
  {
    value = initial;
  }

  public TypeCode _type ()
  {
    return CharacteristicComponentHelper.type ();
  }

  public void _read (InputStream in)
  {
    // Decodes through narrow, so a nil reference gives null and a reference of another type raises
    // BAD_PARAM.
    value = CharacteristicComponentHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    CharacteristicComponentHelper.write (out, value);
  }

}
