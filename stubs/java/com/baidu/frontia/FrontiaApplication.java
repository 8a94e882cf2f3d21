// Stand-in for the channel SDK's Application base class (not available here): a plain Application.
package com.baidu.frontia;

import android.app.Application;

public class FrontiaApplication extends Application {
}
