// Stand-in for Google Mobile Ads (AdMob): InterstitialAd (shrunk name). e(activity) shows it: shown, then dismissed.
package m2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import b2.f_2;
import b2.l_2;

public class a_2 {
	private l_2 callback;

	public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
	}

	public void c(l_2 callback) {
		this.callback = callback;
	}

	public void e(Activity activity) {
		new Handler(Looper.getMainLooper()).post(() -> {
			callback.e();
			callback.b();
		});
	}
}
