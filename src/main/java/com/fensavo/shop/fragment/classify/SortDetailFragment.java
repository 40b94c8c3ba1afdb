/*
 * Builds a flat list of rows from the categories passed in the "right" argument. Each category
 * adds a title row followed by its children, all tagged with the category's index. A three-column
 * grid lays the rows out, with titles spanning the full width, and ItemHeaderDecoration pins the
 * current title. A scroll listener reports the tag of the first visible row to the CheckListener
 * whenever that tag changes. The page steers the list the other way through setData, and tapping
 * any row opens ScreenActivity for that row's id.
 */
package com.fensavo.shop.fragment.classify;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.activity.ScreenActivity;
import com.fensavo.shop.data.entity.ClassifyEntity;
import com.fensavo.shop.databinding.SubItemRecyclerRightBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Right side of the classify page: every category's title followed by its sub categories, three to
 * a row. Scrolling reports the category on top through the CheckListener; a title or a sub category
 * opens its goods.
 */
public class SortDetailFragment extends Fragment {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * The same list object is handed to ItemHeaderDecoration, so both see every change to it.
     */
    private final List<Row> rows = new ArrayList<>();
    private GridLayoutManager mManager;
    private CheckListener checkListener;
    /** Tag of the category last reported on top; a tap's own scroll is reported too (the page skips it). */
    private String reportedTag;

    /**
     * Reports made while the listener is null are dropped. reportedTag has already moved on by
     * then, so those reports are never repeated.
     */
    public void setListener(CheckListener listener) {
        this.checkListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sort_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared first so that a recreated view does not append a second copy of the rows to the
        // retained list.
        rows.clear();
        // A missing argument bundle or a missing "right" list leaves rows empty, which gives an
        // empty list.
        List<ClassifyEntity.DataBean> right = getArguments() == null ? null : getArguments().getParcelableArrayList("right");
        if (right != null) {
            for (int i = 0; i < right.size(); i++) {
                ClassifyEntity.DataBean bean = right.get(i);
                // The tag is the category's index as text; the scroll listener turns it back into
                // a left-list position with Integer.parseInt.
                String tag = String.valueOf(i);
                rows.add(new Row(bean.getId(), bean.getName(), bean.getName(), tag, true));
                if (bean.getChildren() != null) {
                    for (ClassifyEntity.DataBean.ChildrenBean child : bean.getChildren()) {
                        // Child rows keep the parent's name as titleName and share its tag, so a
                        // child at the top both pins and reports its parent category.
                        rows.add(new Row(child.getId(), child.getName(), bean.getName(), tag, false));
                    }
                }
            }
        }
        RecyclerView recyclerView = view.findViewById(R.id.rv_sort_detail);
        mManager = new GridLayoutManager(getContext(), 3);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Titles take all 3 spans and sit alone on a line, while items take 1 each. A
                // category with 4 children therefore fills a title line, a line of 3 items and a
                // line of 1 item.
                return rows.get(position).isTitle() ? 3 : 1;
            }
        });
        recyclerView.setLayoutManager(mManager);
        recyclerView.setAdapter(new DetailAdapter());
        recyclerView.addItemDecoration(new ItemHeaderDecoration(getContext(), rows));
        // Resets both the shared header tag and the reported tag to the first category. This
        // matches the left list's default checked row, 0.
        ItemHeaderDecoration.setCurrentTag("0");
        reportedTag = "0";
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step, but only a change of tag reaches the listener;
                // scrolling within one category sends nothing.
                int first = mManager.findFirstVisibleItemPosition();
                if (first == RecyclerView.NO_POSITION || first >= rows.size()) {
                    return;
                }
                String tag = rows.get(first).getTag();
                if (!tag.equals(reportedTag)) {
                    reportedTag = tag;
                    if (checkListener != null) {
                        // isLeft is always false here, which marks the report as coming from the
                        // detail list.
                        checkListener.check(Integer.parseInt(tag), false);
                    }
                }
            }
        });
    }

    /**
     * Brings row n (a category title) to the top of the list.
     */
    public void setData(int n) {
        // Ignores calls made before onViewCreated, while mManager is still null, and ignores
        // out-of-range values. n counts every row, titles and children alike. If category A has 2
        // children, for example, category B's title is row 3. Offset 0 puts that row's top at the
        // list's top edge.
        if (mManager != null && n >= 0 && n < rows.size()) {
            mManager.scrollToPositionWithOffset(n, 0);
        }
    }

    private void openGoods(Row row) {
        // Title rows and child rows open the same screen, keyed only by the row's id sent as text
        // in category_id. data and url are sent as empty strings.
        Intent intent = new Intent(getActivity(), ScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", "");
        bundle.putString("category_id", String.valueOf(row.getId()));
        bundle.putString("url", "");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * One row of the detail list: a category title or one of its sub categories. tag is the index
     * of the category in the left list.
     */
    public static class Row {
        private final int id;
        private final String name;
        private final String titleName;
        private final String tag;
        private final boolean title;

        Row(int id, String name, String titleName, String tag, boolean title) {
            this.id = id;
            this.name = name;
            this.titleName = titleName;
            this.tag = tag;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getTag() {
            return tag;
        }

        public boolean isTitle() {
            return title;
        }
    }

    /**
     * An inner class, so it reads the fragment's rows directly. getItemCount follows rows.size(),
     * so any change to rows needs a notify call before the list shows it.
     */
    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).isTitle() ? TYPE_TITLE : TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The viewType from getItemViewType picks the holder: titles use a plain layout, and
            // items use the generated view binding.
            if (viewType == TYPE_TITLE) {
                return new TitleHolder(inflater.inflate(R.layout.item_sort_detail_title, parent, false));
            }
            return new ItemHolder(SubItemRecyclerRightBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (holder instanceof TitleHolder) {
                ((TitleHolder) holder).title.setText(row.getName());
            } else {
                SubItemRecyclerRightBinding binding = ((ItemHolder) holder).binding;
                binding.tvItemSupRight.setText(row.getName());
                // Every item shows the same logo image; only the name changes from row to row.
                binding.ivItemSupRightImg.setImageResource(R.mipmap.ic_logo);
            }
            // Captures this bind's row; a recycled holder gets a fresh listener the next time it
            // is bound.
            holder.itemView.setOnClickListener(v -> openGoods(row));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    private static class TitleHolder extends RecyclerView.ViewHolder {
        TextView title;

        TitleHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_sort_detail_title);
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        SubItemRecyclerRightBinding binding;

        ItemHolder(SubItemRecyclerRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
