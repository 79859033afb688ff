package sellebex

import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexViewModel
import kotlinx.coroutines.channels.Channel

/** The page's steps send their effects into the view model's effect channel. */
internal val SelleBexViewModel.actions: Channel<SelleBexModule>
    get() = effectChannel

/** The page's state under the name its fragment reads. */
typealias AddMedicationDetailsUiState = UiState
