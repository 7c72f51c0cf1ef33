package com.evtedor.user.favourite

import com.evtedor.user.data.Favourite

import io.reactivex.Completable
import io.reactivex.Single

/** API Component for favouring teams and competitions. */
interface FavouriteAPI {
    /** API for adding a favourite. */
    fun addFavourite(favourite: Favourite): Completable
    /** API for removing a favourite. */
    fun removeFavourite(favourite: Favourite): Completable
    /** API for fetching all the favourites. */
    fun getFavourites(): Single<List<Favourite>>
}
