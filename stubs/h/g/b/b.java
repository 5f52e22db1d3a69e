package h.g.b;

import android.content.Context;

/** Stand-in for AdMob's MobileAds, an ad service that is not rebuilt: initialization completes at once, with no ad server behind it. */
public class b {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    public static void P(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once on the caller's thread with no status; AdMob answers later
        // with an InitializationStatus.
        listener.onInitializationComplete();
    }
}
