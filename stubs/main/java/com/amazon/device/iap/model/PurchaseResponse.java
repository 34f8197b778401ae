// Stand-in for Amazon In-App Purchasing: PurchaseResponse.
package com.amazon.device.iap.model;

/**
 * Amazon's class also has getRequestId() and getUserData(); this stub lacks both.
 */
public class PurchaseResponse {
	public enum RequestStatus { SUCCESSFUL, FAILED, INVALID_SKU, ALREADY_PURCHASED, NOT_SUPPORTED }

	private final RequestStatus requestStatus;
	private final Receipt receipt;

	public PurchaseResponse(RequestStatus requestStatus, Receipt receipt) {
		this.requestStatus = requestStatus;
		this.receipt = receipt;
	}

	public RequestStatus getRequestStatus() {
		return requestStatus;
	}

	public Receipt getReceipt() {
		return receipt;
	}
}
