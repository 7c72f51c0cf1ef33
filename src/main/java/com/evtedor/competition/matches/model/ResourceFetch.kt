/*
 * Holds three integer values with hand-written value equality, hashing and text form.
 */
package com.evtedor.competition.matches.model

class ResourceFetch(val visibility: Int, val resource: Int, val additionalResource: Int) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ResourceFetch &&
                visibility == other.visibility &&
                resource == other.resource &&
                additionalResource == other.additionalResource
    }

    override fun hashCode(): Int {
        // Base-31 polynomial: visibility 1, resource 2 and additionalResource 3 give 961 + 62 + 3
        // = 1026; large values wrap around silently in Int arithmetic.
        return visibility * 31*31 + resource *31+ additionalResource
    }

    override fun toString(): String {
        return "ResourceFetch(visibility=$visibility, resource=$resource, additionalResource=$additionalResource)"
    }
}
