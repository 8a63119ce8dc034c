/*
 * Exception that marks itself as an application error by setting the inherited TYPE after the base
 * constructor runs.
 */
package id.co.galrirex.commons.core.exception;

public class ApplicationException extends BaseException {
	
	public ApplicationException() {
		super();
		
		TYPE = TYPE_APPLICATION;
	}
}
