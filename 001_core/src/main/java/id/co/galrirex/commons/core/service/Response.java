package id.co.galrirex.commons.core.service;

import id.co.galrirex.commons.core.BaseInterface;

/**
 * Type that RESTClient reads replies into through the Jackson converter.
 */
public interface Response extends BaseInterface {
	
	Status getStatus();
	Paging getPaging();
	Identity getIdentity();
	
}
