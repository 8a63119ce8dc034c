/*
 * Exception that marks itself as a systems error by setting the inherited TYPE after the base
 * constructor runs.
 */
package id.co.galrirex.commons.core.exception;

public class SystemsException extends BaseException {
	
	public SystemsException() {
		super();
		
		TYPE = TYPE_SYSTEMS;
	}
}
