package allanix

/** Name under which the family-settings overview calls its use case. */
typealias AllaNixMembersUseCase = usecases.GetFamilySettingsMembersByCareStatusUseCase
