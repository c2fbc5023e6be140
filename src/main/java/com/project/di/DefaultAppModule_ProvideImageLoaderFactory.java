/*
 * Supplies NImageLoader by taking a Context from its provider and passing it to
 * DefaultAppModule.provideImageLoader, so the loader depends on whatever Context binding the graph
 * holds, such as the one from the context factory here.
 */
package com.project.di;

import android.content.Context;

import co.braretro.imageloader.NImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppModule_ProvideImageLoaderFactory implements Factory<NImageLoader> {
  private final DefaultAppModule module;

  private final Provider<Context> contextProvider;

  public DefaultAppModule_ProvideImageLoaderFactory(DefaultAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() calls the module method again; whether one loader is shared is left to how the
   * component scopes this factory.
   */
  @Override
  public NImageLoader get() {
    return provideImageLoader(module, contextProvider.get());
  }

  public static DefaultAppModule_ProvideImageLoaderFactory create(DefaultAppModule module,
      Provider<Context> contextProvider) {
    return new DefaultAppModule_ProvideImageLoaderFactory(module, contextProvider);
  }

  public static NImageLoader provideImageLoader(DefaultAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }
}
