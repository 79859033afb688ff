/*
 * Turns a claims questionnaire query result into an ordered list of labelled answers for display.
 * fromApiData keeps the first answer of each response whose id matches a known item type and
 * reformats service dates. It then appends name, signed-release and creation-date rows built from
 * account data, and sorts everything by each type's display order. Both date helpers share two
 * US-locale formats held in the companion.
 */
package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.grandrounds.GetClaimsQuestionnaireResponseQuery
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class NorlaTorCaseQuestionnaireResponse(
    val items: List<QuestionnaireItem>,
) {



    companion object {



        /**
         * Unparseable input gives an empty string; single-digit months and days lose their leading
         * zero in the output.
         */
        private fun formatDate(dateString: String): String {
            val date = parseDate(dateString) ?: return ""
            return outputDateFormat.format(date)
        }

        /**
         * parse(String) reads from the start and ignores trailing text, so a timestamp with a time
         * part still yields its date; any parse failure becomes null.
         */
        private fun parseDate(dateString: String): Date? {
            return try {
                inputDateFormat.parse(dateString)
            } catch (e: Exception) {
                null
            }
        }

        private val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        private val outputDateFormat = SimpleDateFormat("M/d/yyyy", Locale.US)

        fun fromApiData(response: GetClaimsQuestionnaireResponseQuery.Data): NorlaTorCaseQuestionnaireResponse? {
            // A missing account or delivery makes the whole result null.
            val caseInfo = response.account?.claimsAdvocacyDelivery ?: return null
            // A missing name part becomes empty, so both missing gives a name row of a single
            // space.
            val firstName = caseInfo.account.firstName ?: ""
            val lastName = caseInfo.account.lastName ?: ""
            val creationDate = caseInfo.questionnaireResponse?.authored?.toString() ?: ""

            // Responses with an unknown id or no answers are dropped, and duplicated ids each give
            // a row; a missing questionnaire response or response list returns null rather than an
            // empty list.
            val answers = caseInfo.questionnaireResponse?.responses?.mapNotNull { item ->
                val type = QuestionnaireItem.QuestionnaireItemType.entries.find {type -> type.id == item.questionnaireItemId }
                type?.let {
                    val answer = item.answers?.firstOrNull()
                    answer?.let { type to if (type == QuestionnaireItem.QuestionnaireItemType.SERVICE_DATE) formatDate(answer) else answer }
                }
            } ?: return null
            val itemList = answers.map { QuestionnaireItem(type = it.first, value = it.second) }.toMutableList()
            itemList.add(
                QuestionnaireItem(
                    type = QuestionnaireItem.QuestionnaireItemType.SUBJECT_NAME,
                    value = "$firstName $lastName"
                )
            )
            // Any non-empty signature list counts as Yes; null or empty gives No.
            itemList.add(
                QuestionnaireItem(
                    type = QuestionnaireItem.QuestionnaireItemType.SIGNED_MEDICAL_RELEASE,
                    value = if (caseInfo.account.validMemberSignatures.isNullOrEmpty()) "No" else "Yes"
                )
            )
            // An empty or unparseable authored value leaves this row's value empty.
            itemList.add(
                QuestionnaireItem(
                    type = QuestionnaireItem.QuestionnaireItemType.CREATION_DATE,
                    value = formatDate(creationDate)
                )
            )
            // sortedBy puts null keys first, but every type here is set, so rows follow the enum's
            // order values.
            return NorlaTorCaseQuestionnaireResponse(
                items = itemList.sortedBy { it.type?.order }
            )
        }
    }
}
