/*
 * SelfCareCategoryAdapter calls this when a category card is tapped.
 */
package com.android.free.assistance.classic.ui

interface CategoriesArticlesRouter {

    fun goToArticles(categoryId: String, categoryTitle: String)
}
