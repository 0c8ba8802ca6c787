// Stand-in for Facebook's ShimmerFrameLayout: a frame layout that pulses until b() stops it.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AlphaAnimation shimmer = new AlphaAnimation(1f, 0.4f);
        shimmer.setDuration(800);
        shimmer.setRepeatMode(Animation.REVERSE);
        shimmer.setRepeatCount(Animation.INFINITE);
        startAnimation(shimmer);
    }

    /** Stops the shimmer. */
    public void b() {
        clearAnimation();
    }
}
