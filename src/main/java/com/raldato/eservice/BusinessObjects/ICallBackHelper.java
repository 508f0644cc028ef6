/*
 * Declares a single callback that receives a result as an untyped Object.
 */
package com.raldato.eservice.BusinessObjects;

public interface ICallBackHelper {
	public void callBack(Object data);
}
