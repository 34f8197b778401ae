// Stand-in for Google Play Billing: Purchase. b() its product ids, c() its state (1 = purchased), d() its token, f() whether it is acknowledged.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Purchase {
	private final String productId;
	private final String token = UUID.randomUUID().toString();
	boolean acknowledged;

	Purchase(String productId) {
		this.productId = productId;
	}

	public List<String> b() {
		return Collections.singletonList(productId);
	}

	public int c() {
		return 1;
	}

	public String d() {
		return token;
	}

	public boolean f() {
		return acknowledged;
	}
}
