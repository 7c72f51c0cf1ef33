/*
 * Declares an empty interface, so implementers take on no methods from it.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz

interface LoginListener
