package animatable

/**
 * The animated value that the merged `BaseDataSource` implements in its frame-list role (kind 4:
 * a list of frames, static when it has none or one static frame): Lottie's animatable value.
 */
typealias AnimatedValue = com.airbnb.lottie.model.animatable.AnimatableValue<Any?, Any?>
