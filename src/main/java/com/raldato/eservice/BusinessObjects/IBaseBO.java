/*
 * Declares a contract for business objects whose pending request can be cancelled.
 */
package com.raldato.eservice.BusinessObjects;

public interface IBaseBO {
	public void cancelRequest();
}
