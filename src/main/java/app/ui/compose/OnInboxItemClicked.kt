/*
 * An inbox action that carries the clicked ContentStatus, with equality, hashing and text all
 * derived from that single item.
 */
package app.ui.compose

import content.status.ContentStatus

class OnInboxItemClicked(public val item: ContentStatus) : InboxAction {
    public override fun toString(): String {
        return "OnInboxItemClicked(item=$item)"
    }

    public override fun hashCode(): Int {
        return this.item.hashCode()
    }

    /**
     * Two instances are equal exactly when their items are equal, which keeps this consistent with
     * hashCode.
     */
    public override operator fun equals(other: Any?): Boolean {
        return (other === this) || ((other is OnInboxItemClicked) && this.item == other.item)
    }
}
