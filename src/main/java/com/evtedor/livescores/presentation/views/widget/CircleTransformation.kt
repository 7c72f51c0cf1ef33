package com.evtedor.livescores.presentation.views.widget

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * Crops a loaded picture (a player's photo) to a circle.
 */
class CircleTransformation : CircleCrop()
