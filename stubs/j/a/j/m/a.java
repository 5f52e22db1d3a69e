package j.a.j.m;

import j.a.j.o.n;

/** Stand-in for the VPN SDK's callback: b answers a result, a a failure. */
public interface a<T> {
    void b(T result);

    void a(n exception);
}
