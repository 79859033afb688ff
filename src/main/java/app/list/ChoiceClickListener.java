/*
 * Click handler bound to a FileStatusViewHolder: when kind is 0 it hands the message content to
 * onViewFile, and for every other kind it hands the message's request id to onRetry.
 */
package app.list;

import android.view.View;

import chat.messages.FileMessage;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final FileStatusViewHolder owner;
    public final FileMessage item;

    public ChoiceClickListener(FileStatusViewHolder viewHolder, FileMessage message, int code) {
        this.kind = code;
        this.owner = viewHolder;
        this.item = message;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 -> this.owner.onViewFile.invoke(this.item.content);
            default -> this.owner.onRetry.invoke(this.item.requestId);
        }
    }
}
