/*
 * Declares an empty class with no members.
 */
package com.android.evvizo.graph

class SimGraphKt
