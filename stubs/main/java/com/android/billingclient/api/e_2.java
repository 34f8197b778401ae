// Stand-in for Google Play Billing: BillingResult (shrunk name); b() is its response code (0 OK, 1 USER_CANCELED, 7 ITEM_ALREADY_OWNED, 8 ITEM_NOT_OWNED).
package com.android.billingclient.api;

public class e_2 {
	private final int responseCode;

	e_2(int responseCode) {
		this.responseCode = responseCode;
	}

	public int b() {
		return responseCode;
	}
}
