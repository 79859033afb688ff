/*
 * RecyclerView holder that only wraps the given item view, with no bindings or state.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SecondItemViewHolder extends RecyclerView.ViewHolder {
    public SecondItemViewHolder(View itemView) {
        super(itemView);
    }
}
