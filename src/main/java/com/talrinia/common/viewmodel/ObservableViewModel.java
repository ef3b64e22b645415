package com.talrinia.common.viewmodel;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;

/**
 * Gives an AndroidViewModel the data binding Observable contract, so layouts can bind to it and
 * refresh when the notify methods are called.
 */
public class ObservableViewModel extends AndroidViewModel implements Observable {

    private PropertyChangeRegistry callbacks;

    public ObservableViewModel(Application application) {
        super(application);
        this.callbacks = new PropertyChangeRegistry();
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public void notifyChange() {
        // Field id 0 is the data binding id for all properties, so every binding to this object
        // re-reads its values.
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies listeners that a specific property has changed.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        // Pass a BR field, not a literal, so that only the bindings for that property refresh.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Add a callback to listen for changes to this ObservableViewModel.
     *
     * @param callback The callback to start listening.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Removes a callback that was added to listen for changes to this ObservableViewModel.
     *
     * @param callback The callback to remove.
     */
    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
