/*
 * Sets two view-model factories on a NotificationBlogDetailActivity: a NewsContentViewModelFactory
 * and a NotificationVMF. Each comes from its own provider. injectMembers fetches both and assigns
 * them through two static setters, blog factory first. Each setter can also be called on its own
 * with a ready value.
 */
package com.project.screens.noti.detail;

import com.project.screens.newsfeed.newscontent.NewsContentViewModelFactory;
import com.project.screens.noti.NotificationVMF;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationBlogDetailActivity_MembersInjector implements MembersInjector<NotificationBlogDetailActivity> {
  // This field supplies the activity's blogViewModelFactory field, whose type comes from the news
  // content package.
  private final Provider<NewsContentViewModelFactory> blogViewModelFactoryProvider;

  // This field supplies the activity's notificationViewModelFactory field.
  private final Provider<NotificationVMF> notificationViewModelFactoryProvider;

  public NotificationBlogDetailActivity_MembersInjector(
      Provider<NewsContentViewModelFactory> blogViewModelFactoryProvider,
      Provider<NotificationVMF> notificationViewModelFactoryProvider) {
    this.blogViewModelFactoryProvider = blogViewModelFactoryProvider;
    this.notificationViewModelFactoryProvider = notificationViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationBlogDetailActivity> create(
      Provider<NewsContentViewModelFactory> blogViewModelFactoryProvider,
      Provider<NotificationVMF> notificationViewModelFactoryProvider) {
    return new NotificationBlogDetailActivity_MembersInjector(blogViewModelFactoryProvider,
        notificationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationBlogDetailActivity instance) {
    // The blog factory is fetched and assigned before the notification factory is requested. If
    // the second provider throws, the first field is already set.
    injectBlogViewModelFactory(instance, blogViewModelFactoryProvider.get());
    // The second provider is queried only after the first assignment has completed.
    injectNotificationViewModelFactory(instance, notificationViewModelFactoryProvider.get());
  }

  public static void injectBlogViewModelFactory(NotificationBlogDetailActivity instance,
      NewsContentViewModelFactory blogViewModelFactory) {
    // The two setters are independent, so each can overwrite its own field without touching the
    // other.
    instance.blogViewModelFactory = blogViewModelFactory;
  }

  public static void injectNotificationViewModelFactory(NotificationBlogDetailActivity instance,
      NotificationVMF notificationViewModelFactory) {
    instance.notificationViewModelFactory = notificationViewModelFactory;
  }
}
