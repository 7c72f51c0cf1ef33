/*
 * Declares an empty interface with no members or behaviour.
 */
package com.evtedor.registration.view.widget

interface RegistrationFieldTextAccess
