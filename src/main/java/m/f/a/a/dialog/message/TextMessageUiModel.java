/*
 * A dialog message model holding a plain message string. It is parceled as that single string, and
 * CREATOR rebuilds it through the String constructor. Subclasses reuse it for styled messages and
 * override getStyle.
 */
package m.f.a.a.dialog.message;

import android.os.Parcel;
import android.os.Parcelable;

import m.f.a.a.dialog.type.MessageStyle;
import kotlin.jvm.internal.Intrinsics;

public class TextMessageUiModel extends MessageModel {
    public String message;

    @Override
    public MessageStyle getStyle() {
        return this.textStyle;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Shadows the inherited style field; getStyle reads this copy, which also holds DEFAULT_TEXT.
     */
    public final MessageStyle textStyle = MessageStyle.DEFAULT_TEXT;

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.message);
    }

    public String toString() {
        return "DialogTextMessageUiModel{message='" + this.message + '\'' + '}';
    }

    public TextMessageUiModel(String message) {
        this.message = message;
    }

    public static final Parcelable.Creator<TextMessageUiModel> CREATOR = new Parcelable.Creator<TextMessageUiModel>() {
        @Override
        public TextMessageUiModel createFromParcel(Parcel in) {
            // readString returns the value that writeToParcel wrote, which is null when message
            // was null.
            return new TextMessageUiModel(in.readString());
        }

        @Override
        public TextMessageUiModel[] newArray(int size) {
            return new TextMessageUiModel[size];
        }
    };
}
