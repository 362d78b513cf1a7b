package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState
import evvizo.login.otp.viewmodel.EvviZoOtpViewModel
import kotlin.jvm.internal.Ref

internal class AuthenticateOtpAction(
    private val model: EvviZoOtpViewModel,
    private val ref: Ref.BooleanRef,
    private val state: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // toInt throws on empty or non-digit text and drops leading zeros: "012345" becomes 12345.
        model.process(EvviZoOtpViewModel.Action.AuthenticateOtp(state.value.toInt(), ref.element))
    }
}
