package ui.style

import androidx.annotation.ColorRes
import com.ralbevio.m.R

/**
 * The state a design-system TextField shows. Each state names the colour state lists of the box
 * border and the box background; TextField.setTextFieldState applies them.
 */
public abstract class TextFieldState {
    @get:ColorRes
    public abstract val borderColor: Int

    @get:ColorRes
    public open val backgroundColor: Int
        get() = R.color.text_field_background_color_selector
}

/** TextField keeps its current state under this name. */
public typealias FieldState2 = TextFieldState

/** The error state with its message (ErrorState.kt declares it as Error). */
public typealias ErrorState = Error

/** The editable state every field starts in. */
public object FieldState : TextFieldState() {
    @get:ColorRes
    public override val borderColor: Int
        get() = R.color.text_field_border_color_selector

    /** Callers reset a field to the default state under these names. */
    public val Default: FieldState
        get() = this

    @JvmField
    public val EMPTY: FieldState = this
}

/** Shown like the default state, but the field takes no typing. */
public object ReadOnlyFieldState : TextFieldState() {
    @get:ColorRes
    public override val borderColor: Int
        get() = R.color.text_field_border_color_selector

    @get:ColorRes
    public override val backgroundColor: Int
        get() = R.color.text_field_read_only_background_color_selector
}

/** The input layout, the edit text and both labels are disabled. */
public object DisabledFieldState : TextFieldState() {
    @get:ColorRes
    public override val borderColor: Int
        get() = R.color.text_field_border_color_selector
}
