package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Stand-in for Retrofit's default call adapter factory: Retrofit adds its own, which answers a Call on the callback executor, so this one adapts nothing. */
public class i_2 extends CallAdapter.Factory {
    /**
     * The executor is ignored; Retrofit's factory keeps it to run callbacks.
     */
    public i_2(Executor callbackExecutor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
