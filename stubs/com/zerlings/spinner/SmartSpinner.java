/*
 * Stand-in for zerlings SmartSpinner: a TextView that, when tapped, lists its data source in a ListPopupWindow;
 * picking an entry shows it, makes it the selected index (-1 until then) and tells the item-selected listener.
 */
package com.zerlings.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SmartSpinner extends TextView {

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }

    private final List<CharSequence> dataSource = new ArrayList<>();
    private int selectedIndex = -1;
    private OnItemSelectedListener onItemSelectedListener;

    public SmartSpinner(Context context) {
        this(context, null);
    }

    public SmartSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showList());
    }

    public void setDataSource(List<? extends CharSequence> dataSource) {
        this.dataSource.clear();
        this.dataSource.addAll(dataSource);
        selectedIndex = -1;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void showList() {
        if (dataSource.isEmpty()) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, dataSource));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            selectedIndex = position;
            setText(dataSource.get(position));
            popup.dismiss();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(view, position);
            }
        });
        popup.show();
    }
}
