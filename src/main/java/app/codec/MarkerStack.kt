package app.codec

import treebuilder.NodeMarker

/**
 * The data source's tree builder's stack of open spans: each entry is the marker that opened
 * a span and the children collected for it so far.
 */
class MarkerStack : ArrayList<Pair<NodeMarker, MutableList<Any>>>()
