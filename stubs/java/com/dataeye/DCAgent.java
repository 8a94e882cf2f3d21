// Stand-in for the DataEye analytics SDK (not available here): keeps what it is told in memory
// and sends nothing.
package com.dataeye;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DCAgent {
	public static final List<String> reports = new ArrayList<String>();
	public static int reportMode;
	public static boolean debugMode = true;

	public static void setReportMode(int mode) {
		reportMode = mode;
	}

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void onPause(Context context) {
		reports.add("onPause");
	}

	public static void onResume(Context context) {
		reports.add("onResume");
	}

	public static void onKillProcessOrExit() {
		reports.add("onKillProcessOrExit");
	}
}
