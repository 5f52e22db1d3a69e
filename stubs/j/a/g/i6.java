package j.a.g;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.UnifiedSDKConfig;

/** Stand-in for the VPN SDK's client made from its settings; the stand-in reaches no backend, so it keeps none of them. */
public class i6 extends h6 {
    public i6(ClientInfo clientInfo, UnifiedSDKConfig config) {
    }
}
