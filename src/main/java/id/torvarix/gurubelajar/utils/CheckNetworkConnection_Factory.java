/*
 * Supplies CheckNetworkConnection objects to Dagger. get() pulls a Context from the stored
 * provider and passes it to newInstance, which calls the constructor. Nothing is cached here, so
 * each get() call builds a new object.
 */
package id.torvarix.gurubelajar.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckNetworkConnection_Factory implements Factory<CheckNetworkConnection> {
  private final Provider<Context> contextProvider;

  public CheckNetworkConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckNetworkConnection get() {
    return newInstance(contextProvider.get());
  }

  public static CheckNetworkConnection_Factory create(Provider<Context> contextProvider) {
    return new CheckNetworkConnection_Factory(contextProvider);
  }

  public static CheckNetworkConnection newInstance(Context context) {
    return new CheckNetworkConnection(context);
  }
}
