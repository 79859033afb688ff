package parser

/**
 * A parsed span of the markdown source, as the data source's tree builder reads it: the
 * token range it covers (`range.first` to `range.last`). Written from that caller.
 */
class UserCacheRetry(@JvmField val range: IntRange)
