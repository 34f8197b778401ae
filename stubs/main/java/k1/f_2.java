// Stand-in for Google Play Billing: ConsumeResponseListener (shrunk name).
package k1;

import com.android.billingclient.api.e_2;

public interface f_2 {
	void a(e_2 billingResult, String purchaseToken);
}
