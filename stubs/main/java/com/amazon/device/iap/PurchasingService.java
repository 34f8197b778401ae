// Stand-in for Amazon In-App Purchasing: PurchasingService, with one local user. The store answers unpaid until a test's own call to
// acceptPayments(true); what was bought is kept as receipts.
package com.amazon.device.iap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PurchasingService {
	private static final UserData LOCAL_USER = new UserData("local-user", "local");
	private static final List<Receipt> receipts = new ArrayList<>();
	private static boolean paymentsAccepted;
	private static PurchasingListener listener;

	public static void acceptPayments(boolean accept) {
		paymentsAccepted = accept;
	}

	public static void registerListener(Context context, PurchasingListener purchasingListener) {
		listener = purchasingListener;
	}

	private static RequestId answer(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
		return new RequestId();
	}

	public static RequestId getUserData() {
		return answer(() -> listener.onUserDataResponse(new UserDataResponse(UserDataResponse.RequestStatus.SUCCESSFUL, LOCAL_USER)));
	}

	public static RequestId getProductData(Set<String> skus) {
		Map<String, Product> products = new LinkedHashMap<>();
		for (String sku : skus) {
			products.put(sku, new Product(sku));
		}
		// Every SKU comes back as an available product and the unavailable set stays empty, unlike
		// Amazon, which lists unknown SKUs as unavailable.
		return answer(() -> listener.onProductDataResponse(new ProductDataResponse(ProductDataResponse.RequestStatus.SUCCESSFUL, Collections.emptySet(), products)));
	}

	public static RequestId purchase(String sku) {
		return answer(() -> {
			if (!paymentsAccepted) {
				listener.onPurchaseResponse(new PurchaseResponse(PurchaseResponse.RequestStatus.FAILED, null));
				return;
			}
			Receipt receipt = new Receipt(sku);
			receipts.add(receipt);
			listener.onPurchaseResponse(new PurchaseResponse(PurchaseResponse.RequestStatus.SUCCESSFUL, receipt));
		});
	}

	/**
	 * The reset flag is ignored and every receipt ever bought is returned, whereas Amazon, given
	 * false, returns only purchases since the last call.
	 */
	public static RequestId getPurchaseUpdates(boolean reset) {
		List<Receipt> bought = new ArrayList<>(receipts);
		return answer(() -> listener.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, bought)));
	}

	public static void notifyFulfillment(String receiptId, FulfillmentResult result) {
	}
}
