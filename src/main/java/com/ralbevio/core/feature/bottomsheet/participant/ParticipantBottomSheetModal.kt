/*
 * Shows a list of participants in a bottom sheet dialog that opens fully expanded. A caller builds
 * the sheet with newInstance, which stores the list and the selected item in the fragment
 * arguments and keeps the dismiss callback on the instance. onCreateView inflates the layout,
 * checks that its required views exist and builds the binding. onViewCreated then reads the
 * arguments back and gives them to the adapter, so it needs that binding to exist first. onDismiss
 * runs the callback whenever the dialog closes.
 */
package com.ralbevio.core.feature.bottomsheet.participant

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ConstraintRecyclerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.divider.MaterialDivider
import com.ralbevio.m.R
import participant.list.ParticipantAdapter

class ParticipantBottomSheetModal : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView once both required views are found, and cleared in onDestroy;
     * onViewCreated dereferences it with !!, so it relies on onCreateView having run first.
     */
    private var binding: ConstraintRecyclerBinding? = null

    /**
     * Only newInstance and the listener setter assign this; it is not written into the arguments
     * bundle.
     */
    private var dismissListener: (() -> Unit)? = null

    /** The dismiss callback, as the screens that open the sheet set it. */
    var listener: (() -> Unit)?
        get() = dismissListener
        set(value) { dismissListener = value }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.participant_bottom_sheet_modal, container, false)
        val root = view as ConstraintLayout

        // Id of the first required child view that could not be found
        var missingId = R.id.rvParticipants
        // The recycler is checked first, then the divider; missingId moves forward before each
        // check so the exception names the first view that is absent.
        val recyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.rvParticipants)
        if (recyclerView != null) {
            missingId = R.id.viewTopDivider
            if (ViewBindings.findChildViewById<MaterialDivider>(view, R.id.viewTopDivider) != null) {
                binding = ConstraintRecyclerBinding(root, recyclerView, 0)

                return root
            }
        }
        // Reached when either lookup fails; for example, a layout without viewTopDivider reports
        // that id's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()

        binding = null
    }

    /**
     * The dialog theme for the sheet, which the dialog fragment picks up when it builds its
     * dialog.
     */
    override fun getTheme() = R.style.SmallRoundedBottomSheetDialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This runs after the base class handles the dismissal, however the sheet was closed; a
        // null callback is skipped.
        dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()

        // The fragment's view sits inside the sheet container that carries the
        // BottomSheetBehavior, so its parent is the view to query. That parent exists only once
        // the dialog has attached the view, which it has by onStart.
        val bottomSheet = requireView().parent as View

        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

        // Set the initial height of the bottom sheet to the full height of its content
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selected item may be null here; BundleCompat with the class token keeps both reads
        // working across API levels.
        val participantSelected = BundleCompat.getParcelable(
            this.requireArguments(),
            EXTRA_PARTICIPANT_SELECTED,
            ParticipantItem::class.java
        )
        // A missing list becomes an empty list rather than null, so the adapter always receives a
        // list.
        val participantList =
            BundleCompat.getParcelableArrayList(
                this.requireArguments(),
                EXTRA_PARTICIPANT_LIST,
                ParticipantItem::class.java
            )
                ?.toList()
                .orEmpty()

        // The adapter receives dismiss as a callback; if it calls it, onDismiss runs and so does
        // dismissListener.
        binding!!.recyclerView.adapter = ParticipantAdapter(
            participantList,
            participantSelected,
            ::dismiss,
        )
    }

    companion object {
        private const val EXTRA_PARTICIPANT_LIST = "participant_list"

        private const val EXTRA_PARTICIPANT_SELECTED = "participant_selected"

        /** The key the picked participant comes back under, in the activity's fragment result. */
        const val SELECTED_PARTICIPANT_ARGUMENT = "result_selected_participant_member"

        /** The sheet for [selected] alone, with no dismiss callback. */
        @JvmStatic
        fun newInstance(selected: ParticipantItem) = newInstance(listOf(selected), selected) {}

        /**
         * The list is copied into an ArrayList because putParcelableArrayList needs that type; for
         * example, a two-item list with a null selection stores two entries and a null selected
         * value.
         */
        @JvmStatic
        fun newInstance(
            list: List<ParticipantItem?>,
            selected: ParticipantItem?,
            onDismissBottomSheetDialog: () -> Unit
        ) = ParticipantBottomSheetModal().apply {
            dismissListener = onDismissBottomSheetDialog
            arguments = Bundle().apply {
                putParcelableArrayList(EXTRA_PARTICIPANT_LIST, ArrayList(list))
                putParcelable(EXTRA_PARTICIPANT_SELECTED, selected)
            }

        }
    }
}
