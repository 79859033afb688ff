/*
 * Click listener for FindCareProviderDetailsActivity that carries four ints and two strings
 * captured at construction. On a click it hands them, with the clicked view, to one of two
 * activity handlers. Kind 0 calls onCostBeforeInsuranceClicked, and any other kind calls
 * onYourEstimatedCostClicked. Both branches pass the values in the same order, which is the
 * constructor's parameter order and not the field declaration order.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

public final class ProviderDetailsClickListener implements View.OnClickListener {
    public final FindCareProviderDetailsActivity activity;
    public final int firstInt;
    public final int fourthInt;
    public final String secondText;
    public final String thirdText;
    public final int secondInt;
    public final int thirdInt;
    public final int kind;

    /**
     * The values are stored as given and never change, so every click forwards the same numbers
     * and strings. For example, ints 1, 2, 3 and 4 always arrive as the handler's first four
     * arguments in that order.
     */
    public ProviderDetailsClickListener(FindCareProviderDetailsActivity findCareProviderDetailsActivity, int firstInt, int secondInt, int thirdInt, int fourthInt, String secondText, String thirdText, int kind) {
        this.kind = kind;
        this.activity = findCareProviderDetailsActivity;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int first = this.firstInt;
                int second = this.secondInt;
                int third = this.thirdInt;
                int fourth = this.fourthInt;
                String text = this.secondText;
                String otherText = this.thirdText;
                FindCareProviderDetailsActivity.onCostBeforeInsuranceClicked(this.activity, first, second, third, fourth, text, otherText, view);
                return;
            }
            default: {
                int first = this.firstInt;
                int second = this.secondInt;
                int third = this.thirdInt;
                int fourth = this.fourthInt;
                String text = this.secondText;
                String otherText = this.thirdText;
                // No return statement is needed here because this is the last branch of the
                // switch.
                FindCareProviderDetailsActivity.onYourEstimatedCostClicked(this.activity, first, second, third, fourth, text, otherText, view);
            }
        }
    }
}
