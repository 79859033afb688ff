/*
 * Long-click handler for a text message that sends the message text, trimmed of surrounding
 * whitespace, to the holder's onLongClick callback; kind 0 treats the holder as a
 * LinkLongClickViewHolder and any other kind as a RetryLinkViewHolder.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chat.messages.TextMessage;

import kotlin.text.StringsKt;

public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final TextMessage owner;

    public LongClickListener(RecyclerView.ViewHolder viewHolder, TextMessage message, int code) {
        this.kind = code;
        this.holder = viewHolder;
        this.owner = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            // The holder is cast by kind, so a holder of the other type throws ClassCastException.
            case 0 -> ((LinkLongClickViewHolder) this.holder).onLongClick.invoke(StringsKt.trim(this.owner.content.text).toString());
            default -> ((RetryLinkViewHolder) this.holder).onLongClick.invoke(StringsKt.trim(this.owner.content.text).toString());
        }
        // Always reports the long click as consumed.
        return true;
    }
}
