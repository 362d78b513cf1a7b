package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction
import com.android.evvizo.core.navigation.NoArgument

object SettingsGraph {

    /**
     * Sealed Class representing directions within the Settings Graph.
     *
     * @param endDirection The destination after the current module destination ends.
     */
    sealed class SettingsDirection<OpArgs : Arguments>(
        override val endDirection: Destination<OpArgs>,
    ) : Direction<Any, OpArgs> {

        /**
         * Defaults shared by every settings direction except Otp: no pop-up route, not inclusive.
         * They stay open so Otp can override them.
         */
        override val popUpInclusive: Boolean
            get() = false

        override val popUpToRoute: String?
            get() = null

        /**
         * Final, so no settings direction can turn on state restoring.
         */
        final override val restoreState: Boolean
            get() = false

        /**
         * Only direction here with a pop-up target: the password validation destination's full
         * route, with popUpInclusive set to true.
         */
        data class Otp(override val arguments: OtpBiometricArguments) :
            SettingsDirection<OtpBiometricArguments>(endDirection = OtpBiometricDestination) {
            /**
             * Builds the arguments from the OTP length alone, always passing true as the second
             * value.
             */
            constructor(otpLength: Int) : this(OtpBiometricArguments(otpLength, true))

            override val popUpToRoute: String
                get() = ValidationPasswordDestination.fullRoute
            override val popUpInclusive: Boolean
                get() = true
        }

        data class Display(override val arguments: NoArgument) :
            SettingsDirection<NoArgument>(endDirection = DisplayDestination)

        data class AboutIt(override val arguments: NoArgument) :
            SettingsDirection<NoArgument>(endDirection = AboutItDestination)

        data class ValidationPassword(override val arguments: NoArgument) :
            SettingsDirection<NoArgument>(endDirection = ValidationPasswordDestination)

        data class BugReport(override val arguments: NoArgument) :
            SettingsDirection<NoArgument>(endDirection = BugReportGraphDestination)

        data class LoginGraph(override val arguments: NoArgument) :
            SettingsDirection<NoArgument>(endDirection = LoginGraphDestination)
    }
}
