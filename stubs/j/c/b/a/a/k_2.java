package j.c.b.a.a;

import android.content.Context;

/** Stand-in for AdMob's InterstitialAd: it loads through the request stand-in, and showing it only marks it shown. */
public class k_2 {
    public String adUnitId;
    public boolean shown;
    private c listener;

    public k_2(Context context) {
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void a(e request) {
        // No check that the ad unit ID is set; AdMob's interstitial loadAd throws without it.
        request.load(() -> listener);
    }

    public void b(c listener) {
        this.listener = listener;
    }

    /** Shows the ad. */
    public void e() {
        shown = true;
    }
}
