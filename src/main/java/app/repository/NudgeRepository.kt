package app.repository

/**
 * The type under which the nudge side hands on its helpers (SpHelperObjectMapperProvider); no caller
 * calls a member through it, so it declares none.
 */
interface NudgeRepository
