/*
 * Small replacement for the OMG CosPropertyService PropertySet stub, which no served package
 * holds: a typed reference that carries the delegate of the object it was read from.
 */
package org.omg.CosPropertyService;

public class _PropertySetStub extends org.omg.CORBA.portable.ObjectImpl implements PropertySet
{
  private String[] ids = {"IDL:omg.org/CosPropertyService/PropertySet:1.0"};

  public String[] _ids ()
  {
    return ids;
  }
}
