/*
 * Receives requests for MonitorstringSeq objects and turns each into a call on the abstract
 * operations a subclass supplies. _invoke looks the operation name up in a static table to get a
 * case number and unmarshals the in-arguments from the request stream. It then asks the handler
 * for a reply stream, calls the operation, and marshals any out-values into that reply in
 * declaration order. The absolute trigger level travels as a sequence of strings in both
 * directions.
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
 * Server skeleton for MonitorstringSeq; dispatches incoming requests to the
 * operations implemented by subclasses.
 */
public abstract class MonitorstringSeqPOA extends Servant
  implements InvokeHandler, MonitorstringSeqOperations
{
  // Operations
  private static final Hashtable m_opsHash
    = new Hashtable();

  /**
   * The name-to-number table is built once when the class loads and is shared by all instances;
   * the numbers only need to match the case labels in _invoke.
   */
  static
  {
    m_opsHash.put("suspend", new Integer(0));
    m_opsHash.put("resume", new Integer(1));
    m_opsHash.put("set_timer_trigger", new Integer(2));
    m_opsHash.put("get_timer_trigger", new Integer(3));
    m_opsHash.put("get_value_percent_trigger", new Integer(4));
    m_opsHash.put("destroy", new Integer(5));
    // Attribute reads arrive with the _get_ prefix, so the start_time attribute is dispatched
    // under this name.
    m_opsHash.put("_get_start_time", new Integer(6));
    m_opsHash.put("set_value_percent_trigger", new Integer(7));
    m_opsHash.put("set_value_trigger", new Integer(8));
    m_opsHash.put("get_value_trigger", new Integer(9));
  }

  /**
   * Server's ID strings.
   */
  private String[] ids = {"IDL:alma/ACS/MonitorstringSeq:1.0",
                          "IDL:alma/ACS/Monitor:1.0",
                          "IDL:alma/ACS/Subscription:1.0",
                          "IDL:alma/ACS/OffShoot:1.0"};

  /**
   * _this; method.
   * @return MonitorstringSeq
   */
  public MonitorstringSeq _this()
  {
    return MonitorstringSeqHelper.narrow(_this_object());
  }

  /**
   * _this; method.
   * @param _orb_ ORB
   * @return MonitorstringSeq
   */
  public MonitorstringSeq _this(ORB _orb_)
  {
    return MonitorstringSeqHelper.narrow(_this_object(_orb_));
  }

  /**
   * Dispatches a request to the matching operation.
   * @param method String
   * @param _input InputStream
   * @param handler ResponseHandler
   * @return OutputStream
   */
  public OutputStream _invoke(String method, InputStream _input,
                              ResponseHandler handler) throws SystemException
  {
    OutputStream _out = null;

    // An operation name missing from the table, for example a misspelled one, yields a
    // BAD_OPERATION system exception instead of a reply.
    Integer __method = (Integer) m_opsHash.get(method);
    if (null == __method)
      {
        throw new BAD_OPERATION(method + " not found");
      }
    switch (__method.intValue())
      {

        // suspend the delivery of values
        case 0:

          _out = handler.createReply();
          suspend();
          break;

        // resume the delivery of values
        case 1:

          _out = handler.createReply();
          resume();
          break;

        // set the trigger time (delay)
        case 2:
        {
          // In-arguments are read from the request before the reply is created, in the same order
          // the client wrote them.
          long _arg0 = _input.read_longlong();
          _out = handler.createReply();
          set_timer_trigger(_arg0);
          break;
        }

        // returns the current trigger time (delay)
        case 3:
        {
          // An empty holder is passed to the operation; afterwards its value is written into the
          // reply.
          LongHolder _arg0 = new LongHolder();
          _out = handler.createReply();
          get_timer_trigger(_arg0);
          _out.write_longlong(_arg0.value);
          break;
        }

        // return the relative change trigger level and whether it is enabled
        case 4:
        {
          DoubleHolder _arg0 = new DoubleHolder();
          BooleanHolder _arg1 = new BooleanHolder();
          _out = handler.createReply();
          get_value_percent_trigger(_arg0, _arg1);
          _out.write_double(_arg0.value);
          _out.write_boolean(_arg1.value);
          break;
        }

        // stop the subscription.
        case 5:

          _out = handler.createReply();
          destroy();
          break;

        // time of start
        case 6:

          _out = handler.createReply();
          // The start time is marshalled as an unsigned 64-bit value although Java holds it in a
          // signed long.
          _out.write_ulonglong(start_time());
          break;

        // set the relative change trigger level
        case 7:
        {
          double _arg0 = _input.read_double();
          boolean _arg1 = _input.read_boolean();
          _out = handler.createReply();
          set_value_percent_trigger(_arg0, _arg1);
          break;
        }

        // set the absolute change trigger level
        case 8:
        {
          // For example, a set_value_trigger request maps to case 8, which reads a string sequence
          // and then a boolean before calling the operation with both.
          String[] _arg0 = stringSeqHelper.read(_input);
          boolean _arg1 = _input.read_boolean();
          _out = handler.createReply();
          set_value_trigger(_arg0, _arg1);
          break;
        }

        // return the absolute change trigger level and whether it is enabled
        case 9:
        {
          stringSeqHolder _arg0 = new stringSeqHolder();
          BooleanHolder _arg1 = new BooleanHolder();
          _out = handler.createReply();
          get_value_trigger(_arg0, _arg1);
          stringSeqHelper.write(_out, _arg0.value);
          _out.write_boolean(_arg1.value);
          break;
        }

      } // switch
    // Every table entry has a matching case, so a reply stream has always been created by this
    // point.
    return _out;
  } // invoke

  /**
   * Returns the repository ids of the interfaces this servant supports.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id)
  {
    // Returns the same array on every call, with the MonitorstringSeq id first followed by the
    // other supported ids.
    return ids;
  }
}
