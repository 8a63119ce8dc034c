/*
 * Client subclass that adds no members of its own.
 */
package id.co.galrirex.commons.core.client;

public class SOAPClient extends Client {
	
}
