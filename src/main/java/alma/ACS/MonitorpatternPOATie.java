/*
 * Lets an object implementing MonitorpatternOperations serve Monitorpattern requests without
 * extending the skeleton. The inherited _invoke decodes each request and calls these methods,
 * which forward it unchanged to the current delegate. A POA passed at construction overrides the
 * default POA the servant reports.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Tie servant for the IDL interface "Monitorpattern", forwarding all calls to a delegate.
 */

public class MonitorpatternPOATie extends MonitorpatternPOA
{
	// Constructor
	public MonitorpatternPOATie(MonitorpatternOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Stores the POA for _default_POA. The one-argument constructor leaves it null, so the
	 * inherited default is used.
	 */
	public MonitorpatternPOATie(MonitorpatternOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	// _this() method
	public Monitorpattern _this() { return MonitorpatternHelper.narrow(_this_object()); }
	public Monitorpattern _this(ORB orb) { return MonitorpatternHelper.narrow(_this_object(orb)); }

	// _delegate() method
	public MonitorpatternOperations _delegate() { return _delegate; }
	/**
	 * Swaps the delegate. Each forwarding method reads the field at call time, so later requests
	 * go to the new object.
	 */
	public void _delegate(MonitorpatternOperations delegate) { _delegate = delegate; }

	// _default_POA() method
	public POA _default_POA()
	{
		// Uses Servant's default POA when none was supplied.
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
        // Passes the caller's holder through; the delegate must set its value for the skeleton to
        // send.
        _delegate.get_timer_trigger(timer);
	}
    
	// set_value_trigger() method
	public void set_value_trigger(long delta, boolean enable)
	{
        // The delta holds an unsigned 64-bit bit pattern, so large values show up as negative
        // here.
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
        // Returned unchanged; the skeleton encodes it as unsigned 64-bit.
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
	 * Receives every forwarded call. A null delegate makes each operation throw
	 * NullPointerException.
	 */
	private MonitorpatternOperations _delegate;
	private POA _poa;

}
