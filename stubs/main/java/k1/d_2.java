// Stand-in for Google Play Billing: BillingClientStateListener (shrunk name); a(result) is setup finished.
package k1;

import com.android.billingclient.api.e_2;

public interface d_2 {
	void a(e_2 billingResult);
	void onBillingServiceDisconnected();
}
