/*
 * A read-only, random-access list that copies the given list into its own ArrayList when
 * constructed, so later changes to the source list never show through.
 */
package app.collections

import java.io.Serializable
import java.util.RandomAccess

internal class ArrayBackedList<E>(list: List<E?>) : AbstractList<E?>(), RandomAccess, Serializable {

    private val list: ArrayList<E?> = ArrayList<E?>(list)

    override val size: Int get() = list.size

    public override fun toArray(): Array<Any?> {
        // Passing a zero-length array lets ArrayList allocate a correctly sized array itself.
        return list.toArray(arrayOfNulls<Any?>(0))
    }

    override operator fun get(index: Int): E? {
        return list[index]
    }
}
