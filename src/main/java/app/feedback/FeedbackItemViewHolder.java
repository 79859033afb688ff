/*
 * Minimal RecyclerView view holder that only wraps the given item view and adds no binding logic.
 */
package app.feedback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedbackItemViewHolder extends RecyclerView.ViewHolder {

    public FeedbackItemViewHolder(View itemView) {
        super(itemView);
    }
}
