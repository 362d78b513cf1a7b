package com.android.free.assistance.classic.ui

internal interface ArticleRouter {

    /**
     * Callers that omit isPopularArticle get true.
     */
    fun goToArticleDetail(articleId: String, articleTitle: String, articleUniverseId: String, isPopularArticle: Boolean = true)
}
