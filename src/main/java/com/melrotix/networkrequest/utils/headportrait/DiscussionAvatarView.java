/*
 * ViewGroup that places its child avatar views in one overlapping horizontal row. Attributes give
 * the radius in dp, the overlap ratio space, the maximum count and which end the children are
 * taken from. onMeasure forces each child to a square of the diameter and sums the row width over
 * the first maxCount children, and onLayout places the children left to right with each one
 * shifted by its width times space from the one before. setMaxCount trims children beyond the
 * limit from the start or from the end depending on lastComplete.
 */
package com.melrotix.networkrequest.utils.headportrait;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import display.DisplayUtils;

import com.bratavik.philippines.R;

/**
 *  Avatar头像组合显示控件
 */
public class DiscussionAvatarView extends ViewGroup {
    private int radius;  //头像的半径
    private float space; //相邻头像错开的距离占头像宽度的比例
    private int maxCount;  //最多展示的头像个数
    private boolean lastComplete; //最后一个头像是否保持完整，否则保持最前面一个头像完整
    private int startOffset; //第一个头像距离左边的距离
    private Context context;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiscussionAvatarView);
        if (a != null) {
            // Defaults when an attribute is absent: radius 13 dp, space 0.5, maxCount 6,
            // lastComplete true; the radius is converted from dp to pixels once, below.
            int r = a.getInteger(R.styleable.DiscussionAvatarView_radius, 13);
            space = a.getFloat(R.styleable.DiscussionAvatarView_space, 0.5f);
            maxCount = a.getInteger(R.styleable.DiscussionAvatarView_maxCount, 6);
            lastComplete = a.getBoolean(R.styleable.DiscussionAvatarView_isLastComplete, true);
            a.getBoolean(R.styleable.DiscussionAvatarView_isShowAnimation, true);
            a.getBoolean(R.styleable.DiscussionAvatarView_isShowFrame, true);
            a.getColor(R.styleable.DiscussionAvatarView_frameColor, Color.RED);

            radius = DisplayUtils.dpToPx(context, r);

            a.recycle();
        }
    }

    /**
     * 布局
     * @param changed 通知子View的大小是否发生变化
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Example with three 52 px children and space 0.5: child 0 spans 0 to 52, child 1 spans 26
        // to 78, child 2 spans 52 to 104. Adding childW * space to an int truncates, so a 45 px
        // child advances 22 px, not 22.5.
        int count = getChildCount();
        // Both edges start at -startOffset, so a positive startOffset shifts the whole row left.
        int left = -startOffset;  //第一个头像距离左边的距离
        int right = -startOffset;

        for (int i = 0; i < count; i++) {
            View child;

            if (lastComplete) {
                child = getChildAt(i);
            } else {
                // When lastComplete is false the children are taken from the last index backwards,
                // so the last child is placed leftmost.
                child = getChildAt(count - i - 1);
            }

            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();

            if (i == 0) {
                right += childW;
            } else {
                right += childW * space;
            }

            // Top is always 0 and the height is the child's own measured height, so children are
            // top-aligned.
            child.layout(left, 0, right, childH);
            left += childW * space;
        }
    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int specH = MeasureSpec.getSize(heightMeasureSpec);
        final int modeH = MeasureSpec.getMode(heightMeasureSpec);
        final int modeW = MeasureSpec.getMode(widthMeasureSpec);
        final int specW = MeasureSpec.getSize(widthMeasureSpec);

        final int count = getChildCount();  // 子 View 总个数
        int mw = 0;
        int mh = 0;

        // 遍历控件的方式来测量控件以及设置控件的高宽。
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // 子 View 的宽高均设为头像直径
            LayoutParams params = child.getLayoutParams();
            // Overrides any size the child's own layout params set, so every avatar measures as a
            // square of the diameter.
            params.height = radius * 2; //params.height = 2r
            params.width = radius * 2;  //params.width = 2r
            child.setLayoutParams(params);

            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();

            // Width counts only the first maxCount children while onLayout positions all of them.
            // Example: diameter 52, space 0.5 and three children give 52 + 26 + 26 = 104, or 78
            // when maxCount is 2.
            if (i < maxCount) {
                if (i == 0) {
                    mw += childW;
                } else {
                    mw += childW * space;
                }
            }

            mh = Math.max(mh, childH);
        }

        // Only an EXACTLY spec replaces the computed size; an AT_MOST limit is not applied, so the
        // summed width may exceed it.
        if (modeW == MeasureSpec.EXACTLY) {
            mw = specW;
        }

        if (modeH == MeasureSpec.EXACTLY) {
            mh = specH;
        }

        setMeasuredDimension(mw, mh);  // 设置 ViewGroup 的宽高; 父控件DiscussionAvatarView的大小
    }

    /**
     * 设置最大显示个数
     *
     * @param maxCount 最多展示的头像个数
     */
    public void setMaxCount(int maxCount) {
        // Removes count - maxCount children, with count read before any removal: 8 children and
        // maxCount 6 remove two, from index 0 when lastComplete is true, otherwise from the end.
        // Removed children are not restored if the limit is raised later. A negative maxCount
        // removes every child and then throws on the empty group, and that exception, like any
        // other here, is swallowed.
        try {

            this.maxCount = maxCount;
            int count = getChildCount();
            if (count > this.maxCount) {
                for (int i = 0; i < count - this.maxCount; i++) {
                    if (lastComplete) {
                        removeViewAt(0);
                    } else {
                        removeViewAt(getChildCount() - 1);
                    }
                }
            }

        } catch (Exception e) {

        }
    }

}
