/*
 * Pairs a display value with the question it answers and defines the fixed question types. Each
 * type has an API id matched against incoming response ids, an order used to sort the final list,
 * and a title shown as the label.
 */
package com.ralbevio.grandrounds.data.model.claims

data class QuestionnaireItem(
    val type: QuestionnaireItemType?,
    val value: String
) {

    /**
     * The three camelCase ids are filled from account data by the response builder, though a
     * response carrying the same id would also match.
     */
    enum class QuestionnaireItemType(val id: String) {
        REASON("claims-support-reason"),
        CREATION_DATE("creationDate"),
        SUBJECT_NAME("subjectName"),
        SERVICE_DATE("service-date"),
        PROVIDER_NAME("provider-name"),
        MEMBER_CONCERN("member-concern"),
        DESIRED_OUTCOME("member-resolution"),
        ACTIONS_TAKEN("actions-taken"),
        SIGNED_MEDICAL_RELEASE("signedMedicalRelease");

        /**
         * The values currently equal each entry's ordinal; the exhaustive when makes any new entry
         * fail to compile until it gets an order.
         */
        val order: Int
            get() {
                return when (this) {
                    REASON -> 0
                    CREATION_DATE -> 1
                    SUBJECT_NAME -> 2
                    SERVICE_DATE -> 3
                    PROVIDER_NAME -> 4
                    MEMBER_CONCERN -> 5
                    DESIRED_OUTCOME -> 6
                    ACTIONS_TAKEN -> 7
                    SIGNED_MEDICAL_RELEASE -> 8
                }
            }

        /**
         * Also exhaustive, so a new entry needs its own question text.
         */
        val title: String
            get() =
            when (this) {
                REASON -> "Request type"
                CREATION_DATE -> "Created time"
                SUBJECT_NAME -> "Who is this for?"
                SERVICE_DATE -> "When did you receive the health service(s)?"
                PROVIDER_NAME -> "What is your provider's name?"
                MEMBER_CONCERN -> "Why are you contesting this bill, claim, or decision?"
                DESIRED_OUTCOME -> "What is your desired outcome for this process?"
                ACTIONS_TAKEN -> "What actions (if any) have you taken to resolve this matter or have you received any related correspondence?"
                SIGNED_MEDICAL_RELEASE -> "Signed medical release authorization"
            }
    }
}
