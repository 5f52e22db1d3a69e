package o;

import retrofit2.CallAdapter;

/** Stand-in for Retrofit's CompletableFuture adapter: Retrofit adds its own on Java 8, so this one adapts nothing. */
public final class g_2 {
    public static final CallAdapter.Factory a = new i_2(null);
}
