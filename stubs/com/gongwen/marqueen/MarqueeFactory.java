/*
 * Stand-in for gongwen marqueen's MarqueeFactory: turns each data item into an item view
 * (generateMarqueeItemView) for the MarqueeView it is set on; new data replaces that view's items.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    protected List<E> datas;
    protected List<T> mViews;
    MarqueeView marqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        if (datas == null) {
            return;
        }
        this.datas = datas;
        mViews = new ArrayList<>();
        for (E data : datas) {
            mViews.add(generateMarqueeItemView(data));
        }
        if (marqueeView != null) {
            marqueeView.refreshItems();
        }
    }

    public List<T> getMarqueeViews() {
        return mViews != null ? mViews : new ArrayList<>();
    }

    public List<E> getData() {
        return datas;
    }
}
