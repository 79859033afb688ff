/*
 * Forwards each checked-state change of a compound button, unchanged, to the static checkbox
 * handler in DataCollectionAdapter.CheckboxViewHolder.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection;

import android.widget.CompoundButton;

public final class CheckboxCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DataCollectionAdapter.CheckboxViewHolder.onCheckboxCheckedChanged(compoundButton, isChecked);
    }
}
