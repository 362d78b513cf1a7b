/*
 * Captures the header's top and bottom spacing, subtitle flag and changed bits. Invoke redraws the
 * header through InitOtpContentHeader_ixp7dh8 with those values.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OtpContentHeaderComposable:(Composer, Int) -> Unit{
    private val topSpacing : Float
    private val bottomSpacing : Float
    private val hasSubtitle : Boolean
    private val changed : Int

    /**
     * A wrapper that allows for drawing the OTP content header
     */
    internal constructor(
        topSpacing:Float,
        bottomSpacing:Float,
        hasSubtitle:Boolean,
        changed:Int
    ){
        this.topSpacing = topSpacing
        this.bottomSpacing = bottomSpacing
        this.hasSubtitle = hasSubtitle
        this.changed = changed
    }
    /**
     * The incoming force argument is ignored. The stored changed bits, with their lowest bit set,
     * pass through updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        InitOtpContentHeader_ixp7dh8(topSpacing, bottomSpacing, hasSubtitle, composer, updateChangedFlags(changed or 1))
    }
}
