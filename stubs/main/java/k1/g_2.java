// Stand-in for Google Play Billing: ProductDetailsResponseListener (shrunk name).
package k1;

import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f_2;
import java.util.List;

public interface g_2 {
	void a(e_2 billingResult, List<f_2> productDetailsList);
}
