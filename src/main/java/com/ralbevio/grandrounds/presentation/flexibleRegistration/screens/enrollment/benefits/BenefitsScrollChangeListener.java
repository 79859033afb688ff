/*
 * Either forwards every scroll change to WorkflowScreenBenefitsFragment.onBenefitsScroll or makes
 * the stored RecyclerView's layout manager request a new layout, depending on classId. Both
 * branches act on the RecyclerView fixed at construction, whichever view reports the scroll.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BenefitsScrollChangeListener implements View.OnScrollChangeListener {
    // Selects which scroll handling this instance runs.
    public final int classId;
    public final RecyclerView recyclerView;

    public BenefitsScrollChangeListener(RecyclerView recyclerView, int i) {
        this.classId = i;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // 0 forwards the scrolled view with its new and old scroll offsets; any other value
        // re-lays out the list.
        switch (this.classId) {
            case 0:
                WorkflowScreenBenefitsFragment.onBenefitsScroll(this.recyclerView, view, i, i2, i3, i4);
                return;
            default:
                RecyclerView recyclerView = this.recyclerView;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // A RecyclerView without a layout manager has nothing to lay out, so the event is
                // ignored.
                if (layoutManager == null) {
                    return;
                }
                layoutManager.requestLayout();
                return;
        }
    }
}
