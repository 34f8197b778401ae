// Stand-in for Amazon In-App Purchasing: PurchaseUpdatesResponse, all receipts in one page.
package com.amazon.device.iap.model;

import java.util.List;

public class PurchaseUpdatesResponse {
	public enum RequestStatus { SUCCESSFUL, FAILED, NOT_SUPPORTED }

	private final RequestStatus requestStatus;
	private final List<Receipt> receipts;

	public PurchaseUpdatesResponse(RequestStatus requestStatus, List<Receipt> receipts) {
		this.requestStatus = requestStatus;
		this.receipts = receipts;
	}

	public RequestStatus getRequestStatus() {
		return requestStatus;
	}

	public List<Receipt> getReceipts() {
		return receipts;
	}

	/**
	 * Always false here; Amazon's service can report further pages.
	 */
	public boolean hasMore() {
		return false;
	}
}
