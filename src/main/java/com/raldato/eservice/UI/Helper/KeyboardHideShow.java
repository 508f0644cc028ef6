package com.raldato.eservice.UI.Helper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches one view (usually a popup's content view) for the soft keyboard and tells a
 * KeyboardHideShowDelegate when the keyboard shows or hides. The keyboard counts as shown while
 * the visible part of the view's window is more than 15% shorter than the window's root view.
 * A new setUp_With_Activity call replaces the previous watch.
 */
public class KeyboardHideShow {

    private static KeyboardHideShow keyboardHideShow;

    private View watchedView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View.OnAttachStateChangeListener attachListener;

    public static KeyboardHideShow getInstance() {
        if (keyboardHideShow == null) {
            keyboardHideShow = new KeyboardHideShow();
        }
        return keyboardHideShow;
    }

    private KeyboardHideShow() {
    }

    public void setUp_With_Activity(Activity activity, final KeyboardHideShowDelegate delegate, View view) {
        removeWatch();
        if (view == null) {
            if (activity == null) {
                return;
            }
            view = activity.findViewById(android.R.id.content);
            if (view == null) {
                return;
            }
        }
        final View target = view;
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean keyboardShown = false;

            @Override
            public void onGlobalLayout() {
                View root = target.getRootView();
                Rect visible = new Rect();
                target.getWindowVisibleDisplayFrame(visible);
                int rootHeight = root.getHeight();
                if (rootHeight == 0) {
                    return;
                }
                int hidden = rootHeight - visible.height();
                boolean shown = hidden > rootHeight * 0.15;
                // Only changes are reported, not every layout pass.
                if (shown != keyboardShown) {
                    keyboardShown = shown;
                    if (delegate != null) {
                        if (shown) {
                            delegate.keyboardHideShowDelegate_KeyboardDidShow();
                        } else {
                            delegate.keyboardHideShowDelegate_KeyboardDidHide();
                        }
                    }
                }
            }
        };
        final ViewTreeObserver.OnGlobalLayoutListener listener = layoutListener;
        attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The watched view's window is going away: drop the watch so it can be released.
                v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                v.removeOnAttachStateChangeListener(this);
                if (watchedView == target) {
                    watchedView = null;
                    layoutListener = null;
                    attachListener = null;
                }
            }
        };
        watchedView = target;
        target.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        target.addOnAttachStateChangeListener(attachListener);
    }

    private void removeWatch() {
        if (watchedView != null && layoutListener != null) {
            watchedView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        if (watchedView != null && attachListener != null) {
            watchedView.removeOnAttachStateChangeListener(attachListener);
        }
        watchedView = null;
        layoutListener = null;
        attachListener = null;
    }
}
