/*
 * Abstract base whose data string defaults to whatever toString returns.
 */
package id.co.galrirex.commons.core;

public abstract class BaseObject implements BaseInterface {

	@Override
	public String toDataString() {
		return toString();
	}

}
