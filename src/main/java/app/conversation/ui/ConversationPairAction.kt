/*
 * Holds two-argument callbacks for the conversation fragment. They turn inline button taps,
 * affordance button actions and onboarding page interactions into view model events, passing both
 * arguments through.
 */
package app.conversation.ui

import app.conversation2.DotOnboardingCtaClicked
import app.conversation2.DotOnboardingDismissed
import app.conversation2.HandleAffordanceButtonAction
import app.conversation2.TappedInlineButton
import app.messaging2.ButtonAction2
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceFeature
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment

internal class ConversationPairAction(
    private val fragment: ConversationFragment
) : (Int, String) -> Unit {

    override fun invoke(buttonIndex: Int, buttonText: String) {

        fragment.viewModel.process(TappedInlineButton(buttonIndex, buttonText))
    }
}

internal class ConversationPairAction2(
    private val fragment: ConversationFragment
) : (ButtonAction2, ConversationAffordanceFeature) -> Unit {

    override fun invoke(action: ButtonAction2, feature: ConversationAffordanceFeature) {

        // The third argument is always false here, so callers of this action cannot set it.
        fragment.viewModel.process(
            HandleAffordanceButtonAction(action, feature, false)
        )
    }
}

internal class ConversationPairAction3(
    private val fragment: ConversationFragment
) : (Int, Double) -> Unit {

    override fun invoke(
        pageIndex: Int,
        value: Double
    ) {

        // Takes the same arguments as the dismiss action below and differs only in event type. For
        // example, page 2 with value 0.5 becomes DotOnboardingCtaClicked(2, 0.5).
        fragment.viewModel.process(DotOnboardingCtaClicked(pageIndex, value))
    }
}

internal class ConversationPairAction4(
    private val fragment: ConversationFragment
) : (Int, Double) -> Unit {

    override fun invoke(
        pageIndex: Int,
        value: Double
    ) {

        fragment.viewModel.process(
            DotOnboardingDismissed(pageIndex, value)
        )
    }
}
