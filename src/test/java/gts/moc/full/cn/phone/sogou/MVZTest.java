/*
 * Starts the app as the launcher would and drives it through
 * Cocos2dxMessages.GetMessageFromNativeHandle, one event number and value per call. Each test then
 * checks what came out: the next started intent, the latest alert dialog, the banner's visibility,
 * or log lines under the tags game, Billing, MobclickAgent and OfferWall. Replies to the game
 * appear in the game log as number, colon, value.
 */
package gts.moc.full.cn.phone.sogou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxMessages;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MVZTest {
	private static final String MARKET = "https://market.android.com/details?id=gts.moc.full.cn.phone.sogou";
	private Intent launch;
	private MVZ mvz;

	// Android's way in: the manifest's launcher activity.
	@Before
	public void start() {
		launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("gts.moc.full.cn.phone.sogou");
		// setup() runs create, start and resume, so the banner and the Cocos2dxMessages bridge
		// exist before each test body.
		mvz = Robolectric.buildActivity(MVZ.class, launch).setup().get();
	}

	/**
	 * Keeps only the message texts for one tag, in logging order, so index 0 is the first line
	 * logged under it in this test.
	 */
	private static List<String> log(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private void send(int event, String value) {
		// Each event here must get 1 back; idling the main looper then runs what was posted to the
		// UI thread before any assertion.
		assertEquals(1, Cocos2dxMessages.GetMessageFromNativeHandle(event, value));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent started() {
		// Each call removes the intent it returns, so the second call in
		// opensStudioSiteAndFacebook sees only the one from event 600; with none started it
		// returns null.
		return shadowOf(mvz).getNextStartedActivity();
	}

	@Test
	public void startSendsTodayToTheGame() {
		assertEquals(MVZ.class.getName(), launch.getComponent().getClassName());
		// The date is formatted yyyyMMdd, eight digits without separators.
		assertEquals("2000: " + new SimpleDateFormat("yyyyMMdd").format(new Date()), log("game").get(0));
	}

	@Test
	public void opensUrl() {
		send(1, "http://example.org/news");
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://example.org/news", intent.getDataString());
	}

	@Test
	public void quitFinishesAndKills() {
		send(2, "");
		assertTrue(mvz.isFinishing());
		// ShadowProcess only records the kill, so the test run goes on.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void sharesAppNameAndModel() {
		send(5, "");
		Intent intent = started();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		String text = intent.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("# " + mvz.getString(R.string.app_name) + " #"));
		assertTrue(text, text.contains(Build.MODEL));
		assertTrue(text, text.endsWith("http://download.studio.example/upload/apk/app.apk"));
	}

	@Test
	public void opensOwnMarketPage() {
		send(6, "");
		assertEquals(MARKET, started().getDataString());
	}

	@Test
	public void sharesTextWithMarketLink() {
		send(200, "Beat my score! ");
		assertEquals("Beat my score! " + MARKET, started().getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void opensStudioSiteAndFacebook() {
		send(400, "");
		assertEquals("http://www.studio.example", started().getDataString());
		send(600, "");
		assertEquals("http://www.facebook.com/SampleStudio", started().getDataString());
	}

	@Test
	public void sendsVersionName() {
		send(500, "");
		// Index 1, because index 0 is the 2000 message sent at start.
		assertEquals("500: Version 1.0", log("game").get(1));
	}

	@Test
	public void ignoresOtherEvents() {
		send(7, "x");
		assertNull(started());
		// Size 1 means only the start message reached the game.
		assertEquals(1, log("game").size());
	}

	@Test
	public void analyticsSendsEventId() {
		send(17, "level_up");
		assertEquals("[level_up]", log("MobclickAgent").toString());
	}

	@Test
	public void analyticsSendsLabelOrPairsDroppingUnpairedKey() {
		// Values are split on commas: one item is the event id, two give id and label, and more
		// give id and key=value pairs. The third call's count has no value and is dropped.
		send(17, "buy,gold");
		send(17, "buy,item,sword,count,3");
		send(17, "buy,item,sword,count");
		List<String> events = log("MobclickAgent");
		assertEquals("buy gold", events.get(0));
		assertTrue(events.get(1), events.get(1).startsWith("buy {") && events.get(1).contains("item=sword")
				&& events.get(1).contains("count=3"));
		assertEquals("buy {item=sword}", events.get(2));
	}

	@Test
	public void confirmedPaymentChargesShownContent() {
		send(18, "100 gold for 2 yuan");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("100 gold for 2 yuan", shadowOf(dialog).getMessage().toString());
		// Clicking OK runs myPay, and Billing answers false here, so the game gets 111: 0.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[100 gold for 2 yuan]", log("Billing").toString());
		assertEquals("111: 0", log("game").get(1));
	}

	@Test
	public void cancelledPaymentSendsNothing() {
		send(18, "100 gold for 2 yuan");
		// Cancel has no listener, so Billing is not asked and nothing goes back to the game.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(log("Billing").isEmpty());
		assertEquals(1, log("game").size());
	}

	@Test
	public void payAnswersUnpaid() {
		send(111, "");
		assertEquals("111: 0", log("game").get(1));
	}

	@Test
	public void mobileBillingAnswersUnpaidAndPauses() {
		send(9000, "001");
		assertEquals("[001]", log("Billing").toString());
		assertEquals("9000: 0", log("game").get(1));
		assertTrue(Cocos2dxMessages.mIsPause);
	}

	@Test
	public void adBannerShowsAndHides() {
		ViewGroup content = mvz.findViewById(android.R.id.content);
		// addContentView appends the banner, so it is the content frame's last child.
		View banner = content.getChildAt(content.getChildCount() - 1);
		send(1000, "");
		assertTrue(banner.isShown());
		send(1001, "");
		assertFalse(banner.isShown());
		send(1000, "");
		assertTrue(banner.isShown());
	}

	@Test
	public void offerWallAskedWithZero() {
		send(110, "");
		assertEquals("[offers asked for: 0]", log("OfferWall").toString());
	}
}
