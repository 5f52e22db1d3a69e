package o;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Stand-in for Retrofit's Retrofit: hands on to a real retrofit2.Retrofit built from the same parts. */
public class c0 {
    /** Whether a service's methods are checked when it is created. */
    public final boolean g;
    final Retrofit retrofit;

    public c0(OkHttpClient callFactory, String baseUrl, List<Converter.Factory> converterFactories,
              List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(callFactory)
                .callbackExecutor(callbackExecutor);
        converterFactories.forEach(builder::addConverterFactory);
        callAdapterFactories.forEach(builder::addCallAdapterFactory);
        retrofit = builder.build();
        g = validateEagerly;
    }

    /** Checks that a service method's answer has a call adapter and a converter. */
    public void a(Method method) {
        // Checks less than Retrofit's eager validation, which also parses the method's HTTP and
        // parameter annotations before it looks up the adapter and converter.
        CallAdapter<?, ?> adapter = retrofit.callAdapter(method.getGenericReturnType(), method.getAnnotations());
        retrofit.responseBodyConverter(adapter.responseType(), method.getAnnotations());
    }

    /** Stand-in for Retrofit.Builder: a the platform, b the base URL, c converter and d call adapter factories. */
    public static class a {
        public final x a = x.c;
        public String b;
        public final List<Converter.Factory> c = new ArrayList<>();
        public final List<CallAdapter.Factory> d = new ArrayList<>();

        public a b(String baseUrl) {
            b = baseUrl;
            return this;
        }

        public a a(Converter.Factory factory) {
            c.add(factory);
            return this;
        }
    }
}
