package o4;

import android.content.Context;

/**
 * The dialog base under this package's name; it is base.BaseDialog.
 */
public class BaseDialog extends base.BaseDialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
