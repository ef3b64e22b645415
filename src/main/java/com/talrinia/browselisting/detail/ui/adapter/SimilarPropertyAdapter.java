/*
 * Binds a list of similar properties into listing cards, each showing rent frequency, price in the
 * selected currency, a localized location breadcrumb and a thumbnail. The list sits in a
 * MutableLiveData that the adapter reads on every count and bind without observing it. It
 * therefore shows whatever value the LiveData holds at that moment. Card and favourite taps go to
 * the OnClickListener, while the verification icon opens a PropertyVerificationDialog directly.
 * Each row also fades in with a delay that depends on its position.
 */
package com.talrinia.browselisting.detail.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowListingsBinding;
import com.talrinia.browselisting.ui.PropertyVerificationDialog;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;

import java.util.ArrayList;

/**
 * Shows similar properties held in items. The count and every bind read the list through items.getValue()
 * at that moment, so a null result gives zero rows.
 */
public class SimilarPropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final MutableLiveData<ArrayList<PropertyInfo>> items;
    private final Context context;
    /**
     * Built once in the constructor and applied to every thumbnail load; the same loading image
     * serves as both placeholder and error image, and DiskCacheStrategy.ALL caches both the source
     * and the transformed image.
     */
    RequestOptions imageOptions;
    private final MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator;
    private final OnClickListener onClickListener;
    private final CurrencyRepository currencyUtils;
    private final AreaRepository areaUtils;
    private final PropertySearchQueryModel mPropertySearchQueryModel;

    public SimilarPropertyAdapter(Context context, MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator, CurrencyRepository currencyUtils, AreaRepository areaUtils, MutableLiveData<ArrayList<PropertyInfo>> items, OnClickListener onClickListener, PropertySearchQueryModel mPropertySearchQueryModel) {
        this.context = context;
        this.items = items;
        imageOptions = new RequestOptions().placeholder(R.drawable.img_loading_pics).error(R.drawable.img_loading_pics).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
        this.onClickListener = onClickListener;
        this.currencyUtils = currencyUtils;
        this.areaUtils = areaUtils;
        this.mPropertySearchQueryModel = mPropertySearchQueryModel;
        this.mapBoxStaticImageGenerator = mapBoxStaticImageGenerator;

    }

    // Fades the view in after a delay that grows with its position.
    private void setAnimation(View viewToAnimate, int position) {
        if (viewToAnimate != null) {
            // The row stays hidden until the posted runnable or onAnimationEnd makes it visible
            // again.
            viewToAnimate.setVisibility(View.GONE);

            Animation animation;
            animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setInterpolator(new AccelerateInterpolator());
            // Integer division keeps the duration short and shrinking with position: position 0
            // gives 20 ms, 1 gives 10, 4 gives 4, 19 gives 1, and 20 or more gives 0.
            animation.setDuration(200 / (10 * (position + 1)));


            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The posted runnable has already made the row visible when the fade starts;
                    // this sets it again once the fade ends.
                    viewToAnimate.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            Animation finalAnimation = animation;
            // The start delay is the position times the duration, so position 3 waits 15 ms and
            // from position 20 on there is none. The no-argument
            // Handler binds to the calling thread's Looper, which requires a thread that has one.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    if (viewToAnimate != null) {
                        viewToAnimate.startAnimation(finalAnimation);
                        viewToAnimate.setVisibility(View.VISIBLE);
                    }
                }
            }, (long) position * finalAnimation.getDuration());
        }
    }

    @Override
    public int getItemCount() {

        return (items.getValue() != null) ? items.getValue().size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemSimilarPropertiesHolder listingHolder = (ItemSimilarPropertiesHolder) holder;
        // When the LiveData holds null at bind time, nothing is rebound and the row keeps what the
        // recycled view last showed.
        if (items.getValue() != null){
            final PropertyInfo property = items.getValue().get(position);
            listingHolder.binding.itemCardListing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time instead of bind time, so it follows later
                    // inserts or removals, and it can be RecyclerView.NO_POSITION (-1) if the row
                    // is no longer in the adapter.
                    onClickListener.onItemClick(listingHolder.getAdapterPosition(), property, listingHolder.binding);
                }
            });
            final String duration = property.getRentFrequencyString(context);
            listingHolder.binding.frequencyTv.setText(duration);
            // The price uses the currency unit selected at bind time; a later currency change
            // shows only after a rebind.
            listingHolder.binding.priceTv.setText(currencyUtils.convertPriceDigitToName(property.getPrice(), currencyUtils.getSelectedCurrencyUnit()));
            listingHolder.binding.addressTv.setText(property.getLocationBreadCrumb(context, Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler())));
            listingHolder.binding.favouriteCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the requested new state, the inverse of the current flag, read at tap
                    // time from the bound PropertyInfo; a property marked as favourite reports
                    // false.
                    onClickListener.onFavoriteClick(property.getExternalID(), !property.getIsFavourite(), listingHolder.getAdapterPosition());
                }
            });
            // A missing cover photo or an empty URL falls back to a static map image, but only for
            // property types the generator allows a pin for, and only when a geography is present.
            String url = (property.getCoverPhoto() == null) ? null : property.getCoverPhoto().getUrl();
            if (TextUtils.isEmpty(url) && mapBoxStaticImageGenerator.isShowPinOnMap(property.getPropertyTypeInfo(), context)) {
                Geography geography = property.getGeography();
                if (geography != null) {
                    url = mapBoxStaticImageGenerator.getStaticImageUrl(geography.getLat(), geography.getLng());
                }
            }
            // If the URL is still null or empty, the loading image shows, because imageOptions
            // uses it as both the placeholder and the error image.
            Glide.with(context).load(url).apply(imageOptions).into(listingHolder.binding.thumbIv);
            setAnimation(holder.itemView, position);
            // findViewById gives null when the row layout has no iv_trucheck view, and then no
            // verification tap is wired.
            if (listingHolder.ivTruCheck != null) {
                listingHolder.ivTruCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog gets the property's verification details and its verified
                        // flag as they are at tap time.
                        PropertyVerificationDialog propertyVerificationDialog = new PropertyVerificationDialog(context, R.style.PropertyVerificationDialog, property.getPropertyVerification(), property.isVerified());
                        propertyVerificationDialog.show();
                    }
                });

            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached; RecyclerView adds it to the parent itself.
        RowListingsBinding rowBinding = RowListingsBinding.inflate(android.view.LayoutInflater.from(context), parent, false);
        ItemSimilarPropertiesHolder holder = new ItemSimilarPropertiesHolder(rowBinding.getRoot());
        // The binding is set after construction because the holder constructor receives only the
        // root view; a holder created any other way would have a null binding.
        holder.binding = rowBinding;
        return holder;
    }

    public interface OnClickListener {
        /**
         * isFavourite is the requested state, not the current one, and position comes from
         * getAdapterPosition.
         */
        void onFavoriteClick(String propertyId, Boolean isFavourite, int position);

        void onItemClick(int position, PropertyInfo property, RowListingsBinding binding);
    }


    public class ItemSimilarPropertiesHolder extends RecyclerView.ViewHolder {
        RowListingsBinding binding;

        ImageView ivTruCheck;

        ItemSimilarPropertiesHolder(View itemView) {

            super(itemView);
            // Looked up once per holder, so a recycled row reuses the same icon reference on each
            // bind.
            ivTruCheck = itemView.findViewById(R.id.iv_trucheck);
        }
    }


}
