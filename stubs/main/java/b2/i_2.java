// Stand-in for Google Mobile Ads (AdMob): AdView (shrunk name). b(request) loads; the listener then hears m(), loaded.
package b2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
	private c_2 listener;

	public i_2(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(g_2 adSize) {
		setMinimumHeight(adSize.c(getContext()));
	}

	public void setAdListener(c_2 listener) {
		this.listener = listener;
	}

	public void b(f_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.m();
			}
		});
	}

	public void a() {
		listener = null;
	}
}
