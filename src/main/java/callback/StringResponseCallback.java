package callback;

/**
 * Handler of a reply that arrives as plain text, with whether the call succeeded.
 */
public abstract class StringResponseCallback {

    public abstract void onResponse(boolean success, String response);
}
