package com.ralbevio.grandrounds.views

import android.content.res.ColorStateList

/**
 * Shared behavior of the elements input views
 *
 */
interface FormFieldETContract {
    /**
     * Set the action on submission on the IME of the elements view
     *
     * @param listener the action to be taken once submit is pushed (this is a lambda)
     *
     *
     */
    fun setEditorActionListener(listener: () -> Boolean)

    /**
     * Shows the keyboard for this view
     *
     */
    fun showKeyboard()

    /**
     * Hides the keyboard for this view
     *
     */
    fun hideKeyboard()

    /**
     * Delegates within the elements layout (custom layout) to fire focus request
     *
     */
    fun requestFocusCustom()

    /**
     * Sets the cursor color
     *
     * @param color the color to delegate to the value of the text view
     *
     */
    fun setCursorColor(color: Int)

    /**
     * Sets the background tint
     *
     * @param colorStateList the color to assign to tint
     *
     */
    fun setBackGroundTint(colorStateList: ColorStateList)

    /**
     * Determines if the form validation is active or not
     *
     *
     * @return whether it should emit for validation
     */
    fun shouldShowError(): Boolean

    /**
     * Triggers form validation
     *
     */
    fun updateForError(error: Boolean = true)

    /**
     * Takes the change listener function a passes it down the hierarchy of views to use to onTextChanged
     *
     * @param listener TextChange callback method
     *
     *
     */
    fun setTextChangeListener(listener: () -> Unit)

    /**
     * Set the focus change desired functionality
     *
     * @param listener the function to execute on focus change
     *
     *
     */
    fun setFocusChangeListener(listener: (Boolean) -> Unit)

    /**
     * Sets the visibility of the view component
     *
     * @param visibility the visibility to set to the view
     *
     */
    fun setVisibility(visibility: Int)

    /**
     * Delegate function to set text state
     *
     * @param value the String to input into the field
     */
    fun setTextValue(value: String)

    /**
     * Returns the text the field currently holds. This is the read side of setTextValue.
     */
    fun getTextValue(): String

    /**
     * Moves the cursor to the given offset in the field's text. The offset is expected to lie
     * between zero and the current text length.
     */
    fun setCursorPosition(position: Int)
}
