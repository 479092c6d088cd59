/*
 * Streamable box that passes a CharacteristicComponentDesc as an out or inout parameter. _read,
 * _write and _type all delegate to CharacteristicComponentDescHelper.
 */
package alma.ACS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* 
* Component description
*/
final public class CharacteristicComponentDescHolder implements Streamable
{
  /**
   * Stays null until a constructor, the caller or _read sets it.
   */
  public alma.ACS.CharacteristicComponentDesc value = null;
  public CharacteristicComponentDescHolder ()
  {
  }
  public CharacteristicComponentDescHolder (alma.ACS.CharacteristicComponentDesc initial)
  {
    value = initial;
  }
  public TypeCode _type ()
  {
    return alma.ACS.CharacteristicComponentDescHelper.type ();
  }
  public void _read (InputStream in)
  {
    // Replaces the held struct with a newly decoded one instead of filling in the old one.
    value = alma.ACS.CharacteristicComponentDescHelper.read (in);
  }
  public void _write (OutputStream out)
  {
    alma.ACS.CharacteristicComponentDescHelper.write (out, value);
  }
}
