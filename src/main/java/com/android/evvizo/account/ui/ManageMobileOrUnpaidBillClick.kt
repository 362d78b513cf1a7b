package com.android.evvizo.account.ui

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

import fr.free.moncomptefree.R

import kotlinx.coroutines.launch

// classId 0 opens the mobiles web view, any other value pays the unpaid bill
class ManageMobileOrUnpaidBillClick(private val model: ViewModel, private val context: Context, private val classId: Int) : () -> Unit {
    override fun invoke() {
        // model must match classId: 0 needs EvviZoAccountHomeViewModel, any other value
        // EvviZoSubscriptionViewModel, or the cast throws ClassCastException.
        when (classId) {
            0 -> {
                val paramsName = arrayOf("m_mes_mobiles")
                val value = model as EvviZoAccountHomeViewModel
                value.analyticsAccountUseCase.repository.onClick(paramsName, arrayOf())
                val string = context.getString(R.string.manage_mobile)
                value.onWebView(8, string)
            }
            else -> {
                // This branch sends no analytics; the message is read before launching, so the
                // coroutine receives only the string.
                val string = context.getString(R.string.unpaid_bill)
                val value = model as EvviZoSubscriptionViewModel
                value.viewModelScope.launch {
                    value.onPayUnpaidBill(string)
                }
            }
        }
    }
}
