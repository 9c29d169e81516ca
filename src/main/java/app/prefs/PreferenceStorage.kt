/*
 * Declares read-write properties for login state, account profile, tokens, version, guide and
 * trial counters, plus clearAccount(); AppComponents hands one shared DoubleCheck instance to
 * everything that takes it.
 */
package app.prefs

/**
 * The app's stored settings and account values (implemented by AppSharedPreferenceStorage).
 */
interface PreferenceStorage {
    var mobile: String
    var UUID: String
    var agreePrivacyPolicy: Boolean
    var loggedIn: Boolean
    var firstInstall: Boolean
    var accountId: String
    var token: String
    var vipAccount: Boolean
    var nickname: String
    var headUrl: String
    var onlineVersion: String
    var baiduAccessToken: String
    var showNewbieGuide: Boolean
    var cartoonTrialTime: Int
    var animeTrialTime: Int

    fun clearAccount()
}
