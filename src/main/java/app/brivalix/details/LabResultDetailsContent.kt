package app.brivalix.details

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.labresult.LabResultDetails
import app.navigation.navigateWithHiltDestination
import app.navigation.routes.LabResultWebViewDestination
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment
import com.ralbevio.m.R

/**
 * Shows the served lab result on its details page (fragment_lab_results_details), which the
 * fragment only switched between loader, content and error: the test's name, its release date,
 * the clinician's note (hidden when there is none), the ordering provider and one link per report
 * document. A tapped link is reported through [logClick], then opens the document in the results
 * web view with the result's id (the merged click dispatcher's kind 27).
 */
internal fun LabResultDetailsFragment.showLabResultDetails(details: LabResultDetails, resultId: String, logClick: () -> Unit) {
    val page = view ?: return
    page.findViewById<TextView>(R.id.labResultTestsTitle).text = details.testName
    page.findViewById<TextView>(R.id.labResultDateHeader).text = details.releasedToPatientAt
    page.findViewById<TextView>(R.id.labResultDoctorNote).apply {
        text = details.noteToPatient
        visibility = if (details.noteToPatient.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    page.findViewById<TextView>(R.id.labResultProviderHeaderBody).text = details.providerName
    val links = page.findViewById<LinearLayout>(R.id.labResultLinksLL)
    links.removeAllViews()
    details.reportDocuments.forEach { document ->
        links.addView(TextView(page.context).apply {
            setText(R.string.results)
            setOnClickListener {
                logClick()
                val directions = LabResultWebViewDestination.INSTANCE.createDirections(
                    bundleOf("result_url" to document.url, "result_id" to resultId),
                )
                navigateWithHiltDestination(findNavController(), directions, false, 6)
            }
        })
    }
}
