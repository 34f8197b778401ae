// Stand-in for Google Play Billing: QueryPurchasesParams (shrunk name). The stand-in's products are all of one type.
package k1;

public class k_2 {
	public static Builder a() {
		return new Builder();
	}

	public static class Builder {
		public Builder b(String productType) {
			return this;
		}

		public k_2 a() {
			return new k_2();
		}
	}
}
