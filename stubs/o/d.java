package o;

/** Stand-in for Retrofit's Call: B sends it off and answers the callback. */
public interface d<T> {
    void B(f<T> callback);
}
