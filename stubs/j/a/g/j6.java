package j.a.g;

/** Stand-in for the VPN SDK's settings builder; the app sets nothing on it. */
public class j6 {
}
