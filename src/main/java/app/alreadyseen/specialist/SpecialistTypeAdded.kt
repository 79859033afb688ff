/*
 * Wraps a String as a ButtonItem with value equality: wrappers of equal strings are equal, hash
 * alike and print the same.
 */
package app.alreadyseen.specialist

class SpecialistTypeAdded(val item: String) : ButtonItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialistTypeAdded) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "SpecialistTypeAdded(item=" + item + ")"
}
