/*
 * Abstract checked exception base whose subclasses label themselves through the public, mutable
 * TYPE string field.
 */
package id.co.galrirex.commons.core.exception;

/**
 * Each subclass sets TYPE to one of the TYPE_ constants.
 */
public abstract class BaseException extends Exception {
	
	public static final String TYPE_APPLICATION	= "APPLICATION";
	public static final String TYPE_ENGINE		= "ENGINE";
	public static final String TYPE_SYSTEMS		= "SYSTEMS";
	
	public String TYPE;
}
