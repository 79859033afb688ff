/*
 * An immutable snapshot of the payment method page: the header, the details LCE wrapper around an
 * AvailabilityState, the edit and continue button states, an optional caption and a loading flag.
 * The collector reads it through the getters and redraws the fragment from it. copy builds a new
 * snapshot with some fields changed. equals and hashCode cover every field, so a copy with nothing
 * changed equals its source.
 */
package payment.method.ui

import viewmodel.ClaimDetailsViewState

class UiState(header: String?, userPaymentMethodDetailsLCE: ClaimDetailsViewState<AvailabilityState>, editButtonState: EditButtonState, continueButtonState: ContinueButtonState?, caption: Caption?, isLoading: Boolean) {
    private val caption: Caption?
    private val continueButtonState: ContinueButtonState?
    private val editButtonState: EditButtonState
    private val header: String?
    private val isLoading: Boolean
    private val userPaymentMethodDetailsLCE: ClaimDetailsViewState<AvailabilityState>

    init {
        this.header = header
        this.userPaymentMethodDetailsLCE = userPaymentMethodDetailsLCE
        this.editButtonState = editButtonState
        this.continueButtonState = continueButtonState
        this.caption = caption
        this.isLoading = isLoading
    }

    /**
     * Unlike every other parameter, editButtonState has no default, so each copy call must pass it
     * even when it stays the same.
     */
    fun copy(
        header: String? = this.header,
        userPaymentMethodDetailsLCE: ClaimDetailsViewState<AvailabilityState> = this.userPaymentMethodDetailsLCE,
        editButtonState: EditButtonState,
        continueButtonState: ContinueButtonState? = this.continueButtonState,
        caption: Caption? = this.caption,
        isLoading: Boolean = this.isLoading
    ): UiState {
        return UiState(header, userPaymentMethodDetailsLCE, editButtonState, continueButtonState, caption, isLoading)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is UiState) {
                val state: UiState = other
                // Every field takes part. The nested Caption and button states compare by value
                // through their own equals.
                return header == state.header && userPaymentMethodDetailsLCE == state.userPaymentMethodDetailsLCE && editButtonState == state.editButtonState && continueButtonState == state.continueButtonState && caption == state.caption && isLoading == state.isLoading
            }
            return false
        }
        return true
    }

    fun getCaption(): Caption? {
        return caption
    }

    fun getContinueButtonState(): ContinueButtonState? {
        return continueButtonState
    }

    fun getEditButtonState(): EditButtonState {
        return editButtonState
    }

    fun getHeader(): String? {
        return header
    }

    fun getUserPaymentMethodDetailsLCE(): ClaimDetailsViewState<AvailabilityState> {
        return userPaymentMethodDetailsLCE
    }

    override fun hashCode(): Int {
        val header: String? = this.header
        var hashCode: Int = if (header == null) 0 else header.hashCode()
        // Fields are folded with multiplier 31 in this order: header, details, edit button,
        // continue button, caption, loading flag. A null field adds 0.
        val hashCode2: Int = (editButtonState.hashCode() + ((userPaymentMethodDetailsLCE.hashCode() + (hashCode * 31)) * 31)) * 31
        val continueButtonState: ContinueButtonState? = this.continueButtonState
        hashCode = (continueButtonState?.hashCode()?.let { hashCode2 + it } ?: hashCode2)
        val caption: Caption? = this.caption
        // For example, with a null header, details hash D, edit hash E, a null continue state, a
        // null caption and isLoading false, the result is ((D*31 + E)*31)*31*31 + 1237.
        return ((caption?.hashCode()?.let { hashCode * 31 + it } ?: (hashCode * 31)) * 31) + isLoading.hashCode()
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    override fun toString(): String {
        return "UiState(header=" + header + ", userPaymentMethodDetailsLCE=" + userPaymentMethodDetailsLCE + ", editButtonState=" + editButtonState + ", continueButtonState=" + continueButtonState + ", caption=" + caption + ", isLoading=" + isLoading + ")"
    }
}
