package j.c.b.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Stand-in for AdMob's AdRequest. No ad server stands behind it: a load fails, later on the main
 * looper, unless a test's own call sets fill.
 */
public class e {
    public static boolean fill;

    public e(a builder) {
    }

    /** Answers the load to the listener that is set by the time it answers. */
    void load(Supplier<c> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c adListener = listener.get();
            if (adListener == null) {
                return;
            }
            if (fill) {
                adListener.B();
            } else {
                // The error carries nothing, while AdMob's LoadAdError has a code and a message.
                adListener.u(new l_2());
            }
        });
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a {
    }
}
