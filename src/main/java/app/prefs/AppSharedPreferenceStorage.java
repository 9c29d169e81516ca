package app.prefs;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import storage.BooleanPreference;
import storage.IntPreference;
import storage.SharedPreferenceStorage;
import storage.StringPreference;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;
import javax.inject.Singleton;

@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000b\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0010\b\n\u0002\b6\n\u0002\u0010\u0002\n\u0002\b\u0002\b\u0007\u0018\0 S2\u00020\u00012\u00020\u0002:\u0001SB\u0011\b\u0007\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010Q\u001a\u00020RH\u0016R+\u0010\b\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u00078V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\r\u0010\u000e\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR+\u0010\u000f\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u00078V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0012\u0010\u000e\u001a\u0004\b\u0010\u0010\n\"\u0004\b\u0011\u0010\fR+\u0010\u0014\u001a\u00020\u00132\u0006\u0010\u0006\u001a\u00020\u00138V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0019\u0010\u001a\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R+\u0010\u001c\u001a\u00020\u001b2\u0006\u0010\u0006\u001a\u00020\u001b8V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b!\u0010\"\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R+\u0010#\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u00078V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b&\u0010\u000e\u001a\u0004\b$\u0010\n\"\u0004\b%\u0010\fR+\u0010'\u001a\u00020\u001b2\u0006\u0010\u0006\u001a\u00020\u001b8V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b*\u0010\"\u001a\u0004\b(\u0010\u001e\"\u0004\b)\u0010 R+\u0010+\u001a\u00020\u00132\u0006\u0010\u0006\u001a\u00020\u00138V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b.\u0010\u001a\u001a\u0004\b,\u0010\u0016\"\u0004\b-\u0010\u0018R+\u0010/\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u00078V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b2\u0010\u000e\u001a\u0004\b0\u0010\n\"\u0004\b1\u0010\fR+\u00103\u001a\u00020\u00132\u0006\u0010\u0006\u001a\u00020\u00138V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b6\u0010\u001a\u001a\u0004\b4\u0010\u0016\"\u0004\b5\u0010\u0018R+\u00107\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u00078V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b:\u0010\u000e\u001a\u0004\b8\u0010\n\"\u0004\b9\u0010\fR+\u0010;\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u00078V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\b>\u0010\u000e\u001a\u0004\b<\u0010\n\"\u0004\b=\u0010\fR+\u0010?\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u00078V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\bB\u0010\u000e\u001a\u0004\b@\u0010\n\"\u0004\bA\u0010\fR\u0014\u0010C\u001a\u00020\u0007X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bD\u0010\nR+\u0010E\u001a\u00020\u00132\u0006\u0010\u0006\u001a\u00020\u00138V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\bH\u0010\u001a\u001a\u0004\bF\u0010\u0016\"\u0004\bG\u0010\u0018R+\u0010I\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u00078V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\bL\u0010\u000e\u001a\u0004\bJ\u0010\n\"\u0004\bK\u0010\fR+\u0010M\u001a\u00020\u00132\u0006\u0010\u0006\u001a\u00020\u00138V@VX\u0096\u008e\u0002\u00a2\u0006\u0012\n\u0004\bP\u0010\u001a\u001a\u0004\bN\u0010\u0016\"\u0004\bO\u0010\u0018\u00a8\u0006T", d2 = {"Lcom/elnorio/harvey/app/prefs/AppSharedPreferenceStorage;",
        "Lcom/avatarcn/basektx/shared/prefs/SharedPreferenceStorage;", "Lcom/elnorio/harvey/app/prefs/PreferenceStorage;",
        "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "<set-?>", "", "UUID", "getUUID",
        "()Ljava/lang/String;", "setUUID", "(Ljava/lang/String;)V", "UUID$delegate",
        "Lcom/avatarcn/basektx/shared/prefs/StringPreference;", "accountId", "getAccountId", "setAccountId",
        "accountId$delegate", "", "agreePrivacyPolicy", "getAgreePrivacyPolicy", "()Z", "setAgreePrivacyPolicy", "(Z)V",
        "agreePrivacyPolicy$delegate", "Lcom/avatarcn/basektx/shared/prefs/BooleanPreference;", "", "animeTrialTime",
        "getAnimeTrialTime", "()I", "setAnimeTrialTime", "(I)V", "animeTrialTime$delegate",
        "Lcom/avatarcn/basektx/shared/prefs/IntPreference;", "baiduAccessToken", "getBaiduAccessToken",
        "setBaiduAccessToken", "baiduAccessToken$delegate", "cartoonTrialTime", "getCartoonTrialTime",
        "setCartoonTrialTime", "cartoonTrialTime$delegate", "firstInstall", "getFirstInstall", "setFirstInstall",
        "firstInstall$delegate", "headUrl", "getHeadUrl", "setHeadUrl", "headUrl$delegate", "loggedIn", "getLoggedIn",
        "setLoggedIn", "loggedIn$delegate", "mobile", "getMobile", "setMobile", "mobile$delegate", "nickname",
        "getNickname", "setNickname", "nickname$delegate", "onlineVersion", "getOnlineVersion", "setOnlineVersion",
        "onlineVersion$delegate", "prefsName", "getPrefsName", "showNewbieGuide", "getShowNewbieGuide",
        "setShowNewbieGuide", "showNewbieGuide$delegate", "token", "getToken", "setToken", "token$delegate",
        "vipAccount", "getVipAccount", "setVipAccount", "vipAccount$delegate", "clearAccount", "", "Companion",
        "app_mkvivoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
@Singleton
public final class AppSharedPreferenceStorage extends SharedPreferenceStorage implements PreferenceStorage {
    @NotNull
    public static final String PREFS_ACCOUNT_ID_KEY = "pref_account_id";
    @NotNull
    public static final String PREFS_TOKEN_KEY = "pref_token";
    @NotNull
    public static final String PREFS_VIP_ACCOUNT_KEY = "pref_vip_account";
    @NotNull
    public static final String PREFS_NICKNAME_KEY = "pref_nickname";
    @NotNull
    public static final String PREF_HEAD_URL_KEY = "pref_headUrl";
    @NotNull
    public static final String PREFS_ONLINE_VERSION_KEY = "pref_online_version";
    @NotNull
    public static final String PREFS_SHOW_NEWBIE_GUIDE_KEY = "pref_show_newbie_guide";
    @NotNull
    public static final String PREFS_BAIDU_ACCESS_TOKEN_KEY = "pref_baidu_access_token";
    @NotNull
    public static final String PREFS_CARTOON_TRIAL_TIME_KEY = "pref_cartoon_trial_time";
    @NotNull
    public static final String PREFS_ANIME_TRIAL_TIME_KEY = "pref_anime_trial_time";
    @NotNull
    public static final String PREFS_NAME = "robot_avatar";
    @NotNull
    public static final String PREFS_MOBILE_KEY = "pref_mobile";
    @NotNull
    public static final String PREFS_UUID_KEY = "pref_uuid";
    @NotNull
    public static final String PREFS_AGREE_PRIVACY_POLICY_KEY = "pref_agree_privacy_policy";
    @NotNull
    public static final String PREFS_LOGGED_IN_KEY = "pref_logged_in";
    @NotNull
    public static final String PREFS_FIRST_INSTALL_KEY = "pref_first_install";
    public static final KProperty<Object>[] $$delegatedProperties;
    @NotNull
    public static final AppSharedPreferenceStorage.Companion Companion;
    @NotNull
    private final String prefsName;
    @NotNull
    private final StringPreference mobilePref;
    @NotNull
    private final StringPreference uuidPref;
    @NotNull
    private final BooleanPreference agreePrivacyPolicyPref;
    @NotNull
    private final BooleanPreference loggedInPref;
    @NotNull
    private final BooleanPreference firstInstallPref;
    @NotNull
    private final StringPreference accountIdPref;
    @NotNull
    private final StringPreference tokenPref;
    @NotNull
    private final BooleanPreference vipAccountPref;
    @NotNull
    private final StringPreference nicknamePref;
    @NotNull
    private final StringPreference headUrlPref;
    @NotNull
    private final StringPreference onlineVersionPref;
    @NotNull
    private final StringPreference baiduAccessTokenPref;
    @NotNull
    private final BooleanPreference showNewbieGuidePref;
    @NotNull
    private final IntPreference cartoonTrialTimePref;
    @NotNull
    private final IntPreference animeTrialTimePref;

    @Override
    @NotNull
    public String getPrefsName() {
        return this.prefsName;
    }

    // Resets the signed-in account's stored values to their defaults.
    @Override
    public void clearAccount() {
        this.setMobile("");
        this.setLoggedIn(false);
        this.setAccountId("");
        this.setToken("");
        this.setVipAccount(false);
        this.setNickname("");
        this.setHeadUrl("");
    }

    @Inject
    public AppSharedPreferenceStorage(@ApplicationContext @NotNull Context context) {
        super(context);
        this.prefsName = "robot_avatar";
        this.mobilePref = new StringPreference(this.getPrefs(), "pref_mobile", "");
        this.uuidPref = new StringPreference(this.getPrefs(), "pref_uuid", "");
        this.agreePrivacyPolicyPref = new BooleanPreference(this.getPrefs(), "pref_agree_privacy_policy", false);
        this.loggedInPref = new BooleanPreference(this.getPrefs(), "pref_logged_in", false);
        this.firstInstallPref = new BooleanPreference(this.getPrefs(), "pref_first_install", true);
        this.accountIdPref = new StringPreference(this.getPrefs(), "pref_account_id", "");
        this.tokenPref = new StringPreference(this.getPrefs(), "pref_token", "");
        this.vipAccountPref = new BooleanPreference(this.getPrefs(), "pref_vip_account", false);
        this.nicknamePref = new StringPreference(this.getPrefs(), "pref_nickname", "");
        this.headUrlPref = new StringPreference(this.getPrefs(), "pref_headUrl", "");
        this.onlineVersionPref = new StringPreference(this.getPrefs(), "pref_online_version", "");
        this.baiduAccessTokenPref = new StringPreference(this.getPrefs(), "pref_baidu_access_token", "");
        this.showNewbieGuidePref = new BooleanPreference(this.getPrefs(), "pref_show_newbie_guide", true);
        this.cartoonTrialTimePref = new IntPreference(this.getPrefs(), "pref_cartoon_trial_time", 0);
        this.animeTrialTimePref = new IntPreference(this.getPrefs(), "pref_anime_trial_time", 0);
    }

    @Override
    @NotNull
    public String getMobile() {
        return this.mobilePref.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void setMobile(@NotNull String value) {
        this.mobilePref.setValue(this, $$delegatedProperties[0], value);
    }

    @Override
    @NotNull
    public String getUUID() {
        return this.uuidPref.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public void setUUID(@NotNull String value) {
        this.uuidPref.setValue(this, $$delegatedProperties[1], value);
    }

    @Override
    public boolean getAgreePrivacyPolicy() {
        return this.agreePrivacyPolicyPref.getValue(this, $$delegatedProperties[2]);
    }

    @Override
    public void setAgreePrivacyPolicy(boolean value) {
        this.agreePrivacyPolicyPref.setValue(this, $$delegatedProperties[2], value);
    }

    @Override
    public boolean getLoggedIn() {
        return this.loggedInPref.getValue(this, $$delegatedProperties[3]);
    }

    @Override
    public void setLoggedIn(boolean value) {
        this.loggedInPref.setValue(this, $$delegatedProperties[3], value);
    }

    @Override
    public boolean getFirstInstall() {
        return this.firstInstallPref.getValue(this, $$delegatedProperties[4]);
    }

    @Override
    public void setFirstInstall(boolean value) {
        this.firstInstallPref.setValue(this, $$delegatedProperties[4], value);
    }

    @Override
    @NotNull
    public String getAccountId() {
        return this.accountIdPref.getValue(this, $$delegatedProperties[5]);
    }

    @Override
    public void setAccountId(@NotNull String value) {
        this.accountIdPref.setValue(this, $$delegatedProperties[5], value);
    }

    @Override
    @NotNull
    public String getToken() {
        return this.tokenPref.getValue(this, $$delegatedProperties[6]);
    }

    @Override
    public void setToken(@NotNull String value) {
        this.tokenPref.setValue(this, $$delegatedProperties[6], value);
    }

    @Override
    public boolean getVipAccount() {
        return this.vipAccountPref.getValue(this, $$delegatedProperties[7]);
    }

    @Override
    public void setVipAccount(boolean value) {
        this.vipAccountPref.setValue(this, $$delegatedProperties[7], value);
    }

    @Override
    @NotNull
    public String getNickname() {
        return this.nicknamePref.getValue(this, $$delegatedProperties[8]);
    }

    @Override
    public void setNickname(@NotNull String value) {
        this.nicknamePref.setValue(this, $$delegatedProperties[8], value);
    }

    @Override
    @NotNull
    public String getHeadUrl() {
        return this.headUrlPref.getValue(this, $$delegatedProperties[9]);
    }

    @Override
    public void setHeadUrl(@NotNull String value) {
        this.headUrlPref.setValue(this, $$delegatedProperties[9], value);
    }

    @Override
    @NotNull
    public String getOnlineVersion() {
        return this.onlineVersionPref.getValue(this, $$delegatedProperties[10]);
    }

    @Override
    public void setOnlineVersion(@NotNull String value) {
        this.onlineVersionPref.setValue(this, $$delegatedProperties[10], value);
    }

    @Override
    @NotNull
    public String getBaiduAccessToken() {
        return this.baiduAccessTokenPref.getValue(this, $$delegatedProperties[11]);
    }

    @Override
    public void setBaiduAccessToken(@NotNull String value) {
        this.baiduAccessTokenPref.setValue(this, $$delegatedProperties[11], value);
    }

    @Override
    public boolean getShowNewbieGuide() {
        return this.showNewbieGuidePref.getValue(this, $$delegatedProperties[12]);
    }

    @Override
    public void setShowNewbieGuide(boolean value) {
        this.showNewbieGuidePref.setValue(this, $$delegatedProperties[12], value);
    }

    @Override
    public int getCartoonTrialTime() {
        return this.cartoonTrialTimePref.getValue(this, $$delegatedProperties[13]);
    }

    @Override
    public void setCartoonTrialTime(int time) {
        this.cartoonTrialTimePref.setValue(this, $$delegatedProperties[13], time);
    }

    @Override
    public int getAnimeTrialTime() {
        return this.animeTrialTimePref.getValue(this, $$delegatedProperties[14]);
    }

    @Override
    public void setAnimeTrialTime(int time) {
        this.animeTrialTimePref.setValue(this, $$delegatedProperties[14], time);
    }

    static {
        KProperty<Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "mobile", "getMobile()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "UUID", "getUUID()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "agreePrivacyPolicy", "getAgreePrivacyPolicy()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "loggedIn", "getLoggedIn()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "firstInstall", "getFirstInstall()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "accountId", "getAccountId()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "token", "getToken()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "vipAccount", "getVipAccount()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "nickname", "getNickname()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "headUrl", "getHeadUrl()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "onlineVersion", "getOnlineVersion()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "baiduAccessToken", "getBaiduAccessToken()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "showNewbieGuide", "getShowNewbieGuide()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "cartoonTrialTime", "getCartoonTrialTime()I")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppSharedPreferenceStorage.class), "animeTrialTime", "getAnimeTrialTime()I"))};
        $$delegatedProperties = properties;
        AppSharedPreferenceStorage.Companion companion = new AppSharedPreferenceStorage.Companion(null);
        Companion = companion;
    }


    @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0010\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/elnorio/harvey/app/prefs/AppSharedPreferenceStorage$Companion;", "", "()V", "PREFS_ACCOUNT_ID_KEY", "", "PREFS_AGREE_PRIVACY_POLICY_KEY", "PREFS_ANIME_TRIAL_TIME_KEY", "PREFS_BAIDU_ACCESS_TOKEN_KEY", "PREFS_CARTOON_TRIAL_TIME_KEY", "PREFS_FIRST_INSTALL_KEY", "PREFS_LOGGED_IN_KEY", "PREFS_MOBILE_KEY", "PREFS_NAME", "PREFS_NICKNAME_KEY", "PREFS_ONLINE_VERSION_KEY", "PREFS_SHOW_NEWBIE_GUIDE_KEY", "PREFS_TOKEN_KEY", "PREFS_UUID_KEY", "PREFS_VIP_ACCOUNT_KEY", "PREF_HEAD_URL_KEY", "app_mkvivoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
