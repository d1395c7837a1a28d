/*
 * Holds two static int tables, indexed by enum ordinal, that let switch statements over ButtonType
 * and DialogButtonTheme branch on fixed case numbers. Each table is sized to its enum's values()
 * length and filled once in the static initializer. Any constant not listed there keeps the array
 * default of 0.
 */
package dialog.builder;

import m.f.a.a.dialog.type.ButtonType;
import m.f.a.a.dialog.type.DialogButtonTheme;

// Ordinal lookup tables used by switches over ButtonType and DialogButtonTheme.
public final class DialogEnumMaps {
    public static final int[] $SwitchMap$app$ui$dialog$builder$type$ButtonType = new int[ButtonType.values().length];
    public static final int[] $SwitchMap$app$ui$dialog$builder$type$DialogButtonTheme;

    static {
        // The index comes from ordinal() but the stored number is fixed, so ButtonType.BOTH always
        // maps to 4 even if the enum's declaration order changes.
        $SwitchMap$app$ui$dialog$builder$type$ButtonType[ButtonType.POSITIVE.ordinal()] = 1;
        $SwitchMap$app$ui$dialog$builder$type$ButtonType[ButtonType.NEGATIVE.ordinal()] = 2;
        $SwitchMap$app$ui$dialog$builder$type$ButtonType[ButtonType.NONE.ordinal()] = 3;
        $SwitchMap$app$ui$dialog$builder$type$ButtonType[ButtonType.BOTH.ordinal()] = 4;
        // This table is a blank final, so it has to be assigned here before its entries are
        // written.
        $SwitchMap$app$ui$dialog$builder$type$DialogButtonTheme = new int[DialogButtonTheme.values().length];
        $SwitchMap$app$ui$dialog$builder$type$DialogButtonTheme[DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_BLUE.ordinal()] = 1;
        $SwitchMap$app$ui$dialog$builder$type$DialogButtonTheme[DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_RED.ordinal()] = 2;
        $SwitchMap$app$ui$dialog$builder$type$DialogButtonTheme[DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_YELLOW.ordinal()] = 3;
        $SwitchMap$app$ui$dialog$builder$type$DialogButtonTheme[DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_GREEN.ordinal()] = 4;
        $SwitchMap$app$ui$dialog$builder$type$DialogButtonTheme[DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_ORANGE.ordinal()] = 5;
    }
}
