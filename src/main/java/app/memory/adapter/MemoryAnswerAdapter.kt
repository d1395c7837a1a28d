/*
 * Shows QaPair items as editable answer cells and writes whatever the user types back into each
 * item's result in upper case. It reuses GridItemAdapter's holder type and ClickableListAdapter's
 * data list. Each bind picks an input mode from the inherited selectedPosition and attaches a
 * watcher tied to that cell's position.
 */
package app.memory.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.pairs.QaPair
import com.tools.memory.R
import java.util.Locale
import unnamed.ClickableListAdapter

class MemoryAnswerAdapter(context: Context) :
    ClickableListAdapter<QaPair, GridItemAdapter.GridItemViewHolder>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GridItemAdapter.GridItemViewHolder {
        var view = LayoutInflater.from(mContext).inflate(R.layout.layout_grid_answer_item, null, false)
        return GridItemAdapter.GridItemViewHolder(view)
    }

    /**
     * Accepts only the ASCII letters A to Z in either case while keeping a plain text input type,
     * so digits and punctuation are rejected.
     */
    class LetterKeyListener : DigitsKeyListener() {
        override fun getAcceptedChars(): CharArray {
            return "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
        }

        override fun getInputType(): Int {
            return InputType.TYPE_CLASS_TEXT
        }
    }

    override fun onBindViewHolder(
        holder: GridItemAdapter.GridItemViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Holders are not reused for other positions, so the watcher added below, which captures
        // this position, keeps writing to the same item.
        holder.setIsRecyclable(false)
        var editText = holder.itemView.findViewById<EditText>(R.id.editText)
        // A selectedPosition of 1 makes the field numeric; any other value allows letters only.
        if(selectedPosition==1){
            editText.inputType=InputType.TYPE_CLASS_NUMBER
        }else{
            editText.keyListener=LetterKeyListener()

        }
        editText.setText(dataList.get(position).result, TextView.BufferType.EDITABLE)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var item=dataList[position]
                // Every change stores the whole field uppercased with the default locale, so
                // typing "ab" leaves result as "AB".
                item.result=s.toString().uppercase(Locale.getDefault())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }
}
