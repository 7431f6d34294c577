/*
 * Supplies AuthServices to Dagger by reading a Context from the injected provider and passing it
 * to AppModule.INSTANCE.provideAuthService. Each get() goes through the module method again, so a
 * single shared instance depends on a scope applied outside this factory.
 */
package id.torvarix.gurubelajar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.torvarix.gurubelajar.data.remote.AuthServices;

import javax.inject.Provider;

public final class AppModule_ProvideAuthServiceFactory implements Factory<AuthServices> {
  private final Provider<Context> _contextProvider;

  public AppModule_ProvideAuthServiceFactory(Provider<Context> _contextProvider) {
    this._contextProvider = _contextProvider;
  }

  @Override
  public AuthServices get() {
    return provideAuthService(_contextProvider.get());
  }

  public static AppModule_ProvideAuthServiceFactory create(Provider<Context> _contextProvider) {
    return new AppModule_ProvideAuthServiceFactory(_contextProvider);
  }

  public static AuthServices provideAuthService(Context _context) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthService(_context));
  }
}
