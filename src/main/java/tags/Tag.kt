package tags

import icons.IconType

/** The style of one tag a card shows beside its label (the label is the tag map's key): an optional icon. */
class Tag(val icon: IconType? = null)
