package j.a.g;

import j.a.j.m.a;
import j.a.j.x.s2;

/** Stand-in for the VPN SDK's entry point. */
public class f6 {
    /** The SDK's core. */
    public static l6 c() {
        return m6.c().i;
    }

    /** The client that o2 registered with the core. */
    public static h6 d() {
        return c().client;
    }

    /** Answers the tunnel's state. */
    public static void e(a<s2> callback) {
        callback.b(c().state);
    }
}
