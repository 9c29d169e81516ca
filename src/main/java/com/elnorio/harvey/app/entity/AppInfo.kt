/*
 * Holds the server's version info, which may be null.
 */
package com.elnorio.harvey.app.entity

data class AppInfo(
    val versionInfoVo: VersionInfo?
)
