package com.beltera.livescores.presentation.ui.shared

import androidx.fragment.app.Fragment

/**
 * The base of the app's screen fragments.
 */
abstract class FragmentScreen : Fragment()
