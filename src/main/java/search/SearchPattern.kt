package search

/**
 * A lowercased fuzzy-search pattern prepared for the bitap scan of FuzzyMatch.fuzzyMatchScore:
 * [matchMask] is the bit of the pattern's first character, [alphabet] maps each pattern character
 * to the bits of the positions it stands at.
 */
public data class SearchPattern(
    public val pattern: String,
    public val length: Int,
    public val matchMask: Int,
    public val alphabet: Map<Char, Int>,
)
