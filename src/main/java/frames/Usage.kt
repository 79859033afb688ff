package frames

/** One frame of the merged `BaseDataSource`'s animated value: Lottie's keyframe. */
typealias Usage = com.airbnb.lottie.value.Keyframe<Any?>
