package accountinfo

/**
 * The beneficiary of a population membership, read by PatientDescriptorAdapter.
 */
data class Beneficiary(
  val patientDescriptorID: String?
)
