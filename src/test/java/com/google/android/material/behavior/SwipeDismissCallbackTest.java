/*
 * Checks how the swipe-to-dismiss drag callback bounds a dragged child and how, on release, it
 * chooses between settling the child back and dismissing it. A 200-pixel child sits at the left
 * edge of a 400-pixel parent, so every expected position below is measured from a starting left of
 * 0 and a width of 200. The clamp test calls the callback directly. The release test drives the
 * callback through a real ViewDragHelper placed in the behavior, then runs the settle on the main
 * looper.
 */
package com.google.android.material.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissCallbackTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);
    private final View child = new View(activity);
    private final SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
    private final SwipeDismissCallback callback = new SwipeDismissCallback(behavior);

    public SwipeDismissCallbackTest() {
        parent.addView(child, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(parent, new FrameLayout.LayoutParams(400, 100));
        // Runs the pending layout so the child has its 200 by 100 bounds before any test reads its
        // width or left.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clampFollowsTheSwipeDirection() {
        // The child is captured first so the clamp has a start position; the expected bounds, 0 to
        // 200 or -200 to 0, lie around that start of 0 and span one child width.
        callback.onViewCaptured(child, 0);
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
        assertEquals(0, callback.clampViewPositionHorizontal(child, -50, -50));
        assertEquals(200, callback.clampViewPositionHorizontal(child, 500, 500));
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START);
        assertEquals(-200, callback.clampViewPositionHorizontal(child, -500, -500));
        assertEquals(0, callback.clampViewPositionHorizontal(child, 50, 50));
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY);
        assertEquals(-120, callback.clampViewPositionHorizontal(child, -120, -120));
        assertEquals(150, callback.clampViewPositionHorizontal(child, 150, 150));
        // With any direction set, a vertical move of 40 is still expected to stay at 0.
        assertEquals(0, callback.clampViewPositionVertical(child, 40, 40));
    }

    /** Drags the child by dx, lifts the finger and lets the settle run; true when it was dismissed. */
    private boolean dragAndRelease(int dx) {
        AtomicBoolean dismissed = new AtomicBoolean();
        behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDismiss(View view) {
                dismissed.set(true);
            }

            @Override
            public void onDragStateChanged(int state) {
            }
        });
        // The test sits in the behavior's package so it can put a helper, built on the parent with
        // the callback under test, straight into the behavior's field.
        behavior.viewDragHelper = ViewDragHelper.create(parent, callback);
        behavior.viewDragHelper.captureChildView(child, 0);
        child.offsetLeftAndRight(dx);
        long now = SystemClock.uptimeMillis();
        // A lone up event carries no movement history, so the distance the child was offset is
        // what the release is judged on.
        behavior.viewDragHelper.processTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return dismissed.get();
    }

    @Test
    public void releaseDismissesPastTheThreshold() {
        // With half the width as the dismiss distance the threshold is 100: a 60-pixel drag falls
        // short and returns to 0, while a 120-pixel drag passes and slides out to 0 + 200.
        behavior.setDragDismissDistance(0.5f);
        assertFalse(dragAndRelease(60));
        assertEquals(0, child.getLeft());
        assertTrue(dragAndRelease(120));
        assertEquals(200, child.getLeft());
        // Released already at the off-screen target: nothing is left to settle, yet it is dismissed.
        assertTrue(dragAndRelease(200));
        // Each call captures the child where the last one left it, at 200, so this release's
        // target is 200 + 200 = 400.
        assertEquals(400, child.getLeft());
    }
}
