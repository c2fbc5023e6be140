/*
 * Creates a ConfirmPaymentVMF by calling ConfirmPaymentModule.getConfirmPaymentVMF with an
 * Application, a SchedulersFacade and a ConfirmPaymentRepository. The module and three providers
 * are stored at construction; get() resolves the providers and delegates to the static
 * getConfirmPaymentVMF, which can also be called with ready values and applies the same null check
 * either way.
 */
package com.project.screens.acc.orders.confirmpayment;

import android.app.Application;

import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPaymentModule_GetConfirmPaymentVMFFactory implements Factory<ConfirmPaymentVMF> {
    private final ConfirmPaymentModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<SchedulersFacade> schedulersFacadeProvider;

    /**
     * Supplies the ConfirmPaymentRepository argument, the third one passed to the module.
     */
    private final Provider<ConfirmPaymentRepository> repositoryProvider;

    public ConfirmPaymentModule_GetConfirmPaymentVMFFactory(ConfirmPaymentModule module,
            Provider<Application> applicationProvider,
            Provider<SchedulersFacade> schedulersFacadeProvider,
            Provider<ConfirmPaymentRepository> repositoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ConfirmPaymentVMF get() {
        // Providers are resolved in parameter order on each call, and the module method runs every
        // time.
        return getConfirmPaymentVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
    }

    public static ConfirmPaymentModule_GetConfirmPaymentVMFFactory create(
            ConfirmPaymentModule module, Provider<Application> applicationProvider,
            Provider<SchedulersFacade> schedulersFacadeProvider,
            Provider<ConfirmPaymentRepository> repositoryProvider) {
        return new ConfirmPaymentModule_GetConfirmPaymentVMFFactory(module, applicationProvider, schedulersFacadeProvider, repositoryProvider);
    }

    public static ConfirmPaymentVMF getConfirmPaymentVMF(ConfirmPaymentModule instance,
            Application application, SchedulersFacade schedulersFacade,
            ConfirmPaymentRepository repository) {
        // A null from the module raises NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.getConfirmPaymentVMF(application, schedulersFacade, repository));
    }
}
