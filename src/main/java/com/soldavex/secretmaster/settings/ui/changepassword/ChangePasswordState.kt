/*
 * Outcomes of one password-change check; UNDEFINED holds until the first check runs.
 */
package com.soldavex.secretmaster.settings.ui.changepassword

/**
 * The two refusals name the wrong field; START_RE_ENCRYPTING hands over to the re-encryption.
 */
enum class ChangePasswordState {
    UNDEFINED,
    WRONG_OLD_PASSWORD,
    NEW_PASSWORD_MISMATCH,
    START_RE_ENCRYPTING
}
