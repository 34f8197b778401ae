// Stand-in for Amazon In-App Purchasing: PurchasingListener.
package com.amazon.device.iap;

import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;

public interface PurchasingListener {
	void onProductDataResponse(ProductDataResponse response);
	void onPurchaseResponse(PurchaseResponse response);
	void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response);
	void onUserDataResponse(UserDataResponse response);
}
