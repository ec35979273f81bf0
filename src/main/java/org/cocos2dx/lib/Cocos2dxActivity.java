/*
 * On creation it builds a Cocos2dxMessages with itself. Its static calls cast
 * Cocos2dxMessages.mContext to an Activity for the offer wall, or turn Billing.pay's answer into 1
 * or 0 for message 9000.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

import billing.Billing;
import offers.OfferWall;

/**
 * The game's activity: it hands itself to the bridge. The engine's GL view, a renderer, is not
 * here, so the game's screen stays empty.
 */
public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Cocos2dxMessages(this);
	}

	public static void startTapJoy(int n) {
		OfferWall.show((Activity) Cocos2dxMessages.mContext, n);
	}

	// China Mobile's billing in the real game; the answer goes back to the game as message 9000.
	public static void buyMoneyWithYidong(String code) {
		Cocos2dxMessages.SendMessgesI(9000, Billing.pay(code) ? 1 : 0);
	}
}
