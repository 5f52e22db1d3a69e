package j.c.b.a.a.w;

import android.util.Log;

/** Stand-in for AdMob's logger. */
public class a {
    public static void a2(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
