package free.assistance.classic.model

/**
 * How an article is shown: a video (MEDIA) or a text page (DOCUMENT).
 */
enum class ArticleType {
    MEDIA,
    DOCUMENT,
}
