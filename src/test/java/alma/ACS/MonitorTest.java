/*
 * The tests drive each typed monitor by reflection, since the types differ mainly in the Java type
 * of their value trigger. tie wraps a dynamic Proxy in the type's POA tie, and the Proxy's
 * handler, Recorder, stores each call's arguments by operation name and answers a get_ call from
 * the stored set_ call, so each set_ must come before its get_. callEveryOperation runs one full
 * round of operations per type on either path. The remaining tests check that an unknown operation
 * name gets BAD_OPERATION and that narrow refuses another monitor type but passes null through.
 */
package alma.ACS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.FloatHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.Servant;

/**
 * Serves each of the eight typed monitors through its POA tie and calls it through its Helper and
 * stub, from the client ORB (remote path) and from the server ORB itself (local path).
 */
public class MonitorTest
{
  /**
   * Monitor type, Java type of its value trigger, a value to send, and the holder that brings it back.
   */
  private static final Object[][] TYPES = {
    {"double", double.class, 2.5, DoubleHolder.class},
    {"float", float.class, -1.25f, FloatHolder.class},
    {"long", int.class, -7, IntHolder.class},
    {"longLong", long.class, Long.MIN_VALUE, LongHolder.class},
    {"pattern", long.class, -1L, LongHolder.class},
    {"string", String.class, "level", StringHolder.class},
    {"stringSeq", String[].class, new String[] {"a", "", "c"}, stringSeqHolder.class},
    {"uLongLong", long.class, -1L, LongHolder.class},
  };

  /**
   * Shared by every test of this class, so each test serves new ties on the same ORBs.
   */
  @ClassRule
  public static final TestOrbs orbs = new TestOrbs ();

  /**
   * The implementation behind each tie: records the arguments of every call, and answers each
   * get_ operation with what the matching set_ received.
   */
  static class Recorder implements InvocationHandler
  {
    /**
     * Keyed by method name, so a repeated call replaces the earlier arguments and a get_ sees the
     * latest set_.
     */
    final Map<String, Object[]> calls = new HashMap<> ();

    public Object invoke (Object proxy, Method method, Object[] args) throws Exception
    {
      String name = method.getName ();
      // Holder i receives argument i of the matching set_, written through its public value field;
      // after set_value_trigger(-7, true), an IntHolder gets -7 and the BooleanHolder true. This
      // relies on set_ arguments and get_ holders lining up position by position.
      if (name.startsWith ("get_"))
        for (int i = 0; i < args.length; i++)
          args[i].getClass ().getField ("value").set (args[i], calls.get ("set_" + name.substring (4))[i]);
      // The Proxy passes null args for methods without parameters, so suspend, resume and destroy
      // are stored as empty arrays and still recorded.
      calls.put (name, args == null ? new Object[0] : args);
      // start_time is the only operation here that returns a value; -1L has all 64 bits set, so
      // the later start_time check shows they pass through unchanged.
      return name.equals ("start_time") ? -1L : null;
    }
  }

  private static Servant tie (String type, Recorder impl) throws Exception
  {
    // For "uLongLong" this loads alma.ACS.MonitoruLongLongOperations and then
    // alma.ACS.MonitoruLongLongPOATie.
    Class<?> ops = Class.forName ("alma.ACS.Monitor" + type + "Operations");
    Object delegate = Proxy.newProxyInstance (ops.getClassLoader (), new Class<?>[] {ops}, impl);
    return (Servant) Class.forName ("alma.ACS.Monitor" + type + "POATie").getConstructor (ops).newInstance (delegate);
  }

  private static Object narrow (String type, org.omg.CORBA.Object obj) throws Exception
  {
    try {
      // narrow is static, hence the null target; the cause is unwrapped so a BAD_PARAM reaches the
      // callers' catch blocks.
      return Class.forName ("alma.ACS.Monitor" + type + "Helper").getMethod ("narrow", org.omg.CORBA.Object.class).invoke (null, obj);
    } catch (InvocationTargetException e) {
      throw (Exception) e.getCause ();
    }
  }

  /**
   * Calls every operation of every monitor type, from the client ORB or from the serving ORB.
   */
  private static void callEveryOperation (boolean local) throws Exception
  {
    for (Object[] t : TYPES) {
      String type = (String) t[0];
      Recorder impl = new Recorder ();
      Servant tie = tie (type, impl);
      org.omg.CORBA.Object ref = local ? orbs.poa.servant_to_reference (tie) : orbs.serve (tie);
      MonitorOperations m = (MonitorOperations) narrow (type, ref);
      assertEquals (type, local, ((ObjectImpl) m)._is_local ());

      // The stub's overload is chosen by the Java type in TYPES; for "long" that is
      // set_value_trigger(int, boolean), and invoke unboxes the -7.
      m.getClass ().getMethod ("set_value_trigger", (Class<?>) t[1], boolean.class).invoke (m, t[2], true);
      // For pattern and uLongLong this checks that -1L reaches the servant unchanged.
      assertArrayEquals (type, new Object[] {t[2], true}, impl.calls.get ("set_value_trigger"));
      Object value = ((Class<?>) t[3]).getConstructor ().newInstance ();
      BooleanHolder enable = new BooleanHolder ();
      m.getClass ().getMethod ("get_value_trigger", (Class<?>) t[3], BooleanHolder.class).invoke (m, value, enable);
      // The holder's value is read by reflection, because the holder classes share no common type.
      assertArrayEquals (type, new Object[] {t[2], true}, new Object[] {value.getClass ().getField ("value").get (value), enable.value});

      m.set_value_percent_trigger (0.25, false);
      assertArrayEquals (type, new Object[] {0.25, false}, impl.calls.get ("set_value_percent_trigger"));
      DoubleHolder percent = new DoubleHolder ();
      // Preset to true, so the false asserted next can only come from the reply.
      enable.value = true;
      m.get_value_percent_trigger (percent, enable);
      assertEquals (type, 0.25, percent.value, 0.0);
      assertFalse (type, enable.value);

      m.set_timer_trigger (1000000L);
      assertArrayEquals (type, new Object[] {1000000L}, impl.calls.get ("set_timer_trigger"));
      LongHolder timer = new LongHolder ();
      m.get_timer_trigger (timer);
      assertEquals (type, 1000000L, timer.value);

      assertEquals (type, -1L, m.start_time ());
      m.suspend ();
      m.resume ();
      m.destroy ();
      // These operations return nothing, so only that each reached the servant is checked.
      assertTrue (type, impl.calls.keySet ().containsAll (java.util.Arrays.asList ("suspend", "resume", "destroy")));
    }
  }

  @Test
  public void everyMonitorAnswersEveryOperationOverTheOrb () throws Exception
  {
    callEveryOperation (false);
  }

  @Test
  public void callsInTheServingOrbTakeTheLocalPath () throws Exception
  {
    callEveryOperation (true);
  }

  @Test
  public void unknownOperationIsAnsweredWithBadOperation () throws Exception
  {
    for (Object[] t : TYPES) {
      ObjectImpl ref = (ObjectImpl) orbs.serve (tie ((String) t[0], new Recorder ()));
      try {
        // A raw request with an unknown name through the stub's ORB methods, which the tie's
        // dispatch must refuse.
        ref._invoke (ref._request ("no_such_operation", true));
        fail ((String) t[0]);
      } catch (BAD_OPERATION expected) {
      }
    }
  }

  @Test
  public void narrowRejectsAnotherTypeAndPassesNull () throws Exception
  {
    for (int i = 0; i < TYPES.length; i++) {
      String type = (String) TYPES[i][0];
      // Pairs each type with the next one, wrapping by modulo: uLongLong at index 7 is tried
      // against a served double monitor at index 0.
      org.omg.CORBA.Object other = orbs.serve (tie ((String) TYPES[(i + 1) % TYPES.length][0], new Recorder ()));
      try {
        narrow (type, other);
        fail (type);
      } catch (BAD_PARAM expected) {
      }
      assertNull (narrow (type, null));
    }
  }
}
