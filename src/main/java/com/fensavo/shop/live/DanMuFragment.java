/*
 * Keeps the room's messages in danMuList, which outlives the view, and shows them through the
 * inner adapter. The host pushes single messages with addDanMu or replaces them all with setDanMu,
 * and both scroll to the newest only while a view exists. Sending trims the input, rejects empty
 * text, hands it to LiveActivity.send, then clears the field and hides the keyboard.
 */
package com.fensavo.shop.live;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.live.LiveActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's chat tab ("互动"): the messages of the room, newest at the bottom, and an input
 * whose text is sent through the host LiveActivity; the sent message comes back from the room like
 * any other.
 */
public class DanMuFragment extends Fragment {

    /**
     * Survives view recreation because onDestroyView drops only the view references, and
     * onViewCreated binds the adapter to it again.
     */
    private final List<WsBean> danMuList = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private RecyclerView rvDanMu;
    private EditText etDanMu;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_fragment_danmu, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvDanMu = view.findViewById(R.id.rv_danmu);
        etDanMu = view.findViewById(R.id.et_danmu);
        rvDanMu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDanMu.setAdapter(adapter);
        // Messages that arrived while there was no view are already in danMuList, so this jumps to
        // the newest one.
        scrollToLast();

        Utils.onClickView(v -> send(), view.findViewById(R.id.tv_send));
        // Returns true only for the send action, so other keyboard actions keep their default
        // handling.
        etDanMu.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled so that addDanMu or setDanMu called between views skip scrolling, because
        // scrollToLast checks rvDanMu for null.
        rvDanMu = null;
        etDanMu = null;
    }

    /**
     * Appends one message of the room.
     */
    public void addDanMu(WsBean wsBean) {
        danMuList.add(wsBean);
        // The new row's position is the last index: with 4 messages, the appended one becomes
        // position 4 of 5.
        adapter.notifyItemInserted(danMuList.size() - 1);
        scrollToLast();
    }

    /**
     * Replaces the messages, e.g. with those kept by the host while the tab was away.
     */
    public void setDanMu(List<WsBean> list) {
        danMuList.clear();
        // The elements are copied into danMuList, so later changes to the caller's list don't
        // reach the adapter without a notify.
        danMuList.addAll(list);
        adapter.notifyDataSetChanged();
        scrollToLast();
    }

    private void send() {
        // Trimmed, so whitespace-only input counts as empty and "  hi " is sent as "hi".
        String content = etDanMu.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入弹幕内容");
            return;
        }
        ((LiveActivity) requireActivity()).send(content);
        etDanMu.setText("");
        Utils.hiddenKeyboard(requireActivity(), etDanMu);
    }

    private void scrollToLast() {
        if (rvDanMu != null && !danMuList.isEmpty()) {
            rvDanMu.scrollToPosition(danMuList.size() - 1);
        }
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_item_danmu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            WsBean.DataBean data = danMuList.get(position).getData();
            // A message without data shows as an empty row instead of failing.
            holder.content.setText(data == null ? "" : data.getContent());
        }

        @Override
        public int getItemCount() {
            return danMuList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView content;

            Holder(View itemView) {
                super(itemView);
                content = itemView.findViewById(R.id.tv_danmu_content);
            }
        }
    }
}
