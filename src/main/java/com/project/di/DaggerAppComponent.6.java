package com.project.di;
import com.project.fcm.FCMModule;
import com.project.fcm.FCMModule_ProvideFCMRepositoryFactory;
import com.project.fcm.FCMModule_ProvideFCMViewModelFactoryFactory;
import com.project.fcm.FCMRepository;
import com.project.fcm.FCMService;
import com.project.fcm.FCMService_MembersInjector;
import com.project.fcm.FCMViewModelFactory;
import com.project.screens.acc.addressbook.AddressBookModule;
import com.project.screens.acc.addressbook.AddressBookModule_GetAddressBookRepositoryFactory;
import com.project.screens.acc.addressbook.AddressBookRepository;
import com.project.screens.acc.mycreditcard.CreditCardCreateActivity;
import com.project.screens.acc.mycreditcard.CreditCardCreateActivity_MembersInjector;
import com.project.screens.acc.mycreditcard.CreditCardListActivity;
import com.project.screens.acc.mycreditcard.CreditCardListActivity_MembersInjector;
import com.project.screens.acc.mycreditcard.MyCreditCardModule;
import com.project.screens.acc.mycreditcard.MyCreditCardModule_GetMyCreditCardRepositoryFactory;
import com.project.screens.acc.mycreditcard.MyCreditCardModule_GetMyCreditCardVMFFactory;
import com.project.screens.acc.mycreditcard.MyCreditCardRepository;
import com.project.screens.acc.mycreditcard.MyCreditCardVMF;
import com.project.screens.acc.orders.OrdersModule;
import com.project.screens.acc.orders.OrdersModule_GetMyOrdersRepositoryFactory;
import com.project.screens.acc.orders.OrdersModule_GetMyOrdersVMFFactory;
import com.project.screens.acc.orders.OrdersRepository;
import com.project.screens.acc.orders.OrdersVMF;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentActivity;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentActivity_MembersInjector;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentModule;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentModule_GetConfirmPaymentRepositoryFactory;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentModule_GetConfirmPaymentVMFFactory;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentRepository;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentVMF;
import com.project.screens.acc.orders.confirmpaymentlist.ConfirmPaymentListActivity;
import com.project.screens.acc.orders.confirmpaymentlist.ConfirmPaymentListActivity_MembersInjector;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule_ProvideRaffleRepositoryFactory;
import com.project.screens.activityonline.raffle.RaffleRepository;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmJoinRaffleActivity;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmJoinRaffleActivity_MembersInjector;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmRaffleViewModelFactory;
import com.project.screens.contactus.ContactUsFragment;
import com.project.screens.contactus.ContactUsFragment_MembersInjector;
import com.project.screens.contactus.ContactUsModule;
import com.project.screens.contactus.ContactUsModule_ProvideContactUsModelFactoryFactory;
import com.project.screens.contactus.ContactUsModule_ProvideContactUsRepositoryFactory;
import com.project.screens.contactus.ContactUsRepository;
import com.project.screens.contactus.ContactUsVMF;
import com.project.screens.login.forgotpassword.ForgotPasswordActivity;
import com.project.screens.login.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.project.screens.login.forgotpassword.ForgotPasswordModule;
import com.project.screens.login.forgotpassword.ForgotPasswordModule_ProvideForgotPasswordViewModelFactoryFactory;
import com.project.screens.login.forgotpassword.ForgotPasswordVMF;
import com.project.util.rx.SchedulersFacade;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen wiring for the app component. Each nested *SubcomponentFactory builds one
 * *SubcomponentImpl per injection target, and that Impl fills the target's view-model factory
 * field. Everything app-wide comes from AppComponentImpl's provideApplicationProvider and
 * provideRequestInterfaceProvider.
 */
public final class DaggerAppComponent {
  /**
   * Created fresh for each ForgotPasswordActivity injection. It keeps only the parent component
   * and its own module, so nothing here outlives that one injection.
   */
  private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ForgotPasswordModule forgotPasswordModule;

    /**
     * The activity is passed in to satisfy the factory contract, but no field holds it. Providers
     * here cannot depend on the activity instance.
     */
    private ForgotPasswordActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ForgotPasswordModule forgotPasswordModuleParam, ForgotPasswordActivity forgotPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.forgotPasswordModule = forgotPasswordModuleParam;
    }

    /**
     * Unscoped: every call builds a new ForgotPasswordVMF and a new SchedulersFacade. Only what
     * the app-level providers return may be shared between calls. Unlike the other screens, no
     * repository sits between the factory and the request interface.
     */
    private ForgotPasswordVMF forgotPasswordVMF() {
      return ForgotPasswordModule_ProvideForgotPasswordViewModelFactoryFactory.provideForgotPasswordViewModelFactory(forgotPasswordModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.provideRequestInterfaceProvider.get());
    }

    @Override
    public void inject(ForgotPasswordActivity arg0) {
      injectForgotPasswordActivity(arg0);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // The factory must be in place before the activity asks for it, so inject has to be called
      // before the activity uses its view models.
      ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, forgotPasswordVMF());
      return instance;
    }
  }

  /**
   * One instance is bound to the parent component and reused for every ForgotPasswordActivity.
   * Each create call still gets its own module and subcomponent.
   */
  private static final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity arg0) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(arg0);
      // A new ForgotPasswordModule per create call means module state is never shared between two
      // activity instances.
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, new ForgotPasswordModule(), arg0);
    }
  }

  /**
   * Same per-target pattern for the FCM service. One subcomponent and one FCMModule are made per
   * FCMService injection.
   */
  private static final class FCMServiceSubcomponentImpl implements ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent {
    private final FCMServiceSubcomponentImpl fCMServiceSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final FCMModule fCMModule;

    private FCMServiceSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, FCMModule fCMModuleParam, FCMService fcmServiceParam) {
      this.appComponentImpl = appComponentImpl;
      this.fCMModule = fCMModuleParam;
    }

    /**
     * Builds a new FCMRepository on every call from the app-level request interface. Nothing
     * caches it in this class.
     */
    private FCMRepository fCMRepository() {
      return FCMModule_ProvideFCMRepositoryFactory.provideFCMRepository(fCMModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * The argument order must match the provider's parameter list: application, schedulers,
     * repository. Java evaluates them left to right, so the application provider's get() runs
     * before the repository is built.
     */
    private FCMViewModelFactory fCMViewModelFactory() {
      return FCMModule_ProvideFCMViewModelFactoryFactory.provideFCMViewModelFactory(fCMModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), fCMRepository());
    }

    @Override
    public void inject(FCMService arg0) {
      injectFCMService(arg0);
    }

    /**
     * Returns the same instance it was given. The inject override discards that result, so callers
     * see only the side effect on the field.
     */
    private FCMService injectFCMService(FCMService instance) {
      FCMService_MembersInjector.injectViewModelFactory(instance, fCMViewModelFactory());
      return instance;
    }
  }

  private static final class FCMServiceSubcomponentFactory implements ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private FCMServiceSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent create(
        FCMService arg0) {
      Preconditions.checkNotNull(arg0);
      return new FCMServiceSubcomponentImpl(appComponentImpl, new FCMModule(), arg0);
    }
  }

  /**
   * CreditCardListActivity and CreditCardCreateActivity use identical MyCreditCardModule wiring.
   * So do the credit-card repository and the raffle screen. A change to a MyCreditCardModule
   * provider signature must be reflected in all three places.
   */
  private static final class CreditCardListActivitySubcomponentImpl implements ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease.CreditCardListActivitySubcomponent {
    private final CreditCardListActivitySubcomponentImpl creditCardListActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyCreditCardModule myCreditCardModule;

    private CreditCardListActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MyCreditCardModule myCreditCardModuleParam, CreditCardListActivity creditCardListActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    /**
     * A new repository per call, so each injection of this activity gets its own
     * MyCreditCardRepository.
     */
    private MyCreditCardRepository myCreditCardRepository() {
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MyCreditCardVMF myCreditCardVMF() {
      return MyCreditCardModule_GetMyCreditCardVMFFactory.getMyCreditCardVMF(myCreditCardModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), myCreditCardRepository());
    }

    @Override
    public void inject(CreditCardListActivity arg0) {
      injectCreditCardListActivity(arg0);
    }

    private CreditCardListActivity injectCreditCardListActivity(CreditCardListActivity instance) {
      CreditCardListActivity_MembersInjector.injectViewModelFactory(instance, myCreditCardVMF());
      return instance;
    }
  }

  private static final class CreditCardListActivitySubcomponentFactory implements ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease.CreditCardListActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private CreditCardListActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease.CreditCardListActivitySubcomponent create(
        CreditCardListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Each list activity gets its own MyCreditCardModule. It is not shared with
      // CreditCardCreateActivity or the raffle screen.
      return new CreditCardListActivitySubcomponentImpl(appComponentImpl, new MyCreditCardModule(), arg0);
    }
  }

  /**
   * Mirrors CreditCardListActivitySubcomponentImpl line for line. The two produce separate
   * MyCreditCardVMF instances even though they are built the same way.
   */
  private static final class CreditCardCreateActivitySubcomponentImpl implements ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease.CreditCardCreateActivitySubcomponent {
    private final CreditCardCreateActivitySubcomponentImpl creditCardCreateActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyCreditCardModule myCreditCardModule;

    private CreditCardCreateActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MyCreditCardModule myCreditCardModuleParam, CreditCardCreateActivity creditCardCreateActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    private MyCreditCardRepository myCreditCardRepository() {
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MyCreditCardVMF myCreditCardVMF() {
      return MyCreditCardModule_GetMyCreditCardVMFFactory.getMyCreditCardVMF(myCreditCardModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), myCreditCardRepository());
    }

    @Override
    public void inject(CreditCardCreateActivity arg0) {
      injectCreditCardCreateActivity(arg0);
    }

    private CreditCardCreateActivity injectCreditCardCreateActivity(CreditCardCreateActivity instance) {
      CreditCardCreateActivity_MembersInjector.injectViewModelFactory(instance, myCreditCardVMF());
      return instance;
    }
  }

  private static final class CreditCardCreateActivitySubcomponentFactory implements ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease.CreditCardCreateActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private CreditCardCreateActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease.CreditCardCreateActivitySubcomponent create(
        CreditCardCreateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreditCardCreateActivitySubcomponentImpl(appComponentImpl, new MyCreditCardModule(), arg0);
    }
  }

  /**
   * Fragment-level subcomponent, one per ContactUsFragment injection. It follows the same
   * module-per-create rule as the activity subcomponents.
   */
  private static final class ContactUsFragmentSubcomponentImpl implements BuildersModule_BindContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent {
    private final ContactUsFragmentSubcomponentImpl contactUsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ContactUsModule contactUsModule;

    private ContactUsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ContactUsModule contactUsModuleParam, ContactUsFragment contactUsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.contactUsModule = contactUsModuleParam;
    }

    private ContactUsRepository contactUsRepository() {
      return ContactUsModule_ProvideContactUsRepositoryFactory.provideContactUsRepository(contactUsModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ContactUsVMF contactUsVMF() {
      // Injection calls this once, so the fragment ends up with one ContactUsVMF, and that factory
      // holds its own ContactUsRepository.
      return ContactUsModule_ProvideContactUsModelFactoryFactory.provideContactUsModelFactory(contactUsModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), contactUsRepository());
    }

    @Override
    public void inject(ContactUsFragment arg0) {
      injectContactUsFragment(arg0);
    }

    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectViewModelFactory(instance, contactUsVMF());
      return instance;
    }
  }

  private static final class ContactUsFragmentSubcomponentFactory implements BuildersModule_BindContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ContactUsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent create(
        ContactUsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactUsFragmentSubcomponentImpl(appComponentImpl, new ContactUsModule(), arg0);
    }
  }

  /**
   * The list screen is wired through OrdersModule. It receives an OrdersVMF backed by
   * OrdersRepository, not the ConfirmPaymentModule objects used by ConfirmPaymentActivity.
   */
  private static final class ConfirmPaymentListActivitySubcomponentImpl implements ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease.ConfirmPaymentListActivitySubcomponent {
    private final ConfirmPaymentListActivitySubcomponentImpl confirmPaymentListActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final OrdersModule ordersModule;

    private ConfirmPaymentListActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, OrdersModule ordersModuleParam, ConfirmPaymentListActivity confirmPaymentListActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.ordersModule = ordersModuleParam;
    }

    private OrdersRepository ordersRepository() {
      return OrdersModule_GetMyOrdersRepositoryFactory.getMyOrdersRepository(ordersModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * The provider is named getMyOrdersVMF but its result is typed OrdersVMF. Its argument order
     * is module, application, schedulers, repository.
     */
    private OrdersVMF ordersVMF() {
      return OrdersModule_GetMyOrdersVMFFactory.getMyOrdersVMF(ordersModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), ordersRepository());
    }

    @Override
    public void inject(ConfirmPaymentListActivity arg0) {
      injectConfirmPaymentListActivity(arg0);
    }

    private ConfirmPaymentListActivity injectConfirmPaymentListActivity(
        ConfirmPaymentListActivity instance) {
      ConfirmPaymentListActivity_MembersInjector.injectViewModelFactory(instance, ordersVMF());
      return instance;
    }
  }

  private static final class ConfirmPaymentListActivitySubcomponentFactory implements ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease.ConfirmPaymentListActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ConfirmPaymentListActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease.ConfirmPaymentListActivitySubcomponent create(
        ConfirmPaymentListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A new OrdersModule per list activity. Changes to OrdersModule providers affect this
      // screen, not ConfirmPaymentActivity.
      return new ConfirmPaymentListActivitySubcomponentImpl(appComponentImpl, new OrdersModule(), arg0);
    }
  }

  /**
   * The single-payment screen uses its own ConfirmPaymentModule and ConfirmPaymentRepository,
   * separate from the list screen's orders wiring.
   */
  private static final class ConfirmPaymentActivitySubcomponentImpl implements ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease.ConfirmPaymentActivitySubcomponent {
    private final ConfirmPaymentActivitySubcomponentImpl confirmPaymentActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ConfirmPaymentModule confirmPaymentModule;

    private ConfirmPaymentActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ConfirmPaymentModule confirmPaymentModuleParam, ConfirmPaymentActivity confirmPaymentActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.confirmPaymentModule = confirmPaymentModuleParam;
    }

    private ConfirmPaymentRepository confirmPaymentRepository() {
      return ConfirmPaymentModule_GetConfirmPaymentRepositoryFactory.getConfirmPaymentRepository(confirmPaymentModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ConfirmPaymentVMF confirmPaymentVMF() {
      return ConfirmPaymentModule_GetConfirmPaymentVMFFactory.getConfirmPaymentVMF(confirmPaymentModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), confirmPaymentRepository());
    }

    @Override
    public void inject(ConfirmPaymentActivity arg0) {
      injectConfirmPaymentActivity(arg0);
    }

    private ConfirmPaymentActivity injectConfirmPaymentActivity(ConfirmPaymentActivity instance) {
      ConfirmPaymentActivity_MembersInjector.injectViewModelFactory(instance, confirmPaymentVMF());
      return instance;
    }
  }

  private static final class ConfirmPaymentActivitySubcomponentFactory implements ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease.ConfirmPaymentActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ConfirmPaymentActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease.ConfirmPaymentActivitySubcomponent create(
        ConfirmPaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmPaymentActivitySubcomponentImpl(appComponentImpl, new ConfirmPaymentModule(), arg0);
    }
  }

  /**
   * The only subcomponent here that combines three modules. The raffle confirmation screen needs
   * address-book, credit-card and raffle repositories together.
   */
  private static final class ConfirmJoinRaffleActivitySubcomponentImpl implements ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease.ConfirmJoinRaffleActivitySubcomponent {
    private final ConfirmJoinRaffleActivitySubcomponentImpl confirmJoinRaffleActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ConfirmRaffleModule confirmRaffleModule;

    private final AddressBookModule addressBookModule;

    private final MyCreditCardModule myCreditCardModule;

    /**
     * All three modules are supplied by the caller. This constructor does not create them, so each
     * comes from whoever builds this subcomponent.
     */
    private ConfirmJoinRaffleActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ConfirmRaffleModule confirmRaffleModuleParam, AddressBookModule addressBookModuleParam, MyCreditCardModule myCreditCardModuleParam, ConfirmJoinRaffleActivity confirmJoinRaffleActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.confirmRaffleModule = confirmRaffleModuleParam;
      this.addressBookModule = addressBookModuleParam;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    /**
     * The address-book, credit-card and raffle repositories are each built from the same app-level
     * request interface provider. Each call makes a new repository.
     */
    private AddressBookRepository addressBookRepository() {
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MyCreditCardRepository myCreditCardRepository() {
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private RaffleRepository raffleRepository() {
      return ConfirmRaffleModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(confirmRaffleModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ConfirmRaffleViewModelFactory confirmRaffleViewModelFactory() {
      // The argument order must match provideConfirmRaffleModuleViewModelFactory exactly:
      // application, schedulers, then address book, credit card, raffle. Swapping two repositories
      // of different types would not compile, but the order also fixes which repository is built
      // first.
      return ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory.provideConfirmRaffleModuleViewModelFactory(confirmRaffleModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), addressBookRepository(), myCreditCardRepository(), raffleRepository());
    }

    @Override
    public void inject(ConfirmJoinRaffleActivity arg0) {
      injectConfirmJoinRaffleActivity(arg0);
    }

    private ConfirmJoinRaffleActivity injectConfirmJoinRaffleActivity(
        ConfirmJoinRaffleActivity instance) {
      // The member injector here is injectMViewModelFactory, not injectViewModelFactory as on the
      // other screens. It targets the activity's mViewModelFactory member.
      ConfirmJoinRaffleActivity_MembersInjector.injectMViewModelFactory(instance, confirmRaffleViewModelFactory());
      return instance;
    }
  }
}
