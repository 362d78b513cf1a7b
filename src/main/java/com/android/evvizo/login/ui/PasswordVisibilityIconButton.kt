/*
 * Renders an icon button that toggles password visibility, showing the eye-off icon while the
 * password is visible.
 */
package com.android.evvizo.login.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import fr.free.moncomptefree.R

@Composable
private fun PasswordVisibilityIconButton(passwordVisibility: MutableState<Boolean>) {
  val icon =
      if (passwordVisibility.value) R.drawable.ic_eye_off_auth
      else R.drawable.ic_eye_auth
  // Keying remember on the state object reuses one click handler until a different state is
  // passed.
  IconButton(
      onClick = remember(passwordVisibility) { passwordVisibilityToggle(passwordVisibility) },
      content = { passwordVisibilityIcon(icon) }
  )
}
