package app.paths

/**
 * A node of a JSON path as `ChannelCallbackFunction` kind 1 filters it: the root, whose path passes when
 * the filter allows it, or a node of type names, which passes when it names the wanted type.
 */
sealed class PathNode

class RootNode : PathNode()

class TypeNames(val names: Collection<String>) : PathNode()

/** A path (its segments) with an optional name, as the filter's allowed set holds it. */
data class PathKey(val path: List<*>, val name: String?)

/** The filter of allowed paths; null [paths] allows every path. */
class PathFilter(val paths: Set<PathKey>?)
