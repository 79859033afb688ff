/*
 * Holds the CaseType-only fields selected in LegacyCasesQuery; the messaging metadata may be null.
 */
package messaging4

data class OnCaseType(
    val patient: Patient,
    val memberService: MemberService,
    val messagingMetadata: MessagingMetadata?,
)
