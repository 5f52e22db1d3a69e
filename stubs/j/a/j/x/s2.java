package j.a.j.x;

/** Stand-in for the VPN SDK's tunnel states. */
public enum s2 {
    IDLE, CONNECTING_PERMISSIONS, CONNECTING_CREDENTIALS, CONNECTING_VPN, CONNECTED, PAUSED
}
