package app.ui.compose

import androidx.paging.PagingData
import androidx.paging.map
import app.binding2.DotMessagingOnBoardingEnabledFlag
import app.calendar.StringUtils
import app.config.AccountStatus2
import app.config.AvailableStatus
import app.config.SessionLoading
import app.conversation.Admin
import app.conversation.ConnectionStatus
import app.conversation.Message2
import app.conversation.RichMessage
import app.conversation.SkippedConnectionStatus
import app.conversation2.ConversationUiState
import app.labs.ResultMappingContinuation
import app.replay.util.SortComparator
import app.badge.BadgeCountWithCategories
import chat.messages.CombinedConversationData
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageForm
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageViewModel
import domain.DomainBadgeCount
import kotlinx.coroutines.flow.FlowCollector
import renlelin.RenleLinState
import topics.TopicEvent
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
        // else branch.
        when(caseIndex) {
            0 -> {
                // Null passes the cast but is dropped, as is any status other than
                // AvailableStatus.
                val v = value as AccountStatus2?
                (v as? AvailableStatus)?.let { delegate.emit(it) }
            }
            1 -> {
                val v = value as List<*>
                val result = v.sortedWith(SortComparator(3))
                delegate.emit(result)
            }
            2 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 0, null)))
            }
            3 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 1, null)))
            }
            4 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 2, null)))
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
            10 -> {
                // Null values and values that are not a TopicEvent are dropped.
                value?.let({(it as? TopicEvent)?.let { delegate.emit(it) }})
            }
            11 -> {
                value?.let({delegate.emit(value)})
            }
            12 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 4, null)))
            }
            13 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 5, null)))
            }
            14 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 6, null)))
            }
            15 -> {
                val v = value as ConnectionStatus?
                if (v !is SkippedConnectionStatus) {
                    delegate.emit(value)
                }
            }
            16 -> {
                val v = value as AccountStatus2?
                (v as? SessionLoading)?.let { delegate.emit(v) }
            }
            17 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 11, null)))
            }
            18 -> {
                val v = value as CombinedConversationData
                // Finds the first unread message whose rich action requests the extra UI
                // affordance; null is emitted when none matches.
                val result:Pair<Long,Message2>? = v.messages
                    .filter { it.isUnread }
                    .find {
                        ((it.content as? RichMessage)?.richMessageData?.action?.callAdditionalUiAffordance ?: false)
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
                if (DotMessagingOnBoardingEnabledFlag.getBoolean(false)){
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

            23 -> {
                val v = value as ConversationUiState
                // Null text counts as blank, so it emits false.
                delegate.emit(!(v.text.isNullOrBlank()) as Any)
            }
            // The conversation view model's two mappings are flowmap.TransformCollector's.
            24, 25 -> TransformCollector(delegate, caseIndex).emit(value)
            else -> {
                val v = value as CombinedConversationData
                // Using a set collapses unread messages that share a createdAtId.
                val result:Set<String> = v.messages
                    .filter { it.isUnread }
                    .map { message -> message.createdAtId.toString() }
                    .toSet()
                delegate.emit(result)
            }
        }
    }
}
