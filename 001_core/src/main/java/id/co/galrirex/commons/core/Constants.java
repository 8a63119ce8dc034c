/*
 * Shared string constants, a single space and a system label.
 */
package id.co.galrirex.commons.core;

public interface Constants extends BaseInterface {
	
	public static final String SPACE 	= " ";
	public static final String SYSTEM 	= "SYSTEM";
	
}
