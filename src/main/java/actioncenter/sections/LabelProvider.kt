package actioncenter.sections

/**
 * Base of the action-center cards. Subclasses supply the id; the label a card is keyed by (for
 * its bottom-sheet state) is that id.
 */
abstract class LabelProvider {

    abstract val id: String?

    val label: String?
        get() = id

}
