/*
 * Holds two Dagger modules that register DetailTopicVIewModel with Hilt's view-model lookup.
 * BindsModule places the view model in a map under its class-name string key, and KeyModule
 * contributes the same string to a key set.
 */
package id.torvarix.gurubelajar.ui.detailTopic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailTopicVIewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private DetailTopicVIewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay equal to the string KeyModule.provide returns so the key set and
     * the map agree.
     */
    @Binds
    @IntoMap
    @StringKey("id.torvarix.gurubelajar.ui.detailTopic.DetailTopicVIewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailTopicVIewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.torvarix.gurubelajar.ui.detailTopic.DetailTopicVIewModel";
    }
  }
}
