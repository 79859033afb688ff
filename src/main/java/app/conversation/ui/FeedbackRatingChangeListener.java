/*
 * Stores each rating from the feedback dialog's RatingBar in the dialog and enables the submit
 * button only when both isPositive and rating are non-null, so a rating alone does not enable it.
 */
package app.conversation.ui;

import android.widget.RatingBar;

import app.ui.binding.RatingFormBinding;

import com.ralbevio.feature.messaging.presentation.conversation.FeedbackDialog;

public final class FeedbackRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final FeedbackDialog $dialog;

    public FeedbackRatingChangeListener(FeedbackDialog dialog) {
        $dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        FeedbackDialog feedbackDialog = $dialog;
        // Boxed so that null can mean no rating yet, which the check below tests.
        feedbackDialog.rating = Float.valueOf(rating);
        ((RatingFormBinding) feedbackDialog.viewBindingHolder.getBinding()).submitButton.setEnabled(feedbackDialog.isPositive != null && feedbackDialog.rating != null);
    }
}
