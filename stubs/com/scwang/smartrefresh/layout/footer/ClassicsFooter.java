/*
 * Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.footer.ClassicsFooter: a progress indicator and
 * a title that follows the load-more state. The project assigns the static texts.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    public static String REFRESH_FOOTER_PULLING;
    public static String REFRESH_FOOTER_RELEASE;
    public static String REFRESH_FOOTER_REFRESHING;
    public static String REFRESH_FOOTER_LOADING;
    public static String REFRESH_FOOTER_FINISH;
    public static String REFRESH_FOOTER_FAILED;
    public static String REFRESH_FOOTER_NOTHING;

    private final ProgressBar mProgressView;
    private final TextView mTitleText;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(60));
        // A plain ProgressBar stands in for the library's arrow and progress images, so no arrow
        // shows while pulling up.
        mProgressView = new ProgressBar(context);
        mProgressView.setVisibility(View.GONE);
        addView(mProgressView, new LayoutParams(dp(20), dp(20)));
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.leftMargin = dp(20);
        addView(mTitleText, titleLp);
        mTitleText.setText(REFRESH_FOOTER_PULLING);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Size of the progress indicator. */
    public ClassicsFooter setDrawableSize(float dp) {
        LayoutParams lp = (LayoutParams) mProgressView.getLayoutParams();
        lp.width = dp(dp);
        lp.height = lp.width;
        mProgressView.setLayoutParams(lp);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        mProgressView.setVisibility(newState == RefreshState.Loading ? View.VISIBLE : View.GONE);
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitleText.setText(REFRESH_FOOTER_PULLING);
                break;
            case ReleaseToLoad:
                mTitleText.setText(REFRESH_FOOTER_RELEASE);
                break;
            case Loading:
                mTitleText.setText(REFRESH_FOOTER_LOADING);
                break;
            case Refreshing:
                mTitleText.setText(REFRESH_FOOTER_REFRESHING);
                break;
            case LoadFinish:
                mTitleText.setText(REFRESH_FOOTER_FINISH);
                break;
            default:
                break;
        }
    }
}
