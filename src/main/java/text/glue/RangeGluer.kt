/*
 * Scans the token positions in the given ranges and glues matching runs into larger elements, with
 * the kind chosen by the integer mode: backtick code spans, images, or bracketed constructs
 * matched by matchCitation or mergeSegments. All four branches share one loop pattern. A cursor
 * walks the tokens, a matched run is recorded in the result and skipped past, and every unmatched
 * token index is collected into contiguous ranges that are added to the same result. spanLength is
 * the helper that pairs opening and closing backtick runs.
 */
package text.glue

import app.callbacks.ChangelogSyncCallback
import app.sybedex.matchCitation
import app.seltenix.mergeSegments
import dns.ContinueClickedEvent
import markdown.MarkdownTokens
import markdown.PathTokens
import text.glue.model.BlockNode
import text.glue.model.GluePass
import text.glue.model.TokenCursor
import tokencache.TokenCache

/** Glues runs of tokens into code spans, images or links, depending on [mode]. */
class RangeGluer(val mode: Int) : GluePass {

    /**
     * Returns a new result each call; no state is kept in the gluer between calls.
     */
    override fun glue(tokens: TokenCache, rangesToGlue: List<IntRange>): ContinueClickedEvent = when (mode) {
        // A closing backtick must have the same spanLength as the opening one, so a run of two
        // backticks closes only on another run of two.
        0 -> {
            val out = ContinueClickedEvent(1)
            val newRanges = mutableListOf<IntRange>()
            var cur: ChangelogSyncCallback = TokenCursor(tokens, rangesToGlue)
            // -239 marks that no token and no open range has been seen yet
            var i = -239
            // st is the first index of the current run of unglued tokens, and i is the last
            // unglued index seen. Because -239 + 1 never equals a real offset, the first unglued
            // token always opens a new run.
            var st = -239

            while (cur.type() != null) {
                val off = cur.index
                var newTok = false

                if (cur.type() == PathTokens.BACKTICK || cur.type() == PathTokens.ESCAPED_BACKTICKS) {
                    var skipped = cur.next()
                    val a = spanLength(cur, isLeading = true)
                    // Skips every token that is not a backtick kind, and also any backtick whose
                    // length differs from the opener.
                    while (skipped.type() != null && (skipped.type() != PathTokens.BACKTICK && skipped.type() != PathTokens.ESCAPED_BACKTICKS || spanLength(skipped, isLeading = false) != a)) {
                        skipped = skipped.next()
                    }
                    // If no closer is found before the end, newTok stays false, so the opening
                    // backtick is kept as an unglued token and scanning resumes at the token after
                    // it.
                    if (skipped.type() != null) {
                        // The node range runs from the opening token's index to one past the
                        // closing token's index.
                        out.addNode(BlockNode(off..skipped.index + 1, MarkdownTokens.CODE_SPAN))
                        newTok = true
                        cur = skipped.next()
                    }
                }

                if (!newTok) {
                    // For example, if indexes 0, 1 and 2 stay unglued, 3..5 becomes a code span
                    // and 6 and 7 stay unglued, then reaching 6 closes 0..2 and starts a new run,
                    // and the final add below yields 6..7.
                    if (i + 1 != off) {
                        if (st != -239) newRanges.add(st..i)
                        st = off
                    }
                    cur = cur.next()
                    i = off
                }
            }
            // Closes the last open run; it adds nothing if every token was glued or the input was
            // empty.
            if (st != -239) newRanges.add(st..i)
            out.addRanges(newRanges)
            out
        }

        1 -> {
            val out = ContinueClickedEvent(1)
            val newRanges = mutableListOf<IntRange>()
            var cur: ChangelogSyncCallback = TokenCursor(tokens, rangesToGlue)
            var i = -239
            var st = -239

            while (cur.type() != null) {
                val off = cur.index
                var newTok = false

                if (cur.type() == PathTokens.EXCLAMATION_MARK && cur.nextType() == PathTokens.LBRACKET) {
                    // Only tried when '!' is directly followed by '['. matchCitation runs first on
                    // the bracket, and mergeSegments is used only when it returns null.
                    val r = matchCitation(cur.next()) ?: mergeSegments(cur.next())
                    if (r != null) {
                        // The image node starts at the '!' and extends to one past r.rest's index.
                        // Scanning then continues after r.rest.
                        out.addNode(BlockNode(off..r.rest.index + 1, MarkdownTokens.IMAGE))
                        out.mergeResult(r)
                        newTok = true
                        cur = r.rest.next()
                    }
                }

                if (!newTok) {
                    if (i + 1 != off) {
                        if (st != -239) newRanges.add(st..i)
                        st = off
                    }
                    cur = cur.next()
                    i = off
                }
            }
            if (st != -239) newRanges.add(st..i)
            out.addRanges(newRanges)
            out
        }

        2 -> {
            val out = ContinueClickedEvent(1)
            val newRanges = mutableListOf<IntRange>()
            var cur: ChangelogSyncCallback = TokenCursor(tokens, rangesToGlue)
            var i = -239
            var st = -239

            while (cur.type() != null) {
                val off = cur.index
                var newTok = false

                if (cur.type() == PathTokens.LBRACKET) {
                    // Unlike the image branch, no node is added here; only r is merged into the
                    // output.
                    val r = matchCitation(cur)
                    if (r != null) {
                        out.mergeResult(r)
                        newTok = true
                        cur = r.rest.next()
                    }
                }

                if (!newTok) {
                    if (i + 1 != off) {
                        if (st != -239) newRanges.add(st..i)
                        st = off
                    }
                    cur = cur.next()
                    i = off
                }
            }
            if (st != -239) newRanges.add(st..i)
            out.addRanges(newRanges)
            out
        }

        else -> {
            val out = ContinueClickedEvent(1)
            val newRanges = mutableListOf<IntRange>()
            var cur: ChangelogSyncCallback = TokenCursor(tokens, rangesToGlue)
            var i = -239
            var st = -239

            while (cur.type() != null) {
                val off = cur.index
                var newTok = false

                if (cur.type() == PathTokens.LBRACKET) {
                    // Like the branch above, but it matches with mergeSegments instead of
                    // matchCitation.
                    val r = mergeSegments(cur)
                    if (r != null) {
                        out.mergeResult(r)
                        newTok = true
                        cur = r.rest.next()
                    }
                }

                if (!newTok) {
                    if (i + 1 != off) {
                        if (st != -239) newRanges.add(st..i)
                        st = off
                    }
                    cur = cur.next()
                    i = off
                }
            }
            if (st != -239) newRanges.add(st..i)
            out.addRanges(newRanges)
            out
        }
    }

    companion object {
        @JvmStatic
        fun spanLength(cursor: ChangelogSyncCallback, isLeading: Boolean): Int {
            // An escaped backtick token is shortened by 2 when it opens a span and by 1 when it
            // closes one. For example, an escaped token with span 10..12 measures 0 as an opener
            // and 1 as a closer.
            val skip = if (cursor.type() == PathTokens.ESCAPED_BACKTICKS) if (isLeading) 2 else 1 else 0
            return cursor.span(0).endInclusive - cursor.span(0).start - skip
        }
    }
}
