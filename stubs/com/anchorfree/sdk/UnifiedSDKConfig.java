package com.anchorfree.sdk;

import j.a.g.j6;

/** Stand-in for the VPN SDK's settings; the app sets none. */
public class UnifiedSDKConfig {
    public UnifiedSDKConfig(j6 builder) {
    }

    public static j6 newBuilder() {
        return new j6();
    }
}
