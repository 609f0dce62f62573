package messages;

import android.content.Context;
import android.widget.TextView;

import com.bratavik.philippines.R;

import dialogs.TipDialog;

/**
 * A message with one button that closes it: dialogs.TipDialog under this name.
 */
public class MessageDialog extends TipDialog {

    public MessageDialog(Context context) {
        super(context, "", "", context.getString(R.string.commons_confirm));
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.tv_content)).setText(message);
    }
}
