/*
 * Turns a list of raw article records into domain articles, one per input and in the same order,
 * replacing missing text with empty strings.
 */
package free.home.freenews.mapper

import free.home.freenews.model.ArticleData
import free.home.freenews.model.ArticleDomain

class ArticleDataMapper : Mapper<List<ArticleData>, List<ArticleDomain>> {
    override fun invoke(data: List<ArticleData>): List<ArticleDomain> {
        // A missing id or readingTime becomes -1, so a domain article never holds a null there;
        // the image url is read from the medium format.
        return data.map {
            ArticleDomain(
                it.title.orEmpty(),
                it.description.orEmpty(),
                it.publicationDate.orEmpty(),
                it.slug.orEmpty(),
                it.link.orEmpty(),
                it.id ?: -1,
                it.visuel.formats.medium.url.orEmpty(),
                it.readingTime ?: -1
            )
        }
    }
}
