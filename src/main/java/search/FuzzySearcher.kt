package search

/**
 * The fuzzy searcher that FuzzyMatch creates once and keeps. Its settings (expected location 0,
 * distance 100, threshold 0.6) are written out in FuzzyMatch.fuzzyMatchScore; [kind] is the value
 * the caller creates it with.
 */
public class FuzzySearcher(public val kind: Int)
