/*
 * Callback taking one untyped value and acting on a receiver whose type depends on classId: 0
 * means a FreeProxiXdiagViewHolder, and any other value means a VoicemailViewHolder. The value
 * must be a Boolean, because the cast with as throws on null or on any other type. For the Xdiag
 * holder the value is a loading flag that drives the progress bar. For the voicemail holder it is
 * a download outcome, reported with a short toast.
 */
package com.android.free.assistance.freeProxi.ui

import android.view.View
import android.widget.Toast

import com.android.free.subscription.telephony.voicemail.ui.VoicemailViewHolder

import fr.free.moncomptefree.R

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FreeProxiXdiagViewHolderFunction2(
    arity: Int,
    functionReference: Any,
    owner: Class<*>?,
    functionName: String?,
    signature: String?,
    functionBindingFlags: Int,
    private val classId: Int
) : FunctionReferenceImpl(
    arity, functionReference, owner, functionName, signature,
    functionBindingFlags
), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                with(receiver as FreeProxiXdiagViewHolder) {
                    val isLoading = value as Boolean
                    // GONE rather than INVISIBLE, so the bar gives up its layout space while
                    // nothing is loading.
                    viewBinding.progressXdiag.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
            }
            else -> {
                with(receiver as VoicemailViewHolder) {
                    val isSuccess = value as Boolean
                    with(context) {
                        if (isSuccess) {
                            Toast.makeText(
                                this,
                                this.getString(R.string.attachment_download_will_start_soon),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        } else {
                            Toast.makeText(
                                this,
                                this.getString(R.string.download_pdf_error),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }
        }
    }
}
