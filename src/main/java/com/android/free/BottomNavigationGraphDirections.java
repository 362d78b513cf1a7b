package com.android.free;

import androidx.annotation.NonNull;

import free.subscription.billing.model.BillModel;

/**
 * The global actions of the bottom navigation graph.
 */
public final class BottomNavigationGraphDirections {
    private BottomNavigationGraphDirections() {
    }

    @NonNull
    public static BottomNavigationGraphDirections$GlobalNavigateToBillDetailFragment globalNavigateToBillDetailFragment(@NonNull BillModel billDetailInfo) {
        return new BottomNavigationGraphDirections$GlobalNavigateToBillDetailFragment(billDetailInfo);
    }

    @NonNull
    public static BottomNavigationGraphDirections$GlobalNavigateToBillPdfFragment globalNavigateToBillPdfFragment(int toolbarTitle, @NonNull String billNbr, @NonNull String month, boolean isPaid) {
        return new BottomNavigationGraphDirections$GlobalNavigateToBillPdfFragment(toolbarTitle, billNbr, month, isPaid);
    }

    @NonNull
    public static BottomNavigationGraphDirections$GlobalNavigateToGlobalEmptyStateFragment globalNavigateToGlobalEmptyStateFragment(int emptyStateType) {
        return new BottomNavigationGraphDirections$GlobalNavigateToGlobalEmptyStateFragment(emptyStateType);
    }

    @NonNull
    public static BottomNavigationGraphDirections$GlobalNavigateToSuccessModifyDialogFragment globalNavigateToSuccessModifyDialogFragment(int successDialogType) {
        return new BottomNavigationGraphDirections$GlobalNavigateToSuccessModifyDialogFragment(successDialogType);
    }
}
