/*
 * Shows the local physician form through view binding. The fragment passes the "page" argument to
 * the view model, then mirrors its state into the header texts and visible fields, its validity
 * into the continue button, and its navigation events into NavController calls. Focus survives
 * recreation: onSaveInstanceState saves the id of the focused field, and onViewCreated restores it
 * through pendingFocusId.
 */
package com.ralbevio.feature.wizard.presentation.addlocalphysicianpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.action.PageState
import app.action.PhysicianPageCollector
import app.action.SetPageData
import com.google.android.material.textfield.TextInputEditText
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.resources.R
import com.ralbevio.resources.databinding.FragmentAddLocalPhysicianPageBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.lifecycle.withCreationCallback
import flow.collectFlowInFragment

@AndroidEntryPoint
class AddLocalPhysicianPageFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var binding: FragmentAddLocalPhysicianPageBinding? = null

    /**
     * Each new view model starts with PageState(null); the page data arrives later through
     * SetPageData.
     */
    val viewModel: AddLocalPhysicianPageViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<AddLocalPhysicianPageViewModel.Factory> { factory ->
                factory.create(PageState(null))
            }
        },
        factoryProducer = { DefaultViewModelFactories.getActivityFactory(requireActivity(), defaultViewModelProviderFactory) },
    )

    // Id of the field to focus again once the view is recreated
    private var pendingFocusId: Int? = null

    @Suppress("ReturnCount")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        val binding_ = FragmentAddLocalPhysicianPageBinding.inflate(inflater, container, false)
        binding = binding_
        return binding_.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val scrollView = binding?.root ?: return
        // Walks up the focused view's ancestors and saves the id of the nearest TextField, so
        // focus inside a field's inner edit text maps to the field; with no such ancestor the
        // focused view's own id is used.
        scrollView.findFocus()?.let { focused ->
            val container = generateSequence(focused.parent) { parent ->
                (parent as? View)?.parent
            }.takeWhile { parent -> parent is View }
                .firstNotNullOfOrNull { parent -> parent as? TextField } ?: (focused as? TextField ?: focused)
            // NO_ID and 0 cannot be looked up again, so nothing is stored for them.
            val viewId = container.id.takeIf { id -> id != View.NO_ID && id != 0 }
            viewId?.let { outState.putInt(FOCUSED_FIELD_ID_KEY, it) }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // getInt yields 0 when the key is absent, and takeIf turns that into null, so a fresh
        // start skips focus restoring.
        pendingFocusId = savedInstanceState?.getInt(FOCUSED_FIELD_ID_KEY)
            ?.takeIf { it != View.NO_ID && it != 0 }

        val pageData = BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.AddLocalPhysicianPageData::class.java,
        )
        // Without a page argument no SetPageData is sent.
        pageData?.let { viewModel.process(SetPageData(it)) }
        bindFields()

        collectFlowInFragment(viewModel.isFormValid) { isValid ->
            binding?.pageContinueButton?.isEnabled = isValid
        }

        collectFlowInFragment(viewModel.stateFlow) { pageState ->
            val pageData = pageState.pageData
            // State that holds no AddLocalPhysicianPageData leaves the views as they are.
            if (pageData is PageData.AddLocalPhysicianPageData) {
                val title = pageData.title
                binding?.pageHeaderText?.text = title?.evaluate()

                val subTitle = pageData.subTitle
                // The sub header is hidden when subTitle is null and shown otherwise.
                binding?.pageSubHeaderText?.isVisible = subTitle !== null
                binding?.pageSubHeaderText?.text = subTitle?.evaluate()
                binding?.showFields(pageData.addLocalPhysicianPageContext)
            }
        }

        collectFlowInFragment(viewModel.mutableEvents, PhysicianPageCollector(this, 1))

        collectFlowInFragment(viewModel.events) { event ->
            when (event) {
                is NavigationEvent.Forward -> {
                    findNavController().navigate(event.action)
                }

                NavigationEvent.Backward -> {
                    findNavController().popBackStack()
                }
            }
        }

        // Restores the saved focus, if any, as the last step of view setup.
        scrollToFocusedField()
    }

    private fun scrollToFocusedField() {
        // Focus requests are posted to run on a later pass of the main thread's message queue
        // rather than during view creation. For a TextField the inner R.id.textInputEditText gets
        // focus, falling back to the field itself, and an id no longer found is ignored.
        // pendingFocusId is then cleared so the restore happens once.
        pendingFocusId?.let { focusId ->
            val scrollView = binding!!.root
            val targetView = scrollView.findViewById<View>(focusId)

            when (targetView) {
                is TextField -> {
                    val editText = targetView.findViewById<TextInputEditText>(R.id.textInputEditText)
                    if (editText != null) editText.post { editText.requestFocus() } else {
                        targetView.post { targetView.requestFocus() }
                    }
                }

                null -> Unit
                else -> targetView.post { targetView.requestFocus() }
            }
            pendingFocusId = null
        }
    }

    companion object {
        private const val FOCUSED_FIELD_ID_KEY = "AddLocalPhysicianPageFragment.focusedFieldId"
    }
}
