/*
 * Checks that a Pdouble reference resolved by the client ORB survives a write and read through
 * PdoubleHelper, and that narrowing fails for an object with a different repository id.
 */
package alma.ACS;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.ClassRule;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.OutputStream;

/**
 * Pdouble references read, written and narrowed by PdoubleHelper.
 */
public class PdoubleTest
{
  @ClassRule
  public static final TestOrbs orbs = new TestOrbs ();

  @Test
  public void referenceIsWrittenAndReadBackAsPdouble () throws Exception
  {
    org.omg.CORBA.Object ref = orbs.serve (new TestOrbs.Plain ("IDL:alma/ACS/Pdouble:1.0"));
    OutputStream out = orbs.client.create_output_stream ();
    // Narrowing succeeds because the servant reports the Pdouble repository id.
    PdoubleHelper.write (out, PdoubleHelper.narrow (ref));
    Pdouble read = PdoubleHelper.read (out.create_input_stream ());
    assertTrue (read instanceof _PdoubleStub);
    // Equivalence shows the read stub still refers to the served object.
    assertTrue (read._is_equivalent (ref));
  }

  @Test
  public void narrowRejectsAnotherType () throws Exception
  {
    try {
      PdoubleHelper.narrow (orbs.serve (new TestOrbs.Plain ("IDL:alma/ACS/Monitordouble:1.0")));
      // Reached only if narrow accepts the wrong type.
      fail ();
    } catch (BAD_PARAM expected) {
    }
  }
}
