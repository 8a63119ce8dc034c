/*
 * Marker contract for controllers, adding nothing beyond the serializable data string.
 */
package id.co.galrirex.commons.core.controller;

import id.co.galrirex.commons.core.BaseInterface;

public interface Controller extends BaseInterface {
	
}
