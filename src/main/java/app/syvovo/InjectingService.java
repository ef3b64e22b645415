package app.syvovo;

import android.app.Service;

import dagger.android.AndroidInjection;

/**
 * A proxy Service we can extend for classes that require injection
 */
public abstract class InjectingService extends Service {
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so injected fields are set before the rest of
    // onCreate() runs.
    AndroidInjection.inject(this);
    super.onCreate();
  }
}
