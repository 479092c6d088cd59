/*
 * Tie servant that implements every Monitorfloat operation by forwarding it unchanged to a
 * separate MonitorfloatOperations object, so the implementation need not extend MonitorfloatPOA.
 * The skeleton's _invoke calls these methods, and they call the delegate. An optional POA given at
 * construction replaces the default one.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.FloatHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
* 
 * Custom subclass of the Monitor interface adding type
 * related methods. 
*/
public class MonitorfloatPOATie extends MonitorfloatPOA
{

  // wrapped implementation (aggregated)
  private MonitorfloatOperations _delegate;

  private POA _poa;
  // Constructors
  public MonitorfloatPOATie (MonitorfloatOperations delegate)
  {
    // With no POA given, _default_POA falls back to the inherited default.
    _delegate = delegate;
  }
  public MonitorfloatPOATie (MonitorfloatOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public Monitorfloat _this ()
  {
    return MonitorfloatHelper.narrow (_this_object ());
  }
  public Monitorfloat _this (ORB orb)
  {
    return MonitorfloatHelper.narrow (_this_object (orb));
  }
  public MonitorfloatOperations _delegate ()
  {
    return _delegate;
  }
  /**
   * Replaces the target for all later calls. The delegate must be non-null before any operation is
   * dispatched, or the forwarding call throws NullPointerException.
   */
  public void _delegate (MonitorfloatOperations delegate)
  {
    _delegate = delegate;
  }
  public POA _default_POA ()
  {
    // The POA given to the constructor takes precedence; otherwise the Servant's default is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  public void suspend ()
  {
    _delegate.suspend();
  }
  public void get_value_trigger (FloatHolder delta, BooleanHolder enable)
  {
    // Passes the holders straight through, so the delegate fills the same objects that the
    // skeleton then writes into the reply.
    _delegate.get_value_trigger(delta, enable);
  }
  public void resume ()
  {
    _delegate.resume();
  }
  public void set_timer_trigger (long timer)
  {
    _delegate.set_timer_trigger(timer);
  }
  public void get_timer_trigger (LongHolder timer)
  {
    _delegate.get_timer_trigger(timer);
  }
  public void set_value_trigger (float delta, boolean enable)
  {
    // Takes float delta, matching the skeleton's read_float, while the percent setter below takes
    // a double.
    _delegate.set_value_trigger(delta, enable);
  }
  public void get_value_percent_trigger (DoubleHolder delta, BooleanHolder enable)
  {
    _delegate.get_value_percent_trigger(delta, enable);
  }
  public void destroy ()
  {
    _delegate.destroy();
  }
  public long start_time ()
  {
    return _delegate.start_time();
  }
  public void set_value_percent_trigger (double delta, boolean enable)
  {
    _delegate.set_value_percent_trigger(delta, enable);
  }
} // class MonitorfloatPOATie
