/*
 * After the base application starts, passes this context to PayHelper1.setTelephonyType and loads
 * the megjb native library.
 */
package com.ralsator.ForestGuard.youni.baidu;

import com.baidu.frontia.FrontiaApplication;
import com.ralsator.pay.PayHelper1;

public class MyApplication extends FrontiaApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		PayHelper1.setTelephonyType(this);
		System.loadLibrary("megjb");
	}
}
