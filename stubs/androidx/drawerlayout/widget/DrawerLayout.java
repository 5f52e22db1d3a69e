package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx's DrawerLayout (not served here): a FrameLayout whose children with a
 * start or end layout_gravity are drawers, hidden until opened. It does not slide or animate.
 */
public class DrawerLayout extends FrameLayout {
    /** Told when a drawer opens or closes. */
    public interface DrawerListener {
        /**
         * Reports only opening and closing, unlike androidx's DrawerListener, which also has
         * onDrawerSlide and onDrawerStateChanged.
         */
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int gravity : new int[]{Gravity.LEFT, Gravity.RIGHT}) {
            View drawer = d(gravity);
            if (drawer != null) {
                // Drawers are hidden with GONE here, whereas androidx keeps them laid out and
                // slides them off screen.
                drawer.setVisibility(GONE);
            }
        }
    }

    /** The drawer with the given horizontal gravity, or null. */
    public View d(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        setOpen(drawer, true);
    }

    /** Closes the drawer; the stand-in does not animate. */
    public void b(View drawer, boolean animate) {
        setOpen(drawer, false);
    }

    private void setOpen(View drawer, boolean open) {
        if (m(drawer) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (listener != null) {
            if (open) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }
}
