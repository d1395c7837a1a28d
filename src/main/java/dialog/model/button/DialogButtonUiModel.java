/*
 * Parcelable holder for the dialog's button texts and positive-button theme. DialogBuilder.build
 * creates it and stores it inside DialogUiModel. The no-arg constructor leaves all three fields
 * null. On restore, CREATOR calls the Parcel constructor, which reads the two titles with
 * readString and the theme with readValue.
 */
package dialog.model.button;

import android.os.Parcel;
import android.os.Parcelable;

import m.f.a.a.dialog.type.DialogButtonTheme;

public class DialogButtonUiModel implements Parcelable {
    public DialogButtonUiModel() {
    }
    /**
     * Can be null when set that way; writeValue and readValue carry null through the parcel.
     */
    public DialogButtonTheme positiveButtonStyle;
    public String negativeButtonTitle;

    public final DialogButtonTheme getPositiveButtonStyle() {
        return positiveButtonStyle;
    }

    public String positiveButtonTitle;

    public final void setPositiveButtonStyle(DialogButtonTheme themeEnum) {
        positiveButtonStyle = themeEnum;
    }

    public final String getPositiveButtonTitle() {
        return positiveButtonTitle;
    }

    public final void setPositiveButtonTitle(String title) {
        positiveButtonTitle = title;
    }

    public final String getNegativeButtonTitle() {
        return negativeButtonTitle;
    }

    public final void setNegativeButtonTitle(String title) {
        negativeButtonTitle = title;
    }

    @Override
    public String toString() {
        return "DialogButtonUiModel{positiveButtonStyleOption=" + positiveButtonStyle + ", positiveButtonTitle='" +
                positiveButtonTitle + "', negativeButtonTitle='" + negativeButtonTitle + "'}";
    }

    /**
     * Chaining to this() runs the empty constructor first, so every field here comes only from the
     * parcel.
     */
    public DialogButtonUiModel(Parcel parcel) {
        this();
        positiveButtonTitle = parcel.readString();
        negativeButtonTitle = parcel.readString();
        // An enum written by writeValue travels as a Serializable, and this class loader lets
        // readValue resolve the DialogButtonTheme class before the cast.
        positiveButtonStyle = (DialogButtonTheme) parcel.readValue(DialogButtonTheme.class.getClassLoader());
    }

    /**
     * The Parcel constructor reads these two strings and then the style in this order, so both
     * sides must change together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(positiveButtonTitle);
        parcel.writeString(negativeButtonTitle);
        parcel.writeValue(positiveButtonStyle);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final class DialogButtonUiModelCompanion implements Parcelable.Creator<DialogButtonUiModel> {
        public DialogButtonUiModelCompanion() {
        }

        @Override
        public DialogButtonUiModel createFromParcel(Parcel parcel) {
            return new DialogButtonUiModel(parcel);
        }

        @Override
        public DialogButtonUiModel[] newArray(int size) {
            return new DialogButtonUiModel[size];
        }
    }

    /**
     * Parcel reads and DialogUiModel's readParcelable look up this static field by the name
     * CREATOR.
     */
    public static final DialogButtonUiModelCompanion CREATOR = new DialogButtonUiModelCompanion();
}
