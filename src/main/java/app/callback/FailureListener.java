package app.callback;

/**
 * Callback fired when an operation finishes in error.
 */
public interface FailureListener {
    /**
     * Called when the operation terminates in error.
     *
     * @param reason the cause of the failure.
     */
    void onFailure(Exception reason);
}
