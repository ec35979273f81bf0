package offers;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Tapjoy's offer wall, an outside service that is not rebuilt here: it logs that the
 * offers were asked for, with the number it is given.
 */
public class OfferWall {
	public static void show(Activity activity, int n) {
		Log.i("OfferWall", "offers asked for: " + n);
	}
}
