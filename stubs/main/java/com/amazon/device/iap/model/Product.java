// Stand-in for Amazon In-App Purchasing: Product. The stand-in knows each SKU, and no titles, types, prices or descriptions.
package com.amazon.device.iap.model;

public class Product {
	private final String sku;

	public Product(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}

	public String getTitle() {
		return null;
	}

	public String getProductType() {
		return null;
	}

	public String getPrice() {
		return null;
	}

	public String getDescription() {
		return null;
	}
}
