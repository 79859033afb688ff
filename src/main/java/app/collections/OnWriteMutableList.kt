/*
 * A mutable list that reads straight from the given list until the first set, add or removeAt.
 * That first write copies the list into an ArrayList and edits only the copy, so the given list is
 * never changed.
 */
package app.collections

import java.io.Serializable
import java.util.RandomAccess

internal class OnWriteMutableList<E>(private val immutableList: List<E?>) : AbstractMutableList<E?>(), RandomAccess, Serializable {

    /**
     * While this is the same object as immutableList, no copy exists yet. Each write checks that
     * identity before casting to ArrayList.
     */
    private var mutableList: List<E?> = immutableList

    override val size: Int get() = mutableList.size

    override fun set(index: Int, element: E?): E? {
        if (mutableList === immutableList) mutableList = ArrayList(immutableList)
        return (mutableList as ArrayList<E?>).set(index, element)
    }

    override fun add(index: Int, element: E?) {
        if (mutableList === immutableList) mutableList = ArrayList(immutableList)
        (mutableList as ArrayList<E?>).add(index, element)
    }

    override fun removeAt(index: Int): E? {
        if (mutableList === immutableList) mutableList = ArrayList(immutableList)
        return (mutableList as ArrayList<E?>).removeAt(index)
    }

    override operator fun get(index: Int): E? {
        return mutableList[index]
    }
}
