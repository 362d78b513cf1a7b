package free.assistance.classic.builder

/**
 * Holds the articles highlighted on the self-care home for each box universe.
 */
class SelfCareSearchArticleHomeBodyBuilder {

    /**
     * One entry a box: the universe id the box belongs to and the ids of its highlighted
     * articles. No list is known here, so each box asks for the articles without an id filter.
     */
    enum class HighlightedArticlesPerBox(val universe: String, val articles: List<String>?) {
        DELTA("delta", null),
        CRYSTAL("crystal", null),
        MINI_4K("mini_4k", null),
        ONE("one", null),
        POP("pop", null),
        REVOLUTION("revolution", null),
        ULTRA("ultra", null),
    }
}
