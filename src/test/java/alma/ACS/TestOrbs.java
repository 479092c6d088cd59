package alma.ACS;

import java.util.Properties;

import org.junit.rules.ExternalResource;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Test helper, used as a class rule: a server ORB with an active root POA and a separate client
 * ORB, both on 127.0.0.1, so that calls between them go over IIOP. Both are shut down after the
 * test class.
 */
final class TestOrbs extends ExternalResource
{
  ORB server;
  ORB client;
  POA poa;

  @Override
  protected void before () throws Exception
  {
    server = init ();
    client = init ();
    poa = POAHelper.narrow (server.resolve_initial_references ("RootPOA"));
    poa.the_POAManager ().activate ();
  }

  static ORB init ()
  {
    Properties props = new Properties ();
    props.setProperty ("OAIAddr", "127.0.0.1");
    return ORB.init (new String[0], props);
  }

  /**
   * Serves the servant from the server ORB and hands its IOR to the client ORB.
   */
  org.omg.CORBA.Object serve (Servant servant) throws Exception
  {
    return client.string_to_object (server.object_to_string (poa.servant_to_reference (servant)));
  }

  @Override
  protected void after ()
  {
    client.shutdown (true);
    server.shutdown (true);
  }

  /**
   * A servant that answers to one repository id and has no operations.
   */
  static final class Plain extends Servant implements InvokeHandler
  {
    private final String id;

    Plain (String id)
    {
      this.id = id;
    }

    public String[] _all_interfaces (POA poa, byte[] obj_id)
    {
      return new String[] {id};
    }

    public OutputStream _invoke (String method, InputStream input, ResponseHandler handler)
    {
      throw new BAD_OPERATION (method + " not found");
    }
  }
}
