/*
 * Declares a service interface with no methods, so it defines no requests.
 */
package com.evtedor.livescores.service;

public interface BettingApi {
}
