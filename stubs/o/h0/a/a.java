package o.h0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import j.c.d.k_2;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Stand-in for Retrofit's GsonConverterFactory: hands on to the real one. */
public class a extends Converter.Factory {
    private final GsonConverterFactory factory;

    public a(k_2 json) {
        factory = GsonConverterFactory.create(json.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }
}
