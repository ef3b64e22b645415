/*
 * Collects an app rating and optional feedback text in a non-cancelable dialog and reports each
 * user action to a FeedbackListener. The rating bar stores the rating and shrinks itself on the
 * first change. Each button click first reports a non-zero rating. If the view model reports a
 * connection, the click is then dispatched by button id; otherwise the listener is told there is
 * no connection and the dialog closes. The binding's feedback-completed flag, set by later, skip
 * and send, decides whether closing counts as an early dismissal.
 */
package com.ixrotor.main.ui.feedback;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixrotor.main.binding.FeedbackInitiateBinding;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.util.Utils;
import com.lamudi.gamoramx.R;

public class FeedbackDialog extends UserFeedbackDialog implements View.OnClickListener {
    /**
     * Zero means no rating has been chosen yet; it gates both the rating report in onClick and the
     * first-change animation.
     */
    private float ratingValue = 0;

    private FeedbackInitiateBinding binding;

    private FeedbackListener onFeedbackRatingSelectedListener;

    private BaseViewModel viewModel;

    public FeedbackDialog(@NonNull Context context, BaseViewModel viewModel, FeedbackListener onFeedbackRatingSelectedListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.onFeedbackRatingSelectedListener = onFeedbackRatingSelectedListener;
        this.viewModel = viewModel;
    }

    /**
     * Shrinks the view to 80% around its centre over 800 ms, then fixes scaleX and scaleY at 0.8
     * so the view stays small instead of snapping back when the animation ends.
     */
    private void scaleAnimation(final View v) {
        Animation anim = new ScaleAnimation(
                1f, .8f, // Start and end values for the X axis scaling
                1f, .8f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        anim.setDuration(800);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // NOP
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setScaleX(.8f);
                v.setScaleY(.8f);
                v.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // NOP
            }
        });

        v.setAnimation(anim);
    }

    @Override
    public void onClick(View view) {
        Utils.hideSoftKeyboard(view);
        if (onFeedbackRatingSelectedListener == null) return;
        // The current rating is reported on every click, whatever the button, so the same rating
        // can reach the listener several times.
        if (ratingValue > 0) onFeedbackRatingSelectedListener.onFeedbackRatingSelected(ratingValue);
        if (viewModel.isConnectedToInternet()) {
            switch (view.getId()) {
                case R.id.btn_rate_app:
                    onFeedbackRatingSelectedListener.onRateOnPlaystore();
                    dismiss();
                    break;
                case R.id.btn_later:
                    onFeedbackRatingSelectedListener.onRateUsLater();
                    // Later and skip mark the feedback as completed but leave the dialog open;
                    // only rate, close and the offline branch dismiss it.
                    binding.setIsFeedbackCompleted(true);
                    break;
                case R.id.iv_close:
                    // Close counts as an early dismissal only while no later, skip or send step
                    // has completed the feedback.
                    if (!binding.getIsFeedbackCompleted()) {
                        onFeedbackRatingSelectedListener.onDismiss();
                    }
                    dismiss();
                    break;
                case R.id.btn_skip:
                    onFeedbackRatingSelectedListener.onFeedbackSkip();
                    binding.setIsFeedbackCompleted(true);
                    break;
                case R.id.btn_send_feedback:
                    // Empty input is ignored: nothing is sent, completion is not set and the
                    // dialog stays open.
                    if (binding.etFeedbackInput.getText() != null && binding.etFeedbackInput.getText().length() > 0) {
                        onFeedbackRatingSelectedListener.onFeedbackSubmit(binding.etFeedbackInput.getText().toString());
                        binding.setIsFeedbackCompleted(true);
                    }
                    break;
            }
        } else {
            // When offline, any button clears the completed flag, passes the view model to the
            // listener and closes the dialog.
            binding.setIsFeedbackCompleted(false);
            onFeedbackRatingSelectedListener.noInternetConnection(viewModel);
            dismiss();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_feedback_initiate, null, false);
        setContentView(binding.getRoot());
        if (null != getWindow())
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        binding.ivClose.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);
        binding.btnLater.setOnClickListener(this);
        binding.btnRateApp.setOnClickListener(this);
        binding.btnSendFeedback.setOnClickListener(this);
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The animation runs only while the stored rating is zero, which is normally just
                // the first selection; picking 3 and then 4 animates once.
                if (ratingValue == 0) {
                    scaleAnimation(ratingBar);
                }
                binding.setRatingValue(rating);
                ratingValue = rating;
                Utils.hideSoftKeyboard(ratingBar);
            }
        });
    }
}
