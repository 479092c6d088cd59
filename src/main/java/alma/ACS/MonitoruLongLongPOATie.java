/*
 * Adapts any MonitoruLongLongOperations implementation into a CORBA servant. The inherited
 * skeleton dispatches remote requests to these methods, and each one only forwards to the held
 * delegate and returns its result. The delegate can be swapped at runtime through the _delegate
 * setter, so calls issued afterwards reach the new object. A POA passed at construction overrides
 * the one the servant would otherwise report as its default.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards all MonitoruLongLong operations to a delegate.
 */
public class MonitoruLongLongPOATie extends MonitoruLongLongPOA
{
  // Constructors
  public MonitoruLongLongPOATie(MonitoruLongLongOperations delegate)
  {
    // With this constructor _poa stays null, so _default_POA falls back to the inherited default.
    this._delegate = delegate;
  }

  public MonitoruLongLongPOATie(MonitoruLongLongOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * _this; method.
   * @return MonitoruLongLong
   */
  public MonitoruLongLong _this()
  {
    // Narrows the reference from the inherited _this_object to the MonitoruLongLong interface
    // through its helper.
    return MonitoruLongLongHelper.narrow(_this_object());
  }

  /**
   * _this; method.
   * @param orb ORB
   * @return MonitoruLongLong
   */
  public MonitoruLongLong _this(ORB orb)
  {
    return MonitoruLongLongHelper.narrow(_this_object(orb));
  }

  /**
   * Get the delegate.
   * @return the delegate.
   */
  public MonitoruLongLongOperations _delegate()
  {
    return this._delegate;
  }

  /**
   * Set the delegate.
   * @param delegate the delegate.
   */
  public void _delegate(MonitoruLongLongOperations delegate)
  {
    // Replacing the delegate affects every later forwarded call; a null delegate makes each
    // forwarding method throw NullPointerException.
    this._delegate = delegate;
  }

  /**
   * _default_POA method.
   * @return the POA given to the constructor, or the default one
   */
  public POA _default_POA()
  {

    // A POA given to the two-argument constructor wins; otherwise the inherited default is used.
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }

  /**
   * suspend the delivery of values
   */
  public void suspend()
  {
    this._delegate.suspend();
  }

  /**
   * resume the delivery of values
   */
  public void resume()
  {
    this._delegate.resume();
  }

  /**
   * set the trigger time (delay)
   * @param timer long
   */
  public void set_timer_trigger(long timer)
  {
    this._delegate.set_timer_trigger(timer);
  }

  /**
   * returns the current trigger time (delay)
   * @param timer LongHolder
   */
  public void get_timer_trigger(LongHolder timer)
  {
    this._delegate.get_timer_trigger(timer);
  }

  /**
   * set the absolute change trigger level
   * @param delta long
   * @param enable boolean
   */
  public void set_value_trigger(long delta, boolean enable)
  {
    // The long carries an unsigned 64-bit level, so the delegate sees values above Long.MAX_VALUE
    // as negative numbers.
    this._delegate.set_value_trigger(delta, enable);
  }

  /**
   * return the relative change trigger level and whether it is enabled
   * @param delta DoubleHolder
   * @param enable BooleanHolder
   */
  public void get_value_percent_trigger(DoubleHolder delta, BooleanHolder enable)
  {
    this._delegate.get_value_percent_trigger(delta, enable);
  }

  /**
   * stop the subscription.
   */
  public void destroy()
  {
    this._delegate.destroy();
  }

  /**
   * time of start
   * @return start_time
   */
  public long start_time()
  {
    return this._delegate.start_time();
  }

  /**
   * set the relative change trigger level
   * @param delta double
   * @param enable boolean
   */
  public void set_value_percent_trigger(double delta, boolean enable)
  {
    this._delegate.set_value_percent_trigger(delta, enable);
  }

  /**
   * return the absolute change trigger level and whether it is enabled
   * @param delta LongHolder
   * @param enable BooleanHolder
   */
  public void get_value_trigger(LongHolder delta, BooleanHolder enable)
  {
    // Both holders are out parameters filled by the delegate; the skeleton then writes the level
    // as unsigned, followed by the flag.
    this._delegate.get_value_trigger(delta, enable);
  }

  // Data Members

  // Object Implementation
  private MonitoruLongLongOperations _delegate;

  /**
   * Null unless supplied to the two-argument constructor.
   */
  private POA _poa;
}
