/*
 * Carries one account id; toString labels it OnWorkflowOverAddDependent.
 */
package app.benefits.screen

data class AddDependentOverParameters(
    val accountId: String,
) {
    override fun toString(): String = "OnWorkflowOverAddDependent(accountId=$accountId)"
}
