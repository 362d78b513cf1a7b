/*
 * Navigation action to the search-article screen that carries a required search query. The
 * constructor rejects null and stores the query in an untyped map under querySearch. getArguments
 * copies it into a Bundle, and equals, hashCode and toString read it back through getQuerySearch.
 */
package com.android.free.assistance.classic.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class SelfCareSearchSuggestionFragmentDirections$NavigateToSelfCareSearchArticleFragment implements NavDirections {
	public final HashMap arguments = new HashMap();

	public SelfCareSearchSuggestionFragmentDirections$NavigateToSelfCareSearchArticleFragment(String querySearch) {
		// Null is refused up front with IllegalArgumentException; an empty string is accepted.
		if (querySearch == null) {
			throw new IllegalArgumentException("Argument \"querySearch\" is marked as non-null but was passed a null value.");
		}
		this.arguments.put("querySearch", querySearch);
	}

	public int getActionId() {
		return R.id.navigateToSelfCareSearchArticleFragment;
	}

	@SuppressWarnings("unchecked")
	public Bundle getArguments() {
		Bundle __outBundle = new Bundle();

		// After normal construction the key is present, so the query is copied; without the key,
		// the Bundle comes back empty.
		if (arguments.containsKey("querySearch")) {
			String querySearch = (String) arguments.get("querySearch");
			__outBundle.putString("querySearch",	querySearch);
		}
		return __outBundle;
	}

	@SuppressWarnings("unchecked")
	public String getQuerySearch() {
		// Casts the stored object to String and returns null if the key is absent.
		return (String) arguments.get("querySearch");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		SelfCareSearchSuggestionFragmentDirections$NavigateToSelfCareSearchArticleFragment that = (SelfCareSearchSuggestionFragmentDirections$NavigateToSelfCareSearchArticleFragment) object;
		if (arguments.containsKey("querySearch") != that.arguments.containsKey("querySearch")) {
			return false;
		}
		// Queries are compared by content, so two actions built from equal text are equal; both
		// null also counts as a match.
		if (getQuerySearch() != null ? !getQuerySearch().equals(that.getQuerySearch()) : that.getQuerySearch() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int __result = 1;
		// For a query q the result is 31*(31 + q.hashCode()) + actionId, and a null query adds 0,
		// so equal actions hash alike.
		__result = 31 * __result + (getQuerySearch() != null ? getQuerySearch().hashCode() : 0);
		__result = 31 * __result +getActionId();
		return __result;
	}

	@Override
	public String toString() {
		return "NavigateToSelfCareSearchArticleFragment(actionId=" + getActionId() + "){"
			+ "querySearch=" + getQuerySearch()
			+ "}";
	}
}
