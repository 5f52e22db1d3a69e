package j.c.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import j.c.b.a.e.a.mn2;
import j.c.b.a.e.a.tl2;

/** Stand-in for AdMob's base ad view: an empty frame whose delegate, b_3.h, exists once an ad is asked for. */
public class i_2 extends FrameLayout {
    public final mn2 b_3 = new mn2();
    private c listener;

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad. */
    public void a(e request) {
        // No check that the ad size and unit ID are set; AdMob's loadAd throws without them.
        if (b_3.h == null) {
            b_3.h = new tl2();
        }
        request.load(() -> listener);
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }
}
