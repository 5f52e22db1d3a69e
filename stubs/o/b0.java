package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Stand-in for Retrofit's service proxy handler: each call goes to the service that the client's real Retrofit creates. */
public class b0 implements InvocationHandler {
    private final Object service;

    public b0(c0 client, Class<?> service) {
        this.service = client.retrofit.create(service);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return method.invoke(service, args);
    }
}
