/*
 * Client-side proxy for a Monitordouble object, created by MonitordoubleHelper.narrow, which gives
 * it the delegate that all its calls go through. Every operation follows the same two-path shape.
 * When the ORB reports the object as remote, the stub builds a request named after the operation,
 * writes the in-parameters in order, invokes it, reads any results in order and releases the
 * reply. When the object is collocated, the stub fetches the servant from the ORB, calls it
 * directly and then hands it back. The names and the order of values on the wire must match what
 * the server side reads and writes.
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
 * Client stub for Monitordouble. Each operation is marshalled to the remote object, or, when the
 * ORB reports the object as collocated, called directly on the servant.
 */
public class _MonitordoubleStub extends ObjectImpl implements Monitordouble
{

    // repository id string
    private String[] ids = {"IDL:alma/ACS/Monitordouble:1.0", "IDL:alma/ACS/Monitor:1.0", "IDL:alma/ACS/Subscription:1.0", "IDL:alma/ACS/OffShoot:1.0"};
    /**
     * Returns the repository ids this reference answers for: Monitordouble first, then the
     * interfaces it derives from.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    // operation class object
    static public final Class _opsClass = MonitordoubleOperations.class;

    @Override
    public void suspend() {
        // The loop repeats only when a RemarshalException is caught. Every other remote path
        // returns or throws, and once _is_local is true, control falls through to the direct
        // servant call below.
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                // The true flag asks for a two-way request, so _invoke waits for the reply before
                // suspend returns.
                OutputStream _os = this._request("suspend", true);

                // The reply to suspend carries no data; a successful _invoke is the whole result.
                _is = this._invoke(_os);

                return;
            } catch(RemarshalException _rx) {
                // A RemarshalException means the request has to be built again. Continuing
                // re-checks _is_local and marshals a fresh request rather than reusing _os.
                continue;
            } catch (ApplicationException _ax) {
                // Monitordouble operations declare no user exceptions, so any ApplicationException
                // is unexpected. It is wrapped in a RuntimeException that keeps only its
                // repository id.
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);

            } finally {
                // Runs on the return, the retry and the throw paths alike, so each attempt's reply
                // is handed back before the next one starts.
                this._releaseReply(_is);
            }
        }
        // local invocation
        ServantObject _so = this._servant_preinvoke("suspend", _opsClass);
        // A null ServantObject means the ORB offered no servant for a direct call, so the
        // operation fails rather than silently doing nothing.
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // The cast relies on _opsClass having been passed to preinvoke, so the servant must
        // implement MonitordoubleOperations.
        MonitordoubleOperations _localServant = (MonitordoubleOperations) _so.servant;
        // _servant_postinvoke runs in finally so it always pairs with the earlier
        // _servant_preinvoke, even when the servant throws.
        try {_localServant.suspend();} finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public void get_value_trigger(DoubleHolder delta, BooleanHolder enable) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("get_value_trigger", true);

                _is = this._invoke(_os);

                // Out values are read in the order the server writes them: the double delta first,
                // then the boolean flag. Swapping these reads would misread the reply.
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
        ServantObject _so = this._servant_preinvoke("get_value_trigger", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        MonitordoubleOperations _localServant = (MonitordoubleOperations) _so.servant;
        // The caller's own holders are passed straight to the servant, which fills them in place;
        // nothing is marshalled on this path.
        try {_localServant.get_value_trigger(delta, enable);} finally {
            this._servant_postinvoke(_so);
        }
    }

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
        MonitordoubleOperations _localServant = (MonitordoubleOperations) _so.servant;
        try {_localServant.resume();} finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public void set_timer_trigger(long timer) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("set_timer_trigger", true);
                // The 64-bit timer is written as a CORBA long long, and get_timer_trigger reads it
                // back with read_longlong, so any Java long round-trips unchanged.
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
        MonitordoubleOperations _localServant = (MonitordoubleOperations) _so.servant;
        try {_localServant.set_timer_trigger(timer);} finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public void get_timer_trigger(LongHolder timer) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("get_timer_trigger", true);

                _is = this._invoke(_os);

                // The holder is filled only after a successful reply. If the call throws,
                // timer.value keeps whatever it held before.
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
        MonitordoubleOperations _localServant = (MonitordoubleOperations) _so.servant;
        try {_localServant.get_timer_trigger(timer);} finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public void set_value_trigger(double delta, boolean enable) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("set_value_trigger", true);
                // Written as double then boolean, matching the parameter order. With the example's
                // arguments "2.5 1000000", the stream carries 2.5 followed by true.
                _os.write_double(delta);
                _os.write_boolean(enable);
                // Arguments go into _os before _invoke sends it. After a remarshal, the loop
                // writes them again into a new stream.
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
        MonitordoubleOperations _localServant = (MonitordoubleOperations) _so.servant;
        try {_localServant.set_value_trigger(delta, enable);} finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public void get_value_percent_trigger(DoubleHolder delta, BooleanHolder enable) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("get_value_percent_trigger", true);

                _is = this._invoke(_os);

                // The percent delta is a double, like this monitor's value trigger.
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
        MonitordoubleOperations _localServant = (MonitordoubleOperations) _so.servant;
        // On the local path the servant writes directly into the caller's DoubleHolder and
        // BooleanHolder.
        try {_localServant.get_value_percent_trigger(delta, enable);} finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public void destroy() {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("destroy", true);

                // Like suspend and resume, destroy returns nothing, so the reply is released
                // without being read.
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
        MonitordoubleOperations _localServant = (MonitordoubleOperations) _so.servant;
        try {_localServant.destroy();} finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public long start_time() {
        // _result is returned only after one of the two paths assigns it; the initial 0 is never
        // returned on its own.
        long _result = 0;

        while (!this._is_local()) {
            InputStream _is = null;
            try {
                // start_time is fetched under the operation name "_get_start_time", the CORBA
                // naming for reading an attribute rather than calling a plain operation.
                OutputStream _os = this._request("_get_start_time", true);

                _is = this._invoke(_os);

                // read_ulonglong returns a Java long. A server value of 2^63 or more therefore
                // shows up as negative; for example, 2^63 reads as Long.MIN_VALUE.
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
        MonitordoubleOperations _localServant = (MonitordoubleOperations) _so.servant;
        // The servant's return value is kept in _result so it can be returned after postinvoke has
        // run in finally.
        try {_result = _localServant.start_time();} finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    @Override
    public void set_value_percent_trigger(double delta, boolean enable) {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = this._request("set_value_percent_trigger", true);
                // The percent trigger is marshalled like the value trigger, as a double followed
                // by a boolean, and get_value_percent_trigger reads it back in that order.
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
        MonitordoubleOperations _localServant = (MonitordoubleOperations) _so.servant;
        try {_localServant.set_value_percent_trigger(delta, enable);} finally {
            this._servant_postinvoke(_so);
        }
    }
}
