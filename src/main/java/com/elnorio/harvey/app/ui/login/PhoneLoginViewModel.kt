/*
 * Keeps the phone login form's state in data-binding observables that the layout reads and writes.
 * The two text watchers recompute the clear, send and login flags after every edit. A send tap
 * calls SendVerifyCodeUseCase in viewModelScope and, on success, runs a 60-second countdown that
 * rewrites the send button's label. A login tap calls UserLoginUseCase and posts a success or
 * failure event. The countingDown flag is shared by the phone watcher, the send tap and the
 * countdown, and keeps sending blocked from the moment a request starts until the countdown ends.
 */
package com.elnorio.harvey.app.ui.login

import android.app.Application
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.domain.http.SendVerifyCodeUseCase
import app.domain.http.UserLoginUseCase
import app.domain.http.UserLoginUseCaseParameters
import app.result.Event
import app.result.Result
import app.result.exceptionOrNull
import com.elnorio.harvey.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.ExceptionLogger

/**
 * Phone number + SMS code login. The code is sent through the server, then the login stores the
 * account (UserLoginUseCase) and successAction tells the screen to go back.
 */
@HiltViewModel
class PhoneLoginViewModel @Inject constructor(
    private val sendVerifyCodeUseCase: SendVerifyCodeUseCase,
    private val userLoginUseCase: UserLoginUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Both labels are read once at construction; resendCodeFormat is filled with the seconds left,
     * so a value of 60 gives the label for the first tick.
     */
    private val sendCodeText = application.getString(R.string.login_send_code)
    private val resendCodeFormat = application.getString(R.string.login_resend_code_format)

    // 手机号（双向绑定）
    val phone = ObservableField("")

    // 获取验证码按钮的文字（倒计时）
    val code = ObservableField(sendCodeText)

    // 验证码输入框的文字
    val hint = ObservableField("")

    /**
     * All three flags start false because the phone and code fields start empty.
     */
    val sendEnabled = ObservableBoolean(false)
    val clearVisible = ObservableBoolean(false)
    val loginEnabled = ObservableBoolean(false)

    // 倒计时中不能再次发送
    private var countingDown = false

    /**
     * Each event has a private mutable holder and a read-only getter, so only this class can post
     * to it.
     */
    private val _successAction = MutableLiveData<Event<Unit>>()
    val successAction: LiveData<Event<Unit>>
        get() = _successAction

    private val _failureAction = MutableLiveData<Event<String>>()
    val failureAction: LiveData<Event<String>>
        get() = _failureAction

    private val _userAgreementAction = MutableLiveData<Event<Unit>>()
    val userAgreementAction: LiveData<Event<Unit>>
        get() = _userAgreementAction

    private val _privacyAction = MutableLiveData<Event<Unit>>()
    val privacyAction: LiveData<Event<Unit>>
        get() = _privacyAction

    // 登录即同意《用户协议》和《隐私政策》
    val agreementSpannableString: SpannableString

    init {
        val userAgreement = application.getString(R.string.login_user_agreement)
        val privacyPolicy = application.getString(R.string.login_privacy_policy)
        val text = application.getString(R.string.login_agreement_format, userAgreement, privacyPolicy)
        agreementSpannableString = SpannableString(text)
        // If the formatted text does not contain the name, indexOf returns -1 and setSpan throws,
        // so the format must include both names.
        val agreementStart = text.indexOf(userAgreement)
        // The span covers exactly the name's characters. A tap posts only if the TextView showing
        // the text uses LinkMovementMethod.
        agreementSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                _userAgreementAction.value = Event(Unit)
            }
        }, agreementStart, agreementStart + userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementSpannableString.setSpan(
            ForegroundColorSpan(Color.BLUE),
            agreementStart, agreementStart + userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // lastIndexOf takes the later match, so the policy name gets the right span even if the
        // same words also come earlier in the text.
        val privacyStart = text.lastIndexOf(privacyPolicy)
        agreementSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                _privacyAction.value = Event(Unit)
            }
        }, privacyStart, privacyStart + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementSpannableString.setSpan(
            ForegroundColorSpan(Color.BLUE),
            privacyStart, privacyStart + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    val phoneWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Runs after each edit of the phone field. The clear icon shows for any text, sending
        // needs a valid number and no countdown, and login also needs a valid code, which is read
        // from hint.
        override fun afterTextChanged(s: Editable?) {
            ExceptionLogger.log("--phoneTextWatcher--afterTextChanged--$s")
            val mobile = s?.toString() ?: ""
            clearVisible.set(mobile.isNotEmpty())
            sendEnabled.set(!countingDown && isMobile(mobile))
            loginEnabled.set(isMobile(mobile) && isVerifyCode(hint.get()))
        }
    }

    val codeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            ExceptionLogger.log("--codeTextWatcher--afterTextChanged--$s")
            val verifyCode = s?.toString() ?: ""
            // The code is copied into hint because onLoginClick and the phone watcher read it from
            // there.
            hint.set(verifyCode)
            loginEnabled.set(isMobile(phone.get()) && isVerifyCode(verifyCode))
        }
    }

    // 清空手机号
    fun onClearClick() {
        phone.set("")
    }

    // 发送验证码
    fun onSendCodeClick() {
        // The number is trimmed before the check and before it is sent, so spaces around it do not
        // count.
        val mobile = phone.get()?.trim() ?: ""
        if (!isMobile(mobile)) {
            _failureAction.value = Event("请输入正确的手机号")
            return
        }
        // Blocks a second send while a request or a countdown is running, even if the button is
        // tapped before its state updates.
        if (countingDown) {
            return
        }
        viewModelScope.launch {
            // The button is disabled and the flag set before the suspending call, so a tap during
            // the request stops at the check above.
            sendEnabled.set(false)
            countingDown = true
            val result = sendVerifyCodeUseCase(mobile)
            if (result is Result.Success) {
                countDown()
            } else {
                // On failure the flag is reset and the button is enabled again if the number now
                // in the field is valid, since the user may have changed it during the request.
                countingDown = false
                sendEnabled.set(isMobile(phone.get()))
                // Shows the error's message if there is one, else the fixed text.
                _failureAction.value = Event(result.exceptionOrNull()?.message ?: "验证码发送失败")
            }
        }
    }

    // 登录
    fun onLoginClick() {
        val mobile = phone.get()?.trim() ?: ""
        val verifyCode = hint.get()?.trim() ?: ""
        if (!isMobile(mobile)) {
            _failureAction.value = Event("请输入正确的手机号")
            return
        }
        if (!isVerifyCode(verifyCode)) {
            _failureAction.value = Event("请输入正确的验证码")
            return
        }
        viewModelScope.launch {
            // Login is disabled while the request runs and enabled again after it, whether it
            // succeeded or failed.
            loginEnabled.set(false)
            val result = userLoginUseCase(UserLoginUseCaseParameters(mobile, verifyCode))
            loginEnabled.set(true)
            if (result is Result.Success) {
                _successAction.value = Event(Unit)
            } else {
                _failureAction.value = Event(result.exceptionOrNull()?.message ?: "登录失败")
            }
        }
    }

    // 60秒后才能重新发送
    private suspend fun countDown() {
        countingDown = true
        // Sixty ticks of one second: the label shows 60, 59 … 1, about one minute in all. If the
        // view model is cleared, viewModelScope cancels the delay and the countdown stops.
        for (second in 60 downTo 1) {
            code.set(String.format(resendCodeFormat, second))
            delay(1000)
        }
        countingDown = false
        code.set(sendCodeText)
        sendEnabled.set(isMobile(phone.get()))
    }

    /**
     * The whole trimmed string must be "1" followed by exactly ten digits: "12345678901" passes,
     * while "1234567890" (ten digits) and "+8612345678901" fail.
     */
    private fun isMobile(mobile: String?): Boolean = mobile != null && mobile.trim().matches(Regex("1\\d{10}"))

    /**
     * Only the length after trimming is checked, not the characters: "abcd" passes and "123"
     * fails.
     */
    private fun isVerifyCode(verifyCode: String?): Boolean = verifyCode != null && verifyCode.trim().length >= 4
}
