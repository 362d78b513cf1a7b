/*
 * Lists typed navigation directions out of the login screen (LoginDirection) and the OTP screen
 * (OtpDirection), each pairing a target destination with its arguments. Most directions only name
 * a target. The BottomGraph ones also set a pop-up route to the login graph and set popUpInclusive
 * and restoreState to true. Otp builds its OtpArguments from a raw 2FA type and defines equality
 * by those arguments.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

/**
 * Directions out of the login and OTP screens.
 */
object LoginGraph {

/**
 * Base for directions that start at LoginDestination; popUpToRoute stays null unless a subclass
 * overrides it, and only BottomGraph does.
 */
sealed class LoginDirection<A : Arguments>(
    override val endDirection: Destination<A>
) : Direction<LoginDestination, A> {

    override val popUpToRoute: String? = null

    data class BottomGraph(
        override val arguments: NoArgument
    ) : LoginDirection<NoArgument>(BottomBarGraphDestination) {
        // Route of the login graph, built from the path-annotated properties of its arguments
        override val popUpToRoute: String
            get() = "LoginGraphDestination/" + NoArgument::class.declaredMemberProperties
                .filter { property -> property.findAnnotation<Path>() != null }
                .map { it.name }
                .sorted()
                .joinToString("/") { "{$it}" }
        override val popUpInclusive = true
        override val restoreState = true
    }

    data class Onboarding(
        override val arguments: NoArgument
    ) : LoginDirection<NoArgument>(OnboardingDestination)

    data class ConnexionHelp(
        override val arguments: NoArgument
    ) : LoginDirection<NoArgument>(ConnexionHelpDestination)

    /**
     * This is a plain class because type2FA is only a constructor parameter, not a property.
     * Equality, hash and text below all defer to the built OtpArguments, so Otp(2) equals any
     * other Otp(2).
     */
    class Otp(type2FA: Int) : LoginDirection<OtpArguments>(OtpDestination) {
        override val arguments = OtpArguments(type2FA)

        override fun equals(other: Any?): Boolean =
            this === other || (other is Otp && arguments == other.arguments)

        override fun hashCode(): Int = arguments.hashCode()

        /**
         * Mirrors data class output, for example Otp(arguments=OtpArguments(type2FA=2)).
         */
        override fun toString(): String = "Otp(arguments=$arguments)"
    }
}

/**
 * Directions out of OtpDestination; the same null pop default applies, and BottomGraph is again
 * the only override.
 */
sealed class OtpDirection<A : Arguments>(
    override val endDirection: Destination<A>
) : Direction<OtpDestination, A> {

    override val popUpToRoute: String? = null

    data class BottomGraph(
        override val arguments: NoArgument
    ) : OtpDirection<NoArgument>(BottomBarGraphDestination) {
        // Route of the login graph, built from the path-annotated properties of its arguments
        override val popUpToRoute: String
            get() = "LoginGraphDestination/" + NoArgument::class.declaredMemberProperties
                .filter { property -> property.findAnnotation<Path>() != null }
                .map { it.name }
                .sorted()
                .joinToString("/") { "{$it}" }
        override val popUpInclusive = true
        override val restoreState = true
    }

    /**
     * Returns to the login screen with no pop target.
     */
    data class Login(
        override val arguments: NoArgument
    ) : OtpDirection<NoArgument>(LoginDestination)

    data class Onboarding(
        override val arguments: NoArgument
    ) : OtpDirection<NoArgument>(OnboardingDestination)
}
}
