/*
 * Backs an account screen: it loads the account once when created and exposes the login state, VIP
 * text, nickname, avatar and mobile as LiveData. It also uploads a new avatar and submits nickname
 * edits. refreshAccountInfo runs from init and can be called again; each load either fills every
 * field from a success or resets them all to logged-out defaults. inputNickname is shared state:
 * the load seeds it, the user edits it, and clickEditNickname reads it. One-shot outcomes are
 * wrapped in Event so each is handled once.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.elnorio.harvey.app.R
import app.domain.http.EditAccountAvatarUseCase
import app.domain.http.EditAccountInfoUseCase
import app.domain.http.GetAccountInfoUseCase
import app.result.Result
import app.result.exceptionOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AccountInfoViewModel @Inject constructor(
    val getAccountInfoUseCase: GetAccountInfoUseCase,
    val editAccountInfoUseCase: EditAccountInfoUseCase,
    val editAccountAvatarUseCase: EditAccountAvatarUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Two-way bound edit field; user edits survive until the next refreshAccountInfo overwrites
     * them with the loaded nickname.
     */
    val inputNickname = ObservableField<String>()

    val defaultAvatar = R.mipmap.ic_default_avatar

    /**
     * Wrapped in Event so an observer that re-attaches does not repeat a navigation it already
     * handled.
     */
    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    /**
     * 未登录时显示
     */
    private val noLoginName = application.resources.getText(R.string.user_center_login).toString()

    /**
     * 没有vip会员
     */
    private val noVipInfo = application.resources.getText(R.string.user_center_no_vip).toString()

    //vip到期提示
    private val vipInfoFormat = application.resources.getText(R.string.user_center_vip_info_format).toString()

    //充值vip提示
    private val vipOpenDescribe = application.resources.getText(R.string.user_center_vip_open_describe).toString()

    //vip描述信息
    private val vipDescribeInfoFormat = application.resources.getText(R.string.user_center_vip_info_describe_format).toString()

    /**
     * Glide transformation that crops the loaded avatar into a circle.
     */
    val avatarTransformation = CircleCrop()

    /**
     * 登录名称
     */
    private val _userLoginName = MutableLiveData(noLoginName)
    val userLoginName: LiveData<String>
        get() = _userLoginName

    //vip信息
    private val _userVipInfo = MutableLiveData(noVipInfo)
    val userVipInfo: LiveData<String>
        get() = _userVipInfo

    //是否登录
    private val _loginIn = MutableLiveData(false)
    val loginIn: LiveData<Boolean>
        get() = _loginIn

    //是否是vip
    private val _vipAccount = MutableLiveData(false)
    val vipAccount: LiveData<Boolean>
        get() = _vipAccount

    //vip描述信息
    private val _vipDescribeInfo = MutableLiveData(vipOpenDescribe)
    val vipDescribeInfo: LiveData<String>
        get() = _vipDescribeInfo

    private val _nickname = MutableLiveData<String>()
    val nickname: LiveData<String>
        get() = _nickname

    private val _userAvatar = MutableLiveData<String>()
    val userAvatar: LiveData<String>
        get() = _userAvatar

    private val _mobile = MutableLiveData<String>()
    val mobile: LiveData<String>
        get() = _mobile

    private val _successAction = MutableLiveData<Event<Unit>>()
    val successAction: LiveData<Event<Unit>>
        get() = _successAction

    private val _failureAction = MutableLiveData<Event<String>>()
    val failureAction: LiveData<Event<String>>
        get() = _failureAction

    /**
     * Loading starts at construction, so observers get data without calling anything.
     */
    init {
        refreshAccountInfo()
    }

    fun refreshAccountInfo() {
        viewModelScope.launch {
            val voResult = getAccountInfoUseCase(Unit)
            // Any failed load is treated as not logged in; no error message is posted for it.
            _loginIn.value = voResult is Result.Success
            if (voResult is Result.Success) {
                _vipAccount.value = voResult.data.vipAccount
                _mobile.value = voResult.data.mobile
                _nickname.value = voResult.data.nickName
                inputNickname.set(voResult.data.nickName)
                _userAvatar.value = voResult.data.headImg
                _userLoginName.value = voResult.data.nickName
                if (voResult.data.vipAccount) {
                    // vipInfoFormat and vipDescribeInfoFormat each take vipExpireShortTime as
                    // their single argument.
                    _userVipInfo.value = String.format(
                        vipInfoFormat,
                        voResult.data.vipExpireShortTime
                    )
                    _vipDescribeInfo.value = String.format(
                        vipDescribeInfoFormat,
                        voResult.data.vipExpireShortTime
                    )
                } else {
                    _userVipInfo.value = noVipInfo
                    _vipDescribeInfo.value = vipOpenDescribe
                }
            } else {
                // A failure clears every field, so data from an earlier logged-in load is not left
                // on screen.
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
        Timber.d("uploadAvatar>>>%s", uri)
        viewModelScope.launch {
            // Only the Uri's path string is sent to the use case; a null Uri or empty path ends
            // the upload silently.
            val path = uri?.path
            if (path.isNullOrEmpty()) return@launch

            val result = editAccountAvatarUseCase(path)
            // On failure the current avatar stays as it is, and the result is only logged.
            if (result is Result.Success) {
                _userAvatar.value = result.data
            }
            Timber.d("editAccountAvatarUseCase>>>%s", result)
        }
    }

    fun clickEditNickname() {
        val nickname = inputNickname.get()
        // Validation runs synchronously before any coroutine starts, so invalid input never
        // reaches the use case.
        if (nickname.isNullOrEmpty()) {
            _failureAction.value = Event("昵称不能为空！")
            return
        }
        // length counts UTF-16 units: a one-character name such as "张" (1) is rejected, while "张三"
        // (2) passes.
        if (nickname.length < 2) {
            _failureAction.value = Event("昵称长度不能小于2个字符！")
            return
        }
        viewModelScope.launch {
            val result = editAccountInfoUseCase(nickname)
            if (result is Result.Success) {
                // Success only fires successAction; nickname and userLoginName keep their old
                // values until refreshAccountInfo runs again.
                _successAction.value = Event(Unit)
            } else {
                val exception = result.exceptionOrNull()
                // Uses the exception message when there is one, and otherwise a fixed failure
                // text.
                _failureAction.value = Event(
                    exception?.message ?: "修改昵称失败"
                )
            }
        }
    }
}
