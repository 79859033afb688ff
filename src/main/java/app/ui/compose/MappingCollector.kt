package app.ui.compose

import app.binding2.DotMessagingOnBoardingEnabledFlag
import app.calendar.StringUtils
import app.config.AccountStatus as AccountStatus2
import app.config.AvailableStatus
import app.config.SessionLoading
import app.conversation.Admin
import app.conversation.Message2
import app.conversation.RichMessage
import app.badge.BadgeCountWithCategories
import chat.messages.CombinedConversationData
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageForm
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageViewModel
import domain.DomainBadgeCount
import kotlinx.coroutines.flow.FlowCollector
import renlelin.RenleLinState
import flowmap.TransformCollector

// Applies the transform selected by caseIndex to each value before passing it on to delegate.
class MappingCollector(val delegate: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {

    /**
     * The model argument is never read; this constructor always selects case 9, the address-form
     * completeness check.
     */
    constructor(delegate: FlowCollector<Any?>, model: AddLocalPhysicianPageViewModel) : this(delegate, 9)

    override suspend fun emit(value: Any?) {
        // Any caseIndex not listed, including negatives, falls through to the unread-id set in the
        // else branch. Cases 1-4, 10, 12-15, 17 and 23 stand in MappingCollectorOutOfBuild.
        when(caseIndex) {
            0 -> {
                // Null passes the cast but is dropped, as is any status other than
                // AvailableStatus.
                val v = value as AccountStatus2?
                (v as? AvailableStatus)?.let { delegate.emit(it) }
            }
            5 -> {
                val v = value as RenleLinState
                // A null pageData emits null rather than skipping.
                val a = v.pageData?.renleLinPageContext
                delegate.emit(a)
            }
            6 -> {
                val v = value as RenleLinState
                val a = v.pageData?.renleLinPageForm?.selectedSponsorID
                delegate.emit(a)
            }

            7 -> {
                val v = value as RenleLinState
                val a = v.pageData?.renleLinPageContext
                delegate.emit(a)
            }
            8 -> {
                val v = value as RenleLinState
                val a = v.pageData?.renleLinPageForm?.selectedSponsorID
                delegate.emit(a)
            }

            9 -> {
                val v = value as AddLocalPhysicianPageForm
                // True only when all five address fields are non-blank.
                val a = StringUtils.isNotBlank(v.city) && StringUtils.isNotBlank(v.physicianFullName) && StringUtils.isNotBlank(v.zip) && StringUtils.isNotBlank(v.streetAddressFirstLine) && StringUtils.isNotBlank(v.state)
                delegate.emit(a)
            }
            11 -> {
                value?.let({delegate.emit(value)})
            }
            16 -> {
                val v = value as AccountStatus2?
                (v as? SessionLoading)?.let { delegate.emit(v) }
            }
            18 -> {
                val v = value as CombinedConversationData
                // Finds the first unread message whose rich action requests the extra UI
                // affordance; null is emitted when none matches.
                val result:Pair<String,Message2>? = v.messages
                    .filter { it.isUnread }
                    .find {
                        ((it.content as? RichMessage)?.richMessageData?.systemStateData?.callAdditionalUiAffordance ?: false)
                    }?.let { Pair(v.conversation.id, it) }
                delegate.emit(result)
            }

            19 -> {
                val result = (value as CombinedConversationData).conversation
                delegate.emit(result)
            }
            20 -> {
                val result = (value as CombinedConversationData).messages.firstOrNull()?.content
                // Nothing is emitted when there are no messages or the first message has null
                // content.
                result?.let({ delegate.emit(result) })
            }
            21 -> {
                val v = value as CombinedConversationData
                // The flag is read for every value, defaulting to false, so emission follows its
                // current state.
                if (DotMessagingOnBoardingEnabledFlag.INSTANCE.getBoolean(false)){
                    delegate.emit(value)
                }
            }
            22 -> {
                val func: (BadgeCountWithCategories) -> DomainBadgeCount = {
                    DomainBadgeCount(total = it.badgeCount.total, categories = it.categories.associate { it.category to it.count })
                }
                val result = (value as BadgeCountWithCategories?)?.let(func)
                delegate.emit(result)
            }

            // The conversation view model's two mappings are flowmap.TransformCollector's.
            24, 25 -> TransformCollector(delegate, caseIndex).emit(value)
            else -> {
                val v = value as CombinedConversationData
                // Using a set collapses unread messages that share an id.
                val result:Set<String> = v.messages
                    .filter { it.isUnread }
                    .map { message -> message.id.toString() }
                    .toSet()
                delegate.emit(result)
            }
        }
    }
}
