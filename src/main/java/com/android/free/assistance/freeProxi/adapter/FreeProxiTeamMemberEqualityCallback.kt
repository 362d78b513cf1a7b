/*
 * Compares two team member strings by plain value equality.
 */
package com.android.free.assistance.freeProxi.adapter

class FreeProxiTeamMemberEqualityCallback : (String, String) -> Boolean {
    override fun invoke(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
