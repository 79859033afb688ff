/*
 * Smooth scroller whose vertical snap is -1, LinearSmoothScroller's SNAP_TO_START, so the target
 * item's top lines up with the list's top.
 */
package app.conversation.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ConversationSmoothScroller extends LinearSmoothScroller {

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }

    public ConversationSmoothScroller(Context context) {
        super(context);
    }
}
