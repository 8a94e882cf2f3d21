/*
 * Starts the app through Robolectric from its launcher intent and checks what the game wires up at
 * launch. It also drives PayHelper's static entry points as the game's C++ would. Results are read
 * from the stubs' static fields, from the log and from text captured from System.out. Those stubs
 * keep state across tests, so the After method puts back the default billing result and init
 * reply.
 */
package com.ralsator.ForestGuard.youni.baidu;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.cmgame.billing.api.GameInterface;
import com.dataeye.DCAgent;
import com.duoku.platform.single.DKPlatform;
import com.ralsator.pay.PayHelper;
import com.ralsator.pay.PayHelper1;
import com.ralsator.pay.TjHelper;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

/** The game's jobs, started as Android and the game's C++ start them. */
@RunWith(RobolectricTestRunner.class)
public class ForestGuardTest {
	/**
	 * Holds everything printed during a test, because pay results and exit and pause callbacks are
	 * seen only as printed text.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream console;

	@Before
	public void captureOut() throws Exception {
		console = System.out;
		// Autoflush is on, so each println reaches the buffer before printed() reads it.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void restore() {
		System.setOut(console);
		// Puts the stub back to its default code 2, which the pay test shows is reported as a
		// failure.
		GameInterface.setResult(2, null);
		DKPlatform.initReply = "{\"function_code\":5001}";
	}

	private String printed() {
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * The game logs "bggameInit success" under this tag, so its presence shows that bdgameInit
	 * answered.
	 */
	private boolean bdgameInitRan() {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameMainActivity")) {
			if (item.msg.equals("bggameInit success")) {
				return true;
			}
		}
		return false;
	}

	/** Starts the launcher activity of the app's package, as Android does. */
	private ActivityController<? extends Activity> launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher class is read from the manifest, not named here, so the test follows
		// whatever activity the app declares.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<? extends Activity> game = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		// The DKPlatform stub posts its init reply to the main looper, so the game's reaction to
		// that reply only runs after this idle.
		shadowOf(Looper.getMainLooper()).idle();
		return game;
	}

	@Test
	public void launcherStartsTheGame() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MyApplication);
		// Set before launch, because the test expects this device id to become the TalkingData
		// account.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
		Activity game = launch().get();

		assertTrue(game instanceof ForestGuard);
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		Object view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(view instanceof Cocos2dxGLSurfaceView);
		Object chooser = ReflectionHelpers.getField(view, "mEGLConfigChooser");
		// Expects an RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		for (String[] size : new String[][] {{"mRedSize", "5"}, {"mGreenSize", "6"}, {"mBlueSize", "5"},
				{"mAlphaSize", "0"}, {"mDepthSize", "16"}, {"mStencilSize", "8"}}) {
			assertEquals(size[0], Integer.parseInt(size[1]), (int) (Integer) ReflectionHelpers.getField(chooser, size[0]));
		}
		assertSame(game, PayHelper.activity);
		// payHelper is PayHelper's static field reached through the subclass, so this shows that
		// the game installed a PayHelper1.
		assertTrue(PayHelper1.payHelper instanceof PayHelper1);
		assertSame(game, GameInterface.appActivity);
		assertTrue(bdgameInitRan());
		assertEquals("YOUR_TALKINGDATA_APP_ID", TalkingDataGA.appId);
		assertEquals("QH_baiduzhushou", TalkingDataGA.channel);
		assertEquals("device-7", TDGAAccount.account);
	}

	@Test
	public void initReplyThatIsNotJsonSkipsBdgameInit() throws Exception {
		// A reply that is not JSON must skip bdgameInit without closing the game or losing the
		// stored activity.
		DKPlatform.initReply = "not json";
		Activity game = launch().get();
		assertFalse(bdgameInitRan());
		assertFalse(game.isFinishing());
		assertSame(game, PayHelper.activity);
	}

	@Test
	public void exitTellsTheNativeSideAndFinishes() throws Exception {
		Activity game = launch().get();
		ForestGuard.dxGameExit();
		// Lets the posted exit work run. The stub's bdgameExit answers at once, like a player who
		// confirms leaving.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(printed().contains("exitt 1\n"));
		assertTrue(game.isFinishing());
	}

	@Test
	public void pauseReachesThePlatformCallback() throws Exception {
		launch();
		ForestGuard.dxGamePause();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(printed().contains("=====暂停进来-----"));
	}

	@Test
	public void payReportsTheBillingResultToTheGame() throws Exception {
		launch();
		// The test runs on the main thread, so runOnUiThread runs at once and the stub's doBilling
		// calls back at once; no idle is needed before checking.
		PayHelper.pay(5);
		// Index 5 is expected to reach the billing SDK as billing index "006".
		assertEquals("006", GameInterface.lastBillingIndex);
		assertTrue(printed().contains("客户端包不做统计= 购买宠物兔兔 / p = 2.0\n"));
		assertTrue(printed().contains("nativePayFail 5\n"));

		out.reset();
		// Code 1 with "0" is expected to be reported as success, while code 1 with "10" below is
		// expected to be reported as failure.
		GameInterface.setResult(1, "0");
		PayHelper.pay(5);
		assertTrue(printed().contains("nativePaySuccess 5\n"));
		assertFalse(printed().contains("nativePayFail"));

		out.reset();
		GameInterface.setResult(1, "10");
		PayHelper.pay(5);
		assertTrue(printed().contains("nativePayFail 5\n"));
		assertFalse(printed().contains("nativePaySuccess"));
	}

	@Test
	public void soundAndMoreGamesGoToTheBillingSdk() throws Exception {
		launch();
		GameInterface.musicEnabled = false;
		assertFalse(PayHelper.isSoundOpen());
		GameInterface.musicEnabled = true;
		assertTrue(PayHelper.isSoundOpen());
		GameInterface.moreGamesViewed = false;
		// No idle is needed, because runOnUiThread runs the task at once on the main thread.
		PayHelper.moregame();
		assertTrue(GameInterface.moreGamesViewed);
	}

	@Test
	public void cancelInTheBillingExitDialogKeepsTheGame() throws Exception {
		Activity game = launch().get();
		PayHelper.exitgame();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Pressing Cancel must only close the dialog; the game must not finish.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());
	}

	@Test
	public void pauseAndResumeReachDataEyeAndTalkingData() throws Exception {
		ActivityController<? extends Activity> game = launch();
		DCAgent.reports.clear();
		TalkingDataGA.reports.clear();
		// Drives the real activity lifecycle, so both analytics SDKs must see exactly one pause
		// followed by one resume.
		game.pause().resume();
		assertEquals(asList("onPause", "onResume"), DCAgent.reports);
		assertEquals(asList("onPause", "onResume"), TalkingDataGA.reports);
	}

	@Test
	public void getSignIsTheMd5OfTheSigningCertificate() {
		Application app = RuntimeEnvironment.getApplication();
		// Signature(String) reads its text as hex, so the certificate here is the two bytes ab and
		// cd.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] {new Signature("abcd")};
		assertEquals("7838496fd0586421bbb500bb6f472f13", PayHelper.getSign(app));
	}

	@Test
	public void simOperatorGivesTheCarrier() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowTelephonyManager sim = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		// Each pair is a SIM operator code and the expected telephonyType. The code 46004 and the
		// empty string fall through to TELEPHONY_NONE.
		String[][] carriers = {{"46000", "1"}, {"46002", "1"}, {"46007", "1"}, {"46001", "2"}, {"46006", "2"},
				{"46003", "3"}, {"46005", "3"}, {"46011", "3"}, {"46004", "0"}, {"", "0"}};
		for (String[] carrier : carriers) {
			sim.setSimOperator(carrier[0]);
			PayHelper.setTelephonyType(app);
			assertEquals(carrier[0], Integer.parseInt(carrier[1]), PayHelper.telephonyType);
		}
	}

	@Test
	public void dataEyeReportsOnlyOnceItsTypeIsSet() {
		// Clears the singleton so that create() builds a fresh TjHelper with no type set.
		TjHelper._tjHelper = null;
		DCAgent.reports.clear();
		TjHelper tj = TjHelper.create();
		tj.onPause();
		tj.onResume();
		tj.onDestory();
		assertTrue(DCAgent.reports.isEmpty());

		// create() returns the same object held in tj, so the calls on tj below see this type.
		TjHelper.create().initTjInfo(TjHelper.TJTYPE_dataeye, "app", "channel");
		assertEquals(1, DCAgent.reportMode);
		assertFalse(DCAgent.debugMode);
		tj.onPause();
		tj.onResume();
		tj.onDestory();
		assertEquals(asList("onPause", "onResume", "onKillProcessOrExit"), DCAgent.reports);
		// Clears the singleton again so that later tests do not start with DataEye reporting
		// already on.
		TjHelper._tjHelper = null;
	}
}
