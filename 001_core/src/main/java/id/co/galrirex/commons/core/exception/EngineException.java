/*
 * Exception that marks itself as an engine error by setting the inherited TYPE after the base
 * constructor runs.
 */
package id.co.galrirex.commons.core.exception;

public class EngineException extends BaseException {
	
	public EngineException() {
		super();
		
		TYPE = TYPE_ENGINE;
	}
}
