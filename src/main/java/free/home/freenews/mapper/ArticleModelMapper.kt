package free.home.freenews.mapper

import free.home.freenews.model.ArticleDomain
import free.home.freenews.model.ArticleModel
import java.text.SimpleDateFormat
import java.util.Locale

class ArticleModelMapper : Mapper<List<ArticleDomain>, List<ArticleModel>> {
    override fun invoke(domain: List<ArticleDomain>): List<ArticleModel> {
        // One unparseable publicationDate throws ParseException and fails the whole list, not just
        // that article.
        return domain.map {
            val articleId = it.id
            // Formatters are built per article, so no SimpleDateFormat instance is shared between
            // calls.
            val formatDate = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
            val sourceDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.FRANCE
            )
            // Expects an ISO timestamp with milliseconds and a zone; an empty string from the data
            // mapper cannot be parsed.
            val apiDate = sourceDateFormat.parse(it.publicationDate)
            val date = formatDate.format(apiDate)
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
