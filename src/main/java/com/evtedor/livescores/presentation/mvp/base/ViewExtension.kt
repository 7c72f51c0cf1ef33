/*
 * Bundles lifecycle, creation and parent callbacks; implementers must still supply viewCreated and
 * setParentView.
 */
package com.evtedor.livescores.presentation.mvp.base

interface ViewExtension<View> : ViewLifecycleListener, ViewCreationListener<View>, ChildView
