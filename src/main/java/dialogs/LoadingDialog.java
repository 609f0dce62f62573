package dialogs;

import android.content.Context;

import com.bratavik.philippines.R;

import base.BaseDialog;

/**
 * The busy spinner the base screens show while a request runs.
 */
public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commons_loading;
    }
}
