package j.a.g;

/** Stand-in for the VPN SDK's holder of its core, i. */
public class m6 {
    private static final m6 instance = new m6();
    public l6 i = new l6();

    public static m6 c() {
        return instance;
    }
}
