/*
 * Server-side skeleton for Monitordouble. The ORB hands _invoke an operation name and an input
 * stream. _invoke looks the name up in a static table, decodes any in parameters, creates the
 * reply stream, calls the matching abstract operation on this servant, and encodes out parameters
 * or the return value into the reply. Subclasses such as MonitordoublePOATie supply the
 * operations, and _all_interfaces reports the repository ids this servant answers to.
 */
package alma.ACS;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
*
* Custom subclass of the Monitor interface adding type
* related methods. 
*/
abstract public class MonitordoublePOA extends Servant
	implements MonitordoubleOperations, InvokeHandler
{
  public Monitordouble _this ()
  {
    // Turns this servant into a typed Monitordouble reference by narrowing the generic reference.
    return MonitordoubleHelper.narrow (_this_object ());
  }

  public Monitordouble _this (ORB orb)
  {
    return MonitordoubleHelper.narrow (_this_object (orb));
  }

  /**
   * Maps each operation name as it arrives on the wire to a case number in _invoke's switch, so
   * keys and case labels must be changed together. The start_time attribute appears under its
   * getter name _get_start_time.
   */
  private static final Hashtable m_opsHash = new Hashtable ();
  static
  {
    m_opsHash.put ( "get_value_trigger", new Integer (0));
    m_opsHash.put ( "suspend", new Integer (1));
    m_opsHash.put ( "resume", new Integer (2));
    m_opsHash.put ( "set_timer_trigger", new Integer (3));
    m_opsHash.put ( "get_timer_trigger", new Integer (4));
    m_opsHash.put ( "get_value_percent_trigger", new Integer (5));
    m_opsHash.put ( "destroy", new Integer (6));
    m_opsHash.put ( "_get_start_time", new Integer (7));
    m_opsHash.put ( "set_value_trigger", new Integer (8));
    m_opsHash.put ( "set_value_percent_trigger", new Integer (9));
  }
  /**
   * Lists the most derived interface first, followed by the interfaces it inherits.
   */
  private String[] ids = {"IDL:alma/ACS/Monitordouble:1.0", "IDL:alma/ACS/Monitor:1.0", "IDL:alma/ACS/Subscription:1.0", "IDL:alma/ACS/OffShoot:1.0"};

  public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler) throws SystemException
  {
    OutputStream _out = null;
    // Do something based on the method string
    Integer opsIndex = (Integer) m_opsHash.get ( method );
    // Rejects any name missing from the table with BAD_OPERATION before anything is read or any
    // reply is created.
    if ( null == opsIndex ) {
      throw new BAD_OPERATION(method + " not found");
    }

    switch ( opsIndex.intValue() ) {
      case 0: // get_value_trigger
      {
        // Out parameters start as empty holders. The implementation fills them, and after the call
        // their values go into the reply, delta before enable.
        DoubleHolder delta = new DoubleHolder();
        BooleanHolder enable = new BooleanHolder();
        // read and write the in/inout parameters
        _out = handler.createReply();
        // perform the call
        this.get_value_trigger (delta, enable );
        // write return value, if non-void
        // write the inout/out parameters
        _out.write_double(delta.value);
        _out.write_boolean(enable.value);
        break; // get_value_trigger
      }

      case 1: // suspend
      {
        // read and write the in/inout parameters
        _out = handler.createReply();
        // perform the call
        this.suspend ();
        // write return value, if non-void
        break; // suspend
      }

      case 2: // resume
      {
        // read and write the in/inout parameters
        _out = handler.createReply();
        // perform the call
        this.resume ();
        // write return value, if non-void
        break; // resume
      }

      case 3: // set_timer_trigger
      {
        // Reads in parameters from the request before the reply is created and before the call is
        // made.
        long timer= _input.read_longlong ();
        // read and write the in/inout parameters
        _out = handler.createReply();
        // perform the call
        this.set_timer_trigger (timer );
        // write return value, if non-void
        break; // set_timer_trigger
      }

      case 4: // get_timer_trigger
      {
        // Sends the Java long out value as an IDL long long.
        LongHolder timer = new LongHolder();
        // read and write the in/inout parameters
        _out = handler.createReply();
        // perform the call
        this.get_timer_trigger (timer );
        // write return value, if non-void
        // write the inout/out parameters
        _out.write_longlong(timer.value);
        break; // get_timer_trigger
      }

      case 5: // get_value_percent_trigger
      {
        DoubleHolder delta = new DoubleHolder();
        BooleanHolder enable = new BooleanHolder();
        // read and write the in/inout parameters
        _out = handler.createReply();
        // perform the call
        this.get_value_percent_trigger (delta, enable );
        // write return value, if non-void
        // write the inout/out parameters
        _out.write_double(delta.value);
        _out.write_boolean(enable.value);
        break; // get_value_percent_trigger
      }

      case 6: // destroy
      {
        // read and write the in/inout parameters
        _out = handler.createReply();
        // perform the call
        this.destroy ();
        // write return value, if non-void
        break; // destroy
      }

      // Attribute getter: it reads no arguments and writes the returned Java long as an IDL
      // unsigned long long.
      case 7: // start_time
      {
        // read and write the in/inout parameters
        _out = handler.createReply();
        // perform the call
        // write return value, if non-void
        _out.write_ulonglong (this.start_time() );
        break; // start_time
      }

      case 8: // set_value_trigger
      {
        // Reads delta and then enable, the order in which they arrive; swapping the two reads
        // would misdecode both values.
        double delta= _input.read_double ();
        boolean enable= _input.read_boolean ();
        // read and write the in/inout parameters
        _out = handler.createReply();
        // perform the call
        this.set_value_trigger (delta, enable );
        // write return value, if non-void
        break; // set_value_trigger
      }

      // Same decoding as set_value_trigger; only the servant method called differs.
      case 9: // set_value_percent_trigger
      {
        double delta= _input.read_double ();
        boolean enable= _input.read_boolean ();
        // read and write the in/inout parameters
        _out = handler.createReply();
        // perform the call
        this.set_value_percent_trigger (delta, enable );
        // write return value, if non-void
        break; // set_value_percent_trigger
      }

    }

    // Can be null only if no case ran, and that cannot happen because every table value from 0 to
    // 9 has a case.
    return _out;
  }
  
  /**
   * Ignores the POA and the object id, so every instance reports the same list.
   */
  public String[] _all_interfaces (POA poa, byte[] obj_id)
  {
    return ids;
  }

} // class MonitordoublePOA
