/*
 * Applies the same edge-and-inner spacing rule as a plain margin decoration, but mirrors it when
 * isLtrLocale is false: the first and last adapter positions then take firstLastItemMargin on the
 * right and left respectively. Middle positions get innerItemMargin on both sides in either
 * direction.
 */
package com.talrinia.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.preference.PreferenceHandler;

public class MultiLangMarginItemDecoration extends RecyclerView.ItemDecoration {

    private int firstLastItemMargin;
    private int innerItemMargin;
    /**
     * Fixed at construction; no constructor rereads it, so a later language change needs a new
     * decoration instance.
     */
    private boolean isLtrLocale = false;

    @SuppressWarnings("WeakerAccess")
    public MultiLangMarginItemDecoration(int firstLastItemMargin, int innerItemMargin, boolean ltrLocale){
        this.firstLastItemMargin = firstLastItemMargin;
        this.innerItemMargin = innerItemMargin;
        this.isLtrLocale = ltrLocale;
    }

    @SuppressWarnings("WeakerAccess")
    public MultiLangMarginItemDecoration(int firstLastItemMargin, int innerItemMargin, LanguageEnum languageEnum){
        this.firstLastItemMargin = firstLastItemMargin;
        this.innerItemMargin = innerItemMargin;
        // Only LanguageEnum.PRIMARY_LANGUAGE counts as left-to-right; any other value, including
        // null, selects the mirrored layout.
        this.isLtrLocale = languageEnum == LanguageEnum.PRIMARY_LANGUAGE;
    }

    @SuppressWarnings("unused")
    public MultiLangMarginItemDecoration(int firstLastItemMargin, int innerItemMargin, PreferenceHandler preferenceHandler){
        this.firstLastItemMargin = firstLastItemMargin;
        this.innerItemMargin = innerItemMargin;
        // Resolves the language once through Configuration and the preferences, then applies the
        // same PRIMARY_LANGUAGE check.
        this.isLtrLocale = Configuration.getLanguageEnum(preferenceHandler) == LanguageEnum.PRIMARY_LANGUAGE;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if(parent.getChildAdapterPosition(view) == 0){
            if(isLtrLocale){
                outRect.left = firstLastItemMargin;
                outRect.right = innerItemMargin;
            }else{
                // Example with margins 16 and 8 in mirrored mode: position 0 gets right 16 and
                // left 8, the last position gets left 16 and right 8, and middle items get 8 on
                // each side.
                outRect.right = firstLastItemMargin;
                outRect.left = innerItemMargin;
            }
        }else if(parent.getLayoutManager() != null && parent.getChildAdapterPosition(view) == parent.getLayoutManager().getItemCount() - 1){
            if(isLtrLocale){
                outRect.left = innerItemMargin;
                outRect.right = firstLastItemMargin;
            }else{
                outRect.right = innerItemMargin;
                outRect.left = firstLastItemMargin;
            }
        }else {
            outRect.left = innerItemMargin;
            outRect.right = innerItemMargin;
        }
    }
}
