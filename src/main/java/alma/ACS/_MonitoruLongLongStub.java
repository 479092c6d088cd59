/*
 * Gives clients a typed proxy for a monitor with signed 64-bit timer settings, an unsigned 64-bit
 * value trigger and a percentage trigger. Every operation follows one pattern: while the reference
 * is not local, it marshals arguments in a fixed order, invokes through the ORB and unmarshals the
 * reply into a return value or holders. A RemarshalException restarts that loop. Once the
 * reference is local, the servant is fetched with _servant_preinvoke, called directly and handed
 * back with _servant_postinvoke. Apart from the delegate inherited from ObjectImpl, the only state
 * is the repository id list.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for MonitoruLongLong. It uses the same dispatch scheme as the long monitor,
 * except that the value trigger delta is an unsigned 64-bit quantity.
 */
public class _MonitoruLongLongStub extends org.omg.CORBA.portable.ObjectImpl implements alma.ACS.MonitoruLongLong {

    /**
     * Most derived interface first, then each interface it inherits, so the stub answers to any of
     * the four ids.
     */
    private String[] ids = {"IDL:alma/ACS/MonitoruLongLong:1.0",
            "IDL:alma/ACS/Monitor:1.0",
                    "IDL:alma/ACS/Subscription:1.0",
                    "IDL:alma/ACS/OffShoot:1.0"};

    /**
     * Returns the field itself, so every caller sees the same array.
     */
    public String[] _ids ()
    {   return ids;
    }

    /**
     * Lets _servant_preinvoke refuse a collocated servant that does not implement
     * MonitoruLongLongOperations.
     */
    public final static Class _opsClass = alma.ACS.MonitoruLongLongOperations.class;

    /**
     * Void operation with no arguments, so the remote path only sends the request and waits for an
     * empty reply.
     */
    public void suspend () {
        // _is_local is checked again on each pass, so a retry after a RemarshalException can
        // switch to the direct servant call.
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // Passing true marks the request as expecting a response, so _invoke blocks until
                // the reply arrives.
                OutputStream _os = _request ("suspend", true);
                _is = _invoke (_os);
                return;
            }
            catch (RemarshalException _rx) {}
            catch (ApplicationException _ax) {
                // The interface declares no user exceptions, so any ApplicationException is
                // reported as an unchecked RuntimeException carrying only the repository id.
                String _id = _ax.getId();
                throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
                // Runs after the return as well, which releases the reply. If _invoke threw, _is
                // is still null here.
                _releaseReply (_is);
            }
        }
        // Reached only when _is_local returned true.
        ServantObject _so = _servant_preinvoke ("suspend", _opsClass);
        // A missing servant ends the call with UNKNOWN; the remote path is not tried again.
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitoruLongLongOperations _localServant = (MonitoruLongLongOperations) _so.servant;
        try {
            _localServant.suspend ();
        }
        finally {
            // In a finally block, so the servant is handed back even when the local call throws.
            _servant_postinvoke (_so);
        }
    } // suspend


    /**
     * Same flow as suspend, with only the operation name changed.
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
        MonitoruLongLongOperations _localServant = (MonitoruLongLongOperations) _so.servant;
        try {
            _localServant.resume ();
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // resume


    /**
     * The timer value goes out as a signed longlong, unlike the unsigned delta in
     * set_value_trigger.
     */
    public void set_timer_trigger (long timer) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("set_timer_trigger", true);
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
        MonitoruLongLongOperations _localServant = (MonitoruLongLongOperations) _so.servant;
        try {
            // The caller's value goes straight to the servant, with no marshalling.
            _localServant.set_timer_trigger (timer);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // set_timer_trigger


    /**
     * The caller must pass a non-null holder: the remote path assigns timer.value, and the local
     * path passes the holder on for the servant to fill.
     */
    public void get_timer_trigger (LongHolder timer) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("get_timer_trigger", true);
                _is = _invoke (_os);
                // Read before the finally block releases the reply stream.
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
        MonitoruLongLongOperations _localServant = (MonitoruLongLongOperations) _so.servant;
        try {
            _localServant.get_timer_trigger (timer);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // get_timer_trigger


    /**
     * Sends the unsigned delta and the enable flag in that order, which the receiving side must
     * unmarshal in the same order.
     */
    public void set_value_trigger (long delta, boolean enable) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("set_value_trigger", true);
                // The Java long's 64 bits are sent unchanged as an unsigned value. For example,
                // -1L arrives as 2^64-1, and Long.MIN_VALUE arrives as 2^63.
                _os.write_ulonglong (delta);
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
        MonitoruLongLongOperations _localServant = (MonitoruLongLongOperations) _so.servant;
        try {
            _localServant.set_value_trigger (delta, enable);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // set_value_trigger


    /**
     * Fills both holders, so neither may be null on the remote path.
     */
    public void get_value_percent_trigger (DoubleHolder delta, BooleanHolder enable) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("get_value_percent_trigger", true);
                _is = _invoke (_os);
                // The reply holds the double first and then the boolean; reading them in another
                // order would misparse the stream.
                delta.value = _is.read_double ();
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
        MonitoruLongLongOperations _localServant = (MonitoruLongLongOperations) _so.servant;
        try {
            _localServant.get_value_percent_trigger (delta, enable);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // get_value_percent_trigger


    /**
     * Same flow as suspend; the call ends when the reply comes back.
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
        MonitoruLongLongOperations _localServant = (MonitoruLongLongOperations) _so.servant;
        try {
            _localServant.destroy ();
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // destroy


    /**
     * Reads an attribute rather than calling an operation, so the request name is the attribute
     * getter name "_get_start_time".
     */
    public long start_time () {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("_get_start_time", true);
                _is = _invoke (_os);
                // The unsigned value is read into a signed long, so results of 2^63 or more come
                // back negative. The return expression is evaluated before the finally block
                // releases the reply.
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
        // The local path uses the same getter name, so both paths identify the call the same way.
        ServantObject _so = _servant_preinvoke ("_get_start_time", _opsClass);
        if (_so == null)
            throw new UNKNOWN ("local invocations not supported!");
        MonitoruLongLongOperations _localServant = (MonitoruLongLongOperations) _so.servant;
        try {
            return _localServant.start_time ();
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // start_time


    /**
     * The percentage is a double followed by the flag, mirroring the reply layout read by
     * get_value_percent_trigger.
     */
    public void set_value_percent_trigger (double delta, boolean enable) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("set_value_percent_trigger", true);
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
        MonitoruLongLongOperations _localServant = (MonitoruLongLongOperations) _so.servant;
        try {
            _localServant.set_value_percent_trigger (delta, enable);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // set_value_percent_trigger


    /**
     * Counterpart of set_value_trigger. Deltas above Long.MAX_VALUE arrive in the holder as
     * negative longs; Long.toUnsignedString shows their unsigned value.
     */
    public void get_value_trigger (LongHolder delta, BooleanHolder enable) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request ("get_value_trigger", true);
                _is = _invoke (_os);
                // Read as ulonglong to match how set_value_trigger writes the delta; the flag
                // follows.
                delta.value = _is.read_ulonglong ();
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
        MonitoruLongLongOperations _localServant = (MonitoruLongLongOperations) _so.servant;
        try {
            // The servant fills both holders directly, so on this path the values never pass
            // through a stream.
            _localServant.get_value_trigger (delta, enable);
        }
        finally {
            _servant_postinvoke (_so);
        }
    } // get_value_trigger


} // class _MonitoruLongLongStub
