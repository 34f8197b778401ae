// Stand-in for Google Play Billing: ConsumeParams (shrunk name).
package k1;

public class e_2 {
	public final String purchaseToken;

	private e_2(String purchaseToken) {
		this.purchaseToken = purchaseToken;
	}

	public static Builder b() {
		return new Builder();
	}

	public static class Builder {
		private String purchaseToken;

		public Builder b(String purchaseToken) {
			this.purchaseToken = purchaseToken;
			return this;
		}

		/**
		 * A missing token is accepted here, while Play's builder throws.
		 */
		public e_2 a() {
			return new e_2(purchaseToken);
		}
	}
}
