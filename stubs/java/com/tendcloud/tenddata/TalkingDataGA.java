// Stand-in for the TalkingData game analytics SDK (not available here): keeps what it is told in
// memory and sends nothing.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class TalkingDataGA {
	public static final List<String> reports = new ArrayList<String>();
	public static String appId;
	public static String channel;

	public static void init(Context context, String appId, String channel) {
		TalkingDataGA.appId = appId;
		TalkingDataGA.channel = channel;
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static void onPause(Activity activity) {
		reports.add("onPause");
	}

	public static void onResume(Activity activity) {
		reports.add("onResume");
	}
}
