/*
 * Click listener that hands a captured list plus the clicked view to
 * FindCareProviderDetailsActivity. Kind 0 goes to the driving time handler, kind 1 to the items
 * handler, and any other kind to the list handler.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

import java.util.List;

public final class FindCareProviderListClickListener implements View.OnClickListener {
    public final int kind;
    public final FindCareProviderDetailsActivity activity;
    /**
     * Held by reference, so changes made to the list after construction are seen on click.
     */
    public final List list;

    public FindCareProviderListClickListener(FindCareProviderDetailsActivity findCareProviderDetailsActivity, List list, int kind) {
        this.kind = kind;
        this.activity = findCareProviderDetailsActivity;
        this.list = list;
    }

    /**
     * This constructor takes its arguments in swapped order and always sets kind 0, so instances
     * built through it only reach onDrivingTimeClicked.
     */
    public FindCareProviderListClickListener(List list, FindCareProviderDetailsActivity findCareProviderDetailsActivity) {
        this.kind = 0;
        this.list = list;
        this.activity = findCareProviderDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FindCareProviderDetailsActivity.onDrivingTimeClicked(this.activity, this.list, view);
                return;
            case 1:
                FindCareProviderDetailsActivity.onItemsClicked(this.activity, this.list, view);
                return;
            default:
                FindCareProviderDetailsActivity.onListClicked(this.activity, this.list, view);
                return;
        }
    }
}
