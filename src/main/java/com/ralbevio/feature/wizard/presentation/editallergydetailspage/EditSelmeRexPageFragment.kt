/*
 * Shows the allergy-details wizard page from an inflated layout, wires its save button and text
 * field to callbacks, and feeds the view model. onCreateView builds the binding, onViewCreated
 * needs it to be set, and onDestroyView clears it, so the binding exists only while the view does.
 * On each view creation, the page data from the fragment arguments goes to the view model as a
 * RefreshUiState event, imported here as InitializeSelmeRex. After that, the state flow and the
 * effects flow are collected through EditSelmeRexEventCollector.
 */
package com.ralbevio.feature.wizard.presentation.editallergydetailspage

import selmerex.Button as ButtonState
import selmerex.CreationExtrasProvider
import selmerex.EditSelmeRexCallbacks
import selmerex.EditSelmeRexEventCollector
import selmerex.UiState as EditSelmeRexUiState
import selmerex.RefreshUiState as InitializeSelmeRex
import selmerex.TextField as TextFieldState
import selmerex.ViewModelFactoryProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBindings
import app.galrevik.FragmentProvider
import app.galrevik.ViewModelFactoryLambda
import app.galrevik.ViewModelOwnerLambda
import app.galrevik.ViewModelStoreProvider
import app.ui.setSafeClickListener
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.R
import flow.collectFlowInFragment
import ui.binding.ResultsEmptyBinding

class EditSelmeRexPageFragment : Hilt_EditSelmeRexPageFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any read outside the view's lifetime
     * sees null.
     */
    var binding: ResultsEmptyBinding? = null

    // The view model is created with an empty initial state handed to its factory.
    val viewModel: EditSelmeRexPageViewModel by run {
        val initialState = EditSelmeRexUiState(
            "",
            "",
            TextFieldState("", "", false),
            ButtonState("", false),
        )
        val fragmentProvider = FragmentProvider(this, 4)
        val factoryLambda = ViewModelFactoryLambda(4, this, initialState)
        val factoryProvider = ViewModelFactoryProvider(this)
        // The owner is resolved lazily without locking, so it must first be touched on a single
        // thread. The same Lazy is shared by the store provider and the creation-extras provider,
        // so both resolve one owner.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda(fragmentProvider, 4))
        // Returns a Lazy, so the view model is only built on the first read of viewModel, which
        // happens in onViewCreated.
        createViewModelLazy(
            EditSelmeRexPageViewModel::class,
            ViewModelStoreProvider(ownerLazy, 4),
            CreationExtrasProvider(factoryLambda, ownerLazy),
            factoryProvider,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_edit_allergy_details_page, container, false)
        // id always holds the ID of the view being looked up, so when a lookup fails the exception
        // below names the first missing view. For example, if the button is found but the text
        // field is not, id is fragmentEditSelmeRexPageTextField.
        var id = R.id.fragmentEditSelmeRexPageSaveButton
        val button = ViewBindings.findChildViewById<Button>(view, R.id.fragmentEditSelmeRexPageSaveButton)
        if (button != null) {
            id = R.id.fragmentEditSelmeRexPageTextField
            val textField = ViewBindings.findChildViewById<TextField>(view, R.id.fragmentEditSelmeRexPageTextField)
            if (textField != null) {
                id = R.id.fragmentEditSelmeRexPageTitle
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.fragmentEditSelmeRexPageTitle)
                if (title != null) {
                    // The cast throws ClassCastException if the layout root is not a LinearLayout.
                    val root = view as LinearLayout
                    binding = ResultsEmptyBinding(root, button, textField, title)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected while the fragment instance
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The assertion holds because onCreateView either set binding or threw before this runs.
        val binding = this.binding!!
        // The casts assume secondChild holds the save button and thirdChild the text field. Both
        // listeners go through EditSelmeRexCallbacks, told apart by the second argument.
        val saveButton = binding.secondChild as Button
        saveButton.setSafeClickListener(
            onSafeClick = EditSelmeRexCallbacks(this, 0)
        )
        (binding.thirdChild as TextField).addTextChangedCallback(
            EditSelmeRexCallbacks(this, 1)
        )
        val viewModel = viewModel
        // A missing or mistyped "page" argument fails at once with IllegalArgumentException and
        // never reaches the view model.
        val pageData = BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.EditSelmeRexPageData::class.java
        ) ?: throw IllegalArgumentException("Unexpected null value for parcelable with key page")
        viewModel.process(InitializeSelmeRex(pageData))
        // Collection starts after the refresh event is sent; state drives the views, while each
        // effect value is received once.
        collectFlowInFragment(this.viewModel.stateFlow, EditSelmeRexEventCollector(this, 0))
        collectFlowInFragment(this.viewModel.effects, EditSelmeRexEventCollector(this, 1))
    }
}
