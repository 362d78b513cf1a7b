/*
 * Supplies the decoration for one OTP cell's text field. It wraps the inner field in Material 3's
 * TextFieldDefaults.DecorationBox with the cell's value and interaction source, zero content
 * padding and a container taken from a shared composable singleton.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.unit.dp

class OtpCellDecorationLambda(
    private val value: String,
    private val interactionSource: MutableInteractionSource
) : Function3<Function2<in Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(
        innerTextField: Function2<in Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        var changedFlags = changed
        if (changed and 0x6 == 0) {
            // The inner field lambda is compared by instance: 0x4 is added if it changed, 0x2 if
            // it did not.
            changedFlags = changedFlags or if (composer.changedInstance(innerTextField)) 0x4 else 0x2
        }
        if ((changedFlags and 0x13 xor 0x12) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val container: ComposableLambdaImpl = `ComposableSingletons$OtpBiometricScreenContentKt`.lambda_1
        // Shifting the flags left by three and masking with 0x70 moves innerTextField's bits up
        // one slot, e.g. 0x4 becomes 0x20.
        TextFieldDefaults.DecorationBox(
            value,
            innerTextField,
            interactionSource,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            PaddingValues(0.dp),
            container,
            composer,
            0x36d80 or ((changedFlags shl 3) and 0x70),
            114819072
        )
    }
}
