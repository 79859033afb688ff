package unnamed;

/**
 * Has no fields; the shared INSTANCE stands for every idle state.
 */
public final class IdleScreenData extends ScreenData {
    public static final IdleScreenData INSTANCE = new IdleScreenData();
}
