package app.keyboard

import search.FuzzySearcher
import search.SearchPattern
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * fuzzyMatchScore with its helpers, moved out of the merged text-utilities class into a file of its
 * own so its callers (the insurance search of the registration workflow) do not pull the rest of
 * that class in.
 */
public object FuzzyMatch {

        // Lazily created instance backing the fuzzy search
        public var fuzzySearcher: FuzzySearcher? = null

        /**
         * Bitap based fuzzy score of [a] against [query], scaled to 0..1000 (lower is a better match).
         * Returns 1000 when there is no usable match.
         */
        public fun fuzzyMatchScore(query: String, a: String): Int {
            if (fuzzySearcher == null) {
                fuzzySearcher = FuzzySearcher(3)
            }
            val searcher = fuzzySearcher
            if (searcher != null) {
                val pattern = query.lowercase(Locale.getDefault()).take(Int.SIZE_BITS)
                val patternLength = pattern.length
                val searchPattern: SearchPattern? = if (patternLength == 0) {
                    null
                } else {
                    // Each pattern character gets one bit of an Int, with the first character in
                    // the highest bit. For "ab", matchMask is 0b10, a maps to 0b10 and b to 0b01.
                    // The masks only have room for patterns of up to 32 characters.
                    val matchMask = 1 shl (patternLength - 1)
                    // The first pass puts every character in with 0 so the second pass can OR its
                    // bits in. A repeated character collects one bit for each position it appears
                    // at.
                    val alphabet = LinkedHashMap<Char, Int>()
                    for (i in 0 until pattern.length) {
                        alphabet[pattern[i]] = 0
                    }
                    for (i in 0 until pattern.length) {
                        val char = pattern[i]
                        alphabet[char] = (alphabet[char] ?: 0) or (1 shl (pattern.length - i - 1))
                    }
                    SearchPattern(pattern, patternLength, matchMask, alphabet)
                }
                var result: Pair<Double, List<IntRange>>?
                if (searchPattern != null) {
                    val textLength = a.length
                    val text = a.lowercase(Locale.getDefault())
                    val patternText = searchPattern.pattern
                    val patternLen = searchPattern.length
                    if (patternText != text) {
                        val index = text.indexOf(patternText, 0)
                        // An exact hit at index 0 is treated as no hit, so the threshold stays at
                        // 0.6 in that case.
                        val bestIndex: Int? = if (index > 0) index else null
                        val matchMask = ArrayList<Int>(textLength)
                        for (i in 0 until textLength) {
                            matchMask.add(0)
                        }
                        var threshold: Double
                        if (bestIndex != null) {
                            threshold = min(0.6, computeScore(patternText, 0, bestIndex))
                            // This searches backwards from index patternLen, so only occurrences
                            // that start at or before patternLen can tighten the threshold.
                            val lastIndex = text.lastIndexOf(patternText, patternLen)
                            val lastBestIndex: Int? = if (lastIndex > 0) lastIndex else null
                            if (lastBestIndex != null) {
                                threshold = min(threshold, computeScore(patternText, 0, lastBestIndex))
                            }
                        } else {
                            threshold = 0.6
                        }
                        // binMid starts at the widest possible span. The binary search below only
                        // ever lowers it, so each later error level scans a range no wider than
                        // the one before.
                        var binMid = patternLen + textLength
                        var lastBits: List<Int> = emptyList()
                        var finalScore = 1.0
                        var errors = 0
                        while (errors < patternLen) {
                            // Binary search for the widest distance still within the threshold
                            var binMax = binMid
                            var binMin = 0
                            // This finds the largest distance whose score, at the current error
                            // count, still stays within the threshold.
                            while (binMin < binMid) {
                                if (computeScore(patternText, errors, binMid) <= threshold) {
                                    binMin = binMid
                                } else {
                                    binMax = binMid
                                }
                                binMid = floor((binMax - binMin).toDouble() / 2 + binMin).toInt()
                            }
                            val start = max(1, 1 - binMid)
                            var position = min(binMid, textLength) + patternLen
                            // The scan runs from the right end down to start. Two extra slots hold
                            // the seed at position + 1, so that bits[position + 1] is valid on the
                            // first step.
                            val bits = ArrayList<Int>(position + 2)
                            for (i in 0 until position + 2) {
                                bits.add(0)
                            }
                            // The seed has the low `errors` bits set, so the first `errors`
                            // pattern characters may be mismatched. With errors = 2 the seed is
                            // 0b11.
                            bits[position + 1] = (1 shl errors) - 1
                            if (start > position) {
                                errors++
                                continue
                            }
                            while (true) {
                                val currentLocation = position - 1
                                // Positions past the end of the text throw and count as no match.
                                // Because of that, matchMask below is only written for indices
                                // inside the text.
                                val charMatch = try {
                                    (searchPattern.alphabet[text[currentLocation]] as Int?) ?: 0
                                } catch (e: IndexOutOfBoundsException) {
                                    0
                                }
                                if (charMatch != 0) {
                                    matchMask[currentLocation] = 1
                                }
                                // Exact matching: shift the state of the next position and keep
                                // only bits whose pattern character equals this text character.
                                bits[position] = ((bits[position + 1] shl 1) or 1) and charMatch
                                if (errors > 0) {
                                    // Adds transitions from the previous error level:
                                    // substitution, insertion and deletion. lastBits is at least
                                    // as long as bits because binMid never grows.
                                    bits[position] = bits[position] or
                                            (((lastBits[position + 1] or lastBits[position]) shl 1) or 1) or
                                            lastBits[position + 1]
                                }
                                // The top bit means the whole pattern matched ending here. A
                                // better score tightens the threshold, and a match at location 0
                                // cannot be beaten, so the scan stops there.
                                if ((bits[position] and searchPattern.matchMask) != 0) {
                                    val score = computeScore(patternText, errors, currentLocation)
                                    if (score <= threshold) {
                                        finalScore = score
                                        threshold = score
                                        if (currentLocation <= 0) {
                                            break
                                        }
                                    }
                                }
                                if (position == start) {
                                    break
                                }
                                position--
                            }
                            // This stops once even a perfect-location match with one more error
                            // would score worse than the best match so far.
                            if (computeScore(patternText, errors + 1, 0) > threshold) {
                                break
                            }
                            errors++
                            lastBits = bits
                        }
                        // Every text position holding any pattern character is marked, and each
                        // run of marks becomes one range.
                        val mask = matchMask.toIntArray()
                        val ranges = ArrayList<IntRange>()
                        var rangeStart = -1
                        mask.forEachIndexed { i, value ->
                            if (value == 1 && rangeStart == -1) {
                                rangeStart = i
                            } else if (value == 0 && rangeStart != -1) {
                                ranges.add(IntRange(rangeStart, i - 1))
                                rangeStart = -1
                            }
                        }
                        // A run that reaches the end of the text has no closing 0, so it is closed
                        // here.
                        if (mask.lastOrNull() == 1) {
                            ranges.add(rangeStart.until(mask.size))
                        }
                        result = Pair(finalScore, ranges)
                    } else {
                        // Text equal to the pattern after lowercasing scores 0.
                        result = Pair(0.0, listOf(0.until(textLength)))
                    }
                    // A score still at 1.0 means no match within the threshold was found, and the
                    // method returns 1000.
                    if (result.first == 1.0) {
                        result = null
                    }
                } else {
                    result = null
                }
                if (result != null) {
                    // The score is truncated, so 0.4567 becomes 456.
                    return (result.first * 1000).toInt()
                }
            }
            return 1000
        }

        /**
         * The expected location is always 0, so the score grows by 0.01 per character of offset
         * and by 1/pattern length per error. For pattern "abcd" with 1 error at location 20 the
         * score is 0.2 + 0.25 = 0.45.
         */
        private fun computeScore(pattern: String, errors: Int, location: Int): Double =
            abs(0 - location).toDouble() / 100 + errors.toDouble() / pattern.length
}
