/*
 * Static helpers that inject dependencies into a PropertyListFragment. Each one writes a single
 * field on the given instance directly, so those fields must be visible within this package. The
 * helpers do not depend on each other and may be called in any order before the fragment uses the
 * fields.
 */
package app.myproperties.list;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.PropertyTypeUtils;

import app.property.PropertyListViewModel;

public final class FragmentMembersInjector<VM extends PropertyListViewModel>
    {

    /**
     * Stores the factory as given, so a null value stays null on the fragment.
     */
    public static <VM extends PropertyListViewModel> void injectViewModelFactory(PropertyListFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <VM extends PropertyListViewModel> void injectCurrencyRepository(PropertyListFragment<VM> instance, CurrencyRepository currencyRepository) {
        instance.currencyRepository = currencyRepository;
    }

    public static <VM extends PropertyListViewModel> void injectPropertyTypeUtils(PropertyListFragment<VM> instance, PropertyTypeUtils propertyTypeUtils) {
        instance.propertyTypeUtils = propertyTypeUtils;
    }

    public static <VM extends PropertyListViewModel> void injectAreaRepository(PropertyListFragment<VM> instance, AreaRepository areaRepository) {
        instance.areaRepository = areaRepository;
    }
}
