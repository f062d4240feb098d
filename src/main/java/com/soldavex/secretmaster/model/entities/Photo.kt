/*
 * Value object for one stored item. id stays 0 until the database row is created.
 */
package com.soldavex.secretmaster.model.entities

/**
 * One imported file: [fileName] is the encrypted file in app storage, [name] the original name,
 * [type] its mime type and [size] its plain size in bytes.
 */
data class Photo(
    val id: Long = 0,
    val fileName: String,
    val name: String,
    val type: String,
    val size: Long,
    val importedAt: Long
) {
    /**
     * Decided by the mime prefix only, so video/mp4 counts as a video and application/octet-stream
     * does not.
     */
    val isVideo: Boolean get() = type.startsWith("video/")
}
