/*
 * Incoming message contract exposing caller identity and paging details.
 */
package id.co.galrirex.commons.core.service;

import id.co.galrirex.commons.core.BaseInterface;

public interface Request extends BaseInterface {
	
	Identity getIdentity();
	Paging getPaging();
}
