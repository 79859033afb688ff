package bellalio.currentproviders

import app.model.CurrentProvider

/** The current providers page is left (back). */
data object CurrentProvidersBackEvent : CareTeamType

/** The member goes on from the current providers page to compare plans. */
data object ComparisonClickEvent : CareTeamType

/** The network check found no provider details to open. */
data object ProviderNotFoundEvent : CareTeamType

/** The id a provider's network check looks the provider up by: its uid. */
internal val CurrentProvider.id: String get() = uid
