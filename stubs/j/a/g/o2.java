package j.a.g;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.UnifiedSDKConfig;

/** Stand-in for the VPN SDK's task that registers a client with the core. */
public class o2 implements Runnable {
    private final l6 core;
    private final ClientInfo clientInfo;
    private final UnifiedSDKConfig config;

    public o2(l6 core, String name, ClientInfo clientInfo, UnifiedSDKConfig config) {
        this.core = core;
        this.clientInfo = clientInfo;
        this.config = config;
    }

    @Override
    public void run() {
        core.client = new i6(clientInfo, config);
    }
}
