package com.evtedor.livescores.data.entities.login.tuttur;

/**
 * The Tuttur server's answer to a password reset request; no field of it is read.
 */
public class DataTutturResponse {
}
