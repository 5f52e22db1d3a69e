package l;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's OkHttpClient: holds a real one. */
public class z {
    public final OkHttpClient client;

    public z(b builder) {
        client = builder.builder.build();
    }

    /** Stand-in for OkHttpClient.Builder. */
    public static class b {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    }
}
