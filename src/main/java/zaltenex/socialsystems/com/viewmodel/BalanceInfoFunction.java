/*
 * Casts any input to TransactionPagedDataSource and returns its balance info; the private
 * constructor leaves INSTANCE as the only instance.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.core.util.Function;

import zaltenex.socialsystems.com.adapters.TransactionPagedDataSource;

public final class BalanceInfoFunction implements Function {

	public final static BalanceInfoFunction INSTANCE = new BalanceInfoFunction();

	private BalanceInfoFunction() {}

	@Override
	public final Object apply(Object input) {
    // Input of any other type throws ClassCastException here.
    TransactionPagedDataSource dataSource = (TransactionPagedDataSource)input;
    return dataSource.getBalanceInfo();
  }
}
