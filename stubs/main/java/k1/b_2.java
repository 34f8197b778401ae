// Stand-in for Google Play Billing: AcknowledgePurchaseResponseListener (shrunk name).
package k1;

import com.android.billingclient.api.e_2;

public interface b_2 {
	void a(e_2 billingResult);
}
