package com.project.di;

import co.braretro.imageloader.NImageLoader;

import com.project.AppPrefService;
import com.project.MyApplication;
import com.project.MyApplication_MembersInjector;
import com.project.SessionService;
import com.project.screens.acc.AccLandingFragment;
import com.project.screens.acc.AccLandingFragment_MembersInjector;
import com.project.screens.acc.addressbook.AddressBookCreateActivity;
import com.project.screens.acc.addressbook.AddressBookCreateActivity_MembersInjector;
import com.project.screens.acc.addressbook.AddressBookEditActivity;
import com.project.screens.acc.addressbook.AddressBookEditActivity_MembersInjector;
import com.project.screens.acc.addressbook.AddressBookListActivity;
import com.project.screens.acc.addressbook.AddressBookListActivity_MembersInjector;
import com.project.screens.acc.addressbook.AddressBookModule;
import com.project.screens.acc.addressbook.AddressBookModule_GetAddressBookRepositoryFactory;
import com.project.screens.acc.addressbook.AddressBookModule_GetAddressBookVMFFactory;
import com.project.screens.acc.addressbook.AddressBookRepository;
import com.project.screens.acc.addressbook.AddressBookVMF;
import com.project.screens.acc.setting.AccountSettingFragment;
import com.project.screens.acc.setting.AccountSettingFragment_MembersInjector;
import com.project.screens.acc.setting.AccountSettingModule;
import com.project.screens.acc.setting.AccountSettingModule_ProvideAccountSettingRepositoryFactory;
import com.project.screens.acc.setting.AccountSettingModule_ProvideAccountSettingViewModelFactoryFactory;
import com.project.screens.acc.setting.AccountSettingRepository;
import com.project.screens.acc.setting.AccountSettingVMF;
import com.project.screens.accinfo.AccInfoActivity;
import com.project.screens.accinfo.AccInfoActivity_MembersInjector;
import com.project.screens.accinfo.AccInfoModule;
import com.project.screens.accinfo.AccInfoModule_ProvideAccInfoVMFFactory;
import com.project.screens.accinfo.AccInfoVMF;
import com.project.screens.activityonline.firsttime.ActivityFormFragment;
import com.project.screens.activityonline.firsttime.ActivityFormFragment_MembersInjector;
import com.project.screens.activityonline.firsttime.ActivityFormModule;
import com.project.screens.activityonline.firsttime.ActivityFormModule_ProvideActivityFormVMFFactory;
import com.project.screens.activityonline.firsttime.ActivityFormModule_ProvideActivityRepositoryFactory;
import com.project.screens.activityonline.firsttime.ActivityFormRepository;
import com.project.screens.activityonline.firsttime.ActivityFormVMF;
import com.project.util.rx.SchedulersFacade;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Each screen type gets a subcomponent/factory pair below, and every
 * subcomponent borrows its shared bindings from one AppComponentImpl rather than building its own.
 */
public final class DaggerAppComponent {
  
  /**
   * Holds the application-wide providers. Subcomponents read its provider fields and accRepo()
   * directly, so renaming or removing them breaks every screen that borrows them.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AppPrefService> provideAppPrefProvider;
    
    private Provider<NImageLoader> provideImageLoaderProvider;
    
    private Provider<SessionService> provideSessionProvider;
    
    @Override
    public void inject(MyApplication app) {
      injectMyApplication(app);
    }
    
    /**
     * Members are set in the order listed, each value resolved at its own call. If a later
     * provider throws, the fields already injected stay set on the partly injected application.
     */
    private MyApplication injectMyApplication(MyApplication instance) {
      // Each get() runs at injection time. Whether it hands back a shared instance or a new one
      // depends on the provider itself, not on this method.
      MyApplication_MembersInjector.injectMyImageLoader(instance, provideImageLoaderProvider.get());
      MyApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyApplication_MembersInjector.injectSessionService(instance, provideSessionProvider.get());
      MyApplication_MembersInjector.injectAppPrefService(instance, provideAppPrefProvider.get());
      MyApplication_MembersInjector.injectViewModelFactory(instance, applicationVMF());
      return instance;
    }
  }
  
  /**
   * Wires AddressBookListActivity. It holds the AddressBookModule created for this one
   * subcomponent and the parent component, reached for the request interface and the application.
   */
  private static final class AddressBookListActivitySubcomponentImpl implements ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent {
    private final AddressBookModule addressBookModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AddressBookListActivitySubcomponentImpl addressBookListActivitySubcomponentImpl = this;
    
    /**
     * The module comes from the factory rather than being created here, so every subcomponent gets
     * the module instance its factory built.
     */
    private AddressBookListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressBookModule addressBookModuleParam, AddressBookListActivity arg1) {
      this.appComponentImpl = appComponentImpl;
      this.addressBookModule = addressBookModuleParam;
    }
    
    /**
     * Goes through the module on every call and caches nothing here. Each view-model factory
     * request therefore asks the module for a repository again.
     */
    private AddressBookRepository addressBookRepository() {
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }
    
    /**
     * A new SchedulersFacade is made on every call. The argument order must match the module
     * method: module, application, schedulers, repository.
     */
    private AddressBookVMF addressBookVMF() {
      return AddressBookModule_GetAddressBookVMFFactory.getAddressBookVMF(addressBookModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), addressBookRepository());
    }
    
    @Override
    public void inject(AddressBookListActivity arg0) {
      injectAddressBookListActivity(arg0);
    }
    
    /**
     * Sets the view-model factory field. Calling inject twice on one activity builds a second
     * factory and replaces the first.
     */
    private AddressBookListActivity injectAddressBookListActivity(
        AddressBookListActivity instance) {
      AddressBookListActivity_MembersInjector.injectViewModelFactory(instance, addressBookVMF());
      return instance;
    }
  }
  
  /**
   * Called once per AddressBookListActivity injection. Each call produces an independent
   * subcomponent.
   */
  private static final class AddressBookListActivitySubcomponentFactory implements ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AddressBookListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent create(
        AddressBookListActivity arg0) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(arg0);
      // A new AddressBookModule per call keeps module state from being shared between two
      // instances of the screen.
      return new AddressBookListActivitySubcomponentImpl(appComponentImpl, new AddressBookModule(), arg0);
    }
  }
  
  /**
   * Same wiring as the list screen: its own AddressBookModule, the request interface and the
   * application from the parent. Changes to address book bindings need to be mirrored in all three
   * address book subcomponents.
   */
  private static final class AddressBookEditActivitySubcomponentImpl implements ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent {
    private final AddressBookModule addressBookModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AddressBookEditActivitySubcomponentImpl addressBookEditActivitySubcomponentImpl = this;
    
    private AddressBookEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressBookModule addressBookModuleParam, AddressBookEditActivity arg1) {
      this.appComponentImpl = appComponentImpl;
      this.addressBookModule = addressBookModuleParam;
    }
    
    private AddressBookRepository addressBookRepository() {
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }
    
    private AddressBookVMF addressBookVMF() {
      return AddressBookModule_GetAddressBookVMFFactory.getAddressBookVMF(addressBookModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), addressBookRepository());
    }
    
    @Override
    public void inject(AddressBookEditActivity arg0) {
      injectAddressBookEditActivity(arg0);
    }
    
    private AddressBookEditActivity injectAddressBookEditActivity(
        AddressBookEditActivity instance) {
      AddressBookEditActivity_MembersInjector.injectViewModelFactory(instance, addressBookVMF());
      return instance;
    }
  }
  
  /**
   * Builds a new AddressBookModule for each edit screen injection, so the edit screen never shares
   * a module with the list or create screens.
   */
  private static final class AddressBookEditActivitySubcomponentFactory implements ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AddressBookEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent create(
        AddressBookEditActivity arg0) {
      // Rejects a null activity with a NullPointerException before constructing anything.
      Preconditions.checkNotNull(arg0);
      return new AddressBookEditActivitySubcomponentImpl(appComponentImpl, new AddressBookModule(), arg0);
    }
  }
  
  /**
   * Third copy of the address book wiring, for the create screen. The repository and view-model
   * factory are built the same way as for list and edit.
   */
  private static final class AddressBookCreateActivitySubcomponentImpl implements ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent {
    private final AddressBookModule addressBookModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AddressBookCreateActivitySubcomponentImpl addressBookCreateActivitySubcomponentImpl = this;
    
    private AddressBookCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressBookModule addressBookModuleParam, AddressBookCreateActivity arg1) {
      this.appComponentImpl = appComponentImpl;
      this.addressBookModule = addressBookModuleParam;
    }
    
    private AddressBookRepository addressBookRepository() {
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }
    
    private AddressBookVMF addressBookVMF() {
      return AddressBookModule_GetAddressBookVMFFactory.getAddressBookVMF(addressBookModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), addressBookRepository());
    }
    
    @Override
    public void inject(AddressBookCreateActivity arg0) {
      injectAddressBookCreateActivity(arg0);
    }
    
    private AddressBookCreateActivity injectAddressBookCreateActivity(
        AddressBookCreateActivity instance) {
      AddressBookCreateActivity_MembersInjector.injectViewModelFactory(instance, addressBookVMF());
      return instance;
    }
  }
  
  /**
   * Each create screen injection gets its own AddressBookModule through this factory.
   */
  private static final class AddressBookCreateActivitySubcomponentFactory implements ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AddressBookCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent create(
        AddressBookCreateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddressBookCreateActivitySubcomponentImpl(appComponentImpl, new AddressBookModule(), arg0);
    }
  }
  
  /**
   * Wires ActivityFormFragment using an ActivityFormModule of its own plus the parent's request
   * interface and application.
   */
  private static final class ActivityFormFragmentSubcomponentImpl implements BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent {
    private final ActivityFormModule activityFormModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final ActivityFormFragmentSubcomponentImpl activityFormFragmentSubcomponentImpl = this;
    
    private ActivityFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityFormModule activityFormModuleParam, ActivityFormFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.activityFormModule = activityFormModuleParam;
    }
    
    private ActivityFormRepository activityFormRepository() {
      return ActivityFormModule_ProvideActivityRepositoryFactory.provideActivityRepository(activityFormModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }
    
    /**
     * The argument order must match the module method: module, application, schedulers,
     * repository. A new repository request and a new SchedulersFacade come with every call.
     */
    private ActivityFormVMF activityFormVMF() {
      return ActivityFormModule_ProvideActivityFormVMFFactory.provideActivityFormVMF(activityFormModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), activityFormRepository());
    }
    
    @Override
    public void inject(ActivityFormFragment arg0) {
      injectActivityFormFragment(arg0);
    }
    
    private ActivityFormFragment injectActivityFormFragment(ActivityFormFragment instance) {
      ActivityFormFragment_MembersInjector.injectViewModelFactory(instance, activityFormVMF());
      return instance;
    }
  }
  
  /**
   * Creates a new ActivityFormModule per fragment injection.
   */
  private static final class ActivityFormFragmentSubcomponentFactory implements BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private ActivityFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent create(
        ActivityFormFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityFormFragmentSubcomponentImpl(appComponentImpl, new ActivityFormModule(), arg0);
    }
  }
  
  /**
   * Unlike the other screens, the view-model factory here needs two repositories. One is built
   * through AccountSettingModule, the other is taken from the parent's accRepo().
   */
  private static final class AccountSettingFragmentSubcomponentImpl implements BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent {
    private final AccountSettingModule accountSettingModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AccountSettingFragmentSubcomponentImpl accountSettingFragmentSubcomponentImpl = this;
    
    private AccountSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSettingModule accountSettingModuleParam, AccountSettingFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.accountSettingModule = accountSettingModuleParam;
    }
    
    private AccountSettingRepository accountSettingRepository() {
      return AccountSettingModule_ProvideAccountSettingRepositoryFactory.provideAccountSettingRepository(accountSettingModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }
    
    private AccountSettingVMF accountSettingVMF() {
      // The last argument comes from the application-level component, not this module. Whatever
      // accRepo() returns is what the account setting view model sees.
      return AccountSettingModule_ProvideAccountSettingViewModelFactoryFactory.provideAccountSettingViewModelFactory(accountSettingModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), accountSettingRepository(), appComponentImpl.accRepo());
    }
    
    @Override
    public void inject(AccountSettingFragment arg0) {
      injectAccountSettingFragment(arg0);
    }
    
    private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
      AccountSettingFragment_MembersInjector.injectViewModelFactory(instance, accountSettingVMF());
      return instance;
    }
  }
  
  /**
   * Creates a new AccountSettingModule per fragment injection and rejects a null fragment with a
   * NullPointerException.
   */
  private static final class AccountSettingFragmentSubcomponentFactory implements BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AccountSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent create(
        AccountSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountSettingFragmentSubcomponentImpl(appComponentImpl, new AccountSettingModule(), arg0);
    }
  }
  
  /**
   * The landing fragment reuses AccInfoModule and the same AccInfoVMF binding as AccInfoActivity,
   * but with a separate module instance. Changing that binding affects both screens.
   */
  private static final class AccLandingFragmentSubcomponentImpl implements BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent {
    private final AccInfoModule accInfoModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AccLandingFragmentSubcomponentImpl accLandingFragmentSubcomponentImpl = this;
    
    private AccLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccInfoModule accInfoModuleParam, AccLandingFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.accInfoModule = accInfoModuleParam;
    }
    
    /**
     * The argument order here is module, schedulers, application, repository. It differs from the
     * other view-model factories and must match the AccInfoModule method.
     */
    private AccInfoVMF accInfoVMF() {
      return AccInfoModule_ProvideAccInfoVMFFactory.provideAccInfoVMF(accInfoModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.accRepo());
    }
    
    @Override
    public void inject(AccLandingFragment arg0) {
      injectAccLandingFragment(arg0);
    }
    
    private AccLandingFragment injectAccLandingFragment(AccLandingFragment instance) {
      AccLandingFragment_MembersInjector.injectViewModelFactory(instance, accInfoVMF());
      return instance;
    }
  }
  
  /**
   * A new AccInfoModule for each landing fragment injection, separate from the one used by
   * AccInfoActivity.
   */
  private static final class AccLandingFragmentSubcomponentFactory implements BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AccLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent create(
        AccLandingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccLandingFragmentSubcomponentImpl(appComponentImpl, new AccInfoModule(), arg0);
    }
  }
  
  /**
   * Wires AccInfoActivity through AccInfoModule, with the repository supplied by the parent's
   * accRepo() instead of a module method.
   */
  private static final class AccInfoActivitySubcomponentImpl implements ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent {
    private final AccInfoModule accInfoModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AccInfoActivitySubcomponentImpl accInfoActivitySubcomponentImpl = this;
    
    private AccInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccInfoModule accInfoModuleParam, AccInfoActivity arg1) {
      this.appComponentImpl = appComponentImpl;
      this.accInfoModule = accInfoModuleParam;
    }
    
    private AccInfoVMF accInfoVMF() {
      // Identical to the landing fragment's binding. Both screens get the repository that
      // accRepo() returns and a new SchedulersFacade each time.
      return AccInfoModule_ProvideAccInfoVMFFactory.provideAccInfoVMF(accInfoModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.accRepo());
    }
    
    @Override
    public void inject(AccInfoActivity arg0) {
      injectAccInfoActivity(arg0);
    }
    
    private AccInfoActivity injectAccInfoActivity(AccInfoActivity instance) {
      AccInfoActivity_MembersInjector.injectViewModelFactory(instance, accInfoVMF());
      return instance;
    }
  }
  
  /**
   * Each AccInfoActivity injection gets its own subcomponent and its own AccInfoModule.
   */
  private static final class AccInfoActivitySubcomponentFactory implements ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AccInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent create(
        AccInfoActivity arg0) {
      // A null activity throws a NullPointerException here, so no subcomponent is created for it.
      Preconditions.checkNotNull(arg0);
      return new AccInfoActivitySubcomponentImpl(appComponentImpl, new AccInfoModule(), arg0);
    }
  }
}
