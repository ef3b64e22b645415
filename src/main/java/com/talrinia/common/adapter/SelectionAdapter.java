/*
 * RecyclerView adapter that wraps each data item in an ItemSelectionModel holding a checked flag,
 * and leaves all row binding to an OnAdapterCallBack. setData builds the wrappers and pre-checks
 * items by reading an int field of each item through reflection. clickAction, moveToPosition and
 * deSelectAll change the flags in single or multi selection mode, and the getSelected methods read
 * them back. Rows are inflated from a layout id and handed to the callback with their wrapper.
 */
package com.talrinia.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.BR2;

import com.talrinia.common.util.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SelectionAdapter<T, DB extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final static int INITIAL_POSITION_NONE = -1;
    public final static int INITIAL_POSITION_FIRST = 0;
    /**
     * Static and written by setInitialPosition, so every SelectionAdapter shares it. It is what
     * getSelectedItemPosition returns when nothing is checked, and the starting
     * lastSelectedPosition of adapters created after it changes.
     */
    public static int INITIAL_POSITION = -1;
    /**
     * Holds raw ItemSelectionModel entries, so reading a model back as T is an unchecked cast.
     * setData replaces this list object rather than clearing it.
     */
    protected List<ItemSelectionModel> list;
    protected boolean isMultiSelection;
    private int layoutId;
    private Context context;
    private DB dataBinding;
    protected OnAdapterCallBack onAdapterCallBack;
    private int lastSelectedPosition = INITIAL_POSITION;
    private Class<T> clazz;


    public SelectionAdapter(Class<T> clazz, Context context, int layoutId) {
        this.layoutId = layoutId;
        this.context = context;
        this.clazz = clazz;
        list = new ArrayList<>();
    }

    public void setLastSelectedPosition(int position) {
        this.lastSelectedPosition = position;
    }

    public void setOnAdapterCallBack(OnAdapterCallBack onAdapterCallBack) {
        this.onAdapterCallBack = onAdapterCallBack;
    }

    public void setMultiSelection(boolean multiSelection) {
        isMultiSelection = multiSelection;
    }

    public void deSelectAll() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                list.get(i).setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only checks this item: the others keep their flags even in single selection mode, and no
     * redraw is requested.
     */
    public void setSelectedItemPosition(int index) {
        list.get(index).setChecked(true);
    }

    /**
     * Unlike clickAction, this sets the target to checked instead of flipping it, so calling it
     * twice still leaves the item checked. It calls onItemSelected but does not notify the
     * adapter.
     */
    public void moveToPosition(int position) {

        for (int i = 0; i < list.size(); i++) {
            if (i == position)
                list.get(i).setChecked(true);
            else {
                if (!isMultiSelection)
                    list.get(i).setChecked(false);
            }
        }
        if (onAdapterCallBack != null)
            onAdapterCallBack.onItemSelected(position);
    }

    /**
     * Returns the index of the first checked item in list order, or INITIAL_POSITION when none is
     * checked.
     */
    public int getSelectedItemPosition() {

        for (ItemSelectionModel itemSelectionModel : list) {
            if (itemSelectionModel.isChecked()) {
                return list.indexOf(itemSelectionModel);
            }
        }
        return INITIAL_POSITION;
    }

    public void setInitialPosition(int position) {
        this.INITIAL_POSITION = position;
    }

    public T getSelectedItem() {
        for (ItemSelectionModel itemSelectionModel : list) {
            if (itemSelectionModel.isChecked()) {

                return (T) itemSelectionModel.getModel();
            }
        }
        return null;
    }

    public List<T> getSelectedItems() {
        List<T> result = new ArrayList<>();
        for (ItemSelectionModel itemSelectionModel : list) {
            if (itemSelectionModel.isChecked()) {
                result.add((T) itemSelectionModel.getModel());
            }
        }
        return result;
    }

    /**
     * Each item's key is the int in the field named positionFieldInModel, declared on clazz
     * itself, and any failure, such as a missing or non-int field, uses the index instead. Every
     * item whose key equals positionUniqueId is checked. Example: with no such field and
     * positionUniqueId 3, the fourth item is checked. A null dataList leaves the adapter empty,
     * and no notify is issued.
     */
    public void setData(int positionUniqueId, List<T> dataList, String positionFieldInModel) {

        list = new ArrayList<>();
        if (dataList == null) return;

        int id = 0;
        for (int i = 0; i < dataList.size(); i++) {
            T t = clazz.cast(dataList.get(i));
            // Reads the item's key from the named field, falling back to its index
            try {
                Field field = clazz.getDeclaredField(positionFieldInModel);
                field.setAccessible(true);
                id = (int) field.get(t);
            } catch (Exception e) {
                id = i;
            }

            boolean selected = false;
            if (positionUniqueId == id) {
                selected = true;
                // Stores the matched key, which is the list index only when the index fallback was
                // used.
                this.lastSelectedPosition = positionUniqueId;
            }

            ItemSelectionModel model = new ItemSelectionModel(dataList.get(i), selected);
            list.add(model);
        }

    }

    /**
     * Checks every item whose int field named id appears in preSelectedKeyList, which must be
     * non-null. Example: keys [2, 5] check the items whose id is 2 or 5.
     */
    public void setData(List<Integer> preSelectedKeyList, List<T> propertyTypeModelList) {

        list = new ArrayList<>();
        if (propertyTypeModelList == null) return;

        for (int i = 0; i < propertyTypeModelList.size(); i++) {
            T t = clazz.cast(propertyTypeModelList.get(i));
            // Stays -2 when the id field cannot be read, so such items are checked only if -2 is
            // in the key list.
            int id = -2;
            try {
                Field field = clazz.getDeclaredField("id");
                field.setAccessible(true);
                id = (int) field.get(t);
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean selected = false;
            for (int key : preSelectedKeyList) {
                if (key == id) {
                    selected = true;
                    break;
                }
            }

            ItemSelectionModel model = new ItemSelectionModel(propertyTypeModelList.get(i), selected);
            list.add(model);
        }

    }

    /**
     * The flags change even without a callback, but notifyDataSetChanged is called only inside
     * this branch.
     */
    public void clickAction(int checkPosition) {

        toggleSelection(checkPosition);
        if (onAdapterCallBack != null) {
            onAdapterCallBack.onItemSelected(checkPosition);
            notifyDataSetChanged();
        }

    }

    /**
     * In single mode the clicked item flips and all others are cleared, so clicking the checked
     * item leaves nothing checked. In multi mode only the clicked item flips: with items 0 and 2
     * checked, clicking 2 leaves only 0 checked.
     */
    private void toggleSelection(int checkPosition) {
        for (int i = 0; i < list.size(); i++) {
            if (i == checkPosition)
                list.get(i).setChecked(!list.get(i).isChecked());
            else {
                if (!isMultiSelection)
                    list.get(i).setChecked(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new SelectionAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SelectionAdapter.ViewHolder viewHolder = (SelectionAdapter.ViewHolder) holder;
        // An error while binding one row is logged and swallowed, so that row stays as inflated
        // and the rest still bind.
        try {
            ItemSelectionModel item = list.get(position);
            if (onAdapterCallBack != null) {
                onAdapterCallBack.onBindViewHolder(viewHolder, position, item);
            }

        } catch (Exception e) {
            Logger.e("FrequencyHolder", e.toString());
        }


    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View view;

        ViewHolder(View v) {
            super(v);
            view = v;
        }

    }

    public interface OnAdapterCallBack {
        void onItemSelected(int position);

        void onBindViewHolder(SelectionAdapter.ViewHolder viewHolder,
                              int position, ItemSelectionModel item);
    }

    /**
     * Its T is separate from the adapter's T, and the adapter stores it as a raw type.
     */
    public static class ItemSelectionModel<T> extends BaseObservable {

        int checkedDrawableId;
        int unCheckedDrawableId;
        private T model;
        private boolean isChecked;

        public ItemSelectionModel(T model, boolean isChecked) {
            this.model = model;
            this.isChecked = isChecked;
        }

        public int getCheckedDrawableId() {
            return checkedDrawableId;
        }

        public void setCheckedDrawableId(int checkedDrawableId) {
            this.checkedDrawableId = checkedDrawableId;
        }

        public int getUnCheckedDrawableId() {
            return unCheckedDrawableId;
        }

        public void setUnCheckedDrawableId(int unCheckedDrawableId) {
            this.unCheckedDrawableId = unCheckedDrawableId;
        }

        public T getModel() {
            return model;
        }

        public void setModel(T model) {
            this.model = model;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            // Notifies observers of the checked property only on a real change, so setting the
            // same value again does not rebind views.
            if (isChecked != checked) {
                isChecked = checked;
                notifyPropertyChanged(BR2.checked);
            }
        }
    }
}
