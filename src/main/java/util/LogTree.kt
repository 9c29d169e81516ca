package util

import timber.log.Timber

/** The Timber tree App plants once the user has agreed to the privacy policy. */
class LogTree : Timber.DebugTree()
