/*
 * Map stand-in (a device service, not part of the app): the map renderer that Play services' maps module
 * gives SupportMapFragment on a phone, which a device without Play services (Robolectric) lacks. A
 * Robolectric shadow of SupportMapFragment: the fragment shows a plain view, and getMapAsync hands the app a
 * GoogleMap that keeps what the app puts on it. Each marker shows in that view as its title; a tap on it is
 * a tap on the marker (the app's marker listener gets it). Camera moves and the my-location layer are taken,
 * not drawn. Registered in src/test/resources/robolectric.properties, so the console host and the tests use it.
 */
package stubs.console

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(SupportMapFragment::class)
class MapStandIn {
    private var shown: LinearLayout? = null
    private val markers = mutableListOf<Pair<MarkerOptions, Any>>()
    private var markerListener: Any? = null
    private var map: GoogleMap? = null

    @Implementation
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }.also {
            shown = it
            markers.forEach { (options, marker) -> show(options, marker) }
        }

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        val ready = map ?: GoogleMap(proxy(IGoogleMapDelegate::class.java, ::onMapCall) as IGoogleMapDelegate).also { map = it }
        Handler(Looper.getMainLooper()).post { callback.onMapReady(ready) }
    }

    /** What the map does with each call the app makes on it. */
    private fun onMapCall(method: Method, args: Array<out Any?>): Any? = when (method.name) {
        "addMarker" -> {
            val options = args[0] as MarkerOptions
            proxy(method.returnType) { m, _ -> if (m.returnType == LatLng::class.java) options.position else fallback(m) }
                .also { markers += options to it; show(options, it) }
        }
        "setOnMarkerClickListener" -> markerListener = args[0]
        else -> fallback(method)
    }

    /** A marker shows as its title; a tap on it goes to the app's marker listener, as a tap on the map's marker does. */
    private fun show(options: MarkerOptions, marker: Any) {
        val view = shown ?: return
        view.addView(TextView(view.context).apply {
            text = options.title
            setOnClickListener {
                val listener = markerListener ?: return@setOnClickListener
                val onClick = listener.javaClass.methods.first {
                    it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(marker) && it.returnType == Boolean::class.javaPrimitiveType
                }
                onClick.isAccessible = true
                onClick.invoke(listener, marker)
            }
        })
    }

    companion object {
        init {
            // The factories of camera moves and marker icons, which the maps module sets up on a phone.
            CameraUpdateFactory::class.java.methods.first {
                Modifier.isStatic(it.modifiers) && it.parameterTypes.singleOrNull() == ICameraUpdateFactoryDelegate::class.java
            }.invoke(null, proxy(ICameraUpdateFactoryDelegate::class.java) { m, _ -> fallback(m) })
            BitmapDescriptorFactory::class.java.methods.first {
                Modifier.isStatic(it.modifiers) && it.returnType == Void.TYPE && it.parameterTypes.singleOrNull()?.isInterface == true
            }.let { it.invoke(null, proxy(it.parameterTypes[0]) { m, _ -> fallback(m) }) }
        }

        /** An object of interface [type] whose calls [answer] takes. */
        fun proxy(type: Class<*>, answer: (Method, Array<out Any?>) -> Any?): Any =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
                when (method.name) {
                    "equals" -> self === args?.get(0)
                    "hashCode" -> System.identityHashCode(self)
                    "toString" -> "map stand-in ${type.simpleName}"
                    else -> answer(method, args ?: emptyArray())
                }
            }

        /** A call kept but not drawn: an object of the interface it returns (a wrapped camera move or icon), or nothing. */
        fun fallback(method: Method): Any? = when {
            method.returnType.isInterface -> proxy(method.returnType) { m, _ -> fallback(m) }
            method.returnType == Boolean::class.javaPrimitiveType -> false
            method.returnType == Int::class.javaPrimitiveType -> 0
            method.returnType == Float::class.javaPrimitiveType -> 0f
            method.returnType == Double::class.javaPrimitiveType -> 0.0
            method.returnType == Long::class.javaPrimitiveType -> 0L
            else -> null
        }
    }
}
