// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity): hands out request codes for
// launchers and turns the onActivityResult of its activity back into contract results for their callbacks.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    /** Above the codes FragmentActivity gives fragments ((index + 1) << 16 | code, index < 255). */
    private static final int FIRST_CODE = 1 << 24;

    private final Map<Integer, Pending<?>> pending = new HashMap<>();
    private int nextCode = FIRST_CODE;

    /** Starts the activity for the request code; the result must come back through dispatchResult. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(final ActivityResultContract<I, O> contract,
            final ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                int code = nextCode++;
                pending.put(code, new Pending<>(contract, callback));
                onLaunch(code, contract, input);
            }
        };
    }

    /** Delivers a result to the launcher that started the request; false when the code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Pending<?> p = pending.remove(requestCode);
        if (p == null) {
            return false;
        }
        p.deliver(resultCode, data);
        return true;
    }

    private static final class Pending<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Pending(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
