// Stand-in for com.tangguna.searchbox.library.widget.SearchListLayout: a search bar with the
// search history (clearable) and hot words below it; searches go to an OnSearchListener.
package com.tangguna.searchbox.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SearchListLayout extends LinearLayout {
    private static final int MAX_HISTORY = 10;

    private final EditText input;
    private final LinearLayout historyBox;
    private final LinearLayout hotBox;
    private final TextView hotLabel;
    private final List<String> history = new ArrayList<>();
    private OnSearchListener listener;

    public SearchListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xffffffff);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = label("‹", 22, 0xff333333);
        back.setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        input = new EditText(context);
        input.setHint("请输入商品名称");
        input.setSingleLine();
        input.setTextSize(14);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            search(input.getText().toString());
            return true;
        });
        TextView go = label("搜索", 15, 0xff333333);
        go.setOnClickListener(v -> search(input.getText().toString()));
        bar.addView(back);
        bar.addView(input, new LayoutParams(0, -2, 1));
        bar.addView(go);
        addView(bar);

        LinearLayout historyBar = new LinearLayout(context);
        historyBar.addView(label("搜索历史", 15, 0xff333333), new LayoutParams(0, -2, 1));
        TextView clear = label("清空", 14, 0xff999999);
        clear.setOnClickListener(v -> {
            history.clear();
            showHistory();
            if (listener != null) listener.onClearHistory();
        });
        historyBar.addView(clear);
        addView(historyBar);
        historyBox = new LinearLayout(context);
        historyBox.setOrientation(VERTICAL);
        addView(historyBox);

        hotLabel = label("热门搜索", 15, 0xff333333);
        addView(hotLabel);
        hotBox = new LinearLayout(context);
        hotBox.setOrientation(VERTICAL);
        addView(hotBox);
        setHot(null);
    }

    /**
     * Shows the saved history (newest first) and the hot words (null or empty hides them); a
     * search, from the box or a tapped word, goes to listener.
     */
    public void initData(List<String> historyWords, List<String> hotWords, OnSearchListener listener) {
        this.listener = listener;
        history.clear();
        if (historyWords != null) history.addAll(historyWords);
        showHistory();
        setHot(hotWords);
    }

    private void search(String keyword) {
        keyword = keyword.trim();
        if (keyword.isEmpty()) return;
        input.setText(keyword);
        input.setSelection(keyword.length());
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > MAX_HISTORY) history.remove(history.size() - 1);
        showHistory();
        if (listener != null) listener.onSearch(keyword);
    }

    private void showHistory() {
        fill(historyBox, history);
    }

    private void setHot(List<String> hotWords) {
        boolean show = hotWords != null && !hotWords.isEmpty();
        hotLabel.setVisibility(show ? VISIBLE : GONE);
        fill(hotBox, show ? hotWords : new ArrayList<>());
    }

    private void fill(LinearLayout box, List<String> words) {
        box.removeAllViews();
        for (final String word : words) {
            TextView item = label(word, 14, 0xff666666);
            item.setOnClickListener(v -> search(word));
            box.addView(item);
        }
    }

    private TextView label(String text, float size, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(color);
        view.setPadding(30, 20, 30, 20);
        return view;
    }

    public interface OnSearchListener {
        void onSearch(String keyword);

        void onClearHistory();

        void onBack();
    }
}
