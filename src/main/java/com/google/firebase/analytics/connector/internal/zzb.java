/*
 * Component factory that builds its result by handing the restricted container to the registrar's
 * getComponents lambda and returning what it yields.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.RestrictedComponentContainer;

public final class zzb implements ComponentFactory {
	@Override
	public final Object create(RestrictedComponentContainer restrictedcomponentcontainer) {
		return AnalyticsConnectorRegistrar._lambda$getComponents$0(restrictedcomponentcontainer);
	}
}
