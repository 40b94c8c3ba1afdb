// Stand-in for com.mic.bottomsheetlib.BottomSheetSettingsBuilder: builds a bottom sheet dialog
// (a DialogFragment) with a title bar over a stack of fragment pages.
package com.mic.bottomsheetlib;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetDismissInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetEventCallBack;
import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetSettingsBuilder {
    private final Sheet sheet = new Sheet();

    public BottomSheetSettingsBuilder(FragmentActivity activity) {
        sheet.activity = activity;
    }

    /** Shrinks the screen behind the sheet while it is open. */
    public BottomSheetSettingsBuilder setOpenWindowShrinkAnim(boolean shrink) {
        sheet.shrink = shrink;
        return this;
    }

    public BottomSheetSettingsBuilder addOnShowListeners(DialogInterface.OnShowListener listener) {
        sheet.showListeners.add(listener);
        return this;
    }

    public BottomSheetSettingsBuilder setBottomSheetEventCallBack(BottomSheetEventCallBack callBack) {
        sheet.callBack = callBack;
        return this;
    }

    /** The sheet's share of the screen height, 0 to 1. */
    public BottomSheetSettingsBuilder setContainerHeight(float height) {
        sheet.height = height;
        return this;
    }

    public BottomSheetSettingsBuilder setOnDismissListener(BottomSheetDismissInterface listener) {
        sheet.dismissListener = listener;
        return this;
    }

    public BottomSheetDialogInterface build() {
        return sheet;
    }

    public static class Sheet extends DialogFragment implements BottomSheetDialogInterface {
        private final List<Fragment> pages = new ArrayList<>();
        private final List<BottomSheetTitleSetting> titles = new ArrayList<>();
        private final List<DialogInterface.OnShowListener> showListeners = new ArrayList<>();
        private final int containerId = View.generateViewId();
        private FragmentActivity activity;
        private boolean shrink;
        private float height = 0.5f;
        private BottomSheetEventCallBack callBack;
        private BottomSheetDismissInterface dismissListener;
        private TextView titleView;

        @Override
        public void push(Fragment page, BottomSheetTitleSetting title) {
            pages.add(page);
            titles.add(title);
            showTop();
        }

        @Override
        public void popUp() {
            if (pages.isEmpty()) return;
            pages.remove(pages.size() - 1);
            titles.remove(titles.size() - 1);
            if (pages.isEmpty()) {
                if (getDialog() != null) dismiss();
            } else {
                showTop();
            }
        }

        @Override
        public void show() {
            show(activity.getSupportFragmentManager(), "bottom_sheet");
        }

        @Override
        public void cancel() {
            if (getDialog() != null) getDialog().cancel();
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setOnShowListener(d -> {
                for (DialogInterface.OnShowListener listener : showListeners) listener.onShow(d);
            });
            return dialog;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            View supernatant = new View(requireContext());
            supernatant.setOnClickListener(v -> {
                if (callBack != null) callBack.onSupernatantClick(this, pages.size() - 1);
                else cancel();
            });
            root.addView(supernatant, new LinearLayout.LayoutParams(-1, 0, 1 - height));
            LinearLayout panel = new LinearLayout(requireContext());
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setBackgroundColor(0xffffffff);
            LinearLayout bar = new LinearLayout(requireContext());
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView left = button("‹");
            left.setOnClickListener(v -> {
                if (callBack != null) callBack.onLeftClicked(this, pages.size() - 1);
                else popUp();
            });
            TextView right = button("✕");
            right.setOnClickListener(v -> {
                if (callBack != null) callBack.onRightClicked(this, pages.size() - 1);
                else cancel();
            });
            titleView = button("");
            bar.addView(left);
            bar.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1));
            bar.addView(right);
            panel.addView(bar);
            FrameLayout pageBox = new FrameLayout(requireContext());
            pageBox.setId(containerId);
            panel.addView(pageBox, new LinearLayout.LayoutParams(-1, 0, 1));
            root.addView(panel, new LinearLayout.LayoutParams(-1, 0, height));
            return root;
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            showTop();
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getDialog() == null ? null : getDialog().getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0x66000000));
            }
            if (shrink) scaleScreen(0.92f);
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            if (shrink) scaleScreen(1f);
            if (dismissListener != null) dismissListener.dismiss(dialog);
        }

        private void showTop() {
            if (pages.isEmpty() || getView() == null) return;
            titleView.setText(titles.get(titles.size() - 1) == null ? "" : titles.get(titles.size() - 1).getTitle());
            getChildFragmentManager().beginTransaction().replace(containerId, pages.get(pages.size() - 1)).commit();
        }

        private void scaleScreen(float scale) {
            View content = getActivity() == null ? null : getActivity().findViewById(android.R.id.content);
            if (content != null) content.animate().scaleX(scale).scaleY(scale).setDuration(200).start();
        }

        private TextView button(String text) {
            TextView view = new TextView(requireContext());
            view.setText(text);
            view.setTextSize(16);
            view.setTextColor(0xff333333);
            view.setGravity(Gravity.CENTER);
            view.setPadding(36, 30, 36, 30);
            return view;
        }
    }
}
