package com.android.evvizo.core.navigation

// Wraps an argument name in braces to form a route placeholder.
private inline val PathSegmentBraces: (String) -> String get() = { "{$it}" }
