/*
 * Event carrying the phone number that ZalbeVikEventObserver dials.
 */
package zalbevik

data class CallCareTeamEvent(
    val phone: String,
) : ZalbeVikInjectorBase() {
    override fun toString(): String = "CallCareTeam(phone=$phone)"
}
