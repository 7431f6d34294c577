/*
 * Declares the dependency-injection component tree: SingletonC is the root, and each builder
 * module in a component's module list attaches a child, giving SingletonC, then ActivityRetainedC,
 * then ActivityC, then FragmentC, then ViewWithFragmentC, with ViewModelC under ActivityRetainedC,
 * ViewC under ActivityC and ServiceC under SingletonC. Each child's nested Builder is bound to a
 * library builder interface, so code asking for that interface receives the matching subcomponent.
 * SingletonC is @Singleton and ActivityRetainedC is @ActivityRetainedScoped; the other components
 * declare no scope here.
 */
package id.torvarix.gurubelajar;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import id.torvarix.gurubelajar.di.AppModule;
import id.torvarix.gurubelajar.di.DbModule;
import id.torvarix.gurubelajar.ui.beranda.BerandaActivity_GeneratedInjector;
import id.torvarix.gurubelajar.ui.beranda.BerandaViewModel_HiltModules;
import id.torvarix.gurubelajar.ui.beranda.SliderFragment_GeneratedInjector;
import id.torvarix.gurubelajar.ui.daftar.DaftarActivity_GeneratedInjector;
import id.torvarix.gurubelajar.ui.daftarKelas.DaftarKelasActivity_GeneratedInjector;
import id.torvarix.gurubelajar.ui.daftarKelas.DaftarKelasViewModel_HiltModules;
import id.torvarix.gurubelajar.ui.detailCourse.DetailCourseActivity_GeneratedInjector;
import id.torvarix.gurubelajar.ui.detailCourse.DetailCourseViewModel_HiltModules;
import id.torvarix.gurubelajar.ui.detailLesson.DetailLessonActivity_GeneratedInjector;
import id.torvarix.gurubelajar.ui.detailLesson.DetailLessonViewModel_HiltModules;
import id.torvarix.gurubelajar.ui.detailQuiz.DetailQuizActivity_GeneratedInjector;
import id.torvarix.gurubelajar.ui.detailQuiz.DetailQuizViewModel_HiltModules;
import id.torvarix.gurubelajar.ui.detailQuiz.template.essay.EssayTemplateFragment_GeneratedInjector;
import id.torvarix.gurubelajar.ui.detailQuiz.template.multiple.MultipleTemplateFragment_GeneratedInjector;
import id.torvarix.gurubelajar.ui.detailQuiz.template.single.SingleTemplateFragment_GeneratedInjector;
import id.torvarix.gurubelajar.ui.detailTopic.DetailTopicActivity_GeneratedInjector;
import id.torvarix.gurubelajar.ui.detailTopic.DetailTopicVIewModel_HiltModules;
import id.torvarix.gurubelajar.ui.login.LoginActivity_GeneratedInjector;
import id.torvarix.gurubelajar.ui.login.LoginViewModel_HiltModules;
import id.torvarix.gurubelajar.ui.portal.PortalActivity_GeneratedInjector;
import id.torvarix.gurubelajar.ui.splashscreen.SplashScreenActivity_GeneratedInjector;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * Private so the class serves only as a namespace for the nested modules and components.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Naming ServiceC under subcomponents makes it a child of whichever component installs this
   * module; SingletonC does, so each service component is built beneath the application-wide one.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, so callers need not know the concrete
     * builder type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root; without it the
   * root's entry point for ActivityRetainedComponentBuilder would have no binding to return.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from, and can use the bindings of,
   * the retained component above it.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child, so view-model bindings cannot reach activity-level objects.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC; views tied only to an activity get their ViewC from here.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving each FragmentC access to its host activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC can see fragment bindings, unlike ViewC, which
   * sits under ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component: besides AppModule and DbModule it installs ApplicationContextModule and the
   * builder modules of its two direct children. Implementing BaseApplication_GeneratedInjector
   * gives it the method that injects BaseApplication, and the two entry-point interfaces let code
   * holding only the root obtain builders for ActivityRetainedC and ServiceC.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DbModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GeneratedComponent,
      BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent {
  }

  /**
   * Implements one injector interface per listed activity, so each is injected from its own
   * ActivityC; an activity absent from this list has no injector method here. The view-model
   * factory modules and entry points supply the factory activities use, and the fragment and view
   * builder entry points let child components be created from this one.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements GeneratedComponent,
      BerandaActivity_GeneratedInjector,
      DaftarActivity_GeneratedInjector,
      DaftarKelasActivity_GeneratedInjector,
      DetailCourseActivity_GeneratedInjector,
      DetailLessonActivity_GeneratedInjector,
      DetailQuizActivity_GeneratedInjector,
      DetailTopicActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PortalActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule and handed out through
    // ActivityRetainedC's builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the four listed fragments through their injector interfaces; FragmentEntryPoint
   * exposes the view-model factory for fragments, and the last entry point hands out
   * ViewWithFragmentC builders.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements GeneratedComponent,
      SliderFragment_GeneratedInjector,
      EssayTemplateFragment_GeneratedInjector,
      MultipleTemplateFragment_GeneratedInjector,
      SingleTemplateFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so views injected here see only what ActivityC and its ancestors
   * provide.
   */
  @Subcomponent
  public abstract static class ViewC implements GeneratedComponent, ViewComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Likewise module-free; its bindings come from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements GeneratedComponent, ViewWithFragmentComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each BindsModule binds one view model into the map the Hilt factory reads through
   * ViewModelFactoriesEntryPoint; a view model needs both this entry and its KeyModule in
   * ActivityRetainedC for that factory to create it.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          BerandaViewModel_HiltModules.BindsModule.class,
          DaftarKelasViewModel_HiltModules.BindsModule.class,
          DetailCourseViewModel_HiltModules.BindsModule.class,
          DetailLessonViewModel_HiltModules.BindsModule.class,
          DetailQuizViewModel_HiltModules.BindsModule.class,
          DetailTopicVIewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements GeneratedComponent, ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, so a fresh ViewModelC can be
    // built per request.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          BerandaViewModel_HiltModules.KeyModule.class,
          DaftarKelasViewModel_HiltModules.KeyModule.class,
          DetailCourseViewModel_HiltModules.KeyModule.class,
          DetailLessonViewModel_HiltModules.KeyModule.class,
          DetailQuizViewModel_HiltModules.KeyModule.class,
          DetailTopicVIewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements GeneratedComponent,
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Module-free, so services see only SingletonC's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements GeneratedComponent, ServiceComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
