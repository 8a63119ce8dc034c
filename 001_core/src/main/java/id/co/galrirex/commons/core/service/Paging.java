/*
 * Holds page number and page size as plain ints that stay 0 until set; page 2 with limit 2 selects
 * rows three and four.
 */
package id.co.galrirex.commons.core.service;

import id.co.galrirex.commons.core.BaseObject;

/**
 * Page numbers start at 1; limit is the number of rows in a page.
 */
public class Paging extends BaseObject {
	
	private int page;
	private int limit;
	
	public int getPage() {
		return page;
	}
	
	public void setPage(int page) {
		this.page = page;
	}
	
	public int getLimit() {
		return limit;
	}
	
	public void setLimit(int limit) {
		this.limit = limit;
	}
}
