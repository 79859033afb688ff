package initializers

import conversation2.CoroutineScopeProvider

/**
 * The conversation view model's action sources, kind 23 of the merged ProviderDispatcher (the
 * same constructor form). That kind lists the chatbot response controller, the affordance manager,
 * the conversation and message syncs, the off-screen tracker and the care team's availability, each
 * over the view model's combined conversation state; none of them is in the build yet (no file
 * defines ConversationSync, MessageSync or OffScreenTracker, nor the view model's combined state
 * flow they read, and the dispatcher's other kinds reach other parts), so the conversation screen
 * runs with none of them: its actions come from the screen alone.
 */
class SourceListInitializer(private val target: Any, private val kind: Int) : () -> List<CoroutineScopeProvider> {
    override fun invoke(): List<CoroutineScopeProvider> = emptyList()
}
