package j.c.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for AdMob's remote ad delegate. */
public class tl2 {
    public boolean destroyed;

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
