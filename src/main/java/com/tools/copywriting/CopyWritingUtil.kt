/*
 * Keeps the collected items in the in-memory list itemList and mirrors it to the "copy" key of the
 * private "copyWriting" preferences as Gson JSON. collection and cancelCollection change the list,
 * then wipe the preferences file and write the whole list back with a synchronous commit. getData
 * reads that JSON back, fromJson parses it with the generic type kept, and resetItemList loads the
 * result into memory.
 */
package com.tools.copywriting

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object CopyWritingUtil {

    /**
     * Shared by every caller of this singleton, and the JSON in preferences is only as current as
     * the last collection or cancelCollection call.
     */
    var itemList = ArrayList<CopyWritingItemData>()

    private fun clearData(context: Context) {
        val sharedPreferences = context.getSharedPreferences("copyWriting", Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.clear()
        edit.commit()
    }

    private fun saveData(context: Context, content: String) {
        val sharedPreferences = context.getSharedPreferences("copyWriting", Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putString("copy", content)
        edit.commit()
    }

    fun getData(context: Context): String? {
        val sharedPreferences = context.getSharedPreferences("copyWriting", Context.MODE_PRIVATE)
        return sharedPreferences.getString("copy", null)
    }

    /**
     * The existence check matches on content only, but remove uses data-class equality, which
     * compares source, content and isCollect, so an item is dropped only when all three fields
     * match.
     */
    fun cancelCollection(context: Context, data: CopyWritingItemData) {
        var notEx = false
        itemList.forEach{
            if (it.content == data.content) notEx = true
        }
        if (notEx) {
            itemList.remove(data)
        }

        // Clearing first wipes every key in the file, and the save then restores just "copy".
        clearData(context)
        val gson = Gson()
        val json = gson.toJson(itemList)
        Log.d("CopyWriting", "：cancelCollection:$json")

        saveData(context, json)
    }

    /**
     * Appends only when no stored item has the same content, so a repeated call writes the list
     * back unchanged.
     */
    fun collection(context: Context, data: CopyWritingItemData) {
        var notEx = true
        itemList.forEach{
            if (it.content == data.content) notEx = false
        }
        if (notEx) {
            itemList.add(data)
        }
        clearData(context)
        val gson = Gson()
        val json = gson.toJson(itemList)
        Log.d("CopyWriting", "：collection:$json")
        saveData(context, json)
    }

    fun resetItemList(data: List<CopyWritingItemData>?) {
        // A null or empty argument leaves the current list as it is, so an empty result never
        // clears it.
        if (data != null && data.isNotEmpty()) {
            itemList.clear()
            itemList.addAll(data)
        }
    }

    /**
     * Being reified, the TypeToken keeps the full generic type, for example
     * List<CopyWritingItemData>, rather than an erased one. Any parse exception is printed and
     * turned into null.
     */
    inline fun <reified T> fromJson(json: String): T? {
        return try {
            val type = object : TypeToken<T>() {}.type
            Gson().fromJson<T>(json, type)
        } catch (e: Exception) {
            println("try exception," + e.message)
            null
        }
    }

}
