package com.elnorio.harvey.app.ui.launch

/** Where the launcher goes: the main screen, or the privacy policy when it was not agreed to. */
enum class LaunchDestination {
    MAIN_ACTIVITY,
    PRIVACY_POLICY_ACTIVITY
}
