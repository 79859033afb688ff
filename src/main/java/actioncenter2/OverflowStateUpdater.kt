package actioncenter2

// Replaces the items of a loaded page when applied as a state update
public class ReplaceItemsUpdate(
    loadedState: LoadedState,
    items: ArrayList<OverflowItem>,
    variant: Int,
) : (OverflowPageState) -> OverflowPageState {
    @JvmField
    public val variant: Int = variant

    @JvmField
    public val loadedState: LoadedState = loadedState

    @JvmField
    public val items: ArrayList<OverflowItem> = items

    /**
     * The result is loadedState with items swapped in; current is not read.
     */
    override fun invoke(current: OverflowPageState): OverflowPageState {
        return when (variant) {
            0 -> loadedState.copy(items = items)
            1 -> loadedState.copy(items = items)
            else -> loadedState.copy(items = items)
        }
    }
}
