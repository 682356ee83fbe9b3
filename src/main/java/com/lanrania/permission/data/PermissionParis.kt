package com.lanrania.permission.data

import androidx.annotation.DrawableRes

/**
 * What the preview dialog shows before the system asks for [permissionLists]: the permission's
 * icon, name and description, and the guidelines line at its top.
 */
data class PermissionParis(
    val permissionName: String,
    val permissionDesc: String,
    @DrawableRes val permissionIcon: Int,
    val permissionLists: List<String>,
    val permissionGuidelines: String,
)
