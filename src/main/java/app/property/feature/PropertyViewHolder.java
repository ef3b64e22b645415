/*
 * Holds one property row of a sticky-header grid list: it looks up the row's views once, tints the
 * upload spinner grey, and wires each action button to the list's item-click callback. Every
 * handler maps the holder's current adapter position to a section position and an offset within
 * that section through the adapter, and calls back only when the offset is not negative. The hot
 * and signature handlers also read the bound property's package to build a flag. The dots button
 * instead opens a status-dependent popup through PropertyMenuClickListener, which uses the
 * position helpers at the end of this class.
 */
package app.property.feature;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.property.PropertyListViewModel;
import app.resources.ColorResources;
import app.resources.ViewIds;

import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.ui.PopupWindow;

public class PropertyViewHolder extends com.codewaves.stickyheadergrid.StickyHeaderGridAdapter.ItemViewHolder {

    public final ImageButton dotsMenuButton;
    /**
     * This class never assigns it; it must be set before the hot, signature or dots-menu buttons
     * are tapped, because their handlers read its package or status.
     */
    public PropertyInfoApi6 propertyInfo;
    public ImageView thumbImage;

    public TextView imageCountText;
    public TextView statusText;
    public TextView packageText;

    public ImageView editImage;

    public ProgressBar progressBar;

    public ImageButton deleteStatusButton;
    public TextView priceText;
    public TextView frequencyText;
    public TextView addressText;
    public TextView typeText;
    public TextView bedText;
    public TextView bathText;
    public TextView areaText;

    public ImageButton uploadButton;
    public ImageButton editButton;
    public ImageButton showHideButton;
    public ImageButton deleteButton;
    public ImageButton hotButton;
    public ImageButton signatureButton;
    public ImageButton superHotButton;
    public TextView propertyPackageText;
    public final ImageView statusImage;
    public final TextView statusReasonText;
    public final TextView editLinkText;

    ConstraintLayout reasonLayout;

    /**
     * Written by PropertyMenuClickListener each time the dots menu opens, so it holds the most
     * recently created popup.
     */
    PopupWindow popupWindow;

    /**
     * Kept so that click handlers and the position helpers can map adapter positions when a tap
     * happens rather than when the holder is built.
     */
    PropertyListAdapter adapter;


    /**
     * Views are looked up once here and kept in fields, so later code can use them without
     * searching the view tree again.
     */
    public PropertyViewHolder(PropertyListViewModel viewModel, View itemView, PropertyListAdapter.OnPropertyListItemClickListener listener, PropertyListAdapter adapter) {
        super(itemView);

        this.adapter = adapter;

        thumbImage = itemView.findViewById(ViewIds.thumb_iv);
        imageCountText = itemView.findViewById(ViewIds.image_count_tv);
        statusText = itemView.findViewById(ViewIds.status_tv);
        packageText = itemView.findViewById(ViewIds.package_tv);

        editImage = itemView.findViewById(ViewIds.edit_iv);

        progressBar = itemView.findViewById(ViewIds.progress_upload);
        // Only the indeterminate drawable is tinted, so the spinner shown while progress is
        // unknown is drawn grey; SRC_IN keeps the drawable's shape and replaces its colour.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(viewModel.getApplication(), ColorResources.grey), PorterDuff.Mode.SRC_IN);
        deleteStatusButton = itemView.findViewById(ViewIds.iv_delete_status);

        priceText = itemView.findViewById(ViewIds.price_tv);
        frequencyText = itemView.findViewById(ViewIds.frequency_tv);
        addressText = itemView.findViewById(ViewIds.address_tv);
        typeText = itemView.findViewById(ViewIds.type_tv);
        bedText = itemView.findViewById(ViewIds.bed_tv);
        bathText = itemView.findViewById(ViewIds.bath_tv);
        areaText = itemView.findViewById(ViewIds.area_tv);

        uploadButton = itemView.findViewById(ViewIds.upload_ib);
        editButton = itemView.findViewById(ViewIds.edit_ib);
        showHideButton = itemView.findViewById(ViewIds.show_hide_property_ib);
        deleteButton = itemView.findViewById(ViewIds.delete_ib);
        hotButton = itemView.findViewById(ViewIds.hot_ib);
        signatureButton = itemView.findViewById(ViewIds.signature_ib);
        superHotButton = itemView.findViewById(ViewIds.superhot_ib);
        propertyPackageText = itemView.findViewById(ViewIds.txt_property_package);
        dotsMenuButton = itemView.findViewById(ViewIds.btn_dots_menu);


        deleteButton = itemView.findViewById(ViewIds.delete_ib);

        reasonLayout = itemView.findViewById(ViewIds.constraint_reason);
        statusImage = itemView.findViewById(ViewIds.img_status);
        statusReasonText = itemView.findViewById(ViewIds.txt_status_reason);
        editLinkText = itemView.findViewById(ViewIds.btn_edit);

        // A tap on the whole row opens the property and also passes the row view and thumbnail
        // image along with the positions; like every handler below, it does nothing when no
        // listener was given.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {

                    // The position is read on every click instead of being captured here, because
                    // the holder is reused for other rows and getAdapterPosition gives its current
                    // place in the adapter.
                    int sectionPosition = adapter.getSectionPosition(getAdapterPosition());
                    int sectionOffset = adapter.getSectionOffset(sectionPosition, getAdapterPosition());

                    // A negative offset, such as -1, ends the handler without a callback; each
                    // handler below applies the same check.
                    if (sectionOffset >= 0) {
                        listener.onPropertyClick(sectionPosition, sectionOffset, itemView, thumbImage);
                    }

                }
            }
        });

        // Each optional button is wired only if the inflated layout contains it, so a layout
        // without that view is skipped instead of failing on a null view.
        if (itemView.findViewById(ViewIds.delete_ib) != null) {
            itemView.findViewById(ViewIds.delete_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {

                        int sectionPosition = adapter.getSectionPosition(getAdapterPosition());
                        int sectionOffset = adapter.getSectionOffset(sectionPosition, getAdapterPosition());

                        if (sectionOffset >= 0) {
                            listener.onPropertyDeleteClick(sectionPosition, sectionOffset);
                        }

                    }
                }
            });
        }

        if (itemView.findViewById(ViewIds.edit_ib) != null) {
            itemView.findViewById(ViewIds.edit_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {

                        int sectionPosition = adapter.getSectionPosition(getAdapterPosition());
                        int sectionOffset = adapter.getSectionOffset(sectionPosition, getAdapterPosition());

                        if (sectionOffset >= 0) {
                            listener.onPropertyEditClick(sectionPosition, sectionOffset);
                        }

                    }
                }
            });
        }


        // The upload button reports through onSyvoVoClick, the same callback the popup menu's
        // upload item uses.
        if (itemView.findViewById(ViewIds.upload_ib) != null) {
            itemView.findViewById(ViewIds.upload_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int sectionPosition = adapter.getSectionPosition(getAdapterPosition());
                        int sectionOffset = adapter.getSectionOffset(sectionPosition, getAdapterPosition());

                        if (sectionOffset >= 0) {
                            listener.onSyvoVoClick(sectionPosition, sectionOffset);
                        }
                    }
                }
            });
        }

        if (itemView.findViewById(ViewIds.hot_ib) != null) {
            itemView.findViewById(ViewIds.hot_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int sectionPosition = adapter.getSectionPosition(getAdapterPosition());
                        int sectionOffset = adapter.getSectionOffset(sectionPosition, getAdapterPosition());

                        if (sectionOffset >= 0) {
                            // The third argument is the inverse of whether the package already
                            // equals HOT's value, compared without case: a property whose package
                            // matches HOT sends false, and any other package sends true.
                            listener.onPropertyHotClick(sectionPosition, sectionOffset, !propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.HOT.getValue()));
                        }
                    }
                }
            });
        }

        if (itemView.findViewById(ViewIds.signature_ib) != null) {
            itemView.findViewById(ViewIds.signature_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int sectionPosition = adapter.getSectionPosition(getAdapterPosition());
                        int sectionOffset = adapter.getSectionOffset(sectionPosition, getAdapterPosition());

                        if (sectionOffset >= 0) {
                            // Same rule with SIGNATURE's value: a matching package sends false,
                            // any other sends true.
                            listener.onPropertySignatureClick(sectionPosition, sectionOffset, !propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue()));
                        }
                    }
                }
            });
        }

        if (itemView.findViewById(ViewIds.superhot_ib) != null) {
            itemView.findViewById(ViewIds.superhot_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int sectionPosition = adapter.getSectionPosition(getAdapterPosition());
                        int sectionOffset = adapter.getSectionOffset(sectionPosition, getAdapterPosition());

                        if (sectionOffset >= 0) {
                            // Unlike the hot and signature handlers, super hot sends no flag, so
                            // the callback receives only the positions.
                            listener.onPropertySuperHotClick(sectionPosition, sectionOffset);
                        }
                    }
                }
            });
        }

        if (itemView.findViewById(ViewIds.show_hide_property_ib) != null) {
            itemView.findViewById(ViewIds.show_hide_property_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int sectionPosition = adapter.getSectionPosition(getAdapterPosition());
                        int sectionOffset = adapter.getSectionOffset(sectionPosition, getAdapterPosition());

                        if (sectionOffset >= 0)
                            listener.onPropertyShowHideClick(sectionPosition, sectionOffset);

                    }
                }
            });
        }

        // The dots button comes from findViewById and so may be absent; when present, its taps go
        // to PropertyMenuClickListener, which resolves positions through sectionPosition and
        // sectionOffset below rather than the adapter calls used above.
        if (dotsMenuButton != null) {
            dotsMenuButton.setOnClickListener(new PropertyMenuClickListener(this, viewModel, listener));

        }

        // The edit link sends the same callback as the edit button, so both lead to the same edit
        // action.
        if (itemView.findViewById(ViewIds.btn_edit) != null) {
            itemView.findViewById(ViewIds.btn_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int sectionPosition = adapter.getSectionPosition(getAdapterPosition());
                        int sectionOffset = adapter.getSectionOffset(sectionPosition, getAdapterPosition());

                        if (sectionOffset >= 0) {
                            listener.onPropertyEditClick(sectionPosition,sectionOffset);
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the section index for the holder's current adapter position, or -1 while
     * getAdapterPosition is negative, which it is when the holder is not tied to a row in the
     * adapter.
     */
    final int sectionPosition() {
        if (getAdapterPosition() >= 0) {
            return adapter.getAdapterPositionSection(getAdapterPosition());
        }

        return -1;
    }

    /**
     * Returns -1 when either the given section or the holder's position is negative, so a -1 from
     * sectionPosition carries straight through; otherwise the adapter computes the offset within
     * that section.
     */
    final int sectionOffset(int sectionPosition) {
        if (sectionPosition >= 0 && getAdapterPosition() >= 0) {
            return adapter.getItemSectionOffset(sectionPosition, getAdapterPosition());
        }

        return -1;
    }
}
