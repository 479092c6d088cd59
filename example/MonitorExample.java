/*
 * Example: does the host's part for a Monitordouble. It starts a server ORB and a client ORB on
 * 127.0.0.1, serves the small implementation below through MonitordoublePOATie, hands its IOR to
 * the client ORB, narrows it with MonitordoubleHelper and sets and reads back the value trigger and
 * the timer trigger given on the command line, e.g. "2.5 1000000".
 */
import java.util.Properties;

import alma.ACS.Monitordouble;
import alma.ACS.MonitordoubleHelper;
import alma.ACS.MonitordoubleOperations;
import alma.ACS.MonitordoublePOATie;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class MonitorExample
{
  /**
   * A monitor that keeps its triggers in fields and reports when it was created.
   */
  static class Monitor implements MonitordoubleOperations
  {
    double value, percent;
    boolean valueEnabled, percentEnabled;
    long timer;
    final long start = System.currentTimeMillis ();

    public void suspend () {}
    public void resume () {}
    public void destroy () {}
    public void set_timer_trigger (long timer) { this.timer = timer; }
    public void get_timer_trigger (LongHolder timer) { timer.value = this.timer; }
    public void set_value_trigger (double delta, boolean enable) { value = delta; valueEnabled = enable; }
    public void get_value_trigger (DoubleHolder delta, BooleanHolder enable) { delta.value = value; enable.value = valueEnabled; }
    public void set_value_percent_trigger (double delta, boolean enable) { percent = delta; percentEnabled = enable; }
    public void get_value_percent_trigger (DoubleHolder delta, BooleanHolder enable) { delta.value = percent; enable.value = percentEnabled; }
    public long start_time () { return start; }
  }

  public static void main (String[] args) throws Exception
  {
    Properties props = new Properties ();
    props.setProperty ("OAIAddr", "127.0.0.1");
    ORB server = ORB.init (new String[0], props);
    ORB client = ORB.init (new String[0], props);

    POA poa = POAHelper.narrow (server.resolve_initial_references ("RootPOA"));
    poa.the_POAManager ().activate ();
    String ior = server.object_to_string (poa.servant_to_reference (new MonitordoublePOATie (new Monitor ())));

    Monitordouble monitor = MonitordoubleHelper.narrow (client.string_to_object (ior));
    monitor.set_value_trigger (Double.parseDouble (args[0]), true);
    monitor.set_timer_trigger (Long.parseLong (args[1]));
    DoubleHolder delta = new DoubleHolder ();
    BooleanHolder enable = new BooleanHolder ();
    monitor.get_value_trigger (delta, enable);
    LongHolder timer = new LongHolder ();
    monitor.get_timer_trigger (timer);
    System.out.println ("value trigger: " + delta.value + " (enabled: " + enable.value + ")");
    System.out.println ("timer trigger: " + timer.value);
    System.out.println ("start time: " + monitor.start_time ());

    client.shutdown (true);
    server.shutdown (true);
  }
}
