/*
 * Forwards each ValueAnimator frame for one stored view to a collapse or expand helper, chosen by
 * type.
 */
package com.ralbevio.grandrounds.extensions;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which animation update is applied to the view
    public final int type;
    public final View $this_collapse;

    public ViewAnimationUpdateListener(View view, int type) {
        this.type = type;
        this.$this_collapse = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.type) {
            case 0:
                // Type 0 collapses and every other value expands. The animator and the view go to
                // the helper unchanged on each frame, and nothing is returned.
                ViewExtensionsKt.onCollapseAnimationUpdate(it, this.$this_collapse);
                return;
            default:
                ViewExtensionsKt.onExpandAnimationUpdate(it, this.$this_collapse);
                return;
        }
    }
}
