/*
 * Hands MockAPITool to the Dagger graph by passing the injected MyApplication to
 * DefaultAppModule.provideMockTool on every get() call.
 */
package com.project.di;

import com.project.MyApplication;
import com.project.api.MockAPITool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppModule_ProvideMockToolFactory implements Factory<MockAPITool> {
  private final DefaultAppModule module;

  /**
   * Held as a Provider rather than a MyApplication, so the application is requested only when
   * get() runs.
   */
  private final Provider<MyApplication> applicationProvider;

  public DefaultAppModule_ProvideMockToolFactory(DefaultAppModule module,
      Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MockAPITool get() {
    return provideMockTool(module, applicationProvider.get());
  }

  public static DefaultAppModule_ProvideMockToolFactory create(DefaultAppModule module,
      Provider<MyApplication> applicationProvider) {
    return new DefaultAppModule_ProvideMockToolFactory(module, applicationProvider);
  }

  /**
   * A null return from the module method throws here rather than being passed on to injected
   * classes.
   */
  public static MockAPITool provideMockTool(DefaultAppModule instance, MyApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideMockTool(application));
  }
}
