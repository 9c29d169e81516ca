package com.elnorio.harvey.app.ui.action.child

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 变老变小：页面没有可绑定的状态
 */
@HiltViewModel
class TheOldChildViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application)
