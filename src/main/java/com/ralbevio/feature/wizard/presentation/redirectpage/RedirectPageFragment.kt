/*
 * Shows a redirect page from an XML layout. onCreateView inflates the layout and binds its
 * required child views. onViewCreated sends the "page" argument to the view model and collects
 * state and effects for the view's lifecycle. onStart asks the view model to start its timer.
 */
package com.ralbevio.feature.wizard.presentation.redirectpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import viewbindings.FaqExpandableItemBinding
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageActionCollector as EventCollector
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.withInitialState
import flow.collectFlowInFragment as collectWithLifecycle
import app.wizard.redirect.RedirectPageCollector
import app.wizard.redirect.RedirectUiState as RedirectPageRoute
import app.wizard.redirect.SetPageData
import redirect.StartTimer
import app.wizard.redirect.ViewModelFactoryProvider

@AndroidEntryPoint
class RedirectPageFragment : Hilt_RedirectPageFragment() {
    private val viewModel: RedirectPageViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras.withInitialState(RedirectPageRoute(null)) },
        factoryProducer = ViewModelFactoryProvider(this)
    )

    /**
     * Null outside the view lifecycle. It is set only after every required child is found, and it
     * is cleared in onDestroyView so the fragment does not hold the destroyed view tree.
     */
    internal var binding: FaqExpandableItemBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_redirect_page, container, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var id = R.id.detailsGroup
        // Lookups run in a fixed order: detailsGroup, noteCard, noteIcon, noteText, subtitleText,
        // titleText. The first null falls through to the throw below. For example, if noteText is
        // absent, id still equals R.id.noteText when the message is built.
        val detailsGroup = ViewBindings.findChildViewById<Group>(view, id)
        if (detailsGroup != null) {
            id = R.id.noteCard
            val noteCard = ViewBindings.findChildViewById<Card>(view, id)
            if (noteCard != null) {
                id = R.id.noteIcon
                // The icon is only checked for presence and is not passed to the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    id = R.id.noteText
                    val noteText = ViewBindings.findChildViewById<TextView>(view, id)
                    if (noteText != null) {
                        id = R.id.subtitleText
                        val subtitleText = ViewBindings.findChildViewById<TextView>(view, id)
                        if (subtitleText != null) {
                            id = R.id.titleText
                            val titleText = ViewBindings.findChildViewById<TextView>(view, id)
                            if (titleText != null) {
                                // The cast requires the layout root to be a ScrollView; any other
                                // root type throws ClassCastException.
                                val root = view as ScrollView
                                binding = FaqExpandableItemBinding(root, detailsGroup, noteCard, noteText, subtitleText, titleText, 9)
                                return root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each return to the started state sends another StartTimer.
        viewModel.process(StartTimer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // The typed lookup returns null when "page" is absent or holds another type, and in that
        // case no page data is sent.
        val pageData = BundleCompat.getParcelable(arguments, "page", PageData.RedirectPageData::class.java)
        if (pageData != null) {
            viewModel.process(SetPageData(pageData))
        }
        collectWithLifecycle(viewModel.stateFlow, RedirectPageCollector(this))
        collectWithLifecycle(viewModel.actions, EventCollector(this, 14))
    }
}
