package com.anchorfree.partner.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the VPN SDK's client settings: the carrier id and the backend URLs. */
public class ClientInfo {
    public final String carrierId;
    public final List<String> urls;

    ClientInfo(b builder) {
        carrierId = builder.a;
        urls = new ArrayList<>(builder.b);
    }

    public static b newBuilder() {
        return new b();
    }

    /** The settings' builder: a is the carrier id, b the backend URLs. */
    public static class b {
        public String a;
        public final List<String> b = new ArrayList<>();

        public ClientInfo a() {
            return new ClientInfo(this);
        }
    }
}
