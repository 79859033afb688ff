/*
 * Wraps another Window.Callback and forwards each method defined here to it unchanged, passing
 * arguments through and returning the delegate's result. These overrides are final and the class
 * is abstract. A subclass must therefore supply the remaining Window.Callback methods, such as
 * dispatchKeyEvent, dispatchTouchEvent or onWindowFocusChanged, and can customise only those.
 */
package ui;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

/**
 * Base delegate for {@link Window.Callback} that forwards most calls to {@link #delegate}.
 */
public abstract class WindowCallbackDelegate implements Window.Callback {
    /**
     * Set once in the constructor and never checked for null, so a null delegate throws
     * NullPointerException on the first forwarded call.
     */
    public final Window.Callback delegate;

    public WindowCallbackDelegate(Window.Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        // Returns the delegate's answer on whether the shortcut was consumed, so this wrapper
        // never consumes it itself.
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        // A null view from the delegate is returned as is, leaving the panel to the window's
        // default handling.
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        // The delegate's boolean decides whether the panel is shown; this class adds no condition.
        return delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // Whatever ActionMode the delegate returns, null included, goes straight back to the
        // window.
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return delegate.onWindowStartingActionMode(callback, type);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
        // The untyped list is passed on so the delegate can add its keyboard shortcut groups to
        // it.
        delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        // Pointer capture changes are only reported to the delegate; nothing is recorded here.
        delegate.onPointerCaptureChanged(hasCapture);
    }
}
