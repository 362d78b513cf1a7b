/*
 * Flattens the diagnostic domain into a java.util.ArrayList of models, one per option in the same
 * order. Each model carries its sub-values as child models built from a value alone.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiXdiagDomain
import free.assistance.freeProxi.model.FreeProxiXdiagModel

fun FreeProxiXdiagDomain.mapToModel(): java.util.ArrayList<FreeProxiXdiagModel> {
    val list = java.util.ArrayList<FreeProxiXdiagModel>()
    listDiag.forEach { item ->
        val listValue = item.subValue.map {
            FreeProxiXdiagModel(value = it)
        }
        val model = FreeProxiXdiagModel(value = item.value, subValue = listValue)
        list.add(model)
    }
    return list
}
