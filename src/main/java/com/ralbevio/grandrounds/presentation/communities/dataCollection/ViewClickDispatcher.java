/*
 * One click listener shared by two adapters, chosen by typeId, with its two objects and the item
 * position fixed at construction. Type 0 sends the click to the DataCollectionAdapter checkbox
 * handler; any other type sends it to CommonSearchesAdapter.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection;

import android.view.View;

import com.ralbevio.grandrounds.presentation.findcare.adapters.CommonSearchModel;
import com.ralbevio.grandrounds.presentation.findcare.adapters.CommonSearchesAdapter;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int typeId;
    public final Object first;
    public final Object second;
    /**
     * Position as captured when the listener was built, not read from the view at click time.
     */
    public final int position;

    public ViewClickDispatcher(Object first, Object second, int position, int typeId) {
        this.typeId = typeId;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.typeId) {
            case 0:
                DataCollectionAdapter.CheckboxViewHolder.onCheckboxClicked((CheckboxLocalModel) this.first, (DataCollectionAdapter) this.second, this.position, view);
                return;
            default:
                CommonSearchesAdapter.handleItemClick((CommonSearchesAdapter) this.first, (CommonSearchModel) this.second, this.position, view);
                return;
        }
    }
}
