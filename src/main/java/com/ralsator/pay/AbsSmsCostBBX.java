/*
 * Runs purchases through the GameInterface billing library. sms stores the item index in orderId,
 * gets its billing code from the subclass's getOrdInfo and starts billing. The shared callback
 * then reports that same orderId through PayHelper.nativePaySuccess or nativePayFail.
 */
package com.ralsator.pay;

import cn.cmgame.billing.api.GameInterface;

public abstract class AbsSmsCostBBX extends AbsSmsCost
{
	
    /**
     * Result code 1 succeeds unless obj reads "10"; every other code fails. For example, (1, "10")
     * fails and (1, "0") succeeds.
     */
    GameInterface.IPayCallback iPayCallback = new GameInterface.IPayCallback() {
    	public void onResult(int resultCode, String billingIndex, Object obj) {
    	switch (resultCode) {
		case 1:
			if("10".equals(obj.toString())){
				PayHelper.nativePayFail(orderId);
			} else {
				PayHelper.nativePaySuccess(orderId);
			}
			break;
		default:
			PayHelper.nativePayFail(orderId);
			System.out.println(resultCode + "-------" + billingIndex + "-------" + obj);
			break;
	    	}
    	}
	};
	
	public abstract String getOrdInfo(int index);
	
	public void init()
	{
		GameInterface.initializeApp(PayHelper.activity);
	}
	
	public void sms(int index) 
	{
		// The callback reads orderId, so a second sms call before the result arrives changes which
		// order is reported.
		orderId = index;
		GameInterface.doBilling(PayHelper.activity, true, true, getOrdInfo(orderId), null, iPayCallback);
	}
	
	public boolean isSoundOpen()
	{
		return GameInterface.isMusicEnabled();
	}
	
	public void onPause()
	{
		
	}

	public void onResume()
	{}
	
	public void moregame() {
		GameInterface.viewMoreGames(PayHelper.activity);
	}

	public void exitgame() {
		GameInterface.exit(PayHelper.activity, new GameInterface.GameExitCallback() {
			@Override
			public void onConfirmExit() {  
				System.exit(0);
			}

			@Override
			public void onCancelExit() {
				
			}
		});
	}
}
