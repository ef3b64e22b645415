package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name, as the data-binding compiler would
 * generate it: it joins the mapper of each module of the app, and each mapper's dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The listing module's layouts (detail, gallery, floor plans, trends, report, loan, ...).
        addMapper(new com.talrinia.browselisting.DataBinderMapperImpl());
        addMapper(new com.talrinia.locations.DataBinderMapperImpl());
        addMapper(new com.talrinia.networking.DataBinderMapperImpl());
        addMapper(new app.res.DataBinderMapperImpl2());
        // The posting module's layouts (add property, features, photos, my properties, price check).
        addMapper(new app.resources.PropertyDataBinderMapper());
        // The app's own screens (home, accounts, web content, browse and detail app layouts).
        addMapper(new com.ixrotor.main.AppDataBinderMapper());
    }
}
