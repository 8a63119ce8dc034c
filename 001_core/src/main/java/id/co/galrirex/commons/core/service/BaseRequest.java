/*
 * Abstract request that holds the sender Identity and optional Paging, read through Request and
 * filled by the setters; either part stays null until set.
 */
package id.co.galrirex.commons.core.service;

import id.co.galrirex.commons.core.BaseObject;

public abstract class BaseRequest extends BaseObject implements Request {
	
	protected Identity identity;
	protected Paging paging;
	
	@Override
	public Identity getIdentity() {
		return identity;
	}
	
	public void setIdentity(Identity identity) {
		this.identity = identity;
	}
	
	@Override
	public Paging getPaging() {
		return paging;
	}
	
	public void setPaging(Paging paging) {
		this.paging = paging;
	}
}
