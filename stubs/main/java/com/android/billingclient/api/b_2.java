// Stand-in for Google Play Billing: BillingClient (shrunk name). The store answers unpaid until a test's own call to acceptPayments(true);
// what was bought stays owned until it is consumed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Owned purchases live in static memory shared by every client and are lost when the process ends,
 * while Play keeps them per account on its servers.
 */
public class b_2 {
	private static final Map<String, Purchase> owned = new LinkedHashMap<>();
	private static boolean paymentsAccepted;
	private final k1.j_2 purchasesUpdatedListener;

	private b_2(k1.j_2 purchasesUpdatedListener) {
		this.purchasesUpdatedListener = purchasesUpdatedListener;
	}

	public static void acceptPayments(boolean accept) {
		paymentsAccepted = accept;
	}

	public static Builder d(Context context) {
		return new Builder();
	}

	public static class Builder {
		private k1.j_2 listener;

		public Builder b() {
			return this;
		}

		public Builder c(k1.j_2 listener) {
			this.listener = listener;
			return this;
		}

		public b_2 a() {
			return new b_2(listener);
		}
	}

	private static void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	private static Purchase ownedWithToken(String token) {
		for (Purchase purchase : owned.values()) {
			if (purchase.d().equals(token)) {
				return purchase;
			}
		}
		return null;
	}

	/**
	 * The connection always succeeds at once, and the stub never reports a disconnection as the
	 * real client can.
	 */
	public void g(k1.d_2 listener) {
		post(() -> listener.a(new e_2(0)));
	}

	public void e(g_2 params, k1.g_2 listener) {
		List<f_2> details = new ArrayList<>();
		for (g_2.b_2 product : params.products) {
			details.add(new f_2(product.productId));
		}
		post(() -> listener.a(new e_2(0), details));
	}

	public void c(Activity activity, d_2 flow) {
		String productId = flow.productDetailsParams.get(0).productDetails.b();
		post(() -> {
			if (owned.containsKey(productId)) {
				purchasesUpdatedListener.a(new e_2(7), null);
			} else if (!paymentsAccepted) {
				purchasesUpdatedListener.a(new e_2(1), null);
			} else {
				Purchase purchase = new Purchase(productId);
				owned.put(productId, purchase);
				purchasesUpdatedListener.a(new e_2(0), Collections.singletonList(purchase));
			}
		});
	}

	public void a(k1.a_2 params, k1.b_2 listener) {
		Purchase purchase = ownedWithToken(params.purchaseToken);
		if (purchase != null) {
			purchase.acknowledged = true;
		}
		post(() -> listener.a(new e_2(purchase != null ? 0 : 8)));
	}

	public void b(k1.e_2 params, k1.f_2 listener) {
		Purchase purchase = ownedWithToken(params.purchaseToken);
		if (purchase != null) {
			owned.values().remove(purchase);
		}
		post(() -> listener.a(new e_2(purchase != null ? 0 : 8), params.purchaseToken));
	}

	/**
	 * The product type in the params is ignored, so every owned purchase is returned whatever type
	 * is asked for, unlike Play, which filters by type.
	 */
	public void f(k1.k_2 params, k1.i_2 listener) {
		List<Purchase> purchases = new ArrayList<>(owned.values());
		post(() -> listener.a(new e_2(0), purchases));
	}
}
