/*
 * Builds the data for a finish screen: each call to buildFinishModel maps a finish-type string to
 * a FinishModel made of two header FinishItemModel objects and a list of suggested FinishItemModel
 * objects. Visible text comes from context.resources.getString at call time, and the other string
 * arguments come from TextCipher.decode. Every call creates new item objects and a new list, and
 * the object keeps no fields, so calls do not depend on each other or on call order. The three
 * flag methods each read one long value through PreferenceStore and report whether it is positive.
 */
package app.cleaner

import android.content.Context

import com.calnorex.wf.model.FinishItemModel
import com.calnorex.wf.model.FinishModel

import app.util.TextCipher

object FinishModelFactory {

    // Each flag is set when its stored value is positive.
    @JvmStatic fun isFirstRun(context: Context): Boolean { return (PreferenceStore.getPreference(context, TextCipher.decode(byteArrayOf(), byteArrayOf()), 0L) as Long) > 0L }
    /**
     * Same pattern as isFirstRun with its own key: 0L is the default passed to getPreference, and
     * the result is cast to Long, so a stored value of another type makes the cast throw
     * ClassCastException instead of returning false.
     */
    @JvmStatic fun isPendingSync(context: Context): Boolean { return (PreferenceStore.getPreference(context, TextCipher.decode(byteArrayOf(), byteArrayOf()), 0L) as Long) > 0L }
    /**
     * The test is strictly greater than zero, so a stored 1 gives true while 0 or -1 gives false.
     */
    @JvmStatic fun isUpgradeNeeded(context: Context): Boolean { return (PreferenceStore.getPreference(context, TextCipher.decode(byteArrayOf(), byteArrayOf()), 0L) as Long) > 0L }

    // Each finish type picks two header items and a list of suggested follow-up items.
    @JvmStatic fun buildFinishModel(context: Context, finishType: String): FinishModel = when (finishType) {
        // The when compares finishType by equality with each decoded label in order, and the first
        // match wins. These three labels share one branch, and any string that matches no label
        // reaches the else branch, so the method always returns a model.
        TextCipher.decode(byteArrayOf(), byteArrayOf()),
        TextCipher.decode(byteArrayOf(), byteArrayOf()),
        TextCipher.decode(byteArrayOf(), byteArrayOf()) -> FinishModel(
            FinishItemModel(2131689516, context.resources.getString(2131886549), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            FinishItemModel(2131689515, context.resources.getString(2131886281), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            ArrayList<FinishItemModel>().apply {
                // Within this file, suggestion items pass the string from resource 2131886305 as
                // their fourth argument, while most header items pass "".
                add(FinishItemModel(2131689474, context.resources.getString(2131886164), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
                // ArrayList keeps insertion order, so the order of these add calls is the order of
                // the suggestions in the model.
                add(FinishItemModel(2131689521, context.resources.getString(2131886567), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
            }
        )

        // Each first argument is paired with the same title resource every time it appears in this
        // file, for example 2131689515 with 2131886281. Changing a pairing means editing every
        // copy by hand.
        TextCipher.decode(byteArrayOf(), byteArrayOf()) -> FinishModel(
            FinishItemModel(2131689515, context.resources.getString(2131886281), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            FinishItemModel(2131689474, context.resources.getString(2131886164), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            ArrayList<FinishItemModel>().apply {
                add(FinishItemModel(2131689478, context.resources.getString(2131886287), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
                // 2131689521 appears only as a suggestion, after 2131689478 here and after
                // 2131689474 in the first branch.
                add(FinishItemModel(2131689521, context.resources.getString(2131886567), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
            }
        )

        // The list in this branch has only one suggestion. Its headers are 2131689500 and
        // 2131689509.
        TextCipher.decode(byteArrayOf(), byteArrayOf()) -> FinishModel(
            FinishItemModel(2131689500, context.resources.getString(2131886196), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            FinishItemModel(2131689509, context.resources.getString(2131886754), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            ArrayList<FinishItemModel>().apply {
                add(FinishItemModel(2131689478, context.resources.getString(2131886287), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
            }
        )

        // This branch reuses header 2131689515 but pairs it with 2131689488. Its single
        // suggestion, 2131689509, is a header in the branch above.
        TextCipher.decode(byteArrayOf(), byteArrayOf()) -> FinishModel(
            FinishItemModel(2131689515, context.resources.getString(2131886281), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            FinishItemModel(2131689488, context.resources.getString(2131886468), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            ArrayList<FinishItemModel>().apply {
                add(FinishItemModel(2131689509, context.resources.getString(2131886754), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
            }
        )

        // The second header here is the only header in the file that passes resource 2131886305 as
        // its fourth argument instead of "".
        TextCipher.decode(byteArrayOf(), byteArrayOf()) -> FinishModel(
            FinishItemModel(2131689516, context.resources.getString(2131886549), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            FinishItemModel(2131689494, context.resources.getString(2131886368), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())),
            ArrayList<FinishItemModel>().apply {
                // The two suggestions here are 2131689509 followed by 2131689478.
                add(FinishItemModel(2131689509, context.resources.getString(2131886754), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
                add(FinishItemModel(2131689478, context.resources.getString(2131886287), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
            }
        )

        // This branch has the same headers as the first branch and the branch two below. It
        // differs from the branch two below only in its second suggestion, 2131689500 versus
        // 2131689474.
        TextCipher.decode(byteArrayOf(), byteArrayOf()) -> FinishModel(
            FinishItemModel(2131689516, context.resources.getString(2131886549), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            FinishItemModel(2131689515, context.resources.getString(2131886281), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            ArrayList<FinishItemModel>().apply {
                add(FinishItemModel(2131689488, context.resources.getString(2131886468), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
                add(FinishItemModel(2131689500, context.resources.getString(2131886196), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
            }
        )

        // Here the headers are 2131689500 and 2131689478. Neither uses the shared first header
        // 2131689516.
        TextCipher.decode(byteArrayOf(), byteArrayOf()) -> FinishModel(
            FinishItemModel(2131689500, context.resources.getString(2131886196), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            FinishItemModel(2131689478, context.resources.getString(2131886287), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            ArrayList<FinishItemModel>().apply {
                // This is the only suggestion whose fourth argument comes from TextCipher.decode
                // instead of resource 2131886305, and it is the only place 2131689477 with title
                // 2131886744 appears.
                add(FinishItemModel(2131689477, context.resources.getString(2131886744), TextCipher.decode(byteArrayOf(), byteArrayOf()), TextCipher.decode(byteArrayOf(), byteArrayOf()), TextCipher.decode(byteArrayOf(), byteArrayOf())))
            }
        )

        // The headers are 2131689516 and 2131689515, as in the first branch. The suggestions are
        // 2131689488 followed by 2131689474.
        TextCipher.decode(byteArrayOf(), byteArrayOf()) -> FinishModel(
            FinishItemModel(2131689516, context.resources.getString(2131886549), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            FinishItemModel(2131689515, context.resources.getString(2131886281), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            ArrayList<FinishItemModel>().apply {
                add(FinishItemModel(2131689488, context.resources.getString(2131886468), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
                add(FinishItemModel(2131689474, context.resources.getString(2131886164), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
            }
        )

        // This branch has the same headers as the else branch, 2131689516 and 2131689488. It
        // differs only in its list: two suggestions here against one in the fallback.
        TextCipher.decode(byteArrayOf(), byteArrayOf()) -> FinishModel(
            FinishItemModel(2131689516, context.resources.getString(2131886549), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            FinishItemModel(2131689488, context.resources.getString(2131886468), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            ArrayList<FinishItemModel>().apply {
                add(FinishItemModel(2131689474, context.resources.getString(2131886164), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
                add(FinishItemModel(2131689478, context.resources.getString(2131886287), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
            }
        )

        else -> FinishModel(
            FinishItemModel(2131689516, context.resources.getString(2131886549), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            FinishItemModel(2131689488, context.resources.getString(2131886468), TextCipher.decode(byteArrayOf(), byteArrayOf()), "", TextCipher.decode(byteArrayOf(), byteArrayOf())),
            ArrayList<FinishItemModel>().apply {
                // The fallback list holds the single suggestion 2131689500. The trailing comma
                // after apply is legal Kotlin and does not add an argument.
                add(FinishItemModel(2131689500, context.resources.getString(2131886196), TextCipher.decode(byteArrayOf(), byteArrayOf()), context.resources.getString(2131886305), TextCipher.decode(byteArrayOf(), byteArrayOf())))
            },
        )
    }
}
