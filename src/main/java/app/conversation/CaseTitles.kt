package app.conversation

import android.content.Context
import app.calendar.StringUtils
import com.ralbevio.m.R

/**
 * Moved unchanged out of the merged ChatHelpers companion (CaseMessageType is defined nowhere; no
 * caller in the app).
 */
object CaseTitles {
        fun buildCaseTitle(context: Context, uri: String, patientName: String?): String {
            // The type is the text before the first ':'. A uri without ':' is used whole.
            val type = uri.split(":").firstOrNull()?.let { typeStr ->
                CaseMessageType.entries.find { it.rawValue == typeStr }
            } ?: CaseMessageType.UNMAPPED

            val rawType = uri.split(":").firstOrNull() ?: ""
            // Unknown types fall back to this text with underscores turned into spaces, e.g.
            // "new_type:42" gives "new type" before normalizeCase.
            val fallbackTitle = rawType.replace("_", " ")
                .let { StringUtils.normalizeCase(it) }

            // An empty name is treated like null.
            if (patientName.isNullOrEmpty()) {
                return when (type) {
                    CaseMessageType.CLINICAL_GUIDE -> context.getString(R.string.case_msg_title_clinical_guide)
                    CaseMessageType.CLAIMS_SUPPORT -> context.getString(R.string.case_msg_title_claims_support)
                    CaseMessageType.OPINION -> context.getString(R.string.case_msg_title_opinion)
                    CaseMessageType.VISIT -> context.getString(R.string.case_msg_title_visit)
                    CaseMessageType.VISIT_WITH_APP -> context.getString(R.string.case_msg_title_visit_with_app)
                    CaseMessageType.UNMAPPED -> fallbackTitle
                }
            }

            return when (type) {
                CaseMessageType.CLINICAL_GUIDE -> context.getString(
                    R.string.case_msg_title_clinical_guide_with_patient_name,
                    patientName
                )

                CaseMessageType.CLAIMS_SUPPORT -> context.getString(
                    R.string.case_msg_title_claims_support_with_patient_name,
                    patientName
                )

                CaseMessageType.OPINION -> context.getString(
                    R.string.case_msg_title_opinion_with_patient_name,
                    patientName
                )

                CaseMessageType.VISIT -> context.getString(
                    R.string.case_msg_title_visit_with_patient_name,
                    patientName
                )

                CaseMessageType.VISIT_WITH_APP -> context.getString(
                    R.string.case_msg_title_visit_with_app_with_patient_name,
                    patientName
                )

                CaseMessageType.UNMAPPED -> fallbackTitle
            }
        }
}
