/*
 * Backs the main user-center screen. It loads the account, exposes it as LiveData and observable
 * fields for data binding, and handles login, nickname edits, avatar upload and the app-version
 * check. The `_loginIn` flag is written only by `refreshAccountInfo` and `logout`, and it decides
 * whether avatar and user-info taps navigate or start the quick login. On startup, `init` starts a
 * refresh and waits for that job before it checks login state. Results reach the view as `Event`
 * values on the success, failure and navigation streams.
 */
package com.elnorio.harvey.app.ui

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import com.elnorio.harvey.app.R
import app.domain.baidu.BaiduAuthUseCase
import app.domain.http.EditAccountAvatarUseCase
import app.domain.http.EditAccountInfoUseCase
import app.domain.http.GetAccountInfoUseCase
import app.domain.http.GetAppInfoUseCase
import app.domain.http.UserQuickLoginUseCase
import com.elnorio.harvey.app.domain.prefs.OnlineVersionUseCase
import com.elnorio.harvey.app.entity.AccountInfo
import com.elnorio.harvey.app.inject.NavigationActions
import app.result.Result
import app.result.data
import app.result.exception
import app.result.succeeded
import app.util.QuickLoginWrapper
import app.util.VersionUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.ExceptionLogger
import navigation.MainNavigationDirections
import com.chuanglan.shanyan_sdk.OneKeyLoginManager

/**
 * Hilt supplies the use cases. All work runs in coroutines launched in `viewModelScope`, so
 * pending calls are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
        private val editAccountInfoUseCase: EditAccountInfoUseCase,
        private val editAccountAvatarUseCase: EditAccountAvatarUseCase,
        private val userQuickLoginUseCase: UserQuickLoginUseCase,
        private val getAccountInfoUseCase: GetAccountInfoUseCase,
        private val baiduAuthUseCase: BaiduAuthUseCase,
        private val getAppInfoUseCase: GetAppInfoUseCase,
        private val onlineVersionUseCase: OnlineVersionUseCase,
        application: Application
) : AndroidViewModel(application) {

    /**
     * The wrapper gets `viewModelScope`, so its login work has the same lifetime as this
     * ViewModel. Its outcome is exposed through `loginResult`.
     */
    private val quickLoginWrapper = QuickLoginWrapper(application, userQuickLoginUseCase, viewModelScope)


    /**
     * Two-way bound nickname input. A successful refresh fills it with the account nickname, and
     * logout or a failed refresh clears it. `clickEditNickname` reads it.
     */
    val inputNickname = ObservableField<String>()

    val defaultAvatar = R.mipmap.ic_default_avatar

    /**
     * These strings are resolved once at construction. They serve as initial values and as reset
     * values after logout or a failed refresh.
     */
    private val noLoginName = application.resources.getText(
            R.string.user_center_login).toString()

    private val noVipInfo = application.resources.getText(R.string.user_center_no_vip).toString()

    /**
     * Filled through `String.format` with `vipExpireShortTime` in `refreshAccountInfo`.
     */
    private val vipInfoFormat = application.resources.getText(
            R.string.user_center_vip_info_format).toString()

    private val vipOpenDescribe = application.resources.getText(
            R.string.user_center_vip_open_describe).toString()

    private val vipDescribeInfoFormat = application.resources.getText(
            R.string.user_center_vip_info_describe_format).toString()

    val avatarTransformation = CircleCrop()


    /**
     * Starts with the login prompt, so the view shows it before any account data arrives.
     */
    private val _userLoginName = MutableLiveData<String>(noLoginName)
    val userLoginName: LiveData<String> = _userLoginName

    /**
     * Assigned from every refresh result, whether the fetch succeeded or not.
     */
    private val _accountInfo = MutableLiveData<AccountInfo>()
    val accountInfo: LiveData<AccountInfo> = _accountInfo

    private val _userVipInfo = MutableLiveData<String>(noVipInfo)
    val userVipInfo: LiveData<String> = _userVipInfo


    // 登录状态
    private val _loginIn = MutableLiveData<Boolean>(false)
    /**
     * False until a refresh succeeds. It also gates the phone-number prefetch in `init`.
     */
    val loginIn: LiveData<Boolean> = _loginIn

    private val _vipAccount = MutableLiveData<Boolean>(false)
    val vipAccount: LiveData<Boolean> = _vipAccount


    // 会员说明
    private val _vipDescribeInfo = MutableLiveData<String>(vipOpenDescribe)
    val vipDescribeInfo: LiveData<String> = _vipDescribeInfo


    // 用户昵称
    private val _nickname = MutableLiveData<String>()
    val nickname: LiveData<String> = _nickname

    // 用户头像
    private val _userAvatar = MutableLiveData<String>()
    val userAvatar: LiveData<String> = _userAvatar

    // 用户手机号
    private val _mobile = MutableLiveData<String>("请点击登录")
    /**
     * This placeholder shows only before the first refresh. Logout and a failed refresh set the
     * value to an empty string, not back to this text.
     */
    val mobile: LiveData<String> = _mobile

    private val _successAction = MutableLiveData<Event<Unit>>()
    val successAction: LiveData<Event<Unit>> = _successAction

    private val _failureAction = MutableLiveData<Event<String>>()
    val failureAction: LiveData<Event<String>> = _failureAction

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>> = _navigateAction


    val loginResult: LiveData<Event<Boolean>> = quickLoginWrapper.loginResult

    /**
     * Holds the most recent refresh coroutine so that `init` can join it. A later refresh replaces
     * the reference without cancelling the earlier job.
     */
    private var accountInfoJob: Job? = null

    init {

        viewModelScope.launch {

            // refreshAccountInfo starts its own coroutine and returns at once, so the login check
            // below waits for that job before reading the login state.
            refreshAccountInfo()

            // Runs while the refresh is still in flight. Its result is only logged, at the end of
            // this coroutine.
            val result = baiduAuthUseCase(Unit)

            // Without this join, `_loginIn` could still hold its initial false, and the prefetch
            // would run for a user who is logged in.
            accountInfoJob?.join()

            if (_loginIn.value != true) {
                // 未登录时预取手机号信息
                OneKeyLoginManager
                    .getInstance().getPhoneInfo { i: Int, s: String? ->
                        logPhoneInfo(i, s)
                    }
            }

            ExceptionLogger.log("getBaiduTokenInUseCase>>>$result")
        }
    }

    /**
     * Logs the code and message that the prefetch callback receives.
     */
    private fun logPhoneInfo(i: Int, s: String?) {
        ExceptionLogger.log("--getPhoneInfo--$i,$s")
    }


    // 检查APP信息
    fun checkAppInfo() {
        viewModelScope.launch {
            val result = getAppInfoUseCase(Unit)

            if (result !is Result.Success) {
                return@launch
            }

            val appVersionVo = result.data.versionInfoVo ?: return@launch

            val currentVersion = appVersionVo.version ?: return@launch

            // The server version is compared with the literal. For example, a server version of
            // "1.0.3" gives a result greater than 0 and enters the update path. An equal or lower
            // version falls through with no navigation.
            if (VersionUtils.compareVersion(currentVersion, "1.0.2") > 0) { // 判断版本号大小
                // 有新版本
                if (appVersionVo.forceUp == true) {
                    // A forced update navigates at once and skips the online-version check.
                    _navigateAction.value = Event(MainNavigationDirections.toVersionUpdate(appVersionVo))
                    return@launch
                }

                val onlineVersionResult = onlineVersionUseCase(Unit)

                // Any missing stored version counts as empty and leads to the update page.
                val version = onlineVersionResult.data

                // For example, a stored "1.0.2" against a server "1.0.3" compares below 0 and
                // navigates. A stored "1.0.3" compares equal and nothing happens.
                if (version.isNullOrEmpty() || VersionUtils.compareVersion(version, currentVersion) < 0) {
                    // 非强更，确认是否在线发布
                    _navigateAction.value = Event(MainNavigationDirections.toVersionUpdate(appVersionVo))
                    return@launch
                }

            }

        }
    }

    // 登录 / 修改头像
    fun clickAvatar() {
        // A logged-in user goes to the account page. Otherwise the quick login starts, and its
        // result arrives through `loginResult`.
        if (_loginIn.value == true) {
            _navigateAction.value = Event(NavigationActions.toAccountPage())
        } else {
            quickLoginWrapper.login()
        }
    }

    // 清空输入框
    fun clickClearInputName() {
        inputNickname.set("")
    }

    // 编辑昵称
    fun clickEditNickname() {
        val newNickname = inputNickname.get()
        // A null or empty input gets the first message. A single character gets the second. Length
        // counts UTF-16 chars.
        if (newNickname.isNullOrEmpty()) {
            _failureAction.value = Event("昵称不能为空！")
            return
        }
        if (newNickname.length < 2) {
            _failureAction.value = Event("昵称长度不能小于2个字符！")
            return
        }

        viewModelScope.launch {
            var result = editAccountInfoUseCase(newNickname)
            // A successful edit posts only `successAction`. The `nickname` and `userLoginName`
            // LiveData keep their previous values.
            if (result is Result.Success) {
                val editedName = result.data
                _successAction.value = Event(Unit)
            } else {
                // The exception message is used when present, with a generic text as the fallback.
                _failureAction.value = Event(result.exception?.message ?: "修改昵称失败")
            }
        }
    }

    // 无登录跳转登录
    fun clickUserInfo() {
        if (_loginIn.value != true) {
            quickLoginWrapper.login()
        }
    }

    // 会员跳转
    fun clickUserVipInfo() {
        _navigateAction.value = Event(NavigationActions.toVipPage())
    }

    fun login() {
        quickLoginWrapper.login()
    }

    /**
     * Resets local state only, without calling any use case. It applies the same values as the
     * failed branch of `refreshAccountInfo`, so the two must change together.
     */
    fun logout() {

        // 注销登出
        _loginIn.value = false

        inputNickname.set("")
        _vipDescribeInfo.value = vipOpenDescribe
        _userAvatar.value = ""
        _mobile.value = ""
        _nickname.value = ""
        _vipAccount.value = false
        _userLoginName.value = noLoginName
        _userVipInfo.value = noVipInfo
    }

    fun refreshAccountInfo() {
        // Returns as soon as the coroutine is launched. Callers that need the outcome must join
        // `accountInfoJob`.
        accountInfoJob = viewModelScope.launch {
            val result = getAccountInfoUseCase(
                    Unit
            )

            // Login state depends only on whether the account fetch succeeded.
            _loginIn.value = result.succeeded

            _accountInfo.value = result.data

            if (result is Result.Success) {
                val accountInfo = result.data
                _vipAccount.value = accountInfo.vipAccount
                _mobile.value = accountInfo.mobile
                _nickname.value = accountInfo.nickName
                inputNickname.set(accountInfo.nickName)
                _userAvatar.value = accountInfo.headImg
                _userLoginName.value = accountInfo.nickName
                // Members see the formatted expiry text. Everyone else gets the no-VIP text and
                // the open-membership prompt.
                if (accountInfo.vipAccount) {
                    // Both formats take a single argument, the short expiry time.
                    _userVipInfo.value = vipInfoFormat.format(accountInfo.vipExpireShortTime)
                    _vipDescribeInfo.value = vipDescribeInfoFormat.format(accountInfo.vipExpireShortTime)
                } else {
                    _userVipInfo.value = noVipInfo
                    _vipDescribeInfo.value = vipOpenDescribe
                }
            } else {
                // Any failure clears the displayed profile, treating the user as logged out.
                inputNickname.set("")
                _vipDescribeInfo.value = vipOpenDescribe
                _userAvatar.value = ""
                _mobile.value = ""
                _nickname.value = ""
                _vipAccount.value = false
                _userLoginName.value = noLoginName
                _userVipInfo.value = noVipInfo
            }
        }
    }

    fun uploadAvatar(uri: Uri?) {

        ExceptionLogger.log("uploadAvatar>>>%s", uri)

        viewModelScope.launch {
            var filePath = uri?.path
            // A null URI or a URI without a path ends the upload silently.
            if (filePath.isNullOrEmpty()) return@launch
            var result: Result<String> = editAccountAvatarUseCase.invoke(filePath)
            // On success, the avatar shows the string the use case returns. A failure is only
            // logged.
            if (result is Result.Success) {
                _userAvatar.value = result.data
            }
            ExceptionLogger.log("editAccountAvatarUseCase>>>%s", result)
        }
    }

}
