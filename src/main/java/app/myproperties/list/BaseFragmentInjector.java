/*
 * Static helper that writes a view-model factory into a BaseMvvmFragment's package-private field,
 * which onCreate then reads to build that fragment's view model.
 */
package app.myproperties.list;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.base.BaseViewModel;


public final class BaseFragmentInjector<VM extends BaseViewModel, DB extends ViewDataBinding>
        {

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(BaseMvvmFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
