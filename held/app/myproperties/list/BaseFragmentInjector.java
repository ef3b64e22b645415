package app.myproperties.list;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.base.BaseViewModel;

import h.a;

/**
 * Sets the package-private factory from outside the class. This must happen before onCreate looks
 * up the view model.
 */
public final class BaseFragmentInjector<VM extends BaseViewModel, DB extends ViewDataBinding>
        implements a<BaseMvvmFragment<VM, DB>> {

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(BaseMvvmFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
