package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Retrofit's Android platform: it has Java 8 types (a), and callbacks run on the main looper. */
public class x {
    public static final x c = new x();
    /**
     * Always true; Retrofit's Android platform has Java 8 types only from API 24.
     */
    public final boolean a = true;

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
