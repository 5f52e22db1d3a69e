package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Stand-in for Retrofit's default call adapter factory: turns a retrofit2.Call into d, answered on the callback executor. */
public class i_2 extends e.a {
    private final Executor callbackExecutor;

    public i_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != d.class) {
            return null;
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new e<Object, d<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public d<Object> adapt(Call<Object> call) {
                return new d<Object>() {
                    @Override
                    public void B(f<Object> callback) {
                        d<Object> self = this;
                        call.enqueue(new Callback<Object>() {
                            // As in Retrofit, any status answers a; only a 2xx answer carries a body.
                            @Override
                            public void onResponse(Call<Object> sent, Response<Object> response) {
                                callbackExecutor.execute(() -> callback.a(self, new a0<>(response.body())));
                            }

                            @Override
                            public void onFailure(Call<Object> sent, Throwable t) {
                                callbackExecutor.execute(() -> callback.b(self, t));
                            }
                        });
                    }
                };
            }
        };
    }
}
