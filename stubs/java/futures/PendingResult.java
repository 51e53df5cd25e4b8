package futures;

/**
 * Smallest declaration of the Google Mobile Ads future type (ListenableFuture), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public interface PendingResult {
}
