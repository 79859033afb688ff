package cabinetsource

/** The name ZenviLioRepository implements the pharmacy cabinet source under. */
typealias ZenviLioSource = domain.ZenviLioDataSource
