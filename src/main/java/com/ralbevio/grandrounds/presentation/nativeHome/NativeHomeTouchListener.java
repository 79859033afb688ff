/*
 * Shares one View.OnTouchListener type between two touch handlers. Selector 0 uses the home
 * activity's handler and every other selector uses the text area field's. The handler's return
 * value is passed back to the view as whether the event was consumed.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import android.view.MotionEvent;
import android.view.View;

import com.ralbevio.grandrounds.views.designSystem.TextAreaInputField;

// Shared touch listener; selector picks which handler runs.
public final class NativeHomeTouchListener implements View.OnTouchListener {
  public final int selector;

  public NativeHomeTouchListener(int selector) {
    this.selector = selector;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    switch(selector) {
      case 0:
        return NativeHomeActivity.forwardTouch(view, event);
      default:
        return TextAreaInputField.onTouchDisallowParentIntercept(view, event);
    }
  }
}
