package unnamed

import logging.Logger2

/**
 * The logger is set once at construction and cannot be reassigned.
 */
class LoggerHolder(val logger: Logger2)
