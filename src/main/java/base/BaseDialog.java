package base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;

/**
 * Base of the project's dialogs: inflates the layout its subclass names, then runs the view hooks
 * and the data hooks, all inside the constructor, so callers can fill the views before show().
 * The hooks go under the several names the subclasses override (see app.base and app.ui.base,
 * which are this class under their own names); each is an open no-op.
 */
public class BaseDialog extends Dialog {

    protected Context mContext;
    protected Context context;
    protected NetworkDataSourceImpl networkDataSource = new NetworkDataSourceImpl();

    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.CENTER;

    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = LayoutInflater.from(getContext()).inflate(layoutId(), null);
        setContentView(view);
        applyWindow();
        initView(view);
        onViewCreated(view);
        onViewClick(view);
        // No caller hands data in, so the data hooks get the content view.
        setData(view);
        bindData(view);
        initData(view);
        setupListeners(view);
        initListener(view);
    }

    private int layoutId() {
        if (getLayoutId() != 0) {
            return getLayoutId();
        }
        if (getLayoutRes() != 0) {
            return getLayoutRes();
        }
        return layoutResId();
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutRes() {
        return 0;
    }

    public int layoutResId() {
        return 0;
    }

    public void initView(View view) {
    }

    public void onViewCreated(View view) {
    }

    public void onViewClick(View view) {
    }

    public void setData(Object data) {
    }

    public void bindData(Object data) {
    }

    public void initData(Object data) {
    }

    public void setupListeners(Object data) {
    }

    public void initListener(Object listener) {
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    public NetworkDataSourceImpl getNetworkDataSource() {
        return networkDataSource;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
        applyWindow();
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
        applyWindow();
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        applyWindow();
    }

    public void setDialogWidth(int width) {
        setWidth(width);
    }

    public void setDialogHeight(int height) {
        setHeight(height);
    }

    /** A style id for the window's enter/exit animation; -1 keeps the default. */
    public void setAnimStyle(int style) {
        Window window = getWindow();
        if (window != null && style != -1) {
            window.setWindowAnimations(style);
        }
    }

    /** The window's width and height (-1 fills the screen). */
    public void setDisplayStyle(int style) {
        this.width = style;
        this.height = style;
        applyWindow();
    }

    private void applyWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }
}
