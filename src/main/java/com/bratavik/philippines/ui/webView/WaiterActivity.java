/*
 * Shows a customer-service web page in a WebView and connects it to native features. initViews
 * picks the page URL from stored preferences, loads it, applies the WebView settings and clients,
 * and exposes a JsBridge to scripts. When the page asks for a file, WaiterChromeClient passes the
 * callback to showFileChooser, which stores it in uploadMessageLollipop and opens an
 * album-or-camera dialog. The launched activity returns through onActivityResult, which resolves
 * the image to a file Uri and hands it back. The cancel, permission-denied, launch-failure and
 * non-OK-result paths answer the pending callback with null, so the page is not left waiting.
 */
package com.bratavik.philippines.ui.webView;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bratavik.philippines.R;
import com.bratavik.philippines.application.MyApplication;
import com.bratavik.philippines.base.BaseActivity;
import com.bratavik.philippines.model.utils.LogUtils;
import com.bratavik.philippines.model.utils.SPTMgr;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.utils.ImageUtil;
import com.bratavik.philippines.utils.PermissionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import web.JsBridge;
import webview.FileChooserHandler;
import web.WebViewHelper;

/**
 * Acts as its own FileChooserHandler, so file requests from WaiterChromeClient land in
 * showFileChooser, and as the click listener for the vBack view.
 */
public class WaiterActivity extends BaseActivity implements FileChooserHandler, View.OnClickListener {

    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Pending multi-Uri callback from the page's file input: set by showFileChooser, then answered
     * and cleared by onActivityResult or clearFileCallbacks.
     */
    public ValueCallback<Uri[]> uploadMessageLollipop;
    /**
     * Single-Uri callback; when it is non-null, clearFileCallbacks and the pre-21 branch of
     * onActivityResult answer it in preference to uploadMessageLollipop.
     */
    private ValueCallback<Uri> uploadMessage;
    private WebSettings webSettings;
    private JsBridge jsBridge;
    /**
     * Intent last launched from the chooser dialog; onActivityResult passes it to
     * ImageUtil.getImagePath together with the returned intent to locate the picked or captured
     * image.
     */
    private Intent imageIntent;

    private View backButton;

    /**
     * Creates the directory given by ImageUtil.getImageDirPath, including any missing parents,
     * when it is absent; an existing directory is left as it is.
     */
    private void ensureImageDir() {
        final String imagePath = ImageUtil.getImageDirPath();
        File file = new File(imagePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static void start(Context context) {
        final Intent intent = createIntent(context);
        context.startActivity(intent);
    }

    private static Intent createIntent(Context context) {
        return new Intent(context, WaiterActivity.class);
    }

    /**
     * 请求照片和附件上传所需的读写及相机权限
     */
    private void requestStoragePermissions() {
        // Runtime permission requests exist only from API 23, so below that nothing is asked; the
        // request code 101 is what onRequestPermissionsResult matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.CAMERA);
            PermissionUtil.requestPermissions(this, 101, permissions);
        }
    }


    /**
     * 清空和本地回调相关的值，使webview对此作出响应
     */
    private void clearFileCallbacks() {
        // Only one callback is answered per call: if uploadMessage is set, uploadMessageLollipop
        // stays pending. Answering with null tells the WebView that no file was chosen, and
        // nulling the field keeps it from being answered twice.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        } else {
            if (uploadMessageLollipop != null) {
                uploadMessageLollipop.onReceiveValue(null);
                uploadMessageLollipop = null;
            }
        }
    }

    /**
     * 已安装WhatsApp时打开WhatsApp
     */
    private void openWhatsApp(String url, String contact) {
        PackageManager packageManager = getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the com.whatsapp package is not
            // installed, which skips the launch; the caller still reports the URL as handled, so
            // nothing opens.
            packageManager.getPackageInfo(
                    "com.whatsapp", PackageManager.GET_ACTIVITIES);
            Intent whatsAppIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            // The fixed greeting passed in from shouldOverrideUrlLoading travels as EXTRA_TEXT,
            // and setPackage keeps the SENDTO intent from resolving to any other app.
            whatsAppIntent.putExtra(Intent.EXTRA_TEXT, contact);
            whatsAppIntent.setPackage("com.whatsapp");
            startActivity(whatsAppIntent);
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    /**
     * 配置webview
     */
    private void configureWebView(WebView webView) {
        this.webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);//关键点
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);


        webSettings.setJavaScriptEnabled(true);//如果访问的页面中有Javascript，则WebView必须设置支持Javascript
        webSettings.setBuiltInZoomControls(false);  //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        // Several settings are written more than once and the last write wins: BlockNetworkImage
        // ends false, BuiltInZoomControls ends true while DisplayZoomControls stays false, and the
        // layout ends as NARROW_COLUMNS.
        webSettings.setBlockNetworkImage(true);
        //缓存策略的设置
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The application cache goes in a webcache folder under the app's private files directory,
        // with DOM storage enabled alongside it so page scripts can use localStorage.
        String dir = this.getFilesDir().getAbsolutePath() + "/webcache";
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCachePath(dir);
        webSettings.setAppCacheEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        // 获取本地资源的时候，这里必须设置允许文件可访问.
        webSettings.setAllowFileAccess(true);
        // 设置允许访问文件数据
        webSettings.setAllowFileAccess(true);
        // 设置自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        // 设置可以使用内置只放大
        webSettings.setBuiltInZoomControls(true);
        // 使用宽视图
        webSettings.setUseWideViewPort(true);
        // 设置不允许自定任意窗口
        webSettings.setSupportMultipleWindows(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // The chrome client receives this activity as its FileChooserHandler, so file inputs in
        // the page reach showFileChooser.
        webView.setWebChromeClient(new WaiterChromeClient(this));

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {//页面加载完成
                // Cookies are persisted each time a page finishes loading: CookieSyncManager.sync
                // below API 21 and CookieManager.flush from 21 on, which writes them to persistent
                // storage instead of holding them only in memory.
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    CookieManager.getInstance().flush();
                }
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                // The handler is neither proceeded nor cancelled until the user taps a dialog
                // button, so loading of the failing resource waits on that choice.
                final AlertDialog.Builder builder = new AlertDialog.Builder(WaiterActivity.this);
                builder.setMessage(R.string.network_ssl_anomaly);
                builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for a null URL leaves the WebView's default handling in place.
                if (null == url) {
                    return false;
                }

                try {
                    if (url.startsWith("whatsapp://")) {//打开WhatsApp
                        openWhatsApp(url, "Hello,I think I need your help.");
                        return true;
                    }
                } catch (Exception e) {
                }

                // Every other URL is loaded in this same WebView, and returning true keeps the
                // system from opening it anywhere else.
                view.loadUrl(url);
                return true;
            }
        });

        ensureImageDir();

    }


    protected void initViews() {
        findViewById(R.id.img_black_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        webView = (WebView) findViewById(R.id.wvWaiter);
        backButton = findViewById(R.id.vBack);
        backButton.setOnClickListener(this);
        // The logged-in URL from SPUMgr takes priority; when it is empty, the pre-login URL from
        // SPTMgr is used, and that one may also be empty. Both branches then configure the view
        // and create the JsBridge in the same way.
        String customerServiceUrl = SPUMgr.getString("CustomerServiceUrl", "");
        if (!customerServiceUrl.equals("")) {
            WebViewHelper.INSTANCE.loadUrl(webView,customerServiceUrl);
            configureWebView(webView);
            jsBridge = new JsBridge(this);
        } else {//登录前的客服H5页面
            String custmerServerBeforeLoginUrl = SPTMgr.getString("CustomerServiceBeforeLoginUrl", "");
            WebViewHelper.INSTANCE.loadUrl(webView,custmerServerBeforeLoginUrl);
            configureWebView(webView);
            jsBridge = new JsBridge(this);
        }

        // Page scripts see the bridge as the global object AndroidNative.
        webView.addJavascriptInterface(jsBridge, "AndroidNative");

        // A fully transparent background lets the layout behind the WebView show until the page
        // paints.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0)); //透明背景

        ensureImageDir();

    }

    /**
     * 收集被拒绝的权限
     */
    public void collectGrantedPermissions(String[] permissions, int[] grantResults) {
        // Walks both arrays by the same index and keeps each permission whose result is not
        // PERMISSION_GRANTED, but only when PermissionUtil.needsRuntimePermission reports true;
        // the list stays local to this method.
        List<String> requesPermissions = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            int grantResult = grantResults[i];
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                if (PermissionUtil.needsRuntimePermission()) {
                    String permission = permissions[i];
                    requesPermissions.add(permission);
                }
            }
        }

        int size = requesPermissions.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                String requesPermission = requesPermissions.get(i);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            // Code 101 comes from requestStoragePermissions. The selection that triggered the
            // request was already abandoned, so any callback still pending is answered with null
            // and the page has to ask for a file again.
            case 101:
                collectGrantedPermissions(permissions, grantResults);
                clearFileCallbacks();
                break;
            default:
                // Other request codes go to the base class unchanged.
                super.onRequestPermissionsResult(requestCode,
                        permissions, grantResults);
        }
    }


    /**
     * 显示一个对话框，允许用户选择来自Gallery或Camera的文件。
     */
    public void showImageChooser() {

        // The item index doubles as the request code, 0 for the album and 1 for the camera, and
        // onActivityResult checks these values.
        int length = 2;
        final String[] items = new String[length];
        items[0] = "Photo album";
        items[1] = "Take pictures";

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelling the dialog answers the pending callback with null through CancelListener.
        builder.setOnCancelListener(new CancelListener());
        builder.setTitle("Please choose an operation");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {//从相册选择照片
                    // The album needs READ_EXTERNAL_STORAGE. When it is missing, the pending
                    // callback is answered with null before the permission prompt appears, because
                    // the prompt offers no way to resume this selection.
                    if (PermissionUtil.needsRuntimePermission()) {
                        if (!PermissionUtil.hasPermission(WaiterActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Toast toast = Toast.makeText(WaiterActivity.this, "Please go to \"Settings\" to enable the image media access permission of this application", Toast.LENGTH_SHORT);
                            toast.show();
                            clearFileCallbacks();
                            requestStoragePermissions();
                            return;
                        }
                    }

                    try {
                        // The intent is kept in imageIntent because resolving the result later
                        // needs it; if the launch fails, the user is told and the callback is
                        // answered with null.
                        imageIntent = ImageUtil.createGalleryIntent();
                        startActivityForResult(imageIntent, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(MyApplication.getAppContext(), "Please go to \"Settings\" to enable the image media access permission of this application", Toast.LENGTH_SHORT);
                        toast.show();
                        clearFileCallbacks();
                    }
                } else if (item == 1) {

                    if (PermissionUtil.needsRuntimePermission()) {
                        // The camera checks WRITE_EXTERNAL_STORAGE first and CAMERA second, and
                        // the first missing one ends the selection as in the album branch;
                        // requestStoragePermissions then asks for all three permissions at once.
                        if (!PermissionUtil.hasPermission(WaiterActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            Toast toast = Toast.makeText(WaiterActivity.this, "Please go to \"Settings\" to enable the image media access permission of this application", Toast.LENGTH_SHORT);
                            toast.show();
                            clearFileCallbacks();
                            requestStoragePermissions();
                            return;
                        }

                        if (!PermissionUtil.hasPermission(WaiterActivity.this, Manifest.permission.CAMERA)) {
                            Toast toast = Toast.makeText(MyApplication.getAppContext(), "Please go to \"Settings\" to enable the camera permission of this application", Toast.LENGTH_SHORT);
                            toast.show();
                            clearFileCallbacks();
                            requestStoragePermissions();
                            return;
                        }
                    }
                    // 打开相机获取相片
                    try {
                        // Uses the same launch pattern as the album, with request code 1.
                        imageIntent = ImageUtil.createCameraIntent();
                        startActivityForResult(imageIntent, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(MyApplication.getAppContext(), "Please go to \"Settings\" to enable the camera and picture media access permissions of this application", Toast.LENGTH_SHORT);
                        toast.show();
                        clearFileCallbacks();
                    }
                }
            }

        });
        builder.show();
    }


    @Override
    public boolean showFileChooser(WebView view, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // 保存回调并显示选择对话框
        uploadMessageLollipop = valueCallback;
        showImageChooser();
        return true;
    }


    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled or failed pick answers each pending callback with null, so the page's file
        // input resolves empty.
        if (resultCode != RESULT_OK) {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
            }
            if (uploadMessageLollipop != null) {
                uploadMessageLollipop.onReceiveValue(null);
            }
            return;
        }

        String imagePath = "";
        Uri imageUri = null;

        // Only the album (0) and camera (1) request codes are handled here; others are ignored.
        if (requestCode == 0 || requestCode == 1) { //相册或拍照

            try {
                // Below API 21, uploadMessageLollipop is used only when uploadMessage is null;
                // otherwise the single-Uri callback receives the file Uri.
                if (Build.VERSION.SDK_INT < 21) {
                    if (uploadMessage == null && uploadMessageLollipop != null) {
                        imagePath = ImageUtil.getImagePath(this, imageIntent, intent);
                        if (!TextUtils.isEmpty(imagePath)) {
                            File f = new File(imagePath);
                            if (f.exists()) {
                                imageUri = Uri.fromFile(f);
                                uploadMessageLollipop.onReceiveValue(new Uri[]{imageUri});
                            }
                        }
                    } else {
                        imagePath = ImageUtil.getImagePath(this, imageIntent, intent);
                        if (!TextUtils.isEmpty(imagePath)) {
                            File f = new File(imagePath);
                            if (f.exists()) {
                                imageUri = Uri.fromFile(f);
                                uploadMessage.onReceiveValue(imageUri);
                            }
                        }
                    }

                    //5.0裡面的回調方式
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // From API 21 only the multi-Uri callback applies, and without one there is
                    // nothing to answer.
                    if (uploadMessageLollipop == null) {
                        return;
                    }
                    // ImageUtil.getImagePath resolves a path from the launching and returned
                    // intents. The Uri is sent only when the path is non-empty and the file
                    // exists; an empty path, for example, skips straight to clearFileCallbacks.
                    imagePath = ImageUtil.getImagePath(this, imageIntent, intent);
                    if (!TextUtils.isEmpty(imagePath)) {
                        File f = new File(imagePath);
                        if (f.exists()) {
                            imageUri = Uri.fromFile(f);
                            uploadMessageLollipop.onReceiveValue(new Uri[]{imageUri});
                            uploadMessageLollipop = null;
                        }
                    }
                    // Also runs after a successful delivery, when the field is already null; when
                    // no file was found, it answers the still-pending callback with null.
                    clearFileCallbacks();
                }
            } catch (Exception e) {
                // Failures while resolving the image are only logged.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only vBack is handled here, and it closes the activity just as the img_black_return view
        // does.
        switch (view.getId()) {
            case R.id.vBack:
                finish();
                break;

        }
    }

    private class CancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            clearFileCallbacks();
        }
    }

    /**
     * Forwards file-input requests to the handler given at construction and shows load progress in
     * progressBar.
     */
    public class WaiterChromeClient extends WebChromeClient {
        private FileChooserHandler chooser;

        public WaiterChromeClient(FileChooserHandler chooser) {
            this.chooser = chooser;
        }

        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            return chooser.showFileChooser(mWebView, filePathCallback, fileChooserParams);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar stays visible for any progress below 100 and hides at exactly 100, so 45
            // shows it and 100 hides it.
            progressBar.setProgress(newProgress);//设置进度值
            if (progressBar != null && newProgress != 100) {
                progressBar.setVisibility(View.VISIBLE);
            } else if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Alerts and confirms are only logged; returning false leaves the WebView's default
            // dialog handling in place.
            LogUtils.debug("waiter", view + "  " + url + " " + message + " " + result);
            return false;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            LogUtils.debug("waiter", view + "  " + url + " " + message + " " + result);
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_waiter);

        // initViews looks up views by id, so the fragment_waiter layout must be set first.
        initViews();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed with the activity to release its resources; the null check
        // covers a view that was never found.
        if (null != webView) {
            webView.getSettings().setBuiltInZoomControls(true);
            webView.destroy();
        }
    }


}
