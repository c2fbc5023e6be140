/*
 * Builds the RequestInterface that the repository factories take from their providers. get
 * resolves an OkHttpClient.Builder, a Context and a SessionService from three providers and passes
 * them, in that order, to the module's provideRequestInterface. The work is split between two
 * static methods: create wires the providers into a new factory, and provideRequestInterface runs
 * the module call with a non-null check.
 */
package com.project.di;

import android.content.Context;

import com.project.SessionService;
import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DefaultAppModule_ProvideRequestInterfaceFactory implements Factory<RequestInterface> {
  private final DefaultAppModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public DefaultAppModule_ProvideRequestInterfaceFactory(DefaultAppModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Context> contextProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.contextProvider = contextProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public RequestInterface get() {
    // The three providers are asked in the order builder, context, session on every call, and no
    // result is stored, so each get starts a new module call.
    return provideRequestInterface(module, okHttpBuilderProvider.get(), contextProvider.get(), sessionServiceProvider.get());
  }

  public static DefaultAppModule_ProvideRequestInterfaceFactory create(DefaultAppModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Context> contextProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new DefaultAppModule_ProvideRequestInterfaceFactory(module, okHttpBuilderProvider, contextProvider, sessionServiceProvider);
  }

  public static RequestInterface provideRequestInterface(DefaultAppModule instance,
      OkHttpClient.Builder okHttpBuilder, Context context, SessionService sessionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInterface(okHttpBuilder, context, sessionService));
  }
}
