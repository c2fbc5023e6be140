/*
 * Supplies an OkHttpClient.Builder to Dagger by handing a Context, taken from its provider, to
 * ApplicationModule.provideOkHTTPBuilder. get() works through the static provideOkHTTPBuilder,
 * which checks the result for null, and create() builds the factory from the module and the
 * Context provider.
 */
package com.project.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHTTPBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideOkHTTPBuilderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call reads the Context provider and calls the module method again, so what one get()
    // returns decides nothing about the next.
    return provideOkHTTPBuilder(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideOkHTTPBuilderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideOkHTTPBuilderFactory(module, contextProvider);
  }

  public static OkHttpClient.Builder provideOkHTTPBuilder(ApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing builder
    // fails here and not later inside OkHttp setup.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHTTPBuilder(context));
  }
}
