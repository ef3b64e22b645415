/*
 * Shows a dialog about a property's verification state, with different text for verified and
 * unverified listings. onCreate inflates the layout through data binding, passes the isVerified
 * flag into it, makes the window background transparent and turns off closing on outside taps,
 * leaving the close icon to dismiss it.
 */
package com.talrinia.browselisting.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.PropertyVerificationDialogBinding;
import com.talrinia.common.model.PropertyVerification;
import com.talrinia.common.util.DateUtils;

public class PropertyVerificationDialog extends Dialog {
    private final boolean isVerified;
    private final PropertyVerification mPropertyVerification;
    private final Context mContext;
    private PropertyVerificationDialogBinding binding;

    public PropertyVerificationDialog(Context context, int themeResId, PropertyVerification propertyVerification, boolean isVerified) {
        super(context, themeResId);
        mPropertyVerification = propertyVerification;
        mContext = context;
        this.isVerified = isVerified;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.property_verification_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setIsVerified(isVerified);
        setCanceledOnTouchOutside(false);
        // Guarded because getWindow may return null.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if(isVerified) {
            // A verified state with no verification data leaves the text as the layout set it.
            if (mPropertyVerification != null) {
                // getVerifiedAt is cast to long and turned into a date string, then reformatted
                // from the dd-MM-yyyy pattern into abbreviated month, day and year, which fills
                // the placeholder of the verified message.
                String formattedDate = DateUtils.getDateString((long) mPropertyVerification.getVerifiedAt());
                formattedDate = DateUtils.getFormattedDateStr(formattedDate, "dd-MM-yyyy", "MMM dd, yyyy");
                binding.tvTruCheckInfo.setText(String.format(mContext.getString(R.string.STR_TRU_CHECK_INFO), formattedDate));
            }
        }else{
            binding.tvTruCheckInfo.setText(mContext.getString(R.string.STR_CHECKED_INFO));
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PropertyVerificationDialog.this.dismiss();
            }
        });
    }
}
