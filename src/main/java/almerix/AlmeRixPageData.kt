package almerix

/**
 Data means to render the page
 */
data class AlmeRixPageData(

  val navigationTitle: String,

  val pageHeader: PageHeader,

  val pageSubHeader: String?,

  val pendingCard: PendingCard?,

  val providerCard: ProviderCard?,

  val contactProviderMessageHtml: String?,

  val recommendationCard: RecommendationCard?,

  val backgroundCard: BackgroundCard?,

  val expertiseCard: ExpertiseCard?,

  val manageRequestSection: ManageRequestSection?,

  val statusTag: StatusTag?,

  val memberNextSteps: MemberNextSteps?,

  val thirdPartySchedulingNotice: ThirdPartySchedulingNotice?,
)
