package initializers

import app.enrollment2.ProviderDispatcher
import conversation2.CoroutineScopeProvider

/**
 * The conversation view model's action sources, kind 23 of the merged ProviderDispatcher (the
 * same constructor form): the chatbot response controller, the affordance manager, the
 * conversation and message syncs, the off-screen tracker and the care team's availability, each
 * giving a flow of screen actions.
 */
class SourceListInitializer(private val target: Any, private val kind: Int) : () -> List<CoroutineScopeProvider> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<CoroutineScopeProvider> = ProviderDispatcher(target, kind).invoke() as List<CoroutineScopeProvider>
}
