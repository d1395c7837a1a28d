/*
 * Shows one piece of text in a fragment. getInstance stores the text in the arguments Bundle,
 * which the framework restores when it recreates the fragment. onCreate reads the text back, and
 * onViewCreated puts it into the TextView.
 */
package com.tool.cookbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class LifeTipsContentFragment : Fragment() {
    private var mContent: String?=null
    lateinit var tvLifeTipContent: TextView

    companion object {
        private const val KEY_CONTENT = "KEY_CONTENT"
        /**
         * Create the fragment through this method rather than the constructor, because a value set
         * in a field would be lost on recreation while arguments are kept.
         */
        fun getInstance( content: String): LifeTipsContentFragment {
            val fragment = LifeTipsContentFragment()
            val bundle = Bundle()
            bundle.putString(KEY_CONTENT, content)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the fragment was created without getInstance, and the TextView then
        // shows no text.
        mContent = arguments?.getString(KEY_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_life_tip_content,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvLifeTipContent = view.findViewById(R.id.tv_life_tip_content)
        // mContent was set in onCreate, which always runs before onViewCreated.
        tvLifeTipContent.text = mContent
    }
}
