package j.c.b.a.a;

/** Stand-in for AdMob's load error. */
public class l_2 {
}
