// Stand-in for the channel platform SDK (not available here): init answers later on the main
// looper; the game's init, exit and pause answer at once, as a player who confirms the exit and
// leaves the pause.
package com.duoku.platform.single;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.duoku.platform.single.callback.IDKSDKCallBack;

public class DKPlatform {
	private static final DKPlatform instance = new DKPlatform();
	/** The reply that init gives its listener; a test may set another. */
	public static String initReply = "{\"function_code\":5001}";

	public static DKPlatform getInstance() {
		return instance;
	}

	public void init(Activity activity, boolean option, DKPlatformSettings.SdkMode mode,
			Object first, Object second, final IDKSDKCallBack listener) {
		final String reply = initReply;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onResponse(reply);
			}
		});
	}

	public void bdgameInit(Activity activity, IDKSDKCallBack callback) {
		callback.onResponse("{\"function_code\":0}");
	}

	public void bdgameExit(Activity activity, IDKSDKCallBack callback) {
		callback.onResponse("{\"function_code\":0}");
	}

	public void bdgamePause(Activity activity, IDKSDKCallBack callback) {
		callback.onResponse("{\"function_code\":0}");
	}
}
