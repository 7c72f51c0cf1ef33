/*
 * Specializes ViewExtension to a plain View for gallery detail pages.
 */
package com.evtedor.editorial.ui.gallery

import android.view.View
import com.evtedor.livescores.presentation.mvp.base.ViewExtension

interface GalleryDetailPageExtension: ViewExtension<View>
