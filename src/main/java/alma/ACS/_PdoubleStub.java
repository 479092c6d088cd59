package alma.ACS;

/**
 * Client stub for Pdouble. It carries the reference's delegate and answers to the Pdouble
 * repository id; Pdouble declares no operations to forward.
 */
public class _PdoubleStub extends org.omg.CORBA.portable.ObjectImpl implements alma.ACS.Pdouble {

    private String[] ids = {"IDL:alma/ACS/Pdouble:1.0"};

    public String[] _ids ()
    {   return ids;
    }

} // class _PdoubleStub
