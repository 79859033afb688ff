/*
 * Key listener that sends key events, by lambdaId, to a DateEditText date or year handler or to
 * OneTimeCodeEditText.onDigitKey.
 */
package com.ralbevio.grandrounds.views;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class EditTextKeyListener implements View.OnKeyListener {
    public final int lambdaId;
    public final FrameLayout layout;

    public EditTextKeyListener(FrameLayout frameLayout, int i) {
        this.lambdaId = i;
        this.layout = frameLayout;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int i, KeyEvent event) {
        // Ids 0 and 1 need the layout to be a DateEditText and any other id needs a
        // OneTimeCodeEditText, or the cast throws; the returned boolean tells the view whether the
        // key was consumed.
        switch (this.lambdaId) {
            case 0:
                return DateEditText.handleDateKey((DateEditText) this.layout, v, i, event);
            case 1:
                return DateEditText.handleYearKey((DateEditText) this.layout, v, i, event);
            default:
                return OneTimeCodeEditText.onDigitKey((OneTimeCodeEditText) this.layout, v, i, event);
        }
    }
}
