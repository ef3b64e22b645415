/*
 * Shows a list of property listings in a RecyclerView, drawing every row in one layout picked by
 * the display type given to the constructor. getItemViewType returns that same type for each
 * position, so onCreateViewHolder inflates one of five layouts and builds the matching holder, and
 * onBindViewHolder picks the bind call by the holder's class. The adapter holds the currency and
 * area repositories, the search query, the static image generator, the Glide request options and
 * the click listener, and hands them to each holder on bind. updateDataSet replaces the whole list
 * at once and redraws every row.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.FatCardRevision1ViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.FatCardViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.HorizontalItemViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.MapItemViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.VerticalItemViewHolder;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;

import java.util.List;

public class MultiViewListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final CurrencyRepository currencyUtils;
    private final AreaRepository areaUtils;
    private final PropertySearchQueryModel mPropertySearchQueryModel;
    private final OnClickListener onClickListener;
    private final MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator;
    /**
     * Built once in the constructor and shared by every row: the same loading image shows while an
     * image loads and if it fails, results are cached on disk both as fetched and as transformed,
     * and requests run at high priority.
     */
    private final RequestOptions imageOptions;
    /**
     * Not final because onCreateViewHolder replaces it with the parent's context, which later
     * binds then use.
     */
    private Context mContext;
    /**
     * Display type that decides the layout of every row; null falls back to the vertical layout in
     * getItemViewType.
     */
    private final ListingAdapterViewTypeEnum viewType;
    /**
     * May be null, which getItem and getItemCount treat as empty; updateDataSet swaps in the
     * caller's list object.
     */
    private List<PropertyInfo> mPropertyList;
    private final BaseFilterConstrainsts areaUnitConstraints;
    private boolean isWhatsappEnabled;
    private BaseStringResourceFormatter stringResourceFormatter;
    private boolean isShowLeadsButton;

    public MultiViewListingAdapter(Context mContext, List<PropertyInfo> mPropertyList, MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator, CurrencyRepository currencyUtils, AreaRepository areaUtils, PropertySearchQueryModel mPropertySearchQueryModel, BaseFilterConstrainsts areaUnitConstraints, OnClickListener onClickListener, ListingAdapterViewTypeEnum paramDisplayTYpe, boolean isWhatsappEnabled, BaseStringResourceFormatter stringResourceFormatter, boolean isShowLeadsButton) {
        this.mContext = mContext;
        viewType = paramDisplayTYpe;
        this.mPropertyList = mPropertyList;
        this.currencyUtils = currencyUtils;
        this.areaUtils = areaUtils;
        this.mPropertySearchQueryModel = mPropertySearchQueryModel;
        this.onClickListener = onClickListener;
        this.areaUnitConstraints = areaUnitConstraints;
        this.mapBoxStaticImageGenerator = mapBoxStaticImageGenerator;
        this.isWhatsappEnabled = isWhatsappEnabled;
        this.stringResourceFormatter = stringResourceFormatter;
        this.isShowLeadsButton = isShowLeadsButton;
        imageOptions = new RequestOptions()
                .placeholder(R.drawable.img_loading_pics)
                .error(R.drawable.img_loading_pics)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

    }

    public HorizontalItemViewHolder getHorizontalItemViewHolder(View view){
        return new HorizontalItemViewHolder(view);
    }

    /**
     * Returns null instead of throwing when the list is null or the position is past the end, e.g.
     * position 5 on a 5-item list; position must not be negative.
     */
    public PropertyInfo getItem(int position) {
        if (mPropertyList != null && mPropertyList.size() > position) {
            return mPropertyList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (mPropertyList != null) {
            return mPropertyList.size();
        }
        return 0;
    }

    /**
     * Every position reports the same type, so all rows in one adapter share a single holder class
     * and layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (viewType != null) {
            return viewType.getValue();
        } else {
            return ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL.getValue();
        }
    }

    public VerticalItemViewHolder getVerticalItemVeiwHolder(View view){
        return new VerticalItemViewHolder(view);
    }

    /**
     * The instanceof chain mirrors the layouts from onCreateViewHolder; the vertical, horizontal,
     * revision-1 and map holders receive the click listener and wire their own clicks, while the
     * fat card's clicks are wired here.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Read directly, without the bounds and null checks of getItem, so position must lie
        // within the current list.
        final PropertyInfo propertyInfo = mPropertyList.get(position);
        if (viewHolder instanceof VerticalItemViewHolder) {
            ((VerticalItemViewHolder) viewHolder).setData(mContext, propertyInfo, currencyUtils, areaUtils, mPropertySearchQueryModel, onClickListener, viewType, areaUnitConstraints, mapBoxStaticImageGenerator, imageOptions, isWhatsappEnabled, stringResourceFormatter, isShowLeadsButton);
        } else if (viewHolder instanceof HorizontalItemViewHolder) {
            ((HorizontalItemViewHolder) viewHolder).setData(mContext,propertyInfo,mPropertySearchQueryModel,currencyUtils,areaUtils,areaUnitConstraints, onClickListener, mapBoxStaticImageGenerator, viewType, mPropertyList,imageOptions);

        }else if(viewHolder instanceof FatCardViewHolder){
            final FatCardViewHolder fatCardViewHolder=(FatCardViewHolder) viewHolder;
            fatCardViewHolder.bindData(mContext,mapBoxStaticImageGenerator,
                    propertyInfo,null,currencyUtils,
                    areaUtils,mPropertySearchQueryModel,imageOptions,null,true);
            // A new listener is set on each bind so it captures this row's propertyInfo;
            // getAdapterPosition is read at click time so the reported position follows any later
            // inserts or removals.
            fatCardViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClickListener!=null){
                        // Passes the thumbnail view thumbIv as well as the tapped row view,
                        // together with the adapter's display type.
                        onClickListener.onItemClick(viewHolder.getAdapterPosition(), propertyInfo, fatCardViewHolder.thumbIv, viewType, view);
                    }
                }
            });
            fatCardViewHolder.getIvFavourite().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClickListener!=null){
                        // Sends the toggled state: a listing currently marked favourite is
                        // reported with false, and propertyInfo's own flag is left unchanged here.
                        onClickListener.onFavoriteClick(propertyInfo.getExternalID(),
                                !propertyInfo.getIsFavourite(),
                                viewHolder.getAdapterPosition());
                    }
                }
            });
        }else if(viewHolder instanceof FatCardRevision1ViewHolder){
            FatCardRevision1ViewHolder fatCardViewHolder=(FatCardRevision1ViewHolder) viewHolder;
            fatCardViewHolder.bindData(mContext,propertyInfo,null,currencyUtils,areaUtils,mPropertySearchQueryModel,imageOptions,null,onClickListener,true);
        }else if(viewHolder instanceof MapItemViewHolder){
            MapItemViewHolder mapItemViewHolder=(MapItemViewHolder) viewHolder;
            // Only the map holder guards against a null list entry; a null entry leaves the row
            // unbound.
            if ( propertyInfo != null) {
                mapItemViewHolder.setData(mContext, propertyInfo, mPropertySearchQueryModel, currencyUtils, areaUtils, onClickListener, viewType, mapBoxStaticImageGenerator,mPropertyList,imageOptions);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // viewType here is the int from getItemViewType and shadows the enum field; any value not
        // matched by the four checks below gets the horizontal layout.
        if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL.getValue()) {
            View v = (LayoutInflater.from(parent.getContext())).inflate(R.layout.row_listings, parent, false);
            return getVerticalItemVeiwHolder(v);
        } else if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_MAP.getValue()) {
            // The map and horizontal rows are inflated through DataBindingUtil while the other
            // three use plain inflation; each holder receives only the root view.
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.row_listings_map_search, parent, false);
            return new MapItemViewHolder(binding.getRoot());
        }else if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD.getValue()) {
            View v = (LayoutInflater.from(parent.getContext())).inflate(R.layout.row_listings_fat_card, parent, false);
            return new FatCardViewHolder(v);
        }else if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD_REVISON1.getValue()) {
            View v = (LayoutInflater.from(parent.getContext())).inflate(R.layout.row_listings_fat_card_revision1, parent, false);
            return new FatCardRevision1ViewHolder(v);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.row_listing_horizontal, parent, false);
            return getHorizontalItemViewHolder(binding.getRoot());
        }
    }

    /**
     * Callbacks for row taps and favourite toggles; onFavoriteClick receives the requested new
     * state, not the current one.
     */
    public interface OnClickListener {
        void onItemClick(int position, PropertyInfo propertyInfo, View v, ListingAdapterViewTypeEnum viewType, View itemView);
        void onFavoriteClick(String externalID, Boolean isFav, int adapterPosition);
    }

    /**
     * Keeps the caller's list object and redraws every row; passing null makes the list empty.
     */
    public void updateDataSet(List<PropertyInfo> propertyInfoList){
        mPropertyList = propertyInfoList;
        notifyDataSetChanged();
    }

}
