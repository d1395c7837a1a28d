package com.tools.nous

import androidx.fragment.app.Fragment

/**
 * The first commit holds only this class's name (used by ToolsBoxActivity); it has no content.
 */
class NousFragment : Fragment()
