package j.a.g;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the VPN SDK's client: a_4 holds the clients by name, b() is the client's backend. */
public class h6 {
    public static final Map<String, h6> a_4 = new HashMap<>();
    private final Backend backend = new Backend();

    public Backend b() {
        return backend;
    }
}
