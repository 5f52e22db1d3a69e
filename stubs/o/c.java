package o;

import retrofit2.Converter;

/** Stand-in for Retrofit's built-in converters: Retrofit adds its own first, so this one converts nothing. */
public class c extends Converter.Factory {
}
