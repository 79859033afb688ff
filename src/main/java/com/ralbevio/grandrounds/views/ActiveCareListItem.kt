/*
 * Builds one row of the active-care list from an Interaction by inflating
 * ViewActiveCareItemBinding into this ConstraintLayout and filling the icon, title and
 * updated-time text. Case rows look up display data by the prefix of the service URI, show
 * practitioner details when known, and on click send analytics and hand a case path to the
 * caller-supplied takeToWebEndPoint. ClaimsServiceDelivery rows show a fixed claims icon and title
 * and open the native case landing activity instead.
 */
package com.ralbevio.grandrounds.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics2.Analytics
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.care.domain.model.Case
import com.ralbevio.grandrounds.care.domain.model.ClaimsServiceDelivery
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.databinding.ViewActiveCareItemBinding
import com.ralbevio.grandrounds.extensions.imageResource
import com.ralbevio.grandrounds.extensions.textColorResource
import com.ralbevio.grandrounds.helpers.CaseHelper
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingActivity
import app.calendar.StringUtils
import app.calendar.formatTimeSince
import app.calendar.isToday
import org.json.JSONObject
import app.ui.setSafeClickListener

@SuppressLint("ViewConstructor")
class ActiveCareListItem @JvmOverloads constructor(
    context: Context,
    case: Interaction,
    takeToWebEndPoint: (endpoint: String, myHealthAPIEndpoint: String, isTab: Boolean, includeAuth: Boolean) -> Unit,
    isInActivityTab: Boolean = false,
    hasTelemedicineService: Boolean = false,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) : ConstraintLayout(context, attrSet, defStyleResource) {

    val binding: ViewActiveCareItemBinding

    /**
     * Hides rather than removes the top divider, so the row keeps its height.
     */
    fun hideTopDivider() {
        binding.viewDividerTop.visibility = View.INVISIBLE
    }

    init {
        binding = ViewActiveCareItemBinding.inflate(LayoutInflater.from(context), this)


        if (case is Case) {
            val visit = case

            val isUnconfirmed = visit.appointments.isNullOrEmpty()

            // The key is the text before the first ':' of the service URI, e.g. visit:42 gives
            // visit; a URI with no ':' is used whole.
            var key = visit.memberService.uri.split(":").first()
            // Visits that already have appointments use their own UI entry
            if (key == "visit" && !isUnconfirmed) {
                key = "${key}_with_app"
            }
            // May be null for unmapped keys, in which case the icon falls back to the doctor
            // drawable.
            val uiData = CaseHelper.casesUIMap[key]
            // Without a header string the key is humanized, e.g. lab_order becomes
            // normalizeCase("lab order").
            val headerStr: String = visit.headerString
                ?: StringUtils.normalizeCase(key.replace("_", " "))
            val caseMsgTitle = CaseHelper.getCaseMsgTitle(
                context,
                key,
                when (visit.patient.isForLoggedInMember) {
                    true -> ""
                    else -> visit.patient.firstName
                },
                headerStr
            )
            val icCaseMsg = uiData?.imageResource ?: R.drawable.active_care_doctor
            // The !! throws when updatedAt is null.
            val updatedAt =
                Utils.fromDateFormat(visit.updatedAt!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")

            if (updatedAt.isToday()) {
                binding.updated.textColorResource = com.ralbevio.resources.R.color.progressTeal
            } else {
                binding.updated.textColorResource = com.ralbevio.resources.R.color.darkestGray
            }

            val updated = formatTimeSince(context, updatedAt)

            // The subtext is only made visible when a practitioner name exists; otherwise it keeps
            // its layout default.
            if (visit.practicioner?.name != null) {
                val name = visit.practicioner!!.name
                val specialties = visit.practicioner!!.specialties
                // Only the last specialty counts: ["", "Cardiology"] gives "name, Cardiology",
                // while ["Cardiology", " "] gives just the name.
                val hasSpecialties =
                    specialties != null && specialties.isNotEmpty() && specialties.last().isNotBlank()

                val practitionerDetails = if (hasSpecialties) {
                    val specialtyTitle = specialties.last()
                    "$name, $specialtyTitle"
                } else {
                    name
                }

                binding.subtext.text = practitionerDetails
                binding.subtext.visibility = View.VISIBLE
            }


            binding.icon.imageResource = icCaseMsg
            binding.title.text = caseMsgTitle
            binding.updated.text = updated

            setSafeClickListener({
                // The case-details event is sent only outside the activity tab; the card-click
                // event is always sent.
                if (!isInActivityTab) Analytics.sendJson(
                    "View Case Details",
                    JSONObject().apply { put("Source", "ActiveCare") })
                Analytics.sendJson("Click Active Care Card",
                    JSONObject().apply {
                        put(
                            "Case Type",
                            if (hasTelemedicineService) "Telemedicine+" else "TDS"
                        )
                        // complete!! throws when complete is null, and active!! throws when
                        // complete is false and active is null.
                        put(
                            "Case State", when {
                                visit.complete!! -> {
                                    "completed"
                                }

                                visit.complete!! -> {
                                    "active"
                                }

                                else -> {
                                    if (visit.active!!) "active" else "cancelled"
                                }
                            }
                        )
                    })
                // The path fills %s with the case id, e.g. id 7 gives /cases/7?navbar=false; the
                // two flags are opposites, so the tab flag is set only outside the activity tab
                // and the auth flag only inside it.
                takeToWebEndPoint(
                    caseMsgTitle, "/cases/%s?navbar=false".format(visit.id),
                    !isInActivityTab, isInActivityTab

                )
            })

        } else if (case is ClaimsServiceDelivery) {
            val serviceDelivery = case
            val updated = formatTimeSince(
                context,
                Utils.fromDateFormat(
                    serviceDelivery.updatedAt.toString(),
                    "yyyy-MM-dd'T'HH:mm:ss'Z'"
                )
            )

            binding.icon.imageResource = R.drawable.ic_document_financial_circle
            binding.title.text =
                context.getString(com.ralbevio.resources.R.string.case_msg_title_claims_support)
            binding.updated.text = updated
            setSafeClickListener({
                // Opens the native case landing screen keyed by serviceDeliveryId rather than a
                // web case page.
                val intent = NorlaTorCaseLandingActivity.getIntent(
                    context = context,
                    caseLink = "",
                    serviceDeliveryId = serviceDelivery.serviceDeliveryId
                )
                context.startActivity(intent)
            })
        }

    }
}
