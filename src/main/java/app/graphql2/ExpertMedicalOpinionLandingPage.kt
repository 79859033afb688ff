/*
 * Groups the parts of a landing page: an optional title, case info, in-progress milestone section
 * and about section, plus lists of milestones and documents. Every field may be null, and equality
 * and hashing cover all six fields in declaration order.
 */
package app.graphql2

class ExpertMedicalOpinionLandingPage(
    val title: String?,
    val legacyCaseInfo: LegacyCaseInfo?,
    val inProgressMileStoneSection: InProgressMileStoneSection?,
    val aboutSection: AboutSection?,
    val milestones: List<Milestone2?>?,
    val documents: List<Document2?>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpertMedicalOpinionLandingPage) return false
        if (title != other.title) return false
        if (legacyCaseInfo != other.legacyCaseInfo) return false
        if (inProgressMileStoneSection != other.inProgressMileStoneSection) return false
        if (aboutSection != other.aboutSection) return false
        // Lists compare element by element in order, so the same milestones in a different order
        // make the pages unequal; a null list equals only another null list.
        if (milestones != other.milestones) return false
        if (documents != other.documents) return false
        return true
    }

    /**
     * Each null field adds 0, so a page with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (legacyCaseInfo?.hashCode() ?: 0)
        result = 31 * result + (inProgressMileStoneSection?.hashCode() ?: 0)
        result = 31 * result + (aboutSection?.hashCode() ?: 0)
        result = 31 * result + (milestones?.hashCode() ?: 0)
        result = 31 * result + (documents?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ExpertMedicalOpinionLandingPage(title=$title, legacyCaseInfo=$legacyCaseInfo, inProgressMileStoneSection=$inProgressMileStoneSection, aboutSection=$aboutSection, milestones=$milestones, documents=$documents)"
}
