// Stand-in for Amazon In-App Purchasing: Receipt, one purchase of a SKU.
package com.amazon.device.iap.model;

import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public class Receipt {
	private final String receiptId = UUID.randomUUID().toString();
	private final String sku;

	public Receipt(String sku) {
		this.sku = sku;
	}

	public String getReceiptId() {
		return receiptId;
	}

	public String getSku() {
		return sku;
	}

	public boolean isCanceled() {
		return false;
	}

	public JSONObject toJSON() {
		return new JSONObject(Map.of("receiptId", receiptId, "sku", sku));
	}
}
