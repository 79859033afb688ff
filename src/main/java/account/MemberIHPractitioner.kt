package account

/**
 * onIHPractitioner is null unless __typename is IHPractitioner, per the inline fragment.
 */
data class MemberIHPractitioner(
    val __typename: String,
    val onIHPractitioner: OnIHPractitioner?
) {
    // String form uses the GraphQL type name
    override fun toString() = "Member(__typename=$__typename, onIHPractitioner=$onIHPractitioner)"
}
