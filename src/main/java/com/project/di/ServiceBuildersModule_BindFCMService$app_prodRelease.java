/*
 * Registers a subcomponent that injects FCMService. The @Binds @IntoMap method places the
 * subcomponent's factory into the map of AndroidInjector factories under the FCMService class key,
 * and the subcomponent draws its bindings from FCMModule.
 */
package com.project.di;

import com.project.fcm.FCMModule;
import com.project.fcm.FCMService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent.class)
public abstract class ServiceBuildersModule_BindFCMService$app_prodRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere, so it is used only through its annotations.
   */
  private ServiceBuildersModule_BindFCMService$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(FCMService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FCMServiceSubcomponent.Factory builder);

  @Subcomponent(modules = {FCMModule.class})
  public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FCMService> {
    }
  }
}
