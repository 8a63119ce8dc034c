/*
 * Reply contract with status, paging and identity; Jackson builds a BaseResponse whenever it
 * deserializes this type.
 */
package id.co.galrirex.commons.core.service;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import id.co.galrirex.commons.core.BaseInterface;

@JsonDeserialize(as = BaseResponse.class)
public interface Response extends BaseInterface {
	
	Status getStatus();
	Paging getPaging();
	Identity getIdentity();
	
}
