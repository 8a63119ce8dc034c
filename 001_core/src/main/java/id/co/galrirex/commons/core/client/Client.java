/*
 * Serializable base class that REST and SOAP clients extend.
 */
package id.co.galrirex.commons.core.client;

import id.co.galrirex.commons.core.BaseInterface;
import id.co.galrirex.commons.core.BaseObject;

public class Client extends BaseObject implements BaseInterface {
	
}
