package j.c.b.a.e.a;

/** Stand-in for AdMob's ad view internals: h is the view's delegate in the ad service. */
public class mn2 {
    public tl2 h;
}
