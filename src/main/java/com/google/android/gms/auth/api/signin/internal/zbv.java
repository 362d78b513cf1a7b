/*
 * Holds one SignInHubActivity reference, set once by the constructor.
 */
package com.google.android.gms.auth.api.signin.internal;

public final class zbv {
   public final SignInHubActivity zba;

   public zbv(SignInHubActivity zba) {
      this.zba = zba;
   }
}
