/*
 * AdMob's AdListener is an abstract class with empty default methods, so a listener here must
 * implement all six.
 */
package j.c.b.a.a;

/** Stand-in for AdMob's AdListener: B loaded, u failed to load; the stand-in calls no other. */
public interface c {
    void B();

    void u(l_2 loadError);

    void G();

    void n();

    void g();

    void x();
}
