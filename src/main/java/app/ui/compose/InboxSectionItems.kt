/*
 * Supplies six composable list-item bodies behind one Function3 and picks one by the integer held
 * in onClick. Branch 0 draws the workspace header, 1 to 3 draw the care-team, coach and past
 * conversation sections, 4 draws the filtered section, and any other value draws the load-more
 * button. Every branch reads the Composer from p2 and the changed flags from p3, ignores p1, and
 * takes its data from the ContentState in caseId. The Function1 in state is passed unchanged to
 * each child as its event callback.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import app.designsystem.button.AnatomyButton
import button.AnatomyButtonDefaults
import com.ralbevio.m.R
import emptylists.Defaults

/**
 * caseId holds the ContentState read by every branch, state the callback given to children, and
 * onClick the branch number. The branch number is fixed at construction, so one instance always
 * renders the same section.
 */
internal class InboxSectionItems(
    val caseId: ContentState,
    val state: Function1<*, *>,
    val onClick: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns Unit. p2 must be a Composer and p3 an Int, otherwise the casts throw
     * ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = when (onClick) {
        0 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            // shouldExecute gets whether the flags masked with 0x11 differ from 16, plus bit 0 of
            // changed. For example, changed = 0x10 masks to 16, which gives false, so the body may
            // be skipped. changed = 0x11 masks to 0x11, which gives true and runs the body.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The trace section opens only while tracing is active and is closed by the
                // matching check after the body, so the two checks must stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -748480184,
                        changed,
                        -1,
                        "com.example.feature.messaging.presentation.inbox.InboxLoadedScreen.<anonymous>.<anonymous>.<anonymous> (InboxLoadedScreen.kt:75)",
                    )
                }
                val contentState = caseId
                // The third argument is true only when the content lists more than one member. Two
                // members give true and one gives false.
                WorkspaceHeaders.Header(
                    false,
                    contentState.headerTitle,
                    contentState.members.size > 1,
                    state,
                    null,
                    composer,
                    6,
                    16,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the output this group produced earlier instead of recomposing it.
                composer.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1521329649,
                        changed,
                        -1,
                        "com.example.feature.messaging.presentation.inbox.InboxLoadedScreen.<anonymous>.<anonymous>.<anonymous> (InboxLoadedScreen.kt:86)",
                    )
                }
                val header = stringResource(R.string.care_team_section_header, composer, 0)
                // A null care-team list falls back to Defaults.EMPTY, so InboxSection always
                // receives a non-null list.
                val conversations = caseId.careTeamConversations ?: Defaults.EMPTY
                // Only the care-team section gets disclosure text, upper-cased from its string
                // resource. The coach and past sections pass null in that position.
                val disclosureText = stringResource(R.string.care_coordinator, composer, 0).uppercase()
                InboxSection(header, conversations, state, disclosureText, composer, 0, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        2 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1764866512,
                        changed,
                        -1,
                        "com.example.feature.messaging.presentation.inbox.InboxLoadedScreen.<anonymous>.<anonymous>.<anonymous> (InboxLoadedScreen.kt:97)",
                    )
                }
                val header = stringResource(R.string.coach_section_header, composer, 0)
                val conversations = caseId.coachConversations
                InboxSection(header, conversations ?: Defaults.EMPTY, state, null, composer, 0, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        3 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2008403375,
                        changed,
                        -1,
                        "com.example.feature.messaging.presentation.inbox.InboxLoadedScreen.<anonymous>.<anonymous>.<anonymous> (InboxLoadedScreen.kt:107)",
                    )
                }
                val header = stringResource(R.string.current_and_past_messages, composer, 0)
                val conversations = caseId.pastConversations
                InboxSection(header, conversations ?: Defaults.EMPTY, state, null, composer, 0, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        4 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2043027058,
                        changed,
                        -1,
                        "com.example.feature.messaging.presentation.inbox.InboxLoadedScreen.<anonymous>.<anonymous>.<anonymous> (InboxLoadedScreen.kt:117)",
                    )
                }
                // This branch hands the whole ContentState to FilteredSection rather than one
                // conversation list.
                FilteredSection(caseId, state, composer, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1799490195,
                        changed,
                        -1,
                        "com.example.feature.messaging.presentation.inbox.InboxLoadedScreen.<anonymous>.<anonymous>.<anonymous> (InboxLoadedScreen.kt:127)",
                    )
                }
                val text = stringResource(R.string.load_more_conversations, composer, 0)
                val enabled = caseId.loadMoreEnabled
                val properties = AnatomyButtonDefaults.properties(null, null, 31)
                val onEvent = state
                // The dispatcher is remembered in the composition. It is rebuilt only when the
                // callback changed or nothing has been stored yet, so recompositions with the same
                // callback reuse the same click handler.
                val onEventChanged = composer.changed(onEvent)
                var dispatcher = composer.rememberedValue()
                if (onEventChanged || dispatcher === Composer.Empty) {
                    dispatcher = ActionDispatcher(onEvent, 6)
                    composer.updateRememberedValue(dispatcher)
                }
                @Suppress("UNCHECKED_CAST")
                AnatomyButton(text, null, enabled, false, properties, dispatcher as () -> Unit, composer, 0, 10)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
