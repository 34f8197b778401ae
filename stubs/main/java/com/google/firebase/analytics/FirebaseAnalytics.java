// Stand-in for Firebase Analytics: a(name, params), the shrunk logEvent, writes the event to the Android log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
	public static final String TAG = "FirebaseAnalytics";

	public static FirebaseAnalytics getInstance(Context context) {
		return new FirebaseAnalytics();
	}

	public void a(String name, Bundle params) {
		Log.i(TAG, name + " " + params);
	}
}
