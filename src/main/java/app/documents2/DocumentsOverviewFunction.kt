/*
 * Produces a value for the documents overview fragment on demand, with caseIndex choosing what to
 * do: show a bottom sheet, build an item-view tracker, build the documents adapter, finish the
 * activity or navigate home. Cases that only act return Unit. Cases 1 and 2 return the object they
 * build, so a caller that uses this as a factory must pick one of those two indices.
 */
package app.documents2

import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import app.documents2.DocumentClickCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import com.ralbevio.m.R
import app.analytics2.EventTracker as ItemViewTracker
import app.documents2.DocumentWithLogger as DocumentsPagingSourceFactory
import app.navigation.navigateTo
import app.navigation.routes.HomeDestination
import kotlin.jvm.functions.Function0

class DocumentsOverviewFunction(
    val fragment: DocumentsOverviewFragment,
    val caseIndex: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // The sheet's close icon gets a dismiss listener bound to this same dialog before the
            // content is set and the dialog shown.
            val dialog = BottomSheetDialog(fragment.requireContext(), R.style.SmallRoundedBottomSheetDialog)
            val v = fragment.getLayoutInflater()
                .inflate(R.layout.view_looking_for_new_document_modal, null as ViewGroup?)
            val closeButton = v.findViewById<ImageView>(R.id.lookingForNewDocumentCloseSheet)
            closeButton.setOnClickListener(DialogDismissListener(dialog, 0))
            dialog.setContentView(v)
            dialog.show()
            Unit
        }
        1 -> {
            // The tracker is keyed by the fragment's simple class name and built with the event
            // name DocumentItemViewed.
            val key = DocumentsOverviewFragment::class.simpleName
            ItemViewTracker(
                fragment,
                "DocumentItemViewed",
                key,
                fragment.ampli,
                fragment.dispatcherProvider,
            )
        }
        2 -> {
            // The adapter is built from the click callback with index 2 and the tracker held in
            // itemAdapterLazy. That value must cast to ItemViewTracker, or this case throws.
            val callback = DocumentClickCallback(fragment, 2)
            val pagingSourceFactory = DocumentsPagingSourceFactory(
                callback,
                fragment.itemAdapterLazy.value as ItemViewTracker,
            )
            DocumentsAdapter(pagingSourceFactory)
        }
        3 -> {
            // getActivity is null once the fragment is detached, and the safe call then skips
            // finishing. Any index outside 0 to 4 behaves the same way.
            fragment.getActivity()?.finish()
            Unit
        }
        4 -> {
            val destination = HomeDestination.homeRoute.toDirections(
                "DocumentsOverviewPage",
                2,
                null,
                null,
                false,
                null,
            )
            navigateTo(fragment.findNavController(), destination)
            Unit
        }
        else -> {
            fragment.getActivity()?.finish()
            Unit
        }
    }
}
