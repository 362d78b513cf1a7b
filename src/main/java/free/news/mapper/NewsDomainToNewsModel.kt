/*
 * Converts a NewsDomain into a Parcelable NewsModel as a callable function object.
 */
package free.news.mapper

import free.news.model.NewsDomain
import free.news.model.NewsModel

class NewsDomainToNewsModel : (NewsDomain) -> NewsModel {

    override fun invoke(news: NewsDomain): NewsModel {
        // The id is dropped, and description goes back into text.
        return NewsModel(
                image = news.image,
                title = news.title,
                text = news.description,
                link = news.link
        )
    }
}
