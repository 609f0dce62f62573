// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationItemView (material): the view of one
// bottom navigation item, carrying the item's id, showing its icon and title; selected while the item is checked.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomNavigationItemView extends LinearLayout {
    private final MenuItem item;
    private final ImageView icon;

    /**
     * The material class is built from a context alone and gets its menu item later through
     * initialize. Here the item is fixed at construction.
     */
    public BottomNavigationItemView(Context context, MenuItem item) {
        super(context);
        this.item = item;
        setId(item.getItemId());
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        icon = new ImageView(context);
        icon.setImageDrawable(item.getIcon());
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    MenuItem getItem() {
        return item;
    }

    void setIconTintList(ColorStateList tint) {
        icon.setImageTintList(tint);
    }
}
