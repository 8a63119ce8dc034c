/*
 * Gives AccountRepository its custom select by inheriting BaseRepositoryCustom for Account.
 */
package id.co.galrirex.commons.example;

import id.co.galrirex.commons.core.repository.BaseRepositoryCustom;

public class AccountRepositoryImpl extends BaseRepositoryCustom<Account> {
	
}
