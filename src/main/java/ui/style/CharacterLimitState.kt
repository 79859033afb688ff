package ui.style

/** Whether a TextField counts its characters against a limit. */
public sealed class CharacterLimitState

public object NoCharacterLimit : CharacterLimitState()

public data class CharacterLimit(val limit: Int) : CharacterLimitState()
