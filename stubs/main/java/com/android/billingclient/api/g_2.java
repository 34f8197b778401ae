// Stand-in for Google Play Billing: QueryProductDetailsParams (shrunk name), and b_2, its Product.
package com.android.billingclient.api;

import java.util.List;

public class g_2 {
	final List<b_2> products;

	private g_2(List<b_2> products) {
		this.products = products;
	}

	public static Builder a() {
		return new Builder();
	}

	public static class Builder {
		private List<b_2> products;

		public Builder b(List<b_2> products) {
			this.products = products;
			return this;
		}

		public g_2 a() {
			return new g_2(products);
		}
	}

	public static class b_2 {
		final String productId;

		private b_2(String productId) {
			this.productId = productId;
		}

		public static Builder a() {
			return new Builder();
		}

		public static class Builder {
			private String productId;

			public Builder b(String productId) {
				this.productId = productId;
				return this;
			}

			/**
			 * The product type is dropped here, while Play's builder requires one and throws when
			 * it is missing.
			 */
			public Builder c(String productType) {
				return this;
			}

			public b_2 a() {
				return new b_2(productId);
			}
		}
	}
}
