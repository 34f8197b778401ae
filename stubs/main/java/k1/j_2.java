// Stand-in for Google Play Billing: PurchasesUpdatedListener (shrunk name).
package k1;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.e_2;
import java.util.List;

public interface j_2 {
	void a(e_2 billingResult, List<Purchase> purchases);
}
