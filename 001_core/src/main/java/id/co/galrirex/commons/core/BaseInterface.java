/*
 * Serializable root contract requiring every implementing type to produce a data string.
 */
package id.co.galrirex.commons.core;

import java.io.Serializable;

public interface BaseInterface extends Serializable {
	
	String toDataString();
}
