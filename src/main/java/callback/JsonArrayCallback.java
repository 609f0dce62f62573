package callback;

import org.json.JSONArray;

/**
 * Handler of one hub event whose arguments arrive as a JSON array.
 */
public abstract class JsonArrayCallback {

    public abstract void onReceive(JSONArray args);
}
