/*
 * One no-argument callback per listing action: edit, delete, hide, publish, share, upload,
 * activate and deactivate. No method receives the item, so the implementer must already hold it.
 */
package com.talrinia.common.interfaces;

public interface PropertyActionsListener {
    void onEditItemClick();

    void onDeleteItemClick();

    void onHideItemClick();

    void onPublishItemClick();

    void onShareItemClick();

    void onUploadItemClick();

    void onActivateItemClick();

    void onDeActivateItemClick();
}
