package h.b.c;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import h.b.e.a.d;

/** Stand-in for androidx's ActionBarDrawerToggle: ties the drawer to the action bar's up indicator. */
public class b implements DrawerLayout.DrawerListener {
    /** Reaches the activity's action bar. */
    public static class Delegate {
        private final Activity activity;

        Delegate(Activity activity) {
            this.activity = activity;
        }

        /** Whether the action bar shows its up button. */
        public boolean b() {
            ActionBar bar = activity.getActionBar();
            return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        /** Sets the up indicator and what it reads as. */
        public void a(Drawable indicator, int contentDescRes) {
            ActionBar bar = activity.getActionBar();
            if (bar != null) {
                bar.setHomeAsUpIndicator(indicator);
                bar.setHomeActionContentDescription(contentDescRes);
            }
        }
    }

    public final Delegate a;
    public final DrawerLayout b;
    public final d c;
    /** Content descriptions for opening and closing the drawer. */
    public final int d, e;
    /** Set once the missing up button was warned about. */
    public boolean f;

    public b(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // The toolbar argument is ignored and the activity's action bar is always used, unlike
        // androidx, which drives a given Toolbar's navigation icon.
        a = new Delegate(activity);
        b = drawerLayout;
        c = new d(activity);
        d = openDrawerContentDescRes;
        e = closeDrawerContentDescRes;
    }

    /** Sets the indicator's position: 1 with the drawer open, 0 closed. */
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1f);
        a.a(c, e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0f);
        a.a(c, d);
    }
}
