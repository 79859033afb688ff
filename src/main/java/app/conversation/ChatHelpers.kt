/*
 * Gathers unrelated stateless helpers. The companion finds domain labels in a sorted,
 * newline-delimited rule list by binary search, rejects a mismatched authentication state, builds
 * themed card styles, and maps raw strings or enums to app enums. An instance serves two
 * interfaces: it turns any successful void Tasks result into true, and it prints short weekday
 * names for a calendar.
 */
package app.conversation

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.messaging2.FeatureId
import app.model.CommunityModal
import app.theme2.AppTheme
import com.auth0.android.authentication.AuthenticationException
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.ralbevio.core.network.type.CommunitySlugEnum
import com.ralbevio.m.R
import icons.IconType
import ui.border.AnatomyCardBorder
import ui.border.CardConfig
import ui.border.CardSpacing
import ui.border.CornerStyle
import ui.border.DropShadow
import java.nio.charset.StandardCharsets
import java.util.IdentityHashMap
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import com.apollographql.apollo3.api.ExecutionContext
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField

class ChatHelpers() : ExecutionContext.Key<ExecutionContext.Element>, CoroutineContext.Key<CoroutineContext.Element>, SuccessContinuation<Void, Boolean>, WeekDayFormatter {

    constructor(kind: Int) : this() {
        when (kind) {
            21 -> IdentityHashMap<Any, Any>()
        }
    }

    companion object {
        var instance: ChatHelpers? = null

        /**
         * Returns the list entry equal to the labels from labelIndex onward joined by dots,
         * decoded as UTF-8, or null if none matches. low and high are byte offsets, so each probe
         * first rewinds to the start of its entry. Every entry, the last one included, must end
         * with '\n', or the forward scan runs past the array.
         */
        fun searchSuffixRule(
            DomainLabels: ByteArray,
            rules: Array<ByteArray>,
            labelIndex: Int
        ): String? {
            var low = 0
            var high = DomainLabels.size
            while (low < high) {
                var mid = (low + high) / 2
                // Search for a delimiter (newline) in front of the search position.
                while (mid > -1 && DomainLabels[mid] != '\n'.code.toByte()) mid--
                // Read the rule out of the public suffix list.
                val publicSuffixStart = mid + 1
                var publicSuffixIndex = 1
                while (DomainLabels[publicSuffixStart + publicSuffixIndex] != '\n'.code.toByte()) {
                    publicSuffixIndex++
                }
                val end = publicSuffixStart + publicSuffixIndex
                val publicSuffixLength = end - publicSuffixStart
                var ruleIndex = labelIndex
                var ruleLabelIndex = 0
                var elementIndex = 0
                var isTrailingDot = false
                var compareResult: Int
                // Compares rule bytes and entry bytes as unsigned values. When a label runs out
                // and more labels follow, the next step compares an implied '.', and elementIndex
                // restarts from -1 so the next label begins at 0. For example, the labels co and
                // uk match the entry co.uk through c, o, '.', u, k.
                while (true) {
                    val ruleByte: Int
                    if (!isTrailingDot) {
                        ruleByte = rules[ruleIndex][elementIndex].toInt() and 0xff
                    } else {
                        ruleByte = '.'.code
                        isTrailingDot = false
                    }
                    val suffixByte = DomainLabels[publicSuffixStart + ruleLabelIndex].toInt() and 0xff
                    compareResult = ruleByte - suffixByte
                    if (compareResult != 0) break
                    ruleLabelIndex++
                    elementIndex++
                    if (ruleLabelIndex == publicSuffixLength) break
                    if (rules[ruleIndex].size != elementIndex) continue  // next byte.

                    if (ruleIndex == rules.size - 1) {
                        break
                    }
                    ruleIndex++
                    elementIndex = -1
                    isTrailingDot = true // prepend '.' to next rule.
                }
                // A negative result means the domain sorts before this entry, so the search
                // continues below it. A positive result means the search resumes just past the
                // entry's newline.
                if (compareResult < 0) {
                    high = mid
                    continue  // search shorter.
                }
                if (compareResult > 0) {
                    low = end + 1
                    continue  // search longer.
                }
                // The bytes agreed until one side ended, so the count of unread entry bytes is
                // weighed against the count of unread label bytes. For example, the labels co and
                // uk against the entry co leave 0 and 2, so the search moves to longer entries.
                // Against co.uk both counts are 0, so the entry is returned.
                val tooFewCharactersLeftInRule = publicSuffixLength - ruleLabelIndex
                var tooFewCharactersRemain = rules[ruleIndex].size - elementIndex
                ruleIndex++
                while (ruleIndex < rules.size) {
                    tooFewCharactersRemain += rules[ruleIndex].size
                    ruleIndex++
                }
                if (tooFewCharactersRemain < tooFewCharactersLeftInRule) {
                    high = mid
                    continue  // search shorter.
                }
                if (tooFewCharactersRemain > tooFewCharactersLeftInRule) {
                    low = end + 1
                    continue  // search longer.
                }
                // We found a match(!). Read the bytes of the rule that matched.
                return String(DomainLabels, publicSuffixStart, publicSuffixLength, StandardCharsets.UTF_8)
            }
            return null
        }

        /**
         * Throws when the received state differs from the requested one, including when the
         * received state is null, and logs both values first.
         */
        fun verifyRequestState(requestState: String, receivedState: String?) {
            if (requestState != receivedState) {
                val message: String = String.format(
                    "Received state doesn't match. Received %s but expected %s",
                    receivedState,
                    requestState
                )
                Log.e("g", message)
                throw AuthenticationException(
                    "access_denied",
                    "The received state is invalid. Try again."
                )
            }
        }


        /**
         * Omitted arguments take their defaults, which are evaluated on each call, so color and
         * border read AppTheme.colors at that moment. The values pass to CardConfig in this order.
         */
        fun createContainer(
            padding: CardSpacing = CardSpacing.COMPACT,
            shape: CornerStyle = CornerStyle.ROUNDED,
            color: Color = AppTheme.colors.cardBackground,
            border: AnatomyCardBorder = AnatomyCardBorder(
                1.dp,
                AppTheme.colors.cardBorder
            ),
            dropShadow: DropShadow = DropShadow.SUBTLE
        ): CardConfig {
            return CardConfig(
                padding,
                shape,
                color,
                border,
                dropShadow
            )
        }

        /**
         * Needs an exact, case-sensitive match; unknown or differently cased values give
         * FeatureId.UNSPECIFIED, never null.
         */
        fun fromRawValue(rawValue: String): FeatureId {
            return FeatureId.entries.firstOrNull { it.rawValue == rawValue } ?: FeatureId.UNSPECIFIED
        }

        /**
         * The first icon in declaration order whose name matches while ignoring case wins, even
         * over a later exact match; otherwise default is returned.
         */
        fun fromNameOrDefault(name: String, default: IconType): IconType {
            return IconType.entries
                .firstOrNull { it.iconName == name || it.iconName.equals(name, ignoreCase = true) }
                ?: default
        }

        /**
         * UNKNOWN__ maps to null, and any slug not listed here reaches the throw.
         */
        fun toCommunityGroup(rawValue: CommunitySlugEnum): CommunityModal? {
            when (rawValue) {
                CommunitySlugEnum.black -> return CommunityModal.BLACK
                CommunitySlugEnum.lgbtq -> return CommunityModal.LGBTQ
                CommunitySlugEnum.UNKNOWN__ -> return null
            }
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Drops the void result and chains an already completed task that holds true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    /**
     * Prints the short weekday name, such as Mon in an English locale, using the default locale
     * read on each call.
     */
    override fun format(temporal: DayOfWeek): CharSequence {
        val locale: Locale = Locale.getDefault()
        val builder = DateTimeFormatterBuilder()
        builder.appendText(ChronoField.DAY_OF_WEEK, TextStyle.SHORT)
        return builder.toFormatter(locale).format(temporal)
    }
}
