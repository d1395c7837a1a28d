/*
 * Shows the two entry tiles of the memory section and opens the number or letter memorize activity
 * when one is tapped. onCreateView inflates the layout and calls initViews. initViews binds both
 * tiles, sets their click listeners and then passes each tile to an open hook that is empty here
 * and that subclasses can override to adjust it.
 */
package com.tools.memory.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.tools.memory.R
import com.tools.memory.activity.MemoryLetterActivity
import com.tools.memory.activity.MemoryNumActivity

open class MemoryFragment : Fragment() {
    lateinit var memoryNumberLay: LinearLayout
    lateinit var memoryLetterLay: LinearLayout

    /**
     * Called from initViews after the tile's click listener is set, so an override can keep or
     * replace that listener.
     */
    open fun onMemoryNumberLayBound(memoryNumberLay: LinearLayout){

    }

    open fun onMemoryLetterLayBound(memoryLetterLay: LinearLayout){

    }
    fun initViews(view: View) {
        memoryNumberLay = view.findViewById(R.id.memory_number_lay)
        memoryLetterLay = view.findViewById(R.id.memory_letter_lay)
        memoryNumberLay.setOnClickListener {
            val intent = Intent(context, MemoryNumActivity::class.java)
            startActivity(intent)
        }
        memoryLetterLay.setOnClickListener {
            val intent = Intent(context, MemoryLetterActivity::class.java)
            startActivity(intent)
        }
        onMemoryNumberLayBound(memoryNumberLay)
        onMemoryLetterLayBound(memoryLetterLay)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        var view = inflater.inflate(R.layout.fragment_memory, container, false)
        initViews(view)
        return view
    }
}
