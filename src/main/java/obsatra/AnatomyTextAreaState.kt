package obsatra

/**
 * What an [ObsaTra] slider shows: disabled, at rest, pressed (until the value first changes) or
 * dragged (while dragged or while its thumb is held).
 */
enum class AnatomyTextAreaState {
    Disabled,
    Default,
    Pressed,
    Dragged,
}
