/*
 * JPA entity for the example app with a generated Long id plus name and city, implementing the
 * core Model contract.
 */
package id.co.galrirex.commons.example;

import id.co.galrirex.commons.core.BaseObject;
import id.co.galrirex.commons.core.Constants;
import id.co.galrirex.commons.core.model.Model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Account extends BaseObject implements Model {
	
	@Id
	@GeneratedValue
	private Long id;
	private String name;
	private String city;
	
	@Override
	public void init() {
		// Clears only the data fields; id is kept, so the row's identity survives.
		name = null;
		city = null;
	}
	
	/**
	 * With exclude the generated id is left out.
	 */
	@Override
	public String toDataString(boolean exclude) {
		// For id 3, name Ann and city Jakarta this gives Ann, SPACE, Jakarta, prefixed by 3 and
		// SPACE unless exclude; a null field prints as null.
		String data = name + Constants.SPACE + city;
		return exclude ? data : id + Constants.SPACE + data;
	}
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getCity() {
		return city;
	}
	
	public void setCity(String city) {
		this.city = city;
	}
}
