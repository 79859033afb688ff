/*
 * Click handler for a file message row that picks its action by kind: kind 0 passes the message
 * content to the holder's onViewFile callback, and any other kind passes the message's request id
 * to onRetry.
 */
package app.list;

import android.view.View;

import chat.messages.FileMessage;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final FileRetryViewHolder owner;
    public final FileMessage item;

    public ActionClickListener(FileRetryViewHolder viewHolder, FileMessage message, int code) {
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
