/*
 * Builds the agreement text shown on the privacy screen and turns taps on it, and on the agree and
 * disagree buttons, into one-shot LiveData events for the view. Nine string resources are joined
 * in order in init. Two parts get a click handler plus blue colour, and two are made bold.
 * Agreeing first stores the choice through a use case in viewModelScope and then signals the view,
 * while disagreeing only signals.
 */
package com.elnorio.harvey.app.ui.privacy

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Event
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.domain.prefs.MarkAgreePrivacyPolicyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
    private val markAgreePrivacyPolicyUseCase: MarkAgreePrivacyPolicyUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Read with getText rather than getString, so any styling markup in the resources survives as
     * spans.
     */
    private val content1: CharSequence =
        application.resources.getText(R.string.privacy_policy_content1)
    private val content2: CharSequence =
        application.resources.getText(R.string.privacy_policy_content2)
    private val content3: CharSequence =
        application.resources.getText(R.string.privacy_policy_content3)
    private val content4: CharSequence =
        application.resources.getText(R.string.privacy_policy_content4)
    private val content5: CharSequence =
        application.resources.getText(R.string.privacy_policy_content5)
    private val content6: CharSequence =
        application.resources.getText(R.string.privacy_policy_content6)
    private val content7: CharSequence =
        application.resources.getText(R.string.privacy_policy_content7)
    private val content8: CharSequence =
        application.resources.getText(R.string.privacy_policy_content8)
    private val content9: CharSequence =
        application.resources.getText(R.string.privacy_policy_content9)

    /**
     * Written from the ClickableSpan handlers attached in init, so a tap on the text reaches the
     * view through privacyAction and userAgreementAction.
     */
    private val _privacyAction = MutableLiveData<Event<Unit>>()
    private val _userAgreementAction = MutableLiveData<Event<Unit>>()

    /**
     * Assigned in init, which meets Kotlin's rule that this non-null property is set during
     * construction.
     */
    var privacyAgreementSpan: SpannableStringBuilder

    /**
     * Order matters here: each setSpan takes its range from the current end of the builder. It
     * must therefore come right after the append of its own part and before the next append.
     */
    init{
        //段落1
        privacyAgreementSpan = SpannableStringBuilder(content1)
        //段落2
        privacyAgreementSpan.append(content2)
        // Right after appending, the last content2.length characters are exactly that part. For
        // example, with content1 of 10 chars and content2 of 4, the span covers 10 to 14.
        // EXCLUSIVE_EXCLUSIVE stops later appends from stretching it.
        privacyAgreementSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Click handlers run on the UI thread, so setting value directly is allowed.
                _userAgreementAction.value = Event(Unit)
            }
        }, privacyAgreementSpan.length - content2.length, privacyAgreementSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //给textview显示的文字添加特殊效果
        privacyAgreementSpan.setSpan(
            ForegroundColorSpan(Color.BLUE),
            privacyAgreementSpan.length - content2.length,
            privacyAgreementSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //段落3
        privacyAgreementSpan.append(content3)
        //段落4
        privacyAgreementSpan.append(content4)
        // Uses the same end-relative range, measured from the end of content4 since content3 came
        // before it. A tap here raises the privacy event instead of the user-agreement one.
        privacyAgreementSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                _privacyAction.value = Event(Unit)
            }
        }, privacyAgreementSpan.length - content4.length, privacyAgreementSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //给textview显示的文字添加特殊效果
        privacyAgreementSpan.setSpan(
            ForegroundColorSpan(Color.BLUE),
            privacyAgreementSpan.length - content4.length,
            privacyAgreementSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //段落5
        privacyAgreementSpan.append(content5)
        //段落6
        privacyAgreementSpan.append(content6)
        //给textview显示的文字添加特殊效果
        privacyAgreementSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            privacyAgreementSpan.length - content6.length,
            privacyAgreementSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //段落7
        privacyAgreementSpan.append(content7)
        //段落8
        privacyAgreementSpan.append(content8)
        //给textview显示的文字添加特殊效果
        privacyAgreementSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            privacyAgreementSpan.length - content8.length,
            privacyAgreementSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //段落9
        privacyAgreementSpan.append(content9)
    }

    private val _agreeAction = MutableLiveData<Event<Unit>>()
    private val _disagreeAction = MutableLiveData<Event<Unit>>()

    /**
     * Read-only views of the private mutable holders, so only this class can post events.
     */
    val agreeAction: LiveData<Event<Unit>> = _agreeAction
    val disagreeAction: LiveData<Event<Unit>> = _disagreeAction
    val privacyAction: LiveData<Event<Unit>> = _privacyAction
    val userAgreementAction: LiveData<Event<Unit>> = _userAgreementAction

    /**
     * The agree event is set only after invoke returns, so the view reacts once the choice is
     * stored. viewModelScope runs on the main thread, which allows setting value, and it cancels
     * the work if the ViewModel is cleared first.
     */
    fun onAgreeClick() {
        viewModelScope.launch {
            markAgreePrivacyPolicyUseCase.invoke(Unit)
            _agreeAction.value = Event(Unit)
        }
    }

    /**
     * Stores nothing; it only tells the view the user declined.
     */
    fun onDisagreeClick() {
        _disagreeAction.value = Event(Unit)
    }
}
