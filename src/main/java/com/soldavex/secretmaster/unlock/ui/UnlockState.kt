/*
 * Unlock attempt states observed by UnlockFragment, where UNDEFINED triggers no reaction.
 */
package com.soldavex.secretmaster.unlock.ui

enum class UnlockState {
    UNDEFINED,
    LOCKED,
    CHECKING,
    UNLOCKED
}
