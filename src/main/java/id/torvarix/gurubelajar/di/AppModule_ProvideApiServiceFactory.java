/*
 * Supplies ApiServices to Dagger by reading a Context from the injected provider and passing it to
 * AppModule.INSTANCE.provideApiService. Each get() reads the provider and calls the module method
 * again. Any caching has to come from a scope wrapped around this factory.
 */
package id.torvarix.gurubelajar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.torvarix.gurubelajar.data.remote.ApiServices;

import javax.inject.Provider;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiServices> {
  private final Provider<Context> _contextProvider;

  public AppModule_ProvideApiServiceFactory(Provider<Context> _contextProvider) {
    this._contextProvider = _contextProvider;
  }

  @Override
  public ApiServices get() {
    return provideApiService(_contextProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(Provider<Context> _contextProvider) {
    return new AppModule_ProvideApiServiceFactory(_contextProvider);
  }

  public static ApiServices provideApiService(Context _context) {
    // checkNotNullFromProvides throws when the module method returns null, so a null never reaches
    // a consumer of ApiServices.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService(_context));
  }
}
