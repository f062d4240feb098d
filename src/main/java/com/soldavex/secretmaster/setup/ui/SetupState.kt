/*
 * Names the steps of pattern setup, each carrying the string resource for its hint, and
 * SetupViewModel moves between them.
 */
package com.soldavex.secretmaster.setup.ui

import com.soldavex.secretmaster.R

/** Steps of drawing the new pattern twice; [message] is the hint the setup screen shows. */
enum class SetupState(val message: Int) {
    FIRST_PATTERN(R.string.setup_draw_pattern),
    CONFIRM_PATTERN(R.string.setup_confirm_pattern),
    MISMATCH(R.string.setup_pattern_mismatch),
    FINISHED(R.string.setup_finished)
}
