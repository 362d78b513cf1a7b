/*
 * Turns search suggestions into article models for the selfcare list, keeping their order and
 * picking MEDIA for videos and DOCUMENT for everything else.
 */
package free.selfcare.mapper

import free.assistance.classic.model.ArticleType
import free.assistance.classic.model.SelfcareArticleModel
import free.assistance.classic.model.SelfcareSearchSuggestionDomain

fun mapToArticleModel(list: List<SelfcareSearchSuggestionDomain>): ArrayList<SelfcareArticleModel>{
    // Each suggestion adds exactly one model, so the result is as long as the input, and an empty
    // input gives an empty list.
    return ArrayList<SelfcareArticleModel>().apply{
        list.forEach{
            this.add(
                SelfcareArticleModel(
                    title = it.title,
                    id = it.id,
                    type = if (it.isVideo)  ArticleType.MEDIA else ArticleType.DOCUMENT,
                    tag = it.tags,
                ))
        }
    }
}
