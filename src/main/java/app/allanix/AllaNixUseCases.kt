package app.allanix

/** Name under which [AllaNixFetcher] implements the care-status use case. */
typealias FetchAllaNixUseCase = allanix.GetAllaNixMembersByCareStatusUseCase

/** Name under which [AllaNixHolder] implements the family-settings use case. */
typealias AllaNixUseCase = usecases.GetFamilySettingsMembersByCareStatusUseCase
