package j.a.g;

import java.util.Arrays;
import java.util.List;

import j.a.j.m.a;

/**
 * Stand-in for the VPN SDK's backend, a server that commands VPN servers: in memory, an
 * anonymous sign-in that accepts, the countries it serves and the traffic left.
 */
public class Backend {
    public final List<String> countries = Arrays.asList("us", "de", "jp");
    /** The account's traffic limit, in bytes. */
    public long trafficLimit = 1_000_000_000L;
    private boolean signedIn;

    /** Whether the app is signed in. */
    public boolean a() {
        return signedIn;
    }

    /** Answers whether the app is signed in. */
    public void c(a<Boolean> callback) {
        callback.b(signedIn);
    }

    public void login(a<Void> callback) {
        signedIn = true;
        callback.b(null);
    }

    public long remainingTraffic() {
        l6 core = f6.c();
        return trafficLimit - core.received() - core.sent();
    }
}
