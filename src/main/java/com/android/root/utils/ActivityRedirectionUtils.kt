/*
 * Helpers that start activities through intents. One opens a link in an external viewer and shows
 * an error toast when it cannot. One opens the store listing and falls back to a market link.
 * Three restart the app on a login screen in a fresh task.
 */
package com.android.root.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.android.free.main.FreeboxMainActivity
import com.android.evvizo.main.EvviZoMainActivity
import com.android.root.ApplicationMainActivity
import fr.free.moncomptefree.R

fun navigateToBrowser(context: Context, path: String?) {
    val intent = Intent(Intent.ACTION_VIEW, path?.let(Uri::parse))
    // Checks that a handler exists before starting; an empty or null path gets the toast too, so a
    // null path never reaches startActivity.
    if (intent.resolveActivity(context.packageManager) != null && !path.isNullOrEmpty()) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, context.getText(R.string.error_occured), Toast.LENGTH_SHORT).show()
        }
    } else {
        Toast.makeText(context, context.getText(R.string.error_occured), Toast.LENGTH_SHORT).show()
    }
}

fun rateApplication(context: Context) {
    val uri = Uri.parse("http://play.google.com/store/apps/details?id=fr.free.moncomptefree")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
    // opens it as a separate task.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    try {
        context.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=fr.free.moncomptefree")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // No activity can handle the market link either.
        }
    }
}

fun redirectToEvviZoLogin(context: Context) {
    val intent = Intent(context, EvviZoMainActivity::class.java)
    // CLEAR_TASK only takes effect with NEW_TASK; together they empty the existing task, so Back
    // cannot return to earlier screens.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}

fun redirectToFreeboxLogin(context: Context) {
    val intent = Intent(context, FreeboxMainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}

fun redirectToMainLogin(context: Context) {
    val intent = Intent(context, ApplicationMainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    // Only this redirect adds the application_main extra, set to mainLogin.
    intent.putExtra("application_main", "mainLogin")
    context.startActivity(intent)
}
