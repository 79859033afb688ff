package annotations

/**
 * Marks classes, functions and values that views and bindings reach directly; a marker only, read
 * by nothing at run time.
 */
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.VALUE_PARAMETER,
)
@Retention(AnnotationRetention.BINARY)
annotation class BindingAnnotation
