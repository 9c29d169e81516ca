/*
 * Backs a feedback form. As the user types, the text watcher enables the commit button and updates
 * a character count from the trimmed text. onClickCommit checks the trimmed input from inputText,
 * then sends it with the current feedback type through the use case in a coroutine. Every outcome
 * reaches observers as one-shot Event LiveData, and setFeedbackType supplies the type that a later
 * commit reads.
 */
package com.elnorio.harvey.app.ui.user.feedback

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import com.elnorio.harvey.app.R
import app.domain.http.AddFeedbackUseCase
import app.domain.http.AddFeedbackUseCaseParameters
import com.elnorio.harvey.app.global.FeedbackType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import logging.ExceptionLogger
import app.result.Result
import app.result.exceptionOrNull
import javax.inject.Inject

@HiltViewModel
class AddFeedbackViewModel @Inject constructor(
    private val addFeedbackUseCase: AddFeedbackUseCase,
    application: Application
) : AndroidViewModel(application) {

    val btnEnabled = ObservableBoolean(false)
    /**
     * Format string filled with a single integer count; every count label is built from it.
     */
    val countFormat: String = application.getString(R.string.add_feedback_input_count_format)
    val inputText = ObservableField<String>()
    /**
     * The count label starts at zero so it shows a value before any typing happens.
     */
    val countText = ObservableField(String.format(countFormat, 0))

    private val feedbackTypeSource = MutableLiveData<FeedbackType>()
    val feedbackType: LiveData<FeedbackType>
        get() = feedbackTypeSource

    private val navigateActionSource = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = navigateActionSource

    private val successActionSource = MutableLiveData<Event<Unit>>()
    val successAction: LiveData<Event<Unit>>
        get() = successActionSource

    private val failureActionSource = MutableLiveData<Event<String>>()
    val failureAction: LiveData<Event<String>>
        get() = failureActionSource

    val textWatcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Trimming first means whitespace-only input counts as empty and keeps the button
        // disabled. The count is the trimmed length, so "  abc " shows 3.
        override fun afterTextChanged(s: Editable?) {
            ExceptionLogger.log("--phoneTextWatcher--afterTextChanged--$s")
            val msg = s?.trim() ?: ""
            btnEnabled.set(msg.isNotEmpty())
            countText.set(String.format(countFormat, msg.length))
        }

    }

    fun onClickCommit() {
        // Reads the bound field rather than the watcher's text, and trims again. A null field
        // becomes an empty string.
        val content = inputText.get()?.trim()?.toString() ?: ""
        // Falls back to the OTHER_TYPE code when no feedback type has been delivered yet.
        val type = feedbackTypeSource.value?.type ?: FeedbackType.OTHER_TYPE.type
        when {
            content.isEmpty() -> {
                failureActionSource.postValue(Event("不能为空~"))
                return
            }

            // Length is measured after trimming: "abc" is rejected here, while "abcd" goes on to
            // submission.
            content.length < 4 -> {
                failureActionSource.postValue(Event("至少输入4个字符~"))
                return
            }

            else -> {
                // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared
                // before it finishes.
                viewModelScope.launch {
                    val r = addFeedbackUseCase(
                        AddFeedbackUseCaseParameters(
                            content, type
                        )
                    )
                    if (r is Result.Success) {
                        successActionSource.postValue(Event(Unit))
                    } else {
                        // Prefers the failure's exception message and uses a fixed default text
                        // when there is none.
                        val msg = r.exceptionOrNull()?.message ?: "提交反馈失败！"
                        failureActionSource.postValue(Event(msg))
                    }
                }
            }
        }
    }

    fun setFeedbackType(type: FeedbackType) {
        // postValue hands the value to the main thread later, so a commit made right after this
        // call may still read the previous type.
        feedbackTypeSource.postValue(type)
    }

}
