/*
 * Search page whose history lives as one JSON string list in private SharedPreferences. getHistory
 * reads it fresh on every call and saveHistory rewrites the whole list. The SearchListLayout is
 * filled once with history alone, then filled again with history plus hot words when
 * SearchViewModel's hotWords posts the getRmss reply. The widget reports searches, history
 * clearing and back presses through the OnSearchListener callbacks implemented here. Errors from
 * the model arrive either as message strings or as throwables, and both end in a short toast.
 */
package com.fensavo.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.net.ErrorMessage;
import com.hazz.baselibs.utils.ToastUtils;
import com.tangguna.searchbox.library.widget.SearchListLayout;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.search.RmssBean;
import com.fensavo.shop.activity.search.SearchViewModel;
import com.fensavo.shop.databinding.ActivitySearchBoxBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Search box: the saved history (newest first, clearable) and the server's hot words; a search
 * opens the results in ScreenActivity.
 */
public class SearchBoxActivity extends AppCompatActivity implements SearchListLayout.OnSearchListener {
    private static final String SP_SEARCH = "SP_Search_History";
    private static final String KEY_HISTORY = "KEY_Search_History";
    /**
     * Cap on stored keywords; onSearch trims the list to this length after moving the new keyword
     * to the front.
     */
    private static final int MAX_HISTORY = 10;

    private ActivitySearchBoxBinding binding;
    private SearchViewModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        model = new ViewModelProvider(this).get(SearchViewModel.class);
        // Shows stored history before the hot-word request below returns; the hot-word slot is
        // null until then.
        binding.searchHome.initData(getHistory(), null, this);
        model.hotWords.observe(this, list -> {
            List<String> hot = new ArrayList<>();
            // Only the names of the hot-word beans are shown, and history is read again so the
            // widget gets both lists together.
            for (RmssBean.DataBean bean : com.hazz.baselibs.utils.Utils.getList(list)) {
                hot.add(bean.getName());
            }
            binding.searchHome.initData(getHistory(), hot, this);
        });
        // error carries plain message strings, while the throwable stream goes through
        // ErrorMessage.of first.
        model.error.observe(this, ToastUtils::showShort);
        model.getThrowable().observe(this, throwable -> ToastUtils.showShort(ErrorMessage.of(throwable)));
        // Requests hot words; the reply reaches the widget only through the hotWords observer
        // registered above.
        model.getRmss();
    }

    @Override
    public void onSearch(String keyword) {
        List<String> history = getHistory();
        // A repeated keyword moves to the front instead of appearing twice: with [a, b, c] and a
        // search for b, remove gives [a, c] and the insert gives [b, a, c].
        history.remove(keyword);
        history.add(0, keyword);
        // With ten stored keywords, a new one makes eleven and the last, oldest entry is dropped.
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        saveHistory(history);
        model.getSearchBox(keyword);

        // ScreenActivity gets the keyword under "data", with category_id and url left empty.
        Intent intent = new Intent(this, ScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", keyword);
        bundle.putString("category_id", "");
        bundle.putString("url", "");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onClearHistory() {
        // Writes an empty JSON array rather than deleting the key, so the next getHistory parses
        // it to an empty list.
        saveHistory(new ArrayList<>());
    }

    @Override
    public void onBack() {
        finish();
    }

    private List<String> getHistory() {
        // The key is absent until the first save; Gson also yields null for a JSON null, and both
        // cases end in a new empty list the caller may change.
        String json = getSharedPreferences(SP_SEARCH, Context.MODE_PRIVATE).getString(KEY_HISTORY, null);
        List<String> history = json == null ? null : new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return history == null ? new ArrayList<>() : history;
    }

    private void saveHistory(List<String> history) {
        SharedPreferences.Editor editor = getSharedPreferences(SP_SEARCH, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_HISTORY, new Gson().toJson(history));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getHistory already sees the new list.
        editor.apply();
    }
}
