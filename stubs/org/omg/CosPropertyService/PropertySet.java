/*
 * Small replacement for the OMG CosPropertyService PropertySet interface, which no served package
 * holds. Only the reference type is used here, so it declares no operations.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.portable.IDLEntity;

public interface PropertySet
	extends org.omg.CORBA.Object, IDLEntity 
{
} // interface PropertySet
