/*
 * Picks the first screen at launch from whether the privacy policy was agreed. A liveData block
 * reads the stored flag through a use case once the LiveData is observed, then emits a single
 * destination event.
 */
package com.elnorio.harvey.app.ui.launch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.result.Event
import app.result.getData
import app.domain.http.UserQuickLoginUseCase
import com.elnorio.harvey.app.domain.prefs.AgreePrivacyPolicyUseCase
import com.elnorio.harvey.app.domain.prefs.LoggedInUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel//注意：类需要 `@HiltViewModel` 注解以启用自动 ViewModel 工厂创建
class LauncherViewModel @Inject constructor(
    private val agreePrivacyPolicyUseCase: AgreePrivacyPolicyUseCase,
    private val userQuickLoginUseCase: UserQuickLoginUseCase,
    private val loggedInUseCase: LoggedInUseCase,
    application: Application//构造函数注入：Application – AndroidViewModel 必备参数，由 Hilt 自动提供
) : AndroidViewModel(application) {

    val launchDestination: LiveData<Event<LaunchDestination>> = liveData{
        val agreePrivacyPolicy = getData(agreePrivacyPolicyUseCase.invoke(Unit))
        // Only an explicit true leads to the main screen. Any other value, including null, sends
        // the user to the privacy policy screen.
        if(agreePrivacyPolicy == true){
            emit(Event(LaunchDestination.MAIN_ACTIVITY))
        }else{
            emit(Event(LaunchDestination.PRIVACY_POLICY_ACTIVITY))
        }
    }
}
