/*
 * Wraps a ListItem2 as a ButtonItem whose equality, hash and string form come only from that item,
 * so wrappers of equal items compare equal.
 */
package app.alreadyseen.specialist

import app.sectionlist.ListItem2

class OnItemCheck(val item: ListItem2) : ButtonItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnItemCheck) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "OnItemCheck(item=" + item + ")"
}
