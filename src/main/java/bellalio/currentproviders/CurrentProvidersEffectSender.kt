/*
 * Sends one of three fixed events to the view model's action channel, chosen by the variant given
 * at construction; invoke suspends for as long as the channel send waits.
 */
package bellalio.currentproviders

import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersViewModel

class CurrentProvidersEffectSender(
    private val viewModel: CurrentProvidersViewModel,
    private val variant: Int
) {
    suspend operator fun invoke() {
        // The variant selects which event is sent to the view model's channel
        when (variant) {
            0 -> {
                viewModel.actionChannel.send(
                    CurrentProvidersBackEvent
                )
            }
            1 -> {
                viewModel.actionChannel.send(
                    ContactCareTeam.INSTANCE
                )
            }
            else -> {
                // Any variant other than 0 or 1, such as 2 or -1, falls through to the comparison
                // click event.
                viewModel.actionChannel.send(
                    ComparisonClickEvent
                )
            }
        }
    }
}
