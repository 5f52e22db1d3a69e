package j.a.j.o;

/** Stand-in for the VPN SDK's failure. */
public class n extends Exception {
    public n(String message) {
        super(message);
    }
}
