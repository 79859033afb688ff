/*
 * Shows the allergy search page as a Compose view inside a Hilt fragment. PririRaPageViewModel is
 * obtained from the default view model factory, plus extras from the extras producer.
 */
package com.ralbevio.feature.wizard.presentation.allergysearchpage

import pririra.SearchButton
import pririra.SearchField2
import pririra.SearchItem2
import pririra.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import compose.createComposeView
import galvitro.ScreenContentLambda
import dagger.hilt.android.AndroidEntryPoint
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaExtrasProducer as ViewModelExtrasProvider

@AndroidEntryPoint
class PririRaPageFragment : Hilt_PririRaPageFragment() {

    /**
     * The extras producer receives an initial UiState whose search field and button hold empty
     * strings, with SearchItem2.DEFAULT as the search item.
     */
    val viewModel: PririRaPageViewModel by viewModels(
        extrasProducer = ViewModelExtrasProvider(
            26,
            this,
            UiState(true, "", SearchField2("", "", ""), SearchButton("", false), SearchItem2.DEFAULT)
        )
    ) { defaultViewModelProviderFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The whole view is the Compose tree built from ScreenContentLambda, which is handed this
        // fragment.
        return createComposeView(
            this,
            composableLambdaInstance(-1877053318, true, ScreenContentLambda(this, 18))
        )
    }
}
