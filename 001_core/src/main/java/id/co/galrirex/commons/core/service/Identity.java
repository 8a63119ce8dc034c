/*
 * Holds only the sending user's name, which serialises as the identity object's user field.
 */
package id.co.galrirex.commons.core.service;

import id.co.galrirex.commons.core.BaseObject;

/**
 * Who sends a request.
 */
public class Identity extends BaseObject {
	
	private String user;
	
	public String getUser() {
		return user;
	}
	
	public void setUser(String user) {
		this.user = user;
	}
}
