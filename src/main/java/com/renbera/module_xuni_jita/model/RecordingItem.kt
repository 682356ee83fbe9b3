/*
 * Pairs a recording file with display strings for name, size, duration and date.
 */
package com.renbera.module_xuni_jita.model

import java.io.File

data class RecordingItem(
    val file: File,
    val name: String,
    val size: String,
    val duration: String,
    val date: String
)
