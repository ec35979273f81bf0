/*
 * Loads the native game library, lays an ad banner over the bottom of the screen, and gives the
 * game static calls. One call shows or hides the banner. Another asks the player to confirm a
 * purchase and, on OK, charges the shown text through Billing.pay. The static fields carry state
 * from onCreate and startConfirmPay to these later calls.
 */
package gts.moc.full.cn.phone.sogou;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.AdBanner;
import billing.Billing;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxMessages;

public class MVZ extends Cocos2dxActivity {
	private static View adView;
	// What the last confirm dialog showed: myPay() pays for it.
	private static String payContent;

	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adView = new AdBanner(this);
		addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	// The game calls these from its own thread: the views are touched on the UI thread.
	public static void setAdVisible(final boolean visible) {
		// adView is set only in onCreate, so this needs an MVZ created first.
		adView.post(new Runnable() {
			public void run() {
				adView.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
		});
	}

	public static void startConfirmPay(final String content) {
		payContent = content;
		final Activity activity = (Activity) Cocos2dxMessages.mContext;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(activity)
						.setMessage(content)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								myPay();
							}
						})
						.setNegativeButton(android.R.string.cancel, null)
						.show();
			}
		});
	}

	public static void myPay() {
		// The reply to the game is message 111, with 1 when paid and 0 otherwise.
		Cocos2dxMessages.SendMessgesI(111, Billing.pay(payContent) ? 1 : 0);
	}
}
