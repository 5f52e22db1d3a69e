/*
 * Chains image fades through an array of icons. When one fade ends, this listener calls
 * UIActivity.animateImageSwitch for the next index with the same activity, array, view and repeat
 * flag, so each listener handles exactly one step.
 */
package com.renrolix.proxyvpn.listener;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.renrolix.proxyvpn.activity.UIActivity;

/** When an icon's fade ends, goes on to the next icon, or back to the first when repeat is set. */
public class IconAnimationListener implements Animation.AnimationListener {
    private final UIActivity activity;
    private final int[] icons;
    private final int switchTo;
    private final ImageView imageView;
    private final boolean repeat;

    public IconAnimationListener(UIActivity activity, int[] icons, int switchTo, ImageView imageView, boolean repeat) {
        this.activity = activity;
        this.icons = icons;
        this.switchTo = switchTo;
        this.imageView = imageView;
        this.repeat = repeat;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // With three icons, a fade ending at index 1 moves on to 2. One ending at 2 goes back to 0
        // when repeat is set, and otherwise the chain stops there.
        if (switchTo + 1 < icons.length) {
            UIActivity.animateImageSwitch(activity, imageView, icons, switchTo + 1, repeat);
        } else if (repeat) {
            // With repeat set, the chain never stops by itself.
            UIActivity.animateImageSwitch(activity, imageView, icons, 0, repeat);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
