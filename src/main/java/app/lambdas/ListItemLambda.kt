/*
 * Acts as a per-index function that looks up the entry for a numeric index and returns null, so
 * every index yields the same value.
 */
package app.lambdas

import kotlin.jvm.internal.Lambda

class ListItemLambda(private val kind: Int, private val items: ArrayList<*>) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            else -> {
                // o must be a Number; for example, 2.0 truncates to index 2, and an index outside
                // the list throws.
                val index = (o as Number).toInt()
                items[index]
                null
            }
        }
    }
}
