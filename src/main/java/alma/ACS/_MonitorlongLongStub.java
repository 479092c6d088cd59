/*
 * Acts as the client-side proxy for the 64-bit integer monitor interface. Each operation either
 * writes its arguments into an ORB request and reads any results into holders or a return value,
 * or calls the colocated servant directly when the reference is local. Every method loops on the
 * remote path while the reference is not local and retries on remarshal, then falls into a local
 * branch bracketed by preinvoke and postinvoke. Apart from the value trigger, which carries a long
 * long here, the operations match the float monitor stub.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The request plumbing comes from ObjectImpl and its ORB delegate; the only fields are the id
 * array and the operations class.
 */
public class _MonitorlongLongStub extends ObjectImpl implements MonitorlongLong {

    // repository id string
    private String[] ids = {"IDL:alma/ACS/MonitorlongLong:1.0", "IDL:alma/ACS/Monitor:1.0", "IDL:alma/ACS/Subscription:1.0", "IDL:alma/ACS/OffShoot:1.0"};
    /**
     * Returns the shared array itself, the most-derived interface first and then its bases; the
     * reference answers interface-type queries from it.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    // operation class object
    static public final Class _opsClass = MonitorlongLongOperations.class;

    /**
     * Two-way call with no arguments and no results; it returns once the reply has been received.
     */
    @Override
    public void suspend() {
        // The locality test is repeated after each remarshal, so a retried call may finish through
        // the servant branch instead of the network.
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                // Passing true requests a response, making _invoke wait for the reply.
                OutputStream _os = this._request("suspend", true);

                _is = this._invoke(_os);

                return;
            } catch(RemarshalException _rx) {
                // The ORB asked for the request to be rebuilt; looping creates a fresh output
                // stream instead of reusing the old one.
                continue;
            } catch (ApplicationException _ax) {
                // Nothing here maps a user exception, so any application exception becomes an
                // unchecked exception naming only its repository id.
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);

            } finally {
                // Runs on every exit from the try, including retries, and releases the reply; _is
                // is null if the invocation failed before returning.
                this._releaseReply(_is);
            }
        }
        // local invocation
        ServantObject _so = this._servant_preinvoke("suspend", _opsClass);
        // Only reached for a local reference; null means no colocated servant of type _opsClass
        // was available for this operation.
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitorlongLongOperations _localServant = (MonitorlongLongOperations) _so.servant;
        // The finally block guarantees postinvoke pairs with the preinvoke above even if the
        // servant throws.
        try {_localServant.suspend();} finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Mirrors suspend: empty request, empty reply, two-way.
     */
    @Override
    public void resume() {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("resume", true);

                _is = this._invoke(_os);

                return;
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
        ServantObject _so = this._servant_preinvoke("resume", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitorlongLongOperations _localServant = (MonitorlongLongOperations) _so.servant;
        try {_localServant.resume();} finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The timer goes out as a signed 64-bit long long, and the reply body is empty.
     */
    @Override
    public void set_timer_trigger(long timer) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("set_timer_trigger", true);
                // Arguments must be written between _request and _invoke; anything written after
                // _invoke would never be sent.
                _os.write_longlong(timer);
                _is = this._invoke(_os);

                return;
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
        ServantObject _so = this._servant_preinvoke("set_timer_trigger", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitorlongLongOperations _localServant = (MonitorlongLongOperations) _so.servant;
        try {_localServant.set_timer_trigger(timer);} finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads one long long into the holder; the remote path assigns timer.value, so the holder must
     * be non-null.
     */
    @Override
    public void get_timer_trigger(LongHolder timer) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("get_timer_trigger", true);

                _is = this._invoke(_os);

                timer.value = _is.read_longlong();
                return;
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
        ServantObject _so = this._servant_preinvoke("get_timer_trigger", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitorlongLongOperations _localServant = (MonitorlongLongOperations) _so.servant;
        try {_localServant.get_timer_trigger(timer);} finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Here the delta is a 64-bit integer, written with write_longlong, and enable follows it. For
     * example, delta 100 and enable true travel as eight bytes for 100 and then one byte for true.
     */
    @Override
    public void set_value_trigger(long delta, boolean enable) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("set_value_trigger", true);
                // This write order must match the order the server reads in; swapping delta and
                // enable would misalign every later field.
                _os.write_longlong(delta);
                _os.write_boolean(enable);
                _is = this._invoke(_os);

                return;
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
        ServantObject _so = this._servant_preinvoke("set_value_trigger", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitorlongLongOperations _localServant = (MonitorlongLongOperations) _so.servant;
        try {_localServant.set_value_trigger(delta, enable);} finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The percent delta is always a double, even though the monitored value here is a 64-bit
     * integer; both holders are written on the remote path.
     */
    @Override
    public void get_value_percent_trigger(DoubleHolder delta, BooleanHolder enable) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("get_value_percent_trigger", true);

                _is = this._invoke(_os);

                // The reply carries the double first, then the boolean, and the reads follow that
                // order.
                delta.value = _is.read_double();
                enable.value = _is.read_boolean();
                return;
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
        ServantObject _so = this._servant_preinvoke("get_value_percent_trigger", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitorlongLongOperations _localServant = (MonitorlongLongOperations) _so.servant;
        try {_localServant.get_value_percent_trigger(delta, enable);} finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * No arguments or results; it takes the same remote or local route as every other call on this
     * reference.
     */
    @Override
    public void destroy() {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("destroy", true);

                _is = this._invoke(_os);

                return;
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
        ServantObject _so = this._servant_preinvoke("destroy", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitorlongLongOperations _localServant = (MonitorlongLongOperations) _so.servant;
        try {_localServant.destroy();} finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * An attribute getter, so the operation name on the wire is "_get_start_time", not the Java
     * method name.
     */
    @Override
    public long start_time() {
        long _result = 0;

        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("_get_start_time", true);

                _is = this._invoke(_os);

                // An unsigned long long lands in a signed Java long; values at or above 2^63
                // appear negative, and 2^64 - 1 reads as -1.
                _result = _is.read_ulonglong();
                return _result;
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
        ServantObject _so = this._servant_preinvoke("_get_start_time", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitorlongLongOperations _localServant = (MonitorlongLongOperations) _so.servant;
        // The servant's value is stored before postinvoke runs in the finally block, then returned
        // after it.
        try {_result = _localServant.start_time();} finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * The double delta is written before the boolean; the reply is empty.
     */
    @Override
    public void set_value_percent_trigger(double delta, boolean enable) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("set_value_percent_trigger", true);
                _os.write_double(delta);
                _os.write_boolean(enable);
                _is = this._invoke(_os);

                return;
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
        ServantObject _so = this._servant_preinvoke("set_value_percent_trigger", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitorlongLongOperations _localServant = (MonitorlongLongOperations) _so.servant;
        try {_localServant.set_value_percent_trigger(delta, enable);} finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads the out parameters from the reply, a long long delta followed by a boolean. Both
     * holders are assigned on the remote path, so neither may be null.
     */
    @Override
    public void get_value_trigger(LongHolder delta, BooleanHolder enable) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("get_value_trigger", true);

                _is = this._invoke(_os);

                // Reading with read_longlong here, rather than read_float as in the float monitor
                // stub, keeps the 8-byte delta aligned with what the server sends.
                delta.value = _is.read_longlong();
                enable.value = _is.read_boolean();
                return;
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
        ServantObject _so = this._servant_preinvoke("get_value_trigger", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitorlongLongOperations _localServant = (MonitorlongLongOperations) _so.servant;
        // The local servant writes straight into the caller's holders, and postinvoke then
        // releases it.
        try {_localServant.get_value_trigger(delta, enable);} finally {
            this._servant_postinvoke(_so);
        }
    }
}
