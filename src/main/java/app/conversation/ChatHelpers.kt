package app.conversation

import android.content.Context
import android.util.Log
import androidx.compose.ui.unit.dp
import app.calendar.StringUtils
import app.messaging2.FeatureId
import app.model.CommunityModal
import app.theme2.AppTheme
import bottomsheet.BottomSheetState
import com.auth0.android.authentication.AuthenticationException
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.ralbevio.core.network.type.CommunitySlugEnum
import com.ralbevio.m.R
import icons.IconType
import ui.anatomylistitem.PharmacyModel
import ui.anatomylistitem.TrailingLabelAction
import ui.anatomylistitem.TrailingLabelStyle
import ui.anatomylistitem.VitalsCardState
import ui.border.AnatomyCardBorder
import ui.border.CardConfig
import ui.border.CardSpacing
import ui.border.CornerStyle
import ui.border.DropShadow
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.IdentityHashMap
import java.util.Locale
import kotlin.NoWhenBranchMatchedException

class ChatHelpers() : e2.f0_2, kotlin.coroutines.g_2, SuccessContinuation<Void, Boolean>, tt.c_2 {

    constructor(kind: Int) : this() {
        when (kind) {
            21 -> IdentityHashMap<Any, Any>()
        }
    }

    companion object {
        var instance: ChatHelpers? = null

        /**
         * Binary search over newline-terminated entries in DomainLabels, which must be sorted
         * bytewise and end with a newline. The query is rules[labelIndex..] joined by '.', e.g.
         * ["co","uk"] from 0 reads "co.uk". Returns the matching entry, or null.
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
                // Starts at 1, so every entry is taken to be at least one byte long.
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
                while (true) {
                    val ruleByte: Int
                    if (!isTrailingDot) {
                        // Masking with 0xff compares bytes unsigned, so bytes of 0x80 and above
                        // sort after ASCII.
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

                    // The last label gets no trailing dot; remaining differences are settled by
                    // length below.
                    if (ruleIndex == rules.size - 1) {
                        break
                    }
                    ruleIndex++
                    elementIndex = -1
                    // elementIndex goes to -1 because it is incremented after the dot, so the next
                    // label is read from 0.
                    isTrailingDot = true // prepend '.' to next rule.
                }
                if (compareResult < 0) {
                    // The query sorts before this entry; mid is its preceding newline, or -1 at
                    // the start.
                    high = mid
                    continue  // search shorter.
                }
                if (compareResult > 0) {
                    // Skips past this entry's newline.
                    low = end + 1
                    continue  // search longer.
                }
                // The bytes read so far agree, so the shorter side sorts first: unread bytes in
                // the entry against unread label bytes. For "co.uk" both are 0, and the entry is
                // returned.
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
         * Returns a new value one level deeper; the arrays are copied, so self is left unchanged.
         * If self.d() is 4 and indent is 2, the new last indent is 6.
         */
        fun pushIndentLevel(
            self: s70.c_2,
            indent: Int,
            marker: Char,
            start: Boolean,
            itemNumber: Int
        ): s70.c_2 {
            val oldLen: Int = self.a.size
            val newLen: Int = oldLen + 1
            val newThreshold: Int = self.d() + indent
            val newIndents: IntArray = Arrays.copyOf(self.a, newLen)
            val newMarkers: CharArray = Arrays.copyOf(self.b, newLen)
            val newIsOrdered: BooleanArray = Arrays.copyOf(self.c, newLen)
            newIndents[oldLen] = newThreshold
            newMarkers[oldLen] = marker
            newIsOrdered[oldLen] = start
            return s70.c_2(newIndents, newMarkers, newIsOrdered, itemNumber)
        }

        /**
         * Hands the same params.h to every message in list order; an empty list does nothing.
         */
        fun dispatchToAll(
            params: iw.l,
            messages: List<hw.e>
        ) {
            for (message in messages) {
                message.e(params.h)
            }
        }

        /**
         * A null receivedState never equals requestState, so it fails too. Both values are logged
         * before throwing access_denied.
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

        fun createTrailingLabel(
            text: String,
            pharmacy: PharmacyModel? = null,
            subtitle: String? = null,
            sheet: BottomSheetState? = null,
            hint: String? = null,
            detail: String? = null,
            contentDescription: String? = null,
            trailingAction: TrailingLabelAction? = null,
            trailingLabelStyle: TrailingLabelStyle = TrailingLabelStyle.REGULAR
        ): VitalsCardState {
            // VitalsCardState takes pharmacy before text; keep this order when changing
            // parameters.
            return VitalsCardState(
                pharmacy,
                text,
                subtitle,
                sheet,
                hint,
                detail,
                contentDescription,
                trailingAction,
                trailingLabelStyle
            )
        }


        /**
         * Default values read AppTheme.colors again on each call; the default border is 1.dp.
         */
        fun createContainer(
            padding: CardSpacing = CardSpacing.COMPACT,
            shape: CornerStyle = CornerStyle.ROUNDED,
            color: Long = AppTheme.colors.cardBackground,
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

        fun fromRawValue(rawValue: String): FeatureId {
            // Matching is case-sensitive; unknown values give UNSPECIFIED instead of throwing.
            return FeatureId.entries.firstOrNull { it.rawValue == rawValue } ?: FeatureId.UNSPECIFIED
        }

        fun buildCaseTitle(context: Context, uri: String, patientName: String?): String {
            // The type is the text before the first ':'. A uri without ':' is used whole.
            val type = uri.split(":").firstOrNull()?.let { typeStr ->
                CaseMessageType.entries.find { it.rawValue == typeStr }
            } ?: CaseMessageType.UNMAPPED

            val rawType = uri.split(":").firstOrNull() ?: ""
            // Unknown types fall back to this text with underscores turned into spaces, e.g.
            // "new_type:42" gives "new type" before normalizeCase.
            val fallbackTitle = rawType.replace("_", " ")
                .let { StringUtils.normalizeCase(it) }

            // An empty name is treated like null.
            if (patientName.isNullOrEmpty()) {
                return when (type) {
                    CaseMessageType.CLINICAL_GUIDE -> context.getString(R.string.case_msg_title_clinical_guide)
                    CaseMessageType.CLAIMS_SUPPORT -> context.getString(R.string.case_msg_title_claims_support)
                    CaseMessageType.OPINION -> context.getString(R.string.case_msg_title_opinion)
                    CaseMessageType.VISIT -> context.getString(R.string.case_msg_title_visit)
                    CaseMessageType.VISIT_WITH_APP -> context.getString(R.string.case_msg_title_visit_with_app)
                    CaseMessageType.UNMAPPED -> fallbackTitle
                }
            }

            return when (type) {
                CaseMessageType.CLINICAL_GUIDE -> context.getString(
                    R.string.case_msg_title_clinical_guide_with_patient_name,
                    patientName
                )

                CaseMessageType.CLAIMS_SUPPORT -> context.getString(
                    R.string.case_msg_title_claims_support_with_patient_name,
                    patientName
                )

                CaseMessageType.OPINION -> context.getString(
                    R.string.case_msg_title_opinion_with_patient_name,
                    patientName
                )

                CaseMessageType.VISIT -> context.getString(
                    R.string.case_msg_title_visit_with_patient_name,
                    patientName
                )

                CaseMessageType.VISIT_WITH_APP -> context.getString(
                    R.string.case_msg_title_visit_with_app_with_patient_name,
                    patientName
                )

                CaseMessageType.UNMAPPED -> fallbackTitle
            }
        }

        /**
         * Matching ignores case; the first entry in declaration order wins.
         */
        fun fromNameOrDefault(name: String, default: IconType): IconType {
            return IconType.entries
                .firstOrNull { it.iconName == name || it.iconName.equals(name, ignoreCase = true) }
                ?: default
        }

        fun isSymbolChar(info: a60.x_2, ch: Int): Boolean {
            // The mask is shifted by the category and the low bit read. The three listed
            // characters are checked directly.
            val charAt = info.j(ch)
            // Bit mask over Character.getType: the punctuation categories and math symbols.
            return charAt in "\$^`" || (1676673024 shr Character.getType(charAt) and 1) != 0
        }

        fun isBlankChar(info: a60.x_2, i: Int): Boolean {
            val ch = info.j(i)
            // NUL counts as blank, along with Unicode space and whitespace characters.
            return ch == '\u0000' || Character.isSpaceChar(ch) || ch.isWhitespace()
        }

        fun toCommunityGroup(rawValue: CommunitySlugEnum): CommunityModal? {
            when (rawValue) {
                CommunitySlugEnum.black -> return CommunityModal.BLACK
                CommunitySlugEnum.lgbtq -> return CommunityModal.LGBTQ
                // UNKNOWN__ maps to null rather than a group.
                CommunitySlugEnum.UNKNOWN__ -> return null
            }
            // Reached only by an enum value not listed above.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Ignores the Void result and always yields a completed task holding true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    override fun x(temporal: b80.a_2): CharSequence {
        // The locale is read on each call, so a change to the default applies to the next result.
        val locale: Locale = Locale.getDefault()
        val builder = d80.p_2()
        builder.h(f80.a_2.DAY_OF_WEEK, d80.x_2.SHORT)
        return builder.q(locale).a(temporal)
    }
}
