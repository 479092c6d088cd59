/*
 * Moves Pdouble object references in and out of Any values and streams and converts plain CORBA
 * references into Pdouble. Every incoming path ends in narrow, which casts directly when possible
 * and otherwise wraps the reference's delegate in a _PdoubleStub.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class PdoubleHelper
{
  public static void insert(Any any, Pdouble s)
  {
    any.insert_Object(s);
  }

  public static Pdouble extract(Any any)
  {
    return narrow(any.extract_Object());
  }

  public static TypeCode type()
  {
    return ORB.init().create_interface_tc("IDL:alma/ACS/Pdouble:1.0",
                                          "Pdouble");
  }

  public static String id()
  {
    return "IDL:alma/ACS/Pdouble:1.0";
  }

  public static Pdouble read(InputStream in)
  {
    return narrow(in.read_Object());
  }

  public static void write(OutputStream _out, Pdouble s)
  {
    _out.write_Object(s);
  }

  public static Pdouble narrow(Object obj)
  {
    // An argument that is neither a Pdouble nor a CORBA object falls through to BAD_PARAM.
    if (obj instanceof Pdouble)
      {
        return (Pdouble) obj;
      }
    else
      if (obj instanceof org.omg.CORBA.Object)
        {
          return narrow((org.omg.CORBA.Object) obj);
        }
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static Pdouble narrow(org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null instead of failing.
    if (obj == null)
      {
        return null;
      }

    try
      {
        return (Pdouble) obj;
      }
    catch (ClassCastException c)
      {
        // _is_a confirms the type before a stub is built; for a remote reference this check can
        // itself be a remote call.
        if (obj._is_a("IDL:alma/ACS/Pdouble:1.0"))
          {
            _PdoubleStub stub;
            stub = new _PdoubleStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
          }
      }
    throw new BAD_PARAM("Narrow failed");
  }

  public static Pdouble unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }
    try
      {
        return (Pdouble) obj;
      }
    catch (ClassCastException c)
      {
        // Unlike narrow, no _is_a check is made here, so any non-null reference is wrapped without
        // confirming its type.
        _PdoubleStub stub;
        stub = new _PdoubleStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
      }
  }
}
