package accountinfo

/**
 * The subscriber of a population membership, read by PatientDescriptorAdapter2.
 */
data class Subscriber(
  val patientDescriptorID: String?
)
