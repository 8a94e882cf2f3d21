// Stand-in for the TalkingData game analytics SDK's account (not available here): keeps the
// account in memory and sends nothing.
package com.tendcloud.tenddata;

public class TDGAAccount {
	public static String account;

	public static void setAccount(String accountId) {
		account = accountId;
	}
}
