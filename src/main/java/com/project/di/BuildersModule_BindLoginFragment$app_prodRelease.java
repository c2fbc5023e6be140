/*
 * Makes LoginFragment injectable through dagger.android. The injector map receives a subcomponent
 * factory under the fragment's class, and injection builds a subcomponent using LoginModule.
 */
package com.project.di;

import com.project.screens.login.login.LoginFragment;
import com.project.screens.login.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindLoginFragment$app_prodRelease.LoginFragmentSubcomponent.class)
public abstract class BuildersModule_BindLoginFragment$app_prodRelease {
  private BuildersModule_BindLoginFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent can also read any binding in its parent component, so LoginModule only needs
   * to add what the login screen alone uses.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
