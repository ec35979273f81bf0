package billing;

import android.util.Log;

/**
 * Stand-in for the game's billing services, outside services that are not rebuilt here: it logs
 * what it is asked to charge and answers every purchase unpaid.
 */
public class Billing {
	public static boolean pay(String content) {
		Log.i("Billing", content);
		return false;
	}
}
