package app.callback;

/**
 * Callback fired when an operation finishes successfully.
 *
 * @param <ResultT> the type of result delivered on success.
 */
public interface SuccessListener<ResultT> {

    /**
     * Called when the operation succeeds.
     *
     * @param result the resulting value.
     */
    void onSuccess(ResultT result);
}
