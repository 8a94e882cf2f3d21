/*
 * Hosts the Cocos2d-x game and wires the Duoku single-player SDK and the pay helper into the
 * activity lifecycle. The static dxGameExit and dxGamePause post message codes 1 and 2 to the
 * shared mHandler, which opens the SDK exit or pause flow using the static instance. onCreate must
 * therefore run before either is called. Pause and resume are forwarded to DataEye and to
 * PayHelper1.payHelper.
 */
package com.ralsator.ForestGuard.youni.baidu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import com.dataeye.DCAgent;
import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.ralsator.pay.PayHelper1;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;

public class ForestGuard extends Cocos2dxActivity{

	static {
		// The native library must be loaded before any native method, such as exitt, is called.
		System.loadLibrary("cocos2dcpp");
	}
	/**
	 * Set in onCreate; before that the handler would pass null to the SDK.
	 */
	static Activity instance = null;
	
	//声明Handler对象，用来处理退出和暂停消息
    public static Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			
			switch (msg.what) {
			case 1:
				System.out.println("=====退出2-----");
				//退出游戏
				DKPlatform.getInstance().bdgameExit(instance, new IDKSDKCallBack(){
					@Override
					public void onResponse(String arg0) {
						//在gameexit的这个回调中实现自己的exit逻辑
		            	ForestGuard.exitt(1);
	            		ForestGuard.instance.finish();
						// The process is killed right after finish, so nothing outlives the exit
						// callback.
						android.os.Process.killProcess(android.os.Process.myPid());
					}});
				break;
			case 2:
				System.out.println("=====暂停2-----");
				DKPlatform.getInstance().bdgamePause(instance, new IDKSDKCallBack(){
					@Override
					public void onResponse(String arg0) {
						//在gamepause的这个回调中实现自己的pause逻辑
						System.out.println("=====暂停进来-----");
					}
					
				});
				break;
			default:
				break;
			}
		}
    };
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
		instance = this;
		// Set before onPause and onResume run, since both only reach the pay helper when it is
		// non-null.
		PayHelper1.payHelper = new PayHelper1(this);
		PayHelper1.getSign(getApplicationContext());

		IDKSDKCallBack initcompletelistener = new IDKSDKCallBack() {

    		@Override
    		public void onResponse(String dkLoginResult) {
    			Log.d("GameMainActivity", dkLoginResult);
    			try {
    				JSONObject object = new JSONObject(dkLoginResult);
    				// Only code 5001 leads on to bdgameInit; other codes, and JSON that fails to
    				// parse, are only logged.
    				int functionModel = object.getInt("function_code");
    				// 5001: SDK初始化成功
    				if (functionModel == 5001) {
    					DKPlatform.getInstance().bdgameInit(ForestGuard.this, new IDKSDKCallBack(){
    						public void onResponse(String dkLoginResult) {
								Log.d("GameMainActivity", "bggameInit success");
    						}
    					});
    				}
    			} catch (Exception e) {
    				e.printStackTrace();
    			}
    		}
    	};
		DKPlatform.getInstance().init(this, true, DKPlatformSettings.SdkMode.SDK_BASIC,null, null, initcompletelistener);
    }
    
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // 5/6/5 bits give RGB565 with no alpha, plus a 16-bit depth buffer and an 8-bit stencil
        // buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
    public void onPause() {
        super.onPause();
        DCAgent.onPause(this);
        if (PayHelper1.payHelper != null) {
        	PayHelper1.payHelper.onPause();
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        DCAgent.onResume(this);
        if (PayHelper1.payHelper != null) {
        	PayHelper1.payHelper.onResume();
        }
    }
   
    static public native void exitt(int c);

    /**
     * Posting with what = 1 makes the exit run on the handler's thread rather than the caller's.
     */
    public static void dxGameExit(){//游戏自己的退出函数
    	//声明一个消息对象
    	Message message = new Message();  
        //为消息对象分配编号
        message.what = 1; 
        //把消息交给mHandler处理
        mHandler.sendMessage(message); 
    }

	
	public static void dxGamePause(){//游戏自己的暂停函数
		System.out.println("=====暂停-----");
		Message message = new Message();  
        //为消息对象分配编号
        message.what = 2; 
		mHandler.sendMessage(message); 
	}

    public static void dcAgentOnExit() {
    }
}
