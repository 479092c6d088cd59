package alma.ACS;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for CharacteristicComponent. descriptor() is marshalled to the remote object, or,
 * when the ORB reports the object as collocated, called directly on the servant.
 */
public class _CharacteristicComponentStub extends ObjectImpl implements CharacteristicComponent
{

    // repository id string
    private String[] ids = {"IDL:alma/ACS/CharacteristicComponent:1.0", "IDL:alma/ACS/ACSComponent:1.0", "IDL:alma/ACS/CharacteristicModel:1.0"};
    /**
     * Lists every repository id this reference supports, most derived first.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    // operation class object
    static public final Class _opsClass = CharacteristicComponentOperations.class;

    @Override
    public CharacteristicComponentDesc descriptor() {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("descriptor", true);

                _is = this._invoke(_os);

                // The reply holds the whole struct, decoded field by field by its Helper.
                return CharacteristicComponentDescHelper.read(_is);
            } catch(RemarshalException _rx) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);

            } finally {
                this._releaseReply(_is);
            }
        }
        // local invocation
        ServantObject _so = this._servant_preinvoke("descriptor", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        CharacteristicComponentOperations _localServant = (CharacteristicComponentOperations) _so.servant;
        try {return _localServant.descriptor();} finally {
            this._servant_postinvoke(_so);
        }
    }
}
