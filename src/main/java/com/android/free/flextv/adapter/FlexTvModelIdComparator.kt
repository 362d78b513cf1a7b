/*
 * Judges two detail models to be the same item by equal idTv alone; their other fields are
 * ignored.
 */
package com.android.free.flextv.adapter

import free.flextv.model.ListFlexTvDetailModel

object FlexTvModelIdComparator :
    (ListFlexTvDetailModel, ListFlexTvDetailModel) -> Boolean {
    override fun invoke(
        first: ListFlexTvDetailModel,
        second: ListFlexTvDetailModel
    ): Boolean {
        return first.idTv == second.idTv
    }
}
