/*
 * Supplies the user centre's two fixed menu lists and turns a tapped item into navigation.
 * onItemClick finds the item's destination by its name string resource and posts the NavDirections
 * as a one-shot event for the screen to navigate with. The string resources in the lists and in
 * the when branches must match; an item whose name has no branch posts nothing.
 */
package com.elnorio.harvey.app.ui.user

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.GlobalNavDirections
import app.result.Event
import com.elnorio.harvey.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import model.UserCenterItem

/**
 * The two menus of the user centre; a tap on a row opens its screen.
 */
@HiltViewModel
class UserCenterViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Each item pairs an icon resource with a name resource; nameResId is the key that onItemClick
     * switches on.
     */
    val leftItems: List<UserCenterItem> = listOf(
        UserCenterItem(R.mipmap.ic_user_center_history, R.string.user_center_history),
        UserCenterItem(R.mipmap.ic_user_center_vip, R.string.user_center_vip_centre)
    )

    val rightItems: List<UserCenterItem> = listOf(
        UserCenterItem(R.mipmap.ic_user_center_feedback, R.string.user_center_feedback),
        UserCenterItem(R.mipmap.ic_user_center_service, R.string.user_center_service),
        UserCenterItem(R.mipmap.ic_user_center_praise, R.string.user_center_praise),
        UserCenterItem(R.mipmap.ic_user_center_setting, R.string.user_center_setting)
    )

    private val _navigationEvent = MutableLiveData<Event<NavDirections>>()
    val navigationEvent: LiveData<Event<NavDirections>>
        get() = _navigationEvent

    fun onItemClick(item: UserCenterItem?) {
        // A null item gives a null key and falls to else, like an unknown name, and returns
        // without posting. A tap on the history row gives the action to the history record screen.
        val directions = when (item?.nameResId) {
            R.string.user_center_history -> ActionOnlyNavDirections(R.id.action_to_history_record_fragment)
            // The VIP centre uses the generated global action, while every other row uses an
            // action id wrapped in ActionOnlyNavDirections.
            R.string.user_center_vip_centre -> GlobalNavDirections.vipCentreFragment()
            R.string.user_center_feedback -> ActionOnlyNavDirections(R.id.action_to_feedback_fragment)
            R.string.user_center_service -> ActionOnlyNavDirections(R.id.action_to_contact_customer_service_dialog_fragment)
            R.string.user_center_praise -> ActionOnlyNavDirections(R.id.action_to_give_good_praise_dialog_fragment)
            R.string.user_center_setting -> ActionOnlyNavDirections(R.id.action_to_setting_fragment)
            else -> return
        }
        // Wrapped in an Event for the screen's observer to run the navigation.
        _navigationEvent.value = Event(directions)
    }
}
