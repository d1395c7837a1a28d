/*
 * Shows one zodiac entry: it takes the position ZodiacFragment stored under "index", looks that
 * entry up in getZodiacList, and fills its title, nice and difect texts and its image into the
 * zodiac_item layout.
 */
package com.tools.zodiac

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import app.ui.pager.getZodiacList

class ZodiacItemFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments fall back to 0, so such a page shows the first entry. An index past
        // the list's end would throw when get is called.
        val index = arguments?.getInt("index") ?: 0
        val zodiac = getZodiacList()[index]
        val view = inflater.inflate(R.layout.zodiac_item, null)
        view.findViewById<TextView>(R.id.textView).text = zodiac.title
        view.findViewById<TextView>(R.id.textView3).text = zodiac.nice
        view.findViewById<TextView>(R.id.textView4).text = zodiac.difect
        view.findViewById<ImageView>(R.id.imageView).setImageResource(zodiac.img)
        return view
    }
}
