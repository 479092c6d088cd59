/*
 * Lets any object implementing MonitorlongLongOperations serve MonitorlongLong requests without
 * extending the skeleton. The inherited _invoke decodes each request and calls the methods here,
 * and each of them forwards the call unchanged to the current delegate. A POA given at
 * construction replaces the default POA the servant reports.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Tie servant for the IDL interface "MonitorlongLong", forwarding all calls to a delegate.
 */

public class MonitorlongLongPOATie extends MonitorlongLongPOA
{
	// Constructor
	public MonitorlongLongPOATie(MonitorlongLongOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Stores the POA for _default_POA. The one-argument constructor leaves it null, so the
	 * inherited default applies.
	 */
	public MonitorlongLongPOATie(MonitorlongLongOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	// _this() method
	public MonitorlongLong _this() { return MonitorlongLongHelper.narrow(_this_object()); }
	public MonitorlongLong _this(ORB orb) { return MonitorlongLongHelper.narrow(_this_object(orb)); }

	// _delegate() method
	public MonitorlongLongOperations _delegate() { return _delegate; }
	/**
	 * Swaps the delegate. Each forwarding method reads the field at call time, so later calls go
	 * to the new object.
	 */
	public void _delegate(MonitorlongLongOperations delegate) { _delegate = delegate; }

	// _default_POA() method
	public POA _default_POA()
	{
		// A null _poa, as left by the one-argument constructor, falls back to the default POA from
		// Servant.
		if (_poa != null)
			return _poa;
		return super._default_POA();
	}

	// suspend() method
	public void suspend()
	{
        _delegate.suspend();
	}
    
	// resume() method
	public void resume()
	{
        _delegate.resume();
	}
    
	// set_timer_trigger() method
	public void set_timer_trigger(long timer)
	{
        _delegate.set_timer_trigger(timer);
	}
    
	// get_timer_trigger() method
	public void get_timer_trigger(LongHolder timer)
	{
        // Hands the caller's holder straight to the delegate, which must set its value for the
        // skeleton to send.
        _delegate.get_timer_trigger(timer);
	}
    
	// set_value_trigger() method
	public void set_value_trigger(long delta, boolean enable)
	{
        _delegate.set_value_trigger(delta,enable);
	}
    
	// get_value_percent_trigger() method
	public void get_value_percent_trigger(DoubleHolder delta, BooleanHolder enable)
	{
        _delegate.get_value_percent_trigger(delta,enable);
	}
    
	// destroy() method
	public void destroy()
	{
        _delegate.destroy();
	}
    
	// start_time() method
	public long start_time()
	{
        // The value is returned unchanged; the skeleton sends it over the wire as an unsigned
        // 64-bit number.
        return _delegate.start_time();
	}
    
	// set_value_percent_trigger() method
	public void set_value_percent_trigger(double delta, boolean enable)
	{
        _delegate.set_value_percent_trigger(delta,enable);
	}
    
	// get_value_trigger() method
	public void get_value_trigger(LongHolder delta, BooleanHolder enable)
	{
        _delegate.get_value_trigger(delta,enable);
	}
    
	/**
	 * Target of every forwarded call. If it is null, each operation throws NullPointerException.
	 */
	private MonitorlongLongOperations _delegate;
	private POA _poa;

}
