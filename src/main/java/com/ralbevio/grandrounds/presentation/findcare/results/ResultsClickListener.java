/*
 * One click listener class shared by two screens, holding three untyped slots whose meaning
 * depends on kind. Kind 0 treats them as the send-email sheet, its binding and its arguments, and
 * calls onSendClick. Any other kind treats them as a location string, a view holder and a
 * Location2, and calls onLocationClicked.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

import app.model.Location2;

import com.ralbevio.grandrounds.databinding.ViewSendEmailBottomSheetBinding;

public final class ResultsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultsClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Casts happen at click time, so a wrong slot type fails only when the view is tapped, not
        // at construction.
        switch (kind) {
            case 0:
                SendEmailBottomSheet.onSendClick((SendEmailBottomSheet) this.first, (ViewSendEmailBottomSheetBinding) this.second, (SendEmailBottomSheet.Companion.FragmentArgs) this.third, view);
                return;
            default:
                ProviderLocationsAdapter.onLocationClicked((String) this.first, (ProviderLocationsAdapter.LocationViewHolder) this.second, (Location2) this.third, view);
                return;
        }
    }
}
