/*
 * Lazily builds a FlagSource once per node, resolving the parent chain first and passing the
 * parent's result to the factory; synchronized, so concurrent callers share one result.
 */
package app.flags

import app.chat.model.NodeFactory
import nodeinput.InputData

internal class ChainedNode {
    var pendingInput: InputData? = null
    var parent: ChainedNode? = null
    var factory: NodeFactory? = null
    var resolved: FlagSource? = null

    @Synchronized
    fun resolve(): FlagSource? {
        if (resolved == null && factory != null) {
            val parentResolved = parent?.resolve()

            val input = pendingInput
            resolved = if (input != null) factory!!.create(input, parentResolved) else null
            // Clearing these makes resolution one-shot: once factory is null, later calls return
            // the stored value, even a null one.
            pendingInput = null
            parent = null
            factory = null
        }
        return resolved
    }
}
