/*
 * Collects feedback text and an optional phone number, checks them on the device, and sends them
 * through MineFeedbackViewModel. The screen closes when the reply carries the success code. A live
 * counter under the text box shows how many characters have been typed.
 */
package com.fensavo.shop.featrue.feedback;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityMineFeedbackBinding;

/**
 * Describe:意见反馈. The content is required; the phone is optional but must be a mobile number
 * when given.
 */
public class MineFeedbackActivity extends BaseTitleActivity<ActivityMineFeedbackBinding, MineFeedbackViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineFeedbackActivity.class));
    }

    @Override
    protected void initContentView() {
        setTitle("意见反馈");
        binding.etFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the raw text before trimming, so "  hi" shows "4/200" even though only
                // "hi" is sent. The 200 exists only in this label.
                binding.tvFeedbackCount.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvFeedbackSubmit.setOnClickListener(v -> {
            // Both fields are trimmed, so text made only of spaces counts as empty.
            String content = binding.etFeedbackContent.getText().toString().trim();
            String phone = binding.etFeedbackPhone.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            // An empty phone skips the format check and is sent as an empty string.
            if (!phone.isEmpty() && StringUtils.isNotPhone(phone)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            // Reached only when the content is non-empty and the phone is either empty or passes
            // the isNotPhone check.
            getModel().feedback(content, phone);
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().feedbackData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            // On failure the screen stays open with the server's message, so the user can submit
            // again.
            if (result.getCode() == BaseHttpResult.SUCCESS) {
                finish();
            }
        });
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_mine_feedback;
    }
}
