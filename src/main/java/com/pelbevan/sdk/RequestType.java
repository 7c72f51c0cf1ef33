/*
 * Selects the request endpoint and how Fresh8 applies the reply to views.
 */
package com.pelbevan.sdk;

enum RequestType {
    WidgetsMulti,
    Widgets
}
