/*
 * The texts are fixed at construction. setCallback can come later because the listeners read the
 * field only when they fire. A null or empty title hides the title row, and the cancel button is
 * always hidden.
 */
package dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bratavik.philippines.R;

import base.BaseDialog;

/**
 * A notice with a title, a text and one button. The button reports to the callback (or, with none
 * set, dismisses); cancelling with back or outside reports onCancel.
 */
public class TipDialog extends BaseDialog {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private Callback callback;

    public TipDialog(Context context, String topText, String centerText, String buttonText) {
        super(context);
        TextView title = findViewById(R.id.tv_title);
        title.setText(topText);
        title.setVisibility(topText == null || topText.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_content)).setText(centerText);
        ((TextView) findViewById(R.id.tv_confirm)).setText(buttonText);
        findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // With a callback set, confirm leaves closing to it: the dialog stays up unless
            // onConfirm dismisses it.
            if (callback != null) {
                callback.onConfirm();
            } else {
                dismiss();
            }
        });
        // This runs on a cancel by back or an outside tap, not on dismiss(). Without a callback it
        // does nothing further.
        setOnCancelListener(d -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commons_message;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
