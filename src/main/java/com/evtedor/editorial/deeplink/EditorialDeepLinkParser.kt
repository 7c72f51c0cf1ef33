/*
 * Declares an empty interface that other code can implement or use as a type.
 */
package com.evtedor.editorial.deeplink

interface EditorialDeepLinkParser
