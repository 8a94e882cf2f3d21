package com.ralsator.pay;

public abstract class AbsSmsCost
{
	/** The index of the goods being bought; the pay result is reported against it. */
	protected int orderId;
	
	public abstract void sms(int index);
	
	public abstract boolean isSoundOpen();
	
	public abstract void onPause();
	
	public abstract void onResume();
	
	public abstract void moregame();
	
	public abstract void exitgame();
}
