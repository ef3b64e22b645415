/*
 * Builds an Android PopupMenu anchored to the given view and shows it at once, inflating the menu
 * resource passed in and sending each tapped item to one callback of a PropertyActionsListener.
 * All setup runs in the constructor. It wraps a themed context, forces item icons on through
 * reflection, recolors the delete item according to the permission flag, attaches the click
 * listener and shows the menu. The popup is kept in a field, so hideShowItem can change item
 * visibility after the menu is on screen.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.talrinia.common.interfaces.PropertyActionsListener;

import app.common.res.ColorIds;
import app.common.res.StyleIds;
import app.res.ResourceIds;
import app.res.ViewIds;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PopupWindow {
    private PopupMenu popup;
    private PropertyActionsListener onMenuItemClickListener;
    private int layoutResource;

    public PopupWindow(Context context, int stringResources, View view, boolean isDeletePermitted, PropertyActionsListener itemClickListener) {
        this.onMenuItemClickListener = itemClickListener;
        this.layoutResource = stringResources;
        initViews(context, view, isDeletePermitted);
    }

    private void initViews(Context context, View view, boolean isDeletePermitted) {
        // The ContextThemeWrapper applies the popup style to this menu only, leaving the caller's
        // context unchanged.
        Context wrapper = new ContextThemeWrapper(context, StyleIds.PopupMenu);
        popup = new PopupMenu(wrapper, view);
        // Force the popup to show item icons via reflection
        try {
            // Looks for PopupMenu's private field named mPopup and calls setForceShowIcon(true) on
            // the helper object it holds, so item icons are drawn. Any failure here (field absent,
            // method missing, access refused) is caught and printed, and the menu is still built
            // without forced icons.
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The items must be inflated before the loop below can search them for the delete entry.
        popup.getMenuInflater().inflate(layoutResource, popup.getMenu());
        //color the delete item
        for (int ii = 0; ii < popup.getMenu().size(); ii++) {
            MenuItem mi = popup.getMenu().getItem(ii);
            // The delete item is matched by its displayed title, ignoring case, not by its id, so
            // only an item whose title equals the property_action_delete string gets recolored.
            if (mi.getTitle().toString().equalsIgnoreCase(context.getResources().getString(ResourceIds.property_action_delete))) { //compare to your title
                SpannableString s = new SpannableString(context.getResources().getString(ResourceIds.property_action_delete));

                // The span covers the whole title. It is red when delete is permitted and
                // transpanent_text_color_2 when it is not.
                s.setSpan(new ForegroundColorSpan(context.getResources().getColor(isDeletePermitted ? ColorIds.red : ColorIds.transpanent_text_color_2)), 0, s.length(), 0);
                mi.setTitle(s);
                // Besides the title color, the icon is also greyed when delete is not permitted.
                deleteEnable(mi, context, isDeletePermitted);
            }
        }

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each known id calls the matching listener method. An unknown id or a null
                // listener does nothing, and true is returned either way, so the click always
                // counts as handled.
                int id = item.getItemId();
                if (id == ViewIds.share) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onShareItemClick();
                    }
                } else if (id == ViewIds.edit) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onEditItemClick();
                    }
                } else if (id == ViewIds.deactivate) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onDeActivateItemClick();
                    }
                } else if (id == ViewIds.activate) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onActivateItemClick();
                    }
                } else if (id == ViewIds.upload) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onUploadItemClick();
                    }
                }else if (id == ViewIds.delete) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onDeleteItemClick();
                    }
                }else if (id == ViewIds.publish) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onPublishItemClick();
                    }
                }else if (id == ViewIds.hide) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onHideItemClick();
                    }
                }
                return true;
            }
        });

        // The menu is shown as part of construction, so callers never call show themselves.
        popup.show(); //showing popup menu
    }

    /**
     * Does nothing when mi is null or delete is permitted. Otherwise it tints the icon with
     * transpanent_text_color_2: through setIconTintList on Android O and newer, through the icon
     * drawable's setTint from Lollipop up to O, and not at all below Lollipop.
     */
    public void deleteEnable(MenuItem mi, Context context, boolean isDeletePermitted) {
        if (mi != null && !isDeletePermitted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mi.setIconTintList(ColorStateList.valueOf(context.getResources().getColor(ColorIds.transpanent_text_color_2)));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mi.getIcon().setTint(context.getResources().getColor(ColorIds.transpanent_text_color_2));
            }
        }
    }
    /**
     * Sets the visibility of the first item whose title equals the given title, ignoring case,
     * then stops. It has no effect when no title matches or the popup has not been built.
     */
    public void hideShowItem(String title,boolean isVisible) {
        if(popup!=null) {
            for (int ii = 0; ii < popup.getMenu().size(); ii++) {
                if (popup.getMenu().getItem(ii).getTitle().toString().equalsIgnoreCase(title)) { //compare to your title
                    popup.getMenu().getItem(ii).setVisible(isVisible);
                    return;
                }
            }
        }
    }
}
