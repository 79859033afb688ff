/*
 * Declares an abstract class with no members, so it holds no state.
 */
package app.payment;

public abstract class ReceiptUiBase {
}
