/*
 * Sets the WriteAReviewVMF view-model factory on a WriteAReviewActivity, reading the provider
 * again on each injectMembers call. create builds the injector from a provider, while the static
 * injectViewModelFactory performs only the assignment when a factory is already at hand.
 */
package com.project.screens.product.review;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WriteAReviewActivity_MembersInjector implements MembersInjector<WriteAReviewActivity> {
  private final Provider<WriteAReviewVMF> viewModelFactoryProvider;

  public WriteAReviewActivity_MembersInjector(
      Provider<WriteAReviewVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WriteAReviewActivity> create(
      Provider<WriteAReviewVMF> viewModelFactoryProvider) {
    return new WriteAReviewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WriteAReviewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WriteAReviewActivity instance,
      WriteAReviewVMF viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must stay accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
