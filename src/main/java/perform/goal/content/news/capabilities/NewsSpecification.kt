/*
 * Only the Builder can create one; it starts at page 1, and fromPage accepts any Int, including
 * zero or negatives.
 */
package perform.goal.content.news.capabilities

/**
 * Which page of the latest news to ask for; pages start at 1.
 */
class NewsSpecification private constructor(val page: Int) {

    class Builder {
        private var page = 1

        fun fromPage(page: Int): Builder {
            this.page = page
            return this
        }

        fun build() = NewsSpecification(page)
    }
}
