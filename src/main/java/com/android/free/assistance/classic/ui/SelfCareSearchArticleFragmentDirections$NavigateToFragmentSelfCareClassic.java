/*
 * Navigation action to the classic self-care screen that carries one optional boolean,
 * isErrorProxi, in an untyped map. getArguments turns the map into a Bundle and writes false when
 * the key was never put. equals, hashCode and toString all read the value through getIsErrorProxi.
 */
package com.android.free.assistance.classic.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class SelfCareSearchArticleFragmentDirections$NavigateToFragmentSelfCareClassic implements NavDirections {
	public final HashMap arguments = new HashMap();

	public SelfCareSearchArticleFragmentDirections$NavigateToFragmentSelfCareClassic() {
	}

	public int getActionId() {
		return R.id.navigateToFragmentSelfCareClassic;
	}

	@SuppressWarnings("unchecked")
	public Bundle getArguments() {
		Bundle __outBundle = new Bundle();

		if (arguments.containsKey("isErrorProxi")) {
			__outBundle.putBoolean("isErrorProxi",	(Boolean)arguments.get("isErrorProxi"));
		}
		else {
			// The destination always receives the key, so a missing entry arrives as false.
			__outBundle.putBoolean("isErrorProxi",	false);
		}
		return __outBundle;
	}

	@SuppressWarnings("unchecked")
	public boolean getIsErrorProxi() {
		if (!arguments.containsKey("isErrorProxi")) {
			// A missing key reads as false, the same default that getArguments writes.
			return false;
		}
		return (Boolean)arguments.get("isErrorProxi");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		SelfCareSearchArticleFragmentDirections$NavigateToFragmentSelfCareClassic that = (SelfCareSearchArticleFragmentDirections$NavigateToFragmentSelfCareClassic) object;
		// An action whose key is set to false still differs from one without the key, although
		// both read as false and give equal hash codes.
		if (arguments.containsKey("isErrorProxi") != that.arguments.containsKey("isErrorProxi")) {
			return false;
		}
		if (getIsErrorProxi() != that.getIsErrorProxi()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int __result = 1;
		// The result is 31*(31 + b) + actionId; with isErrorProxi false it is 961 plus the action
		// id.
		__result = 31 * __result + (getIsErrorProxi() ? 1 : 0);
		__result = 31 * __result +getActionId();
		return __result;
	}

	@Override
	public String toString() {
		return "NavigateToFragmentSelfCareClassic(actionId=" + getActionId() + "){"
			+ "isErrorProxi=" + getIsErrorProxi()
			+ "}";
	}
}
