/*
 * The constructor starts PayHelper with the activity, sets up TalkingData statistics, installs
 * SmsCostBBX billing and turns pay testing off. Two parallel arrays give each item index its name
 * and price.
 */
package com.ralsator.pay;

import android.app.Activity;

public class PayHelper1 extends PayHelper
{
	
	public PayHelper1(Activity ac) {
		start(ac);
		TjHelper.create().initTjInfo(TjHelper.TJTYPE_talkingdata, "YOUR_TALKINGDATA_APP_ID", "QH_baiduzhushou");
		setCost(new SmsCostBBX());
		setPaytest(false);
	}
	/**以下参数仅供参考，提醒参数不要顺序错误，以免后坑。*/
	static String[] goodsInfo = new String[]{
			"正版激活"
			,"购买200发子弹"
			,"购买20个魔法火焰"
			,"原地复活，送100发子弹"
			,"魔杖等级全满，送200金币"
			,"购买宠物兔兔"
			,"重锤熊猫"
			,"购买宠物猫咪"
			,"购买宠物礼包"
			,"购买子弹套餐"
			,"购买魔法套餐"
			,"购买试玩包"
			,"购买5000金币"
	};
	/**
	 * rmb[i] is the price of goodsInfo[i]; both hold 13 entries, indexed 0 to 12.
	 */
	static double[] rmb = new double[]{
		4.0
		,2.0
		,2.0
		,2.0
		,3.0
		,2.0
		,1.0
		,2.0
		,20.0
		,10.0
		,10.0
		,0.01
		,4.0
	};
	public String getPayName(int index) 
	{
		return goodsInfo[index];
	}
	public double getPrices(int index) 
	{
		return rmb[index];
	}

}
