/*
 * Smooth scroller for a RecyclerView whose vertical snap preference of -1, SNAP_TO_START, brings
 * the target item to the top.
 */
package app.calrivel;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSnapScroller extends LinearSmoothScroller {
    public TopSnapScroller(Context context) {
        super(context);
    }
    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
}
