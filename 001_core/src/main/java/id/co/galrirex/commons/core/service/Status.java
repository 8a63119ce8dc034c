/*
 * Pairs a result code with a readable message; RESTClientTest reads code 00 and message OK from a
 * reply.
 */
package id.co.galrirex.commons.core.service;

import id.co.galrirex.commons.core.BaseObject;

/**
 * The outcome a reply carries.
 */
public class Status extends BaseObject {
	
	private String code;
	private String message;
	
	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public String getMessage() {
		return message;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
}
