package j.a.g;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import j.a.j.m.a;
import j.a.j.x.s2;

/**
 * Stand-in for the VPN SDK's core: the registered client and one tunnel, in memory. No VPN server
 * is reached; the session's traffic is what the device counted since the tunnel came up.
 */
public class l6 {
    /** Runs the SDK's tasks; the stand-in runs them at once. */
    public final Executor b_3 = Runnable::run;
    public h6 client;
    public s2 state = s2.IDLE;
    public String country;
    private long receivedAtStart, sentAtStart;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Brings the tunnel up for the country, or the backend's first when null; answers once it is up. */
    public void start(String country, a<Void> callback) {
        this.country = country != null ? country : client.b().countries.get(0);
        state = s2.CONNECTING_PERMISSIONS;
        mainHandler.post(() -> state = s2.CONNECTING_CREDENTIALS);
        mainHandler.post(() -> state = s2.CONNECTING_VPN);
        mainHandler.post(() -> {
            receivedAtStart = TrafficStats.getTotalRxBytes();
            sentAtStart = TrafficStats.getTotalTxBytes();
            state = s2.CONNECTED;
            callback.b(null);
        });
    }

    public void stop(a<Void> callback) {
        state = s2.IDLE;
        country = null;
        callback.b(null);
    }

    public long received() {
        return state == s2.CONNECTED ? TrafficStats.getTotalRxBytes() - receivedAtStart : 0;
    }

    public long sent() {
        return state == s2.CONNECTED ? TrafficStats.getTotalTxBytes() - sentAtStart : 0;
    }
}
