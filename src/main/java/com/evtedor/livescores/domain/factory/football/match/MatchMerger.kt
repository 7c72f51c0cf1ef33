package com.evtedor.livescores.domain.factory.football.match

/**
 * This class merge 2 different matches content
 */


interface MatchMerger<in Model> {

    /**
     * Will merge the @matchToUpdate with the latest Match
     */
        fun merge(matchToUpdate: Model?, newMatch: Model?): Boolean
}
