package treebuilder

import parser.UserCacheRetry

/**
 * One end of a parsed span, as the data source's tree builder sorts and walks them: a span
 * gives a marker at its start and, when it is longer than one position, another at its end.
 * Written from that caller: at one position the markers that open a span come first (the
 * outer span first), then spans of one position, then the markers that close a span (the
 * inner span first), so the builder's stack always closes the innermost open span.
 */
class NodeMarker(
    @JvmField val position: Int,
    @JvmField val ordinal: Int,
    @JvmField val delegate: UserCacheRetry
) : Comparable<NodeMarker> {

    fun isOpening(): Boolean =
        position == delegate.range.first && delegate.range.first != delegate.range.last

    private fun isClosing(): Boolean =
        position == delegate.range.last && delegate.range.first != delegate.range.last

    private fun rank(): Int = if (isOpening()) 0 else if (isClosing()) 2 else 1

    override fun compareTo(other: NodeMarker): Int {
        if (position != other.position) return position.compareTo(other.position)
        if (rank() != other.rank()) return rank().compareTo(other.rank())
        return when (rank()) {
            0 -> other.delegate.range.last.compareTo(delegate.range.last).takeIf { it != 0 }
                ?: ordinal.compareTo(other.ordinal)
            2 -> other.delegate.range.first.compareTo(delegate.range.first).takeIf { it != 0 }
                ?: other.ordinal.compareTo(ordinal)
            else -> ordinal.compareTo(other.ordinal)
        }
    }
}
