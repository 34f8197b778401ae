// Stand-in for Google Play Billing: ProductDetails (shrunk name); b() is its product id.
package com.android.billingclient.api;

public class f_2 {
	private final String productId;

	f_2(String productId) {
		this.productId = productId;
	}

	public String b() {
		return productId;
	}
}
