// Stand-in for Google Play Billing: BillingFlowParams (shrunk name), and b_2, its ProductDetailsParams.
package com.android.billingclient.api;

import java.util.List;

public class d_2 {
	final List<b_2> productDetailsParams;

	private d_2(List<b_2> productDetailsParams) {
		this.productDetailsParams = productDetailsParams;
	}

	public static Builder a() {
		return new Builder();
	}

	public static class Builder {
		private List<b_2> productDetailsParams;

		public Builder b(List<b_2> productDetailsParams) {
			this.productDetailsParams = productDetailsParams;
			return this;
		}

		/**
		 * Accepts a null or empty list; Play Billing's build() throws.
		 */
		public d_2 a() {
			return new d_2(productDetailsParams);
		}
	}

	public static class b_2 {
		final f_2 productDetails;

		private b_2(f_2 productDetails) {
			this.productDetails = productDetails;
		}

		public static Builder a() {
			return new Builder();
		}

		public static class Builder {
			private f_2 productDetails;

			public Builder b(f_2 productDetails) {
				this.productDetails = productDetails;
				return this;
			}

			/**
			 * Accepts null details; Play Billing's build() throws.
			 */
			public b_2 a() {
				return new b_2(productDetails);
			}
		}
	}
}
