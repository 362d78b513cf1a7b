package free.assistance.classic.builder

/**
 * Handed to SelfCareSearchArticlesDataSource, which builds its search body itself.
 */
class SelfCareSearchArticlesBodyBuilder
