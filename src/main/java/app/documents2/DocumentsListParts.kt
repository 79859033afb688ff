package app.documents2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.category.DocumentSummaryItem
import app.databinding.ListRowItemBinding
import com.ralbevio.core.designsystem.views.MemberHeaderView
import app.navigation.routes.HomeDestination
import com.ralbevio.data.shared.LeavingSiteModalDetails
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import en.AddLocalPhysicianBinding
import ui.binding.AppointmentDetailBinding

/**
 * The names the documents overview's list and collector read, for what the summary, the row
 * binding and the overview binding hold under other names.
 */
val DocumentSummaryItem.documentId: String get() = id
val DocumentSummaryItem.isSharedByIncludedHealth: Boolean get() = isSharedByCompany

val AddLocalPhysicianBinding.memberHeaderView: MemberHeaderView get() = documentMemberHeaderView
val AddLocalPhysicianBinding.documentsSyncIcon: ImageView get() = documentsSyncingIcon
val AddLocalPhysicianBinding.documentsSyncStatus: TextView get() = documentsSyncTitle
val AddLocalPhysicianBinding.documentsPlaceholder get() = noDocuments

fun MemberHeaderView.setMemberName(name: String) { memberName = name }
fun MemberHeaderView.setDependentsLabel(label: String) { dependentsLabel = label }
fun MemberHeaderView.setShowDependentsArrow(show: Boolean) { showDependentsArrow = show }

/**
 * A document row's views (list_row_item, bound by ListRowItemBinding.bindRow, whose slots are
 * untyped): the format icon, chevron, category, title, upload date and shared-by caption.
 */
class DocumentRow(binding: ListRowItemBinding) {
    val root: View = binding.root
    val headerView = binding.headerView as ImageView
    val iconView = binding.iconView as ImageView
    val detailView = binding.detailView as TextView
    val trailingView = binding.trailingView as TextView
    val titleView = binding.titleView as TextView
    val contentView = binding.contentView as TextView
}

/** Sets a document row's background, so that the rows together look like one rounded card. */
object RowBackground {
    fun setCornerBackground(view: View, drawableRes: Int) = view.setBackgroundResource(drawableRes)
}

/** Shows (true) or hides the no-documents view in place of the list. */
data class ShowPlaceholder(val show: Boolean) : OverviewState()

/** The home route the documents overview's links lead to, in the argument order they pass. */
val HomeDestination.homeRoute: HomeRoute get() = HomeRoute

object HomeRoute {
    fun toDirections(source: String, selectedTab: Int, appLink: String?, webLink: String?, isExternal: Boolean, modal: LeavingSiteModalDetails?) =
        HomeDestination.toDirections(source, selectedTab, appLink = appLink.orEmpty(), webLink = webLink.orEmpty(), isExternal = isExternal, leavingSiteModalDetails = modal)
}

/** The documents overview's links in the plain form its collector hands on (DocumentsOverviewFunction's kinds). */
class CustomVisualSlot(val fragment: DocumentsOverviewFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        DocumentsOverviewFunction(fragment, kind)()
    }
}

/**
 * The "update list" button of the new-documents banner (kind 0): the waiting load goes on with the
 * new documents, and the banner shows the check again.
 */
class DocumentsOverviewClickDispatcher(
    val fragment: DocumentsOverviewFragment,
    val binding: AddLocalPhysicianBinding,
    val updateDocumentsClickListener: () -> Unit,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) = updateDocumentsClickListener()
}

val AppointmentDetailBinding.noDocumentsIcon get() = contentView
