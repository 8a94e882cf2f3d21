// Stand-in for the channel platform SDK's settings (the SDK is not available here).
package com.duoku.platform.single;

public class DKPlatformSettings {
	public enum SdkMode { SDK_BASIC }
}
