package actioncenter3;

/**
 * Sheet content model; ContentRecomposeLambda passes it to ActionCenterBottomSheetViewKt.view.
 */
public abstract class ContentState {
}
