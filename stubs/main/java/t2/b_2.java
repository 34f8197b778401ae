// Stand-in for Google Mobile Ads (AdMob): RewardedAd (shrunk name). d(activity, listener) shows it: shown, one reward earned, then dismissed.
package t2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import b2.f_2;
import b2.l_2;
import b2.q_2;

public class b_2 {
	private l_2 callback;

	public static void b(Context context, String adUnitId, f_2 request, c_2 loadCallback) {
		// Loading never fails here, unlike real AdMob loads.
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new b_2()));
	}

	public void c(l_2 callback) {
		this.callback = callback;
	}

	public void d(Activity activity, q_2 listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			callback.e();
			listener.a(new a_2());
			callback.b();
		});
	}
}
