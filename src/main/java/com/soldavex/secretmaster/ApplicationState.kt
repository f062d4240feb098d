/*
 * The two lock states; BaseApplication starts at LOCKED and falls back to it.
 */
package com.soldavex.secretmaster

enum class ApplicationState {
    LOCKED, UNLOCKED
}
