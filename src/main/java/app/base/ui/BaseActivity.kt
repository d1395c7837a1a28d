package app.base.ui

import androidx.fragment.app.FragmentActivity

/**
 * Plain base of the splash and tool-box screens.
 */
abstract class BaseActivity : FragmentActivity()
