// Stand-in for androidx.activity.ComponentActivity (androidx.activity): an Activity with activity-result launchers
// and a back-press dispatcher.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class ComponentActivity extends Activity {
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            // Unlike AndroidX, there is no synchronous-result check here, so every launch starts
            // an activity.
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }
    };

    private final OnBackPressedDispatcher backPressedDispatcher =
            new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);

    public final ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backPressedDispatcher;
    }

    /**
     * Unlike AndroidX, this stub registers in any lifecycle state; the library throws once the
     * activity is started.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return resultRegistry.register(contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }
}
