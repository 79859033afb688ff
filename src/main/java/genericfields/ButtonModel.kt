package genericfields

/** A page button as the generic fields state lists it. */
typealias ButtonModel = GenericButton
