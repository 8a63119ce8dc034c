/*
 * Mutable holder for a reply's Status, Paging and Identity, each read through Response.
 * RESTClientTest reads its status, identity and paging objects from JSON, and any part the reply
 * omits stays null.
 */
package id.co.galrirex.commons.core.service;

import id.co.galrirex.commons.core.BaseObject;

/**
 * The concrete Response that replies are read into.
 */
public class BaseResponse extends BaseObject implements Response {
	
	private Status status;
	private Paging paging;
	private Identity identity;
	
	@Override
	public Status getStatus() {
		return status;
	}
	
	public void setStatus(Status status) {
		this.status = status;
	}
	
	@Override
	public Paging getPaging() {
		return paging;
	}
	
	public void setPaging(Paging paging) {
		this.paging = paging;
	}
	
	@Override
	public Identity getIdentity() {
		return identity;
	}
	
	public void setIdentity(Identity identity) {
		this.identity = identity;
	}
}
