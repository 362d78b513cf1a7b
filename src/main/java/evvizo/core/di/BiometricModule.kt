/*
 * Sends one Binder transaction to the SMS retriever service behind the given client and appends
 * values to a StringBuilder. accept writes the interface token, a fixed string and a callback
 * binder built from the task source into a parcel. It sends the parcel as transaction 2 and
 * rethrows any remote exception found in the reply.
 */
package evvizo.core.di

import android.os.Parcel
import android.os.RemoteException

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.auth_api_phone.zzaa
import com.google.android.gms.internal.auth_api_phone.zzh
import com.google.android.gms.internal.auth_api_phone.zzw
import com.google.android.gms.tasks.TaskCompletionSource

import java.io.IOException

class BiometricModule : RemoteCall<zzw, TaskCompletionSource<Void>> {

  companion object {
    @JvmStatic
    @Throws(IOException::class)
    fun StringBuilder.appendElement(element: Any?, transform: ((Any?) -> CharSequence)?) {
      // A null element matches the nullable CharSequence branch, so StringBuilder appends the text
      // "null".
      when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
      }
    }
  }

  @Throws(RemoteException::class)
  override fun accept(client: zzw, source: TaskCompletionSource<Void>) {
    val service = client.service as zzh
    val callback = zzaa(source)
    val _data = Parcel.obtain()
    _data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
    _data.writeString("Example Telecom")
    _data.writeStrongBinder(callback)
    val _reply = Parcel.obtain()
    try {
      // The parcels are recycled in finally, so a failed transact or readException still frees
      // both.
      service.zza.transact(2, _data, _reply, 0)
      _reply.readException()
    } finally {
      _data.recycle()
      _reply.recycle()
    }
  }
}
