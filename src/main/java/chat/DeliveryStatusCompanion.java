package chat;

/**
 * Declares no members; it only backs DeliveryStatus.Companion.
 */
public final class DeliveryStatusCompanion {}
