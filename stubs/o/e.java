package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Stand-in for Retrofit's CallAdapter; a is its factory, which adapts no type unless a subclass does. */
public interface e<R, T> extends CallAdapter<R, T> {
    class a extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
