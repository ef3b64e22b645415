package com.talrinia.common.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation that keys a ViewModel provider by its ViewModel class.
 */
@Target({ElementType.METHOD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {

  /**
   * The {@link ViewModel} {@link Class} used as the key.
   */
  Class<? extends ViewModel> value();
}
