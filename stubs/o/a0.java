package o;

/** Stand-in for Retrofit's Response: b is the body. */
public class a0<T> {
    public final T b;

    public a0(T body) {
        b = body;
    }
}
