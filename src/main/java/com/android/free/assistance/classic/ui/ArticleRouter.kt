package com.android.free.assistance.classic.ui

interface ArticleRouter {

    /**
     * Callers that omit isVideoType get true.
     */
    fun goToArticleDetail(articleName: String, articleId: String, articleTag: String, isVideoType: Boolean = true)
}
