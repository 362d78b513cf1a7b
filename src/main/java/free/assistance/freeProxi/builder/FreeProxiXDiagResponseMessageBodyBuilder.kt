package free.assistance.freeProxi.builder

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/**
 * A property counts as a Java field exactly when it has no getter.
 */
val PropertyDescriptor.isJavaField: Boolean
    get() = getter == null

/**
 * Handed to FreeProxiXDiagResponseMessageDataSource, which builds its body itself; declares no
 * members.
 */
class FreeProxiXDiagResponseMessageBodyBuilder
