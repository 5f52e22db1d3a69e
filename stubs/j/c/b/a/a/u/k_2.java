package j.c.b.a.a.u;

/** Stand-in for an AdMob class that UIActivity names only as the type of its unused adManager field. */
public class k_2 {
}
