/*
 * Shows a drop-down list of Search entries as soon as it is constructed. SearchAdapter draws each
 * entry's name and checked state; a tap flips the checked flag on that Search object and redraws
 * the list. The popup returns nothing, so the caller reads the choices back from its own list.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fensavo.shop.R;
import com.fensavo.shop.databinding.PopupwindowsMultiselectBinding;
import com.fensavo.shop.model.Search;
import com.fensavo.shop.utils.Utils;

import java.util.List;

/**
 * 多选下拉框：lists the entries under the anchor view as soon as it is created, each with a check
 * box that a tap toggles (the entry's checked flag follows it).
 */
public class MultiSelectPopupWindows extends PopupWindow {

    /**
     * The caller's list, not a copy; taps change its elements.
     */
    private final List<Search> list;

    /**
     * @param anchor  the view the list drops down from; the list takes its width
     * @param offsetY gap between the anchor and the list, in dp
     */
    public MultiSelectPopupWindows(Context context, View anchor, int offsetY, List<Search> list) {
        super(context);
        this.list = list;
        PopupwindowsMultiselectBinding binding = PopupwindowsMultiselectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Before the anchor is laid out its width is 0, and the popup falls back to wrapping its
        // content.
        setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background leaves only the content visible; with focusable and outside
        // touchable set, a tap outside closes the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        SearchAdapter adapter = new SearchAdapter();
        binding.listViewSelector.setAdapter(adapter);
        binding.listViewSelector.setOnItemClickListener((parent, view, position, id) -> {
            Search search = list.get(position);
            search.setChecked(!search.isChecked());
            // Each row's check box is bound from isChecked, so the redraw shows the flipped state.
            adapter.notifyDataSetChanged();
        });
        // offsetY is converted from dp to pixels here.
        showAsDropDown(anchor, 0, Utils.dp2px(context, offsetY));
    }

    private class SearchAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Search getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are reused; name and check state are set on every call, so a reused row
                // shows nothing stale.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiselect, parent, false);
            }
            Search search = list.get(position);
            ((TextView) convertView.findViewById(R.id.tv_multiselect_name)).setText(search.getName());
            ((CheckBox) convertView.findViewById(R.id.cb_multiselect)).setChecked(search.isChecked());
            return convertView;
        }
    }
}
