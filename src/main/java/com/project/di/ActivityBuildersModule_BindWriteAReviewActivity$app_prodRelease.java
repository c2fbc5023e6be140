/*
 * Lets WriteAReviewActivity be injected by Dagger Android. The subcomponent below uses
 * WriteAReviewModule, and its Factory is bound into the injector factory map under
 * WriteAReviewActivity.class.
 */
package com.project.di;

import com.project.screens.product.review.WriteAReviewActivity;
import com.project.screens.product.review.WriteAReviewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease.WriteAReviewActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease {
  /**
   * Private so this annotation holder is never instantiated; Dagger uses only its annotations and
   * abstract method.
   */
  private ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WriteAReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteAReviewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WriteAReviewModule.class)
  public interface WriteAReviewActivitySubcomponent extends AndroidInjector<WriteAReviewActivity> {
    /**
     * Binds the activity passed to create into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteAReviewActivity> {}
  }
}
