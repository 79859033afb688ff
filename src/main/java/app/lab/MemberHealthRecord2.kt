package app.lab

/**
 * The member health record of an account as the open-orders query selects it: only the lab
 * orders connection, which may be absent.
 */
data class MemberHealthRecord2(
    val clinicalBrivaLixConnection: BrivaLixConnection?,
)
