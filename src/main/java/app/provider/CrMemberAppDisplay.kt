/*
 * Groups the sections of one member display screen; only the navigation title and page header are
 * required, and every other section may be null.
 */
package app.provider

data class CrMemberAppDisplay(
  val statusTag: StatusTag?,
  val navigationTitle: String,
  val pageHeader: PageHeader,
  val pageSubHeader: String?,
  val pendingCard: PendingCard?,
  val providerCard: ProviderCard?,
  val contactProviderMessageHTML: String?,
  val providerDetails: ProviderDetails?,
  val manageRequestSection: ManageRequestSection?,
  val thirdPartySchedulingNotice: ThirdPartySchedulingNotice?
)
