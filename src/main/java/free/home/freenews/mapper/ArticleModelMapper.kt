/*
 * Converts domain articles into display models, one per input and in order. Each timestamp is
 * reformatted into a day/month/year string, and each link is made absolute.
 */
package free.home.freenews.mapper

import free.home.freenews.model.ArticleDomain
import free.home.freenews.model.ArticleModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ArticleModelMapper : Mapper<List<ArticleDomain>, List<ArticleModel>> {
    override fun invoke(domain: List<ArticleDomain>): List<ArticleModel> {
        // An unparseable publicationDate leaves that article's date empty rather than failing the
        // whole list.
        return domain.map {
            val articleId = it.id
            // Fresh formatters are built for each article, so no SimpleDateFormat instance, which
            // holds mutable parsing state, is shared between calls.
            val formatDate = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
            // The pattern needs milliseconds and an ISO zone such as Z or +01:00, and input
            // lacking either fails to parse.
            val sourceDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.FRANCE
            )
            val apiDate = try {
                sourceDateFormat.parse(it.publicationDate)
            } catch (e: ParseException) {
                null
            }
            // When parsing failed, apiDate is null and orEmpty turns the missing result into an
            // empty string.
            val date = apiDate?.let { parsed -> formatDate.format(parsed) }.orEmpty()
            val key = it.link.orEmpty()
            val baseUrl = "https://portail.free.fr"
            // Relative links are made absolute against the portal
            val fullLink = if (key.contains(baseUrl)) key else "$baseUrl$key"
            ArticleModel(
                it.title,
                it.description,
                date,
                it.slug,
                fullLink,
                articleId,
                it.visuel,
                it.readingTime
            )
        }
    }
}
