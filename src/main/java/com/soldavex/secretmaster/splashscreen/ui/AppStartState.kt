/*
 * Lists the three start states that the splash screen can choose between.
 */
package com.soldavex.secretmaster.splashscreen.ui

enum class AppStartState {
    FIRST_START, LOCKED, SETUP
}
