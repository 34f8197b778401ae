// Stand-in for Google Mobile Ads (AdMob): AppOpenAd (shrunk name). d(activity) shows it: shown, then dismissed.
package d2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import b2.f_2;
import b2.l_2;
import b2.m_2;

public class a_2 {
	private l_2 callback;

	public abstract static class a_3 {
		public abstract void b(a_2 ad);
		public abstract void a(m_2 loadAdError);
	}

	public static void b(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
	}

	public void c(l_2 callback) {
		this.callback = callback;
	}

	public void d(Activity activity) {
		new Handler(Looper.getMainLooper()).post(() -> {
			callback.e();
			callback.b();
		});
	}
}
