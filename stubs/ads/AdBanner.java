package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad network's banner, an outside service that is not rebuilt here: one solid
 * colour with the word AD on it.
 */
public class AdBanner extends TextView {
	public AdBanner(Context context) {
		super(context);
		setText("AD");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.rgb(0, 0, 128));
	}
}
