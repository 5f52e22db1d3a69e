package o;

/** Stand-in for Retrofit's Callback: a answers a response, b a failure. */
public interface f<T> {
    void a(d<T> call, a0<T> response);

    void b(d<T> call, Throwable t);
}
