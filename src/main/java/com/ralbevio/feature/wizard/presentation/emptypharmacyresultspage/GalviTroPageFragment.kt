/*
 * Hosts a Compose screen backed by GalviTroPageViewModel. The init block only builds a lazy
 * handle, so the view model is first created when onCreateView's composable reads it. That handle
 * resolves one owner, feeds it to both the store provider and the creation extras, and passes an
 * initial UiState holding null and an empty string.
 */
package com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.createViewModelLazy
import app.galrevik.FragmentProvider
import app.galrevik.ViewModelFactoryLambda
import app.galrevik.ViewModelOwnerLambda
import app.galrevik.ViewModelStoreProvider
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import galvitro.CreationExtrasProvider
import galvitro.UiState
import galvitro.ViewModelFactoryProvider

@AndroidEntryPoint
class GalviTroPageFragment : Hilt_GalviTroPageFragment() {
    val viewModelLazy: Lazy<GalviTroPageViewModel>

    init {
        val initialState = UiState(null, "")
        val ownerProducer = FragmentProvider(this, 18)
        val extrasProducer = ViewModelFactoryLambda(21, this, initialState)
        val factoryProducer = ViewModelFactoryProvider(this)
        // The owner is computed once and shared by the store and extras providers, so both resolve
        // the same owner. NONE skips locking, so the owner is expected to be read from one thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda(ownerProducer, 26))
        viewModelLazy = createViewModelLazy(
            GalviTroPageViewModel::class,
            ViewModelStoreProvider(owner, 18),
            CreationExtrasProvider(extrasProducer, owner),
            factoryProducer,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeViewForActivity {
            // This first read of the lazy creates or fetches the view model, which happens during
            // composition.
            GalviTroPageRoute(viewModelLazy.value)
        }
    }
}
