package io

import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageViewModel
import kotlinx.coroutines.channels.Channel

/** The page's steps send their events into the view model's effect channel. */
internal val AllergyListPageViewModel.actions: Channel<AllergyListEvent>
    get() = effectChannel
