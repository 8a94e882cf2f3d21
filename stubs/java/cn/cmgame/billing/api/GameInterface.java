// Stand-in for the carrier's billing SDK (not available here). It answers unpaid: only a test's
// own call to setResult makes doBilling answer otherwise.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Keeps its state in static fields; doBilling records the billing index, then at once calls back
 * with the code and object last given to setResult, and exit asks through a dialog.
 */
public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static Activity appActivity;
	public static String lastBillingIndex;
	public static boolean moreGamesViewed;
	public static boolean musicEnabled = true;
	private static int resultCode = 2;
	private static Object resultObj;

	public static void setResult(int code, Object obj) {
		resultCode = code;
		resultObj = obj;
	}

	public static void initializeApp(Activity activity) {
		appActivity = activity;
	}

	public static void doBilling(Activity activity, boolean useSms, boolean repeated, String billingIndex,
			String cpParam, IPayCallback callback) {
		lastBillingIndex = billingIndex;
		callback.onResult(resultCode, billingIndex, resultObj);
	}

	public static boolean isMusicEnabled() {
		return musicEnabled;
	}

	public static void viewMoreGames(Context context) {
		moreGamesViewed = true;
	}

	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context)
				.setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				})
				.show();
	}
}
