package com.project.di;
import com.project.screens.acc.addressbook.AddressBookModule;
import com.project.screens.acc.addressbook.AddressBookModule_GetAddressBookRepositoryFactory;
import com.project.screens.acc.addressbook.AddressBookRepository;
import com.project.screens.acc.mycreditcard.MyCreditCardModule;
import com.project.screens.acc.mycreditcard.MyCreditCardModule_GetMyCreditCardRepositoryFactory;
import com.project.screens.acc.mycreditcard.MyCreditCardRepository;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule_ProvideRaffleRepositoryFactory;
import com.project.screens.activityonline.raffle.RaffleRepository;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleAddressActivity;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleAddressActivity_MembersInjector;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleBranchActivity;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleBranchActivity_MembersInjector;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmJoinRaffleActivity;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmRaffleViewModelFactory;
import com.project.screens.chat.ChatActivity;
import com.project.screens.chat.ChatActivity_MembersInjector;
import com.project.screens.chat.ChatModule;
import com.project.screens.chat.ChatModule_GetChatViewModelFactoryFactory;
import com.project.screens.chat.ChatViewModelFactory;
import com.project.screens.yourcart.chooseaddress.ChooseAddressFragment;
import com.project.screens.yourcart.chooseaddress.ChooseAddressFragment_MembersInjector;
import com.project.screens.yourcart.chooseaddress.ChooseAddressModule;
import com.project.screens.yourcart.chooseaddress.ChooseAddressModule_ProvideChooseAddressVMFFactory;
import com.project.screens.yourcart.chooseaddress.ChooseAddressVMF;
import com.project.screens.yourcart.choosebank.ChooseBankFragment;
import com.project.screens.yourcart.choosebank.ChooseBankFragment_MembersInjector;
import com.project.screens.yourcart.choosebank.ChooseBankListModule;
import com.project.screens.yourcart.choosebank.ChooseBankListModule_GetInternetBankingRepositoryFactory;
import com.project.screens.yourcart.choosebank.ChooseBankListModule_ProvideChooseCreditCardVMFFactory;
import com.project.screens.yourcart.choosebank.ChooseBankVMF;
import com.project.screens.yourcart.choosebank.InternetBankingRepository;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardFragment;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardFragment_MembersInjector;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardModule;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardModule_ProvideChooseCreditCardVMFFactory;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardVMF;
import com.project.screens.yourcart.confirm.ConfirmFragment;
import com.project.screens.yourcart.confirm.ConfirmFragment_MembersInjector;
import com.project.screens.yourcart.confirm.ConfirmModule;
import com.project.screens.yourcart.confirm.ConfirmModule_ProvideConfirmVMFFactory;
import com.project.screens.yourcart.confirm.ConfirmVMF;
import com.project.util.rx.SchedulersFacade;
import dagger.internal.Preconditions;

/**
 * Wires each screen to its own subcomponent. Every subcomponent keeps a reference to the shared
 * AppComponentImpl and draws the request interface and the application from it, while its own
 * modules are created fresh for each screen.
 */
public final class DaggerAppComponent {

  /**
   * Builds the ConfirmJoinRaffleActivity subcomponent with the same three modules the raffle
   * branch screen uses: ConfirmRaffleModule, AddressBookModule and MyCreditCardModule.
   */
  private static final class ConfirmJoinRaffleActivitySubcomponentFactory implements
      ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease.ConfirmJoinRaffleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmJoinRaffleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease.ConfirmJoinRaffleActivitySubcomponent create(ConfirmJoinRaffleActivity instance) {
      // A null instance throws a NullPointerException here, before any module is created.
      Preconditions.checkNotNull(instance);
      // New module objects on every create call, so no module state is shared between two screens
      // or between two creations of the same screen.
      return new ConfirmJoinRaffleActivitySubcomponentImpl(appComponentImpl, new ConfirmRaffleModule(), new AddressBookModule(), new MyCreditCardModule(), instance);
    }
  }

  /**
   * Injects ConfirmFragment with a ConfirmVMF built from the address book, checkout and credit
   * card repositories.
   */
  private static final class ConfirmFragmentSubcomponentImpl implements BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent {
    private final ConfirmFragmentSubcomponentImpl confirmFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConfirmModule confirmModule;

    private final AddressBookModule addressBookModule;

    private final MyCreditCardModule myCreditCardModule;

    /**
     * The modules must be non-null because every provision method hands them straight to a
     * provider. The factory always passes newly created ones.
     */
    private ConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmModule confirmModuleParam, AddressBookModule addressBookModuleParam,
        MyCreditCardModule myCreditCardModuleParam, ConfirmFragment argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.confirmModule = confirmModuleParam;
      this.addressBookModule = addressBookModuleParam;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    /**
     * Nothing is cached: each call builds a new repository from the module and the parent's
     * request interface.
     */
    private AddressBookRepository addressBookRepository() {
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MyCreditCardRepository myCreditCardRepository() {
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Arguments must stay in the order provideConfirmVMF declares them: schedulers, application,
     * address book, checkout, credit card. Java evaluates them left to right, so the application
     * is fetched before either repository is built. Each call makes a new SchedulersFacade and new
     * repositories, so two injections share none of them.
     */
    private ConfirmVMF confirmVMF() {
      return ConfirmModule_ProvideConfirmVMFFactory.provideConfirmVMF(confirmModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), addressBookRepository(), appComponentImpl.namedCheckoutRepo(), myCreditCardRepository());
    }

    @Override
    public void inject(ConfirmFragment fragment) {
      injectConfirmFragment(fragment);
    }

    /**
     * Sets the fragment's only injected field. The instance is returned for chaining, but inject
     * ignores the result.
     */
    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      ConfirmFragment_MembersInjector.injectConfirmVMF(instance, confirmVMF());
      return instance;
    }
  }

  /**
   * Creates ConfirmFragment subcomponents with a new ConfirmModule, AddressBookModule and
   * MyCreditCardModule each time.
   */
  private static final class ConfirmFragmentSubcomponentFactory implements BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent create(ConfirmFragment instance) {
      // Rejects a null fragment with a NullPointerException before any module is built.
      Preconditions.checkNotNull(instance);
      return new ConfirmFragmentSubcomponentImpl(appComponentImpl, new ConfirmModule(), new AddressBookModule(), new MyCreditCardModule(), instance);
    }
  }

  /**
   * Injects ChooseRaffleBranchActivity with a ConfirmRaffleViewModelFactory. It uses the same
   * module set as the ConfirmJoinRaffleActivity factory, so changes to those modules reach both
   * screens.
   */
  private static final class ChooseRaffleBranchActivitySubcomponentImpl implements ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease.ChooseRaffleBranchActivitySubcomponent {
    private final ChooseRaffleBranchActivitySubcomponentImpl chooseRaffleBranchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConfirmRaffleModule confirmRaffleModule;

    private final AddressBookModule addressBookModule;

    private final MyCreditCardModule myCreditCardModule;

    private ChooseRaffleBranchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmRaffleModule confirmRaffleModuleParam, AddressBookModule addressBookModuleParam,
        MyCreditCardModule myCreditCardModuleParam, ChooseRaffleBranchActivity argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.confirmRaffleModule = confirmRaffleModuleParam;
      this.addressBookModule = addressBookModuleParam;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    private AddressBookRepository addressBookRepository() {
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MyCreditCardRepository myCreditCardRepository() {
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * The raffle repository comes from ConfirmRaffleModule, not from a separate module.
     */
    private RaffleRepository raffleRepository() {
      return ConfirmRaffleModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(confirmRaffleModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Here the application comes before the schedulers, the reverse of confirmVMF. Keep this order
     * in step with the provider's signature. Each call builds three new repositories.
     */
    private ConfirmRaffleViewModelFactory confirmRaffleViewModelFactory() {
      return ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory.provideConfirmRaffleModuleViewModelFactory(confirmRaffleModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), addressBookRepository(), myCreditCardRepository(), raffleRepository());
    }

    @Override
    public void inject(ChooseRaffleBranchActivity activity) {
      injectChooseRaffleBranchActivity(activity);
    }

    private ChooseRaffleBranchActivity injectChooseRaffleBranchActivity(
        ChooseRaffleBranchActivity instance) {
      // The injected member is the field the members injector calls MViewModelFactory.
      ChooseRaffleBranchActivity_MembersInjector.injectMViewModelFactory(instance, confirmRaffleViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates ChooseRaffleBranchActivity subcomponents with a new ConfirmRaffleModule,
   * AddressBookModule and MyCreditCardModule each time.
   */
  private static final class ChooseRaffleBranchActivitySubcomponentFactory implements ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease.ChooseRaffleBranchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseRaffleBranchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease.ChooseRaffleBranchActivitySubcomponent create(ChooseRaffleBranchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseRaffleBranchActivitySubcomponentImpl(appComponentImpl, new ConfirmRaffleModule(), new AddressBookModule(), new MyCreditCardModule(), instance);
    }
  }

  /**
   * Reuses ChooseAddressModule and ChooseAddressVMF from the cart's ChooseAddressFragment, so a
   * change to that module or view-model factory affects both screens.
   */
  private static final class ChooseRaffleAddressActivitySubcomponentImpl implements ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease.ChooseRaffleAddressActivitySubcomponent {
    private final ChooseRaffleAddressActivitySubcomponentImpl chooseRaffleAddressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChooseAddressModule chooseAddressModule;

    private final AddressBookModule addressBookModule;

    private ChooseRaffleAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseAddressModule chooseAddressModuleParam, AddressBookModule addressBookModuleParam,
        ChooseRaffleAddressActivity argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.chooseAddressModule = chooseAddressModuleParam;
      this.addressBookModule = addressBookModuleParam;
    }

    private AddressBookRepository addressBookRepository() {
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Arguments run schedulers, application, address book repository, the same order as in the
     * ChooseAddressFragment subcomponent.
     */
    private ChooseAddressVMF chooseAddressVMF() {
      return ChooseAddressModule_ProvideChooseAddressVMFFactory.provideChooseAddressVMF(chooseAddressModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), addressBookRepository());
    }

    @Override
    public void inject(ChooseRaffleAddressActivity activity) {
      injectChooseRaffleAddressActivity(activity);
    }

    private ChooseRaffleAddressActivity injectChooseRaffleAddressActivity(
        ChooseRaffleAddressActivity instance) {
      ChooseRaffleAddressActivity_MembersInjector.injectVmf(instance, chooseAddressVMF());
      return instance;
    }
  }

  private static final class ChooseRaffleAddressActivitySubcomponentFactory implements ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease.ChooseRaffleAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseRaffleAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease.ChooseRaffleAddressActivitySubcomponent create(ChooseRaffleAddressActivity instance) {
      Preconditions.checkNotNull(instance);
      // Only the address modules are needed here; this screen takes no credit card module.
      return new ChooseRaffleAddressActivitySubcomponentImpl(appComponentImpl, new ChooseAddressModule(), new AddressBookModule(), instance);
    }
  }

  /**
   * Injects ChooseCreditCardFragment with a ChooseCreditCardVMF that depends only on the credit
   * card repository.
   */
  private static final class ChooseCreditCardFragmentSubcomponentImpl implements BuildersModule_BindChooseCreditCardFragment$app_prodRelease.ChooseCreditCardFragmentSubcomponent {
    private final ChooseCreditCardFragmentSubcomponentImpl chooseCreditCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChooseCreditCardModule chooseCreditCardModule;

    private final MyCreditCardModule myCreditCardModule;

    private ChooseCreditCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseCreditCardModule chooseCreditCardModuleParam,
        MyCreditCardModule myCreditCardModuleParam, ChooseCreditCardFragment argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.chooseCreditCardModule = chooseCreditCardModuleParam;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    private MyCreditCardRepository myCreditCardRepository() {
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ChooseCreditCardVMF chooseCreditCardVMF() {
      // A new SchedulersFacade and a new repository are made on every call.
      return ChooseCreditCardModule_ProvideChooseCreditCardVMFFactory.provideChooseCreditCardVMF(chooseCreditCardModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), myCreditCardRepository());
    }

    @Override
    public void inject(ChooseCreditCardFragment fragment) {
      injectChooseCreditCardFragment(fragment);
    }

    private ChooseCreditCardFragment injectChooseCreditCardFragment(
        ChooseCreditCardFragment instance) {
      ChooseCreditCardFragment_MembersInjector.injectVmf(instance, chooseCreditCardVMF());
      return instance;
    }
  }

  private static final class ChooseCreditCardFragmentSubcomponentFactory implements BuildersModule_BindChooseCreditCardFragment$app_prodRelease.ChooseCreditCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseCreditCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindChooseCreditCardFragment$app_prodRelease.ChooseCreditCardFragmentSubcomponent create(ChooseCreditCardFragment instance) {
      Preconditions.checkNotNull(instance);
      // Creates a new ChooseCreditCardModule and MyCreditCardModule for each subcomponent.
      return new ChooseCreditCardFragmentSubcomponentImpl(appComponentImpl, new ChooseCreditCardModule(), new MyCreditCardModule(), instance);
    }
  }

  /**
   * Injects ChooseBankFragment. One ChooseBankListModule supplies both the internet banking
   * repository and the view-model factory.
   */
  private static final class ChooseBankFragmentSubcomponentImpl implements BuildersModule_BindChooseBankFragment$app_prodRelease.ChooseBankFragmentSubcomponent {
    private final ChooseBankFragmentSubcomponentImpl chooseBankFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChooseBankListModule chooseBankListModule;

    private ChooseBankFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseBankListModule chooseBankListModuleParam, ChooseBankFragment argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.chooseBankListModule = chooseBankListModuleParam;
    }

    private InternetBankingRepository internetBankingRepository() {
      return ChooseBankListModule_GetInternetBankingRepositoryFactory.getInternetBankingRepository(chooseBankListModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ChooseBankVMF chooseBankVMF() {
      // The provider method keeps the name provideChooseCreditCardVMF, but what it returns here is
      // the ChooseBankVMF built on the internet banking repository.
      return ChooseBankListModule_ProvideChooseCreditCardVMFFactory.provideChooseCreditCardVMF(chooseBankListModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), internetBankingRepository());
    }

    @Override
    public void inject(ChooseBankFragment fragment) {
      injectChooseBankFragment(fragment);
    }

    private ChooseBankFragment injectChooseBankFragment(ChooseBankFragment instance) {
      ChooseBankFragment_MembersInjector.injectVmf(instance, chooseBankVMF());
      return instance;
    }
  }

  private static final class ChooseBankFragmentSubcomponentFactory implements BuildersModule_BindChooseBankFragment$app_prodRelease.ChooseBankFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseBankFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindChooseBankFragment$app_prodRelease.ChooseBankFragmentSubcomponent create(ChooseBankFragment instance) {
      Preconditions.checkNotNull(instance);
      // ChooseBankListModule is the only module this subcomponent needs.
      return new ChooseBankFragmentSubcomponentImpl(appComponentImpl, new ChooseBankListModule(), instance);
    }
  }

  /**
   * Injects ChooseAddressFragment. Its wiring is identical to ChooseRaffleAddressActivity: same
   * modules, same ChooseAddressVMF provider, same argument order.
   */
  private static final class ChooseAddressFragmentSubcomponentImpl implements BuildersModule_BindChooseAddressFragment$app_prodRelease.ChooseAddressFragmentSubcomponent {
    private final ChooseAddressFragmentSubcomponentImpl chooseAddressFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChooseAddressModule chooseAddressModule;

    private final AddressBookModule addressBookModule;

    private ChooseAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseAddressModule chooseAddressModuleParam, AddressBookModule addressBookModuleParam,
        ChooseAddressFragment argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.chooseAddressModule = chooseAddressModuleParam;
      this.addressBookModule = addressBookModuleParam;
    }

    private AddressBookRepository addressBookRepository() {
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ChooseAddressVMF chooseAddressVMF() {
      return ChooseAddressModule_ProvideChooseAddressVMFFactory.provideChooseAddressVMF(chooseAddressModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), addressBookRepository());
    }

    @Override
    public void inject(ChooseAddressFragment fragment) {
      injectChooseAddressFragment(fragment);
    }

    private ChooseAddressFragment injectChooseAddressFragment(ChooseAddressFragment instance) {
      ChooseAddressFragment_MembersInjector.injectVmf(instance, chooseAddressVMF());
      return instance;
    }
  }

  private static final class ChooseAddressFragmentSubcomponentFactory implements BuildersModule_BindChooseAddressFragment$app_prodRelease.ChooseAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindChooseAddressFragment$app_prodRelease.ChooseAddressFragmentSubcomponent create(ChooseAddressFragment instance) {
      Preconditions.checkNotNull(instance);
      // Creates a new ChooseAddressModule and AddressBookModule for each subcomponent.
      return new ChooseAddressFragmentSubcomponentImpl(appComponentImpl, new ChooseAddressModule(), new AddressBookModule(), instance);
    }
  }

  /**
   * Injects ChatActivity. The chat view-model factory needs no repository, only the application
   * and a scheduler facade.
   */
  private static final class ChatActivitySubcomponentImpl implements ActivityBuildersModule_BindChatActivity$app_prodRelease.ChatActivitySubcomponent {
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChatModule chatModule;

    private ChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatModule chatModuleParam, ChatActivity argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.chatModule = chatModuleParam;
    }

    private ChatViewModelFactory chatViewModelFactory() {
      // The application comes first and the schedulers second, matching getChatViewModelFactory's
      // parameter order.
      return ChatModule_GetChatViewModelFactoryFactory.getChatViewModelFactory(chatModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade());
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      ChatActivity_MembersInjector.injectViewModelFactory(instance, chatViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the parent component, as the other subcomponent factories do.
   */
  private static final class ChatActivitySubcomponentFactory implements ActivityBuildersModule_BindChatActivity$app_prodRelease.ChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }
}
