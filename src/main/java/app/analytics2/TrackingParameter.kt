package app.analytics2

/**
 * The attribution parameters of an install (AppsFlyer conversion data) that become session super
 * properties; key is both the conversion-data key and the property name Analytics reads.
 */
sealed class TrackingParameter(val key: String) {
    object Fbclid : TrackingParameter("fbclid")
    object Gclid : TrackingParameter("gclid")
    object UtmCampaign : TrackingParameter("utm_campaign")
    object UtmSource : TrackingParameter("utm_source")
    object UtmContent : TrackingParameter("utm_content")
    object UtmMedium : TrackingParameter("utm_medium")
    object UtmTerm : TrackingParameter("utm_term")
    object UtmProduct : TrackingParameter("utm_product")
    object UtmClient : TrackingParameter("utm_client")
    object Tbd : TrackingParameter("tbd")
}
