/*
 * Reads and edits a user's favourites list, kept in the Gigya account info, by wrapping the
 * callback-based GigyaAPI in RxJava Single and Completable. A read sends accounts.getAccountInfo
 * and parses the response text with the string converter. Add and remove fetch the current list in
 * the same way, build the new list, convert it to a GSObject and send accounts.setAccountInfo. If
 * the list would not change, they complete without sending anything. No state is kept between
 * calls, and each subscription sends its own requests.
 */
package com.evtedor.user.favourite

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.gigya.GigyaAPI
import com.evtedor.user.gigya.GigyaResponseListener
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import javax.inject.Inject

class GigyaFavouritesService @Inject constructor(
    private val api: GigyaAPI,
    private val favouritesConverter: Converter<String, List<Favourite>>,
    private val favouritesParamConverter: Converter<List<Favourite>, GSObject>
) : FavouriteAPI {

    override fun getFavourites(): Single<List<Favourite>> {
        return Single.create<List<Favourite>> { emitter ->
            callGetAccountInfoRequest(object : GigyaResponseListener {
                override fun onResponse(response: GSResponse) {
                    emitter.onSuccess(favouritesConverter.convert(response.responseText))
                }

                override fun onError(errorMessage: String) {
                    // Gigya failures reach subscribers as an IllegalStateException that carries
                    // only the error message.
                    emitter.onError(IllegalStateException(errorMessage))
                }
            })
        }
    }

    override fun addFavourite(favourite: Favourite): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            callGetFavouriteList(emitter) { favouriteList: List<Favourite> ->
                if (!favouriteList.contains(favourite)) {
                    // The contains check uses equality, so a favourite already present completes
                    // with no write; for example, [a, b] plus c sends [a, b, c].
                    val newFavouriteList = favouriteList.plus(favourite)
                    val param = favouritesParamConverter.convert(newFavouriteList)
                    updateFavouriteListRequest(emitter, param)
                } else {
                    emitter.onComplete()
                }
            }
        }
    }

    override fun removeFavourite(favourite: Favourite): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            callGetFavouriteList(emitter) { favouriteList: List<Favourite> ->
                val newFavouriteList = favouriteList.minus(favourite)
                // Only push an update when the favourite was actually in the list
                if (newFavouriteList.size != favouriteList.size) {
                    // minus drops only the first element equal to favourite, so [a, b, a] minus a
                    // sends [b, a].
                    val param = favouritesParamConverter.convert(newFavouriteList)
                    updateFavouriteListRequest(emitter, param)
                } else {
                    emitter.onComplete()
                }
            }
        }
    }

    private fun updateFavouriteListRequest(
        emitter: CompletableEmitter,
        param: GSObject
    ) {
        // Any successful response completes the caller's emitter without reading the response
        // body; only onError fails it.
        api.request("accounts.setAccountInfo", object : GigyaResponseListener {
            override fun onResponse(response: GSResponse) {
                emitter.onComplete()
            }

            override fun onError(errorMessage: String) {
                emitter.onError(IllegalStateException(errorMessage))
            }
        }, param)
    }

    private fun callGetAccountInfoRequest(listener: GigyaResponseListener) {
        api.request("accounts.getAccountInfo", listener)
    }

    private fun callGetFavouriteList(
        emitter: CompletableEmitter,
        onSuccess: (List<Favourite>) -> Unit
    ) {
        // A failed fetch is sent straight to the caller's Completable emitter, so the onSuccess
        // lambda only ever sees a parsed list.
        callGetAccountInfoRequest(object : GigyaResponseListener {
            override fun onResponse(response: GSResponse) {
                onSuccess(favouritesConverter.convert(response.responseText))
            }

            override fun onError(errorMessage: String) {
                emitter.onError(IllegalStateException(errorMessage))
            }
        })
    }

    companion object {

    }

}
