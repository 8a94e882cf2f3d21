/*
 * Connects the game's C++ to an AbsSmsCost for buying, sound, more games and exit, and reads the
 * app's signing certificate and the SIM's carrier. The static entry points reach the single
 * instance through payHelper and the activity stored by start, and cost must already be set by
 * setCost. pay, moregame and exitgame post their work to the UI thread, while isSoundOpen answers
 * on the caller's thread. Subclasses give each index's name and price for the statistic that pay
 * records before billing.
 */
package com.ralsator.pay;

import java.security.MessageDigest;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.telephony.TelephonyManager;

public abstract class PayHelper
{
	public static Activity activity;
	public static PayHelper payHelper;
	
	public static final int TELEPHONY_NONE = 0;
	public static final int TELEPHONY_MOBILE = 1;//中国移动
	public static final int TELEPHONY_UNICOM = 2;//中国联通
	public static final int TELEPHONY_TELECOM = 3;//中国电信
	/**
	 * Stays TELEPHONY_NONE until setTelephonyType runs, and each call overwrites it.
	 */
	public static int telephonyType = TELEPHONY_NONE;
	
	private AbsSmsCost cost;
	private boolean paytest;
	
	/** The game's C++ receives the pay result of the goods at index. */
	public static native void nativePaySuccess(int index);
	public static native void nativePayFail(int index);
	
	public abstract String getPayName(int index);
	public abstract double getPrices(int index);
	
	public void start(Activity ac)
	{
		activity = ac;
	}
	
	public void setCost(AbsSmsCost cost)
	{
		this.cost = cost;
	}
	
	public void setPaytest(boolean paytest)
	{
		this.paytest = paytest;
	}
	
	public void onPause()
	{
		// cost must be set by setCost before the activity first pauses or resumes, or this line
		// throws NullPointerException.
		cost.onPause();
		TjHelper.create().onPause();
	}
	
	public void onResume()
	{
		cost.onResume();
		TjHelper.create().onResume();
	}
	
	/** Called by the game's C++ (from the GL thread) to buy the goods at index. */
	public static void pay(final int index)
	{
		// runOnUiThread queues the task when the caller is the GL thread, and runs it at once when
		// the caller is already on the UI thread. Either way, the statistic is recorded before
		// cost.sms starts billing.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				TjHelper.create().addTongji(payHelper.getPayName(index), payHelper.getPrices(index));
				payHelper.cost.sms(index);
			}
		});
	}
	
	public static boolean isSoundOpen()
	{
		// Unlike the other entry points, this runs on the caller's thread, because the answer has
		// to be returned directly.
		return payHelper.cost.isSoundOpen();
	}
	
	public static void moregame()
	{
		activity.runOnUiThread(new Runnable() {
			public void run() {
				payHelper.cost.moregame();
			}
		});
	}
	
	public static void exitgame()
	{
		activity.runOnUiThread(new Runnable() {
			public void run() {
				payHelper.cost.exitgame();
			}
		});
	}
	
	/** Returns the MD5, in hex, of the app's signing certificate, or null when it can't be read. */
	public static String getSign(Context context)
	{
		try {
			Signature[] signs = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
			// Only the first signature is hashed. If the package has no signatures, the exception
			// is caught below and the method returns null.
			byte[] digest = MessageDigest.getInstance("MD5").digest(signs[0].toByteArray());
			StringBuilder sign = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff and formatting with %02x give two lowercase hex digits for
				// each byte, so the 16-byte MD5 becomes a 32-character string.
				sign.append(String.format("%02x", b & 0xff));
			}
			System.out.println("sign = " + sign);
			return sign.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/** Remembers in telephonyType which carrier the SIM belongs to. */
	public static void setTelephonyType(Context context)
	{
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// getSimOperator gives the SIM's MCC+MNC code as a string. An empty string, or any code
		// not listed below, gives TELEPHONY_NONE.
		String operator = tm.getSimOperator();
		if ("46000".equals(operator) || "46002".equals(operator) || "46007".equals(operator)) {
			telephonyType = TELEPHONY_MOBILE;
		} else if ("46001".equals(operator) || "46006".equals(operator)) {
			telephonyType = TELEPHONY_UNICOM;
		} else if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
			telephonyType = TELEPHONY_TELECOM;
		} else {
			telephonyType = TELEPHONY_NONE;
		}
	}
}
