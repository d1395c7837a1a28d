/*
 * Base Parcelable for dialog message models, reporting DEFAULT_TEXT as its style. It writes
 * nothing to the parcel and its Parcel constructor reads nothing, so a round trip yields a fresh
 * MessageModel. Subclasses override getStyle and writeToParcel and declare their own CREATOR.
 */
package m.f.a.a.dialog.message;

import android.os.Parcel;
import android.os.Parcelable;

import m.f.a.a.dialog.type.MessageStyle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class MessageModel implements Parcelable {

    public final MessageStyle style = MessageStyle.DEFAULT_TEXT;

    public static final Companion COMPANION = new Companion(null);

    public static final Parcelable.Creator<MessageModel> CREATOR;

    public MessageStyle getStyle() {
        return this.style;
    }

    /**
     * Exposes the static CREATOR through an instance; COMPANION is the one shared instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Parcelable.Creator<MessageModel> getCreator() {
            return MessageModel.getCreator();
        }
    }

    public MessageModel() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
    }

    public static final Parcelable.Creator getCreator() {
        return CREATOR;
    }


    /**
     * Reads nothing, matching writeToParcel, which writes nothing.
     */
    public MessageModel(Parcel parcel) {
    }

    static {
        // Built in the static initializer, so the final CREATOR is set once when the class loads.
        Parcelable.Creator<MessageModel> creator = new Parcelable.Creator<MessageModel>() {
            @Override
            public MessageModel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new MessageModel(parcel);
            }

            @Override
            public MessageModel[] newArray(int size) {
                return new MessageModel[size];
            }
        };
        CREATOR = creator;
    }
}
