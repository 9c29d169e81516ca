package com.elnorio.harvey.app.entity

import java.io.Serializable

// Serializable: passed to the version-update dialog as its navigation argument.
data class VersionInfo(
    val version: String?,
    val forceUp: Boolean?,
    val title: String?,
    val content: String?
) : Serializable
