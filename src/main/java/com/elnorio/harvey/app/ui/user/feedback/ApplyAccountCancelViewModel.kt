/*
 * Prepares the text for an account-cancellation dialog and runs the cancellation request. At
 * construction, three string resources are joined into one spannable text with the middle part
 * shown in red. onClickNegative calls the use case and reports success or a failure message as
 * one-shot events. onClickPositive posts an empty failure event.
 */
package com.elnorio.harvey.app.ui.user.feedback

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Event
import com.elnorio.harvey.app.R
import app.domain.http.ApplyAccountCancelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.result.Result
import app.result.exceptionOrNull
import javax.inject.Inject

@HiltViewModel
class ApplyAccountCancelViewModel @Inject constructor(
    private val applyAccountCancelUseCase: ApplyAccountCancelUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * getText returns a CharSequence, so any styling already in the resources is kept when the
     * parts are joined.
     */
    private val content1 = application.resources.getText(R.string.dialog_logout_account_content1)
    private val content2 = application.resources.getText(R.string.dialog_logout_account_content2)
    private val content3 = application.resources.getText(R.string.dialog_logout_account_content3)
    var contentSpan: SpannableStringBuilder


    /**
     * This block runs after the three content fields because Kotlin runs initializers in
     * declaration order; moving it above them would leave them unset.
     */
    init {
        contentSpan = SpannableStringBuilder(content1)
        // The span covers exactly the second part: if content1 has 10 characters and content2 has
        // 5, characters 10 to 15 turn red.
        contentSpan.append(content2).setSpan(
            ForegroundColorSpan(Color.RED),
            content1.length,
            content1.length + content2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the red span from growing over text appended at its end,
        // so content3 keeps its own colour.
        contentSpan.append(content3)

    }

    private val successActionSource = MutableLiveData<Event<Unit>>()
    val successAction: LiveData<Event<Unit>>
        get() = successActionSource

    private val failureActionSource = MutableLiveData<Event<String>>()
    val failureAction: LiveData<Event<String>>
        get() = failureActionSource

    fun onClickNegative() {
        // The request runs in viewModelScope and is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            val r = applyAccountCancelUseCase(
                Unit
            )
            if (r is Result.Success) {
                successActionSource.postValue(Event(Unit))
            } else {
                // Uses the exception's message when there is one and a fixed default text
                // otherwise.
                val msg = r.exceptionOrNull()?.message ?: "申请账号注销失败！"
                failureActionSource.postValue(Event(msg))
            }
        }
    }

    fun onClickPositive() {
        // Sends an empty message through the same failure channel that onClickNegative uses.
        failureActionSource.postValue(Event(""))
    }

}
