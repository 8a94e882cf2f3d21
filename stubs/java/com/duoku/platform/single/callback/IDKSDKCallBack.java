// Stand-in for the channel platform SDK's callback (the SDK is not available here).
package com.duoku.platform.single.callback;

public interface IDKSDKCallBack {
	void onResponse(String response);
}
