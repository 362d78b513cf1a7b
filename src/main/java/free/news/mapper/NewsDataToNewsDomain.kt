/*
 * Turns a nullable NewsData into a non-null NewsDomain, and can be called like a plain function
 * because it implements the function type.
 */
package free.news.mapper

import free.news.model.NewsData
import free.news.model.NewsDomain

class NewsDataToNewsDomain : (NewsData) -> NewsDomain {

    override fun invoke(news: NewsData): NewsDomain {
        // Missing values become 0 or "", and text is stored as description.
        return NewsDomain(
                id = news.id ?: 0,
                title = news.title ?: "",
                description = news.text ?: "",
                image = news.image ?: "",
                link = news.link ?: ""
        )
    }
}
