/*
 * Builds the dependency graph as nested components: SingletonC owns the app-wide providers,
 * ActivityRetainedC is made from it, ActivityC from that, FragmentC from an ActivityC, and
 * ViewModelC from a ViewModelCBuilder over the retained component. Each child keeps a link to its
 * parent and reads providers through it, so the DoubleCheck-wrapped singletons are shared by all
 * of them. Activities and fragments are injected by casting their component to an injector
 * interface that the matching class here implements. View models are looked up by class name:
 * viewModelKeys() lists the names and ViewModelC.getHiltViewModelMap() supplies a provider for
 * each.
 */
package com.elnorio.harvey.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import api.BaiduApi;
import api.MainApi;
import app.domain.baidu.BaiduAuthUseCase;
import app.domain.baidu.BaiduSelfAnimeInUseCase;
import app.domain.baidu.ConfigModelFactory;
import app.domain.baidu.ModelFactory;
import app.domain.http.AddFeedbackUseCase;
import app.domain.http.AddFeedbackUseCaseFactory;
import app.domain.http.ApplyAccountCancelUseCase;
import app.domain.http.ApplyAccountCancelUseCaseFactory;
import app.domain.http.CancelAccountCancelUseCase;
import app.domain.http.CancelAccountCancelUseCaseFactory;
import app.domain.http.ConsumeTimesUseCase;
import app.domain.http.ConsumeTimesUseCaseFactory;
import app.domain.http.CreateOrderUseCase;
import app.domain.http.CreateOrderUseCaseFactory;
import app.domain.http.EditAccountAvatarUseCase;
import app.domain.http.EditAccountAvatarUseCaseFactory;
import app.domain.http.EditAccountInfoUseCase;
import app.domain.http.EditAccountInfoUseCaseFactory;
import app.domain.http.GetAccountInfoUseCase;
import app.domain.http.GetAccountInfoUseCaseFactory;
import app.domain.http.GetAppInfoUseCase;
import app.domain.http.GetAppInfoUseCaseFactory;
import app.domain.http.GetCancelAccountInfoUseCase;
import app.domain.http.GetCancelAccountInfoUseCaseFactory;
import app.domain.http.GetProductListUseCase;
import app.domain.http.PayChannelUseCase;
import app.domain.http.SendVerifyCodeUseCase;
import app.domain.http.QueryPayOrderUseCase;
import app.domain.http.RemoteModelFactory;
import app.domain.http.RemoteResultFactory;
import app.domain.http.SubmitOrderUseCase;
import app.domain.http.SubmitOrderUseCaseFactory;
import app.domain.http.UserLoginUseCase;
import app.domain.http.UserLogoutUseCase;
import app.domain.http.UserLogoutUseCaseFactory;
import app.domain.http.UserQuickLoginUseCase;
import app.domain.http.UserQuickLoginUseCaseFactory;
import app.anime.di.AnimeCameraViewModelFactory;
import app.anime.di.AnimeCameraViewModelKeyProvider;
import app.anime.di.AnimePhotoSureViewModelFactory;
import app.anime.di.AnimePhotoSureViewModelKeyProvider;
import app.camera.ClassNameProvider;
import app.camera.MainCameraViewModelFactory;
import app.cartoon.di.CartoonCameraViewModelFactory;
import app.cartoon.di.CartoonCameraViewModelKeyProvider;
import app.cartoon.di.CartoonPhotoSureViewModelFactory;
import app.cartoon.di.CartoonPhotoSureViewModelKeyProvider;
import app.child.TheOldChildViewModelFactory;
import app.di2.AccountInfoViewModelFactory;
import app.di2.AccountInfoViewModelKeyProvider;
import app.di2.MainViewModelFactory;
import app.di2.MainViewModelKeyProvider;
import app.di2.SharedViewModelFactory;
import app.di2.SharedViewModelKeyProvider;
import app.feedback.inject.AccountCancelViewModelFactory;
import app.feedback.inject.AccountCancelViewModelNameFactory;
import app.feedback.inject.AddFeedbackViewModelFactory;
import app.feedback.inject.AddFeedbackViewModelNameFactory;
import app.feedback.inject.ApplyAccountCancelViewModelFactory;
import app.feedback.inject.ApplyAccountCancelViewModelNameFactory;
import app.result.di.BeautyResultViewModelFactory;
import app.result.di.BeautyResultViewModelKeyFactory;
import app.result.di.PhotoResultViewModelFactory;
import app.result.di.PhotoResultViewModelKeyFactory;
import app.version.hilt.VersionUpdateViewModel_Factory;
import com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel;
import com.elnorio.harvey.app.ui.action.cutout.CutoutResultViewModel;
import com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel;
import com.elnorio.harvey.app.ui.launch.LauncherViewModel;
import com.elnorio.harvey.app.ui.login.PhoneLoginViewModel;
import com.elnorio.harvey.app.ui.privacy.PrivacyPolicyViewModel;
import com.elnorio.harvey.app.ui.user.feedback.FeedbackViewModel;
import history.HistoryRecordViewModelFactory;
import history.ViewModelClassNameFactory;
import repository.VersionRepository;
import s7.ViewModelKeyProvider;
import s7.VipCentreViewModelFactory;
import setting.LogoutViewModelFactory;
import setting.LogoutViewModelKeyProvider;
import setting.SettingViewModelFactory;
import setting.SettingViewModelKeyProvider;
import app.prefs.AppSharedPreferenceStorageFactory;
import app.prefs.PreferenceStorage;
import com.elnorio.harvey.app.db.CartoonDatabase;
import com.elnorio.harvey.app.di.AppModule;
import com.elnorio.harvey.app.domain.prefs.AgreePrivacyPolicyUseCase;
import com.elnorio.harvey.app.domain.prefs.LoggedInUseCase;
import com.elnorio.harvey.app.domain.prefs.MarkAgreePrivacyPolicyUseCase;
import com.elnorio.harvey.app.domain.prefs.OnlineVersionUseCase;
import com.elnorio.harvey.app.domain.prefs.VipAccountUseCase;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import di.ApplicationScopeFactory;
import di.DefaultDispatcherFactory;
import di.GsonFactory;
import di.IoDispatcherFactory;
import di.SharedModule;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import net.zendezo.DownloadApi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The component tree Hilt would generate for App (App_HiltComponents and its Dagger
 * implementation), written by hand on the Hilt 2.38.1 runtime: singleton, activity-retained,
 * activity, fragment and view-model components. Every binding is built through the factories and
 * modules kept in the tree; each screen adds its injector interface and view-model entry here.
 */
public final class AppComponents {
  /**
   * A holder for the nested component classes; the private constructor keeps it from being
   * instantiated.
   */
  private AppComponents() {
  }

  /**
   * The root component, built once by AppBase's supplier. Its DoubleCheck-wrapped providers cache
   * their first result, so each such object exists once per SingletonC, while the other providers
   * build a new object on each get() or leave that to their factory.
   */
  static final class SingletonC implements SingletonComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Both come from the ApplicationContextModule built over the App, so they hand back that
     * application and its context.
     */
    final Provider<Context> contextProvider;
    final Provider<Application> applicationProvider;
    /**
     * Must stay above gsonProvider: field initializers run in textual order, and
     * GsonFactory.create receives this module directly rather than lazily, so moving it lower
     * would pass null.
     */
    final SharedModule sharedModule = new SharedModule();
    /**
     * The dispatcher providers are not wrapped in DoubleCheck here; whatever sharing they give
     * comes from their factories.
     */
    final Provider<CoroutineDispatcher> ioDispatcherProvider = IoDispatcherFactory.create();
    /**
     * Only feeds applicationScopeProvider, which reads it in the constructor.
     */
    final Provider<CoroutineDispatcher> defaultDispatcherProvider = DefaultDispatcherFactory.create();
    final Provider<CoroutineScope> applicationScopeProvider;
    /**
     * Assigned in the constructor, because the storage factory needs contextProvider, which only
     * the constructor sets.
     */
    final Provider<PreferenceStorage> preferenceStorageProvider;
    /**
     * One Gson per SingletonC, shared with the Retrofit built below.
     */
    final Provider<Gson> gsonProvider = DoubleCheck.provider(GsonFactory.create(sharedModule));
    final Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(AppModule::provideOkHttpClient);
    /**
     * The lambda reads okHttpClientProvider and gsonProvider only on the first get(), so the
     * client and Gson are built then, and later calls reuse the cached Retrofit.
     */
    final Provider<Retrofit> retrofitProvider = DoubleCheck.provider(() -> AppModule.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get()));
    /**
     * All three API providers share the single Retrofit, so they use the same client and Gson.
     */
    final Provider<MainApi> mainApiProvider = DoubleCheck.provider(() -> AppModule.provideMainApi(retrofitProvider.get()));
    final Provider<BaiduApi> baiduApiProvider = DoubleCheck.provider(() -> AppModule.provideBaiduApi(retrofitProvider.get()));
    final Provider<DownloadApi> downloadApiProvider = DoubleCheck.provider(() -> AppModule.provideDownloadApi(retrofitProvider.get()));
    /**
     * Assigned in the constructor after contextProvider, because its lambda reads that final
     * field, which has no value until the constructor body assigns it, so it cannot be a field
     * initializer.
     */
    final Provider<CartoonDatabase> cartoonDatabaseProvider;

    /**
     * Use-case providers, all assigned in the constructor from local copies of the preference, API
     * and dispatcher providers.
     */
    final Provider<BaiduAuthUseCase> baiduAuthUseCaseProvider;
    final Provider<BaiduSelfAnimeInUseCase> baiduSelfAnimeInUseCaseProvider;
    final Provider<AddFeedbackUseCase> addFeedbackUseCaseProvider;
    final Provider<ApplyAccountCancelUseCase> applyAccountCancelUseCaseProvider;
    final Provider<CancelAccountCancelUseCase> cancelAccountCancelUseCaseProvider;
    final Provider<ConsumeTimesUseCase> consumeTimesUseCaseProvider;
    final Provider<CreateOrderUseCase> createOrderUseCaseProvider;
    final Provider<EditAccountAvatarUseCase> editAccountAvatarUseCaseProvider;
    final Provider<EditAccountInfoUseCase> editAccountInfoUseCaseProvider;
    final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;
    final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;
    final Provider<GetCancelAccountInfoUseCase> getCancelAccountInfoUseCaseProvider;
    final Provider<GetProductListUseCase> getProductListUseCaseProvider;
    final Provider<SendVerifyCodeUseCase> sendVerifyCodeUseCaseProvider;
    final Provider<VersionRepository> versionRepositoryProvider;
    final Provider<PayChannelUseCase> payChannelUseCaseProvider;
    final Provider<QueryPayOrderUseCase> queryPayOrderUseCaseProvider;
    final Provider<SubmitOrderUseCase> submitOrderUseCaseProvider;
    final Provider<UserLoginUseCase> userLoginUseCaseProvider;
    final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;
    final Provider<UserQuickLoginUseCase> userQuickLoginUseCaseProvider;
    final Provider<AgreePrivacyPolicyUseCase> agreePrivacyPolicyUseCaseProvider;
    final Provider<MarkAgreePrivacyPolicyUseCase> markAgreePrivacyPolicyUseCaseProvider;
    final Provider<LoggedInUseCase> loggedInUseCaseProvider;
    final Provider<OnlineVersionUseCase> onlineVersionUseCaseProvider;
    final Provider<VipAccountUseCase> vipAccountUseCaseProvider;

    /**
     * Order matters: contextProvider and applicationProvider first, then the providers built from
     * them, then the locals and the use cases that capture those locals.
     */
    @SuppressWarnings("unchecked")
    SingletonC(ApplicationContextModule applicationContextModule) {
      // These two must be assigned first: the storage, the database and the view-model map all
      // reach the application or its context through them.
      this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      this.applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      // defaultDispatcherProvider is already set by its field initializer, which runs before this
      // body; DoubleCheck keeps one CoroutineScope for the app.
      this.applicationScopeProvider = DoubleCheck.provider(ApplicationScopeFactory.create(sharedModule, defaultDispatcherProvider));
      // Generic providers are invariant, so the cast goes through Provider<?> to become an
      // unchecked cast that compiles, covered by the constructor's @SuppressWarnings. DoubleCheck
      // makes one storage object, shared by App, LauncherActivity, GuideFourFragment and the use
      // cases that take it.
      this.preferenceStorageProvider = (Provider<PreferenceStorage>) (Provider<?>) DoubleCheck.provider(AppSharedPreferenceStorageFactory.create(contextProvider));
      this.cartoonDatabaseProvider = DoubleCheck.provider(() -> AppModule.provideCartoonDatabase(contextProvider.get()));
      // These locals copy providers already assigned above, so the lambdas below capture them
      // directly; they can only come after those assignments.
      Provider<PreferenceStorage> prefs = preferenceStorageProvider;
      Provider<MainApi> api = mainApiProvider;
      Provider<CoroutineDispatcher> io = ioDispatcherProvider;
      // These two are built on the other Retrofit API provider rather than MainApi, each with the
      // shared preference storage and the io dispatcher.
      this.baiduAuthUseCaseProvider = ModelFactory.create(baiduApiProvider, prefs, io);
      this.baiduSelfAnimeInUseCaseProvider = ConfigModelFactory.create(baiduApiProvider, prefs, io);
      // Factory-built use cases get the providers themselves, so when the storage, API or
      // dispatcher is resolved is up to each factory.
      this.addFeedbackUseCaseProvider = AddFeedbackUseCaseFactory.create(prefs, api, io);
      this.applyAccountCancelUseCaseProvider = ApplyAccountCancelUseCaseFactory.create(prefs, api, io);
      this.cancelAccountCancelUseCaseProvider = CancelAccountCancelUseCaseFactory.create(prefs, api, io);
      this.consumeTimesUseCaseProvider = ConsumeTimesUseCaseFactory.create(prefs, api, io);
      this.createOrderUseCaseProvider = CreateOrderUseCaseFactory.create(prefs, api, io);
      this.editAccountAvatarUseCaseProvider = EditAccountAvatarUseCaseFactory.create(prefs, api, io);
      this.editAccountInfoUseCaseProvider = EditAccountInfoUseCaseFactory.create(prefs, api, io);
      this.getAccountInfoUseCaseProvider = GetAccountInfoUseCaseFactory.create(prefs, api, io);
      this.getAppInfoUseCaseProvider = GetAppInfoUseCaseFactory.create(prefs, api, io);
      this.getCancelAccountInfoUseCaseProvider = GetCancelAccountInfoUseCaseFactory.create(prefs, api, io);
      // Lambda providers have no caching: every get() constructs a new use case and calls
      // prefs.get(), api.get() and io.get() at that moment. Two get() calls give two
      // GetProductListUseCase objects wrapping the same storage and MainApi, since those providers
      // are DoubleCheck-wrapped.
      this.getProductListUseCaseProvider = () -> new GetProductListUseCase(prefs.get(), api.get(), io.get());
      this.payChannelUseCaseProvider = () -> new PayChannelUseCase(prefs.get(), api.get(), io.get());
      this.sendVerifyCodeUseCaseProvider = () -> new SendVerifyCodeUseCase(prefs.get(), api.get(), io.get());
      // The repository needs only the preference storage.
      this.versionRepositoryProvider = () -> new VersionRepository(prefs.get());
      // QueryPayOrderUseCase is built by RemoteModelFactory, and UserLoginUseCase two lines below
      // by RemoteResultFactory, each with the same three providers.
      this.queryPayOrderUseCaseProvider = RemoteModelFactory.create(prefs, api, io);
      this.submitOrderUseCaseProvider = SubmitOrderUseCaseFactory.create(prefs, api, io);
      this.userLoginUseCaseProvider = RemoteResultFactory.create(prefs, api, io);
      this.userLogoutUseCaseProvider = UserLogoutUseCaseFactory.create(prefs, api, io);
      this.userQuickLoginUseCaseProvider = UserQuickLoginUseCaseFactory.create(prefs, api, io);
      // The preference use cases take only the storage and the io dispatcher, no API; each get()
      // builds a fresh instance.
      this.agreePrivacyPolicyUseCaseProvider = () -> new AgreePrivacyPolicyUseCase(prefs.get(), io.get());
      this.markAgreePrivacyPolicyUseCaseProvider = () -> new MarkAgreePrivacyPolicyUseCase(prefs.get(), io.get());
      this.loggedInUseCaseProvider = () -> new LoggedInUseCase(prefs.get(), io.get());
      this.onlineVersionUseCaseProvider = () -> new OnlineVersionUseCase(prefs.get(), io.get());
      this.vipAccountUseCaseProvider = () -> new VipAccountUseCase(prefs.get(), io.get());
    }

    /**
     * Called from AppBase.hiltInternalInject, whose flag lets it run once, before
     * Application.onCreate, so App's storage and scope are set by the time its own startup code
     * runs.
     */
    void injectApp(App app) {
      // App gets the same storage instance that LauncherActivity and GuideFourFragment are given
      // later.
      app.setPreferenceStorage(preferenceStorageProvider.get());
      app.setApplicationScope(applicationScopeProvider.get());
    }

    /**
     * Each call returns a new builder, and each build() a new ActivityRetainedC over this same
     * SingletonC, so retained components differ but share all singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
        @Override
        public ActivityRetainedComponent build() {
          // Passing SingletonC.this lets the retained component, and everything built from it,
          // reach the singleton providers.
          return new ActivityRetainedC(SingletonC.this);
        }
      };
    }
  }

  /**
   * The component that outlives an activity's configuration changes; the activity components and
   * view-model builders made from it read singletons through singletonC.
   */
  static final class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Kept so ActivityC, FragmentC and ViewModelCBuilder can reach the singleton providers through
     * this component.
     */
    final SingletonC singletonC;
    /**
     * DoubleCheck gives this retained component a single lifecycle object, returned by every
     * getActivityRetainedLifecycle() call.
     */
    private final Provider<?> lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());

    ActivityRetainedC(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The provider is typed Provider<?>, so the result is cast back.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /** The names of the view models Hilt's factory serves (the key modules' @IntoSet entries). */
    Set<String> viewModelKeys() {
      // HiltViewModelFactory checks a view model's class name against this set to decide whether
      // to build it through a ViewModelC. Each name here must also be a key in
      // getHiltViewModelMap, and a view model whose name is absent is left to the default factory.
      // The 30 additions, 19 from key providers and 11 literal, fit within the size hint of 32; a
      // new set is built on each call.
      return SetBuilder.<String>newSetBuilder(32)
          .add(AccountInfoViewModelKeyProvider.provideKey())
          .add(MainViewModelKeyProvider.provideKey())
          .add(SharedViewModelKeyProvider.provideKey())
          .add(AnimeCameraViewModelKeyProvider.provideKey())
          .add(AnimePhotoSureViewModelKeyProvider.provideKey())
          .add(CartoonCameraViewModelKeyProvider.keyString())
          .add(CartoonPhotoSureViewModelKeyProvider.keyString())
          .add(app.child.ViewModelKeyFactory.provideKey())
          .add(ClassNameProvider.provideClassName())
          .add(AccountCancelViewModelNameFactory.provideName())
          .add(AddFeedbackViewModelNameFactory.provideName())
          .add(ApplyAccountCancelViewModelNameFactory.provideName())
          .add(BeautyResultViewModelKeyFactory.provideKey())
          .add(PhotoResultViewModelKeyFactory.provideKey())
          .add(app.version.hilt.ViewModelKeyFactory.provideKey())
          .add(ViewModelClassNameFactory.provideClassName())
          .add(LogoutViewModelKeyProvider.provideKey())
          .add(SettingViewModelKeyProvider.provideKey())
          .add(ViewModelKeyProvider.provideKey())
          .add("com.elnorio.harvey.app.ui.launch.LauncherViewModel")
          .add("com.elnorio.harvey.app.ui.home.HomeViewModel")
          .add("com.elnorio.harvey.app.ui.privacy.PrivacyPolicyViewModel")
          .add("com.elnorio.harvey.app.ui.user.feedback.FeedbackViewModel")
          .add("com.elnorio.harvey.app.ui.login.PhoneLoginViewModel")
          .add("com.elnorio.harvey.app.ui.user.UserCenterViewModel")
          .add("com.elnorio.harvey.app.ui.user.about.AboutViewModel")
          .add("com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel")
          .add("com.elnorio.harvey.app.ui.action.cutout.CutoutResultViewModel")
          .add("com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel")
          .add("com.elnorio.harvey.app.ui.album.SelectPhotoViewModel")
          .build();
    }

    /**
     * Hilt's ActivityComponentManager sets the activity on this builder and then calls build(); an
     * ActivityC built without activity() would hold null.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          // The builder keeps the last activity passed in; a second activity() call before build()
          // replaces the first.
          this.activity = activity;
          return this;
        }

        @Override
        public ActivityComponent build() {
          // Each build yields a new ActivityC tied to this retained component and the given
          // activity.
          return new ActivityC(ActivityRetainedC.this, activity);
        }
      };
    }
  }

  /**
   * Per-activity component: activities cast it to their injector interfaces, fragments get their
   * FragmentC from it, and it supplies the view-model factory inputs.
   */
  static final class ActivityC implements ActivityComponent, GeneratedComponent,
      // the activities' injectors, one a line
      app.di2.LauncherActivityComponent,
      app.di2.MainActivityComponent,
      app.di2.WebActivityComponent,
      app.guide.GuideActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    final ActivityRetainedC retainedC;
    final Activity activity;

    ActivityC(ActivityRetainedC retainedC, Activity activity) {
      this.retainedC = retainedC;
      this.activity = activity;
    }

    /**
     * Each call builds a fresh key set and a fresh ViewModelCBuilder, both from the retained
     * component, with the application from the singleton provider.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          retainedC.singletonC.applicationProvider.get(), retainedC.viewModelKeys(), new ViewModelCBuilder(retainedC));
    }

    /**
     * Like the activity builder: the fragment is set with fragment() before build(), and each
     * build makes a new FragmentC tied to this ActivityC.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder() {
        private Fragment fragment;

        // Stores the fragment that build() hands to the new FragmentC; the latest call wins.
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          return new FragmentC(ActivityC.this, fragment);
        }
      };
    }

    /**
     * LauncherActivity is the only activity here that receives a field: the shared preference
     * storage, assigned directly from the singleton provider.
     */
    @Override
    public void inject(com.elnorio.harvey.app.ui.launch.LauncherActivity launcherActivity) {
      // A direct field write from this package, so the field must be visible here; the object
      // written is the one DoubleCheck instance.
      launcherActivity.preferenceStorage = retainedC.singletonC.preferenceStorageProvider.get();
    }

    /**
     * MainActivity, WebActivity and GuideActivity get nothing assigned here; the methods satisfy
     * the injector interfaces ActivityC implements, and their calls leave the activities
     * unchanged.
     */
    @Override
    public void inject(com.elnorio.harvey.app.ui.MainActivity mainActivity) {
    }

    @Override
    public void inject(com.elnorio.harvey.app.ui.WebActivity webActivity) {
    }

    /**
     * GuideActivity's injector uses its own method name, injectGuideActivity, rather than inject.
     */
    @Override
    public void injectGuideActivity(com.elnorio.harvey.app.ui.guide.GuideActivity guideActivity) {
    }
  }

  /**
   * Per-fragment component. Every injector interface listed is implemented by a method below, so a
   * fragment base class can cast its component to its own injector. Several interfaces declare
   * methods with the same name, told apart only by parameter type.
   */
  static final class FragmentC implements FragmentComponent, GeneratedComponent,
      app.inject.UserCenterFragmentComponent,
      setting.SettingFragmentComponent,
      setting.LogoutDialogFragmentComponent,
      app.inject2.EditInfoFragmentComponent,
      app.inject2.EditNicknameFragmentComponent,
      app.inject2.SelectImageModeDialogFragmentComponent,
      app.camera.MainCameraFragmentComponent,
      app.camera.NoVipDialogFragmentComponent,
      app.anime.di.AnimeCameraFragmentInjector,
      app.anime.di.AnimePhotoSureFragmentInjector,
      app.cartoon.di.CartoonCameraFragmentInjector,
      app.cartoon.di.CartoonPhotoSureFragmentInjector,
      app.child.FragmentComponent,
      // the fragments' injectors, one a line
      app.feedback.inject.FeedbackComponent,
      app.feedback.inject.AddFeedbackFragmentInjector,
      app.feedback.inject.ApplyAccountCancelDialogFragmentInjector,
      app.feedback.inject.AccountCancelFragmentInjector,
      app.version.hilt.VersionUpdateFragmentComponent,
      s7.VipCentreInjector,
      s7.VipPayModeInjector,
      s7.VipPaySuccessInjector,
      app.result.di.PhotoResultFragmentComponent,
      app.result.di.BeautyResultFragmentComponent,
      app.result.di.PhotoResultCloseDialogFragmentComponent,
      history.HistoryRecordFragmentComponent,
      history.HistoryPhotoPreviewFragmentComponent,
      history.PhotoSaveDialogFragmentComponent,
      app.di2.HomeFragmentComponent,
      app.di2.PrivacyPolicyDialogFragmentComponent,
      app.guide.GuideThreeFragmentComponent,
      app.guide.GuideFourFragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint {
    // Parent links: injections reach singletons through activityC.retainedC.singletonC.
    final ActivityC activityC;
    final Fragment fragment;

    FragmentC(ActivityC activityC, Fragment fragment) {
      this.activityC = activityC;
      this.fragment = fragment;
    }

    // Fragments reuse their activity's factory inputs, so view models built from a fragment and
    // from its activity draw on the same key names and singletons.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityC.getHiltInternalFactoryFactory();
    }

    // The three VIP injectors have empty bodies, so nothing is set on those fragments.
    @Override public void inject(com.elnorio.harvey.app.ui.user.vip.VipCentreFragment vipCentreFragment) {}
    @Override public void inject(s7.VipPayModeDialogFragment vipPayModeDialogFragment) {}
    @Override public void inject(com.elnorio.harvey.app.ui.user.vip.VipPaySuccessDialogFragment vipPaySuccessDialogFragment) {}
    // The feedback injections set no fields; AddFeedbackFragmentBase reaches its method below
    // through inject(), whose flag lets it run once per fragment.
    @Override
    public void injectFeedbackFragment(com.elnorio.harvey.app.ui.user.feedback.FeedbackFragment feedbackFragment) {
    }

    @Override
    public void injectAddFeedbackFragment(com.elnorio.harvey.app.ui.user.feedback.AddFeedbackFragment addFeedbackFragment) {
    }

    // Reached from ApplyAccountCancelDialogFragmentBase.inject(), which casts its component to
    // ApplyAccountCancelDialogFragmentInjector; nothing is assigned.
    @Override
    public void injectApplyAccountCancelDialogFragment(com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelDialogFragment fragment) {
    }

    @Override
    public void injectAccountCancelFragment(com.elnorio.harvey.app.ui.user.feedback.AccountCancelFragment accountCancelFragment) {
    }

    @Override
    public void inject(com.elnorio.harvey.app.ui.version.VersionUpdateDialogFragment fragment) {
    }

    // MainCameraFragment and NoVipDialogFragment are injected through their own named methods;
    // both bodies are empty.
    @Override
    public void injectMainCameraFragment(com.elnorio.harvey.app.ui.action.camera.MainCameraFragment fragment) {
    }

    @Override
    public void injectNoVipDialogFragment(com.elnorio.harvey.app.ui.action.camera.NoVipDialogFragment fragment) {
    }

    // The anime fragments share the name inject with other injectors; overload resolution on the
    // fragment type picks the method.
    @Override
    public void inject(com.elnorio.harvey.app.ui.action.anime.AnimeCameraFragment fragment) {
    }

    @Override
    public void inject(com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureFragment fragment) {
    }

    // injectFragment is declared by several interfaces; the overloads for the cartoon, child and
    // history fragments are chosen by the fragment's declared type at the call site.
    @Override
    public void injectFragment(com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraFragment fragment) {
    }

    @Override
    public void injectFragment(com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureFragment fragment) {
    }

    @Override
    public void injectFragment(com.elnorio.harvey.app.ui.action.child.TheOldChildFragment fragment) {
    }

    @Override
    public void inject(com.elnorio.harvey.app.ui.action.result.PhotoResultFragment fragment) {
    }

    @Override
    public void inject(com.elnorio.harvey.app.ui.action.result.BeautyResultFragment fragment) {
    }

    @Override
    public void inject(com.elnorio.harvey.app.ui.action.result.PhotoResultCloseDialogFragment fragment) {
    }

    @Override
    public void injectFragment(com.elnorio.harvey.app.ui.user.history.HistoryRecordFragment fragment) {
    }

    @Override
    public void injectFragment(com.elnorio.harvey.app.ui.user.history.HistoryPhotoPreviewFragment fragment) {
    }

    @Override
    public void injectFragment(com.elnorio.harvey.app.ui.user.history.PhotoSaveDialogFragment fragment) {
    }

    @Override
    public void injectHomeFragment(com.elnorio.harvey.app.ui.home.HomeFragment homeFragment) {
    }

    @Override
    public void injectPrivacyPolicyDialogFragment(com.elnorio.harvey.app.ui.privacy.PrivacyPolicyDialogFragment privacyPolicyDialogFragment) {
    }

    @Override
    public void injectGuideThreeFragment(com.elnorio.harvey.app.ui.guide.GuideThreeFragment guideThreeFragment) {
    }

    // GuideFourFragment is the only fragment given a field here.
    @Override
    public void injectGuideFourFragment(com.elnorio.harvey.app.ui.guide.GuideFourFragment guideFourFragment) {
      // The storage is reached through activityC, retainedC and singletonC, so it is the same
      // instance App and LauncherActivity hold.
      guideFourFragment.preferenceStorage = activityC.retainedC.singletonC.preferenceStorageProvider.get();
    }

    // UserCenterFragmentBase.inject() lands here; no fields are set on the fragment.
    @Override
    public void injectUserCenterFragment(com.elnorio.harvey.app.ui.user.UserCenterFragment fragment) {
    }

    // The settings and profile-editing injections below likewise assign nothing.
    @Override
    public void injectSettingFragment(com.elnorio.harvey.app.ui.user.setting.SettingFragment fragment) {
    }

    @Override
    public void injectLogoutDialogFragment(com.elnorio.harvey.app.ui.user.setting.LogoutDialogFragment fragment) {
    }

    @Override
    public void injectEditInfoFragment(com.elnorio.harvey.app.ui.user.edit.EditInfoFragment fragment) {
    }

    @Override
    public void injectEditNicknameFragment(com.elnorio.harvey.app.ui.user.edit.EditNicknameFragment fragment) {
    }

    @Override
    public void injectSelectImageModeDialogFragment(com.elnorio.harvey.app.ui.user.edit.SelectImageModeDialogFragment fragment) {
    }
  }

  /**
   * Collects the SavedStateHandle before building a ViewModelC; a new builder comes with each
   * getHiltInternalFactoryFactory() call.
   */
  static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final ActivityRetainedC retainedC;
    private SavedStateHandle savedStateHandle;

    ViewModelCBuilder(ActivityRetainedC retainedC) {
      this.retainedC = retainedC;
    }

    /**
     * HiltViewModelFactory sets the handle for the view model about to be created and then calls
     * build().
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    /**
     * Only the retained component's singletonC is passed on, so view models reach the same
     * singletons as activities and fragments.
     */
    @Override
    public ViewModelComponent build() {
      return new ViewModelC(retainedC.singletonC, savedStateHandle);
    }
  }

  /**
   * One component per created view model; it carries that view model's SavedStateHandle along with
   * the singleton component.
   */
  static final class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * s is the singleton component every map entry draws its providers from.
     */
    final SingletonC s;
    final SavedStateHandle savedStateHandle;

    ViewModelC(SingletonC s, SavedStateHandle savedStateHandle) {
      this.s = s;
      this.savedStateHandle = savedStateHandle;
    }

    /**
     * Maps each class name from viewModelKeys() to a provider, and HiltViewModelFactory calls
     * get() on the matching one. The map is built anew on each call, and the lambda entries
     * construct a new view model on each get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The one application provider shared by every entry, so each view model receives the same
      // Application.
      Provider<Application> application = s.applicationProvider;
      // Factory-made entries receive providers and go through raw Provider casts to fit
      // Provider<ViewModel>; the literal entries are lambdas that call get() on each use-case
      // provider as the view model is built. For example, the PhoneLoginViewModel entry builds a
      // new SendVerifyCodeUseCase and UserLoginUseCase for that view model. A new name needs both
      // an entry here and a matching one in viewModelKeys().
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(32)
          .put(AccountInfoViewModelKeyProvider.provideKey(), (Provider) AccountInfoViewModelFactory.create(s.getAccountInfoUseCaseProvider, s.editAccountInfoUseCaseProvider, s.editAccountAvatarUseCaseProvider, application))
          .put(MainViewModelKeyProvider.provideKey(), (Provider) MainViewModelFactory.create(s.editAccountInfoUseCaseProvider, s.editAccountAvatarUseCaseProvider, s.userQuickLoginUseCaseProvider, s.getAccountInfoUseCaseProvider, s.baiduAuthUseCaseProvider, s.getAppInfoUseCaseProvider, s.onlineVersionUseCaseProvider, application))
          .put(SharedViewModelKeyProvider.provideKey(), (Provider) SharedViewModelFactory.create(application))
          .put(AnimeCameraViewModelKeyProvider.provideKey(), (Provider) AnimeCameraViewModelFactory.create(application))
          .put(AnimePhotoSureViewModelKeyProvider.provideKey(), (Provider) AnimePhotoSureViewModelFactory.create(s.getAccountInfoUseCaseProvider, s.baiduSelfAnimeInUseCaseProvider, s.preferenceStorageProvider, s.consumeTimesUseCaseProvider, application))
          .put(CartoonCameraViewModelKeyProvider.keyString(), (Provider) CartoonCameraViewModelFactory.create(application))
          .put(CartoonPhotoSureViewModelKeyProvider.keyString(), (Provider) CartoonPhotoSureViewModelFactory.create(s.getAccountInfoUseCaseProvider, s.baiduSelfAnimeInUseCaseProvider, s.consumeTimesUseCaseProvider, s.preferenceStorageProvider, application))
          .put(app.child.ViewModelKeyFactory.provideKey(), (Provider) TheOldChildViewModelFactory.create(application))
          .put(ClassNameProvider.provideClassName(), (Provider) MainCameraViewModelFactory.create(s.vipAccountUseCaseProvider, application))
          .put(AccountCancelViewModelNameFactory.provideName(), (Provider) AccountCancelViewModelFactory.create(s.getCancelAccountInfoUseCaseProvider, s.cancelAccountCancelUseCaseProvider, application))
          .put(AddFeedbackViewModelNameFactory.provideName(), (Provider) AddFeedbackViewModelFactory.create(s.addFeedbackUseCaseProvider, application))
          .put(ApplyAccountCancelViewModelNameFactory.provideName(), (Provider) ApplyAccountCancelViewModelFactory.create(s.applyAccountCancelUseCaseProvider, application))
          .put(BeautyResultViewModelKeyFactory.provideKey(), (Provider) BeautyResultViewModelFactory.create(s.baiduSelfAnimeInUseCaseProvider, application))
          .put(PhotoResultViewModelKeyFactory.provideKey(), (Provider) PhotoResultViewModelFactory.create(s.baiduSelfAnimeInUseCaseProvider, s.cartoonDatabaseProvider, application))
          .put(app.version.hilt.ViewModelKeyFactory.provideKey(), (Provider) VersionUpdateViewModel_Factory.create(s.versionRepositoryProvider, application))
          .put(ViewModelClassNameFactory.provideClassName(), (Provider) HistoryRecordViewModelFactory.create(s.cartoonDatabaseProvider, application))
          .put(LogoutViewModelKeyProvider.provideKey(), (Provider) LogoutViewModelFactory.create(s.userLogoutUseCaseProvider, application))
          .put(SettingViewModelKeyProvider.provideKey(), (Provider) SettingViewModelFactory.create(s.getCancelAccountInfoUseCaseProvider, application))
          .put(ViewModelKeyProvider.provideKey(), (Provider) VipCentreViewModelFactory.create(s.getProductListUseCaseProvider, s.submitOrderUseCaseProvider, s.createOrderUseCaseProvider, s.payChannelUseCaseProvider, s.queryPayOrderUseCaseProvider, application))
          .put("com.elnorio.harvey.app.ui.launch.LauncherViewModel", (Provider<ViewModel>) () -> new LauncherViewModel(s.agreePrivacyPolicyUseCaseProvider.get(), s.userQuickLoginUseCaseProvider.get(), s.loggedInUseCaseProvider.get(), application.get()))
          .put("com.elnorio.harvey.app.ui.home.HomeViewModel", (Provider<ViewModel>) () -> new com.elnorio.harvey.app.ui.home.HomeViewModel(application.get()))
          .put("com.elnorio.harvey.app.ui.privacy.PrivacyPolicyViewModel", (Provider<ViewModel>) () -> new PrivacyPolicyViewModel(s.markAgreePrivacyPolicyUseCaseProvider.get(), application.get()))
          .put("com.elnorio.harvey.app.ui.user.feedback.FeedbackViewModel", (Provider<ViewModel>) () -> new FeedbackViewModel(s.getCancelAccountInfoUseCaseProvider.get(), application.get()))
          .put("com.elnorio.harvey.app.ui.login.PhoneLoginViewModel", (Provider<ViewModel>) () -> new PhoneLoginViewModel(s.sendVerifyCodeUseCaseProvider.get(), s.userLoginUseCaseProvider.get(), application.get()))
          .put("com.elnorio.harvey.app.ui.user.UserCenterViewModel", (Provider<ViewModel>) () -> new com.elnorio.harvey.app.ui.user.UserCenterViewModel(application.get()))
          .put("com.elnorio.harvey.app.ui.user.about.AboutViewModel", (Provider<ViewModel>) () -> new com.elnorio.harvey.app.ui.user.about.AboutViewModel(application.get()))
          .put("com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel", (Provider<ViewModel>) () -> new PhotoCropViewModel(s.baiduSelfAnimeInUseCaseProvider.get(), application.get()))
          .put("com.elnorio.harvey.app.ui.action.cutout.CutoutResultViewModel", (Provider<ViewModel>) () -> new CutoutResultViewModel(s.baiduSelfAnimeInUseCaseProvider.get(), application.get()))
          .put("com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel", (Provider<ViewModel>) () -> new PhotoEditViewModel(s.baiduSelfAnimeInUseCaseProvider.get(), s.vipAccountUseCaseProvider.get(), application.get()))
          .put("com.elnorio.harvey.app.ui.album.SelectPhotoViewModel", (Provider<ViewModel>) () -> new com.elnorio.harvey.app.ui.album.SelectPhotoViewModel(application.get()))
          .build();
    }
  }
}
