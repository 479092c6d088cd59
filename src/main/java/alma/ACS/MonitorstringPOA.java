/*
 * Decodes incoming CORBA requests for the Monitorstring interface and hands each one to an
 * abstract operation that a subclass or tie supplies. A static table, filled once at class load,
 * maps the operation name to a switch index. Each case reads in-arguments from the request stream
 * in IDL order, creates the reply, runs the operation, and then writes any out-values. The value
 * trigger is a string here, while the timer and start time remain 64-bit numbers.
 */
package alma.ACS;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Servant skeleton for the IDL interface "Monitorstring".
 */

public abstract class MonitorstringPOA
	extends Servant
	implements InvokeHandler, MonitorstringOperations
{
	/**
	 * Narrows the generic reference from _this_object() to the typed interface through the helper.
	 * The ORB variant passes the given ORB on to _this_object.
	 */
	public Monitorstring _this() { return MonitorstringHelper.narrow(_this_object()); }
	public Monitorstring _this(ORB orb) { return MonitorstringHelper.narrow(_this_object(orb)); }

	// Maps operation names to the dispatch index used in _invoke
	static final private Hashtable m_opsHash = new Hashtable();
	/**
	 * Built once when the class loads. Here get_value_trigger is 4 and set_value_trigger is 9;
	 * each value only has to match a case in _invoke. "_get_start_time" is the CORBA request name
	 * for reading the start_time attribute.
	 */
	static
	{
		m_opsHash.put ( "suspend", new java.lang.Integer(0));
		m_opsHash.put ( "resume", new java.lang.Integer(1));
		m_opsHash.put ( "set_timer_trigger", new java.lang.Integer(2));
		m_opsHash.put ( "get_timer_trigger", new java.lang.Integer(3));
		m_opsHash.put ( "get_value_trigger", new java.lang.Integer(4));
		m_opsHash.put ( "get_value_percent_trigger", new java.lang.Integer(5));
		m_opsHash.put ( "destroy", new java.lang.Integer(6));
		m_opsHash.put ( "_get_start_time", new java.lang.Integer(7));
		m_opsHash.put ( "set_value_percent_trigger", new java.lang.Integer(8));
		m_opsHash.put ( "set_value_trigger", new java.lang.Integer(9));
	}
	/**
	 * Repository IDs for _all_interfaces, starting with this interface and followed by the
	 * interfaces it builds on.
	 */
	private String [] ids = {"IDL:alma/ACS/Monitorstring:1.0","IDL:alma/ACS/Monitor:1.0","IDL:alma/ACS/Subscription:1.0","IDL:alma/ACS/OffShoot:1.0"};
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
    throws SystemException
    {
		OutputStream _out = null;
		// Example: "set_value_trigger" gives 9 and runs case 9. An unknown name gets null and
		// raises BAD_OPERATION carrying that name.
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
		    //
		    // Method: "suspend ( )"
		    // 
		    case 0:
		    {
		         // No arguments and no results, so only an empty reply is created.
		         _out = handler.createReply();
		        suspend ();
		        break;
	
		    }
		    //
		    // Method: "resume ( )"
		    // 
		    case 1:
		    {
		         _out = handler.createReply();
		        resume ();
		        break;
	
		    }
		    //
		    // Method: "set_timer_trigger ( long long timer )"
		    // 
		    case 2:
		    {
			// Argument declarations
		        long _arg0=0;
		        // In-arguments are read in IDL order from the sequential stream; the timer is a
		        // signed 64-bit value.
		        _arg0=_input.read_longlong();
		        _out = handler.createReply();
		        set_timer_trigger (_arg0);
		        break;
	
		    }
		    //
		    // Method: "get_timer_trigger ( longH timer )"
		    // 
		    case 3:
		    {
			// Argument declarations
		        LongHolder _arg0 = new LongHolder();
		         _out = handler.createReply();
		        get_timer_trigger (_arg0);
		        _out.write_longlong(_arg0.value);
		        break;
	
		    }
		    //
		    // Method: "get_value_trigger ( stringH delta, booleanH enable )"
		    // 
		    case 4:
		    {
			// Argument declarations
		        StringHolder _arg0 = new StringHolder();
		        // The StringHolder starts with a null value and is written out as the operation
		        // leaves it, so the operation is expected to set a string.
		        BooleanHolder _arg1 = new BooleanHolder();
		         _out = handler.createReply();
		        get_value_trigger (_arg0,_arg1);
		        // The string delta is written before the enable flag, the order the client reads
		        // them in.
		        _out.write_string(_arg0.value);
		        _out.write_boolean(_arg1.value);
		        break;
	
		    }
		    //
		    // Method: "get_value_percent_trigger ( doubleH delta, booleanH enable )"
		    // 
		    case 5:
		    {
			// Argument declarations
		        DoubleHolder _arg0 = new DoubleHolder();
		        BooleanHolder _arg1 = new BooleanHolder();
		         _out = handler.createReply();
		        get_value_percent_trigger (_arg0,_arg1);
		        // Double delta first, then the flag, in IDL parameter order.
		        _out.write_double(_arg0.value);
		        _out.write_boolean(_arg1.value);
		        break;
	
		    }
		    //
		    // Method: "destroy ( )"
		    // 
		    case 6:
		    {
		         _out = handler.createReply();
		        destroy ();
		        break;
	
		    }
		    //
		    // Method: " get start_time ( ) "
		    // 
		    case 7:
		    {
		         _out = handler.createReply();
		        // start_time() goes out as unsigned 64-bit, so -1 is received as
		        // 18446744073709551615.
		        _out.write_ulonglong(start_time());
		        break;
	
		    }
		    //
		    // Method: "set_value_percent_trigger ( double delta, boolean enable )"
		    // 
		    case 8:
		    {
			// Argument declarations
		        double _arg0=0;
		        _arg0=_input.read_double();
		        boolean _arg1=false;
		        _arg1=_input.read_boolean();
		        _out = handler.createReply();
		        set_value_percent_trigger (_arg0,_arg1);
		        break;
	
		    }
		    //
		    // Method: "set_value_trigger ( string delta, boolean enable )"
		    // 
		    case 9:
		    {
			// Argument declarations
		        String _arg0;
		        // The delta string is read first and then the enable flag; reversing these reads
		        // would misparse the request.
		        _arg0=_input.read_string();
		        boolean _arg1=false;
		        _arg1=_input.read_boolean();
		        _out = handler.createReply();
		        set_value_trigger (_arg0,_arg1);
		        break;
	
		    }
	
		}
		// Every case sets _out, so a known operation that completes returns its reply stream. An
		// exception from the operation passes out of _invoke instead.
		return _out;
	}

	/**
	 * Returns the same fixed ID list for any POA and object ID.
	 */
	public String[] _all_interfaces ( POA poa, byte[] obj_id )
    {
        return ids;
    }

} // class MonitorstringPOA
