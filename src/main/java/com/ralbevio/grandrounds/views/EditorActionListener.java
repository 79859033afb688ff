/*
 * Editor-action listener. For id 0 it passes the event and the stored function to
 * DateEditText.handleEditorAction; for any other id it just calls the function and returns its
 * result.
 */
package com.ralbevio.grandrounds.views;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralbevio.core.designsystem.views.DateInput;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int lambdaId;
    public final Function0 function;

    public EditorActionListener(Function0 function0, int i) {
        this.lambdaId = i;
        this.function = function0;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.lambdaId) {
            case 0:
                return DateEditText.handleEditorAction(this.function, textView, i, keyEvent);
            default:
                Function0 nextCallback = this.function;
                int i2 = DateInput.DEFAULT_INT;
                // The function must return a Boolean; true tells the TextView the action was
                // handled, and a null result fails on unboxing.
                return ((Boolean) nextCallback.invoke()).booleanValue();
        }
    }
}
