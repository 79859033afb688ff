/*
 * Adapts checkbox events from CheckboxItemListAdapter.EditCheckBoxViewHolder into a Kotlin
 * one-argument function that carries the holder, the item model and its position. invoke casts its
 * argument to View and forwards it, with those values, to one of three static holder methods
 * chosen by classId. The four-argument constructor accepts any classId, while the three-argument
 * one always selects the onItemUnchecked path.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.components;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CheckboxItemEditAction implements Function1 {
    // Selects which of the view holder's callbacks this instance runs.
    public final int classId;
    public final CheckboxItemModel checkboxableModel;
    public final CheckboxItemListAdapter.EditCheckBoxViewHolder holder;
    public final int position;

    /**
     * The first int is the position and the second is classId; swapping them sends the event to
     * the wrong handler with the wrong position.
     */
    public CheckboxItemEditAction(CheckboxItemListAdapter.EditCheckBoxViewHolder editCheckBoxViewHolder, CheckboxItemModel checkboxItemModel, int i, int i2) {
        this.classId = i2;
        this.holder = editCheckBoxViewHolder;
        this.checkboxableModel = checkboxItemModel;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 runs onCheckboxUnchecked, 1 runs onCheckboxChecked, and any other value runs
        // onItemUnchecked.
        switch (this.classId) {
            case 0:
                int i = this.position;
                View view = (View) obj;
                return CheckboxItemListAdapter.EditCheckBoxViewHolder.onCheckboxUnchecked(this.holder, this.checkboxableModel, i, view);
            case 1:
                int i2 = this.position;
                View it = (View) obj;
                return CheckboxItemListAdapter.EditCheckBoxViewHolder.onCheckboxChecked(this.holder, this.checkboxableModel, i2, it);
            default:
                int i3 = this.position;
                View it2 = (View) obj;
                return CheckboxItemListAdapter.EditCheckBoxViewHolder.onItemUnchecked(this.holder, this.checkboxableModel, i3, it2);
        }
    }

    /**
     * Fixing classId at 2 lands in the default case, so instances built here always call
     * onItemUnchecked; in this parameter list the model comes before the holder.
     */
    public CheckboxItemEditAction(CheckboxItemModel checkboxableModel, CheckboxItemListAdapter.EditCheckBoxViewHolder holder, int i) {
        this.classId = 2;
        this.checkboxableModel = checkboxableModel;
        this.holder = holder;
        this.position = i;
    }
}
