/*
 * Shows a list of quota breakdown entries in a title-less, non-cancelable dialog with a
 * transparent window background and a single close button. The constructor stores the list and
 * callback. onCreate inflates the layout, wires the button and fills the recycler. A click on
 * close notifies the callback and dismisses the dialog.
 */
package com.ixrotor.main.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixrotor.main.adapters.QuotaBreakdownAdapter;
import com.ixrotor.main.binding.QuotaBreakdownDialogBinding;
import com.talrinia.networking.models.api6.QuotaBreakdown;
import com.lamudi.gamoramx.R;

import java.util.List;

public class QuotaBreakdownDialog extends Dialog implements View.OnClickListener {
    private QuotaDialogCallback dialogCallBack;
    private List<QuotaBreakdown> quotaBreakdownList;
    private QuotaBreakdownDialogBinding binding;

    public QuotaBreakdownDialog(@NonNull Context context, List<QuotaBreakdown> list, QuotaDialogCallback callback) {
        super(context);
        this.dialogCallBack = callback;
        this.quotaBreakdownList = list;
        // Back presses and outside touches cannot close the dialog, so the close button is the
        // only way out that this class offers.
        this.setCancelable(false);
        // Window features have to be requested before content is set, which is why this sits in
        // the constructor and not after setContentView in onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void initializeValues() {
        // With a null or empty list the recycler gets no adapter and shows nothing.
        if (quotaBreakdownList != null && quotaBreakdownList.size() > 0) {
            QuotaBreakdownAdapter adapter = new QuotaBreakdownAdapter(quotaBreakdownList);
            binding.breakdownRecycler.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View view) {
        // Without a callback the dialog closes with no animation and nothing is notified.
        if (null == this.dialogCallBack) {
            this.dismiss();
            return;
        }
        AlphaAnimation buttonClick = new AlphaAnimation(1F, .8F);
        switch (view.getId()) {
            case R.id.btn_close:
                binding.btnClose.startAnimation(buttonClick);
                this.dialogCallBack.onDialogDismiss();
                this.dismiss();
                break;
        }
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.quota_breakdown_dialog, null, false);
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);
        if (null != getWindow())
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initializeValues();
    }

    public interface QuotaDialogCallback {
        void onDialogDismiss();
    }
}
