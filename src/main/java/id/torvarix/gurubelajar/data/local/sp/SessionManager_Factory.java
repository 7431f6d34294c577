/*
 * Builds SessionManager objects for Dagger from a Context and a TokenHolder, each pulled from its
 * own Provider at the moment get is called.
 */
package id.torvarix.gurubelajar.data.local.sp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  public SessionManager_Factory(Provider<Context> contextProvider,
      Provider<TokenHolder> tokenHolderProvider) {
    this.contextProvider = contextProvider;
    this.tokenHolderProvider = tokenHolderProvider;
  }

  /**
   * Resolves both providers on every call, in constructor-argument order, so each call makes a new
   * SessionManager unless the caller keeps the first one.
   */
  @Override
  public SessionManager get() {
    return newInstance(contextProvider.get(), tokenHolderProvider.get());
  }

  public static SessionManager_Factory create(Provider<Context> contextProvider,
      Provider<TokenHolder> tokenHolderProvider) {
    return new SessionManager_Factory(contextProvider, tokenHolderProvider);
  }

  public static SessionManager newInstance(Context context, TokenHolder tokenHolder) {
    return new SessionManager(context, tokenHolder);
  }
}
