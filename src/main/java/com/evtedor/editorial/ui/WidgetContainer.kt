/*
 * Declares an empty marker interface with no members to implement.
 */
package com.evtedor.editorial.ui

interface WidgetContainer
