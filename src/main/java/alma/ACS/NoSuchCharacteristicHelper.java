/*
 * Converts NoSuchCharacteristic to and from CORBA streams and Any values and describes it with a
 * TypeCode. The wire form is the repository id followed by characteristic_name and then
 * component_name, all as strings, so read and write must keep that order.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NoSuchCharacteristicHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        // The TypeCode is built on first use and cached in a static field; both members are
        // unbounded strings, as the bound of 0 means.
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(),
                                                   "NoSuchCharacteristic",
                                                   new StructMember[] {
                                                           new StructMember("characteristic_name", ORB.init().create_string_tc(0), null),
                                                           new StructMember("component_name", ORB.init().create_string_tc(0), null) 
                                                       });
        }
        return _type;
    }

    public static void insert(Any any, NoSuchCharacteristic s) {
        any.type(type());
        // The Any's type is set before the fields are written into its stream.
        write(any.create_output_stream(), s);
    }

    public static NoSuchCharacteristic extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:alma/ACS/NoSuchCharacteristic:1.0";
    }

    public static NoSuchCharacteristic read(InputStream in) {
        NoSuchCharacteristic result = new NoSuchCharacteristic();
        // The leading id is checked first, and any other string stops reading with a MARSHAL
        // exception.
        if (!in.read_string().equals(id())) throw new MARSHAL("wrong id");
        result.characteristic_name = in.read_string();
        result.component_name = in.read_string();
        return result;
    }

    public static void write(OutputStream out, NoSuchCharacteristic s) {
        out.write_string(id());
        out.write_string(s.characteristic_name);
        out.write_string(s.component_name);
    }
}
