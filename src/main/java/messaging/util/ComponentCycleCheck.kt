package messaging.util

import com.google.firebase.components.DependencyCycleException
import java.util.Arrays

/**
 * Moved unchanged out of the merged MessagingUtils companion (a copy of the Firebase components
 * runtime's cycle check under R8 names n4.*, which no file defines; no caller in the app).
 */
object ComponentCycleCheck {
        fun checkForDependencyCycles(
            componentDependencies: ArrayList<n4.b_2<*>>
        ) {
            // Index every component by the interfaces it provides
            val componentNodes = HashMap<n4.h, HashSet<n4.g_2>>(componentDependencies.size)
            for (component in componentDependencies) {
                val node = n4.g_2(component)
                for (providedInterface in component.b) {
                    // Components with e == 0 may have only one provider per interface. Otherwise
                    // several providers share the same key, whose flag is !isSingle.
                    val isSingle = component.e == 0
                    val key = n4.h(providedInterface, !isSingle)
                    if (!componentNodes.containsKey(key)) {
                        componentNodes[key] = HashSet()
                    }
                    val nodes = componentNodes[key]!!
                    if (nodes.isNotEmpty() && isSingle) {
                        throw IllegalArgumentException("Multiple components provide $providedInterface.")
                    }
                    nodes.add(node)
                }
            }

            // Link each node to the nodes providing its direct dependencies
            for (nodes in componentNodes.values) {
                for (node in nodes) {
                    for (dependency in node.a.c) {
                        if (dependency.c == 0) {
                            // The lookup flag dependency.b == 2 must line up with the !isSingle
                            // flag used when providers were keyed. Dependencies without a provider
                            // add no edge, and only dependencies with c == 0 are linked.
                            val providers = componentNodes[n4.h(dependency.a, dependency.b == 2)] ?: continue
                            for (provider in providers) {
                                // Here b holds the providers a node needs and c holds the nodes
                                // that need it. Both sides are kept so removing a root can update
                                // its providers.
                                node.b.add(provider)
                                provider.c.add(node)
                            }
                        }
                    }
                }
            }

            val allNodes = HashSet<n4.g_2>()
            for (nodes in componentNodes.values) {
                allNodes.addAll(nodes)
            }
            val roots = HashSet<n4.g_2>()
            for (node in allNodes) {
                if (node.c.isEmpty()) {
                    roots.add(node)
                }
            }

            // Repeatedly remove nodes that nothing depends on; leftovers form a cycle
            var removedCount = 0
            while (roots.isNotEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                removedCount++
                for (dependency in node.b) {
                    dependency.c.remove(node)
                    if (dependency.c.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            // If every node could be removed there is no cycle. Anything left over still has a
            // dependent, so it sits on or between cycles.
            if (removedCount == componentDependencies.size) {
                return
            }

            val componentsInCycle = ArrayList<n4.b_2<*>>()
            for (node in allNodes) {
                // Reports only leftover nodes that both depend on something and are depended on. A
                // node with just one of these is left out of the message.
                if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
                    componentsInCycle.add(node.a)
                }
            }
            throw DependencyCycleException(
                "Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray())
            )
        }
}
