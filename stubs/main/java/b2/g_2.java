// Stand-in for Google Mobile Ads (AdMob): AdSize (shrunk name), a banner 50 dp high.
package b2;

import android.content.Context;

public class g_2 {
	private final int heightDp;

	private g_2(int heightDp) {
		this.heightDp = heightDp;
	}

	public static g_2 a(Context context, int widthDp) {
		return new g_2(50);
	}

	public int c(Context context) {
		return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
	}
}
