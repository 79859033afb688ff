/*
 * Shows one care service drawer in a bottom sheet: its title, its tagline and a vertical list of
 * service tiles, sized to the activity's screen height. The drawer comes from the arguments set by
 * newInstance, or else from saved state. onViewCreated reads it, fills the views and logs a view
 * event. Tapping a tile calls serviceClickListener, logs the tile's rank with the drawer and tile
 * titles, and then dismisses the sheet. The drawer is written back to saved state under the same
 * key that the arguments use.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralbevio.grandrounds.care.domain.model.CareServiceDrawer
import com.ralbevio.grandrounds.care.domain.model.ServiceTile
import com.ralbevio.grandrounds.databinding.ViewCareServiceBottomSheetBinding
import com.ralbevio.grandrounds.extensions.getScreenHeight as getHeight
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareServiceActionTileAdapter
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics.HomeAnalyticsEvents

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.ui.setSafeClickListener as safeClick

import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer

@AndroidEntryPoint
class CareServiceBottomSheetDialog :
    Hilt_CareServiceBottomSheetDialog(),
    ViewBindingInitializer<ViewCareServiceBottomSheetBinding> by ViewBindingDelegate() {
    /**
     * Created lazily on first use in setUpServiceTiles and kept for the fragment's lifetime, so a
     * recreated view reuses the same adapter instance.
     */
    private val adapter by lazy {
        CareServiceActionTileAdapter { rank, item ->
            onActionTileClicked(rank, item)
        }
    }

    @Inject
    lateinit var homeAnalyticsEvents: HomeAnalyticsEvents
    /**
     * Set by the caller and not saved, so after the fragment is recreated it is null and a tile
     * tap only logs and dismisses.
     */
    var serviceClickListener: ((ServiceTile) -> Unit)? = null
    private var fragmentManager: FragmentManager? = null
    private var careServiceDrawer: CareServiceDrawer? = null

    private fun onActionTileClicked(
        actionTileRank: Int,
        serviceTile: ServiceTile,
    ) {
        serviceClickListener?.invoke(serviceTile)

        // The drawer is non-null here because tiles are submitted only in setUpServiceTiles, which
        // runs with a non-null drawer.
        homeAnalyticsEvents.logDrawerServiceClicked(
            rank = actionTileRank,
            category = careServiceDrawer!!.title,
            service = serviceTile.title,
        )

        // The listener and the analytics call both run before dismissal, so a listener that opens
        // another screen does so while this sheet is still attached.
        dismiss()
    }

    @Suppress("DEPRECATION")
    private fun setUpFullHeight(dialog: BottomSheetDialog) {
        // This is the Material container view that holds the sheet content; if it is absent,
        // sizing is skipped and the default sheet height stays.
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        if (bottomSheet == null) {
            return
        }

        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)

        val layoutParams = bottomSheet.layoutParams

        val windowHeight = requireActivity().getHeight()

        // Setting both the height and peekHeight to the window height opens the sheet at full
        // height instead of a partial peek; on a 2000 px tall screen, both become 2000.
        layoutParams?.height = windowHeight
        bottomSheetBehavior.peekHeight = windowHeight
    }

    private fun setUpServiceTiles(serviceDrawer: CareServiceDrawer) {
        binding.tvServiceTitle.text = serviceDrawer.title
        binding.tvServiceDescription.text = serviceDrawer.tagline
        binding.rvActionTiles.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvActionTiles.adapter = adapter
        adapter.submitList(serviceDrawer.serviceTiles)

        binding.bnCloseDialog.safeClick {
            dismiss()
        }
    }

    override fun getTheme(): Int = com.ralbevio.resources.R.style.RoundedBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is an early restore from saved state only; onViewCreated assigns the field again
        // and prefers the arguments.
        careServiceDrawer =
            savedInstanceState?.let {
                BundleCompat.getParcelable(
                    it,
                    CARE_SERVICE_DRAWER,
                    CareServiceDrawer::class.java,
                )
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            // show full page, regardless of content
            setOnShowListener {
                // The show listener runs once the dialog is on screen, when the sheet container
                // view exists and can be resized.
                setUpFullHeight(it as BottomSheetDialog)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = ViewCareServiceBottomSheetBinding.inflate(inflater, container, false)
        return initBinding(this, binding, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saving the drawer lets a recreated fragment restore it; if the drawer is null, a null
        // entry is stored and later reads yield null.
        outState.putParcelable(CARE_SERVICE_DRAWER, careServiceDrawer)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // arguments take precedence over the saved state
        careServiceDrawer =
            arguments?.let { BundleCompat.getParcelable(it, CARE_SERVICE_DRAWER, CareServiceDrawer::class.java) }
                ?: savedInstanceState?.let {
                    BundleCompat.getParcelable(
                        it,
                        CARE_SERVICE_DRAWER,
                        CareServiceDrawer::class.java,
                    )
                }

        // With no drawer in either the arguments or the saved state, nothing is filled or logged
        // and the empty layout is shown.
        careServiceDrawer?.also { serviceDrawer ->
            setUpServiceTiles(serviceDrawer)
            // Titles are passed in list order, so each one's position matches the rank given to
            // tile clicks.
            val actionTitles = serviceDrawer.serviceTiles.map { it.title }.toTypedArray()
            homeAnalyticsEvents.logViewCareServiceDrawer(serviceDrawer.title, actionTitles)
        }
    }

    override fun show(
        manager: FragmentManager,
        tag: String?,
    ) {
        super.show(manager, tag)
        this.fragmentManager = manager
    }

    companion object {
        const val CARE_SERVICE_DRAWER = "care_service_drawer"

        /**
         * The drawer is placed in the arguments, which the framework keeps across recreation, so
         * the sheet can rebuild itself without the caller.
         */
        fun newInstance(careServiceDrawer: CareServiceDrawer): CareServiceBottomSheetDialog =
            CareServiceBottomSheetDialog().also {
                it.arguments =
                    Bundle().apply {
                        putParcelable(CARE_SERVICE_DRAWER, careServiceDrawer)
                    }
            }
    }
}
