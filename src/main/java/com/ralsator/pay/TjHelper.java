/*
 * A lazily created singleton that sends analytics lifecycle calls to DataEye or TalkingData. The
 * type chosen in initTjInfo decides which. create copies PayHelper.activity when it is non-null.
 * Until initTjInfo sets a type, type 0 makes onPause, onResume and onDestory do nothing. addTongji
 * only prints.
 */
package com.ralsator.pay;

import android.app.Activity;

import com.dataeye.DCAgent;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

public class TjHelper {
	private Activity activity;
	public static TjHelper _tjHelper;
	/**
	 * 0 means unset; only 1 and 2 are acted on.
	 */
	private int tongjitype = 0;//统计类别
	public static final int TJTYPE_dataeye = 1;//1为dataeye
	public static final int TJTYPE_talkingdata = 2;//2为talkingdata
	public static TjHelper create()
	{
		if(_tjHelper == null)
		{	
			_tjHelper = new TjHelper();
		}
		if(_tjHelper.tongjitype == 0){
			System.out.println("还没有设置统计类型");
		}
		if(PayHelper.activity == null){
			System.out.println("PayHelper.activity==null");
		}else{
			_tjHelper.activity = PayHelper.activity;
		}
		return _tjHelper;
	}
	public void initTjInfo(int type,String appid,String channel){
		// This re-reads PayHelper.activity, so initialization uses the current activity even if
		// create saw null.
		activity = PayHelper.activity;
		tongjitype = type;
		switch (tongjitype) {
		case TJTYPE_dataeye:
			DCAgent.setReportMode(1);
			DCAgent.setDebugMode(false);
			break;
		case TJTYPE_talkingdata:
			TalkingDataGA.init(activity, appid, channel);
			// The TalkingData account is the device id that TalkingData reports for this activity.
			TDGAAccount.setAccount(TalkingDataGA.getDeviceId(activity));
			break;
		default:
			break;
		}
	}
	public void onPause(){
		switch (tongjitype) {
		case TJTYPE_dataeye:
			DCAgent.onPause(activity);
			break;
		case TJTYPE_talkingdata:
			TalkingDataGA.onPause(activity);
			break;
		default:
			break;
		}
	}
	public void onResume(){
		switch (tongjitype) {
		case TJTYPE_dataeye:
			DCAgent.onResume(activity);
			break;
		case TJTYPE_talkingdata:
			TalkingDataGA.onResume(activity);
			break;
		default:
			break;
		}
	}
	/**
	 * Only DataEye has an exit hook; a TalkingData type does nothing here.
	 */
	public void onDestory(){
		switch (tongjitype) {
		case TJTYPE_dataeye:
			DCAgent.onKillProcessOrExit();
			break;
		default:
			break;
		}
	}
	public void addTongji(String btnName,double p)
	{
		System.out.println("客户端包不做统计= "+btnName+" / p = "+p);
	}
	
}
