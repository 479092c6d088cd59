/*
 * Each test checks that a CharacteristicComponentDesc or a NoSuchCharacteristic keeps its content
 * across a boundary: descriptor() on a served Component over the ORB, the same call on the serving
 * ORB's local path, the struct inside an Any, and the exception on a stream. The tests build a
 * struct with desc(), holding one property with references and one with nil references, and
 * compare it field by field with assertSameDesc. Object references are compared with
 * _is_equivalent rather than by identity, because the read side holds references rebuilt from the
 * stream.
 */
package alma.ACS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.ClassRule;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.PropertySet;
import org.omg.CosPropertyService.PropertySetHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * The characteristic component's descriptor over the ORB, its struct in an Any, and the
 * NoSuchCharacteristic exception on a stream.
 */
public class CharacteristicComponentTest
{
  /**
   * The rule is static, so every test of this class shares the same client ORB and POA.
   */
  @ClassRule
  public static final TestOrbs orbs = new TestOrbs ();

  /**
   * Stands in for the caller's component servant: answers descriptor with the struct it holds.
   */
  static final class Component extends Servant implements InvokeHandler, CharacteristicComponentOperations
  {
    /**
     * Each test sets this before its first call, and descriptor hands back this very object, which
     * the local-path test checks by identity.
     */
    CharacteristicComponentDesc desc;

    public CharacteristicComponentDesc descriptor ()
    {
      return desc;
    }

    /**
     * Reports only the CharacteristicComponent repository id, which is the id that
     * CharacteristicComponentHelper.narrow is asked to accept for references to this servant.
     */
    public String[] _all_interfaces (POA poa, byte[] obj_id)
    {
      return new String[] {CharacteristicComponentHelper.id ()};
    }

    /**
     * Remote dispatch: any other operation name is refused with BAD_OPERATION, and nothing is read
     * from input because descriptor takes no arguments.
     */
    public OutputStream _invoke (String method, InputStream input, ResponseHandler handler)
    {
      if (!method.equals ("descriptor"))
        throw new BAD_OPERATION (method + " not found");
      OutputStream out = handler.createReply ();
      CharacteristicComponentDescHelper.write (out, descriptor ());
      return out;
    }
  }

  /**
   * Reads the reference back through PropertySetHelper, as a PropertySet of the reading ORB.
   */
  private static PropertySet propertySet (org.omg.CORBA.Object ref)
  {
    // A round trip through a client ORB stream gives back the reference typed as PropertySet,
    // which is the type the struct's characteristics fields require.
    OutputStream out = orbs.client.create_output_stream ();
    out.write_Object (ref);
    return PropertySetHelper.read (out.create_input_stream ());
  }

  /**
   * A struct naming the given component, with one property that has characteristics and one
   * whose references are nil.
   */
  private static CharacteristicComponentDesc desc (CharacteristicComponent component, org.omg.CORBA.Object property, PropertySet characteristics)
  {
    // The same characteristics reference fills both the first property and the component itself,
    // because assertSameDesc compares both against expected.characteristics.
    return new CharacteristicComponentDesc (component, "power supply", new PropertyDesc[] {
      new PropertyDesc (property, "current", characteristics),
      new PropertyDesc (null, "voltage", null)}, characteristics);
  }

  private static void assertSameDesc (CharacteristicComponentDesc expected, CharacteristicComponentDesc actual)
  {
    // The component reference inside the reply must denote the same object as the one that was
    // sent.
    assertTrue (expected.characteristic_component_ref._is_equivalent (actual.characteristic_component_ref));
    assertEquals (expected.name, actual.name);
    assertEquals (2, actual.properties.length);
    assertTrue (expected.properties[0].property_ref._is_equivalent (actual.properties[0].property_ref));
    assertEquals ("current", actual.properties[0].name);
    assertTrue (expected.characteristics._is_equivalent (actual.properties[0].characteristics));
    // The second property's nil references must come back as null, not as some object.
    assertNull (actual.properties[1].property_ref);
    assertEquals ("voltage", actual.properties[1].name);
    assertNull (actual.properties[1].characteristics);
    assertTrue (expected.characteristics._is_equivalent (actual.characteristics));
  }

  @Test
  public void descriptorTravelsFromServerToClient () throws Exception
  {
    Component servant = new Component ();
    // The component's own reference goes inside the struct it answers with, so the reply carries a
    // reference back to this same servant.
    servant.desc = desc (CharacteristicComponentHelper.narrow (orbs.poa.servant_to_reference (servant)),
                         orbs.poa.servant_to_reference (new TestOrbs.Plain ("IDL:alma/ACS/Pdouble:1.0")),
                         propertySet (orbs.poa.servant_to_reference (new TestOrbs.Plain ("IDL:omg.org/CosPropertyService/PropertySet:1.0"))));
    // The reference from serve narrows to the generated stub, so descriptor goes over the ORB
    // instead of straight to the servant.
    CharacteristicComponent component = CharacteristicComponentHelper.narrow (orbs.serve (servant));
    assertTrue (component instanceof _CharacteristicComponentStub);

    CharacteristicComponentDesc desc = component.descriptor ();
    assertSameDesc (servant.desc, desc);
    // The reference in the reply is narrowed again, so it can be called in its turn.
    assertEquals ("power supply", desc.characteristic_component_ref.descriptor ().name);
  }

  @Test
  public void descriptorInTheServingOrbTakesTheLocalPath () throws Exception
  {
    Component servant = new Component ();
    // A reference made in the serving ORB's own POA, which the next assertion requires to be
    // local.
    CharacteristicComponent component = CharacteristicComponentHelper.narrow (orbs.poa.servant_to_reference (servant));
    servant.desc = new CharacteristicComponentDesc (component, "local", new PropertyDesc[0], null);
    assertTrue (((ObjectImpl) component)._is_local ());
    // Identity, not equality: the local path returns the servant's struct itself, with no
    // marshalling copy.
    assertTrue (component.descriptor () == servant.desc);
  }

  @Test
  public void descriptorTravelsInAnAny () throws Exception
  {
    CharacteristicComponentDesc desc = desc (CharacteristicComponentHelper.narrow (orbs.serve (new Component ())),
                                             orbs.serve (new TestOrbs.Plain ("IDL:alma/ACS/Pdouble:1.0")),
                                             propertySet (orbs.serve (new TestOrbs.Plain ("IDL:omg.org/CosPropertyService/PropertySet:1.0"))));
    Any any = orbs.client.create_any ();
    CharacteristicComponentDescHelper.insert (any, desc);
    // insert must also set the Any's TypeCode to the helper's type, or extract would have nothing
    // to match.
    assertTrue (any.type ().equal (CharacteristicComponentDescHelper.type ()));
    assertSameDesc (desc, CharacteristicComponentDescHelper.extract (any));
  }

  @Test
  public void noSuchCharacteristicIsReadBackAndAnotherIdIsRefused () throws Exception
  {
    OutputStream out = orbs.client.create_output_stream ();
    // The exception travels as its repository id followed by its two strings, the layout the
    // hand-built stream below copies.
    NoSuchCharacteristicHelper.write (out, new NoSuchCharacteristic ("units", "power supply"));
    NoSuchCharacteristic read = NoSuchCharacteristicHelper.read (out.create_input_stream ());
    assertEquals ("units", read.characteristic_name);
    assertEquals ("power supply", read.component_name);

    out = orbs.client.create_output_stream ();
    // Same layout as a written NoSuchCharacteristic but with a different repository id, which read
    // must refuse with MARSHAL.
    out.write_string ("IDL:alma/ACS/Other:1.0");
    out.write_string ("units");
    out.write_string ("power supply");
    try {
      NoSuchCharacteristicHelper.read (out.create_input_stream ());
      fail ();
    } catch (MARSHAL expected) {
    }
  }
}
