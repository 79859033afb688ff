/*
 * Shows a full-screen dialog for picking a region from a list with a search field. onCreateView
 * inflates the layout, checks that each required child view exists and hands the built binding to
 * the delegate, which returns the root view. onViewCreated and onResume then read the binding back
 * from that delegate, so both depend on onCreateView having succeeded. onStart stretches the
 * dialog window to fill the screen and sets its slide animation. onResume focuses the search field
 * and opens the keyboard each time the dialog comes to the front.
 */
package com.ralbevio.core.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import binding.DialogRegionSelectionBinding
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.m.R
import app.ui.setSafeClickListener
import ui.region.RegionListAdapter
import ui.region.RegionSelectListener
import app.ui.ViewUtils

class RegionSelectDialogFragment : DialogFragment(), ViewBindingInitializer<DialogRegionSelectionBinding> {

    /**
     * Owns this fragment's binding; every later read goes through its getBinding.
     */
    private val bindingDelegate = ViewBindingDelegate<DialogRegionSelectionBinding>()

    override fun getBinding(): DialogRegionSelectionBinding = bindingDelegate.getBinding()

    /**
     * onRetry is not forwarded, so the delegate always gets null here.
     */
    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: DialogRegionSelectionBinding,
        onRetry: (() -> Unit)?,
    ): View = bindingDelegate.initBinding(lifecycleOwner, binding, null)

    /**
     * A factory-based variant that leaves view creation to the delegate's createView; onCreateView
     * uses the three-argument form instead.
     */
    override fun initBinding(fragment: Fragment, bindingFactory: () -> DialogRegionSelectionBinding): View =
        bindingDelegate.createView(fragment, bindingFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here in onCreate, before the dialog is built, for the theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogTransparentStatusBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_region_selection, container, false)

        // Id of the first required child view that could not be found
        var missingId = R.id.closeView
        // Four views are checked in order: close, search, list, then title. missingId moves ahead
        // before each lookup so the exception names the first absent view; for example, a layout
        // lacking rvCountries reports rvCountries' resource name.
        val closeView: ImageView? = ViewBindings.findChildViewById(view, R.id.closeView)
        if (closeView != null) {
            missingId = R.id.etSearch
            val etSearch: AppCompatEditText? = ViewBindings.findChildViewById(view, R.id.etSearch)
            if (etSearch != null) {
                missingId = R.id.rvCountries
                val rvCountries: RecyclerView? = ViewBindings.findChildViewById(view, R.id.rvCountries)
                if (rvCountries != null) {
                    missingId = R.id.screenTitle
                    // The title is only checked for presence and is not kept in the binding.
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.screenTitle) != null) {
                        val binding = DialogRegionSelectionBinding(
                            view as ConstraintLayout,
                            closeView,
                            etSearch,
                            rvCountries
                        )

                        // The fragment's view is whatever view the delegate returns for this
                        // binding.
                        return initBinding(this, binding, null)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to the dialog refocuses the search field and
        // reopens the keyboard.
        with((bindingDelegate.getBinding() as DialogRegionSelectionBinding).etSearch) {
            requestFocus()
            ViewUtils.showKeyboard(context, this)
        }
    }

    override fun onStart() {
        super.onStart()

        // When dialog or window is null, both calls are skipped; MATCH_PARENT on both sides makes
        // the window fill the screen.
        dialog?.run {
            window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = bindingDelegate.getBinding() as DialogRegionSelectionBinding

        // Selecting a region reports it under "RegionSelectionDialog" and closes the dialog.
        val regionAdapter = RegionListAdapter {
            RegionSelectListener(this, 0)(it)
        }

        // The close icon only dismisses the dialog; no region is reported.
        binding.closeView.setSafeClickListener { dismiss() }

        binding.rvCountries.apply {
            // The divider orientation is taken from the list's existing LinearLayoutManager, so
            // the dividers run the same way as the list.
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    (layoutManager as LinearLayoutManager).orientation
                )
            )
            adapter = regionAdapter
        }
    }
}
