/*
 * Adapts any MonitorstringSeqOperations implementation into a CORBA servant. The inherited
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
 * Tie servant that forwards all MonitorstringSeq operations to a delegate.
 */
public class MonitorstringSeqPOATie extends MonitorstringSeqPOA
{
  // Constructors
  public MonitorstringSeqPOATie(MonitorstringSeqOperations delegate)
  {
    // With this constructor _poa stays null, so _default_POA falls back to the inherited default.
    this._delegate = delegate;
  }

  public MonitorstringSeqPOATie(MonitorstringSeqOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * _this; method.
   * @return MonitorstringSeq
   */
  public MonitorstringSeq _this()
  {
    // Narrows the reference from the inherited _this_object to the MonitorstringSeq interface
    // through its helper.
    return MonitorstringSeqHelper.narrow(_this_object());
  }

  /**
   * _this; method.
   * @param orb ORB
   * @return MonitorstringSeq
   */
  public MonitorstringSeq _this(ORB orb)
  {
    return MonitorstringSeqHelper.narrow(_this_object(orb));
  }

  /**
   * Get the delegate.
   * @return the delegate.
   */
  public MonitorstringSeqOperations _delegate()
  {
    return this._delegate;
  }

  /**
   * Set the delegate.
   * @param delegate the delegate.
   */
  public void _delegate(MonitorstringSeqOperations delegate)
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
   * set the absolute change trigger level
   * @param delta String[]
   * @param enable boolean
   */
  public void set_value_trigger(String[] delta, boolean enable)
  {
    // The trigger level is a String array here, matching the string sequence the skeleton reads
    // from the request.
    this._delegate.set_value_trigger(delta, enable);
  }

  /**
   * return the absolute change trigger level and whether it is enabled
   * @param delta stringSeqHolder
   * @param enable BooleanHolder
   */
  public void get_value_trigger(stringSeqHolder delta, BooleanHolder enable)
  {
    // Both holders are out parameters filled by the delegate; the skeleton then writes the
    // sequence and the flag into the reply.
    this._delegate.get_value_trigger(delta, enable);
  }

  // Data Members

  // Object Implementation
  private MonitorstringSeqOperations _delegate;

  /**
   * Null unless supplied to the two-argument constructor.
   */
  private POA _poa;
}
