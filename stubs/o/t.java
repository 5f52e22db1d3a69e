package o;

import retrofit2.Converter;

/** Stand-in for Retrofit's Optional converter: Retrofit adds its own on Java 8, so this one converts nothing. */
public final class t {
    public static final Converter.Factory a = new Converter.Factory() {
    };
}
