/*
 * Contract for entity types: an init hook and a data string with an exclude switch.
 */
package id.co.galrirex.commons.core.model;

import id.co.galrirex.commons.core.BaseInterface;

public interface Model extends BaseInterface {
	
	void init();

	String toDataString(boolean exclude);
}
