/*
 * Drives a one-key phone login. The init block registers the login manager, and login() applies a
 * newly built auth-screen layout before opening it. The SDK's two callbacks turn result codes into
 * events. On code 1000, the token from the returned JSON goes to the use case in the given
 * coroutine scope, and only a Success result emits true on loginResult. Code 1011 emits on
 * backQuickLoginAction instead, and every other path emits false, including a tap on the custom
 * text view.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.Result
import app.util2.getDpInt
import app.result.Event
import com.elnorio.harvey.app.R
import app.domain.http.UserQuickLoginUseCase
import com.elnorio.harvey.app.entity.LoginResult
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.ExceptionLogger
import org.json.JSONObject
import com.chuanglan.shanyan_sdk.OneKeyLoginManager

class QuickLoginWrapper constructor(
    val context: Context,
    private val userQuickLoginUseCase: UserQuickLoginUseCase,
    private val coroutineScope: CoroutineScope
) {

    private val otherText = context.getString( R.string.login_other)

    private val _loginResult = MutableLiveData<Event<Boolean>>()
    val loginResult: LiveData<Event<Boolean>>
        get() = _loginResult

    private val _backQuickLoginAction = MutableLiveData<Event<Unit>>()
    val backQuickLoginAction: LiveData<Event<Unit>>
        get() = _backQuickLoginAction

    init {
        // This runs before otherTextView below is initialized, because Kotlin runs initializers in
        // declaration order. The callback's code and message are only logged, so a failed init
        // emits nothing on either LiveData.
        OneKeyLoginManager.getInstance().init(context.applicationContext, "otherKey") { i, s ->
            logInitResult(i, s)
        }
    }

    /**
     * This view is added to the auth layout as a custom view, centered horizontally with a top
     * margin of getDpInt(335).
     */
    private val otherTextView = TextView(context).apply {
        text = otherText
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, getDpInt(335), 0, 0)
            addRule(RelativeLayout.CENTER_HORIZONTAL)
        }
    }

    /**
     * initSDK返回回调
     */
    private fun logInitResult(i: Int, s: String?) {
        ExceptionLogger.log("--OneKeyLogin init--$i,$s")
    }

    /**
     * The config is rebuilt on every login() call, so its strings and drawables are read from
     * resources at that moment.
     */
    private fun buildUiConfig(): ShanYanUIConfig {
        // The custom view's tap handler emits false on loginResult, which is the same signal a
        // failed login sends. The privacy checkbox starts unchecked because of
        // setPrivacyState(false).
        return ShanYanUIConfig.Builder()
            .setStatusBarHidden(false)
            .setNavText("")
            .setLogoImgPath(context.getDrawable(R.mipmap.ic_round_launcher))
            .setLogoHeight(114)
            .setLogoWidth(114)
            .setLogoOffsetY(19)

            .setAuthNavHidden(false)

            .setNavReturnImgHidden(false)

            .setNavReturnBtnHeight(31)

            .setNavReturnBtnOffsetX(13)

            .setNavReturnBtnOffsetY(22)

            .setNavReturnImgPath(context.getDrawable(R.mipmap.ic_login_close))

            .setNumberSize(22)

            .setNumFieldOffsetY(148)

            .setLogBtnTextSize(14)

            .setLogBtnHeight(89)

            .setLogBtnWidth(331)

            .setLogBtnOffsetY(259)

            .setLogBtnText(context.getString(R.string.login_one_key))

            .setLogBtnImgPath(context.getDrawable(R.mipmap.btn_quick_login))

            .addCustomView(otherTextView, true, false) { _, _ ->
                _loginResult.value = Event(false)
            }

            .setCheckBoxHidden(false)

            .setUncheckedImgPath(context.getDrawable(R.mipmap.ic_check_normal))

            .setCheckedImgPath(context.getDrawable(R.mipmap.ic_check_selected))

            .setCheckBoxWH(12, 12)

            .setSloganHidden(true)

            .setPrivacyGravityHorizontalCenter(true)

            .setOperatorPrivacyAtLast(false)

            .setPrivacyOffsetY(211)

            .setAppPrivacyColor(Color.parseColor("#595959"), Color.BLUE)       //隐私条款基础文字颜色，协议文字颜色（名称可自定义）

            .setPrivacyNameUnderline(true)

            .setAppPrivacyOne("用户协议", "file:///android_asset/user_agreement_full.html")

            .setAppPrivacyTwo("隐私政策", "file:///android_asset/privacy.html")

            .setPrivacyText("同意", "授权\n勾选代表您已同意", "&", "", "")

            .setPrivacyState(false)

            .build()
    }

    /**
     * 获取授权结果回调
     */
    private fun onAuthResult(code: Int, result: String?) {
        ExceptionLogger.log("授权结果：%d,%s", code, result)
        // Only codes other than 1000 act here, and each emits false. Code 1000 emits nothing, so
        // onLoginResult alone reports the outcome in that case.
        when (code) {
            1000 -> {

            }
            else -> {
                try {
                    _loginResult.value = Event(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                    _loginResult.value = Event(false)
                }
            }
        }
    }

    /**
     * 获取一键登录结果回调
     */
    private fun onLoginResult(code: Int, result: String?) {
        ExceptionLogger.log("登录结果：%d,%s", code, result)
        // Example: code 1000 with a null result makes result!! throw, and a result that is not
        // JSON makes JSONObject throw JSONException. loginWithToken runs synchronously, so both
        // end up in the catch below and emit false.
        try {
            when (code) {
                1000 -> {
                    // 登录成功
                    loginWithToken(result!!)
                }
                1011 -> {
                    _backQuickLoginAction.value = Event(Unit)
                }
                else -> {
                    _loginResult.value = Event(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _loginResult.value = Event(false)
        }
    }

    /**
     * 请求服务
     */
    private fun loginWithToken(result: String) {
        // optString returns an empty string when the key is absent, so a missing token takes the
        // false branch without throwing.
        val token = JSONObject(result).optString("token")
        if (token.isNullOrEmpty()) {
            _loginResult.value = Event(false)
            return
        }
        // Failures, thrown ones included, come back from the use case as a non-Success result.
        coroutineScope.launch {
            // Setting LiveData.value is only allowed on the main thread, so this scope must
            // dispatch there for the assignments that follow.
            val re = userQuickLoginUseCase(token)
            if (re is Result.Success) {
                val response: LoginResult = re.data
                _loginResult.value = Event(true)
            }else{
                _loginResult.value = Event(false)
            }

        }
    }

    fun login() {
        // The config is set before every openLoginAuth, so each auth screen uses this layout.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(buildUiConfig(), null)
        // The first lambda routes to onAuthResult and the second to onLoginResult. Both of them
        // can emit on loginResult for a single call.
        OneKeyLoginManager.getInstance().openLoginAuth(true,
            { i, s -> onAuthResult(i, s) },
            { i, s -> onLoginResult(i, s) })
    }
}
