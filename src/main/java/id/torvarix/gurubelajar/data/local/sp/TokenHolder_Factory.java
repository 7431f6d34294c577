/*
 * Supplies TokenHolder instances to Dagger, building each one from the Context its single Provider
 * returns.
 */
package id.torvarix.gurubelajar.data.local.sp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenHolder_Factory implements Factory<TokenHolder> {
  private final Provider<Context> contextProvider;

  public TokenHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so two calls to get yield two distinct TokenHolder objects.
   */
  @Override
  public TokenHolder get() {
    return newInstance(contextProvider.get());
  }

  public static TokenHolder_Factory create(Provider<Context> contextProvider) {
    return new TokenHolder_Factory(contextProvider);
  }

  public static TokenHolder newInstance(Context context) {
    return new TokenHolder(context);
  }
}
