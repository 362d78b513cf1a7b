/*
 * Exposes five composable lambda instances, each built by composableLambdaInstance around one of
 * the singleton block objects in this package, with its own fixed integer key and tracking turned
 * off.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val lambda_1 = composableLambdaInstance(
    key = 563021094, tracked = false, block = ComposableSingletonsEvviZoLoginScreenComposableKt1
)

@JvmField
val lambda_2 = composableLambdaInstance(
    key = 214532968, tracked = false, block = ComposableSingletonsEvviZoLoginScreenComposableKt2
)

@JvmField
val lambda_3 = composableLambdaInstance(
    key = 1622038712, tracked = false, block = ComposableSingletonsEvviZoLoginScreenComposableKt3
)

@JvmField
val lambda_4 = composableLambdaInstance(
    key = 1137093463, tracked = false, block = ComposableSingletonsEvviZoLoginScreenComposableKt4
)

@JvmField
val lambda_5 = composableLambdaInstance(
    key = 19878799, tracked = false, block = ComposableSingletonsEvviZoLoginScreenComposableKt5
)
