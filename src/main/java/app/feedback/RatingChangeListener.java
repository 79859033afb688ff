/*
 * Passes rating changes the user makes for one RatingItem to the host view holder's response
 * callback, as the item's id paired with a whole-number rating.
 */
package app.feedback;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final AltLayoutViewHolder host;
    public final RatingItem item;

    public RatingChangeListener(AltLayoutViewHolder altLayoutViewHolder, RatingItem ratingItem) {
        this.host = altLayoutViewHolder;
        this.item = ratingItem;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
        // Only react to changes made by the user, not programmatic updates
        if (fromUser) {
            // The cast truncates the float toward zero, so a rating of 3.5 is reported as 3.
            this.host.getOnResponseUpdated().invoke(this.item.getId(), (int) value);
        }
    }
}
