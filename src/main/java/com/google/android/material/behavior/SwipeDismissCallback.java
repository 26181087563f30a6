/*
 * Drives a horizontal swipe-to-dismiss gesture for SwipeDismissBehavior through ViewDragHelper
 * callbacks. A drag captures one pointer and the child's starting left edge. Movement is clamped
 * to the behaviour's allowed direction, and the child fades with distance. On release the callback
 * picks a dismiss or return target. The settle then advances frame by frame in SettleRunnable,
 * which reports a dismissal to the behaviour's listener when it ends. initialLeft and
 * activePointerId are shared by these callbacks and hold meaningful values only between capture
 * and release.
 */
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends ViewDragHelper.Callback {
    /**
     * The left edge at capture; every clamp, fade and release decision measures from it.
     */
    public int initialLeft;
    /**
     * -1 means no pointer is tracked. The field is set on capture and reset on release.
     */
    public int activePointerId = -1;
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    // Decides whether the given pointer may start dragging the child.
    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // While a pointer is tracked, only that same pointer can capture, and the behaviour still
        // has to accept the child.
        return (this.activePointerId == -1 || this.activePointerId == pointerId) && this.behavior.canSwipeDismissView(child);
    }

    // Remembers the pointer and start position when a drag begins.
    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // The parent stops intercepting while the child is dragged.
            parent.requestDisallowInterceptTouchEvent(true);
        }

    }

    // Drag state changes need no handling.
    @Override
    public final void onViewDragStateChanged(int state) {
    }

    // Fades the child out as it is dragged away from its start position.
    @Override
    public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        float startAlphaDistance = (float) child.getWidth() * this.behavior.alphaStartSwipeDistance;
        float endAlphaDistance = (float) child.getWidth() * this.behavior.alphaEndSwipeDistance;
        float distance = (float) Math.abs(left - this.initialLeft);
        // Example: width 100, start 0.1 and end 0.6 give distances 10 and 60. A 35 px drag then
        // gives a fraction of 0.5 and an alpha of 0.5.
        if (distance <= startAlphaDistance) {
            child.setAlpha(1.0F);
        } else if (distance >= endAlphaDistance) {
            child.setAlpha(0.0F);
        } else {
            float fraction = (distance - startAlphaDistance) / (endAlphaDistance - startAlphaDistance);
            child.setAlpha(Math.min(Math.max(0.0F, 1.0F - fraction), 1.0F));
        }

    }

    // Limits the horizontal position according to the allowed swipe direction.
    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        boolean isRtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int min;
        int max;
        // Direction 0 allows movement only rightward in left-to-right layouts, 1 only leftward,
        // and any other value both ways; right-to-left layouts mirror 0 and 1.
        if (this.behavior.swipeDirection == 0) {
            if (isRtl) {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            }
        } else if (this.behavior.swipeDirection == 1) {
            if (isRtl) {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            } else {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            }
        } else {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft + child.getWidth();
        }

        // Example: with initialLeft 0, width 100, direction 0 and a left-to-right layout, a
        // requested left of -30 becomes 0 and 130 becomes 100.
        return Math.min(Math.max(min, left), max);
    }

    // Horizontal drag range.
    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    // Keeps the child at its vertical position.
    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return child.getTop();
    }

    // Settles the released child either back in place or off screen.
    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        boolean dismiss;
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        // A fling decides by its direction alone. Distance counts only when the release has no
        // horizontal velocity.
        if (xvel != 0.0F) {
            boolean isRtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
            int swipeDirection = this.behavior.swipeDirection;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xvel < (float) 0 : xvel > (float) 0;
            } else if (swipeDirection == 1) {
                dismiss = isRtl ? xvel > (float) 0 : xvel < (float) 0;
            } else {
                // Direction values other than 0, 1 and 2 never dismiss on a fling.
                dismiss = false;
            }
        } else {
            int distance = child.getLeft() - this.initialLeft;
            int thresholdDistance = Math.round((float) child.getWidth() * this.behavior.dragDismissThreshold);
            // Example: width 100 and threshold 0.5 give 50, so a child released 60 px from its
            // start is dismissed and one released 40 px away returns.
            dismiss = Math.abs(distance) >= thresholdDistance;
        }

        int targetLeft;
        if (dismiss) {
            // The child leaves to the left after a leftward fling or when it rests left of its
            // start. Otherwise it leaves one width to the right.
            if (xvel < (float) 0 || child.getLeft() < this.initialLeft) {
                targetLeft = this.initialLeft - childWidth;
            } else {
                targetLeft = this.initialLeft + childWidth;
            }
        } else {
            targetLeft = this.initialLeft;
        }

        // settleCapturedViewAt returns true while the child still has to move, and only then is
        // the per-frame runnable needed.
        boolean settleResult = this.behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop());
        if (settleResult) {
            Runnable settleRunnable = new SettleRunnable(this.behavior, child, dismiss);
            ViewCompat.postOnAnimation(child, settleRunnable);
        }
        // Already resting at the target: nothing to settle, so a dismissal is reported now.
        if (!settleResult && dismiss && this.behavior.listener != null) {
            this.behavior.listener.onDismiss(child);
        }

    }

    /**
     * Moves the child on by one animation frame until the settle ends; then a dismissed child is
     * reported to the behaviour's listener.
     */
    static final class SettleRunnable implements Runnable {
        private final SwipeDismissBehavior behavior;
        private final View view;
        private final boolean dismiss;

        SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
            this.behavior = behavior;
            this.view = view;
            this.dismiss = dismiss;
        }

        @Override
        public void run() {
            // continueSettling(true) advances one step and returns true while more steps remain,
            // so the runnable reposts itself on each animation frame.
            if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else if (dismiss && behavior.listener != null) {
                behavior.listener.onDismiss(view);
            }
        }
    }
}
