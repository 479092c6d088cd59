/*
 * Small replacement for the OMG CosPropertyService PropertySetHelper, which no served package
 * holds: only read and write. A nil reference reads back as null; a live one is wrapped in a
 * _PropertySetStub that shares its delegate, so it refers to the same object.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class PropertySetHelper
{
  public static PropertySet read (InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj == null)
      return null;
    _PropertySetStub stub = new _PropertySetStub ();
    stub._set_delegate (((ObjectImpl)obj)._get_delegate ());
    return stub;
  }

  public static void write (OutputStream ostream, PropertySet value)
  {
    ostream.write_Object (value);
  }

}
