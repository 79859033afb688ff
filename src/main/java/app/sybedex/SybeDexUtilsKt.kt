package app.sybedex

import app.callbacks.CacheConfig
import app.chat.state.ConversationImpl
import app.errors.ErrorUtils
import app.inlineparser.BlockNode
import app.inlineparser.PathPair
import app.seltenix.SelteNixUtil
import app.logging.Logger2
import app.mapping2.ModelMapper
import markdown.MarkdownTokens
import markdown.PathTokens
import app.util3.addJsonValue
import app.util3.putStringIfNotNull
import com.google.gson.JsonObject

/**
 * The message line is written only when the exception has a non-null message.
 */
fun Exception.logError(logger: Logger2, message: String) {
    this.message?.also { msg -> logger.log("$message: $msg") }
    this.stackTrace?.also { _ -> logger.log("Stack trace: ${ErrorUtils.stackTraceString(this)}") }
}

/**
 * Returns null unless a nested group is followed by an opening bracket, any destination closes its
 * brackets before input ends, and the remaining tokens end in a closing bracket. The inline link
 * range runs from the starting position through that bracket.
 */
fun matchCitation(state: CacheConfig): PathPair? {
    val openBranch = state.position

    val groupedNestedContent = SelteNixUtil.matchNestedGroup(state) ?: return null
    if (groupedNestedContent.cursor.kind() != PathTokens.OPEN_BRACKET) return null

    // Skip to the token after the opening delimiter.
    var destupNode = groupedNestedContent.cursor.next().next()

    // Consume optional leading whitespace.
    if (destupNode.currentKind() == PathTokens.WHITESPACE) {
        destupNode = destupNode.next()
    }


    // Process link destination.
    val destupNotier =
        if (destupNode.currentKind() == PathTokens.WHITESPACE || destupNode.currentKind() == PathTokens.CLOSE_BRACKET) null
        else {
            val startPos = destupNode.position
            // Inside parentheses only a closing parenthesis or the end of input stops the scan;
            // the bracket, space and control checks apply only without them.
            val parenStart = destupNode.currentKind() == PathTokens.OPEN_PAREN

            // Skip the opening delimiter if present.
            var p =
                if (parenStart) {
                    destupNode.next()
                } else destupNode

            var openBrackets = 0

            // Consume link destination until whitespace, closing bracket, or null kind.
            while (p.currentKind() != null && (!parenStart || p.currentKind() != PathTokens.CLOSE_PAREN)) {
                // Without an opening delimiter, brackets must balance and spaces end the destination.
                if (!parenStart) {
                    // Track opening brackets.
                    if (p.currentKind() == PathTokens.OPEN_BRACKET) {
                        // A second opening bracket before the first is closed ends the destination.
                        if (openBrackets > 0) break
                        // A second opening bracket breaks out before this increment, so
                        // openBrackets only ever reaches 0 or 1.
                        openBrackets += 1
                    }

                    val kind = p.kind()
                    val c = p.charAt(1)

                    // NUL, space and control characters or a missing kind end the destination.
                    if (c.code == 0 || Character.isSpaceChar(c) || c.isISOControl() || kind == null) break

                    if (kind == PathTokens.CLOSE_BRACKET) {
                        // An unmatched closing bracket ends the destination without being
                        // consumed, so it can still close the citation.
                        if (openBrackets == 0) break
                        openBrackets -= 1
                    }
                }
                p = p.next()
            }

            // Fail at the end of input or with an unclosed bracket.
            if (p.currentKind() == null || openBrackets != 0) null
            else
                PathPair(
                    cursor = p,
                    items =
                        listOf(BlockNode((startPos)..p.position + 1, type = MarkdownTokens.LINK_DESTINATION))
                )
        }

    // Advance cursor past destination if successful.
    var centralContentCursor = destupNotier?.let { result ->
        result.cursor.next().let { next ->
            if (next.currentKind() == PathTokens.WHITESPACE) {
                next.next()
            } else {
                next
            }
        }
    } ?: destupNode
    // Process link title.
    val linkTitle = run {
        // Only one whitespace token is skipped after the destination, so a second one means no
        // title; the cursor stays on it and the closing-bracket check then fails.
        if (centralContentCursor.currentKind() == PathTokens.WHITESPACE) return@run null

        val startPos = centralContentCursor.position
        val endKind =
            when(centralContentCursor.currentKind()) {
                PathTokens.DOUBLE_QUOTE -> PathTokens.DOUBLE_QUOTE
                PathTokens.SINGLE_QUOTE -> PathTokens.SINGLE_QUOTE
                PathTokens.OPEN_BRACKET -> PathTokens.CLOSE_BRACKET
                else -> return@run null
            }

        // Scan until matching end delimiter.
        var t = centralContentCursor.next()
        // There is no escape handling, so the first matching delimiter ends the title.
        while (t.currentKind() != null && t.currentKind() != endKind) t = t.next()
        // An unterminated title yields no title and leaves the cursor on its opening quote or
        // bracket, so the closing-bracket check below rejects the whole citation.
        if (t.currentKind() == null) null
        else
            PathPair(
                cursor = t,
                items =
                    listOf(
                        BlockNode(
                            type = MarkdownTokens.LINK_TITLE,
                            range = startPos..t.position + 1
                        )
                    )
            )
    }

    // If a link title is present, set position past the title.
    if (linkTitle != null) {
        centralContentCursor = linkTitle.cursor.next()
        if (centralContentCursor.currentKind() == PathTokens.WHITESPACE) {
            centralContentCursor = centralContentCursor.next()
        }
    }

    // Final section must be just a closing bracket to end the citation.
    if (centralContentCursor.currentKind() != PathTokens.CLOSE_BRACKET) return null

    // Build the result with all collected components.
    return PathPair(
        cursor = centralContentCursor,
        items = groupedNestedContent.items +
                (destupNotier?.items.orEmpty()) +
                (linkTitle?.items.orEmpty())+
                BlockNode(type = MarkdownTokens.INLINE_LINK, range = (openBranch)..(centralContentCursor.position + 1)),
        retreat = groupedNestedContent.retreat
    )
}

/**
 * The channel object is always written; handoff and resolution objects are built only when those
 * properties are non-null.
 */
fun ConversationImpl.toJson(): JsonObject {
    val b = this
    return JsonObject().also { json ->
        json.addProperty("id", b.id)
        json.addProperty("status", b.status.value)

        // Channel
        JsonObject().also { channelObj ->
            channelObj.addProperty("channel_url", b.channelInfo.channelUrl)
            channelObj.addProperty("last_message_ts", b.channelInfo.lastMessageTs)
            json.add("channel", channelObj)
        }
        json.addJsonValue("csat", b.csat)
        json.putStringIfNotNull("csat_reason", b.csatReason)
        json.addJsonValue("topics", b.topics?.let { topicsList -> ModelMapper.toJsonArray(topicsList)})


        // Handoff Info
        json.addJsonValue(
            "handoff", b.handoff?.let { handoff ->
                JsonObject().also { json ->
                    json.addProperty("type", handoff.type)
                    json.addJsonValue("ticket_id", handoff.ticketId)
                    json.addProperty("timestamp", handoff.timestamp)
                }
        })

        json.addJsonValue("csat_type", b.csatType)
        json.addJsonValue("csat_expire_at", b.csatExpireAt)

        // Resolution Info
        json.addJsonValue(
            "resolution", b.resolution?.let { resolution ->
                JsonObject().also { json ->
                    json.addProperty("is_resolved", resolution.isResolved)
                    json.addProperty("determined_by", resolution.determinedBy)
                }
        })
    }
}
