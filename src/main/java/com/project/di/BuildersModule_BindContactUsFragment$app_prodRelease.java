/*
 * Provides ContactUsFragment's dagger.android injector. A subcomponent factory is bound into the
 * injector map by the fragment's class, and injecting an instance builds a subcomponent that uses
 * ContactUsModule.
 */
package com.project.di;

import com.project.screens.contactus.ContactUsFragment;
import com.project.screens.contactus.ContactUsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.class)
public abstract class BuildersModule_BindContactUsFragment$app_prodRelease {
  private BuildersModule_BindContactUsFragment$app_prodRelease() {}

  /**
   * One entry per class key. Renaming or moving the fragment class changes the key, and this
   * binding follows it automatically through the class literal.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ContactUsModule.class)
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
  }
}
