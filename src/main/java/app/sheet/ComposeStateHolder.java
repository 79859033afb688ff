package app.sheet;

/**
 * Has no fields or methods; being abstract, it cannot be instantiated.
 */
public abstract class ComposeStateHolder {
}
