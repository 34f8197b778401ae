// Stand-in for Google Play Billing: QueryPurchasesParams (shrunk name).
package k1;

public class k_2 {
	public final String productType;

	private k_2(String productType) {
		this.productType = productType;
	}

	public static Builder a() {
		return new Builder();
	}

	public static class Builder {
		private String productType;

		public Builder b(String productType) {
			this.productType = productType;
			return this;
		}

		public k_2 a() {
			return new k_2(productType);
		}
	}
}
