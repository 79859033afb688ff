/*
 * Hosts the Compose screen for ZalbeVikPageViewModel, whose state starts as null content in
 * LOADING. The init block wires a lazy view model from three parts: an owner computed once, a
 * store provider and creation extras built on that owner, and ZalbeVikViewModelFactory. Screen
 * content is delegated to ScreenContentLambda inside a Compose view. The fragment also exposes a
 * DeepLinkLauncher and a helper that routes through the home destination.
 */
package com.ralbevio.feature.wizard.presentation.exitintakepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.galrevik.FragmentProvider
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageExtrasProducer as ViewModelFactoryLambda
import app.galrevik.ViewModelStoreProvider
import app.compose.fragment.createComposeViewForActivity
import app.deeplink.DeepLinkLauncher
import app.navigation.navigateTo
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageOwnerProducer as DispatchLambda
import app.navigation.routes.HomeDestination
import dagger.hilt.android.AndroidEntryPoint
import galvitro.ScreenContentLambda
import zalbevik.ZalbeVikCreationExtrasProvider
import zalbevik.ZalbeVikUiState
import zalbevik.ZalbeVikViewModelFactory
import javax.inject.Inject
import viewmodel.LoadingState

@AndroidEntryPoint
class ZalbeVikPageFragment : Hilt_ZalbeVikPageFragment() {
    /**
     * Hilt sets this during injection. Because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intakeNavigator: DeepLinkLauncher

    val viewModelLazy: Lazy<ZalbeVikPageViewModel>

    init {
        val initialState = ZalbeVikUiState(null, LoadingState.LOADING)
        val ownerProducer = FragmentProvider(this, 22)
        val extrasProducer = ViewModelFactoryLambda(25, this, initialState)
        val factoryProducer = ZalbeVikViewModelFactory(this)
        // The store provider and the extras provider both read this single lazy owner, so they
        // agree on where the view model lives.
        val owner = lazy(LazyThreadSafetyMode.NONE, DispatchLambda(ownerProducer, 1))
        viewModelLazy = createViewModelLazy(
            ZalbeVikPageViewModel::class,
            ViewModelStoreProvider(owner, 22),
            ZalbeVikCreationExtrasProvider(extrasProducer, owner),
            factoryProducer,
        )
    }

    /**
     * Builds the directions from the "ZalbeVikPage" route name through HomeDestination and
     * navigates with this fragment's NavController. That controller must be available, as it is
     * once the fragment is in a navigation host.
     */
    fun navigateToZalbeVikPage() {
        findNavController().navigateTo(
            HomeDestination.toDirections("ZalbeVikPage")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeViewForActivity {
            ScreenContentLambda(this@ZalbeVikPageFragment, 3).invoke(currentComposer, 0)
        }
    }
}
