/*
 * Every operation of Monitorstring follows one pattern: while the reference is not collocated, a
 * loop builds a request with the operation name, writes the arguments, invokes it and reads the
 * reply fields in a fixed order. A RemarshalException is swallowed and the loop tries again. When
 * _is_local turns true, the call goes to the servant from _servant_preinvoke, always released
 * through _servant_postinvoke. The value-trigger delta here is a single IDL string, sent with
 * write_string and read with read_string, while the timer is a longlong and the percent delta a
 * double.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for Monitorstring. Each operation either sends a blocking request to a remote
 * object or, when the object lives in this ORB, calls the servant directly.
 */
public class _MonitorstringStub extends org.omg.CORBA.portable.ObjectImpl implements alma.ACS.Monitorstring {

    /**
     * Repository ids returned by _ids, listing the most derived interface first and then its
     * bases. The field is per instance but always holds the same four entries.
     */
    private String[] ids = {"IDL:alma/ACS/Monitorstring:1.0",
            "IDL:alma/ACS/Monitor:1.0",
                    "IDL:alma/ACS/Subscription:1.0",
                    "IDL:alma/ACS/OffShoot:1.0"};

    /**
     * Gives back the ids array itself, not a new one, on every call.
     */
    public String[] _ids ()
    {   return ids;
    }

    /**
     * Handed to _servant_preinvoke so that a collocated servant is used only if it implements
     * MonitorstringOperations.
     */
    public final static Class _opsClass = alma.ACS.MonitorstringOperations.class;

    /**
     * The while loop repeats only after a RemarshalException, each time testing _is_local again,
     * so a request can move from the remote path to the local one.
     */
    public void suspend () {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // The true flag means a reply is expected, so _invoke waits for the server's
                // answer.
                OutputStream _os = _request ("suspend", true);
                _is = _invoke (_os);
                return;
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                // With no user exceptions mapped, any ApplicationException is rethrown as a
                // RuntimeException naming only its repository id.
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                // The finally releases the reply on every exit, both after a return and after an
                // exception; _is is null when _invoke never returned a stream.
                _releaseReply (_is);
            }
        }
        // Only a collocated reference gets here, and the servant must implement _opsClass for the
        // ORB to supply it.
        ServantObject _so = _servant_preinvoke ("suspend", _opsClass);
        // A null result is reported as a CORBA UNKNOWN system exception rather than a fall-back to
        // a remote call.
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitorstringOperations _localServant = (MonitorstringOperations) _so.servant;
        try {
            _localServant.suspend ();
        }
        finally {
            // Always paired with the preinvoke above, even when the servant throws.
            _servant_postinvoke (_so);
        }
    } // suspend


    /**
     * Same remote-then-local flow as suspend, with no arguments and no reply fields.
     */
    public void resume () {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("resume", true);
                _is = _invoke (_os);
                return;
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                _releaseReply (_is);
            }
        }
        ServantObject _so = _servant_preinvoke ("resume", _opsClass);
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitorstringOperations _localServant = (MonitorstringOperations) _so.servant;
        try {
            _localServant.resume ();
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // resume


    public void set_timer_trigger (long timer) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("set_timer_trigger", true);
                // Written inside the loop after _request, so a retry re-marshals the argument onto
                // the fresh request.
                _os.write_longlong (timer);
                _is = _invoke (_os);
                return;
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                _releaseReply (_is);
            }
        }
        ServantObject _so = _servant_preinvoke ("set_timer_trigger", _opsClass);
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitorstringOperations _localServant = (MonitorstringOperations) _so.servant;
        try {
            _localServant.set_timer_trigger (timer);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // set_timer_trigger


    public void get_timer_trigger (LongHolder timer) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("get_timer_trigger", true);
                _is = _invoke (_os);
                // A null timer holder throws NullPointerException at this assignment, after the
                // reply has been received.
                timer.value = _is.read_longlong ();
                return;
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                _releaseReply (_is);
            }
        }
        ServantObject _so = _servant_preinvoke ("get_timer_trigger", _opsClass);
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitorstringOperations _localServant = (MonitorstringOperations) _so.servant;
        try {
            // The collocated servant writes straight into the caller's holder.
            _localServant.get_timer_trigger (timer);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // get_timer_trigger


    public void get_value_trigger (StringHolder delta, BooleanHolder enable) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("get_value_trigger", true);
                _is = _invoke (_os);
                // Reply fields are read in declaration order, delta as an IDL string and then
                // enable. Any other order would misparse the stream.
                delta.value = _is.read_string ();
                // If this read fails, delta.value already holds the new string, so the holders may
                // be left partly updated.
                enable.value = _is.read_boolean ();
                return;
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                _releaseReply (_is);
            }
        }
        ServantObject _so = _servant_preinvoke ("get_value_trigger", _opsClass);
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitorstringOperations _localServant = (MonitorstringOperations) _so.servant;
        try {
            _localServant.get_value_trigger (delta, enable);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // get_value_trigger


    public void get_value_percent_trigger (DoubleHolder delta, BooleanHolder enable) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("get_value_percent_trigger", true);
                _is = _invoke (_os);
                // Here delta is a double, unlike the string delta of get_value_trigger.
                delta.value = _is.read_double ();
                // Read after the double to match the reply layout.
                enable.value = _is.read_boolean ();
                return;
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                _releaseReply (_is);
            }
        }
        ServantObject _so = _servant_preinvoke ("get_value_percent_trigger", _opsClass);
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitorstringOperations _localServant = (MonitorstringOperations) _so.servant;
        try {
            _localServant.get_value_percent_trigger (delta, enable);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // get_value_percent_trigger


    /**
     * Same flow; because a reply is requested, a normal return means the server has finished the
     * call.
     */
    public void destroy () {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("destroy", true);
                _is = _invoke (_os);
                return;
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                _releaseReply (_is);
            }
        }
        ServantObject _so = _servant_preinvoke ("destroy", _opsClass);
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitorstringOperations _localServant = (MonitorstringOperations) _so.servant;
        try {
            _localServant.destroy ();
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // destroy


    public long start_time () {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // start_time is an IDL attribute, so the getter name _get_start_time is used on
                // both paths.
                OutputStream _os = _request ("_get_start_time", true);
                _is = _invoke (_os);
                // An unsigned 64-bit value held in a signed long: 2^63 from the server reads as
                // -9223372036854775808. The read happens before the finally releases the reply.
                return _is.read_ulonglong ();
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                _releaseReply (_is);
            }
        }
        ServantObject _so = _servant_preinvoke ("_get_start_time", _opsClass);
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitorstringOperations _localServant = (MonitorstringOperations) _so.servant;
        try {
            return _localServant.start_time ();
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // start_time


    public void set_value_percent_trigger (double delta, boolean enable) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("set_value_percent_trigger", true);
                // The double is written first and then the boolean, the order the receiver decodes
                // in.
                _os.write_double (delta);
                _os.write_boolean (enable);
                _is = _invoke (_os);
                return;
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                _releaseReply (_is);
            }
        }
        ServantObject _so = _servant_preinvoke ("set_value_percent_trigger", _opsClass);
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitorstringOperations _localServant = (MonitorstringOperations) _so.servant;
        try {
            _localServant.set_value_percent_trigger (delta, enable);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // set_value_percent_trigger


    public void set_value_trigger (String delta, boolean enable) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("set_value_trigger", true);
                // delta is written as an IDL string, matching the Java String parameter.
                _os.write_string (delta);
                _os.write_boolean (enable);
                _is = _invoke (_os);
                return;
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                _releaseReply (_is);
            }
        }
        ServantObject _so = _servant_preinvoke ("set_value_trigger", _opsClass);
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitorstringOperations _localServant = (MonitorstringOperations) _so.servant;
        try {
            // Locally the String is passed straight to the servant, with no marshalling step.
            _localServant.set_value_trigger (delta, enable);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // set_value_trigger


} // class _MonitorstringStub
