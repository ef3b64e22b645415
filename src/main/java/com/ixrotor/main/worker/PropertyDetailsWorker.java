/*
 * Runs as a WorkManager background job that takes a property id from its input data, passes it to
 * the listing repository's property details call, and returns the same id in its output data.
 */
package com.ixrotor.main.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.di.AndroidWorkerInjection;

import javax.inject.Inject;

public class PropertyDetailsWorker extends Worker {

    @Inject
    ListingRepository listingRepository ;

    /**
     * Stays null if the input data has no "property_id" string, and that null is then passed to
     * the repository and to the output unchanged.
     */
    private String propertyId = null ;
    public PropertyDetailsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        init() ;
    }

    private void init(){
        AndroidWorkerInjection.inject(this);
        // The id is read once, at construction, so the input data must carry it when the worker is
        // created.
        this.propertyId = getInputData().getString("property_id");
    }

    @NonNull
    @Override
    public Result doWork() {
        listingRepository.getPropertyDetailsTest(propertyId);
        // Echoing the id under the same key lets whoever observes the work result see which
        // property was handled.
        Data.Builder builder = new Data.Builder()
                .putString("property_id", propertyId) ;

        return Result.success(builder.build()) ;
    }

}
