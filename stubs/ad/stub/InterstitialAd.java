package ad.stub;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial ad. There is no ad network here: show() shows nothing and
 * reports the ad closed at once.
 */
public class InterstitialAd {

    public interface Listener {
        void onAdClosed();
    }

    public static void show(Activity activity, Listener listener) {
        listener.onAdClosed();
    }
}
